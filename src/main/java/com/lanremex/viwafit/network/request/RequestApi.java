package com.lanremex.viwafit.network.request;

import com.lanremex.viwafit.network.bean.AdvertConfigBean;
import com.lanremex.viwafit.network.bean.AdvertDailyBean;
import com.lanremex.viwafit.network.bean.BaseResponse;
import com.lanremex.viwafit.network.bean.ClockInFinishBean;
import com.lanremex.viwafit.network.bean.ClockInListBean;
import com.lanremex.viwafit.network.bean.ClucoseChartBean;
import com.lanremex.viwafit.network.bean.DialListBean;
import com.lanremex.viwafit.network.bean.MemberCashBean;
import com.lanremex.viwafit.network.bean.MyDialListBean;
import com.lanremex.viwafit.network.bean.NetWeatherBean;
import com.lanremex.viwafit.network.bean.OrderBean;
import com.lanremex.viwafit.network.bean.OtaUpdateInfo;
import com.lanremex.viwafit.network.bean.OwnerDialDetailBean;
import com.lanremex.viwafit.network.bean.PointsRecordBean;
import com.lanremex.viwafit.network.bean.TaskListBean;
import com.lanremex.viwafit.network.bean.UUIDLoginBean;
import com.lanremex.viwafit.network.bean.UserInfoEncodeBean;
import com.lanremex.viwafit.network.bean.VerifyCodeBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 后台接口. Every map holds the public parameters (Constans.getPubQueryMap), the request's own and
 * "sign" last. Each observable emits the answer's data, or fails with an ApiException.
 */
public interface RequestApi {

    // ---------------- 账号 ----------------

    @FormUrlEncoded
    @POST("member/login")
    Observable<UUIDLoginBean> postLogin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/login_uuid")
    Observable<UUIDLoginBean> postLoginUuid(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/login_google")
    Observable<UUIDLoginBean> postLoginGoogle(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/login_facebook")
    Observable<UUIDLoginBean> postLoginFacebook(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/renew")
    Observable<UUIDLoginBean> postLoginRenew(@FieldMap Map<String, String> map);

    @GET("member/verify_code")
    Observable<VerifyCodeBean> getVerifyCode(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/register")
    Observable<UUIDLoginBean> postRegisterEmail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/forget_pwd")
    Observable<Object> postForgetPwd(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/forget_pwd_device")
    Observable<Object> postForgetPwdDevice(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/email_bind")
    Observable<Object> postEmailBind(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/change_pwd")
    Observable<Object> postChangePwd(@FieldMap Map<String, String> map);

    @GET("member/info")
    Observable<UserInfoEncodeBean> getUserInfo(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/info")
    Observable<Object> postUserInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/delete")
    Observable<Object> postMemberDelete(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/feedback")
    Observable<Object> postFeedback(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("member/life")
    Observable<Object> postAddMemberLife(@FieldMap Map<String, String> map);

    // ---------------- 设备 ----------------

    @FormUrlEncoded
    @POST("device/bind")
    Observable<Object> postBindMac(@FieldMap Map<String, String> map);

    @GET("device/img")
    Observable<Object> getDeviceImg(@QueryMap Map<String, String> map);

    @GET("firmware/info")
    Observable<OtaUpdateInfo> getOtaUpdateInfo(@QueryMap Map<String, String> map);

    // ---------------- 积分 ----------------

    @GET("points/cash")
    Observable<MemberCashBean> getMemberCash(@QueryMap Map<String, String> map);

    @GET("points/tasks")
    Observable<List<TaskListBean>> getTaskList(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("points/task_finish")
    Observable<TaskListBean> postTaskFinish(@FieldMap Map<String, String> map);

    @GET("points/clock_in")
    Observable<ClockInListBean> getClockInList(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("points/clock_in")
    Observable<ClockInFinishBean> postClockInFinish(@FieldMap Map<String, String> map);

    /** the latest dial exchanges of all users */
    @GET("points/exchange")
    Observable<PointsRecordBean> getExchange(@QueryMap Map<String, String> map);

    /** the user's own points records */
    @GET("points/record")
    Observable<PointsRecordBean> getPointsRecord(@QueryMap Map<String, String> map);

    @GET("advert/config")
    Observable<AdvertConfigBean> getAdvertConfig(@QueryMap Map<String, String> map);

    @GET("advert/daily")
    Observable<AdvertDailyBean> getAdvertDaily(@QueryMap Map<String, String> map);

    // ---------------- 表盘 ----------------

    @GET("dial/list")
    Observable<DialListBean> getDialList(@QueryMap Map<String, String> map);

    /** by "id", or by "title" (the dial's code) and "rid" */
    @GET("dial/detail")
    Observable<DialListBean.DataBean> getDialDetail(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("dial/order")
    Observable<OrderBean> postCreateOrder(@FieldMap Map<String, String> map);

    /** data: the dials bought, empty when nothing was paid */
    @FormUrlEncoded
    @POST("dial/pay")
    Observable<BaseResponse<List<OwnerDialDetailBean>>> postPayOrder(@FieldMap Map<String, String> map);

    @GET("dial/owner_list")
    Observable<MyDialListBean> getOwnerList(@QueryMap Map<String, String> map);

    /** by "od_id" (ownership) or "dail_id" (dial) */
    @GET("dial/owner_detail")
    Observable<OwnerDialDetailBean> getOwnerDetail(@QueryMap Map<String, String> map);

    @GET("dial/owner_delete")
    Observable<Object> getDeleteDial(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("dial/download")
    Observable<Object> postDialDown(@FieldMap Map<String, String> map);

    /** a dial, wallpaper or firmware file */
    @Streaming
    @GET
    Flowable<ResponseBody> download(@Url String url);

    // ---------------- 健康 ----------------

    @FormUrlEncoded
    @POST("health/glu_add")
    Observable<Object> postHealthGluAdd(@FieldMap Map<String, String> map);

    @GET("health/glu_chart")
    Observable<ClucoseChartBean> getHealthGluGetChart(@QueryMap Map<String, String> map);

    @GET("health/glu_delete")
    Observable<Object> getHealthGluDelete(@QueryMap Map<String, String> map);

    // ---------------- 天气 ----------------

    @GET("weather/days")
    Observable<NetWeatherBean> get7DayWeather(@QueryMap Map<String, String> map);

    @GET("weather/today")
    Observable<NetWeatherBean.DayWeatherBean> getWeatherByCoor(@QueryMap Map<String, String> map);
}
