/*
 * Shows six space-weather graph images, each fetched from a URL built in configureData, and keeps
 * them refreshed while the screen is in the foreground. Each feed has one slot index from 0 to 5,
 * and that index links its visible ImageView, its ProgressBar and an invisible ImageView, in that
 * order, across three parallel arrays. On resume, each image is first loaded straight into its
 * visible view; then a periodic loader keeps refetching into the invisible views, and a listener
 * copies each finished bitmap to the visible view with the same index. Pausing stops the timer and
 * cancels pending loads, and tapping a panel opens a detail screen for that feed.
 */
package go.kr.rra.spacewxm.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.data.RAData;
import go.kr.rra.spacewxm.data.RADataFeedSetting;
import go.kr.rra.spacewxm.helper.RAImageLoaderWrapper;

import java.util.ArrayList;

/**
 * <pre>
 * 기능 : 우주기상예시 데이터 실시간 화면 화면.
 * @name RAConditionMonitorActivity
 * </pre>
 */
public class RAConditionMonitorActivity extends RABaseActivity {

	/*
	 * Member variables
	 */
	private final String SERIALIZE_NAME = "ra_data";
	/**
	 * Extra key that tells RAObsModelsActivity the user came back from this screen; onBackPressed
	 * writes it with the value true.
	 */
	private final String IS_CONDITION_MONITOR_ACTIVITY = "condition_acitivity";
	private RAImageLoaderWrapper _imageLoader = null;
	/**
	 * The three arrays are indexed together: slot i of each belongs to the same feed, so their
	 * lengths must stay equal to the six feeds.
	 */
	private ImageView _hidingImageView[] = new ImageView[6];
	private ImageView _showingImageView[] = new ImageView[6];
	private ProgressBar _progressBar[] = new ProgressBar[6];

	// GoesXray 1min 데이터
	private RAData _dataXray1min = new RAData();

	// Goes Proton 5min 데이터
	private RAData _dataProton = new RAData();

	// KP index 데이터
	private RAData _dataKp = new RAData();

	// TEC jeju 데이터
	private RAData _dataGnss = new RAData();

	// ACE 데이터
	private RAData _dataAce = new RAData();

	// 국내 지구자기장 KK Index
	private RAData _dataKk = new RAData();

	/*
	 * Override methods
	 */
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The view setup must run before configureData and before onResume, because the fetch
		// methods and listeners index into the arrays it fills.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_condition_monitor);
		configureActionBar();
		configureListedViews();
		configureData();

		/** 폰트 적용 */
		_normalFont = Typeface.createFromAsset(getAssets(),
				"font/NanumGothic.otf.mp3");
		_boldFont = Typeface.createFromAsset(getAssets(),
				"font/NanumGothicBold.otf.mp3");
		// The bold face goes onto the whole content tree first, and the timer subtree gets the
		// normal face second, so the timer's setting is the last one applied.
		setGlobalFont((ViewGroup) this.findViewById(android.R.id.content),
				_boldFont);
		setGlobalFont((ViewGroup) this.findViewById(R.id.timer), _normalFont);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();

		// 먼저 한번 이미지를 불러들인 뒤 주기적 로딩을 시작한다.
		fetchImageInViews();
		// Loads each image once right away, then starts the repeating refresh, so the visible
		// views are not empty while the first timer load is pending.
		startImageFetchLoop();
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		super.onPause();

		// This is safe to call because onResume has always run first and created the loader.
		_imageLoader.stopPeriodLoadTimer();

