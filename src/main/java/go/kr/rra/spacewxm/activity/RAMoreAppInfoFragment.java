/*
 * Shows app information: bold section headers, two tappable link labels, the installed version,
 * and the version a remote JSON feed reports under android_version. onViewCreated fills both
 * version labels. The latest one arrives asynchronously, passing from a background task to a
 * main-thread Handler that writes the label. The two public click handlers are reached through the
 * hosting activity and open an email chooser or the PRODUCT_MARKET URI.
 */
package go.kr.rra.spacewxm.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.data.RADataFeedSetting;

import org.json.JSONObject;

public class RAMoreAppInfoFragment extends RABaseFragment {

	/**
	 * Variables
	 */
	private Handler _handler = null;


	/***************************************************************************
	 * Overridden Methods
	 **************************************************************************/
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_more_appinfo, container, false);
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		ViewGroup header1 = (ViewGroup)_rootView.findViewById(R.id.header_01);
		ViewGroup header2 = (ViewGroup)_rootView.findViewById(R.id.header_02);
		ViewGroup header3 = (ViewGroup)_rootView.findViewById(R.id.header_03);

		setGlobalFont(header1, _boldFont);
		setGlobalFont(header2, _boldFont);
		setGlobalFont(header3, _boldFont);

		TextView rraLink = (TextView)_rootView.findViewById(R.id.title_rra_3);
		TextView sweatLink = (TextView)_rootView.findViewById(R.id.title_drasalia_3);

		// LinkMovementMethod makes links inside these labels' text respond to taps.
		rraLink.setMovementMethod(LinkMovementMethod.getInstance());
		sweatLink.setMovementMethod(LinkMovementMethod.getInstance());

		setupCurrentVersionTextView();
		setupLatestVersionTextView();
	}


	/***************************************************************************
	 * Event Handlers
	 **************************************************************************/
	public void onClickSendEmail(View v) {
		// versionName stays null if the package lookup fails, and the concatenation below then
		// prints "null" after the version label.
		String versionName = null;
		try {
			Context context = getActivity().getApplicationContext();
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {}

		final String TEXT = "기기정보: Android\n" +
				"Build.VERSION.CODENAME : " + Build.VERSION.CODENAME + "\n" +
				"Build.VERSION.INCREMENTAL : " + Build.VERSION.INCREMENTAL + "\n" +
				"Build.VERSION.RELEASE : " + Build.VERSION.RELEASE + "\n" +
				"Build.VERSION.SDK_INT : " + Build.VERSION.SDK_INT + "\n" +
				"\n" +
				"App버전: " + versionName;

		// ACTION_SEND with type message/rfc822 asks the chooser for apps that handle email
		// messages. The recipient, subject and device and version text go in as extras.
		Intent email = new Intent(Intent.ACTION_SEND);
		email.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example"});
		email.putExtra(Intent.EXTRA_SUBJECT, "RRA SpaceWeather 앱 문의");
		email.putExtra(Intent.EXTRA_TEXT, TEXT);
		email.setType("message/rfc822");
		startActivity(Intent.createChooser(email, "Send mail.."));
	}


	public void onClickCheckLatestVersion(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The URI comes from the PRODUCT_MARKET string resource and is opened with ACTION_VIEW by
		// whichever app handles it. If no app does, startActivity throws.
		String uri = getResources().getString(R.string.PRODUCT_MARKET);
		intent.setData(Uri.parse(uri));
		startActivity(intent);
	}


	/***************************************************************************
	 * Private Methods
	 **************************************************************************/
	private void setupCurrentVersionTextView() {
		TextView tv = (TextView)_rootView.findViewById(R.id.version_current_number);

		String ver = null;
		try {
			PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
			ver = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {}

		// ver is null when the lookup fails, which leaves the label empty.
		tv.setText(ver);
	}


	private void setupLatestVersionTextView() {
		// The Handler is created on the main thread during onViewCreated and bound to its looper,
		// so handleMessage writes the label on the UI thread.
		_handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				String ver = (String) msg.obj;
				TextView tv = (TextView)_rootView.findViewById(R.id.version_latest_number);
				tv.setText(ver);
			}
		};

		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				String json = null;
				try {
					JSONObject jb = RADataFeedSetting.jsonObjectFromURL(RADataFeedSetting.ISES_ROOT + "/ises/ROOT/models/latest_version.json");
					json = jb.getString("android_version");
				} catch (Exception e) {
					e.printStackTrace();
				}
				return json;
			}
			protected void onPostExecute(String json) {
				super.onPostExecute(json);
				// A null result sends nothing, so the label keeps the text it already had.
				// onPostExecute already runs on the main thread; the message only moves the update
				// to a later turn of the loop.
				if(json != null) {
					Message msg = new Message();
					msg.obj = json;
					_handler.sendMessage(msg);
				}
			};
		}.execute();
	}
}
