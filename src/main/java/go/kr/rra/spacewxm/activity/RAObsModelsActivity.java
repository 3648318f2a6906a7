/*
 * Shows four groups of data packages: sun observation, sun model, earth observation and earth
 * model. The groups are loaded from Korean or English JSON assets depending on the locale. Each
 * group becomes a column of rows inside one VerticalScrollView. Inner tab taps and the scroll
 * view's change callback both go through selectMenuLayout, which resets every tab and then
 * highlights one and makes only that group's rows clickable. Tapping a row sends that package's
 * data array to RADetailImageViewActivity under "ra_data". The fifth tab brings
 * RAConditionMonitorActivity to the front with a leftward slide, and coming back here with the
 * condition flag uses a rightward slide.
 */
package go.kr.rra.spacewxm.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.drasalia.infinitepager.RotationArrayList;
import co.kr.drasalia.verticalscrollview.VerticalScrollView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.data.RAData;
import go.kr.rra.spacewxm.data.RADataFeedSetting;
import go.kr.rra.spacewxm.data.RADataPackage;

import java.util.ArrayList;
import java.util.Locale;

public class RAObsModelsActivity extends RABaseActivity {

	final	String	TAG					 	= "RAObsModelsActivity";
	private final String        SERIALIZE_NAME			= "ra_data";
	private final String	    IS_CONDITION_MONITOR_ACTIVITY = "condition_acitivity";
	
	/**
	 * Filled by configureDataLists; a row's tag is its index into the matching list.
	 */
	ArrayList<RADataPackage> _sunObsDataPackageList		= null;
	ArrayList<RADataPackage> _earthObsDataPackageList 	= null;
	ArrayList<RADataPackage> _sunModelDataPackageList   = null;
	ArrayList<RADataPackage> _earthModelDataPackageList = null;
	
	/**
	 * One listener per group, shared by all its rows; the row's tag tells the rows apart.
	 */
	OnClickSunObsListView		_onClickSunObs		= new OnClickSunObsListView();
	OnClickSunModelListView		_onClickSunModel	= new OnClickSunModelListView();
	OnClickEarthObsListView		_onClickEarthObs	= new OnClickEarthObsListView();
	OnClickEarthModelListView	_onClickEarthModel	= new OnClickEarthModelListView();
	
