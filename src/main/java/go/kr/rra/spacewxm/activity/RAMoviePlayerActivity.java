/*
 * Plays one video full screen, taken from the first RAData in a list passed through the intent
 * under "ra_data". onCreate sets up the data, the action bar and the video view, then runs a
 * StreamVideo task. That task shows a "Buffering..." dialog, then hands the URL to the VideoView
 * and starts playback once the player is prepared. Tapping the video shows or hides the action bar
 * and the media controller together. The task, the view and the dialog are shared fields that
 * onDestroy releases.
 */
package go.kr.rra.spacewxm.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.data.RAData;

import java.util.ArrayList;

public class RAMoviePlayerActivity extends Activity {
    
	private final String 		TAG 					= "RAMoviePlayerActivity";
	private final String        SERIALIZE_NAME			= "ra_data";
	
	private VideoView			_videoView				= null;
	private MediaControllerFixed 	_mediaController 		= null;
	private ProgressDialog 		_progressDialog 		= null;
	private RAData				_data					= null;
	
	/**
	 * Created with the activity and executed in onCreate; onConfigurationChanged replaces it with
	 * a fresh instance.
	 */
	StreamVideo _videoTask = new StreamVideo();		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before the content view is added, so the layout opens without the status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_movie_player);
		
		// Order matters: configureActionBar reads _data.title, so the data must load first, and
		// the task's onPostExecute uses _videoView and _mediaController, so the view is configured
		// before execute.
		configureData();
		configureActionBar();
		configureVideoView();
		_videoTask.execute();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if(_videoTask != null) {
			_videoTask.cancel(true);
		}
		
		if(_videoView != null) {
			_videoView.suspend();
		}
		
		// The buffering dialog goes with the screen.
		if(_progressDialog != null) {
			_progressDialog.dismiss();
		}
	}
	
	@Override
	public void onBackPressed() {		
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no options menu; the up arrow enabled in configureActionBar is
        // handled in onOptionsItemSelected instead.
        return false;
    }
	
	@Override
	public boolean onOptionsItemSelected (MenuItem item) 
	{
		int id = item.getItemId();
		
		// The home id is the up arrow, which closes the player just as back does.
		if(id == android.R.id.home) {			
			finish();
			return true;
		}
		
		return super.onOptionsItemSelected(item);
	}	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The running task is cancelled and a new one shows the buffering dialog again and reloads
		// _data.url into the view.
		_videoTask.cancel(true);
		super.onConfigurationChanged(newConfig);
		// An AsyncTask can only run once, so a new one is needed
		_videoTask = new StreamVideo();
		_videoTask.execute();
	}
	
	public void onViewTouch(View view) {		
		ActionBar actionBar = getActionBar();
		
		Log.i(TAG, "onViewTab");
		// Only the action bar's state is tested, so the controller is kept in step with it rather
		// than tracked separately.
		if(actionBar.isShowing()) {
			actionBar.hide();
			_mediaController.hide();
		}
		else {
			actionBar.show();
			_mediaController.show();
		}
	}
		
	private void configureData() {
		@SuppressWarnings("unchecked")
		ArrayList<RAData> dataarray = (ArrayList<RAData>)getIntent().getSerializableExtra(SERIALIZE_NAME);
		
		// Only the first element is played; an empty list makes get(0) throw, and a missing extra
		// leaves dataarray null.
		_data = dataarray.get(0);		
	}
	
	private void configureActionBar()
	{
		ActionBar actionBar	= getActionBar();
		actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_bg));				
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowHomeEnabled(false);
		// The bar starts hidden, so the first tap shows both it and the controller.
		actionBar.hide();
		setTitle(_data.title);
	}
	
	private void configureVideoView()
	{	
		_videoView = (VideoView) findViewById(R.id.video_View);		
		
		_mediaController = new MediaControllerFixed(this);
		_mediaController.setAnchorView(_videoView);
		
		_videoView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only ACTION_DOWN toggles, so one tap toggles once; returning true consumes the
				// whole gesture, so VideoView's own touch handling does not also toggle the
				// controller.
				if(event.getAction() == MotionEvent.ACTION_DOWN)
					onViewTouch(v);
				return true;
			}
		});
		_videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    @Override
		    public void onCompletion(MediaPlayer mp) {
		        // When playback ends the controller is shown again only if the bar is up, keeping
		        // the two in step for a replay.
		        if(getActionBar().isShowing())
		        	_mediaController.show();
		    }
		});
	}
	
	class MediaControllerFixed extends MediaController {
		public MediaControllerFixed(Context context) {
            super(context);
        }
		@Override
		public void show(int timeout) {
			// Any timeout becomes 0, which MediaController treats as staying visible until hide();
			// visibility is therefore driven only by onViewTouch.
			super.show(0);
		}
		@Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // Key events reach the controller's own window while it is shown, so back here closes
            // the activity instead of only hiding the controller.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                onBackPressed();
            }
            return super.dispatchKeyEvent(event);
        }
	};
	
	/**
	 * doInBackground does no work; the dialog set-up and the video set-up both run on the UI
	 * thread in the pre and post hooks.
	 */
	private class StreamVideo extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// The dialog is created once and reused when the task is replaced after a
			// configuration change.
			if(_progressDialog == null)
				_progressDialog = new ProgressDialog(RAMoviePlayerActivity.this);			
			
			_progressDialog.setMessage("Buffering...");
			_progressDialog.setCancelable(true);		
			_progressDialog.setIndeterminate(false);
			_progressDialog.show();
		}
	
		@Override
		protected Void doInBackground(Void... params) {
			return null;					
		}
	
		@Override
		protected void onPostExecute(Void result) {
			
			try {
				// A failure here, for example a null _data.url, is caught; the dialog is dismissed
				// and the player closes.
				Uri vidUri = Uri.parse(_data.url);
				_videoView.setMediaController(_mediaController);
				
				_videoView.setVideoURI(vidUri);
				_videoView.requestFocus();
				// The dialog stays up until preparation of the new URI finishes, then playback
				// starts.
				_videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer mp) {
						_progressDialog.dismiss();
						_videoView.start();
					}
				});
			}
			catch(Exception e) {
				Log.e(TAG, "Video Play Error :"+e.toString());
				_progressDialog.dismiss();
				RAMoviePlayerActivity.this.onBackPressed();
			}
		}		
	}	
}
