/*
 * Holds app-wide constants shared by other classes: the SharedPreferences file name and entry
 * keys, broadcast action strings, advertising-limit keys, event names, a km-to-mile factor and a
 * contact file path, plus builders for the common network query parameters. getPubQueryMap picks
 * an app id from MyApp's debug flag and passes it to getQueryMap, which builds a new parameter map
 * on each call. Nearly every field is a compile-time constant, which Java inlines at each use site
 * without loading the class. CONTACT_FILE_PATH and the two methods do initialize the class, and
 * that initialization calls MyApp.getApplication(). So the class must not be initialized before
 * MyApp.onCreate has stored its instance.
 */
package com.lanremex.viwafit;

import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.lanremex.viwafit.utils.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * describe：全局变量
 */
public class Constans {

    public static final String KEY_TASK_STATE_MAP = "key_task_state_map";

    //sp文件名
    public static final String SHAREDPREFERENCES_FILENAME = "yscoco_small_shar";
    //用户登陆验证码
    public static final String SHAREDPREFERENCES_USERID_CODE = "userid_code";
    //设备基础设置信息
    public static final String SHAREDPREFERENCES_SETTING_DEVICE_BASIS = "setting_device_basis";
    //闹钟
    public static final String SHAREDPREFERENCES_ALARM_CLOCK = "alarm_clock";
    //佩戴方式
    public static final String SHAREDPREFERENCES_WEARING_WAY = "wearing_way";

    //登录后的凭证
    public static final String SHAREDPREFERENCES_KEY_LOGIN_AUTHCODE = "key_login_authcode";
    //登录后后的凭证过期时间
    public static final String SHAREDPREFERENCES_KEY_LOGIN_EXPIRE_TIME = "key_login_expire_time";
    //登录后的用户的uuid
    public static final String SHAREDPREFERENCES_KEY_LOGIN_UUID = "key_login_uuid";
    //登录后的用户的账号
    public static final String SHAREDPREFERENCES_KEY_USER_ACCOUNT = "key_user_account";
    //用户平台号
    public static final String SHAREDPREFERENCES_KEY_PLATFORM_CODE = "key_platform_code";
    //7天天气
    public static final String SHAREDPREFERENCES_KEY_7_DAYS_WEATHER = "key_7_days_weather";
    //卡片排序
    public static final String SHAREDPREFERENCES_KEY_CARD_ORDER = "key_card_order";
    //设备的名称
    public static final String SHAREDPREFERENCES_KEY_DEVICE_NAME = "key_device_name";
    //设备的温度单位
    public static final String SHAREDPREFERENCES_KEY_DEVICE_TEMPERATURE_UNIT = "key_device_temperature_unit";
    //设备的单位
    public static final String SHAREDPREFERENCES_KEY_DEVICE_UNIT = "key_device_unit";



    //公里转换英里比例值
    public static final double KM_TO_MILE = 0.621;

    /**
     * The keys below name entries in the preferences file, and each literal must stay distinct.
     * Two constants with the same string would read and overwrite one entry. Changing a literal
     * leaves values already saved under the old string unread.
     */
    public static final String SHAREDPREFERENCES_KEY_LAST_BLOOD_PRESSURE = "key_last_blood_pressure";
    public static final String SHAREDPREFERENCES_KEY_LAST_HEART_RATE="key_last_heart_rate";
    public static final String SHAREDPREFERENCES_KEY_DISTURB_MODE="key_disturb_mode";
    public static final String SHAREDPREFERENCES_KEY_HAND_BRIGHT="key_hand_bright";
    public static final String SHAREDPREFERENCES_KEY_SEDENTARY_REMIND="key_sedentary_remind";
    public static final String SHAREDPREFERENCES_KEY_TIME_EDIT_GUIDE_SHOW="key_time_edit_guide_show";
    public static final String SHAREDPREFERENCES_KEY_WATCH_FACE_SETTING="key_watch_face_setting";
    public static final String SHAREDPREFERENCES_KEY_PRIVACY_SHOW="key_privacy_show";
    public static final String SHAREDPREFERENCES_KEY_IS_LOGIN="key_is_login";

