/*
 * Base screen for the tabbed activities. It loads two typefaces once into static fields and
 * highlights the bottom tab a subclass passes to setCurrentTab. On a tab click it opens the
 * matching activity with flags that reuse an existing instance. While resumed, a java.util.Timer
 * fires every second and posts to the UI thread to write the current time in two zones into the
 * footer clock. onPause cancels that timer.
 */
package go.kr.rra.spacewxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import go.kr.rra.spacewxm.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class RABaseActivity extends Activity {

	/**
	 * 현재 들어와있는 메뉴 탭
	 * */
	private TAB currentMenu = TAB.NONE;
	
	/**
	 * 폰트들
	 */
	protected static Typeface _normalFont = null;
	/**
	 * These fields are static, so the first onCreate to run loads them. Every later activity of
	 * any subclass reuses them, because loading happens only while they are null.
	 */
	protected static Typeface _boldFont = null;
	
	protected enum TAB {
		/**
		 * NONE is the starting value of currentMenu. Until setCurrentTab runs, every tab click
		 * starts its activity.
		 */
		HOME, FORECAST, OBS_MODEL, INFLUENCE, MORE, NONE
	}
	
	/**
	 * The timer is null whenever no clock is running. stopTimer sets it back to null so that
	 * startTimer can create a new one.
	 */
	private Timer timer = null;
	private String kstToString;
	private String utcToString;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// 폰트 생성
		if (_normalFont == null) {
			_normalFont = Typeface.createFromAsset(getAssets(), "font/NanumGothic.otf.mp3");
		}
		
		if (_boldFont == null) {
			_boldFont = Typeface.createFromAsset(getAssets(), "font/NanumGothicBold.otf.mp3");
		}
	}
	
	@Override
	protected void onResume() {
		// The timer is started here and stopped in onPause, so the clock only ticks while this
		// activity is in the foreground.
		super.onResume();
		
		// 타이머를 시작한다.
		this.startTimer();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		
		// 타이머 중지
		this.stopTimer();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * 하단 메뉴 탭을 눌렀을때 이벤트
	 * */
	public void onClickTabMenu(View v) {
		
		// For a view id with no case below, the intent stays null and the click does nothing.
		TAB onClickTab = TAB.NONE;
		Intent intent = null;
		
		switch (v.getId()) {
			/**
			 * 홈 메뉴
			 * */
			case R.id.tab_home:
			{
				onClickTab = TAB.HOME;
				intent = new Intent(getApplicationContext(), RAHomeActivity.class);
			}
			break;
			/**
			 * 예보 메뉴
			 * */
			case R.id.tab_forecast:
			{
				onClickTab = TAB.FORECAST;
				
				/**
				 * 언어 찾아서 Forecast 만 동적으로 활성화
				 */
				String country = Locale.getDefault().getCountry();
				
				// The country of Locale.KOREA, or the language of Locale.KOREAN, gets the Korean
				// screen.
				if (country.contentEquals(Locale.KOREA.getCountry()) ||
						Locale.getDefault().getLanguage().contentEquals(Locale.KOREAN.getLanguage())) {
					// For example, a device with an English language setting and the Korea country
					// setting still matches on country and opens this screen.
					intent = new Intent(getApplicationContext(), RAForecastActivity.class);
				}
				else {
					intent = new Intent(getApplicationContext(), RAForecastActivity_en.class);
				}
			}
			break;
			/**
			 * 관측/모델 메뉴
			 * */
			case R.id.tab_obsmodels:
			{
				onClickTab = TAB.OBS_MODEL;
				intent = new Intent(getApplicationContext(), RAObsModelsActivity.class);
			}
			break;
			/**
			 * 산업영향 메뉴
			 * */
			case R.id.tab_industrial:
			{
				onClickTab = TAB.INFLUENCE;
				intent = new Intent(getApplicationContext(), RAInfluenceActivity.class);
			}
			break;
			/**
			 * 더보기 메뉴
			 * */
			case R.id.tab_more:
			{
				onClickTab = TAB.MORE;
				intent = new Intent(getApplicationContext(), RAMoreActivity.class);
			}
			break;
		}
		
		/**
		 * 인텐트가 null 아닌 경우
		 * */
		if (intent != null) {
			Log.e("RABaseActivity", "set intent flag!!");
			// SINGLE_TOP with REORDER_TO_FRONT brings an already running tab activity forward
			// instead of stacking a new copy. NO_ANIMATION removes the switch animation so the
			// change feels like a tab change.
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
					Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
					Intent.FLAG_ACTIVITY_NO_ANIMATION);
			
			// The tab of the current screen does nothing. For example, with currentMenu HOME,
			// tapping the home tab starts nothing.
			if (onClickTab != this.currentMenu) {
				
				/*
				 * 현재 눌린 메뉴에 대한 탭메뉴 페이지 이동
				 * */
				startActivity(intent);
			}
		}
	}
	
	/**
	 * The view tree is walked depth-first. Any TextView subclass, such as a Button, also gets the
	 * font because the test uses instanceof.
	 */
	protected void setGlobalFont(ViewGroup root, Typeface font) {
		for (int i = 0; i < root.getChildCount(); i++) {
			View v = root.getChildAt(i);
			
			if (v instanceof TextView) {
				((TextView)v).setTypeface(font);
			}
			else if (v instanceof ViewGroup) {
				setGlobalFont((ViewGroup)v, font);
			}
		}
	}
	
	/**
	 * 메뉴 탭의 모든 항목들을 특수 이미지(탭 메뉴 아이콘)을 제거하고, 텍스트 모양 변경
	 * */
	private void setAllTabMenuClear() {
		
		// The current content view must contain all ten tab ids. A missing id gives null, and the
		// set calls below then throw.
		ImageView imgHome = (ImageView)this.findViewById(R.id.imgHome);
		ImageView imgForecast = (ImageView)this.findViewById(R.id.imgForecast);
		ImageView imgObsModels = (ImageView)this.findViewById(R.id.imgObsModels);
		ImageView imgInfluence = (ImageView)this.findViewById(R.id.imgInfluence);
		ImageView imgMore = (ImageView)this.findViewById(R.id.imgMore);
		TextView txtHome = (TextView)this.findViewById(R.id.txtHome);
		TextView txtForecast = (TextView)this.findViewById(R.id.txtForecast);
		TextView txtObsModels = (TextView)this.findViewById(R.id.txtObsModels);
		TextView txtInfluence = (TextView)this.findViewById(R.id.txtInfluence);
		TextView txtMore = (TextView)this.findViewById(R.id.txtMore);
		
		Resources res = this.getResources();
		
		imgHome.setImageResource(R.drawable.menu_01_nor);
		imgForecast.setImageResource(R.drawable.menu_02_nor);
		imgObsModels.setImageResource(R.drawable.menu_03_nor);
		imgInfluence.setImageResource(R.drawable.menu_04_nor);
		imgMore.setImageResource(R.drawable.menu_05_nor);
		
		txtHome.setTextColor(res.getColor(R.color.tab_menu_nor));
		txtForecast.setTextColor(res.getColor(R.color.tab_menu_nor));
		txtObsModels.setTextColor(res.getColor(R.color.tab_menu_nor));
		txtInfluence.setTextColor(res.getColor(R.color.tab_menu_nor));
		txtMore.setTextColor(res.getColor(R.color.tab_menu_nor));
	}
	
	/**
	 * 현재 해당 메뉴를 갖고있는 탭 활성화
	 * @param current 뭐스트 메뉴(HOME, FORECAST 등등)
	 */
	protected void setCurrentTab(TAB current) {
		
		/**
		 * 현재의 메뉴를 maintain. TabActivity 를 사용하지 않으므로 TabActivity의 기능을 대체
		 * */
		this.currentMenu = current;
		
		Resources res = this.getResources();
		
		/*
		 * ALL CLEAR FIRST
		 * */
		this.setAllTabMenuClear();
		
		ImageView imgTab = null;
		TextView txtTab = null;
		
		// NONE has no case, so passing it leaves every tab in its cleared state.
		switch (current) {
		/**
		 * 현재 플래그가 홈 새팅된 경우
		 * */
		case HOME:
			imgTab = (ImageView)this.findViewById(R.id.imgHome);
			txtTab = (TextView)this.findViewById(R.id.txtHome);
			imgTab.setImageResource(R.drawable.menu_01_tou);
			txtTab.setTextColor(res.getColor(R.color.tab_menu_tou));
		break;
		/**
		 * 현재 플래그가 예보 새팅된 경우
		 * */
		case FORECAST:
			imgTab = (ImageView)this.findViewById(R.id.imgForecast);
			txtTab = (TextView)this.findViewById(R.id.txtForecast);
			imgTab.setImageResource(R.drawable.menu_02_tou);
			txtTab.setTextColor(res.getColor(R.color.tab_menu_tou));
		break;
		/**
		 * 현재 플래그가 관측/모델 새팅된 경우
		 * */
		case OBS_MODEL:
			imgTab = (ImageView)this.findViewById(R.id.imgObsModels);
			txtTab = (TextView)this.findViewById(R.id.txtObsModels);
			imgTab.setImageResource(R.drawable.menu_03_tou);
			txtTab.setTextColor(res.getColor(R.color.tab_menu_tou));
		break;
		/**
		 * 현재 플래그가 산업영향 새팅된 경우
		 * */
		case INFLUENCE:
			imgTab = (ImageView)this.findViewById(R.id.imgInfluence);
			txtTab = (TextView)this.findViewById(R.id.txtInfluence);
			imgTab.setImageResource(R.drawable.menu_04_tou);
			txtTab.setTextColor(res.getColor(R.color.tab_menu_tou));
		break;
		/**
		 * 현재 플래그가 더보기 새팅된 경우
		 * */
		case MORE:
			imgTab = (ImageView)this.findViewById(R.id.imgMore);
			txtTab = (TextView)this.findViewById(R.id.txtMore);
			imgTab.setImageResource(R.drawable.menu_05_tou);
			txtTab.setTextColor(res.getColor(R.color.tab_menu_tou));
		break;
		}
		
	}
	
	/**
	 * 하단 타이머를 시작한다.
	 */
	private void startTimer() {
		
		final LinearLayout timerLayout;
		
		timerLayout = (LinearLayout)this.findViewById(R.id.timer);
		
		// A layout without the timer container never schedules a timer, so updateTimer only runs
		// on screens that have the clock bar.
		if (timerLayout == null) {
			
			return;
		}
		
		final Runnable r = new Runnable() 
        {
             public void run() 
             {
            	 updateTimer();
             }
        }; 
		
		TimerTask task = new TimerTask() {

			@Override
			public void run() {

				// The TimerTask runs on the Timer's background thread. Posting through the view
				// moves updateTimer onto the UI thread, where the TextViews can be changed.
				timerLayout.post(r);
			}
		};
		
		if (this.timer == null) {
			
			this.timer = new Timer();
		}
		
		// The delay is 0 and the period is 1000 ms, so the clock is filled in at once and then
		// refreshed every second.
		this.timer.schedule(task, 0, 1000);
	}
	
	/**
	 * 하단 타이머를 중지한다.
	 */
	private void stopTimer() {
		
		if (this.timer != null) {
			
			// A cancelled Timer cannot accept new tasks. cancel stops further ticks, purge drops
			// the cancelled tasks, and nulling the field makes the next startTimer build a fresh
			// Timer.
			this.timer.cancel();
			this.timer.purge();
			this.timer = null;
		}
	}
	
	/**
	 * 실제 시간을 가져와서 하단 타이머를 업데이트 한다.
	 */
	private void updateTimer() {
		
		// These ids must exist whenever the timer layout exists, or setText throws on each tick.
		TextView kst = (TextView)this.findViewById(R.id.time_kst);
		TextView utc = (TextView)this.findViewById(R.id.time_utc);
		
		// 한국 시간 타임존 설정
		TimeZone kstZone = TimeZone.getTimeZone("Asia/Seoul");
		TimeZone utcZone = TimeZone.getTimeZone("Greenwich");
		
		// 한국 시간 날짜 포맷
		SimpleDateFormat kstSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat utcSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
		kstSdf.setTimeZone(kstZone);
		utcSdf.setTimeZone(utcZone);
		
		// One Date is formatted twice, so both strings show the same instant and differ only by
		// the formatter's zone. For example, 03:00:00 UTC reads 12:00:00 in Asia/Seoul, which is
		// nine hours ahead.
		Date date = new Date();
		kstToString = kstSdf.format(date);
		utcToString = utcSdf.format(date);
		
		kst.setText(kstToString);
		utc.setText(utcToString);
	}
}
