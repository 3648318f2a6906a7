/*
 * Loads five lists of influence data packages from JSON assets chosen by the device locale, builds
 * one text row per package inside five section containers of a vertical scroll layout, and keeps
 * five inner tab menu items in step with the section being shown. Tapping a tab highlights it and
 * smooth-scrolls to its section. Scrolling the view reports a position that highlights the
 * matching tab without scrolling again. Tapping a row puts that package's data list into an intent
 * under "ra_data" and starts RADetailImageViewActivity. Only the highlighted section's rows are
 * left clickable, because every selection first resets all five sections to unclickable.
 */
package go.kr.rra.spacewxm.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.drasalia.infinitepager.RotationArrayList;
import co.kr.drasalia.verticalscrollview.VerticalScrollView;
import co.kr.drasalia.verticalscrollview.VerticalScrollView.OnChangeVerticalScrollView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.data.RAData;
import go.kr.rra.spacewxm.data.RADataFeedSetting;
import go.kr.rra.spacewxm.data.RADataPackage;

import java.util.ArrayList;
import java.util.Locale;

public class RAInfluenceActivity extends RABaseActivity {

	final String TAG = "RAInfluenceFragment";
	/**
	 * Intent extra key that all five row click handlers use for the package's data list.
	 */
	private final String SERIALIZE_NAME = "ra_data";

	/**
	 * Assigned in configureScrollListView; stays null until onCreate has run that method.
	 */
	private VerticalScrollView _scrollView;
	private OnChangeVerticalScrollView _scrollViewChangeListener;

	/**
	 * One list per section, filled by configureDataLists; a row's integer tag is its index into
	 * the list of its own section.
	 */
	ArrayList<RADataPackage> _influenceSat;
	ArrayList<RADataPackage> _influenceAir;
	ArrayList<RADataPackage> _influenceNav;
	ArrayList<RADataPackage> _influenceElec;
	ArrayList<RADataPackage> _influenceCom;

	/**
	 * One shared listener instance per section: the listener class picks the list, and the clicked
	 * row's tag picks the package.
	 */
	OnClickSatListView _onClickSatListItem = new OnClickSatListView();
	OnClickAirListView _onClickAirListItem = new OnClickAirListView();
	OnClickNavListView _onClickNavListItem = new OnClickNavListView();
	OnClickElecListView _onClickElecListItem = new OnClickElecListView();
	OnClickComListView _onClickComListItem = new OnClickComListView();

