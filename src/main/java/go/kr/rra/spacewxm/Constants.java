/*
 * Holds app-wide constants: the server root and the URLs derived from it, preference keys, JSON
 * file names, HTTP status codes and menu keys. The root is read once from the web.root system
 * property at class load, falling back to the default, and the derived URLs are fixed from it at
 * that moment.
 */
package go.kr.rra.spacewxm;

public class Constants {
    public static final String APP_TAG = "RRA SWx";
    
    public static final String WEB_ROOT_DEFAULT = "http://203.0.113.10";
    /**
     * Not final, but WEB_SERVER and the URLs below are computed from it once during class
     * initialization, so assigning WEB_ROOT later leaves them unchanged.
     */
    public static String WEB_ROOT = System.getProperty("web.root", WEB_ROOT_DEFAULT);

    public static final String WEB_SERVER = WEB_ROOT + "/api/v1/";
    public static final String WEB_IMAGE_SERVER = WEB_ROOT;
    public static final String WEB_IMAGE_SERVER_THUM = WEB_SERVER + "image?thumbnail=1&";

    /**
     * Each preference key's value equals its own constant name, so the keys stay distinct as long
     * as the names do.
     */
    public static final String PREF_DEVICE_KV = "PREF_DEVICE_KV";
    public static final String PREF_DEVICE_SN = "PREF_DEVICE_SN";
    public static final String PREF_SELECT_MAIN = "PREF_SELECT_MAIN";
    public static final String PREF_SELECT_SUB = "PREF_SELECT_SUB";
    public static final String PREF_USER_FCM_TOKEN = "PREF_USER_FCM_TOKEN";
    public static final String PREF_USER_FCM_TOKEN_UPDATE = "PREF_USER_FCM_TOKEN_UPDATE";

    /**
     * File names come in _ko/_en pairs, except DAMAGE_KO and ORGAN_KO, which have no English
     * counterpart here.
     */
    public static final String GRADE_KO = "grade_ko.json";
    public static final String GRADE_EN = "grade_en.json";
    public static final String DAMAGE_KO = "damage_ko.json";
    public static final String INDUSTRY_KO = "industry_ko.json";
    public static final String INDUSTRY_EN = "industry_en.json";
    public static final String OBSERVATION_KO = "observation_ko.json";
    public static final String OBSERVATION_EN = "observation_en.json";

    public static final String INTRO_KO = "intro_ko.json";
    public static final String INTRO_EN = "intro_en.json";
    public static final String ORGAN_KO = "organization_ko.json";


    /**
     * Standard HTTP status codes, numbered as the HTTP specification defines them.
     */
    public static final int HTTP_OK = 200;                  // 서버 요청 정상
    public static final int HTTP_CREATED = 201;             // 등록 성공
    public static final int HTTP_NO_CONTENT = 204;          // 삭제 성공
    public static final int HTTP_BAD_REQUEST = 400;          // invalid request paramater
    public static final int HTTP_UNAUTHORIZED = 401;        // invalid token
    public static final int HTTP_FORBIDDEN = 403;           // access denied, No permission to access the resource
    public static final int HTTP_NOT_FOUND = 404;           // not found



    /**
     * Like the preference keys, these three strings equal their constant names.
     */
    public static final String CHARGER = "CHARGER";

    public static final String PAYINFO = "PAYINFO";

    public static final String USEINFO = "USEINFO";

    // 인증요청 코드
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1000;

    /**
     * Menu keys are grouped by prefix, three to five per group, and each value equals its constant
     * name.
     */
    public static final String MENU_HME_SUMMARY = "MENU_HME_SUMMARY";
    public static final String MENU_HME_SCALE = "MENU_HME_SCALE";
    public static final String MENU_HME_TODAY = "MENU_HME_TODAY";

    public static final String MENU_FCT_NOW = "MENU_FCT_NOW";
    public static final String MENU_FCT_FCAST = "MENU_FCT_FCAST";
    public static final String MENU_FCT_DAILY = "MENU_FCT_DAILY";
    public static final String MENU_FCT_ALARM = "MENU_FCT_ALARM";

    public static final String MENU_OM_SUN_MDL = "MENU_OM_SUN_MDL";
    public static final String MENU_OM_SUN_OBS = "MENU_OM_SUN_OBS";
    public static final String MENU_OM_EARTH_MDL = "MENU_OM_EARTH_MDL";
    public static final String MENU_OM_EARTH_OBS = "MENU_OM_EARTH_OBS";

    public static final String MENU_IDS_SAT = "MENU_IDS_SAT";
    public static final String MENU_IDS_NAV = "MENU_IDS_NAV";
    public static final String MENU_IDS_COM = "MENU_IDS_COM";
    public static final String MENU_IDS_AIR = "MENU_IDS_AIR";
    public static final String MENU_IDS_POW = "MENU_IDS_POW";

    public static final String MENU_MRE_SETTING = "MENU_MRE_SETTING";
    public static final String MENU_MRE_NOTICE = "MENU_MRE_NOTICE";
    public static final String MENU_MRE_INTRO = "MENU_MRE_INTRO";
    public static final String MENU_MRE_MOBILE = "MENU_MRE_MOBILE";

    /**
     * Alarm preference keys follow the same name-equals-value pattern as the device and FCM keys
     * above.
     */
    public static final String PREF_ALARM_TITLE = "PREF_ALARM_TITLE";
    public static final String PREF_ALARM_SN = "PREF_ALARM_SN";
    public static final String PREF_ALARM_SN_CHECK = "PREF_ALARM_SN_CHECK";
    public static final String PREF_ALARM_CONTENT = "PREF_ALARM_CONTENT";
    public static final String PREF_IS_ALARM = "PREF_IS_ALARM";
    public static final String PREF_IS_WEATHERMAN = "PREF_IS_WEATHERMAN";

}