    /**
     * Separate from SHAREDPREFERENCES_KEY_DEVICE_TEMPERATURE_UNIT above: the two literals differ,
     * so they address two entries, and nothing in this class keeps them in step.
     */
    public static final String SHAREDPREFERENCES_KEY_TEMPERATURE_UNIT="key_temperature_unit";

    /**
     * One key per kind of record for the most recently stored data of that kind, each under its
     * own literal.
     */
    public static final String SHAREDPREFERENCES_KEY_LAST_SLEEP_DATA="key_last_sleep_data";
    public static final String SHAREDPREFERENCES_KEY_LAST_RUN_DATA="key_last_run_data";
    public static final String SHAREDPREFERENCES_KEY_LAST_CYCLING_DATA="key_last_cycling_data";
    public static final String SHAREDPREFERENCES_KEY_LAST_ROPE_SKIPPING_DATA="key_last_rope_skipping_data";
    public static final String SHAREDPREFERENCES_KEY_LAST_SITUP_DATA ="key_last_situp_data";
    public static final String SHAREDPREFERENCES_KEY_LAST_TEMPERATURE_DATA = "key_last_temperature_data";
    public static final String SHAREDPREFERENCES_KEY_LAST_GLU_DATA="key_last_glu_data";
    public static final String SHAREDPREFERENCES_KEY_BLOOD_OXYGEN_TODAY = "key_blood_oxygen_today";
    public static final String SHAREDPREFERENCES_KEY_NOTIFY_REMIND="key_notify_remind";

    public static final String SHAREDPREFERENCES_KEY_SET_LANGUAGE="key_set_language";

    public static final String SHAREDPREFERENCES_KEY_CONTACT_MD5 = "key_contact_md5";


    public static final String SHAREDPREFERENCES_KEY_LANGUAGE_AUTO="key_language_auto";
    public static final String SHAREDPREFERENCES_KEY_HEART_AUTO="key_heart_auto";
    public static final String SHAREDPREFERENCES_KEY_SLEEP_MONITORING="key_sleep_monitoring";
    public static final String SHAREDPREFERENCES_KEY_STEP_AIM="key_step_aim";
    public static final String SHAREDPREFERENCES_KEY_LIMIT_TIME = "key_limit_time";
    public static final String SHAREDPREFERENCES_KEY_LIMIT_LIST = "key_limit_list";
    public static final String SHAREDPREFERENCES_KEY_USER_INFO = "key_user_info";
    public static final String SHAREDPREFERENCES_KEY_LAST_LOGIN_TIME = "key_last_login_time";
    public static final String SHAREDPREFERENCES_KEY_CHECK_UPDATE_DATE = "key_check_update_date";
    public static final String SHAREDPREFERENCES_KEY_LAST_REQUEST_PERMISSION = "key_last_request_permission";
    public static final String SHAREDPREFERENCES_KEY_LAST_REQUEST_UPDATE_INFO = "key_last_request_update_info";
    public static final String SHAREDPREFERENCES_KEY_SHOW_INCOMING_CALL_INFO = "key_show_incoming_call_info";
    public static final String SHAREDPREFERENCES_KEY_USER_ID = "key_user_id";
    public static final String SHAREDPREFERENCES_KEY_CUSTOMIZE_WATCH_FACE_SETTING = "key_customize_watch_face_setting";
    public static final String SHAREDPREFERENCES_KEY_CALL_REMINDER = "key_call_reminder";
    public static final String SHAREDPREFERENCES_KEY_POWER_SAVING = "key_power_saving";
    public static final String SHAREDPREFERENCES_KEY_USER_HEAD_PATH = "key_user_head_path";
    public static final String SHAREDPREFERENCES_KEY_SELECT_CONTACT = "key_select_contact";
    /**
     * Unlike its neighbours, this constant has no SHAREDPREFERENCES_ prefix and its literal no
     * key_ prefix; it is stored under exactly this string.
     */
    public static final String SYNC_LAST_ONE_DATE = "sync_last_one_date";
    /**
     * The literal ends in _remind although the constant name does not. Stored data is keyed by the
     * literal, so keep the literal if the constant is renamed.
     */
    public static final String SHAREDPREFERENCES_KEY_DRINK_WATER = "key_drink_water_remind";
    public static final String SHAREDPREFERENCES_KEY_SKIN_CODE = "key_skin_code";
    public static final String SHAREDPREFERENCES_KEY_WATCH_FACE_PAPER = "key_watch_face_paper";
    //表盘推送的临时存储key
    public static final String SHAREDPREFERENCES_KEY_WATCH_FACE_PAPER_TEMP = "key_watch_face_paper_temp";
    //首页滚动自定义没有完成表盘数量
    public static final String SHAREDPREFERENCES_KEY_HOME_DIAL_BANNER_NUM = "key_home_dial_banner_num";
    /**
     * 获取网络请求的公共参数
     */
    public static Map<String, String> getPubQueryMap() {
        // isDebug() returns MyApp's final field, which is false, so as the code stands every call
        // picks the release app id. MyApp.getApplication() must already be set, or this line
        // throws NullPointerException.
        String appEnvAppId = MyApp.getApplication().isDebug() ? "YOUR_DEBUG_APP_ID" : "YOUR_RELEASE_APP_ID";
        return getQueryMap(appEnvAppId);
    }

