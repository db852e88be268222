/*
 * Runs the points screen, which shows the balance, a banner of recent exchanges, a count of
 * unfinished tasks, a seven-day check-in grid, and a rewarded-video button with a daily counter
 * and a cooldown timer. init starts the balance, check-in and exchange requests. onResume reloads
 * the task count and the video quota, taking the quota from the daily advert data cached in
 * AppConfig or fetching it when no cache exists. A tap on the video button runs
 * getVideoConfigAndShow, then getAdvertDaily, then showDialog, whose prompt hands off to loadAd;
 * each step re-enables the button or leaves that to the prompt's callbacks. The fields
 * videoFinish, videoLimit and videoAdded are shared by these paths and by setVideoNumText, and the
 * quota counts as used up once finish is at least limit plus added.
 */
package com.lanremex.viwafit.function.points.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.advert.AdHelper;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.function.dial.activity.OnlineDialActivity;
import com.lanremex.viwafit.function.points.adapter.SignInAdapter;
import com.lanremex.viwafit.function.points.bean.SignInBean;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.AdvertConfigBean;
import com.lanremex.viwafit.network.bean.ClockInListBean;
import com.lanremex.viwafit.network.bean.MemberCashBean;
import com.lanremex.viwafit.network.bean.TaskListBean;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.utils.DialogUtils;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.view.CircleProgressView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.superluo.textbannerlibrary.TextBannerView;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.DateUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPointsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private final String SHOW_STRATEGY = "show_strategy";
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.my_points_text_banner)
    TextBannerView textBanner;
    @BindView(R.id.my_points_balance_tv)
    TextView balanceTv;//余额
    @BindView(R.id.my_points_mission_num_tv)
    TextView missionNumTv;
    @BindView(R.id.my_points_video_num_tv)
    TextView videoNumTv;
    @BindView(R.id.my_points_strategy_img)
    ImageView strategyImg;

    @BindView(R.id.my_points_watch_video_tv)
    TextView watchVideoTv;
    @BindView(R.id.my_points_video_limit_img)
    ImageView limitImg;
    @BindView(R.id.my_points_video_timer_progress)
    CircleProgressView videoTimerProgress;
    @BindView(R.id.points_sign_in_recycler)
    RecyclerView signInRecycler;
    @BindView(R.id.points_sign_in_tv)
    TextView signInTv;
    @BindView(R.id.my_points_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.points_sign_in_continuous_day_tv)
    TextView continuousDayTv;
    @BindView(R.id.points_sign_award_last_tv)
    TextView signCashAwardTv;
    @BindView(R.id.points_sign_award_video_last_tv)
    TextView signVideoAwardTv;
    @BindView(R.id.points_sign_in_last_badge_tv)
    TextView lastBadgeTv;
    @BindView(R.id.points_sign_in_last_rl)
    RelativeLayout signInLastRl;

    /**
     * Loading dialog shown in init and again when the video prompt is confirmed; it is closed by
     * showRewardDialog, by a balance request failure, by a too-frequent video request, or by an
     * advert error event.
     */
    private QMUITipDialog mTipDialog;
    /**
     * Main-thread handler for delayed work: the reward dialog check one second after each resume,
     * and the end of the pull-to-refresh spinner; onDestroy clears both.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * These span objects are created once and reused on each new SpannableString built in
     * setVideoNumText and setContinuousDay.
     */
    private final ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#52D2AF"));
    private final ForegroundColorSpan signInSpan = new ForegroundColorSpan(Color.parseColor("#00886D"));
    /**
     * The int constructor sizes the text in pixels, so the highlighted day number is drawn 50 px
     * tall whatever the screen density.
     */
    private final AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(50);

    private SignInAdapter signInAdapter;
    /**
     * Holds the last check-in list from the server, including the day-7 entry, and is refilled on
     * each successful getClockInList response.
     */
    private List<ClockInListBean.ListDTO> awardList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_points;
    }

    /**
     * These three defaults are replaced by the values from the advert configuration each time
     * loadAd runs.
     */
    private String posId = "";
    private int codeId = 50;
    private int itemId = 139;
    private long startPlayTime = 0;
    /**
     * Last balance shown; setReward subtracts it from the fresh balance to get the amount gained,
     * so it must be updated wherever the balance is re-read.
     */
    private int lastPoints = 0;
    private int getPoints = 0;
    /**
     * Set by setReward and cleared by showDialog, so each gain is offered to the reward dialog at
     * most once.
     */
    private boolean isGetPoints = false;
    private int videoFinish = 0;
    /**
     * Daily video quota copied from the server's reward data: finished count, base limit and extra
     * views granted, for example by check-in.
     */
    private int videoLimit = 0;
    private int videoAdded = 0;
    /**
     * True only between onResume and onPause, so the reward dialog is never opened while the
     * screen is in the background.
     */
    private boolean isInPage = false;
    /**
     * Kept so that onPause can stop the countdown started by startTimer.
     */
    private CountDownTimer videoTimer;
    private Typeface numberTypeface;

    /**
     * Order matters here: EventBus is registered before any advert error event can arrive, the
     * digit typeface is loaded before startTimer can use it, and the adapter is created before
     * initSignIn and getClockInList call its update methods. The loading dialog shown here is
     * normally closed by the delayed showRewardDialog call from onResume, or by getMemberCash's
     * error handler.
     */
    @Override
    protected void init() {
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg_page));
        titleBar.setLeftBtnText(R.string.text_my_points);
        titleBar.setTitleBg(R.color.color_bg_page);
        titleBar.setRightBtnText(R.string.text_rule);
        titleBar.setRightBtnCallback(view -> showActivityForWebView(getString(R.string.points_rules_title), "https://app.example/web/gold_rule/index?lang=" + PhoneDeviceUtil.getSystemLanguage()));
        EventBus.getDefault().register(this);
        numberTypeface = Typeface.createFromAsset(getAssets(), "DSDIGIT.TTF");
        refreshLayout.setOnRefreshListener(this);
        mTipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        mTipDialog.show();
        getMemberCash(bean -> {
            lastPoints = (int) bean.getCashMoney();
            balanceTv.setText(String.valueOf(lastPoints));
        });
        setStrategyImg();
        signInAdapter = new SignInAdapter(R.layout.item_sign_in, new ArrayList<>());
        signInRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        signInRecycler.setAdapter(signInAdapter);
        initSignIn();
        getClockInList();
        getExchange();
    }

    /**
     * An intent carrying showRewardVideo=true while the activity already exists starts the same
     * flow as a tap on the watch-video button.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("showRewardVideo", false)) {
            getVideoConfigAndShow();
        }
    }

    /**
     * Rebuilds the counter text and picks whether the limit image or the GO button is visible.
     * Example: finish 3, limit 5, added 2 gives "(3/5+2)"; text is "(3/5" of length 4, so the
     * green span covers characters 4 to 6, which is "+2". When the ad helper reports its own
     * reward limit, the limit image is shown only if the advert configuration and its get_$5 item
     * exist. Otherwise the image is shown once finish is at least limit plus added, 7 in the
     * example.
     */
    private void setVideoNumText() {
        AdHelper.getInstance().isShowAd();
        videoNumTv.setVisibility(View.VISIBLE);
        // The closing bracket is added in each branch below, because the "+added" part has to be
        // inserted before it.
        String text = "(" + videoFinish + "/" + videoLimit;
        LogUtils.w(AdHelper.getInstance().isRewardLimit() + "");
        if (AdHelper.getInstance().isRewardLimit()) {
            if (AppConfig.getInstance().getAdvertConfigBean() != null && AppConfig.getInstance().getAdvertConfigBean().getConfig_item().get_$5() != null) {
                limitImg.setVisibility(View.VISIBLE);
                watchVideoTv.setVisibility(View.GONE);
            } else {
                limitImg.setVisibility(View.GONE);
                watchVideoTv.setVisibility(View.VISIBLE);
            }
        } else {
            if (videoFinish >= (videoLimit + videoAdded)) {
                limitImg.setVisibility(View.VISIBLE);
                watchVideoTv.setVisibility(View.GONE);
            } else {
                limitImg.setVisibility(View.GONE);
                watchVideoTv.setVisibility(View.VISIBLE);
            }
        }
        if (videoAdded > 0) {
            String addNum = "+" + videoAdded;
            SpannableString string = new SpannableString(text + addNum + ")");
            string.setSpan(span, text.length(), text.length() + addNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            videoNumTv.setText(string);
        } else {
            videoNumTv.setText(text + ")");
        }
    }

    /**
     * On each return to the screen, the reward dialog is checked after one second, the task badge
     * is refreshed, and the video quota is reloaded. When videos remain and the stored
     * next-allowed time is still ahead, the countdown resumes. Example: next time 1060 and now
     * 1000 gives 60, so a 60-second timer starts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        textBanner.startViewAnimator();
        isInPage = true;
        handler.postDelayed(this::showRewardDialog, 1000);
        getMissionNum();
        if (AppConfig.getInstance().getAdvertDailyBean() != null) {
            if (AppConfig.getInstance().getAdvertDailyBean().getRewardShow() != null) {
                videoFinish = AppConfig.getInstance().getAdvertDailyBean().getRewardShow().getFinish();
                videoLimit = AppConfig.getInstance().getAdvertDailyBean().getRewardShow().getLimit();
                videoAdded = AppConfig.getInstance().getAdvertDailyBean().getRewardShow().getAdded();
                if (videoFinish < (videoLimit + videoAdded)) {
                    long nextTime = AdHelper.getInstance().getRewardNextTime() - DateUtils.getCurrentTimeSeconds();
                    if (nextTime > 0) {
                        startTimer(nextTime);
                    }
                }
            } else {
                // Without reward data the counter is hidden here, but setVideoNumText, called
                // right after, makes it visible again.
                videoNumTv.setVisibility(View.GONE);
            }
            setVideoNumText();
        } else {
            AdvertConfigBean advertConfigBean = AppConfig.getInstance().getAdvertConfigBean();
            if (advertConfigBean != null && advertConfigBean.getConfig_item().get_$5() != null) {
                // No cached daily data exists yet, so it is fetched and stored in AppConfig; later
                // resumes and getVideoConfigAndShow then reuse the cached copy.
                RequestUtils.getAdvertDaily(String.valueOf(advertConfigBean.getConfig().getConfigId()), String.valueOf(advertConfigBean.getConfig_item().get_$5().getUnion_id()), bean -> {
                    AppConfig.getInstance().setAdvertDailyBean(bean);
                    videoFinish = bean.getRewardShow().getFinish();
                    videoLimit = bean.getRewardShow().getLimit();
                    videoAdded = bean.getRewardShow().getAdded();
                    if (videoFinish < (videoLimit + videoAdded)) {
                        long nextTime = AdHelper.getInstance().getRewardNextTime() - DateUtils.getCurrentTimeSeconds();
                        if (nextTime > 0) {
                            startTimer(nextTime);
                        }
                    }
                    setVideoNumText();
                }, error -> {
                    videoNumTv.setVisibility(View.GONE);
                });
            } else {
                // setVideoNumText makes the counter visible, so it is hidden again right after,
                // while the button and limit image keep the state it chose.
                setVideoNumText();
                videoNumTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts tasks whose isFinish is not 1 and shows that number on the badge, or hides the badge
     * with INVISIBLE so the layout keeps its space. A null or empty list leaves the badge and the
     * cached task list unchanged, and request errors are ignored.
     */
    private void getMissionNum() {
        Map<String, String> map = Constans.getPubQueryMap();
        // The signature is computed over the common query parameters and then added to the same
        // map, so it must come after every other entry.
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getTaskList(map), bean -> {
            if (bean != null && bean.size() > 0) {
                AppConfig.getInstance().setTaskList(bean);
                int count = 0;
                for (TaskListBean taskListBean : bean) {
                    if (taskListBean.getIsFinish() != 1) {
                        count++;
                    }
                }
                if (count > 0) {
                    missionNumTv.setVisibility(View.VISIBLE);
                    missionNumTv.setText("" + count);
                } else {
                    missionNumTv.setVisibility(View.INVISIBLE);
                }
            }
        }, error -> {

        });
    }


    /**
     * Turns the video button into a countdown. nextTime is in seconds and CountDownTimer works in
     * milliseconds, hence the factor of 1000 and the one-second ticks. The button is made
     * unclickable and has no background while the countdown runs.
     */
    private void startTimer(long nextTime) {
        watchVideoTv.setClickable(false);
        watchVideoTv.setBackground(null);
        watchVideoTv.setTypeface(numberTypeface);
        watchVideoTv.setText(String.valueOf(nextTime));
        watchVideoTv.setTextColor(ContextCompat.getColor(this, R.color.color_points_video_countdown_inner));
        videoTimerProgress.setVisibility(View.VISIBLE);
        videoTimer = new CountDownTimer(nextTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down. Example with nextTime 30: at 12000 ms left
                // this shows 12 and sets the ring to 18 of 30 elapsed.
                int second = (int) (millisUntilFinished / 1000);
                watchVideoTv.setText(String.valueOf(second));
                videoTimerProgress.setData((int) nextTime, (int) nextTime - second);
            }

            @Override
            public void onFinish() {
                limitImg.setVisibility(View.GONE);
                watchVideoTv.setVisibility(View.VISIBLE);
                videoTimerProgress.setVisibility(View.GONE);
                watchVideoTv.setClickable(true);
                watchVideoTv.setBackground(AppCompatResources.getDrawable(MyPointsActivity.this, R.drawable.shape_points_watch_video_btn_bg));
                watchVideoTv.setTypeface(null);
                watchVideoTv.setText("GO");
                watchVideoTv.setTextColor(Color.WHITE);
            }
        }.start();
    }

    /**
     * Shared balance request; the caller decides what to do with the result. On failure it closes
     * the loading dialog and shows a toast: code "1002" gets the net_error string, and any other
     * code gets the message from the ApiException. The error handler casts the error to
     * ApiException before reading its code.
     */
    private void getMemberCash(Consumer<MemberCashBean> onSuccess) {
        Map<String, String> memberMap = Constans.getPubQueryMap();
        memberMap.put("sign", SignUtils.getSign(memberMap, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getMemberCash(memberMap), onSuccess, error -> {
            mTipDialog.dismiss();
            if (((ApiException) error).getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, ((ApiException) error).getDisplayMessage());
            }
        });
    }


    /**
     * Requests the first page of up to 16 exchange records and builds one banner line per record:
     * the payer name passed to StringUtils.getStarString, followed by a fixed phrase. An empty or
     * missing list leaves the banner as it was, and errors are ignored.
     */
    private void getExchange() {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("limit", "16");
        map.put("page", "1");
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getExchange(map),
                bean -> {
                    List<String> datas = new ArrayList<>();
                    if (bean.getData() != null && bean.getData().size() > 0) {
                        boolean isOk = false;
                        for (int i = 0; i < bean.getData().size(); i++) {
                            // A quarter of the name length, but at least 1, is passed as the start
                            // index, and the length minus that as the end. Example: a 10-character
                            // name gives 2 and 8; a 3-character name gives 1 and 2.
                            int num = bean.getData().get(i).getPayerName().length() / 4;
                            int startNum = Math.max(1, num);
                            int endNum = bean.getData().get(i).getPayerName().length() - startNum;
                            String text;
                            // Odd rows always use the earn phrase. Even rows alternate between the
                            // two other phrases, flipped by isOk: index 0 gets
                            // my_points_text_banner, index 2 gets the astronaut phrase, index 4
                            // goes back to the first.
                            if (i % 2 == 0) {
                                text = isOk ? getString(R.string.my_points_text_banner_astronaut) : getString(R.string.my_points_text_banner);
                                isOk = !isOk;
                            } else {
                                text = getString(R.string.my_points_text_banner_earn);
                            }
                            datas.add(StringUtils.getStarString(bean.getData().get(i).getPayerName(), startNum, endNum) + text);
                        }
                        textBanner.setDatas(datas);
                    }
                },
                error -> {

                });
    }


    /**
     * Only the balance is reloaded on pull-to-refresh. Nothing in the response handler stops the
     * spinner, so it is stopped unconditionally after five seconds if it is still running.
     */
    @Override
    public void onRefresh() {
        getMemberCash(bean -> {
            lastPoints = (int) bean.getCashMoney();
            balanceTv.setText(String.valueOf(lastPoints));
        });
        handler.postDelayed(() -> {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }, 5000);
    }

    /**
     * Runs when the reward prompt is confirmed. It copies the code id, item id and position id
     * from the get_$5 configuration item into the fields, and passes the limit item returned by
     * getAdvertLimit(1, "5") to setRewardNextLimit only when it has an affected position. It needs
     * a non-null advert configuration, which getVideoConfigAndShow checks before the prompt
     * appears.
     */
    private void loadAd() {
        watchVideoTv.setClickable(true);
        AdvertConfigBean.ConfigItemBean.Bean bean = AppConfig.getInstance().getAdvertConfigBean().getConfig_item().get_$5();
        codeId = bean.getCode_id();
        itemId = bean.getItem_id();
        posId = bean.getPosid();
        AdvertConfigBean.ConfigBean.AdvertLimitDTO.LimitDTO.LimitItemDTO positionBean = AdHelper.getInstance().getAdvertLimit(1, "5");
        if (positionBean != null && null != positionBean.getAffectPosition()) {
            AdHelper.getInstance().setRewardNextLimit(1, positionBean);
        }
    }


    /**
     * Re-reads the balance so that setReward can work out the gain from the server's value, not
     * from a locally computed sum.
     */
    private void getReward() {
        getMemberCash(memberCashBean -> setReward((int) memberCashBean.getCashMoney()));
    }

    /**
     * Example: lastPoints 120 and new balance 150 give getPoints 30, and lastPoints becomes 150.
     * The dialog is then offered at once, and appears only if the screen is still resumed.
     */
    private void setReward(int newPoints) {
        getPoints = newPoints - lastPoints;
        lastPoints = newPoints;
        balanceTv.setText(String.valueOf(lastPoints));
        isGetPoints = true;
        showRewardDialog();
    }

    /**
     * Detail, earn, mall and strategy screens are all opened for a result, so onActivityResult
     * refreshes the balance when any of them returns.
     */
    @OnClick({R.id.my_points_detail_img, R.id.my_points_detail_tv, R.id.my_points_earn_img, R.id.my_points_earn_tv, R.id.my_points_mall_img, R.id.my_points_mall_tv, R.id.my_points_strategy_img, R.id.my_points_watch_video_tv, R.id.my_points_video_limit_img, R.id.points_sign_in_tv, R.id.points_go_exchange_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_points_detail_img:
            case R.id.my_points_detail_tv:
                showActivityForResult(PointsDetailActivity.class, 11000);
                break;
            case R.id.my_points_earn_img:
            case R.id.my_points_earn_tv:
                showActivityForResult(PointsMissionActivity.class, 11001);
                break;
            case R.id.my_points_mall_img:
            case R.id.my_points_mall_tv:
            case R.id.points_go_exchange_tv:
                // The dial screen opens only when both base-class checks, isConnect and isSync,
                // pass; otherwise the tap does nothing.
                if (isConnect() && isSync()) {
                    showActivityForResult(OnlineDialActivity.class, 11000);
                }
                break;
            case R.id.my_points_strategy_img:
                showActivityForResult(StrategyActivity.class, 11000);
                break;
            case R.id.my_points_watch_video_tv:
                // Disabled right away so that repeated taps cannot start the flow twice;
                // getVideoConfigAndShow and the dialogs it opens re-enable the button.
                watchVideoTv.setClickable(false);
                getVideoConfigAndShow();
                break;
            case R.id.my_points_video_limit_img:
                AdHelper.getInstance().isShowAd();
                // Shows the try-later toast when the ad helper itself reports a limit or the
                // advert configuration is missing; otherwise shows the daily-limit message.
                if (AdHelper.getInstance().isRewardLimit() || AppConfig.getInstance().getAdvertConfigBean() == null || AppConfig.getInstance().getAdvertConfigBean().getConfig_item().get_$5() == null) {
                    ToastTool.showNormalShort(this, getString(R.string.text_try_later));
                } else {
                    ToastTool.showNormalLong(this, getString(R.string.text_video_limit) + "," + getString(R.string.text_video_limit1));
                }
                break;
            case R.id.points_sign_in_tv:
                Map<String, String> userMap = Constans.getPubQueryMap();
                userMap.put("sign", SignUtils.getSign(userMap, true));
                // Disabled while the request runs. Success with a reward keeps it disabled because
                // today is done; a zero reward or an error re-enables it.
                signInTv.setClickable(false);
                NetWorkManager.toSubscribe(NetWorkManager.getRequest().postClockInFinish(userMap), bean -> {
                    if (bean.getRewardCash() != 0 || bean.getRewardVideo() != 0) {
                        signInTv.setAlpha(0.5f);
                        signInTv.setText(R.string.text_checked_in);
                        // Bonus videos from the check-in raise the local allowance and are written
                        // back into the cached daily data, so the next onResume, which reads that
                        // cache, keeps the raise.
                        videoAdded = videoAdded + bean.getRewardVideo();
                        if (AppConfig.getInstance().getAdvertDailyBean() != null && AppConfig.getInstance().getAdvertDailyBean().getRewardShow() != null) {
                            AppConfig.getInstance().getAdvertDailyBean().getRewardShow().setAdded(videoAdded);
                        }
                        setVideoNumText();
                        setContinuousDay(bean.getFinishDay());
                        signInAdapter.updateFinishDay(bean.getFinishDay());
                        // Day 7 is drawn by the separate last tile, not by the adapter, so its
                        // checked look is set here directly.
                        if (bean.getFinishDay() == 7) {
                            signInLastRl.setBackgroundResource(R.drawable.shape_sign_in_check_extra);
                            lastBadgeTv.setBackgroundResource(R.mipmap.points_sign_in_badge7_check);
                        }
                        getReward();
                        DialogUtils.showSignInDialog(this, bean.getFinishDay(), bean.getRewardCash(), bean.getRewardVideo());
                    } else {
                        signInTv.setClickable(true);
                    }
                }, error -> {
                    signInTv.setClickable(true);
                    if (error == null) {
                        return;
                    }
                    if (((ApiException) error).getCode().equals("1002")) {
                        ToastTool.showNormalLong(this, R.string.net_error);
                    } else {
                        ToastTool.showNormalLong(this, ((ApiException) error).getDisplayMessage());
                    }
                });
                break;
        }
    }

    /**
     * Goes through three gates before the prompt. If the ad helper refuses, a too-frequent toast
     * is shown. If the advert configuration or its get_$5 item is missing, a new configuration
     * fetch starts and a network error toast is shown. Otherwise the daily data is loaded, either
     * because none is cached or because the cooldown is over.
     */
    private void getVideoConfigAndShow() {
        if (!AdHelper.getInstance().isShowAd()) {
            mTipDialog.dismiss();
            ToastTool.showNormalShort(this, getString(R.string.advert_too_frequently));
            watchVideoTv.setClickable(true);
            return;
        }
        AdvertConfigBean advertConfigBean = AppConfig.getInstance().getAdvertConfigBean();
        if (advertConfigBean == null || advertConfigBean.getConfig_item().get_$5() == null) {
            RequestUtils.getAdvertConfig();
            ToastTool.showNormalShort(this, getString(R.string.net_error));
            watchVideoTv.setClickable(true);
        } else {
            if (AppConfig.getInstance().getAdvertDailyBean() == null) {
                getAdvertDaily();
            } else {
                // The order is reversed compared with onResume: a positive value means the
                // next-allowed time has passed. Example: now 1030 and next 1000 give 30, so the
                // quota is refetched; a zero or negative value means the wait is not over.
                long nextTime = DateUtils.getCurrentTimeSeconds() - AdHelper.getInstance().getRewardNextTime();
                if (nextTime > 0) {
                    getAdvertDaily();
                } else {
                    ToastTool.showNormalShort(this, getString(R.string.text_advert_video_hide));
                    watchVideoTv.setClickable(true);
                }
            }
        }
    }

    /**
     * Refreshes the daily quota from the server before each attempt, so a limit reached elsewhere
     * is caught. Only when videos remain does it open the reward prompt. The confirm action of
     * that prompt shows the loading dialog and calls loadAd, and the cancel action re-enables the
     * button.
     */
    private void getAdvertDaily() {
        RequestUtils.getAdvertDaily(String.valueOf(AppConfig.getInstance().getAdvertConfigBean().getConfig().getConfigId()), String.valueOf(AppConfig.getInstance().getAdvertConfigBean().getConfig_item().get_$5().getUnion_id()), bean -> {
            AppConfig.getInstance().setAdvertDailyBean(bean);
            videoFinish = bean.getRewardShow().getFinish();
            videoLimit = bean.getRewardShow().getLimit();
            videoAdded = bean.getRewardShow().getAdded();
            setVideoNumText();
            if (videoFinish >= (videoLimit + videoAdded)) {
                watchVideoTv.setClickable(true);
                ToastTool.showNormalShort(this, getString(R.string.text_video_limit));
            } else {
                showDialog(false, 0);
            }
        }, error -> {
            watchVideoTv.setClickable(true);
            ApiException exception = (ApiException) error;
            if (exception.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, exception.getDisplayMessage());
            }
        });
    }

    /**
     * Called with a one-second delay after resume and directly from setReward. It always closes
     * the loading dialog, but opens the reward dialog only when a gain is pending and the screen
     * is resumed.
     */
    private void showRewardDialog() {
        mTipDialog.dismiss();
        if (isGetPoints && isInPage) {
            showDialog(true, getPoints);
        }
    }

    /**
     * Clears the pending-gain flag on both branches. A reward of zero or less is dropped without a
     * dialog, so a check-in that returned no balance change shows nothing here.
     */
    private void showDialog(boolean isShowReward, int points) {
        isGetPoints = false;
        if (isShowReward) {
            if (points <= 0) {
                return;
            }
            setVideoNumText();
            DialogUtils.showRewardDialog(MyPointsActivity.this, points, lastPoints);
        } else {
            DialogUtils.showRewardPromptDialog(MyPointsActivity.this, view -> {
                mTipDialog.show();
                loadAd();
            }, () -> watchVideoTv.setClickable(true));
        }
    }

    /**
     * Request and result codes are ignored; any returning screen causes a balance reload, because
     * points may have been spent or earned there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getMemberCash(bean -> {
            lastPoints = (int) bean.getCashMoney();
            balanceTv.setText(String.valueOf(lastPoints));
        });
    }

    /**
     * The countdown is cancelled and its finish handler is called directly, so the button shows GO
     * again and the next onResume recomputes any remaining wait from the stored next-allowed time.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isInPage = false;
        textBanner.stopViewAnimator();
        if (videoTimer != null) {
            videoTimer.cancel();
            videoTimer.onFinish();
        }
    }

    /**
     * Pending delayed runnables are removed so that showRewardDialog or the refresh reset cannot
     * run after destruction; the unregister call matches the register call in init.
     */
    @Override
    protected void onDestroy() {
        if (mTipDialog.isShowing()) {
            mTipDialog.dismiss();
        }
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Fills the grid with six placeholder tiles for days 1 to 6, two rows of three, until
     * getClockInList replaces them; day 7 has its own view.
     */
    private void initSignIn() {
        List<SignInBean> beans = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            beans.add(new SignInBean(i + 1));
        }
        signInAdapter.updateData(beans);
    }

    /**
     * Sets the streak text and the check-in button state from the server status. List entries for
     * days other than 7 become adapter tiles, and the day-7 entry fills the separate last tile
     * with its cash and video rewards. The rewardCash string must be numeric for parseFloat, and
     * the cast drops any fraction, so "12.8" shows as 12. A null list leaves the tiles unchanged.
     */
    private void getClockInList() {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getClockInList(map), bean -> {
            setContinuousDay(bean.getStatus().getFinishDays());
            if (bean.getStatus().getIsClockin() == 1) {
                signInTv.setText(R.string.text_checked_in);
                signInTv.setClickable(false);
                signInTv.setAlpha(0.5f);
            } else {
                signInTv.setText(R.string.points_click_sign_in);
                signInTv.setClickable(true);
                signInTv.setAlpha(1);
            }
            if (bean.getList() != null) {
                awardList.clear();
                awardList.addAll(bean.getList());
                List<SignInBean> beanList = new ArrayList<>();
                for (ClockInListBean.ListDTO dto : bean.getList()) {
                    if (dto.getWhatDay() != 7) {
                        beanList.add(new SignInBean(dto.getWhatDay(), (int) Float.parseFloat(dto.getRewardCash()), dto.getRewardVideo(), dto.getIsFinish() == 1));
                    } else {
                        signCashAwardTv.setText("+" + (int) Float.parseFloat(dto.getRewardCash()));
                        signVideoAwardTv.setText("+" + dto.getRewardVideo());
                        if (dto.getIsFinish() == 1) {
                            signInLastRl.setBackgroundResource(R.drawable.shape_sign_in_check_extra);
                            lastBadgeTv.setBackgroundResource(R.mipmap.points_sign_in_badge7_check);
                        }
                    }
                }
                signInAdapter.updateData(beanList);
            }
        }, error -> {

        });
    }

    /**
     * Day 0 shows a plain no-check-in string. Otherwise a prefix string is followed by the day
     * number in a green 50 px span and a day suffix. Day 1 uses the checked-in prefix and a
     * literal "1"; larger values use the hint2 prefix, so 5 gives hint2, a highlighted "5", then
     * the suffix.
     */
    private void setContinuousDay(int day) {
        if (day == 0) {
            continuousDayTv.setText(R.string.points_sign_in_none);
        } else if (day == 1) {
            continuousDayTv.setText(getString(R.string.text_checked_in));
            SpannableString string = new SpannableString("1");
            string.setSpan(signInSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            string.setSpan(absoluteSizeSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            continuousDayTv.append(string);
            continuousDayTv.append(getString(R.string.text_day));
        } else {
            continuousDayTv.setText(getString(R.string.points_sign_in_hint2));
            SpannableString string = new SpannableString(String.valueOf(day));
            string.setSpan(signInSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            string.setSpan(absoluteSizeSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            continuousDayTv.append(string);
            continuousDayTv.append(getString(R.string.text_day));
        }
    }

    /**
     * Looks up a mipmap named after the system language. getIdentifier returns 0 when no such
     * resource exists, and in that case the English image is used.
     */
    private void setStrategyImg() {
        int resId = getResources().getIdentifier("img_my_points_strategy_" + PhoneDeviceUtil.getSystemLanguage(), "mipmap", getPackageName());
        if (resId == 0) {
            resId = R.mipmap.img_my_points_strategy_en;
        }
        strategyImg.setImageResource(resId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAdvertError(String event) {
        // Only the advert-error event is handled; after a failed ad the loading dialog shown for
        // it closes and the countdown to the next allowed video is started again.
        if ("event_advert_error".equals(event)) {
            mTipDialog.dismiss();
            long nextTime = AdHelper.getInstance().getRewardNextTime() - DateUtils.getCurrentTimeSeconds();
            if (nextTime > 0) {
                startTimer(nextTime);
            }
            // Runs even when no wait remains, so the counter and the choice between the limit
            // image and the button are refreshed after every failed ad.
            setVideoNumText();
        }
    }
}
