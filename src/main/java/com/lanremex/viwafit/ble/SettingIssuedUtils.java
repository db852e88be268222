/*
 * Builds the byte frames for the settings commands sent to a wearable device over BLE. Each static
 * method packs its inputs into a small payload and passes it, with a command id and a one-byte
 * key, to IssuedUtil.getSendByte; the resulting array is returned to the caller, and nothing is
 * sent from here. Payloads are bit-packed date and time words, big-endian 16- and 32-bit numbers,
 * single flag bytes and length-prefixed UTF-8 strings. The methods share no state, except that
 * setProfile reads saved user info and settingNotify reads the BleDataUtils feature flags.
 * setAutoUpdate returns a literal frame instead of calling getSendByte.
 */
package com.lanremex.viwafit.ble;

import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.bean.CustomizeWatchFaceBean;
import com.lanremex.viwafit.ble.bean.DrinkWaterBean;
import com.lanremex.viwafit.ble.bean.HeartAutoTestBean;
import com.lanremex.viwafit.ble.bean.NotifyBean;
import com.lanremex.viwafit.ble.bean.PowerLowerBean;
import com.lanremex.viwafit.ble.bean.SedentaryRemindBean;
import com.lanremex.viwafit.ble.bean.TemperatureAutoTestBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.network.bean.NetWeatherBean;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.JsonUtils;
import com.lanremex.viwafit.utils.Utils;
import com.ys.module.log.LogUtils;
import com.ys.module.utils.DateUtils;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;

/**
 * 设置相关下发
 */
