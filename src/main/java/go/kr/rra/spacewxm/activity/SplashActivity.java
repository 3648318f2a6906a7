package go.kr.rra.spacewxm.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.helper.RAImageLoaderWrapper;

public class SplashActivity extends Activity {
	private static final String TAG = "SplashActivity";
	
	private static final String PREF_FILE = "PrefsFile";
	AlertDialog.Builder alertBuilder = null;
	private Handler handler = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		setupImageLoader();
		startApplication();
		
	}
	
	public void startApplication() {
		handler = new Handler() {
			public void handleMessage(Message msg) {
				if(msg.what == 0) {
					// 첫번째 실행 여부를 결정합니다.
					final SharedPreferences settings = getSharedPreferences(PREF_FILE, MODE_PRIVATE); 
					boolean isFirstShow = settings.getBoolean("ShowFirstAlert", true);
					if (!isFirstShow) {
						// show Main view
						sendEmptyMessage(1);
					} else {
						// show first alert
						alertBuilder = new AlertDialog.Builder(SplashActivity.this);
						alertBuilder.setTitle(getString(R.string.first_alert_title));
						alertBuilder.setMessage(getString(R.string.first_alert_message));
						
						// this button is first installed app.
						alertBuilder.setPositiveButton(R.string.first_alert_button0, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// 첫 실행 설정을 false로 합니다.
								SharedPreferences.Editor editor = settings.edit();
						        editor.putBoolean("ShowFirstAlert", false);	 
						        editor.commit(); 
								// show Main view
						        sendEmptyMessage(1);
							}
						});
						alertBuilder.setNeutralButton(R.string.first_alert_button1, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// show Main view
						        sendEmptyMessage(1);
							}
						});
						alertBuilder.setNegativeButton(R.string.first_alert_button2, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								finish();
							}
						});
						// The back key (or a touch outside) closes the notice as 확인 does.
						alertBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
							public void onCancel(DialogInterface dialog) {
								// show Main view
						        sendEmptyMessage(1);
							}
						});
						alertBuilder.show();
					}
			    } else if (msg.what == 1) {
			        // 1번의 동작으로 인텐트를 실행하고 따라서 스플래시 액티비티를 종료를 시킴.
			        finish(); 
	
			        // 인텐트 생성 및 실행
			        Intent intent = new Intent(getApplicationContext(), RAHomeActivity.class);
			        startActivity(intent);
			    }
			}
		};
		
		handler.sendEmptyMessageDelayed(0, 2000); 
	}
	
	@Override
	protected void onDestroy() {
		// A screen left during the delay (back key, rotation) opens neither the notice nor the home screen.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
    public void setupImageLoader() {
    	new RAImageLoaderWrapper(getApplicationContext()).initializeImageLoader();
	}
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
}