    public static Map<String, String> getQueryMap(String appid) {
        // A new HashMap per call, so a caller may add request-specific parameters without
        // affecting maps handed to other requests.
        Map<String, String> map = new HashMap<>();
        map.put("appid", appid);
        map.put("bundle_id", "3");
        // lang and nonce are computed at call time. A map built once and reused would keep a stale
        // language and repeat the same nonce.
        map.put("lang", PhoneDeviceUtil.getSystemLanguage());
        map.put("nonce", StringUtils.getRandomNum());
        map.put("protocol", "1");
        return map;
    }


    public static final String SECRET_STRING = "this is secret string";

    /**
     * Broadcast action strings, each prefixed with the package name. An IntentFilter matches the
     * action string exactly, so the sender and the receiver must use the same constant.
     */
    public static final String ACTION_HOME_VIEW_UPDATE = "com.lanremex.viwafit.home_view_update";
    public static final String ACTION_WATCH_FACE_UPDATE = "com.lanremex.viwafit.watch_face_update";
    public static final String ACTION_CUSTOM_WATCH_FACE_UPDATE = "com.lanremex.viwafit.custom_watch_face_update";
    public static final String ACTION_CUSTOM_WATCH_FACE_ACK = "com.lanremex.viwafit.custom_watch_face_ack";
    public static final String ACTION_DIAL_PUSH_SUCCESS = "com.lanremex.viwafit.dial_push_success";
    public static final String ACTION_CUSTOM_DIAL_UPDATE = "com.lanremex.viwafit.custom_dial_update";
    public static final String ACTION_UNBANDLE_DEVICE = "com.lanremex.viwafit.unbandle_device";
    public static final String ACTION_FIND_DEVICE = "com.lanremex.viwafit.findDevice";
    public static final String ACTION_EXIT_FIND_DEVICE= "com.lanremex.viwafit.exitFindDevice";
    public static final String ACTION_NO_LOGIN = "com.lanremex.viwafit.no_login";
    //换了表盘但图片过大无法切换
    public static final String ACTION_WATCH_FACE_PIC_TOO_LARGE = "com.lanremex.viwafit.watch_face_pic_too_large";