	public RAInfluenceActivity() {
		_scrollView = null;
		_scrollViewChangeListener = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The content view must be set before any findViewById call below, or those calls return
		// null.
		setContentView(R.layout.activity_influence);

		// Data must be loaded first, because configureScrollListView sizes its row loops from
		// these lists and would throw on a null list.
		configureDataLists();
		configureScrollListView();

		ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
		setGlobalFont(root, _normalFont);

		// Bold is applied to the inner tab subtree after the whole content got the normal font, so
		// the tab text ends up bold.
		root = (ViewGroup) findViewById(R.id.inner_tab);
		setGlobalFont(root, _boldFont);

		resetAllMenuLayout();
		// Starts with the first tab highlighted and the first section's rows clickable, scrolling
		// smoothly to that section's top.
		selectMenuLayout(0, true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the foreground, not only on creation, so the base class is told
		// again that the influence tab is current.
		setCurrentTab(TAB.INFLUENCE);
	}

	/**
	 * Each list comes from a JSON asset plus a key name passed to RADataFeedSetting; only the ko_
	 * or en_ file prefix depends on the locale.
	 */
	private void configureDataLists() {

		AssetManager assetManager = getAssets();
		RADataFeedSetting feedSetting = new RADataFeedSetting(assetManager);

		Locale locale = Locale.getDefault();
		// For a language-only locale this is an empty string, which is why the language is also
		// compared below.
		String country = locale.getCountry();

		// Locale.KOREAN is a language-only locale, so the second test compares the language. Every
		// other locale loads the en_ asset files.
		if (country.contentEquals(Locale.KOREA.getCountry())
				|| locale.getLanguage().contentEquals(Locale.KOREAN.getLanguage())) {

			_influenceSat = feedSetting.dataPackageListFromFile(
					"json/ko_influence_sat.json", "influence_sat");
			_influenceAir = feedSetting.dataPackageListFromFile(
					"json/ko_influence_air.json", "influence_air");
			_influenceNav = feedSetting.dataPackageListFromFile(
					"json/ko_influence_nav.json", "influence_nav");
			_influenceElec = feedSetting.dataPackageListFromFile(
					"json/ko_influence_elec.json", "influence_elec");
			_influenceCom = feedSetting.dataPackageListFromFile(
					"json/ko_influence_com.json", "influence_com");
		}
		else {
			_influenceSat = feedSetting.dataPackageListFromFile(
					"json/en_influence_sat.json", "influence_sat");
			_influenceAir = feedSetting.dataPackageListFromFile(
					"json/en_influence_air.json", "influence_air");
			_influenceNav = feedSetting.dataPackageListFromFile(
					"json/en_influence_nav.json", "influence_nav");
			_influenceElec = feedSetting.dataPackageListFromFile(
					"json/en_influence_elec.json", "influence_elec");
			_influenceCom = feedSetting.dataPackageListFromFile(
					"json/en_influence_com.json", "influence_com");
		}
	}

	/**
	 * Fills the five section containers with rows, wires the scroll callback, and then hands the
	 * finished vertical layout to the scroll view.
	 */
	private void configureScrollListView() {

		LayoutInflater inflater = getLayoutInflater();

		LinearLayout verticalLayout = (LinearLayout) findViewById(R.id.verticalLayout);
		verticalLayout.setOrientation(LinearLayout.VERTICAL);

		_scrollView = (VerticalScrollView) findViewById(R.id.scrollView);
		_scrollViewChangeListener = new OnChangeVerticalScrollView() {

			@Override
			public void onChangeVerticalScrollView(View view, int pos) {
				// Passes false so that reporting a scroll position only updates the highlight and
				// does not start another scroll; positions outside 0 to 4 hit the default case and
				// change nothing after the reset.
				selectMenuLayout(pos, false);
			}
		};
		_scrollView.setOnChangeVerticalScrollView(_scrollViewChangeListener);

		LinearLayout listView01 = (LinearLayout) findViewById(R.id.listview_01);
		LinearLayout listView02 = (LinearLayout) findViewById(R.id.listview_02);
		LinearLayout listView03 = (LinearLayout) findViewById(R.id.listview_03);
		LinearLayout listView04 = (LinearLayout) findViewById(R.id.listview_04);
		LinearLayout listView05 = (LinearLayout) findViewById(R.id.listview_05);

		LinearLayout child;
		TextView txtView_01;

		// Each row gets the package title, the unselected color and the normal font; tag i lets
		// the click handler look the package up again, e.g. the third row carries tag 2 and opens
		// _influenceSat.get(2).
		for (int i = 0; i < _influenceSat.size(); i++) {
			// With a null parent the layout parameters in the row layout's root are not applied;
			// addView below gives the row the container's default parameters.
			child = (LinearLayout) inflater.inflate(R.layout.listview_row, null);
			txtView_01 = (TextView) child.findViewById(R.id.row_txt);
			txtView_01.setText(_influenceSat.get(i).getPackageTitle());
			txtView_01.setTextColor(getResources().getColor(R.color.listview_text_unselect));
			txtView_01.setTypeface(_normalFont);

			child.setOnClickListener(_onClickSatListItem);
			child.setTag(i);

			listView01.addView(child);
		}

		// Same row building as above, with tags indexing _influenceAir.
		for (int i = 0; i < _influenceAir.size(); i++) {
			child = (LinearLayout) inflater.inflate(R.layout.listview_row, null);
			txtView_01 = (TextView) child.findViewById(R.id.row_txt);
			txtView_01.setText(_influenceAir.get(i).getPackageTitle());
			txtView_01.setTextColor(getResources().getColor(R.color.listview_text_unselect));
			txtView_01.setTypeface(_normalFont);

			child.setOnClickListener(_onClickAirListItem);
			child.setTag(i);

			listView02.addView(child);
		}

		// Same row building, with tags indexing _influenceNav.
		for (int i = 0; i < _influenceNav.size(); i++) {
			child = (LinearLayout) inflater.inflate(R.layout.listview_row, null);
			txtView_01 = (TextView) child.findViewById(R.id.row_txt);
			txtView_01.setText(_influenceNav.get(i).getPackageTitle());
			txtView_01.setTextColor(getResources().getColor(R.color.listview_text_unselect));
			txtView_01.setTypeface(_normalFont);

			child.setOnClickListener(_onClickNavListItem);
			child.setTag(i);

			listView03.addView(child);
		}

		// Same row building, with tags indexing _influenceElec.
		for (int i = 0; i < _influenceElec.size(); i++) {
			child = (LinearLayout) inflater.inflate(R.layout.listview_row, null);
			txtView_01 = (TextView) child.findViewById(R.id.row_txt);
			txtView_01.setText(_influenceElec.get(i).getPackageTitle());
			txtView_01.setTextColor(getResources().getColor(R.color.listview_text_unselect));
			txtView_01.setTypeface(_normalFont);

			child.setOnClickListener(_onClickElecListItem);
			child.setTag(i);

			listView04.addView(child);
		}

		// Same row building, with tags indexing _influenceCom.
		for (int i = 0; i < _influenceCom.size(); i++) {
			child = (LinearLayout) inflater.inflate(R.layout.listview_row, null);
			txtView_01 = (TextView) child.findViewById(R.id.row_txt);
			txtView_01.setText(_influenceCom.get(i).getPackageTitle());
			txtView_01.setTextColor(getResources().getColor(R.color.listview_text_unselect));
			txtView_01.setTypeface(_normalFont);

			child.setOnClickListener(_onClickComListItem);
			child.setTag(i);

			listView05.addView(child);
		}

		// Only the last section is padded, with ten blank rows after its data rows; they carry no
		// tag or listener, so they only add height.
		final int EMPTY_ROW_COUNT = 10;
		for (int i = 0; i < EMPTY_ROW_COUNT; i++) {
			listView05.addView(inflater.inflate(
					R.layout.listview_row_empty, null));
		}

		// Called only after every section is filled, so the scroll view receives the complete
		// layout.
		_scrollView.setVerticalLinearLayout(verticalLayout);

	}

	/**
	 * Puts all five tabs in the unselected look (transparent text background, white text, bar in
	 * the layout background color) and makes every row in all five sections unclickable with the
	 * unselected text color.
	 */
	private void resetAllMenuLayout() {

		Resources res = getResources();

		LinearLayout txtLayout_01 = (LinearLayout) findViewById(R.id.tap_txt_layout_01);
		LinearLayout txtLayout_02 = (LinearLayout) findViewById(R.id.tap_txt_layout_02);
		LinearLayout txtLayout_03 = (LinearLayout) findViewById(R.id.tap_txt_layout_03);
		LinearLayout txtLayout_04 = (LinearLayout) findViewById(R.id.tap_txt_layout_04);
		LinearLayout txtLayout_05 = (LinearLayout) findViewById(R.id.tap_txt_layout_05);

		txtLayout_01.setBackgroundResource(R.color.transparent);
		txtLayout_02.setBackgroundResource(R.color.transparent);
		txtLayout_03.setBackgroundResource(R.color.transparent);
		txtLayout_04.setBackgroundResource(R.color.transparent);
		txtLayout_05.setBackgroundResource(R.color.transparent);

		TextView txtView_01 = (TextView) findViewById(R.id.tap_txt_01);
		TextView txtView_02 = (TextView) findViewById(R.id.tap_txt_02);
		TextView txtView_03 = (TextView) findViewById(R.id.tap_txt_03);
		TextView txtView_04 = (TextView) findViewById(R.id.tap_txt_04);
		TextView txtView_05 = (TextView) findViewById(R.id.tap_txt_05);

		txtView_01.setTextColor(res.getColor(R.color.white));
		txtView_02.setTextColor(res.getColor(R.color.white));
		txtView_03.setTextColor(res.getColor(R.color.white));
		txtView_04.setTextColor(res.getColor(R.color.white));
		txtView_05.setTextColor(res.getColor(R.color.white));

		LinearLayout tabBar_01 = (LinearLayout) findViewById(R.id.tap_bar_01);
		LinearLayout tabBar_02 = (LinearLayout) findViewById(R.id.tap_bar_02);
		LinearLayout tabBar_03 = (LinearLayout) findViewById(R.id.tap_bar_03);
		LinearLayout tabBar_04 = (LinearLayout) findViewById(R.id.tap_bar_04);
		LinearLayout tabBar_05 = (LinearLayout) findViewById(R.id.tap_bar_05);

		tabBar_01.setBackgroundResource(R.color.layout_background);
		tabBar_02.setBackgroundResource(R.color.layout_background);
		tabBar_03.setBackgroundResource(R.color.layout_background);
		tabBar_04.setBackgroundResource(R.color.layout_background);
		tabBar_05.setBackgroundResource(R.color.layout_background);

		ViewGroup subView_01 = (ViewGroup) findViewById(R.id.listview_01);
		ViewGroup subView_02 = (ViewGroup) findViewById(R.id.listview_02);
		ViewGroup subView_03 = (ViewGroup) findViewById(R.id.listview_03);
		ViewGroup subView_04 = (ViewGroup) findViewById(R.id.listview_04);
		ViewGroup subView_05 = (ViewGroup) findViewById(R.id.listview_05);

		setListViewSelectAble(subView_01, false);
		setListViewSelectAble(subView_02, false);
		setListViewSelectAble(subView_03, false);
		setListViewSelectAble(subView_04, false);
		setListViewSelectAble(subView_05, false);
	}

	/**
	 * menuId 0 to 4 maps to tab 01 to 05 and to child menuId of verticalLayout, e.g. 2 selects
	 * tap_bar_03, tap_txt_03 and the third section; any other value returns right after the reset,
	 * leaving no tab highlighted.
	 */
	public void selectMenuLayout(int menuId, boolean isSmoothScroll) {

		// Resetting first guarantees that only one tab and one section end up selected, whatever
		// was selected before.
		resetAllMenuLayout();

		View subView = null;
		TextView menuTextView = null;
		LinearLayout menuLayout = null;
		LinearLayout textLayout = null;
		LinearLayout verticalLayout = (LinearLayout) findViewById(R.id.verticalLayout);

		switch (menuId) {
		case 0:
			// Child index and menu index must match: child 0 of verticalLayout is taken to be the
			// section for tab 01, and so on.
			subView = verticalLayout.getChildAt(menuId);

			menuLayout = (LinearLayout) findViewById(R.id.tap_bar_01);
			menuTextView = (TextView) findViewById(R.id.tap_txt_01);
			textLayout = (LinearLayout) findViewById(R.id.tap_txt_layout_01);

			break;

		case 1:
			subView = verticalLayout.getChildAt(menuId);

			menuLayout = (LinearLayout) findViewById(R.id.tap_bar_02);
			menuTextView = (TextView) findViewById(R.id.tap_txt_02);
			textLayout = (LinearLayout) findViewById(R.id.tap_txt_layout_02);

			break;

		case 2:
			subView = verticalLayout.getChildAt(menuId);

			menuLayout = (LinearLayout) findViewById(R.id.tap_bar_03);
			menuTextView = (TextView) findViewById(R.id.tap_txt_03);
			textLayout = (LinearLayout) findViewById(R.id.tap_txt_layout_03);

			break;

		case 3:
			subView = verticalLayout.getChildAt(menuId);

			menuLayout = (LinearLayout) findViewById(R.id.tap_bar_04);
			menuTextView = (TextView) findViewById(R.id.tap_txt_04);
			textLayout = (LinearLayout) findViewById(R.id.tap_txt_layout_04);

			break;

		case 4:
			subView = verticalLayout.getChildAt(menuId);

			menuLayout = (LinearLayout) findViewById(R.id.tap_bar_05);
			menuTextView = (TextView) findViewById(R.id.tap_txt_05);
			textLayout = (LinearLayout) findViewById(R.id.tap_txt_layout_05);

			break;

		default:
			return;
		}

		// Smooth scrolling is only wanted for tab taps and the initial selection; scroll callbacks
		// pass false because the view is already at that section.
		if (isSmoothScroll) {
			// Scrolls vertically so the section's top edge reaches the top of the scroll view.
			_scrollView.smoothScrollTo(0, subView.getTop());
		}

		menuLayout.setBackgroundResource(R.color.white);
		textLayout.setBackgroundResource(R.color.white);
		menuTextView.setTextColor(getResources().getColor(R.color.inner_tab_background));

		// The section must be a ViewGroup for this cast; enabling it turns its rows clickable and
		// gives their text the selected color.
		setListViewSelectAble((ViewGroup) subView, true);
	}

	/**
	 * Walks the tree recursively. Every TextView gets the normal font plus the selected or
	 * unselected color. Every LinearLayout, which includes each row, has its clickable state set
	 * and is then searched. Any other ViewGroup is only searched, with its own clickable state
	 * left unchanged.
	 */
	private void setListViewSelectAble(ViewGroup parent, boolean selectable) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			if (child instanceof TextView) {
				TextView txtView = (TextView) child;
				txtView.setTypeface(_normalFont);
				if (selectable) {
					txtView.setTextColor(getResources().getColor(R.color.listview_text_select));
				} else {
					txtView.setTextColor(getResources().getColor(R.color.listview_text_unselect));
				}
			} else if (child instanceof LinearLayout) {
				child.setClickable(selectable);
				setListViewSelectAble((ViewGroup) child, selectable);
			} else if (child instanceof ViewGroup) {
				setListViewSelectAble((ViewGroup) child, selectable);
			}
		}
	}

	/**
	 * Maps the five inner tab menu views to sections 0 to 4 with smooth scrolling; a view with any
	 * other id is ignored.
	 */
	public void onClickInnerTabMenu(View view) {
		switch (view.getId()) {
		case R.id.menu_01:
			selectMenuLayout(0, true);
			break;

		case R.id.menu_02:
			selectMenuLayout(1, true);
			break;

		case R.id.menu_03:
			selectMenuLayout(2, true);
			break;

		case R.id.menu_04:
			selectMenuLayout(3, true);
			break;

		case R.id.menu_05:
			selectMenuLayout(4, true);
			break;
		}
	}

	/**
	 * @class OnClick LIST
	 */
	private class OnClickSatListView implements OnClickListener {

		/**
		 * The tag is the Integer set when the row was built; unboxing it gives the row's position
		 * in _influenceSat.
		 */
		@Override
		public void onClick(View v) {

			int index = (Integer) v.getTag();
			RADataPackage dataPackage = _influenceSat.get(index);
			RotationArrayList<RAData> dataList = dataPackage.getDataArray();

			// The detail screen receives only the selected package's data list, under
			// SERIALIZE_NAME.
			Intent intent = new Intent(getBaseContext(),
					RADetailImageViewActivity.class);

			intent.putExtra(SERIALIZE_NAME, dataList);
			startActivity(intent);
		}
	}

	/**
	 * Same flow as the satellite handler, but it reads the package from _influenceAir.
	 */
	private class OnClickAirListView implements OnClickListener {

		@Override
		public void onClick(View v) {

			int index = (Integer) v.getTag();
			RADataPackage dataPackage = _influenceAir.get(index);
			RotationArrayList<RAData> dataList = dataPackage.getDataArray();

			Intent intent = new Intent(getBaseContext(),
					RADetailImageViewActivity.class);

			intent.putExtra(SERIALIZE_NAME, dataList);
			startActivity(intent);
		}
	}

	/**
	 * Same flow, but it reads the package from _influenceNav.
	 */
	private class OnClickNavListView implements OnClickListener {

		@Override
		public void onClick(View v) {

			int index = (Integer) v.getTag();
			RADataPackage dataPackage = _influenceNav.get(index);
			RotationArrayList<RAData> dataList = dataPackage.getDataArray();

			Intent intent = new Intent(getBaseContext(),
					RADetailImageViewActivity.class);

			intent.putExtra(SERIALIZE_NAME, dataList);
			startActivity(intent);
		}
	}

	/**
	 * Same flow, but it reads the package from _influenceElec.
	 */
	private class OnClickElecListView implements OnClickListener {

		@Override
		public void onClick(View v) {

			int index = (Integer) v.getTag();
			RADataPackage dataPackage = _influenceElec.get(index);
			RotationArrayList<RAData> dataList = dataPackage.getDataArray();

			Intent intent = new Intent(getBaseContext(),
					RADetailImageViewActivity.class);

			intent.putExtra(SERIALIZE_NAME, dataList);
			startActivity(intent);
		}
	}

	/**
	 * Same flow, but it reads the package from _influenceCom; the padding rows in this section
	 * have no listener, so only the data rows reach this handler.
	 */
	private class OnClickComListView implements OnClickListener {

		@Override
		public void onClick(View v) {
			int index = (Integer) v.getTag();
			RADataPackage dataPackage = _influenceCom.get(index);
			RotationArrayList<RAData> dataList = dataPackage.getDataArray();

			Intent intent = new Intent(getBaseContext(),
					RADetailImageViewActivity.class);

			intent.putExtra(SERIALIZE_NAME, dataList);
			startActivity(intent);
		}
	}
}