public class SettingIssuedUtils {
    /**
     * One-byte keys that follow COMMAND_ID_SETTING_ORDER and select which setting a payload
     * carries; some methods below pass their key as a literal instead (0x18, 0x1A, 0x1B, 0x1D,
     * 0x1F).
     */
    public static final byte KEY_SETTING_SYS_TIME = 0x01;        //系统时间
    public static final byte KEY_SETTING_SET_ALARM_CLOCK = 0x02;    //设置闹钟
    public static final byte KEY_SETTING_SPORT_TARGET = 0x03;    //设置用户每日计步完成目标
    public static final byte KEY_SETTING_PROFILE = 0x04;    //设置用户基本信息
    public static final byte KEY_SETTING_SEDENTARY_REMIND = 0x05;    //久坐提醒
    public static final byte KEY_SETTING_WEARING_WAY = 0x06;    //左右手佩戴
    public static final byte KEY_SETTING_NOTIFY_REMIND = 0x07;    //提醒通知开关等设置
    public static final byte KEY_SETTING_DEVICE_BASIS = 0x08;    //节电
    public static final byte KEY_SETTING_BASIC_HAND_BRIGHT = 0x09;    //抬腕亮屏
    public static final byte KEY_SETTING_SWITCH_MATCHING = 0x0A;    //启动和关闭配对
    public static final byte KEY_SETTING_FIND_BRACELET = 0x0B;    //手机找手环命令
    public static final byte KEY_SETTING_SWITCH_PHOTO = 0x0C;    //手机启动手环拍照功能
    public static final byte KEY_SETTING_SWITCH_HEART = 0x0D;    //心率全天开关
    public static final byte KEY_SETTING_SWITCH_BLOOD_PRESSURE = 0x0E;    //血压全天开关
    public static final byte KEY_SETTING_BASIC_SLEEP_MONITORING = 0x0F;    //睡眠
    public static final byte KEY_SETTING_SWITCH_ANDROD_CALL = 0x11;    //手机推送来电到手环
    public static final byte KEY_SETTING_SWITCH_ANDROID_CONTENT = 0x12;    //手机推送消息到手环
    /**
     * Same value as KEY_SETTING_SET_SPORT_MODEL below; in this class only settingDisturbMode sends
     * 0x14.
     */
    public static final byte KEY_SETTING_BASIC_DISTURB_MODE = 0x14;    //勿扰模式
    public static final byte KEY_SETTING_SET_SPORT_MODEL = 0x14;    //设置运动模式
    public static final byte KEY_SETTING_SET_LANGUAGE = 0x15;    //语言设置
    public static final byte KEY_SETTING_SET_HEART_AUTO = 0x16;    //心率自动测量
    public static final byte KEY_SETTING_SET_WEATHER = 0x13;    //设置天气
    public static final byte KEY_SETTING_SWITCH_TEMPERATURE = 0x19;    //体温全天开关
    public static final byte KEY_SETTING_SWITCH_BLOOD_OXYGEN = 0x1C;    //血氧全天开关
    public static final byte KEY_SETTING_TEMPERATURE_UNIT = 0x1E;    //体温测量单位
    public static final byte KEY_SETTING_NEW_WEATHER_7 = 0x23;    //7天天气设置
    public static final byte KEY_SETTING_NEW_REMIND = 0x22;    //通知开关设置
    public static final byte KEY_SETTING_DRINK_WATER = 0x21;    //喝水提醒设置
    public static final byte KEY_SETTING_USER_NAME = 0x24;    //设置用户名
    /**
     * 设置系统时间
     */
    public static byte[] settingSysTime() {

        // Reads the phone's current local time from the default Calendar.
        LogUtils.e("状态：设置系统时间");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to send months 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        // Packs 32 bits, high to low: 6 bits year minus 2000 (so 2000 to 2063 fit), 4 bits month,
        // 5 bits day, 5 bits hour, 6 bits minute, 6 bits second. Fields straddle byte edges. For
        // example, hour 13, minute 45, second 30 gives byte 2 = (13<<4)+(45>>2) = 208+11 = 0xDB
        // and byte 3 = ((45&3)<<6)+30 = 64+30 = 0x5E.
        byte byteTime[] = new byte[4];
        byteTime[0] = (byte) (((year - 2000) << 2) + ((month & 0xFF) >> 2));
        byteTime[1] = (byte) (((month & 0x03) << 6) + (day << 1) + (hour >> 4));
        byteTime[2] = (byte) (((hour & 0x0f) << 4) + (minute >> 2));
        byteTime[3] = (byte) (((minute & 0x03) << 6) + (second));

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SYS_TIME, byteTime);
    }

    /**
     * 设置闹钟
     *
     * @param bean 闹钟集合
     */
    public static byte[] settingAlarmClock(List<AlarmClockBean> bean) {
        // A null or empty list sends the key with no payload, through the two-argument getSendByte
        // overload.
        if (bean == null || bean.size() == 0) {
            return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SET_ALARM_CLOCK);
        }
        // Each alarm takes 5 bytes in list order, so alarm i starts at offset i*5.
        byte arrAlarm[] = new byte[bean.size() * 5];
        for (int i = 0; i < bean.size(); i++) {
            AlarmClockBean alarmClock = bean.get(i);
            // Uses the same year, month, day, hour and minute bit layout as settingSysTime, but
            // masks the month with 0xf.
            arrAlarm[i * 5] = (byte) (((alarmClock.getYear() - 2000) << 2) + ((alarmClock.getMonth() & 0xf) >> 2));
            arrAlarm[i * 5 + 1] = (byte) (((alarmClock.getMonth() & 0x3) << 6) + (alarmClock.getDay() << 1) + (alarmClock.getHour() >> 4));
            arrAlarm[i * 5 + 2] = (byte) (((alarmClock.getHour() & 0xf) << 4) + (alarmClock.getMinute() >> 2));
            // The low 6 bits that hold seconds in the time word carry serialId<<3 here. For hour
            // 7, minute 30, serial 2: byte 2 = (7<<4)+(30>>2) = 0x77, and byte 3 =
            // ((30&3)<<6)+(2<<3) = 128+16 = 0x90.
            arrAlarm[i * 5 + 3] = (byte) (((alarmClock.getMinute() & 0x3) << 6) + (alarmClock.getSerialId() << 3));
            // The fifth byte holds the report value, narrowed to its low 8 bits.
            arrAlarm[i * 5 + 4] = (byte) alarmClock.getReport();
        }
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SET_ALARM_CLOCK, arrAlarm);

    }

    /**
     * 设置用户每日计步完成目标
     *
     * @param sportNumber 运动目标数
     */
    public static byte[] setSportTarget(int sportNumber) {
        LogUtils.e("状态：设置用户每日计步完成目标" + sportNumber);
        // Splits the target into four big-endian bytes. Casting to byte keeps only the low 8 bits,
        // so the sign extension of >> on the top byte has no effect. Example: 10000 = 0x00002710
        // gives 00 00 27 10.
        byte value1 = (byte) ((sportNumber & 0xff000000) >> 24);
        byte value2 = (byte) ((sportNumber & 0x00ff0000) >> 16);
        byte value3 = (byte) ((sportNumber & 0x0000ff00) >> 8);
        byte value4 = (byte) ((sportNumber & 0x000000ff));

        byte byteValue[] = new byte[4];
        byteValue[0] = value1;
        byteValue[1] = value2;
        byteValue[2] = value3;
        byteValue[3] = value4;

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SPORT_TARGET, byteValue);
    }

    /**
     * 设置用户基本信息
     */
    public static byte[] setProfile() {
        LogUtils.e("状态：设置用户基本信息");
        // Falls back to sex 1, age 22, stature 170 and weight 55 when no user info is saved under
        // "key_user_info".
        UserInfoBean userInfoBean = SpUtils.getShareData("key_user_info", UserInfoBean.class);
        if (userInfoBean == null) {
            return setProfile(1, 22, 170, 55);
        } else {
            // Any sex value other than 1 is sent as 0.
            int sex = userInfoBean.getSex() == 1 ? 1 : 0;
            // Integer.parseInt throws NumberFormatException if the age string is not a plain
            // integer; nothing catches it here.
            int age = Integer.parseInt(DateUtils.getAge(userInfoBean.getBirthday()));
            int stature = userInfoBean.getStature();
            int weight = userInfoBean.getWeight();

            return setProfile(sex, age, stature, weight);
        }
    }

    /**
     * 设置用户基本信息命令
     *
     * @param sex     性别   0：女 1：男
     * @param age     年龄
     * @param stature 身高
     * @param weight  体重
     */
    public static byte[] setProfile(int sex, int age, int stature, int weight) {
        // Packs 32 bits: sex in bit 7 and age in the low 7 bits of byte 0 (age 0 to 127), then 9
        // bits of stature and 10 bits of weight, with the last 5 bits left zero.
        byte[] arrValue = new byte[4];

        // Example: sex 1, age 22 gives 128+22 = 0x96.
        arrValue[0] = (byte) ((sex << 7) + age);//性别年龄
        // The top 8 bits of the 9-bit stature go here, and its lowest bit goes into bit 7 of the
        // next byte. Stature 170 gives 0x55 here and 0 for that bit.
        arrValue[1] = (byte) (stature >> 1);//身高
        // Weight>>3 fills the low 7 bits, and the last 3 weight bits go in bits 7 to 5 of byte 3.
        // Weight 55 gives 0x06 here and (7<<5) = 0xE0 next.
        arrValue[2] = (byte) (((stature & 0x1) << 7) + (weight >> 3));//身高体重
        arrValue[3] = (byte) (((weight & 0x7) << 5));//体重

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_PROFILE, arrValue);
    }

    /**
     * 久坐提醒设置
     */
    public static byte[] settingSedentaryRemind(SedentaryRemindBean sedentaryRemindBean) {
        // A null bean throws NullPointerException here, before any bytes are built.
        LogUtils.e("状态：：久坐提醒" + sedentaryRemindBean.toString());

        byte[] bytes = new byte[8];
        bytes[0] = (byte) sedentaryRemindBean.getLunchBreak();
        bytes[1] = (byte) sedentaryRemindBean.getSwitchCtr();

        // The threshold is sent as a big-endian 16-bit value.
        bytes[2] = (byte) (sedentaryRemindBean.getThreshold() >> 8);
        bytes[3] = (byte) (sedentaryRemindBean.getThreshold() & 0xFF);

        // The interval is sent in 15-minute steps above 30, so 30 gives 0, 45 gives 1 and 60 gives
        // 2. Integer division drops any remainder, and values under 30 go negative.
        bytes[4] = (byte) ((sedentaryRemindBean.getTime() - 30) / 15);

        // Start time, end time and repeat are each sent as a single byte, narrowed from int.
        bytes[5] = (byte) sedentaryRemindBean.getStartTime();
        bytes[6] = (byte) sedentaryRemindBean.getEndTime();
        bytes[7] = (byte) sedentaryRemindBean.getRepeat();

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SEDENTARY_REMIND, bytes);

    }

    /**
     * 左右手佩戴
     */
    public static byte[] setWearingWay(boolean isLeft) {
        LogUtils.e("状态：设置左右手佩戴");
        // Left wrist is sent as 1 and right wrist as 2, not as 0 and 1.
        byte value = (byte) (isLeft ? 1 : 2);
        byte usedLeftOrRight[] = new byte[1];
        usedLeftOrRight[0] = value;

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_WEARING_WAY, usedLeftOrRight);
    }

    /**
     * 提醒通知开关等设置
     */
    public static byte[] settingNotify(NotifyBean notifyBean) {
        LogUtils.e("状态：提醒通知开关等设置" + notifyBean.toString());
        // The payload size depends on the BleDataUtils flags: 11 base flags, plus one byte if the
        // isSupportViber flag is set, plus one if isSupportZalo is set. With both set it is 13
        // bytes.
        int length;
        if (BleDataUtils.isSupportViber) {
            length = 12;
        } else {
            length = 11;
        }
        if (BleDataUtils.isSupportZalo) {
            length = length + 1;
        }
        byte[] bytes = new byte[length];
        // One byte per app switch, in a fixed order the device reads by position.
        bytes[0] = (byte) notifyBean.getTelNotify();
        bytes[1] = (byte) notifyBean.getSmsNotify();
        bytes[2] = (byte) notifyBean.getWechatNotify();
        bytes[3] = (byte) notifyBean.getQqNotify();
        bytes[4] = (byte) notifyBean.getFacebookNotify();
        bytes[5] = (byte) notifyBean.getTwitterNotify();
        bytes[6] = (byte) notifyBean.getSkypeNotify();
        bytes[7] = (byte) notifyBean.getLineNotify();
        bytes[8] = (byte) notifyBean.getWhatsappNotify();
        bytes[9] = (byte) notifyBean.getKakaoTalkNotify();
        bytes[10] = (byte) notifyBean.getInstagramNotify();

        // Optional switches are appended after index 10. The Viber-flagged one comes first when
        // supported, so the Zalo-flagged one lands at 12, or at 11 when only that flag is set.
        int start = 11;
        if (BleDataUtils.isSupportViber) {
            if (start < length) {
                bytes[start] = (byte) notifyBean.getViberNotify();
                start = start + 1;
            }

        }
        if (BleDataUtils.isSupportZalo) {
            if (start < length) {
                bytes[start] = (byte) notifyBean.getZaloNotify();
            }
        }

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_NOTIFY_REMIND, bytes);
    }

    /**
     * 提醒通知开关等设置
     */
    public static byte[] settingNewNotify(NotifyBean notifyBean) {
        LogUtils.e("状态：提醒通知开关等设置" + notifyBean.toString());
        // Only indices 0 to 11 are filled; bytes 12 to 19 stay zero.
        byte[] bytes = new byte[20];
        // Each byte carries two apps. Bit 0 is the first app's show flag and bit 1 its switch;
        // bits 4 and 5 do the same for the second app. With 0/1 inputs, show=1, on=1, show2=1,
        // on2=0 gives 1+2+16 = 0x13. Values above 1 would spill into neighbouring bits.
        bytes[0] = (byte) (notifyBean.getShowTelNotify()
                + (notifyBean.getTelNotify() << 1)
                + (notifyBean.getShowSmsNotify() << 4)
                + (notifyBean.getSmsNotify() << 5));

        bytes[1] = (byte) (notifyBean.getShowWechatNotify()
                + (notifyBean.getWechatNotify() << 1)
                + (notifyBean.getShowQqNotify() << 4)
                + (notifyBean.getQqNotify() << 5));

        bytes[2] = (byte) (notifyBean.getShowDingdingNotify()
                + (notifyBean.getDingdingNotify() << 1)
                + (notifyBean.getShowWeiboNotify() << 4)
                + (notifyBean.getWeiboNotify() << 5));

        bytes[3] = (byte) (notifyBean.getShowZfbNotify()
                + (notifyBean.getZfbNotify() << 1)
                + (notifyBean.getShowTeamsNotify() << 4)
                + (notifyBean.getTeamsNotify() << 5));

        bytes[4] = (byte) (notifyBean.getShowFacebookNotify()
                + (notifyBean.getFacebookNotify() << 1)
                + (notifyBean.getShowTwitterNotify() << 4)
                + (notifyBean.getTwitterNotify() << 5));

        bytes[5] = (byte) (notifyBean.getShowWhatsappNotify()
                + (notifyBean.getWhatsappNotify() << 1)
                + (notifyBean.getShowSnapchatNotify() << 4)
                + (notifyBean.getSnapchatNotify() << 5));

        bytes[6] = (byte) (notifyBean.getShowInstagramNotify()
                + (notifyBean.getInstagramNotify() << 1)
                + (notifyBean.getShowMessengerNotify() << 4)
                + (notifyBean.getMessengerNotify() << 5));

        bytes[7] = (byte) (notifyBean.getShowLinkedInNotify()
                + (notifyBean.getLinkedInNotify() << 1)
                + (notifyBean.getShowSkypeNotify() << 4)
                + (notifyBean.getSkypeNotify() << 5));

        bytes[8] = (byte) (notifyBean.getShowKakaoTalkNotify()
                + (notifyBean.getKakaoTalkNotify() << 1)
                + (notifyBean.getShowTelegramNotify() << 4)
                + (notifyBean.getTelegramNotify() << 5));

        bytes[9] = (byte) (notifyBean.getShowVkNotify()
                + (notifyBean.getVkNotify() << 1)
                + (notifyBean.getShowZaloNotify() << 4)
                + (notifyBean.getZaloNotify() << 5));

        bytes[10] = (byte) (notifyBean.getShowViberNotify()
                + (notifyBean.getViberNotify() << 1)
                + (notifyBean.getShowLineNotify() << 4)
                + (notifyBean.getLineNotify() << 5));

        bytes[11] = (byte) (notifyBean.getShowOtherNotify()
                + (notifyBean.getOtherNotify() << 1)
                + (notifyBean.getShowOutlookNotify() << 4)
                + (notifyBean.getOutlookNotify() << 5));

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_NEW_REMIND, bytes);
    }

    /**
     * 节电设置
     *
     * @param isSmart 是否是智能模式
     */
    public static byte[] settingDeviceBasis(boolean isSmart) {
        LogUtils.e("状态：设置节电" + isSmart);

        byte[] mSendDeviceBasis = new byte[1];
        // Smart mode is sent as 1, otherwise 0.
        mSendDeviceBasis[0] = (byte) (isSmart ? 1 : 0);

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_DEVICE_BASIS, mSendDeviceBasis);
    }

    /**
     * 抬腕亮屏
     */
    public static byte[] settingDeviceBasisHandBriht(PowerLowerBean powerLowerBean) {

        LogUtils.e("状态：抬腕亮屏" + powerLowerBean.toString());

        // Switch byte, then start and end as big-endian 16-bit minutes since midnight. Example:
        // 22:30 gives 22*60+30 = 1350 = 0x0546, sent as 05 46.
        byte[] arrBright = new byte[5];
        int startTime = powerLowerBean.getStartHour() * 60 + powerLowerBean.getStartMinute();
        int endTime = powerLowerBean.getEndHour() * 60 + powerLowerBean.getEndMinute();
        arrBright[0] = (byte) powerLowerBean.getPowerSwitch();
        arrBright[1] = (byte) (startTime >> 8);
        arrBright[2] = (byte) (startTime & 0xFF);
        arrBright[3] = (byte) (endTime >> 8);
        arrBright[4] = (byte) (endTime & 0xFF);

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_BASIC_HAND_BRIGHT, arrBright);
    }

    /**
     * 启动和关闭配对命令
     */
    public static byte[] setMatching(boolean is) {
        LogUtils.e("状态：启动和关闭配对" + is);

        // The true/false mapping here is 2/1, unlike the 1/0 switches in this class.
        byte value = (byte) (is ? 2 : 1);
        byte[] arrValue = new byte[1];
        arrValue[0] = value;

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SWITCH_MATCHING, arrValue);
    }

    /**
     * 手机找手环命令
     */
    public static byte[] findBracelet(boolean isFind) {
        LogUtils.e("状态：手机找手环命令" + isFind);

        // Single-byte switch: 1 for true, 0 for false.
        byte value = (byte) (isFind ? 1 : 0);
        byte[] arrValue = new byte[1];
        arrValue[0] = value;

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_FIND_BRACELET, arrValue);
    }

    /**
     * 手机启动手环拍照功能
     */
    public static byte[] switchPhoto(boolean isOpen) {
        LogUtils.e("状态：手机启动手环拍照功能" + isOpen);

        // Single-byte switch: 1 to open, 0 to close.
        byte value = (byte) (isOpen ? 1 : 0);
        byte[] arrValue = new byte[1];
        arrValue[0] = value;

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SWITCH_PHOTO, arrValue);
    }

    /**
     * 心率开启与关闭控制命令
     */
    public static byte[] switchHeart(boolean isOpen) {
        LogUtils.e("状态：心率开启与关闭控制命令" + isOpen);

        // Single-byte switch: 1 on, 0 off, sent under the all-day heart rate key.
        byte value = (byte) (isOpen ? 1 : 0);
        byte[] arrValue = new byte[1];
        arrValue[0] = value;

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SWITCH_HEART, arrValue);
    }

    /**
     * 体温开启与关闭控制命令
     */
    public static byte[] switchTemperature(boolean isOpen) {
        LogUtils.e("状态：体温开启与关闭控制命令" + isOpen);
        // Single-byte switch: 1 on, 0 off, sent under key 0x19.
        byte value = (byte) (isOpen ? 1 : 0);
        byte[] arrValue = new byte[1];
        arrValue[0] = value;

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SWITCH_TEMPERATURE, arrValue);
    }

    /**
     * 血氧开启与关闭控制命令
     */
    public static byte[] switchBloodOxygen(boolean isOpen) {
        LogUtils.e("状态：血氧开启与关闭控制命令" + isOpen);
        // Single-byte switch: 1 on, 0 off, sent under key 0x1C.
        byte value = (byte) (isOpen ? 1 : 0);
        byte[] arrValue = new byte[1];
        arrValue[0] = value;

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SWITCH_BLOOD_OXYGEN, arrValue);
    }

    /**
     * 血压开启与关闭控制命令
     */
    public static byte[] switchBloodPressure(boolean isOpen) {
        LogUtils.e("状态：血压开启与关闭控制命令" + isOpen);

            // Single-byte switch: 1 on, 0 off, sent under key 0x0E.
            byte value = (byte) (isOpen ? 1 : 0);
            byte[] arrValue = new byte[1];
            arrValue[0] = value;

            return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SWITCH_BLOOD_PRESSURE, arrValue);

    }

    /**
     * 睡眠监控开关
     */
    public static byte[] settingSleepNonitring(PowerLowerBean powerLowerBean) {
        LogUtils.e("状态：睡眠开关" + powerLowerBean.toString());
        // Same 5-byte switch, start-minutes and end-minutes layout as settingDeviceBasisHandBriht,
        // but sent under key 0x0F.
        byte[] bytes = new byte[5];

        int startTime = powerLowerBean.getStartHour() * 60 + powerLowerBean.getStartMinute();
        int endTime = powerLowerBean.getEndHour() * 60 + powerLowerBean.getEndMinute();
        bytes[0] = (byte) powerLowerBean.getPowerSwitch();
        bytes[1] = (byte) (startTime >> 8);
        bytes[2] = (byte) (startTime & 0xFF);
        bytes[3] = (byte) (endTime >> 8);
        bytes[4] = (byte) (endTime & 0xFF);

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_BASIC_SLEEP_MONITORING, bytes);
    }


    /**
     * 安卓手机来电推送
     *
     * @param isOpen  开始与停止
     * @param content 信息的具体内容
     */
    public static byte[] androidCall(int isOpen, String content) {
        LogUtils.e("状态：安卓手机来电推送:" + content);
        try {

            // A null content throws NullPointerException here; the catch then returns a key-only
            // frame with no payload.
            byte[] data = content.getBytes(StandardCharsets.UTF_8);

            // Payload is the isOpen byte, a message number fixed at 0, then the UTF-8 text with no
            // length byte and no size cap.
            byte[] bFirst = new byte[data.length + 2];
            bFirst[0] = (byte) isOpen;
            bFirst[1] = 0;//信息的编号

            //待发送的信息
            for (int bn = 0; bn < data.length; bn++) {
                bFirst[2 + bn] = data[bn];
            }
            return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SWITCH_ANDROD_CALL, bFirst);

        } catch (Exception e) {
            return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SWITCH_ANDROD_CALL);
        }
    }

    /**
     * 安卓手机消息推送
     */
    public static byte[] messagePush(int isOpen, String content) {
        LogUtils.e("状态：安卓手机消息推销" + isOpen + ":" + content);
        try {
            // The same exception path applies here: a null content yields a key-only frame.
            byte[] data = content.getBytes(StandardCharsets.UTF_8);
            // The text is cut to 196 bytes. The cut counts bytes, not characters.
            if (data.length > 196) {
                data = Utils.subBytes(data, 0,0,196);
            }
            LogUtils.e("messagePush contentBytes ==== "+data.length);

            // Bytes 1 and 2 are left at zero; the text starts at offset 3, so the payload is 3
            // plus the text length, at most 199.
            byte[] bFirst = new byte[data.length + 3];
            bFirst[0] = (byte) isOpen;
            System.arraycopy(data, 0, bFirst, 3, data.length);
            return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SWITCH_ANDROID_CONTENT, bFirst);

        } catch (Exception e) {
            return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SWITCH_ANDROID_CONTENT);
        }
    }

    /**
     * 勿扰设置
     */
    public static byte[] settingDisturbMode(PowerLowerBean powerLowerBean) {
        LogUtils.e("状态：勿扰开关" + powerLowerBean.toString());
        // Same 5-byte switch and start/end-minutes layout as the screen and sleep methods, sent
        // under key 0x14.
        byte[] bytes = new byte[5];

        int startTime = powerLowerBean.getStartHour() * 60 + powerLowerBean.getStartMinute();
        int endTime = powerLowerBean.getEndHour() * 60 + powerLowerBean.getEndMinute();
        bytes[0] = (byte) powerLowerBean.getPowerSwitch();
        bytes[1] = (byte) (startTime >> 8);
        bytes[2] = (byte) (startTime & 0xFF);
        bytes[3] = (byte) (endTime >> 8);
        bytes[4] = (byte) (endTime & 0xFF);

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_BASIC_DISTURB_MODE, bytes);
    }

    /**
     * 语言设置
     */
    public static byte[] setLanguage(int languageIndex) {
        LogUtils.e("状态：语言设置 " + languageIndex);

        // The index is sent as its low 8 bits, with no range check.
        byte value = (byte) languageIndex;
        byte[] arrValues = new byte[1];
        arrValues[0] = value;

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SET_LANGUAGE, arrValues);
    }


    /**
     * 心率自动测量
     */
    public static byte[] setHeartAuto(HeartAutoTestBean heartAutoTestBean) {

        LogUtils.e("状态：心率自动测量" + heartAutoTestBean.toString());

        // 8 bytes: switch, sleep flag, big-endian 16-bit cycle, then start and end as big-endian
        // 16-bit minutes since midnight.
        byte[] values = new byte[8];
        values[0] = (byte) heartAutoTestBean.getPowerSwitch();
        values[1] = (byte) heartAutoTestBean.getHeartSleep();
        values[2] = (byte) (heartAutoTestBean.getCycle() >> 8);
        values[3] = (byte) (heartAutoTestBean.getCycle() & 0xFF);

        int startTime = heartAutoTestBean.getStartHour() * 60 + heartAutoTestBean.getStartMinute();
        int endTime = heartAutoTestBean.getEndHour() * 60 + heartAutoTestBean.getEndMinute();

        values[4] = (byte) (startTime >> 8);
        values[5] = (byte) (startTime & 0xFF);
        values[6] = (byte) (endTime >> 8);
        values[7] = (byte) (endTime & 0xFF);

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_SET_HEART_AUTO, values);
    }

    /**
     * 设置单位(时间)
     */
    public static byte[] settingHourUnit(boolean is) {
        byte[] values = new byte[1];
        // Here true is sent as 0 and false as 1, under literal key 0x1A.
        values[0] = (byte) (is ? 0 : 1);

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, (byte) 0x1A, values);
    }

    /**
     * 设置单位(距离)
     */
    public static byte[] settingUnit(boolean is) {
        byte[] values = new byte[1];
        // Same inverted mapping (true is 0), under literal key 0x1B.
        values[0] = (byte) (is ? 0 : 1);

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, (byte) 0x1B, values);
    }

    /**
     * 设置温度单位
     */
    public static byte[] settingTemperatureUnit(int unit) {
        byte[] values = new byte[1];
        // The unit code is passed through unchanged as one byte.
        values[0] = (byte) unit;

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_TEMPERATURE_UNIT, values);
    }



    /**
     * 体温自动测量
     */
    public static byte[] setTemperatureAuto(TemperatureAutoTestBean temperatureAutoTestBean) {

        LogUtils.e("状态：体温自动测量" + temperatureAutoTestBean.toString());

        // 7 bytes: the setHeartAuto layout without the sleep byte, sent under literal key 0x18.
        byte[] values = new byte[7];

        values[0] = (byte) temperatureAutoTestBean.getPowerSwitch();
        values[1] = (byte) (temperatureAutoTestBean.getCycle() >> 8);
        values[2] = (byte) (temperatureAutoTestBean.getCycle() & 0xFF);

        int startTime = temperatureAutoTestBean.getStartHour() * 60 + temperatureAutoTestBean.getStartMinute();
        int endTime = temperatureAutoTestBean.getEndHour() * 60 + temperatureAutoTestBean.getEndMinute();

        values[3] = (byte) (startTime >> 8);
        values[4] = (byte) (startTime & 0xFF);
        values[5] = (byte) (endTime >> 8);
        values[6] = (byte) (endTime & 0xFF);

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, (byte) 0x18, values);
    }

    /**
     * 当天天气下发
     */
    public static byte[] setWeather(NetWeatherBean.DayWeatherBean dailyBean,String cityName) {
        // A null city name becomes empty, giving a name length of 0 and a 10-byte payload.
        if (cityName == null){
            cityName ="";
        }
        LogUtils.e("当天天气下发===》"+ JsonUtils.toJson(dailyBean) + "---城市名=====》"+cityName);

        byte[] fullBytes = cityName.getBytes(StandardCharsets.UTF_8);
        // Layout: year (2 bytes, big-endian), month, day, 0, weather code, min, max, name length,
        // name bytes, then current temperature as the last byte. For a 6-byte name the payload is
        // 16 bytes, the name at 9 to 14 and the temperature at 15.
        byte[] values = new byte[10 + fullBytes.length];
        //日期
        String[] dates = dailyBean.getDate().split("-");
        int year = Integer.parseInt(dates[0]);
        values[0] = (byte) (year >> 8);
        values[1] = (byte) (year & 0xff);
        values[2] = (byte) ((Integer.parseInt(dates[1])) & 0xff);
        values[3] = (byte) (Integer.parseInt(dates[2]) & 0xff);
        //天气类型
        values[4] = 0;
        values[5] = (byte) dailyBean.getWeatherCode();
        //最小
        values[6] = (byte) Math.floor(dailyBean.getTempMin());
        //最大
        values[7] = (byte) Math.ceil(dailyBean.getTempMax());
        //地点长度
        values[8] = (byte) fullBytes.length;
        //地点
        System.arraycopy(fullBytes, 0, values, 9, Math.min(fullBytes.length, 50));
        //当前温度
        values[values.length - 1] = (byte) dailyBean.getTemperature();

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, (byte) 0x1D, values);
    }

    /**
     * SOS求救指令（手机发送SOS信息等）
     */
    public static byte[] sendSosInfo(String phone, String name) {
        // Null phone or name throws NullPointerException; there is no catch.
        byte[] phoneBytes = phone.getBytes(StandardCharsets.UTF_8);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);

        // Layout: phone length, phone bytes, name length, name bytes. An 11-byte phone and 4-byte
        // name give 17 bytes, with the name length at index 12. Lengths over 255 wrap when cast to
        // byte.
        byte[] values = new byte[phoneBytes.length + nameBytes.length + 2];

        values[0] = (byte) phoneBytes.length;
        System.arraycopy(phoneBytes, 0, values, 1, phoneBytes.length);

        values[1 + phoneBytes.length] = (byte) nameBytes.length;
        System.arraycopy(nameBytes, 0, values, 1 + phoneBytes.length + 1, nameBytes.length);

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, (byte) 0x1F, values);
    }

    /**
     * 喝水提醒设置
     */
    public static byte[] settingDrinkWater(DrinkWaterBean waterBean) {
        LogUtils.e("状态：：喝水提醒" + waterBean.toString());

        // Same shape as the sedentary payload but without the threshold: 6 bytes.
        byte[] bytes = new byte[6];
        bytes[0] = (byte) waterBean.getLunchBreak();
        bytes[1] = (byte) waterBean.getSwitchCtr();

        // The interval is sent in 15-minute units with no offset, so 60 gives 4. Any remainder is
        // dropped.
        bytes[2] = (byte) (waterBean.getTime() / 15);

        bytes[3] = (byte) waterBean.getStartTime();
        bytes[4] = (byte) waterBean.getEndTime();
        bytes[5] = (byte) waterBean.getRepeat();

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_DRINK_WATER, bytes);
    }

    /**
     * 设置用户名
     */
    public static byte[] settingUserName(String name) {
        LogUtils.e("状态：：设置用户名");
        // One length byte, then the UTF-8 name bytes. A null name throws.
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        byte[] values = new byte[nameBytes.length + 1];
        values[0] = (byte) nameBytes.length;
        System.arraycopy(nameBytes, 0, values, 1, nameBytes.length);

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_USER_NAME, values);
    }

    /**
     * 设置天气7天
     */
    public static byte[] sendWeather7(List<NetWeatherBean.DayWeatherBean> list) {
        // One count byte, then 7 bytes per day starting at offset 1. A null list throws before the
        // try block.
        byte[] values = new byte[list.size() * 7 + 1];
        // The count is written before parsing, so if an entry throws, the loop stops and later
        // slots stay zero. The frame is still returned with the full count.
        values[0] = (byte) list.size();
        LogUtils.e("七天天气下发===》"+JsonUtils.toJson(list));
        try {

            for (int i = 0; i < list.size(); i++) {
                NetWeatherBean.DayWeatherBean weather = list.get(i);
                byte[] weatherBytes = new byte[7];

                String[] dates = weather.getDataTime().split("-");
                int year = Integer.parseInt(dates[0]) - 2000;
                // Masking with 0xff00 leaves the low 8 bits zero, so the cast always stores 0
                // here; byte 1 carries the year minus 2000.
                weatherBytes[0] = (byte) (year & 0xff00);
                weatherBytes[1] = (byte) (year & 0xff);

                weatherBytes[2] = (byte) Integer.parseInt(dates[1]);
                // Only the first two characters of the third date part are parsed, so text after
                // the day is ignored.
                weatherBytes[3] = (byte) Integer.parseInt(dates[2].substring(0, 2));

                weatherBytes[4] = (byte) weather.getWeatherCode();
                weatherBytes[5] = (byte) Math.floor(weather.getTempMin());//最小温度
                weatherBytes[6] = (byte) Math.ceil(weather.getTempMax());//最大温度
                System.arraycopy(weatherBytes, 0, values, i * 7 + 1, 7);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_ORDER, KEY_SETTING_NEW_WEATHER_7, values);
    }


    /**
     * 设置表盘
     *
     * @param dialCode 表盘值
     * @return 表盘
     */
    public static byte[] setWatchFace(String dialCode) {
        LogUtils.e("状态：设置表盘");

        // The dial code is sent as the bytes its hex string decodes to, under the watch-face
        // command with key 0x03.
        byte[] values = HexUtil.hexStringToBytes(dialCode);
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_WATCH_FACE, (byte) 0x03, values);
    }

    /**
     * 自定义表盘
     *
     * @return 表盘
     */
    public static byte[] setCustomWatchFace(CustomizeWatchFaceBean customizeWatchFaceBean) {
        LogUtils.e("状态：设置自定义表盘");
        // 11 bytes: the first 2 bytes of the decoded face code, big-endian 16-bit time X, time Y
        // and color, then above-time, below-time and background-update as single bytes. A code
        // decoding to fewer than 2 bytes makes arraycopy throw.
        byte[] values = new byte[11];
        byte[] faceCodes = HexUtil.hexStringToBytes(customizeWatchFaceBean.getFaceCode());
        System.arraycopy(faceCodes, 0, values, 0, 2);
        values[2] = (byte) (customizeWatchFaceBean.getTimeX() >> 8);
        values[3] = (byte) (customizeWatchFaceBean.getTimeX() & 0xFF);
        values[4] = (byte) (customizeWatchFaceBean.getTimeY() >> 8);
        values[5] = (byte) (customizeWatchFaceBean.getTimeY() & 0xFF);
        values[6] = (byte) (customizeWatchFaceBean.getColor() >> 8);
        values[7] = (byte) (customizeWatchFaceBean.getColor() & 0xFF);
        values[8] = (byte) customizeWatchFaceBean.getAboveTime();
        values[9] = (byte) customizeWatchFaceBean.getBelowTime();
        values[10] = (byte) customizeWatchFaceBean.getBgUpdate();

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_WATCH_FACE, (byte) 0x05, values);
    }

    /**
     * 自定义表盘
     *
     * @return 表盘
     */
    public static byte[] setCustomWatchFace8(CustomizeWatchFaceBean customizeWatchFaceBean) {
        LogUtils.e("状态：设置自定义表盘"+JsonUtils.toJson(customizeWatchFaceBean));

        // Same layout as setCustomWatchFace but with an 8-byte face code, giving 17 bytes under
        // the same key 0x05. A shorter decoded code throws in arraycopy.
        byte[] values = new byte[17];
        byte[] faceCodes = HexUtil.hexStringToBytes(customizeWatchFaceBean.getFaceCode());
        System.arraycopy(faceCodes, 0, values, 0, 8);
        values[8] = (byte) (customizeWatchFaceBean.getTimeX() >> 8);
        values[9] = (byte) (customizeWatchFaceBean.getTimeX() & 0xFF);
        values[10] = (byte) (customizeWatchFaceBean.getTimeY() >> 8);
        values[11] = (byte) (customizeWatchFaceBean.getTimeY() & 0xFF);
        values[12] = (byte) (customizeWatchFaceBean.getColor() >> 8);
        values[13] = (byte) (customizeWatchFaceBean.getColor() & 0xFF);
        values[14] = (byte) customizeWatchFaceBean.getAboveTime();
        values[15] = (byte) customizeWatchFaceBean.getBelowTime();
        values[16] = (byte) customizeWatchFaceBean.getBgUpdate();

        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_WATCH_FACE, (byte) 0x05, values);
    }

    /**
     * 设置升级的表盘编码
     *
     * @return 表盘
     */
    public static byte[] setUpdateDialCode(String dialCode) {
        LogUtils.e("设置升级的表盘编码");

        // Decoded hex dial code, sent under the watch-face command with key 0x0A.
        byte[] values = HexUtil.hexStringToBytes(dialCode);
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_WATCH_FACE, (byte) 0x0A, values);
    }


    /**
     * Returns a fixed literal frame rather than calling IssuedUtil.getSendByte; only the last byte
     * varies, 1 when open and 0 otherwise.
     */
    public static byte[] setAutoUpdate(boolean isOpen) {
        return new byte[]{(byte) 0xDF, 0x00, 0x06, 0x05, 0x01, 0x06, 0x00, 0x01, (byte) (isOpen ? 1 : 0)};
    }


    /**
     * A mutable static with no initializer, so it is null until other code assigns it.
     */
    public static String FRIMWARE_REVISION;

}