    public static final String ACTION_CREATE_BOND = "com.lanremex.viwafit.createBond";
    public static final String ACTION_SYNC_CONTACT = "com.lanremex.viwafit.syncContact";
    /**
     * The literal ends in notification_delete and lacks the find part of the constant name;
     * filters match on the literal.
     */
    public static final String ACTION_FIND_NOTIFICATION_DELETE = "com.lanremex.viwafit.notification_delete";
    public static final String KEY_LAST_WEATHER = "key_last_weather";

    //广告配置key
    public static final String ADVERT_CONFIG_KEY = "advert_config_key";
    //开屏广告配置
    public static final String ADVERT_LIMIT_OPEN_NEXT_TIME = "advert_limit_open_next_time";
    /**
     * The open-ad and interstitial limits each have a separate NEXT_TIME key and HIDE_TIME key,
     * stored as independent entries.
     */
    public static final String ADVERT_LIMIT_OPEN_HIDE_TIME = "advert_limit_open_hide_time";
    //插屏广告配置
    public static final String ADVERT_LIMIT_INTERSTITIAL_NEXT_TIME = "advert_limit_interstitial_next_time";
    public static final String ADVERT_LIMIT_INTERSTITIAL_HIDE_TIME = "advert_limit_interstitial_hide_time";
    //激励广告配置
    public static final String ADVERT_REWARD_IS_LIMIT = "advert_reward_is_limit";
    public static final String ADVERT_REWARD_NEXT_TIME = "advert_reward_next_time";
    public static final String ADVERT_REWARD_HIDE_TIME = "advert_reward_hide_time";
    /**
     * The reward-ad limit keys come in TOTAL and FAST pairs for load, error and show counts,
     * repeated below as CYCLE keys. Twelve keys in all. Unlike the keys above, these literals
     * start with reward_ rather than advert_.
     */
    public static final String ADVERT_LIMIT_REWARD_LOAD_TOTAL_TIMES = "reward_load_total_times";
    public static final String ADVERT_LIMIT_REWARD_LOAD_FAST_TIMES = "reward_load_fast_times";
    public static final String ADVERT_LIMIT_REWARD_ERROR_TOTAL_TIMES = "reward_error_total_times";
    public static final String ADVERT_LIMIT_REWARD_ERROR_FAST_TIMES = "reward_error_fast_times";
    public static final String ADVERT_LIMIT_REWARD_SHOW_TOTAL_TIMES = "reward_show_total_times";
    public static final String ADVERT_LIMIT_REWARD_SHOW_FAST_TIMES = "reward_show_fast_times";
    public static final String ADVERT_LIMIT_REWARD_LOAD_TOTAL_CYCLE = "reward_load_total_cycle";
    public static final String ADVERT_LIMIT_REWARD_LOAD_FAST_CYCLE = "reward_load_fast_cycle";
    public static final String ADVERT_LIMIT_REWARD_ERROR_TOTAL_CYCLE = "reward_error_total_cycle";
    public static final String ADVERT_LIMIT_REWARD_ERROR_FAST_CYCLE = "reward_error_fast_cycle";
    public static final String ADVERT_LIMIT_REWARD_SHOW_TOTAL_CYCLE = "reward_show_total_cycle";
    public static final String ADVERT_LIMIT_REWARD_SHOW_FAST_CYCLE = "reward_show_fast_cycle";

    //广告事件
    public static final String EVENT_ADVERT_ERROR = "event_advert_error";


    //自定义ID使用的图片
    public static final String KEY_CUSTOM_ID_PIC = "key_custom_id_pic";
    public static final String EVENT_CUSTOM_ID_PIC_UPDATE = "event_custom_id_pic_update";

    //通讯录文件绝对路径
    public static final String CONTACT_FILE_PATH = MyApp.getApplication().getFilesDirPath() + File.separator + "ViwaFit/contact/contact.bin";
    //展示当前页面最新的SedentaryRemindBean
    public static final String EVENT_UPDATE_SEDENTARYREMINDBEAN = "event_update_sedentaryremindbean";


}
