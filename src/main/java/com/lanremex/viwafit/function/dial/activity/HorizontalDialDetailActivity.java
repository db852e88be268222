/*
 * Shows one watch face fetched from the server, lets the user pick which built-in slot it will
 * replace, and sends it to the watch. init loads the detail (getDetail) and fills the slot list
 * from the saved WatchFaceBean (getData). The get button leads to getDial: a dial that is not
 * owned goes through createOrder and then payOrder, and an owned one goes through getOwnerDetail.
 * Each path either writes a dial-update command built from the selected slot's code through
 * NotifyWriteUtils or calls resetBtn on failure. EventBus messages then open the owned-dial page
 * or store the new code in the chosen slot, and isGettingDial blocks the back key meanwhile.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.WatchFaceBean;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.function.dial.adapter.MyDialHorizontalBuiltInAdapter;
import com.lanremex.viwafit.function.dial.bean.HorizontalBuiltInBean;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.DialogUtils;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.Utils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HorizontalDialDetailActivity extends BaseActivity {

    @BindView(R.id.horizontal_dial_detail_title_tv)
    TextView titleTv;
    @BindView(R.id.horizontal_dial_detail_market_price_tv)
    TextView marketPriceTv;
    @BindView(R.id.horizontal_dial_detail_price_tv)
    TextView priceTv;
    @BindView(R.id.horizontal_dial_detail_empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.horizontal_dial_detail_id_img)
    ImageView idImg;
    @BindView(R.id.horizontal_dial_detail_id_rl)
    RelativeLayout detailIdRl;
    @BindView(R.id.horizontal_dial_detail_preview_img)
    ImageView previewImg;
    @BindView(R.id.horizontal_dial_detail_size_tv)
    TextView dialSizeTv;
    @BindView(R.id.horizontal_dial_detail_get_btn)
    Button getBtn;

    @BindView(R.id.horizontal_dial_detail_points_img)
    ImageView pointsImg;

    @BindView(R.id.horizontal_dial_detail_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    private HorizontalBuiltInBean horizontalBuiltInBean;
    private WatchFaceBean watchFaceBean;

    /**
     * Filled from the "value" intent extra; when it is empty or null, getDetail and getOwnerDetail
     * send no request.
     */
    private String dialId = "";
    /**
     * Set from the detail's is_onwer; any nonzero value counts as owned and sends getDial to
     * getOwnerDetail instead of createOrder.
     */
    private long isOwner = 0l;
    /**
     * The server title is used both as the code compared against the watch's slot codes in click
     * and as the code written into the slot in handleAction.
     */
    private String dialTitle = "";
    /**
     * True from the click until resetBtn; while it is true, onKeyDown swallows the back key
     * without finishing.
     */
    private boolean isGettingDial = false;
    /**
     * When non-empty, getDial skips every server call and writes the selected slot's code
     * directly.
     */
    private String downloadUrl = "";
    private QMUITipDialog mTipDialog;
    /**
     * Slot taps are ignored while this is false; resetBtn sets it back to true.
     */
    private boolean isRecyclerCanClick = true;
    private MyDialHorizontalBuiltInAdapter builtInAdapter;
    private String previewUrl = "";
    /**
     * Lets the global layout listener resize the views on its first pass only.
     */
    private boolean isViewLoaded = false;
    /** the owned-dial id (od_id) of the dial bought or owned here */
    private long ownerDialId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_horizontal_dial_detail;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // The light status bar flag exists from API 23 and gives dark status icons; the fullscreen
        // layout flag lets the page draw beneath the status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg_page));
        titleBar.setTitle(R.string.text_detail, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.trans);
        EventBus.getDefault().register(this);
        // May be null when nothing has been saved, and then getData leaves the slot list empty.
        watchFaceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
        marketPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线并加清晰
        marketPriceTv.getPaint().setAntiAlias(true);//抗锯齿
        // Shows the loading state until getDetail succeeds or fails.
        emptyView.show(true);
        dialId = getIntent().getStringExtra("value");
        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        builtInAdapter = new MyDialHorizontalBuiltInAdapter(R.layout.item_my_dial_horitonzal_built_in, new ArrayList<>());
        // The tapped slot becomes horizontalBuiltInBean, which is the slot whose code is sent to
        // the watch and later overwritten in handleAction.
        builtInAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isRecyclerCanClick) {
                return;
            }
            horizontalBuiltInBean = builtInAdapter.getItem(position);
            builtInAdapter.setSelectedPosition(position);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(builtInAdapter);
        // A global layout listener fires on every layout pass, and the flag limits the work to the
        // first pass, when idImg has its measured size. The id frame takes idImg's exact size, and
        // the preview is centred at idImg's width divided by 2.05. For example, a width of 410 px
        // gives a preview 200 px wide.
        idImg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (isViewLoaded) {
                return;
            }
            isViewLoaded = true;
            LogUtils.w("idImg Width == " + idImg.getWidth() + "  Height == " + idImg.getHeight());
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(idImg.getWidth(), idImg.getHeight());
            detailIdRl.setLayoutParams(layoutParam);
            RelativeLayout.LayoutParams layoutParam2 = new RelativeLayout.LayoutParams((int) (idImg.getWidth() / 2.05), ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParam2.addRule(RelativeLayout.CENTER_IN_PARENT);
            previewImg.setLayoutParams(layoutParam2);
        });

        getDetail();
        getData();
    }

    private void getData() {
        if (watchFaceBean != null) {
            String[] codeArr = watchFaceBean.getWatchFaceCodeArr();
            if (codeArr != null) {
                int selectPosition = 0;
                List<HorizontalBuiltInBean> builtInBeans = new ArrayList<>();
                for (int i = 0; i < codeArr.length; i++) {
                    String s = codeArr[i];
                    HorizontalBuiltInBean horizontalBuiltInBean = new HorizontalBuiltInBean(s);
                    // The slot matching the current code is preselected; with no match, slot 0.
                    if (i == 0 || s.equals(watchFaceBean.getCurrentCode())) {
                        selectPosition = i;
                        this.horizontalBuiltInBean = horizontalBuiltInBean;
                    }
                    builtInBeans.add(horizontalBuiltInBean);
                }
                // Clearing the list before adding replaces the slots instead of appending a
                // duplicate set if this runs again.
                builtInAdapter.getData().clear();
                builtInAdapter.addData(builtInBeans);
                builtInAdapter.setSelectedPosition(selectPosition);
            }
        }
    }

    private void getDetail() {
        // With no id there is no request, and the empty view keeps its loading state.
        if (TextUtils.isEmpty(dialId)) return;
        Map<String, String> stringStringMap = Constans.getPubQueryMap();
        stringStringMap.put("id", dialId);
        // The signature covers the public query parameters plus id, so "sign" has to be put into
        // the map only after it has been computed.
        String sign = SignUtils.getSign(stringStringMap, true);
        stringStringMap.put("sign", sign);
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getDialDetail(stringStringMap), dialDetailBean -> {
            previewUrl = dialDetailBean.getThumb();
            Glide.with(this).load(previewUrl).into(previewImg);
            // A Chinese system language shows alias, and any other language shows alias_en.
            if (PhoneDeviceUtil.getSystemLanguage().contains("zh")) {
                titleTv.setText(dialDetailBean.getAlias());
            } else {
                titleTv.setText(dialDetailBean.getAlias_en());
            }
            // Treats bin_size as bytes: 1572864 divided by 1024 twice is 1.5, which displays as
            // "1.50MB".
            dialSizeTv.setText(Utils.getDecimalFormat("0.00").format(dialDetailBean.getBin_size() / 1024.0 / 1024.0) + "MB");
            dialTitle = dialDetailBean.getTitle();
            marketPriceTv.setText(dialDetailBean.getMarket_price());
            priceTv.setText(dialDetailBean.getPrice());
            emptyView.hide();
            isOwner = dialDetailBean.getIs_onwer();
            // For an owned dial the button reads "use now" and the points icon and both prices are
            // hidden.
            if (isOwner != 0) {
                //已有表盘(购买)
                getBtn.setText(R.string.text_use_now);
                pointsImg.setVisibility(View.GONE);
                marketPriceTv.setVisibility(View.GONE);
                priceTv.setVisibility(View.GONE);
            }
        }, throwable -> {
            // The retry action puts the view back into its loading state and repeats the whole
            // request.
            emptyView.show(false, getString(R.string.load_more_fail), null, getString(R.string.text_click_retry), v -> {
                emptyView.show(true);
                getDetail();
            });
        });
    }

    @OnClick({R.id.horizontal_dial_detail_get_btn})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.horizontal_dial_detail_get_btn:
                // The settings are read again instead of using the field from init, because
                // handleAction may have saved new slot codes since then.
                WatchFaceBean bean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
                if (bean != null && bean.getWatchFaceCodeArr() != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    String[] code = bean.getWatchFaceCodeArr();
                    for (String s : code) {
                        stringBuilder.append(s);
                        stringBuilder.append(" ");
                    }
                    String codes = stringBuilder.toString();
                    // The codes are joined with spaces and the check is a lowercase substring
                    // match. For example, the codes "A01 B02 " and the title "b02" match, so a
                    // toast is shown and nothing is sent. Before getDetail succeeds, dialTitle is
                    // empty, which every string contains, so the click only shows the toast.
                    if (codes.trim().toLowerCase().contains(dialTitle.toLowerCase())) {
                        //已经有此表盘
                        ToastTool.showNormalLong(this, R.string.dial_already_pushed);
                        return;
                    }
                }
                // The button stays hidden and disabled until resetBtn runs, after a failure or
                // after the custom_dial_update event.
                getBtn.setEnabled(false);
                getBtn.setVisibility(View.GONE);
                isGettingDial = true;
                getDial();
                break;
        }
    }

    private void getDial() {
        if (!TextUtils.isEmpty(downloadUrl)) {
            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setUpdateDialCode(horizontalBuiltInBean.getDialId()));
        } else {
            if (isOwner == 0) {
                createOrder();
            } else {
                getOwnerDetail();
            }
        }
    }

    private void createOrder() {
        Map<String, String> stringStringMap = Constans.getPubQueryMap();
        stringStringMap.put("buy_num", "1");
        stringStringMap.put("dial_id", dialId);
        // Sends the connected device name, or an empty string when there is none.
        String DEVICE_NAME = TextUtils.isEmpty(MBleManager.getInstance().getDeviceName()) ? "" : MBleManager.getInstance().getDeviceName();
        stringStringMap.put("client", DEVICE_NAME);
        String sign = SignUtils.getSign(stringStringMap, true);
        stringStringMap.put("sign", sign);
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postCreateOrder(stringStringMap), orderBean -> {
            payOrder(orderBean.getOrder_id());
        }, throwable -> {
            ApiException apiException = (ApiException) throwable;
            LogUtils.e("dial detail exception: " + apiException.getCode());
            // Code "1002" shows a network error; "error" is handled like an owned dial through
            // getOwnerDetail; any other code restores the button and shows the server's message.
            if (apiException.getCode().equals("1002")) {
                resetBtn();
                ToastTool.showNormalLong(this, R.string.net_error);
            } else if ("error".equals(apiException.getCode())) {
                getOwnerDetail();
            } else {
                resetBtn();
                ToastTool.showNormalLong(this, apiException.getDisplayMessage());
            }
        });
    }

    private void getOwnerDetail() {
        LogUtils.i("dial detail getOwnerDetail");
        if (TextUtils.isEmpty(dialId)) {
            return;
        }
        Map<String, String> stringStringMap = Constans.getPubQueryMap();
        stringStringMap.put("dail_id", dialId);
        String sign = SignUtils.getSign(stringStringMap, true);
        stringStringMap.put("sign", sign);
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getOwnerDetail(stringStringMap), ownerDialDetailBean -> {
            // Stored so that the custom_dial_update event can open the owned-dial page for this
            // dial.
            ownerDialId = ownerDialDetailBean.getOd_id();
            // With no slot selected there is no code to write, so the button is restored instead.
            if (horizontalBuiltInBean == null) {
                resetBtn();
                return;
            }
            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setUpdateDialCode(horizontalBuiltInBean.getDialId()));
        }, throwable -> {
            resetBtn();
            ApiException apiException = (ApiException) throwable;
            if (apiException.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, apiException.getDisplayMessage());
            }
        });
    }

    private void payOrder(String order_id) {
        LogUtils.i("dial detail payOrder");
        Map<String, String> stringStringMap = Constans.getPubQueryMap();
        stringStringMap.put("order_id", order_id);
        String sign = SignUtils.getSign(stringStringMap, true);
        stringStringMap.put("sign", sign);
        // Subscribes directly instead of through toSubscribe so it can read the response's data
        // list, whose first entry describes the newly owned dial.
        NetWorkManager.getRequest().postPayOrder(stringStringMap).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(ownerDialDetailBeanResponse -> {
            // An empty or missing list counts as a failed payment and only restores the button.
            if (ownerDialDetailBeanResponse.getData() == null || ownerDialDetailBeanResponse.getData().size() <= 0) {
                resetBtn();
            } else {
                getBtn.setText(R.string.text_use_now);
                ownerDialId = ownerDialDetailBeanResponse.getData().get(0).getOd_id();
                // Returns RESULT_OK with the dial id, so the caller can tell that a dial was
                // bought here.
                setResult(RESULT_OK, new Intent().putExtra("dialId", dialId));
                showDialog(ownerDialDetailBeanResponse.getData().get(0).getTitle(), ownerDialDetailBeanResponse.getData().get(0).getBin_file());
                if (AppConfig.getInstance().isTaskReceive("4")) {
                    AppConfig.getInstance().setTask("4", "1");
                }
            }
        }, throwable -> {
            resetBtn();
            ApiException apiException = (ApiException) throwable;
            if (apiException.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, apiException.getDisplayMessage());
            }
        });
    }


    private void showDialog(String title, String url) {
        View view = getLayoutInflater().inflate(R.layout.dialog_dial_exchange_success, null);
        Dialog dialog = DialogUtils.getDialog(this, view);
        // Confirming writes the selected slot's code to the watch; the button stays hidden until
        // an event calls resetBtn.
        view.findViewById(R.id.dialog_dial_exchange_success_btn_tv).setOnClickListener(v -> {
            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setUpdateDialCode(horizontalBuiltInBean.getDialId()));
            dialog.dismiss();
        });
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleAction(String message) {
        // custom_dial_update opens the owned dial page with the owned-dial id of the dial got here.
        if (message.equals("com.lanremex.viwafit.custom_dial_update")) {
            //通知创建自定义表盘成功了
            showActivity(OwnerDialDetailActivity.class, String.valueOf(ownerDialId));
            resetBtn();
        } else if (message.equals("com.lanremex.viwafit.watch_face_update")) {
            //更改表盘
            try {
                // The new code goes into the saved code array at the selected position and into
                // the slot bean. The bean's picture switches from the bundled resource (-1) to the
                // server preview URL, and the settings are saved so click and getData see the new
                // code.
                String pushCode = dialTitle;
                WatchFaceBean watchFaceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
                if (watchFaceBean != null) {
                    String[] codeArr = watchFaceBean.getWatchFaceCodeArr();
                    LogUtils.e("OTAFinish pushCode: " + pushCode + "  position == " + builtInAdapter.getData().indexOf(horizontalBuiltInBean));
                    codeArr[builtInAdapter.getSelectedPosition()] = pushCode;
                    horizontalBuiltInBean.setDialId(pushCode);
                    horizontalBuiltInBean.setPicResId(-1);
                    horizontalBuiltInBean.setPicUrl(previewUrl);
                    SpUtils.saveJsonData("key_watch_face_setting", watchFaceBean);
                }
                // Only the selected row is replaced and redrawn; this step runs even when no
                // settings were found.
                runOnUiThread(() -> {
                    builtInAdapter.getData().set(builtInAdapter.getSelectedPosition(), horizontalBuiltInBean);
                    builtInAdapter.notifyItemChanged(builtInAdapter.getSelectedPosition());
                });
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing before the activity is destroyed avoids
        // leaking its window.
        if (mTipDialog.isShowing()) {
            mTipDialog.dismiss();
        }
        // Balances the register call in init, so the destroyed activity receives no more events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Undoes the lockout started in click, so the user can try again and leave with the back key.
     */
    private void resetBtn() {
        titleBar.setVis(true);
        isRecyclerCanClick = true;
        getBtn.setVisibility(View.VISIBLE);
        getBtn.setEnabled(true);
        isGettingDial = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed and only closes the page when no get is in progress;
        // every other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isGettingDial) finish();
            return true;
        }
        return false;
    }
}
