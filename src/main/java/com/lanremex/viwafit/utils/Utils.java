/*
 * Helpers for number formatting, login-expiry checks, screen metrics, byte and hex conversion,
 * calendar date lists, view removal, asset caching, device and process queries, ad error-code
 * filtering and RGB565 packing. Every method is static and stands alone, except that the date-list
 * methods share getMinusDays, getMonthDayNum and the StringUtils date formats. The only shared
 * state is the single DecimalFormat instance, which each getDecimalFormat call reconfigures.
 */
package com.lanremex.viwafit.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Utils {
    /**
     * One format instance with en-US symbols, so output always uses '.' as the decimal separator
     * whatever the device locale is.
     */
    private static final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(new Locale("en", "US"));
    /**
     * Applies the pattern to the shared instance and returns it, so a format obtained earlier
     * switches to the new pattern after this call; use the returned format before calling again.
     */
    public static DecimalFormat getDecimalFormat(String pattern) {
        decimalFormat.applyPattern(pattern);
        return decimalFormat;
    }

    /**
     * Expired once now passes the stored last-login time plus the stored expire time, read as
     * seconds and scaled to milliseconds; with nothing stored both are 0, so any current time
     * counts as expired.
     */
    public static boolean isLoginExpire(){
        long LastTime = (long) SpUtils.getData("key_last_login_time",0L);
        int MaxTime = (int) SpUtils.getData("key_login_expire_time",0);
        return System.currentTimeMillis()>LastTime+MaxTime*1000L;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels; // 返回屏幕的宽度，像素为单位
    }

    /**
     * Reads the platform's internal status_bar_height resource id by reflection and resolves it
     * against the application's resources; any failure along the way leaves the result at 0.
     */
    public static int getStatusBarHeight() {
        Class<?> c;
        Object obj;
        Field field;
        int x;
        int statusHeight = 0;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusHeight = MyApp.getApplication().getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }


    /**
     * Copies length bytes from bytes[off] into a new array starting at destPos; if the copy
     * throws, such as for out-of-range indexes, it returns a one-byte array instead of the copy.
     */
    public static byte[] subBytes(byte[] bytes, int off, int destPos, int length) {
        byte[] temp = new byte[length];
        try {
            System.arraycopy(bytes, off, temp, destPos, length);
            return temp;
        } catch (Exception e) {
            return new byte[1];
        }
    }

    /**
     * 定位开关是否开启
     *
     * @return true 表示开启
     */
    public static boolean isLocationOn(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    public static boolean isServiceRunning(Context context, String serviceName) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 30 running services the system reports are searched, matched by exact
        // component class name.
        final List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(30);
        if (services.size() <= 0) {
            return false;
        } else {
            boolean isRun = false;
            for (int i = 0; i < services.size(); i++) {
                String name = services.get(i).service.getClassName().toString();
                if (name.equals(serviceName)) {
                    isRun = true;
                    break;
                }
            }
            return isRun;
        }
    }

    /**
     * 字节流转换为字符串
     */
    public static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            sb.append(toHexString(b[i])).append(":");
        }
        String str = sb.toString();
        str = str.toUpperCase();

        return str.substring(0, str.length() - 1);
    }

    public static String toHexString(byte b) {
        // Masking with 0xFF treats the byte as unsigned, so (byte) -1 becomes "ff" rather than a
        // sign-extended value.
        String str = Integer.toHexString(b & 0xFF);
        return str.length() == 1 ? "0" + str : str.toUpperCase();
    }


    /**
     * 获取运动页显示的日期列表，最近四周的
     *
     * @return 日期集合，yyyy-mm-dd
     */
    public static List<String> getLast4WeekDate() {
        List<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        dates.add(StringUtils.yyyy_MM_dd.format(calendar.getTime()));
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Converts Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7.
        day = day == Calendar.SUNDAY ? 7 : day - 1;

        // Example: on a Wednesday day is 3 and becomes 23; stepping back 23 days passes this
        // Monday after 2 steps and reaches the Monday 21 days earlier, giving 24 dates in all.
        day = day + 20;
        for (int i = 0; i < day; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, -1); // 日期-1 yyyy-MM-dd
            dates.add(StringUtils.yyyy_MM_dd.format(calendar.getTime()));
        }

        return dates;
    }

    /**
     * @param week 相对今天偏移的天数
     * @return 所在周周一到周日的日期集合
     */
    public static List<String> getWeekDate(int week) {
        List<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        if (week != 0) {
            calendar.add(Calendar.DAY_OF_MONTH, week);
        }

        int day = calendar.get(Calendar.DAY_OF_WEEK); // 获取星期
        // Sunday is handled here as 6 days after Monday, so weeks run Monday to Sunday;
        // getMinusDays would return 0 for it.
        int num = day == Calendar.SUNDAY ? 6 : getMinusDays(day);
        calendar.add(Calendar.DAY_OF_MONTH, -num); // 回到本周一
        dates.add(StringUtils.yyyy_MM_dd.format(calendar.getTime()));
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1); // 日期+1
            String date = StringUtils.yyyy_MM_dd.format(calendar.getTime());
            dates.add(date);
        }

        return dates;
    }

    /**
     * 根据月份，获取月日期列表
     *
     * @param month 相对当前月偏移的月数
     */
    public static List<String> getMonthDate(int month) {
        List<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        if (month != 0) {
            calendar.add(Calendar.MONTH, month);
        }

        int day = 1;
        // Moving to day 1 after the month offset means a start date such as the 31st cannot spill
        // the list into another month.
        calendar.set(Calendar.DAY_OF_MONTH, day);

        dates.add(StringUtils.yyyy_MM_dd.format(calendar.getTime())); // 月份第一天
        int num = getMonthDayNum(calendar) - 1; // 当月天数减一
        for (int i = 0; i < num; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1); // 日期+1
            dates.add(StringUtils.yyyy_MM_dd.format(calendar.getTime()));
        }

        return dates;
    }

    /**
     * 根据星期计算距周一的天数
     */
    private static int getMinusDays(int week) {
        switch (week) {
            case Calendar.MONDAY:
                return 0;

            case Calendar.TUESDAY:
                return 1;

            case Calendar.WEDNESDAY:
                return 2;

            case Calendar.THURSDAY:
                return 3;

            case Calendar.FRIDAY:
                return 4;

            case Calendar.SATURDAY:
                return 5;
        }

        return 0;
    }

    /**
     * 获取该月份有多少天
     */
    public static int getMonthDayNum(Calendar calendar) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(calendar.getTime());
        calendar1.set(Calendar.DAY_OF_MONTH, 1); // 当月第一天
        // roll changes only the day field and wraps within the month, so stepping back from day 1
        // lands on that month's last day, e.g. 29 for February of a leap year.
        calendar1.roll(Calendar.DAY_OF_MONTH, -1); // 向前推移一天，返回的是当月最后一天

        return calendar1.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Formats the current year shifted by the given number of years with StringUtils.yyyy.
     */
    public static String getYear(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, year);

        return StringUtils.yyyy.format(calendar.getTime());
    }

    public static void removeSelfFromParent(View view) {
        if (view == null) {
            return;
        }

        ViewGroup group = (ViewGroup) view.getParent();
        if (group != null) {
            group.removeView(view);
        }
    }

    /**
     * Scale factor against a 1080x1920 reference, taking the smaller of the height ratio and the
     * width ratio times 1.3; for 1080x2340 the ratios are 1.21875 and 1.3, so 1.21875 is returned.
     */
    public static float fitWithScreenHeight(Context context) {
        int screenHeight = QMUIDisplayHelper.getScreenHeight(context);
        int screenWidth = QMUIDisplayHelper.getScreenWidth(context);
        float rateHeight = (float) screenHeight / (float) 1920;
        float rateWidth = (float) screenWidth / (float) 1080 * 1.3f;
        return rateHeight > rateWidth ? rateWidth : rateHeight;
    }

    /**
     * Copies an asset into the cache directory once and returns its path; on an IOException the
     * partly written file is removed so a later call copies it again, and the path is still returned.
     */
    public static String getAssetsCacheFile(Context context, String fileName) {
        File cacheFile = new File(context.getCacheDir(), fileName);
        try {
            File file = cacheFile.getParentFile();
            if (!file.exists()) {
                file.mkdirs();
            }
            // Only the file's existence is checked, so once a copy is there later calls return its
            // path without reading the asset again.
            if (!cacheFile.exists()) {
                cacheFile.createNewFile();
                InputStream is = context.getAssets().open(fileName);
                FileOutputStream fos = new FileOutputStream(cacheFile);
                byte[] buffer = new byte[1024];
                int len = 0;
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            cacheFile.delete();
        }
        return cacheFile.getAbsolutePath();
    }

    /**
     * Returns false when the error text contains any of the listed codes anywhere in it, since
     * matching is by substring.
     */
    public static boolean canLoadAd(String errorCode) {
        return !(errorCode.contains("100133") || errorCode.contains("100135") || errorCode.contains("102006") ||
                errorCode.contains("109506") || errorCode.contains("109507") ||
                errorCode.contains("109511") || errorCode.contains("112001"));
    }


    /**
     * 用于判断进程是否在运行
     */
    public static boolean isRunning(Context context, String processName) {
        ActivityManager manager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.processName.equals(processName)) {
                return true;
            }
        }
        return false;
    }

    public static String getSysCode() {
        // Maps the manufacturer name, compared case-insensitively, to a short system code, with
        // "others" for anything unlisted.
        if (android.os.Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            return "miui";
        } else if (android.os.Build.MANUFACTURER.equalsIgnoreCase("huawei")) {
            return "emui";
        } else if (android.os.Build.MANUFACTURER.equalsIgnoreCase("oppo")) {
            return "coloros";
        } else if (android.os.Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
            return "funtouch";
        } else {
            return "others";
        }
    }

    /**
     * Returns false only for the four listed numeric codes and true for every other value.
     */
    public static boolean canLoadAd(int errorCode) {
        return !(errorCode == 5004 || errorCode == 5005 || errorCode == 5013 || errorCode == 5009);
    }


    /**
     * Packs a 0xRRGGBB color into 16-bit RGB565 by keeping the top 5, 6 and 5 bits; alpha is
     * masked away. Example: 0xFF8040 gives 31<<11 + 32<<5 + 8 = 64520.
     */
    public static int getRGB565(int colorValue) {
        int red = (colorValue & 0xff0000) >> 16;

        int green = (colorValue & 0x00ff00) >> 8;

        int blue = (colorValue & 0x0000ff);
        return (red >> 3 << 11) + (green >> 2 << 5) + (blue >> 3);
    }

}