		// 진행 중인 이미지 로드 중단
		for (ImageView view : _hidingImageView) {
			ImageLoader.getInstance().cancelDisplayTask(view);
		}
		for (ImageView view : _showingImageView) {
			ImageLoader.getInstance().cancelDisplayTask(view);
		}
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onNewIntent(android.content.Intent)
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The activity can be brought back to the front instead of being recreated, so the slide
		// animation is set here.
		overridePendingTransition(R.anim.appear_to_left,
								R.anim.disappear_to_left);
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false means no options menu is shown; the Up button is still handled in
		// onOptionsItemSelected.
		return false;
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so this activity is not finished here. Instead, the
		// flags bring an existing RAObsModelsActivity to the front without creating a new instance
		// and without an animation.
		Intent intent = new Intent(this, RAObsModelsActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
				| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
				| Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra(IS_CONDITION_MONITOR_ACTIVITY, true);

		Bundle bundle = new Bundle();
		bundle.putBoolean(IS_CONDITION_MONITOR_ACTIVITY, true);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		_imageLoader.stopPeriodLoadTimer();

		// 진행 중인 이미지 로드 중단
		for (ImageView view : _hidingImageView) {
			ImageLoader.getInstance().cancelDisplayTask(view);
		}
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		switch (id) {
		case android.R.id.home:
			// The Up arrow enabled in configureActionBar behaves exactly like the back key.
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/*
	 * Actions
	 */
	/**
	 * <pre>
	 * 기능 : 현재 보여지는 화면에서 레이아웃을 클릭했을 때 이벤트 처리
	 * @param view
	 * </pre>
	 */
	public void onClickContentLayout(View view) {
		// Builds a one-element list holding the RAData of the tapped panel and sends it under the
		// "ra_data" key. For example, a tap on layout_kp sends a list containing only _dataKp.
		Intent intent = new Intent(getBaseContext(),
				RADetailImageViewActivity.class);
		ArrayList<RAData> array = new ArrayList<RAData>();
		switch (view.getId()) {
		case R.id.layout_xray:
			array.add(_dataXray1min);
			break;
		case R.id.layout_proton:
			array.add(_dataProton);
			break;

		case R.id.layout_kp:
			array.add(_dataKp);
			break;

		case R.id.layout_gnss:
			array.add(_dataGnss);
			break;

		case R.id.layout_ace:
			array.add(_dataAce);
			break;

		case R.id.layout_kk:
			array.add(_dataKk);
			break;

		default:
			// An unknown view id returns here, so no detail screen is started.
			return;
		}
		intent.putExtra(SERIALIZE_NAME, array);
		startActivity(intent);
	}

	/*
	 * Non-public methods
	 */
	/**
	 * <pre>
	 * 기능 : 필요한 View들을 갖고 있는다.
	 * </pre>
	 */
	private void configureListedViews() {

		// 보여줄 Listed Views들
		_showingImageView[0] = (ImageView) findViewById(R.id.img_xray);
		_showingImageView[1] = (ImageView) findViewById(R.id.img_proton);
		_showingImageView[2] = (ImageView) findViewById(R.id.img_kp);
		_showingImageView[3] = (ImageView) findViewById(R.id.img_gnss);
		_showingImageView[4] = (ImageView) findViewById(R.id.img_ace);
		_showingImageView[5] = (ImageView) findViewById(R.id.img_kk);

		_progressBar[0] = (ProgressBar) findViewById(R.id.progressbar_xray);
		_progressBar[1] = (ProgressBar) findViewById(R.id.progressbar_proton);
		_progressBar[2] = (ProgressBar) findViewById(R.id.progressbar_kp);
		_progressBar[3] = (ProgressBar) findViewById(R.id.progressbar_gnss);
		_progressBar[4] = (ProgressBar) findViewById(R.id.progressbar_ace);
		_progressBar[5] = (ProgressBar) findViewById(R.id.progressbar_kk);

		// 생성하여 추가
		for (int i = 0; i < 6; i++) {
			// Each hidden view is added with a size of 0 by 0 and set invisible. It only serves as
			// the target for periodic loads, so a new image arrives off screen before it replaces
			// the visible one.
			_hidingImageView[i] = new ImageView(this);
			addContentView(_hidingImageView[i], new ActionBar.LayoutParams(0, 0));
			_hidingImageView[i].setVisibility(View.INVISIBLE);
			// 인덱스 설정 -> 사이즈가 같으므로 그대로 사용. 추가시켜둔 목록 인덱스임
			_hidingImageView[i].setTag(i); // 숨겨지는 쪽에서 인덱스 설정
			_showingImageView[i].setTag(i); // 보여지는 쪽에서 인덱스 설정
		}
	}

	/**
	 * <pre>
	 * 기능 : 액션바 설정
	 * </pre>
	 */
	private void configureActionBar() {
		ActionBar actionbar = getActionBar();
		actionbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_bg));

		actionbar.setDisplayHomeAsUpEnabled(true);
		actionbar.setDisplayShowHomeEnabled(false);
		setTitle(getString(R.string.swx_title));
	}


	/**
	 * <pre>
	 * 기능 : 데이터(파라미터)들을 초기화한다. 이 값들을 변경하면 보여지는 이미지 내용이 다르게 변경된다.
	 * </pre>
	 */
	private void configureData() {

		// GoesXray 1min 데이터
		_dataXray1min.title = "GOES X-Ray Flux(1min)";
		// Only url is read on this screen; title, type, period and descriptID travel with the
		// object to the detail screen.
		_dataXray1min.type = RAData.SOURCE_TYPE.IMAGE;
		_dataXray1min.period = 1;
		_dataXray1min.url = RADataFeedSetting.RRA_ROOT + "/data/graph/latest/PT00001.png";
		_dataXray1min.descriptID = "goes_xray_flux_1min";

		// Goes Proton 5min 데이터
		_dataProton.title = "GOES Proton Flux(5min)";
		_dataProton.type = RAData.SOURCE_TYPE.IMAGE;
		_dataProton.period = 5;
		_dataProton.url = RADataFeedSetting.RRA_ROOT + "/data/graph/latest/PT00003.png";
		_dataProton.descriptID = "goes_proton_flux";

		// KP Index
		_dataKp.title = "국제 지구자기장 지수(Kp 지수)";
		_dataKp.type = RAData.SOURCE_TYPE.IMAGE;
		_dataKp.period = 30;
		_dataKp.url = RADataFeedSetting.RRA_ROOT + "/data/graph/latest/PT00016.png";
		_dataKp.descriptID = "kp_index";

		// TEC jeju
		_dataGnss.title = "전리층 관측(제주)";
		_dataGnss.type = RAData.SOURCE_TYPE.IMAGE;
		_dataGnss.period = 15;
		_dataGnss.url = RADataFeedSetting.RRA_ROOT + "/data/graph/latest/PT00014.png";
		_dataGnss.descriptID = "tec_jeju";

		// ACE
		_dataAce.title = "ACE(Bz, 속도, 밀도)";
		_dataAce.type = RAData.SOURCE_TYPE.IMAGE;
		_dataAce.period = 30;
		_dataAce.url = RADataFeedSetting.RRA_ROOT + "/data/graph/latest/PT00010.png";
		_dataAce.descriptID = "ace_swepam";

		// KK Index
		_dataKk.title = "국내 지구자기장 지수(Kk 지수)";
		_dataKk.type = RAData.SOURCE_TYPE.IMAGE;
		_dataKk.period = 30;
		_dataKk.url = RADataFeedSetting.RRA_ROOT + "/data/graph/latest/PT00027.png";
		_dataKk.descriptID = "kk_index";
	}

