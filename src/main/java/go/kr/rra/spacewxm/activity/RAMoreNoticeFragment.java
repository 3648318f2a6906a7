/*
 * Lists notices page by page and shows a chosen notice in a web view over the list. Each page is
 * loaded as a URL into the hidden WebView. When loading finishes, injected JavaScript passes the
 * body text to CallbackInterface, which parses the JSON into _items and has _handler attach or
 * refresh the list adapter. The adapter adds a trailing "more" row while the last parsed page had
 * entries; tapping it requests the next page. Tapping a notice renders it as HTML in the same
 * WebView.
 */
package go.kr.rra.spacewxm.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.data.RADataFeedSetting;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RAMoreNoticeFragment extends RABaseFragment {

	/***************************************************************************
	 * Variables
	 **************************************************************************/
	private static final String FEED_URI = RADataFeedSetting.NOTICE_ROOT + "/notification/notice.json";
	private static final String TAG = "RAMoreNoticeFragment";

	private WebView _webView = null;
	private ListView _listView = null;

	private ArrayList<NoticeItem> _items = new ArrayList<NoticeItem>();
	private int _noticePage = 0;

	/**
	 * Set from the most recently parsed page only: true if that page had at least one entry. An
	 * empty page ends paging and removes the more row.
	 */
	private boolean _isMorePage = false;
	private Handler _handler = null;


	/***************************************************************************
	 * Overridden Methods
	 **************************************************************************/
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_more_notice, container, false);
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// reset view
		_items.clear();
		// The fragment instance is reused across inner-tab switches, so earlier pages are cleared
		// and the list starts again from page 0.
		_noticePage = 0;

		// The handler must exist before any bridge callback posts to it, and the web view must be
		// configured before fetchNoticeContentsText loads into it.
		configureListView();
		configureHandler();
		configureWebView();
		fetchNoticeContentsText(_noticePage);
	}


	/***************************************************************************
	 * Private Classes
	 **************************************************************************/
	private class CallbackInterface {
		@JavascriptInterface
		public void showHTML(final String text) {
			// The bridge is called on the web view's own thread. _items, which the list's adapter
			// reads, is filled and the list told of it in one turn of the main thread.
			_handler.post(new Runnable() {
				@Override
				public void run() {
					JSONObject jb = RADataFeedSetting.jsonObjectFromString(text);
					if(jb != null)
						parseJSONObject(jb);

					// dispatchMessage calls handleMessage directly in this same turn, right after
					// the parse. It also runs when the text was not JSON, which still hides the
					// progress bar.
					_handler.dispatchMessage(_handler.obtainMessage(0));
				}
			});
		}


		private void parseJSONObject(JSONObject jb) {
			try {
				// Entries are appended, so each page extends the list. A missing field in any
				// entry throws and ends the loop; entries added before it stay.
				JSONArray ja = jb.getJSONArray("list");
				int length = ja.length();

				if(length == 0)
					_isMorePage = false;
				else
					_isMorePage = true;

				for(int i=0 ; i < length ; i++) {
					JSONObject item = ja.getJSONObject(i);

					NoticeItem newItem = new NoticeItem();
					newItem.index = item.getInt("idx");
					newItem.isNew = item.getBoolean("new");
					newItem.hit = item.getInt("hit");
					newItem.title = item.getString("title");
					newItem.date = item.getString("date");
					newItem.writer = item.getString("writer");
					newItem.summary = item.getString("summary");
					// Each backslash followed by n is removed, then every remaining backslash. For
					// example, the text A\nB, with a literal backslash, becomes AB.
					newItem.content = item.getString("content").replace("\\n", "").replace("\\", "");
					_items.add(newItem);
				}

			} catch (JSONException e) {
				Log.e(TAG, e.toString());
			}
		}
	}


	/**
	 * Values parsed from one list entry. title is kept HTML-escaped as received and is unescaped
	 * when shown.
	 */
	private class NoticeItem {
		int index;
		boolean isNew;
		int hit;
		String title;
		String date;
		String writer;
		String summary;
		String content;
		String category;
	}


	private class NoticeListViewAdapter extends BaseAdapter {
		private LayoutInflater inflater = null;

		public NoticeListViewAdapter(Activity activity) {
			if(activity != null)
				inflater = activity.getLayoutInflater();
		}

		@Override
		public int getCount() {
			// The extra position, equal to _items.size(), is the more row. getView and the click
			// listener both test for that position.
			if(_isMorePage)
				return _items.size() + 1;
			else
				return _items.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View itemView;

			if(position == _items.size()) {
				itemView = inflater.inflate(R.layout.listview_notice_row_more, null);
				return itemView;
			}

			itemView = inflater.inflate(R.layout.listview_notice_row, null);

			TextView titleView = (TextView)itemView.findViewById(R.id.row_title);
			TextView dateView = (TextView)itemView.findViewById(R.id.row_date);
			setGlobalFont((ViewGroup)itemView, _normalFont);

			NoticeItem noticeItem = _items.get(position);
			String title = noticeItem.title;
			// Titles arrive HTML-escaped and are unescaped for display. For example, index 12 with
			// title A &amp; B shows as "12. A & B".
			title = StringEscapeUtils.unescapeHtml4(title);

			titleView.setText(String.format("%d. %s", noticeItem.index, title));
			dateView.setText(noticeItem.date);

			return itemView;
		}
	}


	public boolean isShowingNoticeWebView() {
		if(_webView.getVisibility() == View.VISIBLE)
			return true;

		return false;
	}


	public void hideWebView() {
		// INVISIBLE keeps the view in the layout; isShowingNoticeWebView checks only for VISIBLE.
		_webView.setAnimation(AnimationUtils.loadAnimation(_rootView.getContext(), R.anim.disappear_to_right));
		_webView.setVisibility(View.INVISIBLE);
	}

	/***************************************************************************
	 * Private Methods
	 **************************************************************************/
	private void configureWebView() {
		_webView = (WebView)_rootView.findViewById(R.id.hidden_webview);
		WebSettings webSettings = _webView.getSettings();
		// JavaScript is enabled so that the script injected after each page load can call the
		// HtmlViewer bridge.
		webSettings.setJavaScriptEnabled(true);
		_webView.addJavascriptInterface(new CallbackInterface(), "HtmlViewer");

		_webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// After any page finishes, the body's text content is handed to showHTML; for a
				// feed page, that text is the raw JSON.
				_webView.loadUrl("javascript:window.HtmlViewer.showHTML(" + "document.getElementsByTagName('body')[0].textContent);");
			}
		});
	}


	private void configureListView() {
		_listView = (ListView)_rootView.findViewById(R.id.listview_notice);
		_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// The more row swaps its label for a progress bar and fetches the next page. The
				// list changes only when that page's callback arrives.
				if(position == _items.size()) {
					ProgressBar progress = (ProgressBar)view.findViewById(R.id.progressbar);
					view.findViewById(R.id.text).setVisibility(View.GONE);
					progress.setVisibility(View.VISIBLE);

					_noticePage++;
					fetchNoticeContentsText(_noticePage);
					return;
				}

				NoticeItem item = _items.get(position);

				// Unescaping before escaping keeps an already escaped &amp; from becoming
				// &amp;amp;.
				String title = StringEscapeUtils.escapeHtml4(StringEscapeUtils.unescapeHtml4(item.title));
				String date = StringEscapeUtils.escapeHtml4(item.date);

				String html = "<h2 align=\"center\">" + title + "</h2>"
						+ "<span style=\"color:#92B3B7\">"
						+ "<div style=\"text-align:right\"><font size=2>작성일 " +  date + "</font></div>"
						+ "</span><hr /></br>"
						+ item.content;

				// JavaScript is off while a notice is shown, so the onPageFinished script cannot
				// pass the notice's body text to the bridge as feed data. fetchNoticeContentsText
				// turns it back on.
				_webView.getSettings().setJavaScriptEnabled(false);
				_webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
				_webView.loadData(html, "text/html; charset=UTF-8", "UTF-8");

				_webView.setVisibility(View.VISIBLE);
				_webView.setAnimation(AnimationUtils.loadAnimation(_rootView.getContext(), R.anim.appear_to_left));
			}
		});
	}


	private void configureHandler() {
		_handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				NoticeListViewAdapter adapter = (NoticeListViewAdapter)_listView.getAdapter();
				// The adapter is created on the first page's callback and only notified on later
				// ones. It reads _items and _isMorePage directly.
				if(adapter == null) {
					adapter = new NoticeListViewAdapter(getActivity());
					_listView.setAdapter(adapter);
				}
				else
					adapter.notifyDataSetChanged();

				ProgressBar progressBar = (ProgressBar) _rootView.findViewById(R.id.progressbar);
				progressBar.setVisibility(View.GONE);
			}
		};
	}


	private void fetchNoticeContentsText(int page) {
		// For example, page 2 loads FEED_URI followed by ?pn=2.
		String to_fetch_uri = FEED_URI + String.format("?pn=%d", page);
		_webView.getSettings().setJavaScriptEnabled(true);
		_webView.loadUrl(to_fetch_uri);
	}
}
