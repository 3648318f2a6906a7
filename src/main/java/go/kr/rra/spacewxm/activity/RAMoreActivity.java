/*
 * Shows the "more" screen: a bottom tab bar that starts the app's other top-level activities, and
 * an inner three-tab strip that swaps one of three fragments into R.id.fragment_view. onCreate
 * loads two static typefaces, selects the first inner tab and then applies the fonts across the
 * layout. An inner-tab click goes through onClickInnerTabMenu, which resets the three tab headers,
 * highlights the clicked one and calls transactionFragment. transactionFragment records
 * _currentFragment, which onBackPressed reads to decide whether back first closes the notice web
 * view. Clicks meant for the app-info screen are forwarded to that fragment instance.
 */
package go.kr.rra.spacewxm.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import go.kr.rra.spacewxm.R;

import java.util.Locale;

public class RAMoreActivity extends FragmentActivity {

	/**
	 * Enum
	 */
	protected enum TAB {
        HOME,
        FORECAST,
        OBS_MODEL,
        INFLUENCE,
        MORE,
        NONE
    }

    /**
     * Bottom-bar tab shown as selected. setCurrentTab sets it on every onResume, and
     * onClickTabMenu compares against it so that tapping the already selected tab starts nothing;
     * it stays NONE until the first resume.
     */
    private TAB currentMenu = TAB.NONE;

	/**
	 * Constants
	 */
	static final String TAG = "RAMoreFragment";


	/**
	 * Fragments
	 */
	private RAMoreCenterIntroFragment _centerFragment = new RAMoreCenterIntroFragment();
	/**
	 * Each inner-tab fragment is created once with the activity and reused. Every tab switch
	 * re-adds the same instance, so its fields survive while its view and onViewCreated run again.
	 */
	private RAMoreNoticeFragment _noticeFragment = new RAMoreNoticeFragment();
	private RAMoreAppInfoFragment _appinfoFragment = new RAMoreAppInfoFragment();

    /**
     * Last fragment passed to transactionFragment; onBackPressed compares it by identity with
     * _noticeFragment.
     */
    private Fragment _currentFragment = null;

	/**
	 * Fonts
	 */
	protected static Typeface _normalFont = null;
	/**
	 * Kept static together with _normalFont, so only the first instance in the process creates the
	 * typefaces from assets and later instances reuse them.
	 */
	protected static Typeface _boldFont = null;