	/**
	 * <pre>
	 * 기능 : 타이머를 사용해서 이미지 로딩하는 함수. 새로운 이미지를 로드한다.
	 * </pre>
	 */
	private void startImageFetchLoop() {
		// 로더 생성
		if (_imageLoader == null) {
			// The loader is created lazily here and in fetchImageInViews, so either method can run
			// first, and the loader survives pause and resume.
			_imageLoader = new RAImageLoaderWrapper(getApplicationContext());
		}

		// A single listener instance serves all six feeds; it tells them apart by the tag on the
		// loaded view.
		PeriodImageLoadingListener loadingListener = new PeriodImageLoadingListener();

		// 타이머 주기 설정
		_imageLoader
				.displayImageWithPeriod(
						_dataXray1min.url,
						_hidingImageView[0],
						5,
						loadingListener);

		_imageLoader
				.displayImageWithPeriod(
						_dataProton.url,
						_hidingImageView[1],
						5,
						loadingListener);

		_imageLoader
				.displayImageWithPeriod(
						_dataKp.url,
						_hidingImageView[2],
						5,
						loadingListener);

		_imageLoader
				.displayImageWithPeriod(
						_dataGnss.url,
						_hidingImageView[3],
						5,
						loadingListener);

		_imageLoader
				.displayImageWithPeriod(
						_dataAce.url,
						_hidingImageView[4],
						5,
						loadingListener);

		_imageLoader
				.displayImageWithPeriod(
						_dataKk.url,
						_hidingImageView[5],
						5,
						loadingListener);
	}

	/**
	 * <pre>
	 * 기능 : 이미지 로딩하는 함수
	 * </pre>
	 */
	private void fetchImageInViews() {

		// 로더 생성
		if (_imageLoader == null) {
			_imageLoader = new RAImageLoaderWrapper(getApplicationContext());
		}

		// These loads target the visible views directly. Their completion reveals the image and
		// hides the spinner for the same slot.
		BaseImageLoadingListener loadingListener = new BaseImageLoadingListener();

		_imageLoader.displayImage(_dataXray1min.url, _showingImageView[0],
				loadingListener);
		_imageLoader.displayImage(_dataProton.url, _showingImageView[1],
				loadingListener);
		_imageLoader.displayImage(_dataKp.url, _showingImageView[2],
				loadingListener);
		_imageLoader.displayImage(_dataGnss.url, _showingImageView[3],
				loadingListener);
		_imageLoader.displayImage(_dataAce.url, _showingImageView[4],
				loadingListener);
		_imageLoader.displayImage(_dataKk.url, _showingImageView[5],
				loadingListener);
	}

	/*
	 * Non-public classes
	 */
	/**
	 * <pre>
	 * 기능 : 이미지를 로딩했을 때 콜백을 받기 위한 리스너
	 * </pre>
	 */
	private class PeriodImageLoadingListener extends SimpleImageLoadingListener {
		/**
		 * This listener is passed only with hidden views, so the tag names the visible slot that
		 * should receive the bitmap. For example, a completed load into the hidden view tagged 2
		 * updates _showingImageView[2], the Kp graph.
		 */
		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			super.onLoadingComplete(imageUri, view, loadedImage);

			int index = (Integer) view.getTag();
			_showingImageView[index].setImageBitmap(loadedImage);
		}

	}

	private class BaseImageLoadingListener extends SimpleImageLoadingListener {
		@Override
		public void onLoadingStarted(String imageUri, View view) {
			super.onLoadingStarted(imageUri, view);
		}

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			super.onLoadingComplete(imageUri, view, loadedImage);

			// Here the view is a visible view. Its tag picks the progress bar that is hidden once
			// the first image is in place.
			int index = (Integer) view.getTag();
			view.setVisibility(View.VISIBLE);
			_progressBar[index].setVisibility(View.INVISIBLE);
		}

		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
			super.onLoadingFailed(imageUri, view, failReason);
		}
	}
}
