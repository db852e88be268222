/*
 * Lets the user view and edit a profile (nickname, sex, birthday, height, weight, length unit and
 * temperature unit), upload it to the server and push it to the connected device. In register
 * mode, init seeds defaults and draws them at once. Otherwise it reads the cached profile and the
 * stored device unit settings, then fetches the server copy in getUserInfo; initView converts
 * height and weight into the device's unit system. Row clicks open pickers whose results return
 * through confirm callbacks or as messages to handler, and all of them write into the shared
 * userInfoBean and the unit fields. The title-bar confirm button runs verifyUserInfo and then
 * uploadUserInfo, which on success caches the bean, sends profile and name commands over BLE and
 * closes the screen.
 */
package com.lanremex.viwafit.function.userinfo.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.function.userinfo.update.UpdateInfoUtils;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.ChooserUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.view.BottomDialog;
import com.lanremex.viwafit.view.CycleWheel;
import com.lanremex.viwafit.view.RulerWheel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.select.UnLimitDatePicker;
import com.ys.module.toast.ToastTool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class UserInfoActivity extends BaseActivity {

    /**
     * Views below are bound by ButterKnife from activity_userinfo, the layout returned by
     * setLayoutId.
     */
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @BindView(R.id.user_info_title)
    LinearLayout titleLl;

    @BindView(R.id.user_info_nick_Tv)
    TextView nickTv;

    @BindView(R.id.user_info_sex_tv)
    TextView sexTv;

    @BindView(R.id.user_info_birthday_tv)
    TextView birthdayTv;

    @BindView(R.id.user_info_height_tv)
    TextView heightTv;

    @BindView(R.id.user_info_weight_tv)
    TextView weightTv;

    @BindView(R.id.user_info_unit_tv)
    TextView unitTv;

    @BindView(R.id.user_info_temperature_unit_tv)
    TextView tempUnitTv;

    @BindView(R.id.user_info_temperature_unit_rl)
    RelativeLayout tempUnitRl;
    /**
     * 姓名格式
     */
    private final Pattern pattern = Pattern.compile("[a-zA-Z0-9|\u4e00-\u9fa5]+");

    /**
     * The one working copy of the profile; every picker writes into it and uploadUserInfo sends
     * it. After initView, its stature and weight are in the unit named by institution, not
     * necessarily the unit it was cached in.
     */
    private UserInfoBean userInfoBean;

    /**
     * Shared option list for the single-choice dialogs. Each chooser clears and refills it, so it
     * only matches the dialog opened last; the chosen index comes back in msg.obj.
     */
    private List<String> itemDatas = new ArrayList<>();

    /**
     * Height labels "50" to "240" in centimetres, 191 entries; index i stands for i + 50 cm, the
     * offset handler adds back.
     */
    private List<String> cmHeight = new ArrayList<>();

    /**
     * Height labels "20" to "94" in inches, 75 entries; index i stands for i + 20 in.
     */
    private List<String> inHeight = new ArrayList<>();

    private QMUITipDialog mTipDialog;

    /**
     * isMetric and institution (1 metric, 2 imperial) are kept in step by the unit chooser, and
     * isTemp and temperature (1 Celsius, 2 Fahrenheit) likewise. Both codes start at 1 and are
     * replaced by stored device settings only in edit mode.
     */
    private boolean isMetric = true;
    private boolean isTemp = true;
    private boolean isRegister = false;
    private int institution = 1;
    private int temperature = 1;

    /**
     * Message what values that ChooserUtils is given and that handler switches on to route a
     * picked index to the right field.
     */
    private final static int SELECT_WEIGHT_CODE = 1002;
    private final static int SELECT_HEIGHT_CODE = 1003;
    private final static int SELECT_SEX_CODE = 1004;
    private final static int SELECT_UNIT_CODE = 1005;
    private final static int SELECT_TEMPERATURE_UNIT_CODE = 1006;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected void beforeContent() {
        // setTheme only affects views inflated after it, so the list theme matching the current
        // skin is chosen in this hook rather than in init.
        super.beforeContent();
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        // The light skin gets a light status bar drawn behind a full-screen layout; the flag
        // exists only from API 23, hence the version check.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        titleBar.setTitle(R.string.user_info_title, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?
                ContextCompat.getColor(this, R.color.color_text_title) : ContextCompat.getColor(this, R.color.color_text_title_dark));
        titleBar.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?
                R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?
                R.color.color_bg_page : R.color.color_bg_page_dark);
        titleBar.setRightBtnText(R.string.text_confirm,
                SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?
                        ContextCompat.getColor(this, R.color.color_text_title) : ContextCompat.getColor(this, R.color.color_text_title_dark));
        // Confirm does nothing until every field passes verifyUserInfo. The loading dialog then
        // stays up until uploadUserInfo's success or error callback dismisses it.
        titleBar.setRightCallback(v -> {
            if (verifyUserInfo()) {
                mTipDialog.show();
                // The unit settings (the device's, or chosen here) overwrite the bean's institution and
                // temperature just before upload.
                userInfoBean.setInstitution(institution);
                userInfoBean.setTemperature(temperature);
                uploadUserInfo();
            }
        });
        // The loading dialog is not cancelable, so the user cannot act on the screen while a
        // request is pending.
        mTipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        mTipDialog.setCancelable(false);
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        titleBar.setVis(!isRegister);
        // Register mode has nothing to fetch: the bean gets defaults (sex 1, a birthday 20 years
        // ago, 170 cm, 65 kg, metric) and is drawn immediately.
        if (isRegister) {
            userInfoBean = new UserInfoBean();
            userInfoBean.setSex(1);
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -20);
            userInfoBean.setBirthday(StringUtils.yyyy_MM_dd.format(calendar.getTime()));
            userInfoBean.setStature(170);
            userInfoBean.setWeight(65);
            userInfoBean.setInstitution(1);
            initView();
        } else {
            // Edit mode reads the cached bean and the device's unit settings before the request,
            // so initView can convert the fetched values to the device's units.
            mTipDialog.show();
            userInfoBean = SpUtils.getShareData("key_user_info", UserInfoBean.class);
            institution = (Integer) SpUtils.getData("key_device_unit", 1);
            temperature = (Integer) SpUtils.getData("key_device_temperature_unit", 1);
            // Without a cache, an empty bean lets initView fill default height, weight and
            // birthday.
            if (userInfoBean == null) {
                userInfoBean = new UserInfoBean();
                isMetric = institution == 1;
            } else {
                isMetric = institution == 1;
            }
            getUserInfo();
        }
        // The picker lists are built after the bean is set up; initView does not use them, and
        // they are only read once a row is clicked.
        for (int i = 50; i <= 240; i++) {
            cmHeight.add(String.valueOf(i));
        }
        for (int i = 20; i < 95; i++) {
            inHeight.add(String.valueOf(i));
        }
    }

    private void getUserInfo() {
        // Signs the public query map and then adds the signature. The server bean replaces the
        // cached one only if it decodes to non-null, and initView runs only on success.
        Map<String, String> map = Constans.getPubQueryMap();
        String sign = SignUtils.getSign(map, true);
        map.put("sign", sign);
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getUserInfo(map), userInfoEncodeBean -> {
            mTipDialog.dismiss();
            UserInfoBean bean = userInfoEncodeBean.getDecodeInfo();
            if (bean != null) {
                userInfoBean = bean;
            }
            initView();
        }, t -> {
            mTipDialog.dismiss();
            // Errors are assumed to arrive as ApiException. Code "1002" shows the generic
            // network-error text; any other code shows the server's display message.
            ApiException apiException = (ApiException) t;
            if (apiException.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, apiException.getDisplayMessage());
            }
        });
    }

    private void initView() {
        if (!TextUtils.isEmpty(userInfoBean.getNickname())) {
            nickTv.setText(userInfoBean.getNickname());
        }
        // Sex 0 means unset and leaves the row alone; 1 shows man and any other value shows woman.
        if (userInfoBean.getSex() != 0) {
            sexTv.setText(getString(userInfoBean.getSex() == 1 ? R.string.text_man : R.string.text_woman));
        }

        if (!TextUtils.isEmpty(userInfoBean.getBirthday())) {
            birthdayTv.setText(userInfoBean.getBirthday());
        } else {
            // An empty birthday is defaulted to 20 years ago and written back into the bean, so
            // verifyUserInfo will not reject it.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -20);
            userInfoBean.setBirthday(StringUtils.yyyy_MM_dd.format(calendar.getTime()));
            birthdayTv.setText(userInfoBean.getBirthday());
        }

        if (userInfoBean.getStature() != 0) {
            // isMetric follows the device setting, to which the stored value is converted.
            if (institution == userInfoBean.getInstitution()) {
                heightTv.setText(userInfoBean.getStature() + (isMetric ? getString(R.string.cm_text) : getString(R.string.unit_inch)));
            } else {
                // Converts inches to cm when the device is metric, else cm to inches, then rounds.
                // Example: 66 in × 2.54 = 167.64, which gives 168 cm; 170 cm / 2.54 = 66.93, which
                // gives 67 in.
                int stature = (int) Math.round(institution == 1 ? userInfoBean.getStature() * 2.54 : userInfoBean.getStature() / 2.54);
                heightTv.setText(stature + (isMetric ? getString(R.string.cm_text) : getString(R.string.unit_inch)));
                userInfoBean.setStature(stature);
            }
        } else {
            // A zero height counts as unset and becomes 170 cm or 66 in, depending on the unit
            // system.
            userInfoBean.setStature(isMetric ? 170 : 66);
            heightTv.setText(userInfoBean.getStature() + (isMetric ? getString(R.string.cm_text) : getString(R.string.unit_inch)));
        }

        if (userInfoBean.getWeight() != 0) {
            if (institution == userInfoBean.getInstitution()) {
                weightTv.setText(userInfoBean.getWeight() + (isMetric ? getString(R.string.kg_text) : getString(R.string.unit_lb)));
            } else {
                // Converts pounds to kilograms when metric, else kilograms to pounds. Example: 143
                // lb / 2.20462 = 64.86, which gives 65 kg; 65 kg × 2.20462 = 143.3, which gives
                // 143 lb.
                int weight = (int) Math.round(institution == 1 ? userInfoBean.getWeight() / 2.20462 : userInfoBean.getWeight() * 2.20462);
                weightTv.setText(weight + (isMetric ? getString(R.string.kg_text) : getString(R.string.unit_lb)));
                userInfoBean.setWeight(weight);
            }
        } else {
            // A zero weight counts as unset and becomes 65 kg or 143 lb.
            userInfoBean.setWeight(isMetric ? 65 : 143);
            weightTv.setText(userInfoBean.getWeight() + (isMetric ? getString(R.string.kg_text) : getString(R.string.unit_lb)));
        }
        unitTv.setText(getString(isMetric ? R.string.setting_unit_metric : R.string.setting_unit_imperial_units));
    }

    @OnClick({R.id.user_info_height_rl, R.id.user_info_nick_rl, R.id.user_info_sex_rl,
            R.id.user_info_weight_rl, R.id.user_info_unit_rl, R.id.user_info_birthday_rl,
            R.id.user_info_temperature_unit_rl
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_info_sex_rl:
                itemDatas.clear();
                itemDatas.add(getString(R.string.text_man));
                itemDatas.add(getString(R.string.text_woman));
                // Preselects the current sex: unset (0) highlights the first item, otherwise index
                // sex - 1 (1 → man, 2 → woman).
                ChooserUtils.showSingleDialog(this, getString(R.string.text_sex), SELECT_SEX_CODE, handler, userInfoBean.getSex() == 0
                        ? itemDatas.get(0) : itemDatas.get(userInfoBean.getSex() - 1), itemDatas);
                break;
            case R.id.user_info_birthday_rl:
                pickerDate();
                break;
            case R.id.user_info_height_rl:
                // The height sheet shows the ruler list for the active unit system and a live
                // preview label. The bean changes only when the sheet is confirmed.
                View heightView = getLayoutInflater().inflate(R.layout.view_select_height, null);

                TextView heightTv = heightView.findViewById(R.id.select_height_tv);
                TextView heightUnitTv = heightView.findViewById(R.id.select_height_unit_tv);

                RulerWheel rulerWheel = heightView.findViewById(R.id.select_height_ruler_view);

                int position;
                if (isMetric) {
                    rulerWheel.setData(cmHeight);
                    heightUnitTv.setText(R.string.cm_text);
                } else {
                    rulerWheel.setData(inHeight);
                    heightUnitTv.setText(R.string.unit_inch);
                }
                // A zero height starts the ruler at 170 cm or 66 in. Otherwise it starts at the
                // bean's value, found by matching its text against the label list.
                if (userInfoBean.getStature() == 0) {
                    heightTv.setText(isMetric ? "170" : "66");
                    position = isMetric ? cmHeight.indexOf("170") : inHeight.indexOf("66");
                } else {
                    int height = userInfoBean.getStature();
                    heightTv.setText(String.valueOf(height));
                    position = isMetric ? cmHeight.indexOf(String.valueOf(height)) : inHeight.indexOf(String.valueOf(height));
                }
                // The second argument equals the last index of the active list: 190 for the 191
                // centimetre labels and 74 for the 75 inch labels.
                rulerWheel.setValue(position, isMetric ? 190 : 74);
                rulerWheel.setScrollingListener(new RulerWheel.OnWheelScrollListener() {
                    @Override
                    public void onScrollingStarted(RulerWheel wheel) {

                    }

                    @Override
                    public void onScrollingFinished(RulerWheel wheel) {

                    }

                    @Override
                    public void onChanged(RulerWheel wheel, Object oldValue, Object newValue) {
                        LogUtils.e("RulerWheel oldValue: " + oldValue + " newValue: " + newValue);
                        heightTv.setText(newValue.toString());
                    }
                });
                new BottomDialog.Builder(this).setContentView(heightView).setTitle(getString(R.string.text_height)).setOnConfirmClickListener(view1 -> {
                    // On confirm, the row gets the preview text plus the unit, and the bean gets
                    // that same text parsed as an int, e.g. "175" → 175.
                    UserInfoActivity.this.heightTv.setText(heightTv.getText().toString() + getString(isMetric ? R.string.cm_text : R.string.unit_inch));
                    userInfoBean.setStature(Integer.parseInt(heightTv.getText().toString()));
                }).build().show();

                break;
            case R.id.user_info_weight_rl:
                View weightView = getLayoutInflater().inflate(R.layout.view_select_weight, null);

                CycleWheel weightWheel = weightView.findViewById(R.id.select_weight_wheel);
                // The weight wheel runs 30–200 kg or 66–440 lb and starts at the bean's weight, or
                // at 50 kg / 110 lb when the weight is zero.
                weightWheel.setMetric(isMetric);

                int weight = userInfoBean.getWeight();
                if (userInfoBean.getWeight() == 0) {
                    weight = isMetric ? 50 : 110;
                }
                weightWheel.setValue(isMetric ? 30 : 66, isMetric ? 200 : 440, weight);

                new BottomDialog.Builder(this).setContentView(weightView).setTitle(getString(R.string.text_weight)).setOnConfirmClickListener(view1 -> {
                    // The wheel's current value goes to the row (with the unit appended) and
                    // straight into the bean.
                    UserInfoActivity.this.weightTv.setText(weightWheel.getCurrValue() + getString(isMetric ? R.string.kg_text : R.string.unit_lb));
                    userInfoBean.setWeight(weightWheel.getCurrValue());
                }).build().show();
                break;

            case R.id.user_info_unit_rl:
                itemDatas.clear();
                itemDatas.add(getString(R.string.setting_unit_metric));
                itemDatas.add(getString(R.string.setting_unit_imperial_units));
                // Preselects metric or imperial from isMetric. The choice is applied in handler
                // under SELECT_UNIT_CODE.
                ChooserUtils.showSingleDialog(this, getString(R.string.setting_unit), SELECT_UNIT_CODE, handler, isMetric ? itemDatas.get(0) : itemDatas.get(1), itemDatas);
                break;
            case R.id.user_info_temperature_unit_rl:
                itemDatas.clear();
                itemDatas.add(getString(R.string.text_celsius));
                itemDatas.add(getString(R.string.text_fahrenheit));
                // Preselects Celsius or Fahrenheit from isTemp. The choice is applied in handler
                // under SELECT_TEMPERATURE_UNIT_CODE.
                ChooserUtils.showSingleDialog(this, getString(R.string.setting_temp_unit), SELECT_TEMPERATURE_UNIT_CODE, handler, isTemp ? itemDatas.get(0) : itemDatas.get(1), itemDatas);
                break;
            case R.id.user_info_nick_rl:
                // The edit dialog starts from the row's current text. Cancel hides the keyboard if
                // an input manager exists and closes the dialog.
                String nickNameStr = nickTv.getText().toString().trim();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
                builder.setTitle(R.string.input_nickname_text)
                        .setDefaultText(nickNameStr)
                        .setPlaceholder(R.string.nick_name_input_hint)
                        .setInputType(InputType.TYPE_CLASS_TEXT)
                        .addAction(getString(R.string.text_cancel), (dialog, index) -> {
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(builder.getEditText().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                            dialog.dismiss();
                        })
                        .addAction(getString(R.string.text_confirm), (dialog, index) -> {
                            // The entry is trimmed before use. An empty result shows a hint toast
                            // and leaves the dialog open; otherwise the row and bean are updated
                            // and the dialog closes.
                            String nickNameStr1 = builder.getEditText().getText().toString().trim();
                            if (!TextUtils.isEmpty(nickNameStr1)) {
                                nickTv.setText(nickNameStr1);
                                userInfoBean.setNickname(nickNameStr1);
                                if (imm != null) {
                                    imm.hideSoftInputFromWindow(builder.getEditText().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                                dialog.dismiss();
                            } else {
                                ToastTool.showNormalShort(this, R.string.input_nickname_text);
                            }
                        })
                        .create().show();

                // These run after show() on the dialog's EditText: input is capped at 20
                // characters, and the cursor is put after the prefilled text.
                InputFilter lengthFilter = new InputFilter.LengthFilter(20);
                builder.getEditText().setFilters(new InputFilter[]{lengthFilter});
                builder.getEditText().setSelection(nickNameStr.length());
                break;
        }
    }

    /**
     * Bound to the main looper, so picker results update views on the UI thread. msg.obj carries
     * the chosen option's index.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SELECT_WEIGHT_CODE:
                    // The index is an offset from the range start. Example: index 20 in metric
                    // gives 30 + 20 = 50 kg, and in imperial gives 66 + 20 = 86 lb.
                    int weight = (Integer) msg.obj + (isMetric ? 30 : 66);
                    weightTv.setText(weight + (isMetric ? getString(R.string.kg_text) : getString(R.string.unit_lb)));
                    userInfoBean.setWeight(weight);
                    break;
                case SELECT_HEIGHT_CODE:
                    // Same offset scheme as the height lists. Example: metric index 120 gives 50 +
                    // 120 = 170 cm; imperial index 46 gives 20 + 46 = 66 in.
                    int height = (Integer) msg.obj + (isMetric ? 50 : 20);
                    heightTv.setText(height + (isMetric ? getString(R.string.cm_text) : getString(R.string.unit_inch)));
                    userInfoBean.setStature(height);
                    break;
                case SELECT_SEX_CODE:
                    // Index 0 shows man and stores sex 1; index 1 shows woman and stores sex 2.
                    int sex = (Integer) msg.obj;
                    sexTv.setText(getString(sex == 0 ? R.string.text_man : R.string.text_woman));
                    userInfoBean.setSex(sex + 1);
                    break;
                case SELECT_UNIT_CODE:
                    // Index 0 is metric. On an actual switch, height and weight are blanked and
                    // zeroed, so the old numbers are not kept in the wrong unit; verifyUserInfo
                    // then requires both to be picked again.
                    boolean isChangeMetric = (Integer) msg.obj == 0;
                    unitTv.setText(getString(isChangeMetric ? R.string.setting_unit_metric : R.string.setting_unit_imperial_units));
                    if (isMetric != isChangeMetric) {
                        heightTv.setText("");
                        weightTv.setText("");

                        userInfoBean.setStature(0);
                        userInfoBean.setWeight(0);
                    }
                    isMetric = isChangeMetric;
                    institution = isMetric ? 1 : 2;
                    break;
                case SELECT_TEMPERATURE_UNIT_CODE:
                    // Index 0 is Celsius (code 1), any other index is Fahrenheit (code 2). The
                    // code is sent only on upload.
                    isTemp = (Integer) msg.obj == 0;
                    temperature = isTemp ? 1 : 2;
                    tempUnitTv.setText(getString(isTemp ? R.string.text_celsius : R.string.text_fahrenheit));
                    break;
            }
        }
    };

    private void uploadUserInfo() {
        // Each profile field is encoded with StringUtils.encodeInfo. The signature must be
        // computed after every field is in the map, since it is built over the map's contents at
        // that moment.
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("birthday", StringUtils.encodeInfo(userInfoBean.getBirthday()));
        // The unit settings (institution 1 metric / 2 imperial, temperature 1 °C / 2 °F).
        map.put("institution", StringUtils.encodeInfo(String.valueOf(institution)));
        map.put("temp_unit", StringUtils.encodeInfo(String.valueOf(temperature)));
        map.put("nickname", StringUtils.encodeInfo(userInfoBean.getNickname()));
        map.put("sex", StringUtils.encodeInfo(String.valueOf(userInfoBean.getSex())));
        map.put("stature", StringUtils.encodeInfo(String.valueOf(userInfoBean.getStature())));
        map.put("weight", StringUtils.encodeInfo(String.valueOf(userInfoBean.getWeight())));
        String sign = SignUtils.getSign(map, true);
        map.put("sign", sign);
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postUserInfo(map), baseModel -> {
            // On success the steps run in order: cache the bean, then navigate to MainActivity in
            // register mode or run UpdateInfoUtils otherwise, mark the task, write to the device,
            // and finish.
            mTipDialog.dismiss();
            ToastTool.showNormalLong(this, R.string.setting_success_text);
            // Cached before the username step below reads the cached copy back, so the device gets
            // the nickname just uploaded.
            SpUtils.saveJsonData("key_user_info", userInfoBean);
            if (isRegister) {
                showActivity(MainActivity.class);
            } else {
                UpdateInfoUtils.init().updateUserInfo();
            }
            // Task "2" is set to "1" only when AppConfig reports it as receivable.
            if (AppConfig.getInstance().isTaskReceive("2")) {
                AppConfig.getInstance().setTask("2", "1");
            }
            // The profile command bytes from SettingIssuedUtils are queued to the device through
            // NotifyWriteUtils.
            byte[] bytes = SettingIssuedUtils.setProfile();
            NotifyWriteUtils.getInstance().write(bytes);
            UserInfoBean userInfoBeanShare = SpUtils.getShareData("key_user_info", UserInfoBean.class);
            if (userInfoBeanShare != null) {
                // The name command is sent only if the cached bean can be read back and
                // BleDataUtils says the device supports user names.
                if (BleDataUtils.isSupportUserName) {
                    byte[] bytes2 = SettingIssuedUtils.settingUserName(userInfoBeanShare.getNickname());
                    NotifyWriteUtils.getInstance().write(bytes2);
                }
            }
            // The screen closes in both modes, including after MainActivity has been started in
            // register mode.
            finish();
        }, t -> {
            mTipDialog.dismiss();
            // Failure only dismisses the loader and shows a toast. The screen stays open, so the
            // user can press confirm again.
            ApiException apiException = (ApiException) t;
            if (apiException.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, apiException.getDisplayMessage());
            }
        });
    }

    private void pickerDate() {
        // The picker opens on the bean's birthday. If that is empty, it opens on the date 18 years
        // ago; initView normally fills it first.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -18);
        String defaultStr = !TextUtils.isEmpty(userInfoBean.getBirthday()) ? userInfoBean.getBirthday() : StringUtils.yyyy_MM_dd.format(calendar.getTime());
        UnLimitDatePicker picker = new UnLimitDatePicker(this, defaultStr, (timeSelected, v) -> {
            // The selected date is formatted with the same yyyy-MM-dd formatter used for the
            // defaults, then stored in the bean and shown in the row.
            String dateStr = StringUtils.yyyy_MM_dd.format(timeSelected);
            userInfoBean.setBirthday(dateStr);
            birthdayTv.setText(dateStr);
        });
        picker.show();
    }

    private boolean verifyUserInfo() {
        // Checks run in order, and the first failure shows its toast and returns false. A nickname
        // must have at least 4 characters (after trimming in the edit dialog) and can have at most
        // 20. A zero sex, height or weight counts as unset, which is what a unit switch leaves
        // behind.
        if (TextUtils.isEmpty(userInfoBean.getNickname()) || userInfoBean.getNickname().length() < 4) {
            ToastTool.showNormalLong(this, R.string.nick_name_input_hint);
            return false;
        } else if (userInfoBean.getSex() == 0) {
            ToastTool.showNormalLong(this, R.string.pls_select_sex);
            return false;
        } else if (TextUtils.isEmpty(userInfoBean.getBirthday())) {
            ToastTool.showNormalLong(this, R.string.pls_select_birthday);
            return false;
        } else if (userInfoBean.getStature() == 0) {
            ToastTool.showNormalLong(this, R.string.pls_select_height);
            return false;
        } else if (userInfoBean.getWeight() == 0) {
            ToastTool.showNormalLong(this, R.string.pls_select_weight);
            return false;
        }
        return true;
    }

    @Override
    public int initColor() {
        return R.color.white;
    }
}