	/***************************************************************************
	 * Overridden Methods
	 **************************************************************************/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_more);

		if (_normalFont == null) {
			_normalFont = Typeface.createFromAsset(getAssets(), "font/NanumGothic.otf.mp3");
		}

		if (_boldFont == null) {
			_boldFont = Typeface.createFromAsset(getAssets(), "font/NanumGothicBold.otf.mp3");
		}

		// Selecting the first inner tab also commits a replacement with _centerFragment, so the
		// transactionFragment call below repeats the same replacement.
		onClickInnerTabMenu(findViewById(R.id.tap_txt_layout_01));

		// The normal font goes over the whole content tree first, then the inner tab strip is
		// overwritten with bold; swapping these two calls would leave the tab labels in the normal
		// font. Fragment views are not covered, since commit() has not yet run the transaction at
		// this point.
		setGlobalFont((ViewGroup)findViewById(android.R.id.content), _normalFont);
		setGlobalFont((ViewGroup)findViewById(R.id.inner_tab), _boldFont);

        transactionFragment(_centerFragment);
	}


	@Override
	protected void onResume() {
		super.onResume();

		// Runs on every resume, including when another tab brings this activity forward with
		// REORDER_TO_FRONT, so currentMenu and the bottom bar highlight return to MORE.
		setCurrentTab(TAB.MORE);
	}


	@Override
	public void onBackPressed() {
		// Back first closes an open notice web view. The default back handling runs only when
		// another inner tab is shown or the notice web view is already hidden.
		if(_currentFragment == _noticeFragment) {
			if(_noticeFragment.isShowingNoticeWebView()) {
				_noticeFragment.hideWebView();
			} else {
				super.onBackPressed();
			}
		} else {
			super.onBackPressed();
		}
	}


	/***************************************************************************
	 * Event Handlers
	 **************************************************************************/
	public void onClickTabMenu(View view) {
		// Maps the clicked bottom-bar view id to a TAB and a target activity. An id matching no
		// case leaves intent null, and nothing happens.
		Intent intent = null;
        TAB tab = TAB.NONE;

		switch(view.getId()) {
			case R.id.tab_home:
            {
                tab = TAB.HOME;
                intent = new Intent(getApplicationContext(), RAHomeActivity.class);
                break;
            }

			case R.id.tab_forecast:
            {
                tab = TAB.FORECAST;
                // For example, a default locale of en_US fails both tests below and opens
                // RAForecastActivity_en. Language ko with any country, or country KR with any
                // language, opens RAForecastActivity.
                String country = Locale.getDefault().getCountry();
                // The country of Locale.KOREA, or the language of Locale.KOREAN, gets the Korean
                // forecast screen.
                if (country.contentEquals(Locale.KOREA.getCountry()) || Locale.getDefault().getLanguage().contentEquals(Locale.KOREAN.getLanguage())) {
                    intent = new Intent(getApplicationContext(), RAForecastActivity.class);
                } else {
                    intent = new Intent(getApplicationContext(), RAForecastActivity_en.class);
                }
                break;
            }

			case R.id.tab_obsmodels:
            {
                tab = TAB.OBS_MODEL;
                intent = new Intent(getApplicationContext(), RAObsModelsActivity.class);
                break;
            }

			case R.id.tab_industrial:
            {
                tab = TAB.INFLUENCE;
                intent = new Intent(getApplicationContext(), RAInfluenceActivity.class);
                break;
            }

			case R.id.tab_more:
            {
                tab = TAB.MORE;
                intent = new Intent(getApplicationContext(), RAMoreActivity.class);
                break;
            }
		}

		if(intent != null) {
			Log.e("RABaseActivity", "set intent flag!!");
			// REORDER_TO_FRONT brings an already running instance of the target forward instead of
			// stacking a new one, so tab switches move between existing activities without
			// animation.
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
					Intent.FLAG_ACTIVITY_NO_ANIMATION |
					Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // The current tab is not restarted
            if (tab == currentMenu) {
                return;
            }
			startActivity(intent);
		}
	}

	public void onClickSendEmail(View v) {
		// Forwards the click to the app-info fragment. Its handlers call getActivity() and
		// startActivity, so that fragment must be attached when these run.
		_appinfoFragment.onClickSendEmail(v);
	}


	public void onClickCheckLatestVersion(View v) {
		_appinfoFragment.onClickCheckLatestVersion(v);
	}


	/***************************************************************************
	 * Private Methods
	 **************************************************************************/
	protected void setGlobalFont(ViewGroup parent, Typeface font) {
		// Depth-first walk: every TextView, including subclasses such as Button, gets the font,
		// and any other ViewGroup is descended into.
		for (int i = 0; i < parent.getChildCount(); i++) {
			View view = parent.getChildAt(i);
			if (view instanceof TextView) {
				((TextView) view).setTypeface(font);
			} else if (view instanceof ViewGroup) {
				setGlobalFont((ViewGroup) view, font);
			}
		}
	}

    /**
     * Resets all five bottom tabs to their normal image and colour, then switches only the
     * matching tab to its highlighted drawable and colour. NONE matches no case, so it leaves
     * every tab in the normal state.
     */
    protected void setCurrentTab(TAB tab) {
        currentMenu = tab;
        Resources res = getResources();
        ImageView img = null;
        TextView txt = null;

        setAllTabMenuClear();

        switch (tab) {
            case HOME:
                img = (ImageView) findViewById(R.id.imgHome);
                txt = (TextView) findViewById(R.id.txtHome);

                img.setImageResource(R.drawable.menu_01_tou);
                txt.setTextColor(res.getColor(R.color.tab_menu_tou));
                break;

            case FORECAST:
                img = (ImageView) findViewById(R.id.imgForecast);
                txt = (TextView) findViewById(R.id.txtForecast);

                img.setImageResource(R.drawable.menu_02_tou);
                txt.setTextColor(res.getColor(R.color.tab_menu_tou));
                break;

            case OBS_MODEL:
                img = (ImageView) findViewById(R.id.imgObsModels);
                txt = (TextView) findViewById(R.id.txtObsModels);

                img.setImageResource(R.drawable.menu_03_tou);
                txt.setTextColor(res.getColor(R.color.tab_menu_tou));
                break;

            case INFLUENCE:
                img = (ImageView) findViewById(R.id.imgInfluence);
                txt = (TextView) findViewById(R.id.txtInfluence);

                img.setImageResource(R.drawable.menu_04_tou);
                txt.setTextColor(res.getColor(R.color.tab_menu_tou));
                break;

            case MORE:
                img = (ImageView) findViewById(R.id.imgMore);
                txt = (TextView) findViewById(R.id.txtMore);

                img.setImageResource(R.drawable.menu_05_tou);
                txt.setTextColor(res.getColor(R.color.tab_menu_tou));
                break;
        }
    }

	/**
	 * v must be one of the three inner tab layouts. Any other id returns after the reset, leaving
	 * no tab highlighted and the current fragment in place. The clicked layout gets a white
	 * background and its label the inner_tab_background colour, the inverse of the reset look.
	 */
	public void onClickInnerTabMenu(View v) {
		TextView txt_tab = null;
        Resources res = getResources();
		Fragment frag = null;

		resetAllTabMenuLayout();

		switch(v.getId()) {
			case R.id.tap_txt_layout_01:
				txt_tab = (TextView)findViewById(R.id.tap_txt_01);
				frag = _centerFragment;
				break;

			case R.id.tap_txt_layout_02:
				txt_tab = (TextView)findViewById(R.id.tap_txt_02);
				frag = _noticeFragment;
				break;

			case R.id.tap_txt_layout_03:
				txt_tab = (TextView)findViewById(R.id.tap_txt_03);
				frag = _appinfoFragment;
				break;

			default: return;
		}

		v.setBackgroundResource(R.color.white);
		txt_tab.setTextColor(res.getColor(R.color.inner_tab_background));

		transactionFragment(frag);
	}


	/**
	 * Gives all three inner tabs the unselected look, a transparent background and white text,
	 * which onClickInnerTabMenu then overrides for one tab.
	 */
	private void resetAllTabMenuLayout() {
		Resources res = getResources();
		LinearLayout l1 = (LinearLayout)findViewById(R.id.tap_txt_layout_01);
		LinearLayout l2 = (LinearLayout)findViewById(R.id.tap_txt_layout_02);
		LinearLayout l3 = (LinearLayout)findViewById(R.id.tap_txt_layout_03);

		l1.setBackgroundResource(R.color.transparent);
		l2.setBackgroundResource(R.color.transparent);
		l3.setBackgroundResource(R.color.transparent);

		TextView tv1 = (TextView)findViewById(R.id.tap_txt_01);
		TextView tv2 = (TextView)findViewById(R.id.tap_txt_02);
		TextView tv3 = (TextView)findViewById(R.id.tap_txt_03);

		tv1.setTextColor(res.getColor(R.color.white));
		tv2.setTextColor(res.getColor(R.color.white));
		tv3.setTextColor(res.getColor(R.color.white));
	}

	/**
	 * Puts each of the five bottom tabs back to its _nor drawable and the tab_menu_nor colour.
	 */
	private void setAllTabMenuClear() {
		ImageView imgHome = (ImageView)findViewById(R.id.imgHome);
		ImageView imgForecast = (ImageView)findViewById(R.id.imgForecast);
		ImageView imgObsModels = (ImageView)findViewById(R.id.imgObsModels);
		ImageView imgInfluence = (ImageView)findViewById(R.id.imgInfluence);
		ImageView imgMore = (ImageView)findViewById(R.id.imgMore);

		TextView txtHome = (TextView)findViewById(R.id.txtHome);
		TextView txtForecast = (TextView)findViewById(R.id.txtForecast);
		TextView txtObsModels = (TextView)findViewById(R.id.txtObsModels);
		TextView txtInfluence = (TextView)findViewById(R.id.txtInfluence);
		TextView txtMore = (TextView)findViewById(R.id.txtMore);

		Resources res = getResources();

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
	 * _currentFragment changes at once, but commit() only schedules the replacement, so the
	 * container shows the old fragment until the main thread runs it. replace removes whatever is
	 * in R.id.fragment_view and adds frag, which rebuilds that fragment's view.
	 */
	private void transactionFragment(Fragment frag) {
        _currentFragment = frag;
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.fragment_view, frag);
		transaction.commit();
	}
}
