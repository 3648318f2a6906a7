/*
 * Connects each data-bound layout of the app to the binding class that wraps its inflated views,
 * and translates between layout tags, layout resource ids and bindable property ids. A static
 * SparseIntArray turns a layout resource id into an internal number from 1 to 58. getDataBinder
 * switches on that number, checks that the root view's tag names the expected layout variant, and
 * constructs the matching binding; numbers above 50 go to a second private switch. getLayoutId
 * goes the other way, from a tag string back to a resource id, and convertBrIdToString names
 * numeric property ids through a separate nested table. All tables are filled once in static
 * initializers and only read afterwards, and collectDependencies adds one library mapper alongside
 * this one.
 */
package go.kr.rra.spacewxm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import go.kr.rra.spacewxm.databinding.ActivityMainBindingImpl;
import go.kr.rra.spacewxm.databinding.AlarmDtlActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.AlarmFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.AlarmRegistActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.ContentArticleFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.ContentDtlActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.DailyFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.DomesticResponseSystemFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.ExoplayerActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.Forecast1dayFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.Forecast27dayFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.Forecast3dayFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.ForecastFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.ForecastGroupFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.ForecastNowFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.HomeFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.IndustryDamageComm1ActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.IndustryDamageComm2ActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.IndustryDamageComm3ActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.IndustryDamageComm4ActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.IndustryDamageFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.IndustryDamageResultActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.IndustryDamageStatActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.IndustryDamageWebActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.IndustryFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemCenterSiteBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemDailyBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemDamageBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemDamageDetailBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemGradeBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemGradeDetailBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemGradeWrapBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemHomeAlarmBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemHomeNoticeBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemIndustryBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemIndustrySubBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemModelContentBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemModelGroupBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemNoticeAtchfileBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemNoticeBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemOrganBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemOrganDetailBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemOrganDetailDetailBindingImpl;
import go.kr.rra.spacewxm.databinding.ItemRsgDescriptionBindingImpl;
import go.kr.rra.spacewxm.databinding.MoreFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.MoreRraIntroActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.NoticeActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.NoticeDetailActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.ObservationDtlActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.ObservationFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.ObservationListFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.PagerFragmentBindingImpl;
import go.kr.rra.spacewxm.databinding.RequiredUpdateDialogBindingImpl;
import go.kr.rra.spacewxm.databinding.SettingActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.SpaceEnvTodayActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.SpaceGradeActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.SpaceSummaryActivityBindingImpl;
import go.kr.rra.spacewxm.databinding.SummaryFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Each override answers one kind of
 * lookup: layout id plus view to binding, tag to layout id, property id to name, and the list of
 * further mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and rise by one in layout-name order. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ALARMDTLACTIVITY = 2;

  private static final int LAYOUT_ALARMFRAGMENT = 3;

  private static final int LAYOUT_ALARMREGISTACTIVITY = 4;

  private static final int LAYOUT_CONTENTARTICLEFRAGMENT = 5;

  private static final int LAYOUT_CONTENTDTLACTIVITY = 6;

  private static final int LAYOUT_DAILYFRAGMENT = 7;

  private static final int LAYOUT_DOMESTICRESPONSESYSTEMFRAGMENT = 8;

  private static final int LAYOUT_EXOPLAYERACTIVITY = 9;

  private static final int LAYOUT_FORECAST1DAYFRAGMENT = 10;

  /**
   * The digits in the layout names are ordered as text, so forecast_27day gets 11 and comes before
   * forecast_3day at 12.
   */
  private static final int LAYOUT_FORECAST27DAYFRAGMENT = 11;

  private static final int LAYOUT_FORECAST3DAYFRAGMENT = 12;

  private static final int LAYOUT_FORECASTFRAGMENT = 13;

  private static final int LAYOUT_FORECASTGROUPFRAGMENT = 14;

  private static final int LAYOUT_FORECASTNOWFRAGMENT = 15;

  private static final int LAYOUT_HOMEFRAGMENT = 16;

  /**
   * The four comm layouts get the consecutive numbers 17 to 20, each with its own binding class
   * and its own tag string.
   */
  private static final int LAYOUT_INDUSTRYDAMAGECOMM1ACTIVITY = 17;

  private static final int LAYOUT_INDUSTRYDAMAGECOMM2ACTIVITY = 18;

  private static final int LAYOUT_INDUSTRYDAMAGECOMM3ACTIVITY = 19;

  private static final int LAYOUT_INDUSTRYDAMAGECOMM4ACTIVITY = 20;

  private static final int LAYOUT_INDUSTRYDAMAGEFRAGMENT = 21;

  private static final int LAYOUT_INDUSTRYDAMAGERESULTACTIVITY = 22;

  private static final int LAYOUT_INDUSTRYDAMAGESTATACTIVITY = 23;

  private static final int LAYOUT_INDUSTRYDAMAGEWEBACTIVITY = 24;

  private static final int LAYOUT_INDUSTRYFRAGMENT = 25;

  /**
   * The item_ layouts take the numbers 26 through 44. They are dispatched exactly like the screen
   * layouts around them.
   */
  private static final int LAYOUT_ITEMCENTERSITE = 26;

  private static final int LAYOUT_ITEMDAILY = 27;

  private static final int LAYOUT_ITEMDAMAGE = 28;

  private static final int LAYOUT_ITEMDAMAGEDETAIL = 29;

  private static final int LAYOUT_ITEMGRADE = 30;

  private static final int LAYOUT_ITEMGRADEDETAIL = 31;

  private static final int LAYOUT_ITEMGRADEWRAP = 32;

  private static final int LAYOUT_ITEMHOMEALARM = 33;

  private static final int LAYOUT_ITEMHOMENOTICE = 34;

  private static final int LAYOUT_ITEMINDUSTRY = 35;

  private static final int LAYOUT_ITEMINDUSTRYSUB = 36;

  private static final int LAYOUT_ITEMMODELCONTENT = 37;

  private static final int LAYOUT_ITEMMODELGROUP = 38;

  private static final int LAYOUT_ITEMNOTICE = 39;

  private static final int LAYOUT_ITEMNOTICEATCHFILE = 40;

  private static final int LAYOUT_ITEMORGAN = 41;

  private static final int LAYOUT_ITEMORGANDETAIL = 42;

  private static final int LAYOUT_ITEMORGANDETAILDETAIL = 43;

  private static final int LAYOUT_ITEMRSGDESCRIPTION = 44;

  /**
   * From 45 on, the remaining screens and the dialog layout continue the same name order.
   */
  private static final int LAYOUT_MOREFRAGMENT = 45;

  private static final int LAYOUT_MORERRAINTROACTIVITY = 46;

  private static final int LAYOUT_NOTICEACTIVITY = 47;

  private static final int LAYOUT_NOTICEDETAILACTIVITY = 48;

  private static final int LAYOUT_OBSERVATIONDTLACTIVITY = 49;

  /**
   * 50 is the last number handled directly in getDataBinder's own switch; observation_fragment is
   * the final case there.
   */
  private static final int LAYOUT_OBSERVATIONFRAGMENT = 50;

  /**
   * Numbers from 51 upward have their cases in internalGetViewDataBinding1. getDataBinder reaches
   * them only through its default branch.
   */
  private static final int LAYOUT_OBSERVATIONLISTFRAGMENT = 51;

  private static final int LAYOUT_PAGERFRAGMENT = 52;

  private static final int LAYOUT_REQUIREDUPDATEDIALOG = 53;

  private static final int LAYOUT_SETTINGACTIVITY = 54;

  private static final int LAYOUT_SPACEENVTODAYACTIVITY = 55;

  private static final int LAYOUT_SPACEGRADEACTIVITY = 56;

  private static final int LAYOUT_SPACESUMMARYACTIVITY = 57;

  /**
   * 58 is both the highest number and the count of layouts, which matches the initial capacity
   * given to the lookup tables.
   */
  private static final int LAYOUT_SUMMARYFRAGMENT = 58;

  /**
   * Keyed by R.layout resource id, with the internal number as the value, so both sides stay
   * unboxed ints. The 58 is only an initial capacity, so the table would still grow if more
   * entries were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Filled once when the class is loaded. Each of the 58 LAYOUT_ constants appears exactly once
    // as a value, so every listed layout resolves to a distinct number. For example,
    // R.layout.activity_main maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.alarm_dtl_activity, LAYOUT_ALARMDTLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.alarm_fragment, LAYOUT_ALARMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.alarm_regist_activity, LAYOUT_ALARMREGISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.content_article_fragment, LAYOUT_CONTENTARTICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.content_dtl_activity, LAYOUT_CONTENTDTLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.daily_fragment, LAYOUT_DAILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.domestic_response_system_fragment, LAYOUT_DOMESTICRESPONSESYSTEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.exoplayer_activity, LAYOUT_EXOPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.forecast_1day_fragment, LAYOUT_FORECAST1DAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.forecast_27day_fragment, LAYOUT_FORECAST27DAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.forecast_3day_fragment, LAYOUT_FORECAST3DAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.forecast_fragment, LAYOUT_FORECASTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.forecast_group_fragment, LAYOUT_FORECASTGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.forecast_now_fragment, LAYOUT_FORECASTNOWFRAGMENT);
    // home_fragment gets 16, which is the number traced through getDataBinder below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.industry_damage_comm1_activity, LAYOUT_INDUSTRYDAMAGECOMM1ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.industry_damage_comm2_activity, LAYOUT_INDUSTRYDAMAGECOMM2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.industry_damage_comm3_activity, LAYOUT_INDUSTRYDAMAGECOMM3ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.industry_damage_comm4_activity, LAYOUT_INDUSTRYDAMAGECOMM4ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.industry_damage_fragment, LAYOUT_INDUSTRYDAMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.industry_damage_result_activity, LAYOUT_INDUSTRYDAMAGERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.industry_damage_stat_activity, LAYOUT_INDUSTRYDAMAGESTATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.industry_damage_web_activity, LAYOUT_INDUSTRYDAMAGEWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.industry_fragment, LAYOUT_INDUSTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_center_site, LAYOUT_ITEMCENTERSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_daily, LAYOUT_ITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_damage, LAYOUT_ITEMDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_damage_detail, LAYOUT_ITEMDAMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_grade, LAYOUT_ITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_grade_detail, LAYOUT_ITEMGRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_grade_wrap, LAYOUT_ITEMGRADEWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_home_alarm, LAYOUT_ITEMHOMEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_home_notice, LAYOUT_ITEMHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_industry, LAYOUT_ITEMINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_industry_sub, LAYOUT_ITEMINDUSTRYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_model_content, LAYOUT_ITEMMODELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_model_group, LAYOUT_ITEMMODELGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_notice_atchfile, LAYOUT_ITEMNOTICEATCHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_organ, LAYOUT_ITEMORGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_organ_detail, LAYOUT_ITEMORGANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_organ_detail_detail, LAYOUT_ITEMORGANDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.item_rsg_description, LAYOUT_ITEMRSGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.more_rra_intro_activity, LAYOUT_MORERRAINTROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.notice_activity, LAYOUT_NOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.notice_detail_activity, LAYOUT_NOTICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.observation_dtl_activity, LAYOUT_OBSERVATIONDTLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.observation_fragment, LAYOUT_OBSERVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.observation_list_fragment, LAYOUT_OBSERVATIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.pager_fragment, LAYOUT_PAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.required_update_dialog, LAYOUT_REQUIREDUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.space_env_today_activity, LAYOUT_SPACEENVTODAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.space_grade_activity, LAYOUT_SPACEGRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.space_summary_activity, LAYOUT_SPACESUMMARYACTIVITY);
    // This last entry gives 58. It must agree with the summary_fragment case in
    // internalGetViewDataBinding1, or that layout would find no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(go.kr.rra.spacewxm.R.layout.summary_fragment, LAYOUT_SUMMARYFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. The resource id is first turned into the internal
   * number, then the view's tag is compared with the one tag string accepted for that layout. For
   * example, R.layout.home_fragment gives 16, and a tag of "layout/home_fragment_0" matches, so a
   * HomeFragmentBindingImpl is returned. The same id with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0. The method then skips everything below and
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so for an unknown id the
      // view is never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException before any case is
      // chosen. This means the per-case comparisons below, and the second switch, only ever see a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with one literal by equals and
      // constructs the binding on a match; otherwise it throws IllegalArgumentException naming the
      // layout and the received tag. The "_0" suffix is part of the exact string, so a tag with
      // any other suffix is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String simply compares unequal
          // and reaches the throw, with no ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            // The component argument is passed straight to the binding constructor; this method
            // does nothing else with it.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message appends the received tag's string form. For example, a view tagged
          // "layout/home_fragment_0" passed with the activity_main id reports that home_fragment
          // string here.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMDTLACTIVITY: {
          if ("layout/alarm_dtl_activity_0".equals(tag)) {
            return new AlarmDtlActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_dtl_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMFRAGMENT: {
          if ("layout/alarm_fragment_0".equals(tag)) {
            return new AlarmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMREGISTACTIVITY: {
          if ("layout/alarm_regist_activity_0".equals(tag)) {
            return new AlarmRegistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_regist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTARTICLEFRAGMENT: {
          if ("layout/content_article_fragment_0".equals(tag)) {
            return new ContentArticleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_article_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDTLACTIVITY: {
          if ("layout/content_dtl_activity_0".equals(tag)) {
            return new ContentDtlActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dtl_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYFRAGMENT: {
          if ("layout/daily_fragment_0".equals(tag)) {
            return new DailyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMESTICRESPONSESYSTEMFRAGMENT: {
          if ("layout/domestic_response_system_fragment_0".equals(tag)) {
            return new DomesticResponseSystemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_response_system_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOPLAYERACTIVITY: {
          if ("layout/exoplayer_activity_0".equals(tag)) {
            return new ExoplayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exoplayer_activity is invalid. Received: " + tag);
        }
        // The tag keeps the layout's underscores and digits while the class name drops the
        // underscores, so each case spells out both the tag and the class.
        case  LAYOUT_FORECAST1DAYFRAGMENT: {
          if ("layout/forecast_1day_fragment_0".equals(tag)) {
            return new Forecast1dayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forecast_1day_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORECAST27DAYFRAGMENT: {
          if ("layout/forecast_27day_fragment_0".equals(tag)) {
            return new Forecast27dayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forecast_27day_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORECAST3DAYFRAGMENT: {
          if ("layout/forecast_3day_fragment_0".equals(tag)) {
            return new Forecast3dayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forecast_3day_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORECASTFRAGMENT: {
          if ("layout/forecast_fragment_0".equals(tag)) {
            return new ForecastFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forecast_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORECASTGROUPFRAGMENT: {
          if ("layout/forecast_group_fragment_0".equals(tag)) {
            return new ForecastGroupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forecast_group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORECASTNOWFRAGMENT: {
          if ("layout/forecast_now_fragment_0".equals(tag)) {
            return new ForecastNowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forecast_now_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDUSTRYDAMAGECOMM1ACTIVITY: {
          if ("layout/industry_damage_comm1_activity_0".equals(tag)) {
            return new IndustryDamageComm1ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for industry_damage_comm1_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INDUSTRYDAMAGECOMM2ACTIVITY: {
          if ("layout/industry_damage_comm2_activity_0".equals(tag)) {
            return new IndustryDamageComm2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for industry_damage_comm2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INDUSTRYDAMAGECOMM3ACTIVITY: {
          if ("layout/industry_damage_comm3_activity_0".equals(tag)) {
            return new IndustryDamageComm3ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for industry_damage_comm3_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INDUSTRYDAMAGECOMM4ACTIVITY: {
          if ("layout/industry_damage_comm4_activity_0".equals(tag)) {
            return new IndustryDamageComm4ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for industry_damage_comm4_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INDUSTRYDAMAGEFRAGMENT: {
          if ("layout/industry_damage_fragment_0".equals(tag)) {
            return new IndustryDamageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for industry_damage_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDUSTRYDAMAGERESULTACTIVITY: {
          if ("layout/industry_damage_result_activity_0".equals(tag)) {
            return new IndustryDamageResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for industry_damage_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INDUSTRYDAMAGESTATACTIVITY: {
          if ("layout/industry_damage_stat_activity_0".equals(tag)) {
            return new IndustryDamageStatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for industry_damage_stat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INDUSTRYDAMAGEWEBACTIVITY: {
          if ("layout/industry_damage_web_activity_0".equals(tag)) {
            return new IndustryDamageWebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for industry_damage_web_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INDUSTRYFRAGMENT: {
          if ("layout/industry_fragment_0".equals(tag)) {
            return new IndustryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for industry_fragment is invalid. Received: " + tag);
        }
        // List-item layouts go through the same tag check as screens, so a row view inflated
        // without its tag fails here just as a screen root would.
        case  LAYOUT_ITEMCENTERSITE: {
          if ("layout/item_center_site_0".equals(tag)) {
            return new ItemCenterSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILY: {
          if ("layout/item_daily_0".equals(tag)) {
            return new ItemDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAMAGE: {
          if ("layout/item_damage_0".equals(tag)) {
            return new ItemDamageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_damage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAMAGEDETAIL: {
          if ("layout/item_damage_detail_0".equals(tag)) {
            return new ItemDamageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_damage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADE: {
          if ("layout/item_grade_0".equals(tag)) {
            return new ItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADEDETAIL: {
          if ("layout/item_grade_detail_0".equals(tag)) {
            return new ItemGradeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADEWRAP: {
          if ("layout/item_grade_wrap_0".equals(tag)) {
            return new ItemGradeWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_wrap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEALARM: {
          if ("layout/item_home_alarm_0".equals(tag)) {
            return new ItemHomeAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENOTICE: {
          if ("layout/item_home_notice_0".equals(tag)) {
            return new ItemHomeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDUSTRY: {
          if ("layout/item_industry_0".equals(tag)) {
            return new ItemIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDUSTRYSUB: {
          if ("layout/item_industry_sub_0".equals(tag)) {
            return new ItemIndustrySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELCONTENT: {
          if ("layout/item_model_content_0".equals(tag)) {
            return new ItemModelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELGROUP: {
          if ("layout/item_model_group_0".equals(tag)) {
            return new ItemModelGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEATCHFILE: {
          if ("layout/item_notice_atchfile_0".equals(tag)) {
            return new ItemNoticeAtchfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_atchfile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGAN: {
          if ("layout/item_organ_0".equals(tag)) {
            return new ItemOrganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANDETAIL: {
          if ("layout/item_organ_detail_0".equals(tag)) {
            return new ItemOrganDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_detail is invalid. Received: " + tag);
        }
        // item_organ_detail and item_organ_detail_detail differ only by a suffix. Because equals
        // needs the whole string, neither tag is accepted for the other layout.
        case  LAYOUT_ITEMORGANDETAILDETAIL: {
          if ("layout/item_organ_detail_detail_0".equals(tag)) {
            return new ItemOrganDetailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organ_detail_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRSGDESCRIPTION: {
          if ("layout/item_rsg_description_0".equals(tag)) {
            return new ItemRsgDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rsg_description is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFRAGMENT: {
          if ("layout/more_fragment_0".equals(tag)) {
            return new MoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MORERRAINTROACTIVITY: {
          if ("layout/more_rra_intro_activity_0".equals(tag)) {
            return new MoreRraIntroActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_rra_intro_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEACTIVITY: {
          if ("layout/notice_activity_0".equals(tag)) {
            return new NoticeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEDETAILACTIVITY: {
          if ("layout/notice_detail_activity_0".equals(tag)) {
            return new NoticeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OBSERVATIONDTLACTIVITY: {
          if ("layout/observation_dtl_activity_0".equals(tag)) {
            return new ObservationDtlActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for observation_dtl_activity is invalid. Received: " + tag);
        }
        // Last case in this switch. Any internal number above 50 falls to the default branch
        // below.
        case  LAYOUT_OBSERVATIONFRAGMENT: {
          if ("layout/observation_fragment_0".equals(tag)) {
            return new ObservationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for observation_fragment is invalid. Received: " + tag);
        }
        // Numbers 51 to 58 reach this branch. The tag has already been read and null-checked, and
        // it is passed along so the second switch does not read it again.
        default:
          // Layouts after the first 50 are resolved by the second lookup.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the layout id was not in the lookup. Every known id either returns a
    // binding or throws before this point.
    return null;
  }

  /**
   * Second half of the dispatch. It takes the internal number rather than the resource id, and a
   * tag already known to be non-null. For example, R.layout.setting_activity maps to 54, falls to
   * the default branch above, and matches the setting_activity case here when the tag is
   * "layout/setting_activity_0".
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only numbers 51 to 58 have cases here. Any other number leaves the switch and returns null,
    // but getDataBinder only sends numbers from the lookup that are above 50.
    switch(internalId) {
      case  LAYOUT_OBSERVATIONLISTFRAGMENT: {
        if ("layout/observation_list_fragment_0".equals(tag)) {
          return new ObservationListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for observation_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFRAGMENT: {
        if ("layout/pager_fragment_0".equals(tag)) {
          return new PagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_fragment is invalid. Received: " + tag);
      }
      // The dialog layout follows the same tag rule as activities and fragments. A dialog root
      // inflated without its tag is stopped earlier by the null-tag check.
      case  LAYOUT_REQUIREDUPDATEDIALOG: {
        if ("layout/required_update_dialog_0".equals(tag)) {
          return new RequiredUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for required_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACEENVTODAYACTIVITY: {
        if ("layout/space_env_today_activity_0".equals(tag)) {
          return new SpaceEnvTodayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_env_today_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACEGRADEACTIVITY: {
        if ("layout/space_grade_activity_0".equals(tag)) {
          return new SpaceGradeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_grade_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACESUMMARYACTIVITY: {
        if ("layout/space_summary_activity_0".equals(tag)) {
          return new SpaceSummaryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_summary_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYFRAGMENT: {
        if ("layout/summary_fragment_0".equals(tag)) {
          return new SummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached for any number the lookup table produces, since 51 to 58 each have a case above.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array,
   * and for every layout id, known or not, once the tag check passes; no layout in this mapper is
   * built from multiple roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or empty before the lookup guarantees that views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-number lookup as the single-view form. Unknown ids skip the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a known layout a missing tag still throws, even
      // though null is returned when the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag such as "layout/item_daily_0" into
   * R.layout.item_daily, which is a resource id, not the internal number. That id can be fed back
   * into getDataBinder, which maps it to 27.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value an unmatched tag gives, so callers cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested holder class, so it is built the first time this line runs rather
    // than when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a numeric property id. Ids 0 to 17 are listed; any other id, negative included, returns
   * null from SparseArray.get. For example, 5 returns "item" and 17 returns "viewModel". Looking
   * up the id also triggers the nested table's initialization on first use.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one freshly constructed mapper from the data binding
   * base adapters package. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id names, initialized lazily on first use by convertBrIdToString. The
   * ids are dense from 0 to 17, eighteen entries, matching the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all". From 1 upward the names are in case-sensitive character order, each id one
      // higher than the last, which is why loadUrl precedes loadingFinish.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "isDetach");
      sKeys.put(3, "isVisibleDescription");
      sKeys.put(4, "isVisibleProgress");
      sKeys.put(5, "item");
      sKeys.put(6, "loadUrl");
      sKeys.put(7, "loadingFinish");
      sKeys.put(8, "locale");
      sKeys.put(9, "menuClick");
      sKeys.put(10, "position");
      sKeys.put(11, "selectMenu");
      sKeys.put(12, "test");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      sKeys.put(15, "versionLast");
      sKeys.put(16, "versionNow");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, built on first access. It has one
   * entry per layout, 58 in all, covering the same layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; the values are boxed Integer resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key must stay identical to the string compared in the matching getDataBinder case. If
      // the two differed, getLayoutId would return an id whose binding then rejects that same tag.
      sKeys.put("layout/activity_main_0", go.kr.rra.spacewxm.R.layout.activity_main);
      sKeys.put("layout/alarm_dtl_activity_0", go.kr.rra.spacewxm.R.layout.alarm_dtl_activity);
      sKeys.put("layout/alarm_fragment_0", go.kr.rra.spacewxm.R.layout.alarm_fragment);
      sKeys.put("layout/alarm_regist_activity_0", go.kr.rra.spacewxm.R.layout.alarm_regist_activity);
      sKeys.put("layout/content_article_fragment_0", go.kr.rra.spacewxm.R.layout.content_article_fragment);
      sKeys.put("layout/content_dtl_activity_0", go.kr.rra.spacewxm.R.layout.content_dtl_activity);
      sKeys.put("layout/daily_fragment_0", go.kr.rra.spacewxm.R.layout.daily_fragment);
      sKeys.put("layout/domestic_response_system_fragment_0", go.kr.rra.spacewxm.R.layout.domestic_response_system_fragment);
      sKeys.put("layout/exoplayer_activity_0", go.kr.rra.spacewxm.R.layout.exoplayer_activity);
      sKeys.put("layout/forecast_1day_fragment_0", go.kr.rra.spacewxm.R.layout.forecast_1day_fragment);
      sKeys.put("layout/forecast_27day_fragment_0", go.kr.rra.spacewxm.R.layout.forecast_27day_fragment);
      sKeys.put("layout/forecast_3day_fragment_0", go.kr.rra.spacewxm.R.layout.forecast_3day_fragment);
      sKeys.put("layout/forecast_fragment_0", go.kr.rra.spacewxm.R.layout.forecast_fragment);
      sKeys.put("layout/forecast_group_fragment_0", go.kr.rra.spacewxm.R.layout.forecast_group_fragment);
      sKeys.put("layout/forecast_now_fragment_0", go.kr.rra.spacewxm.R.layout.forecast_now_fragment);
      sKeys.put("layout/home_fragment_0", go.kr.rra.spacewxm.R.layout.home_fragment);
      sKeys.put("layout/industry_damage_comm1_activity_0", go.kr.rra.spacewxm.R.layout.industry_damage_comm1_activity);
      sKeys.put("layout/industry_damage_comm2_activity_0", go.kr.rra.spacewxm.R.layout.industry_damage_comm2_activity);
      sKeys.put("layout/industry_damage_comm3_activity_0", go.kr.rra.spacewxm.R.layout.industry_damage_comm3_activity);
      sKeys.put("layout/industry_damage_comm4_activity_0", go.kr.rra.spacewxm.R.layout.industry_damage_comm4_activity);
      sKeys.put("layout/industry_damage_fragment_0", go.kr.rra.spacewxm.R.layout.industry_damage_fragment);
      sKeys.put("layout/industry_damage_result_activity_0", go.kr.rra.spacewxm.R.layout.industry_damage_result_activity);
      sKeys.put("layout/industry_damage_stat_activity_0", go.kr.rra.spacewxm.R.layout.industry_damage_stat_activity);
      sKeys.put("layout/industry_damage_web_activity_0", go.kr.rra.spacewxm.R.layout.industry_damage_web_activity);
      sKeys.put("layout/industry_fragment_0", go.kr.rra.spacewxm.R.layout.industry_fragment);
      sKeys.put("layout/item_center_site_0", go.kr.rra.spacewxm.R.layout.item_center_site);
      sKeys.put("layout/item_daily_0", go.kr.rra.spacewxm.R.layout.item_daily);
      sKeys.put("layout/item_damage_0", go.kr.rra.spacewxm.R.layout.item_damage);
      sKeys.put("layout/item_damage_detail_0", go.kr.rra.spacewxm.R.layout.item_damage_detail);
      sKeys.put("layout/item_grade_0", go.kr.rra.spacewxm.R.layout.item_grade);
      sKeys.put("layout/item_grade_detail_0", go.kr.rra.spacewxm.R.layout.item_grade_detail);
      sKeys.put("layout/item_grade_wrap_0", go.kr.rra.spacewxm.R.layout.item_grade_wrap);
      sKeys.put("layout/item_home_alarm_0", go.kr.rra.spacewxm.R.layout.item_home_alarm);
      sKeys.put("layout/item_home_notice_0", go.kr.rra.spacewxm.R.layout.item_home_notice);
      sKeys.put("layout/item_industry_0", go.kr.rra.spacewxm.R.layout.item_industry);
      sKeys.put("layout/item_industry_sub_0", go.kr.rra.spacewxm.R.layout.item_industry_sub);
      sKeys.put("layout/item_model_content_0", go.kr.rra.spacewxm.R.layout.item_model_content);
      sKeys.put("layout/item_model_group_0", go.kr.rra.spacewxm.R.layout.item_model_group);
      sKeys.put("layout/item_notice_0", go.kr.rra.spacewxm.R.layout.item_notice);
      sKeys.put("layout/item_notice_atchfile_0", go.kr.rra.spacewxm.R.layout.item_notice_atchfile);
      sKeys.put("layout/item_organ_0", go.kr.rra.spacewxm.R.layout.item_organ);
      sKeys.put("layout/item_organ_detail_0", go.kr.rra.spacewxm.R.layout.item_organ_detail);
      sKeys.put("layout/item_organ_detail_detail_0", go.kr.rra.spacewxm.R.layout.item_organ_detail_detail);
      sKeys.put("layout/item_rsg_description_0", go.kr.rra.spacewxm.R.layout.item_rsg_description);
      sKeys.put("layout/more_fragment_0", go.kr.rra.spacewxm.R.layout.more_fragment);
      sKeys.put("layout/more_rra_intro_activity_0", go.kr.rra.spacewxm.R.layout.more_rra_intro_activity);
      sKeys.put("layout/notice_activity_0", go.kr.rra.spacewxm.R.layout.notice_activity);
      sKeys.put("layout/notice_detail_activity_0", go.kr.rra.spacewxm.R.layout.notice_detail_activity);
      sKeys.put("layout/observation_dtl_activity_0", go.kr.rra.spacewxm.R.layout.observation_dtl_activity);
      sKeys.put("layout/observation_fragment_0", go.kr.rra.spacewxm.R.layout.observation_fragment);
      // observation_list_fragment is the first layout handled by the second switch, but this map
      // has no such split; all 58 tags sit in one table.
      sKeys.put("layout/observation_list_fragment_0", go.kr.rra.spacewxm.R.layout.observation_list_fragment);
      sKeys.put("layout/pager_fragment_0", go.kr.rra.spacewxm.R.layout.pager_fragment);
      sKeys.put("layout/required_update_dialog_0", go.kr.rra.spacewxm.R.layout.required_update_dialog);
      sKeys.put("layout/setting_activity_0", go.kr.rra.spacewxm.R.layout.setting_activity);
      sKeys.put("layout/space_env_today_activity_0", go.kr.rra.spacewxm.R.layout.space_env_today_activity);
      sKeys.put("layout/space_grade_activity_0", go.kr.rra.spacewxm.R.layout.space_grade_activity);
      sKeys.put("layout/space_summary_activity_0", go.kr.rra.spacewxm.R.layout.space_summary_activity);
      // Last entry. Together with the other 57 it gives every tag that getDataBinder accepts a
      // resource id to map back to.
      sKeys.put("layout/summary_fragment_0", go.kr.rra.spacewxm.R.layout.summary_fragment);
    }
  }
}
