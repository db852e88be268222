/*
 * Runs the account-and-password login screen, plus a Google sign-in path that arrives through
 * onActivityResult. Every successful path writes the same session keys to SpUtils, then calls
 * getUserInfo and saves the returned profile as key_user_info before pushing it into
 * SportConfigure. valid() must run before login(), because it is what copies the trimmed input
 * into the account and password fields that login() sends. mTipDialog is shown when a login begins
 * and cannot be cancelled by the user, so every success and error branch has to dismiss it.
 */
package com.lanremex.viwafit.function.login.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.brirolor.sportmodule.SportConfigure;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.advert.AdHelper;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.UUIDLoginBean;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.network.bean.UserInfoEncodeBean;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.observerModule.UnitChangeHelper;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity {
    /**
     * Gets a 40dp top padding in init because the fullscreen layout flag lets content draw under
     * the status bar.
     */
    @BindView(R.id.login_container_rl)
    RelativeLayout containerRl;
    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.login_account_et)
    EditText accountEt;
    @BindView(R.id.login_pwd_et)
    EditText pwdEt;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.login_pwd_visible_cb)
    CheckBox pwdVisibleCb;
    @BindView(R.id.user_privacy_tv)
    TextView userPrivacyTv;
    @BindView(R.id.privacy_user_cb)
    CheckBox privacy_user_cb;

    /**
     * Written only by valid() and read by login(), so they hold the last trimmed input, even input
     * that failed validation.
     */
    private String account, password;
    /**
     * Built once in init, made non-cancelable, and shared by every login path; each path is
     * responsible for dismissing it.
     */
    private QMUITipDialog mTipDialog;
    /**
     * Created in init and given every activity result first in onActivityResult; no login callback
     * is registered on it in this class.
     */
    private CallbackManager callbackManager;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreateMap(@Nullable Bundle savedInstanceState) {
        super.onCreateMap(savedInstanceState);
        setDisableStatusBar(true);
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // 设置界面全屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light-status-bar flag needs API 23, hence the guard; LAYOUT_FULLSCREEN is why
            // containerRl is padded just below.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        containerRl.setPadding(0, QMUIDisplayHelper.dp2px(this, 40), 0, 0);
        tb_title.setLeftImage(R.mipmap.icon_left_arrow_grey);
        tb_title.setTitleBg(R.color.trans);
        // Both the input type and the transformation method are swapped so the text really shows
        // or hides; the caret is reset afterwards because swapping them can move it.
        pwdVisibleCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                pwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                pwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                pwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            //光标移到末尾
            pwdEt.setSelection(pwdEt.getText().toString().length());
        });
        callbackManager = CallbackManager.Factory.create();
        // Loading-style dialog that every request path reuses instead of creating its own.
        mTipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        mTipDialog.setCancelable(false);

        //清空广告数据
        AdHelper.getInstance().clear();
        // Ad and task state kept on the AppConfig singleton is reset on this screen, so a new
        // login does not inherit the previous session's data; the null checks cover a map or list
        // that was never created.
        AppConfig.getInstance().setAdvertConfigBean(null);
        AppConfig.getInstance().setAdvertDailyBean(null);
        if (AppConfig.getInstance().getTaskMap() != null) {
            AppConfig.getInstance().getTaskMap().clear();
        }
        if (AppConfig.getInstance().getTaskList() != null) {
            AppConfig.getInstance().getTaskList().clear();
        }

        setUserPrivacyStyle();
    }

    @OnClick({R.id.login_forget_password_tv, R.id.login_account_delete_img, R.id.login_btn, R.id.login_third_email_img})
    public void onClick(View view) {
        // Clicks arrive through the debounced listeners set up in LoginActivity_ViewBinding;
        // login_third_email_img opens RegisterActivity.
        switch (view.getId()) {
            case R.id.login_third_email_img:
                showActivity(RegisterActivity.class);
                break;
            case R.id.login_forget_password_tv://忘记密码
                showActivity(ForgetPwdActivity.class);
                break;
            case R.id.login_account_delete_img://清空账号
                accountEt.setText("");
                break;
            case R.id.login_btn://登录
                // The dialog is shown only after valid() passes, and login() or its callbacks must
                // dismiss it.
                if (valid()) {
                    mTipDialog.show();
                    login();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds one string from four parts: the agree text, the terms title, a connector and the
     * agreement title, and places the clickable spans by the lengths of those parts. For example,
     * with lengths 10, 8, 3 and 6, the terms link covers 10–18 and the agreement link covers
     * 21–27, which is the end of the string.
     */
    private void setUserPrivacyStyle() {
        String strUserText1 = getString(R.string.text_read_and_agree);
        String strTermsAndService = getString(R.string.user_privacy_url);
        String strUserText2 = getString(R.string.and_text);
        String strPrivacyText = getString(R.string.user_agreement);
        SpannableString spannableString = new SpannableString(strUserText1 + strTermsAndService
                + strUserText2 + strPrivacyText);


        ClickableSpan clickableSpan_termsService = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both links use the same blue colour with an underline, overriding the default
                // link style.
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_blue_4));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View view) {
                // The page is chosen by the system language: any language string containing "zh"
                // gets the Chinese page, and every other language gets the English one.
                showActivityForWebView(getString(R.string.user_privacy_url), PhoneDeviceUtil.getSystemLanguage().contains("zh") ?
                        "https://docs.vendor.example/static/app/privacypolicy_cn.html" : "https://docs.vendor.example/static/app/privacypolicy_en.html");
            }
        };
        spannableString.setSpan(clickableSpan_termsService, strUserText1.length(), strUserText1.length() + strTermsAndService.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan_privacy = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_blue_4));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View view) {
                showActivityForWebView(getString(R.string.user_agreement), PhoneDeviceUtil.getSystemLanguage().contains("zh") ?
                        "https://docs.vendor.example/static/app/useragreement_cn.html" : "https://docs.vendor.example/static/app/useragreement_en.html");
            }
        };
        spannableString.setSpan(clickableSpan_privacy, strUserText1.length() + strTermsAndService.length() + strUserText2.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userPrivacyTv.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would draw but would never receive taps.
        userPrivacyTv.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // callbackManager sees every result first, whatever the request code.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("requestCode: " + requestCode + "  resultCode： " + resultCode);

        // Only request code 1000 is treated as a Google sign-in result; other codes stop after
        // callbackManager and the superclass.
        if (requestCode == 1000) {
            try {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                // getResult rethrows the exception of a failed task, such as a cancelled sign-in,
                // and that lands in the catch, which dismisses the dialog and shows login_fail.
                GoogleSignInAccount googleSignAccount = task.getResult(Exception.class);
                if (googleSignAccount != null) {
                    LogUtils.e("google account: " + googleSignAccount.getId() + "  " + googleSignAccount.getEmail() + "  " + googleSignAccount.getPhotoUrl() + "   " + googleSignAccount.getDisplayName());
                    // The server login is sent the Google account id as unionid, together with the
                    // ID token.
                    googleLogin(getRequestMap(googleSignAccount.getId(), googleSignAccount.getIdToken()));
                } else {
                    mTipDialog.dismiss();
                    ToastTool.showNormalLong(this, getString(R.string.login_fail));
                }
            } catch (Exception e) {
                mTipDialog.dismiss();
                ToastTool.showNormalLong(this, getString(R.string.login_fail));
            }

        }
    }

    /**
     * Adds the Google token, the account id, the client id and the uuid saved under key_login_uuid
     * (empty if none) to the common query map. sign is put in last so it is computed over every
     * other entry.
     */
    private Map<String, String> getRequestMap(String uniionId, String idToken) {
        String uuid = (String) SpUtils.getData("key_login_uuid", "");
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("id_token", idToken);
        map.put("unionid", uniionId);
        map.put("client_id", "YOUR_GOOGLE_CLIENT_ID");
        map.put("uuid", uuid);
        map.put("sign", SignUtils.getSign(map, false));
        return map;
    }

    /**
     * 登录
     */
    private void googleLogin(Map<String, String> map) {
        // On success saveUuidLoginInfo takes over, and its uuidLoginComplete dismisses the dialog.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest()
                        .postLoginGoogle(map),
                bean -> {
                    saveUuidLoginInfo(bean);
                }, error -> {
                    mTipDialog.dismiss();
                    // The error is cast to ApiException. Code "1002" shows the generic net_error
                    // string, and any other code shows the server's own display message.
                    ApiException apiException = (ApiException) error;
                    if (apiException.getCode().equals("1002")) {
                        ToastTool.showNormalLong(this, R.string.net_error);
                    } else {
                        ToastTool.showNormalLong(this, apiException.getDisplayMessage());
                    }
                });
    }

    /**
     * 登录
     */
    private void facebookLogin(Map<String, String> map) {
        // Same flow as googleLogin, but sent to the Facebook login endpoint.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest()
                        .postLoginFacebook(map),
                bean -> {
                    saveUuidLoginInfo(bean);
                }, error -> {
                    mTipDialog.dismiss();
                    ApiException apiException = (ApiException) error;
                    if (apiException.getCode().equals("1002")) {
                        ToastTool.showNormalLong(this, R.string.net_error);
                    } else {
                        ToastTool.showNormalLong(this, apiException.getDisplayMessage());
                    }
                });
    }

    /**
     * Stores the session like login() does, except that the account comes from the server
     * response. Whether getUserInfo succeeds or fails, uuidLoginComplete runs, so a failed profile
     * fetch does not block this path.
     */
    private void saveUuidLoginInfo(@NonNull UUIDLoginBean baseData) {
        SpUtils.saveData("key_login_authcode", baseData.getAuthcode());
        SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
        SpUtils.saveData("key_login_expire_time", baseData.getExpires_in());
        SpUtils.saveData("key_user_account", baseData.getAccount());
        SpUtils.saveData("key_user_id", baseData.getUid());
        SpUtils.saveData("key_is_login", true);

        getUserInfo(o -> {
            ToastTool.showNormalShort(this, getString(R.string.login_success));
            UserInfoBean info = ((UserInfoEncodeBean) o).getDecodeInfo();
            if (info != null) {
                // A new account has no profile yet: it starts from the profile screen's defaults.
                if (info.getSex() == 0) {
                    info.setSex(1);
                }
                if (info.getStature() == 0) {
                    info.setStature(170);
                }
                if (info.getWeight() == 0) {
                    info.setWeight(65);
                }
                SpUtils.saveJsonData("key_user_info", info);
                SpUtils.saveData("key_device_unit", info.getInstitution());

                // Only institution 1 selects metric; any other value, 0 included, sets metric off.
                SportConfigure.getInstance().setMetric(info.getInstitution() == 1);

                // Reads back the key_user_info just saved, so it must come after saveJsonData.
                setSportUserInfo();
            }

            uuidLoginComplete(baseData.getAccount(), baseData.getPassword());

        }, e -> uuidLoginComplete(baseData.getAccount(), baseData.getPassword()));
    }

    /**
     * Copies the stored profile and the head image path into the sport module's own UserInfoBean.
     * If no profile is stored, it returns and changes nothing.
     */
    private void setSportUserInfo() {
        UserInfoBean userInfoBean = SpUtils.getShareData("key_user_info", UserInfoBean.class);
        String headImg = (String) SpUtils.getData("key_user_head_path", "");

        if (userInfoBean == null) {
            return;
        }

        com.brirolor.sportmodule.bean.UserInfoBean sportLibUserInfo = new com.brirolor.sportmodule.bean.UserInfoBean();
        sportLibUserInfo.setUserName(userInfoBean.getNickname());
        sportLibUserInfo.setHeadImgPath(headImg);
        sportLibUserInfo.setGender(userInfoBean.getSex());
        sportLibUserInfo.setHeight(userInfoBean.getStature());
        sportLibUserInfo.setWeight(userInfoBean.getWeight());
        SportConfigure.getInstance().setUserInfo(sportLibUserInfo);
    }

    /**
     * A non-empty password in the response opens AccountInfoActivity with the account and password
     * as extras; otherwise MainActivity opens. Both cases dismiss the dialog and finish, so Back
     * does not return to this screen.
     */
    private void uuidLoginComplete(String account, String password) {
        if (!TextUtils.isEmpty(password)) {
            Intent intent = new Intent(this, AccountInfoActivity.class);
            intent.putExtra("account", account);
            intent.putExtra("password", password);
            startActivity(intent);
        } else {
            showActivity(MainActivity.class);
        }
        mTipDialog.dismiss();
        finish();
    }

    /**
     * 登录
     */
    private void login() {
        // The password is sent as a 32-character MD5 encoding and never as plain text; sign is
        // computed last, over all the other entries.
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("account", account);
        map.put("password", StringUtils.md5Encode32(password));
        map.put("sign", SignUtils.getSign(map, false));

        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postLogin(map),
                bean -> {
                    // Unlike saveUuidLoginInfo, this stores the account the user typed, not one
                    // returned by the server.
                    SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
                    SpUtils.saveData("key_login_authcode", bean.getAuthcode());
                    SpUtils.saveData("key_user_account", account);
                    SpUtils.saveData("key_user_id", bean.getUid());
                    SpUtils.saveData("key_login_expire_time", bean.getExpires_in());
                    SpUtils.saveData("key_is_login", true);

                    getUserInfo(o -> {
                        ToastTool.showNormalShort(LoginActivity.this, getString(R.string.login_success));
                        UserInfoBean info = ((UserInfoEncodeBean) o).getDecodeInfo();
                        // Unlike saveUuidLoginInfo, zero sex, height or weight is saved here as it
                        // is, without defaults.
                        if (info != null) {
                            SpUtils.saveJsonData("key_user_info", info);
                            SpUtils.saveData("key_device_unit", info.getInstitution());

                            SportConfigure sportConfigure = SportConfigure.getInstance();
                            sportConfigure.setMetric(info.getInstitution() == 1);
                            setSportUserInfo();
                        }

                        // The unit is written to the device only when unit switching is enabled,
                        // isConnectForNull() holds and the write channel is in the GENERAL state;
                        // otherwise the unit changes only locally.
                        if (info != null && BleDataUtils.isShowUnitSwitch && isConnectForNull() && NotifyWriteUtils.getInstance().getDataStatus() == DataType.GENERAL) {
                            //发送设置单位
                            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingUnit(info.getInstitution() == 1));
                        }

                        //通知外边单位改变
                        UnitChangeHelper.getInstance().notifyUnitChange();
                        // Opens MainActivity and finishes this screen so it leaves the back stack.
                        showActivity(MainActivity.class);
                        mTipDialog.dismiss();
                        finish();
                    }, e -> {
                        mTipDialog.dismiss();
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode().equals("1002")) {
                            ToastTool.showNormalLong(LoginActivity.this, R.string.net_error);
                        } else {
                            ToastTool.showNormalLong(LoginActivity.this, apiException.getDisplayMessage());
                        }
                    });

                }, e -> {
                    // Failure of the login request itself; the error is handled the same way as
                    // the profile failure.
                    mTipDialog.dismiss();
                    ApiException apiException = (ApiException) e;
                    if (apiException.getCode().equals("1002")) {
                        ToastTool.showNormalLong(this, R.string.net_error);
                    } else {
                        ToastTool.showNormalLong(this, apiException.getDisplayMessage());
                    }
                });
    }


    /**
     * Raw Consumers: callers cast the result to UserInfoEncodeBean themselves. Passes true to
     * getSign, where the login requests pass false.
     */
    private void getUserInfo(Consumer listener, Consumer errorListener) {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getUserInfo(map), listener, errorListener);
    }

    /**
     * 验证输入信息是否合法
     *
     * @return 是否合法
     */
    private boolean valid() {
        // Both inputs are trimmed and stored before any check, so the fields change even when
        // validation fails.
        account = accountEt.getText().toString().trim();
        password = pwdEt.getText().toString().trim();

        // Checks run in order: privacy checkbox, empty account, empty password, then a length of
        // 6–16 inclusive. The first failure shows a toast and stops; for example, "abc12" (length
        // 5) is rejected.
        if (!privacy_user_cb.isChecked()) {
            ToastTool.showNormalShort(this, R.string.msg_read_and_agree_privacy_first);
            return false;
        }

        if (TextUtils.isEmpty(account)) {
            ToastTool.showNormalShort(this, R.string.input_account_text);
            return false;
        }
        if (StringUtils.isEmpty(password)) {
            ToastTool.showNormalShort(this, R.string.input_pswd_text);
            return false;
        }
        if (password.length() < 6 || password.length() > 16) {
            ToastTool.showNormalShort(this, R.string.input_vaild_pswd_text);
            return false;
        }
        return true;
    }


    /**
     * Takes its request from RequestUtils and handles success through saveUuidLoginInfo, like the
     * third-party logins. It does not show the dialog itself, yet its error branch dismisses it.
     */
    private void uuidLogin() {
        NetWorkManager.toSubscribe(RequestUtils.getUUIDLoginRequest(),
                bean -> {
                    saveUuidLoginInfo(bean);
                }, error -> {
                    mTipDialog.dismiss();
                    ApiException apiException = (ApiException) error;
                    if (apiException.getCode().equals("1002")) {
                        ToastTool.showNormalLong(this, R.string.net_error);
                    } else {
                        ToastTool.showNormalLong(this, apiException.getDisplayMessage());
                    }
                });
    }

}