	private VerticalScrollView	_scrollView				= null;
	private VerticalScrollView.OnChangeVerticalScrollView _scrollViewChangeListener = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_obsmodels);
		
		// The lists must load before rows are built, and fonts are applied after rows exist so
		// inflated rows get them too; the inner tab pass runs second so its bold font wins over
		// the normal one.
		configureDataLists();
		configureScrollListView();
		
		setGlobalFont((ViewGroup)findViewById(android.R.id.content), _normalFont);
		setGlobalFont((ViewGroup)findViewById(R.id.inner_tab), _boldFont);		
		resetAllMenuLayout();
		selectMenuLayout(0, true);		
	}		
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		Bundle bundle = intent.getExtras();
		
		if(bundle != null) {
			// getBoolean gives false when the key is absent, so only an explicit true selects the
			// rightward animation.
			boolean isCondition = bundle.getBoolean(IS_CONDITION_MONITOR_ACTIVITY);
			
			if(isCondition) {
				overridePendingTransition(R.anim.appear_to_right, R.anim.disappear_to_right);
			}				
		}
	}		
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Runs on every resume, including when the activity is reordered back to the front, so the
		// shared tab bar always marks this screen.
		setCurrentTab(TAB.OBS_MODEL);
	}	
	
	public void onClickInnerTabMenu(View view) {
		// menu_01 to menu_04 map to indices 0 to 3, the same indices the scroll view callback
		// passes; menu_05 leaves this screen.
		switch(view.getId()) {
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
			{
				Intent intent = new Intent(getBaseContext(), RAConditionMonitorActivity.class);	
				// REORDER_TO_FRONT moves an existing RAConditionMonitorActivity in the task to the
				// front instead of stacking a new copy.
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
								Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.appear_to_left, R.anim.disappear_to_left);
			}			
			break;
		}
	}	
	
	private void configureDataLists() {
		AssetManager assetManager = getAssets();
		RADataFeedSetting feedsetting = new RADataFeedSetting(assetManager);	
		// The country code or the language decides which JSON files load. Every other locale falls
		// back to the English files. Each file is read with a root key matching its category.
		String countryCode = Locale.getDefault().getCountry();
		
		// The second test compares the language with Locale.KOREAN's, which has no country.
		if(countryCode.contentEquals(Locale.KOREA.getCountry()) || 
		   Locale.getDefault().getLanguage().contentEquals(Locale.KOREAN.getLanguage()) ) {
			// Each call takes the asset path and the root key that file's data sits under.
			_sunModelDataPackageList  = feedsetting.dataPackageListFromFile("json/ko_model_sun.json", "model_sun");
			_earthModelDataPackageList= feedsetting.dataPackageListFromFile("json/ko_model_earth.json", "model_earth");
			_sunObsDataPackageList    = feedsetting.dataPackageListFromFile("json/ko_obs_sun.json", "obs_sun");
			_earthObsDataPackageList  = feedsetting.dataPackageListFromFile("json/ko_obs_earth.json", "obs_earth");
		}
		else {
			_sunModelDataPackageList  = feedsetting.dataPackageListFromFile("json/en_model_sun.json", "model_sun");
			_earthModelDataPackageList= feedsetting.dataPackageListFromFile("json/en_model_earth.json", "model_earth");
			_sunObsDataPackageList    = feedsetting.dataPackageListFromFile("json/en_obs_sun.json", "obs_sun");
			_earthObsDataPackageList  = feedsetting.dataPackageListFromFile("json/en_obs_earth.json", "obs_earth");
		}
	}	
	
	private void configureScrollListView()
	{				
		LayoutInflater inflater = getLayoutInflater();		
		LinearLayout 	verticalLayout = (LinearLayout)findViewById(R.id.verticalLayout);
		verticalLayout.setOrientation(LinearLayout.VERTICAL);
		
		_scrollView = (VerticalScrollView)findViewById(R.id.scrollView);	
		_scrollViewChangeListener = new VerticalScrollView.OnChangeVerticalScrollView() {
			@Override
			public void onChangeVerticalScrollView(View view, int type) {
				// Passing false restyles the tabs without calling smoothScrollTo, which would
				// otherwise fight the scroll the user is making.
				selectMenuLayout(type, false);
			}
		};
		_scrollView.setOnChangeVerticalScrollView(_scrollViewChangeListener);
		
		// The four row containers are filled in order: sun observation, sun model, earth
		// observation, earth model.
		LinearLayout listView_01 = (LinearLayout)findViewById(R.id.listview_01);
		LinearLayout listView_02 = (LinearLayout)findViewById(R.id.listview_02);
		LinearLayout listView_03 = (LinearLayout)findViewById(R.id.listview_03);
		LinearLayout listView_04 = (LinearLayout)findViewById(R.id.listview_04);
		
		for(int i=0; i<_sunObsDataPackageList.size(); i++) {
			// With a null parent the row's root layout params from XML are not kept; addView gives
			// it the container's defaults.
			LinearLayout listRowLayout = (LinearLayout)inflater.inflate(R.layout.listview_row, null);
			TextView txt = (TextView)listRowLayout.findViewById(R.id.row_txt);
			txt.setText(_sunObsDataPackageList.get(i).getPackageTitle());			
			// Rows start in the unselected colour; selectMenuLayout recolours the active group.
			txt.setTextColor(getResources().getColor(R.color.listview_text_unselect));
			txt.setTypeface(_normalFont);
			listRowLayout.setOnClickListener(_onClickSunObs);			
			// The tag is the row's position, for example the third row gets 2 and its click reads
			// _sunObsDataPackageList.get(2).
			listRowLayout.setTag(i);
			listView_01.addView(listRowLayout);
		}
		
		for(int i=0; i<_sunModelDataPackageList.size(); i++) {
			LinearLayout listRowLayout = (LinearLayout)inflater.inflate(R.layout.listview_row, null);
			TextView txt = (TextView)listRowLayout.findViewById(R.id.row_txt);
			txt.setText(_sunModelDataPackageList.get(i).getPackageTitle());
			txt.setTextColor(getResources().getColor(R.color.listview_text_unselect));
			txt.setTypeface(_normalFont);
			listRowLayout.setOnClickListener(_onClickSunModel);
			listRowLayout.setTag(i);
			listView_02.addView(listRowLayout);
		}
		
		for(int i=0; i<_earthObsDataPackageList.size(); i++) {
			LinearLayout listRowLayout = (LinearLayout)inflater.inflate(R.layout.listview_row, null);
			TextView txt = (TextView)listRowLayout.findViewById(R.id.row_txt);
			txt.setText(_earthObsDataPackageList.get(i).getPackageTitle());
			txt.setTextColor(getResources().getColor(R.color.listview_text_unselect));
			txt.setTypeface(_normalFont);
			listRowLayout.setOnClickListener(_onClickEarthObs);
			listRowLayout.setTag(i);
			listView_03.addView(listRowLayout);
		}
		for(int i=0; i<_earthModelDataPackageList.size(); i++) {
			LinearLayout listRowLayout = (LinearLayout)inflater.inflate(R.layout.listview_row, null);
			TextView txt = (TextView)listRowLayout.findViewById(R.id.row_txt);
			txt.setText(_earthModelDataPackageList.get(i).getPackageTitle());
			txt.setTextColor(getResources().getColor(R.color.listview_text_unselect));
			txt.setTypeface(_normalFont);
			listRowLayout.setOnClickListener(_onClickEarthModel);
			listRowLayout.setTag(i);
			listView_04.addView(listRowLayout);
		}
		
		// 마지막 목록 뒤에 빈 행 3개 추가
		for(int i=0; i<3; i++) {
			LinearLayout listRowLayout = (LinearLayout)inflater.inflate(R.layout.listview_row_empty, null);
			listView_04.addView(listRowLayout);
		}
		
		// Handed over only after every row, including the trailing empty ones, has been added.
		_scrollView.setVerticalLinearLayout(verticalLayout);
	}
	
	private void resetAllMenuLayout()
	{
		// Returns all five tabs to the unselected look: transparent label background, white text
		// and a bar in the layout background colour.
		Resources res = getResources();
		
		LinearLayout	tap_txt_layout_01		= (LinearLayout)findViewById(R.id.tap_txt_layout_01);
		LinearLayout	tap_txt_layout_02		= (LinearLayout)findViewById(R.id.tap_txt_layout_02);
		LinearLayout	tap_txt_layout_03		= (LinearLayout)findViewById(R.id.tap_txt_layout_03);
		LinearLayout	tap_txt_layout_04		= (LinearLayout)findViewById(R.id.tap_txt_layout_04);
		LinearLayout	tap_txt_layout_05		= (LinearLayout)findViewById(R.id.tap_txt_layout_05);
		
		tap_txt_layout_01.setBackgroundResource(R.color.transparent);
		tap_txt_layout_02.setBackgroundResource(R.color.transparent);
		tap_txt_layout_03.setBackgroundResource(R.color.transparent);
		tap_txt_layout_04.setBackgroundResource(R.color.transparent);
		tap_txt_layout_05.setBackgroundResource(R.color.transparent);
		
		TextView		tap_txt_Text01			= (TextView)findViewById(R.id.tap_txt_01);
		TextView 		tap_txt_Text02			= (TextView)findViewById(R.id.tap_txt_02);
		TextView 		tap_txt_Text03			= (TextView)findViewById(R.id.tap_txt_03);
		TextView 		tap_txt_Text04			= (TextView)findViewById(R.id.tap_txt_04);
		TextView 		tap_txt_Text05			= (TextView)findViewById(R.id.tap_txt_05);
		
		tap_txt_Text01.setTextColor(res.getColor(R.color.white));
		tap_txt_Text02.setTextColor(res.getColor(R.color.white));
		tap_txt_Text03.setTextColor(res.getColor(R.color.white));
		tap_txt_Text04.setTextColor(res.getColor(R.color.white));
		tap_txt_Text05.setTextColor(res.getColor(R.color.white));
		
		LinearLayout	tap_bar_01	= (LinearLayout)findViewById(R.id.tap_bar_01);
		LinearLayout	tap_bar_02	= (LinearLayout)findViewById(R.id.tap_bar_02);
		LinearLayout	tap_bar_03	= (LinearLayout)findViewById(R.id.tap_bar_03);
		LinearLayout	tap_bar_04	= (LinearLayout)findViewById(R.id.tap_bar_04);
		LinearLayout	tap_bar_05	= (LinearLayout)findViewById(R.id.tap_bar_05);
		
		tap_bar_01.setBackgroundResource(R.color.layout_background);
		tap_bar_02.setBackgroundResource(R.color.layout_background);
		tap_bar_03.setBackgroundResource(R.color.layout_background);
		tap_bar_04.setBackgroundResource(R.color.layout_background);
		tap_bar_05.setBackgroundResource(R.color.layout_background);
		
		// Every row in all four groups becomes unclickable; only selectMenuLayout turns one group
		// back on.
		setListViewSelectAble((ViewGroup)findViewById(R.id.listview_01), false);
		setListViewSelectAble((ViewGroup)findViewById(R.id.listview_02), false);
		setListViewSelectAble((ViewGroup)findViewById(R.id.listview_03), false);
		setListViewSelectAble((ViewGroup)findViewById(R.id.listview_04), false);
	}
	
	public void selectMenuLayout(int type, boolean isScrolling) {
		// Resetting first guarantees that at most one tab ends up highlighted.
		resetAllMenuLayout();
		
		LinearLayout 	verticalLayout = (LinearLayout)findViewById(R.id.verticalLayout);
		View 			selViewList = null;
		LinearLayout	bar = null;		
		TextView		txt = null;
		LinearLayout	txtLayout = null;
		
		// type picks the child of verticalLayout at that index and the tab of the same number; for
		// example, 2 gives child 2 and tab_03.
		switch(type) {
		case 0:
			selViewList = verticalLayout.getChildAt(0);
			bar = (LinearLayout)findViewById(R.id.tap_bar_01);
			txt = (TextView)findViewById(R.id.tap_txt_01);
			txtLayout = (LinearLayout)findViewById(R.id.tap_txt_layout_01);
			break;
		case 1:
			selViewList = verticalLayout.getChildAt(1);
			bar = (LinearLayout)findViewById(R.id.tap_bar_02);
			txt = (TextView)findViewById(R.id.tap_txt_02);
			txtLayout = (LinearLayout)findViewById(R.id.tap_txt_layout_02);
			break;
		case 2:
			selViewList = verticalLayout.getChildAt(2);
			bar = (LinearLayout)findViewById(R.id.tap_bar_03);
			txt = (TextView)findViewById(R.id.tap_txt_03);
			txtLayout = (LinearLayout)findViewById(R.id.tap_txt_layout_03);
			break;
		case 3:
			selViewList = verticalLayout.getChildAt(3);
			bar = (LinearLayout)findViewById(R.id.tap_bar_04);
			txt = (TextView)findViewById(R.id.tap_txt_04);
			txtLayout = (LinearLayout)findViewById(R.id.tap_txt_layout_04);
			break;
		// Any index outside 0 to 3 returns after the reset, leaving no tab highlighted and every
		// row unclickable.
		default:
			return;
		}		
		
		// Only menu taps scroll; smoothScrollTo(0, top) brings the group's top edge to the top of
		// the scroll view.
		if(isScrolling)
			_scrollView.smoothScrollTo(0, selViewList.getTop());			
		
		bar.setBackgroundResource(R.color.white);
		txtLayout.setBackgroundResource(R.color.white);
		txt.setTextColor(getResources().getColor(R.color.inner_tab_background));
		
		setListViewSelectAble((ViewGroup)selViewList, true);
	}
	
	private void setListViewSelectAble(ViewGroup viewGroup, boolean isSelectAble) 
	{
		// Walks the tree recursively: TextViews get the normal font and the select or unselect
		// colour, LinearLayouts such as rows have their clickability set and are then searched,
		// and other ViewGroups are only searched. The group passed in is not itself changed.
		for (int i = 0; i < viewGroup.getChildCount(); i++) {

	        View view = viewGroup.getChildAt(i);

	        if (view instanceof TextView ) {
	        	TextView txt = (TextView)view;
	        	txt.setTypeface(_normalFont);
	        	
	        	if(isSelectAble)
	        		txt.setTextColor(getResources().getColor(R.color.listview_text_select));
	        	else
	        		txt.setTextColor(getResources().getColor(R.color.listview_text_unselect));
	        }
	        else if(view instanceof LinearLayout) {	
	        	// Rows gained a click listener when built; turning clickable off here stops taps
	        	// on rows of unselected groups from opening the detail screen.
	        	view.setClickable(isSelectAble);
	        	setListViewSelectAble((ViewGroup)view, isSelectAble);
	        }
	        else if(view instanceof ViewGroup) {
	        	setListViewSelectAble((ViewGroup)view, isSelectAble);
	        }
	    }
	}	
	
	/**
	 * Each row listener reads the tapped row's Integer tag and takes that package's
	 * RotationArrayList of RAData. It starts RADetailImageViewActivity with the list under
	 * SERIALIZE_NAME. The three listeners below do the same for the other groups.
	 */
	private class OnClickSunObsListView implements View.OnClickListener
    {
    	@Override
    	public void onClick(View view) {    		
    		int tag = (Integer)view.getTag();    		
    		RotationArrayList<RAData> dataArray = _sunObsDataPackageList.get(tag).getDataArray();
    		
    		Intent intent = new Intent(getBaseContext(), RADetailImageViewActivity.class);        	
			intent.putExtra(SERIALIZE_NAME, dataArray);        	
        	startActivity(intent);  	     	
		}
    }
	
	/**
	 * Same as the sun observation listener, indexing the sun model list.
	 */
	private class OnClickSunModelListView implements View.OnClickListener
    {
    	@Override
    	public void onClick(View view) {
    		int tag = (Integer)view.getTag();    		
    		RotationArrayList<RAData> dataArray = _sunModelDataPackageList.get(tag).getDataArray();
    		
    		Intent intent = new Intent(getBaseContext(), RADetailImageViewActivity.class);        	
			intent.putExtra(SERIALIZE_NAME, dataArray);        	
        	startActivity(intent);  	        		
		}
    }
	
	/**
	 * Same as the sun observation listener, indexing the earth observation list.
	 */
	private class OnClickEarthObsListView implements View.OnClickListener
    {
    	@Override
    	public void onClick(View view) {    		
    		int tag = (Integer)view.getTag();    		
    		RotationArrayList<RAData> dataArray = _earthObsDataPackageList.get(tag).getDataArray();
    		
    		Intent intent = new Intent(getBaseContext(), RADetailImageViewActivity.class);        	
			intent.putExtra(SERIALIZE_NAME, dataArray);        	
        	startActivity(intent);  	        		
		}
    }
	
	/**
	 * Same as the sun observation listener, indexing the earth model list; the empty padding rows
	 * have no listener and no tag.
	 */
	private class OnClickEarthModelListView implements View.OnClickListener
    {
    	@Override
    	public void onClick(View view) {
    		int tag = (Integer)view.getTag();    		
    		RotationArrayList<RAData> dataArray = _earthModelDataPackageList.get(tag).getDataArray();
    		
    		Intent intent = new Intent(getBaseContext(), RADetailImageViewActivity.class);        	
			intent.putExtra(SERIALIZE_NAME, dataArray);        	
        	startActivity(intent);    
		}
    }	
}
