package go.kr.rra.spacewxm.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.memory.impl.LimitedAgeMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.Timer;
import java.util.TimerTask;

public class RAImageLoaderWrapper {
	// util
	static final String TAG = "RAImageLoaderWrapper";

	private Timer timer = null;

	private Context context = null;
	private ImageLoader imageLoader = null;
	public RAImageLoaderWrapper(Context context) {
		imageLoader = ImageLoader.getInstance();
		this.context = context;
	}

	public void displayImage(String url, ImageView view, ImageLoadingListener listener) {
		checkConfiguration();
		imageLoader.clearMemoryCache();
		imageLoader.displayImage(url, view, listener);
	}

	public void displayImageWithPeriod(final String url, final ImageView view, int periodMin, final ImageLoadingListener listener) {
		if (periodMin == 0) {
			Log.e(TAG, String.format("periodMin is 0!! check this url: %s", url));
			return;
		} else {
			Log.e(TAG, String.format("This Image Period is %d min", periodMin));
		}

		if (timer == null)
	 	   timer = new Timer();

		TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				final Runnable periodLoad = new Runnable() {
					public void run() {
						displayImage(url, view, listener);
						Log.d(TAG, "Complate period Image loading");
					}
				};
				view.post(periodLoad);
			}
		};


		timer.schedule(timerTask, 0, periodMin*60*1000);
	}

	public void stopPeriodLoadTimer() {
		if (timer != null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}
	}

	private void checkConfiguration() {
		if (imageLoader.isInited() == false)
			initializeImageLoader();
	}

	public void initializeImageLoader() {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.cacheInMemory()
				.imageScaleType(ImageScaleType.EXACTLY)
				.displayer(new FadeInBitmapDisplayer(15000))
				.build();

		LruMemoryCache cache = new LruMemoryCache(2 * 1024 * 1024);
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPoolSize(1)
				.defaultDisplayImageOptions(options)
				.memoryCache(new LimitedAgeMemoryCache<String, Bitmap>(cache, 300L))
				.discCacheExtraOptions(800, 800, Bitmap.CompressFormat.JPEG, 100)
				.enableLogging()
				.build();
		ImageLoader.getInstance().init(config);
	}
}
