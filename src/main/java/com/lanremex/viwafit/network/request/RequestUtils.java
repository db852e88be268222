/*
 * Static helpers that all build a request's parameters the same way: the public map from Constans,
 * the request's own values, and finally a "sign" computed over the map as it stands. Two helpers
 * return the unsubscribed observable for the caller to run. The others subscribe at once through
 * NetWorkManager.toSubscribe and pass the result to AppConfig, the EventBus, the caller's
 * consumers or only the log. Device-related calls read the watch's address, name or resolution
 * from MBleManager and BleDataUtils at the moment they are made.
 */
package com.lanremex.viwafit.network.request;

import android.text.TextUtils;

import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.AdvertDailyBean;
import com.lanremex.viwafit.network.bean.DialListBean;
import com.lanremex.viwafit.network.bean.TaskListBean;
import com.lanremex.viwafit.network.bean.UUIDLoginBean;
import com.lanremex.viwafit.network.bean.VerifyCodeBean;
import com.lanremex.viwafit.network.request.listener.DownloadListener;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.ys.module.log.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 公共请求: requests made from several places of the app.
 */
public class RequestUtils {

    /**
     * 游客登录: logs in the guest account of this phone, which the server makes on the first call
     * (its password is then in the answer).
     */
    public static Observable<UUIDLoginBean> getUUIDLoginRequest() {
        // The uuid is kept in SharedPreferences, so every later call logs into the same guest
        // account.
        String uuid = (String) SpUtils.getData("key_login_uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            // Only the first call, or the first after the key is cleared, makes a new random UUID.
            uuid = UUID.randomUUID().toString();
            // The uuid is saved before the request is sent, so a failed first login still reuses
            // the same uuid next time.
            SpUtils.saveData("key_login_uuid", uuid);
        }
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("uuid", uuid);
        // The sign goes in last because getSign receives the map, so it sees every other entry; a
        // value put after this line would not be part of it.
        map.put("sign", SignUtils.getSign(map, false));
        // Nothing is sent until the caller subscribes, and the caller chooses the threads and
        // handles the UUIDLoginBean or the error.
        return NetWorkManager.getRequest().postLoginUuid(map);
    }

    /**
     * 获取验证码: the server mails a code to the address.
     *
     * @param type 0 register, 1 forget password, 2 bind e-mail
     */
    public static Observable<VerifyCodeBean> getVerifyCodeRequest(String email, int type) {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("email", email);
        // The int is sent as decimal text, e.g. 1 becomes "1".
        map.put("type", String.valueOf(type));
        map.put("sign", SignUtils.getSign(map, false));
        return NetWorkManager.getRequest().getVerifyCode(map);
    }

    /**
     * 广告配置, kept in AppConfig.
     */
    public static void getAdvertConfig() {
        Map<String, String> map = Constans.getPubQueryMap();
        // This call passes true to getSign, while the login and verify-code requests pass false;
        // each endpoint keeps the flag it already uses.
        map.put("sign", SignUtils.getSign(map, true));
        // The bean is stored only on success; on an error the setter is not called, so AppConfig
        // keeps whatever config it held before.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getAdvertConfig(map),
                bean -> AppConfig.getInstance().setAdvertConfigBean(bean),
                error -> LogUtils.e("getAdvertConfig: " + error.getMessage()));
    }

    /**
     * 今日广告次数 of an ad slot.
     */
    public static void getAdvertDaily(String configId, String unionId, Consumer<AdvertDailyBean> onNext, Consumer<Throwable> onError) {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("config_id", configId);
        map.put("union_id", unionId);
        map.put("sign", SignUtils.getSign(map, true));
        // The caller's consumers receive the daily count or the error directly.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getAdvertDaily(map), onNext, onError);
    }

    /**
     * 领取任务奖励
     */
    public static void postTaskFinish(String taskId, Consumer<TaskListBean> onNext, Consumer<Throwable> onError) {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("task_id", taskId);
        // Success and error both go to the caller, which handles the reward answer.
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postTaskFinish(map), onNext, onError);
    }

    /**
     * 绑定设备: tells the server which watch the user has bound.
     */
    public static void postBindMac() {
        Map<String, String> map = Constans.getPubQueryMap();
        // Address and name are read when the call is made, so it belongs after MBleManager holds
        // the bound watch.
        map.put("device_mac", MBleManager.getInstance().getDeviceAddress());
        map.put("device_name", MBleManager.getInstance().getDeviceName());
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postBindMac(map),
                result -> LogUtils.e("postBindMac: " + result),
                error -> LogUtils.e("postBindMac: " + error.getMessage()));
    }

    /**
     * 获取设备配置信息 of the connected watch.
     */
    public static void getDeviceIdImg() {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("device_name", MBleManager.getInstance().getDeviceName());
        map.put("sign", SignUtils.getSign(map, true));
        // The answer is only logged; nothing is stored from it.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getDeviceImg(map),
                result -> LogUtils.e("getDeviceIdImg: " + result),
                error -> LogUtils.e("getDeviceIdImg: " + error.getMessage()));
    }

    /**
     * 固件配置: when the server has newer firmware for the watch, AppConfig notes it and
     * "OTA_HAS_NEW_VERSION" is posted.
     */
    public static void getFirmwareConfig(String uniqueCode) {
        // Uses its own base map from Constans.getQueryMap and a getSign with a third argument;
        // these two go together and differ from every other request here.
        Map<String, String> map = Constans.getQueryMap("oaa648257e8");
        map.put("unique_code", uniqueCode);
        map.put("sign", SignUtils.getSign(map, false, "YOUR_SIGN_SECRET"));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getOtaUpdateInfo(map), info -> {
            // show_tips is stored on every successful answer, even when no new firmware is listed.
            AppConfig.getInstance().setShow_tips(info.getShow_tips());
            // A null or empty bin_list means no update; the flag is only ever set to true here,
            // never back to false.
            if (info.getBin_list() != null && info.getBin_list().size() > 0) {
                AppConfig.getInstance().setOtaHasNewVersion(true);
                // The event is the plain String, so subscribers must take a String and compare it
                // with "OTA_HAS_NEW_VERSION".
                EventBus.getDefault().post("OTA_HAS_NEW_VERSION");
            }
        }, error -> LogUtils.e("getFirmwareConfig: " + error.getMessage()));
    }

    /**
     * 表盘详情 by the dial's code, for the watch's resolution.
     */
    public static void getDialDetail(String code, Consumer<DialListBean.DataBean> onNext) {
        Map<String, String> map = Constans.getPubQueryMap();
        // The code is sent upper-case, e.g. "ab12" becomes "AB12"; a null code throws here, before
        // any request is made.
        map.put("title", code.toUpperCase());
        // The resolution is taken from the static field at call time. On failure onNext is never
        // called and the error is only logged.
        map.put("rid", String.valueOf(BleDataUtils.deviceResolutionRatio));
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getDialDetail(map), onNext,
                error -> LogUtils.e("getDialDetail: " + error.getMessage()));
    }

    /**
     * 表盘下载上报
     */
    public static void postDialDown(String dialId) {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("dial_id", dialId);
        map.put("sign", SignUtils.getSign(map, true));
        // Reports a finished dial download; the result is only logged.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postDialDown(map),
                result -> LogUtils.e("postDialDown: " + result),
                error -> LogUtils.e("postDialDown: " + error.getMessage()));
    }

    /**
     * 下载文件 (firmware) to file: NetWorkManager.download.
     */
    public static Disposable download(File file, String url, DownloadListener listener) {
        // Plain delegation; the returned Disposable lets the caller cancel the download.
        return NetWorkManager.download(file, url, listener);
    }
}
