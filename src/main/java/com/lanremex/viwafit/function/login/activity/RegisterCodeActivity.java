/*
 * Shows the screen where the user types the six-digit code sent to an email, then submits a
 * registration, an email binding or a password reset, chosen by codeType from the intent. init
 * reads the email, passwords, clientId and codeType, starts a 60-second countdown that keeps the
 * resend text disabled, and records the code as the split field fills. The confirm click runs
 * valid() and then the matching request, while a resend calls getCode, which replaces clientId and
 * restarts the countdown. In registration mode the third resend click runs a UUID login instead,
 * which stores the session, fetches user info and leaves for the account or main screen.
 * mTipDialog is shown before each request and dismissed in that request's callbacks.
 */
package com.lanremex.viwafit.function.login.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.sportmodule.SportConfigure;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.function.userinfo.activity.UserInfoActivity;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.UUIDLoginBean;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.network.bean.UserInfoEncodeBean;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.view.code.SplitEditText;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.ActivityCollectorUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class RegisterCodeActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @BindView(R.id.code_sp_et)
    SplitEditText code_sp_et;

    @BindView(R.id.again_code_tv)
    TextView again_code_tv;

    @BindView(R.id.message_tv)
    TextView message_tv;

    /**
     * Email address from the intent; it is sent with every request and highlighted in message_tv.
     */
    private String account;
    private String pwd;
    private String confirmPwd;
    /**
     * Holds the typed code once all six characters are in, and is emptied when the field is
     * cleared; valid() checks it before any submit.
     */
    private String code;
    /**
     * Starts as the intent value and is replaced by each successful getCode; valid() blocks
     * submitting while it is empty.
     */
    private String clientId;
    /**
     * Created and started in init and restarted by getCode, so it is the only thing that
     * re-enables the resend text after a successful request.
     */
    private CountDownTimer countDownTimer;
    private QMUITipDialog mTipDialog;

    //0-默认，1-注册，2-邮箱绑定，3-找回密码
    private int codeType = 0;
    /**
     * Starts at 1, so in registration mode the first two resend clicks raise it to 2 and then 3
     * and request codes, and the third click goes to uuidLogin.
     */
    private int codeTimes = 1;

    @Override
    protected void init() {
        titleBar.setLeftImage(R.mipmap.icon_title_back_light);
        titleBar.setTitleBg(R.color.trans);
        account = getIntent().getStringExtra("email");
        pwd = getIntent().getStringExtra("password");
        confirmPwd = getIntent().getStringExtra("checkpass");
        clientId = getIntent().getStringExtra("clientId");
        codeType = getIntent().getIntExtra("codeType", 0);
        mTipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        // Not cancelable, so a request in flight can't be left by dismissing the dialog; every
        // callback path dismisses it.
        mTipDialog.setCancelable(false);
        again_code_tv.setTextColor(ContextCompat.getColor(this, R.color.color_gray_13));
        again_code_tv.setEnabled(false);
        // Runs for 60 s with a one-second tick; onTick shows whole seconds left, so 59 500 ms
        // shows 59, and onFinish restores the label and re-enables resend.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                again_code_tv.setText(String.format("%s(%d)%s", getString(R.string.reacquire_code_text), millisUntilFinished / 1000, getString(R.string.text_after)));
            }

            @Override
            public void onFinish() {
                again_code_tv.setText(R.string.reacquire_code_text);
                enableGetCode();
            }
        }.start();
        code_sp_et.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int size) {
                // Only a full six-character entry is stored, and an empty field resets code to the
                // empty string.
                if (size == 6) {
                    code = text;
                } else if (size == 0) {
                    code = "";
                }
            }

            @Override
            public void onTextInputCompleted(String text) {

            }
        });
        setMessageTv();
    }

    /**
     * Formats the message with the account and colors the first place it appears, e.g. an account
     * found at index 10 with length 12 colors characters 10 to 21.
     */
    private void setMessageTv() {
        String message = StringUtils.formatStr(getString(R.string.code_message_text), account);
        int index = message.indexOf(account);
        SpannableString spannableString = new SpannableString(message);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_blue_4)), index, index + account.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message_tv.setText(spannableString);
        message_tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.register_confirm_btn, R.id.again_code_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_confirm_btn:
                // Nothing is sent unless valid() passes, so the dialog is only shown for a real
                // request; a codeType of 0 shows it with no request to dismiss it.
                if (valid()) {
                    mTipDialog.show();
                    switch (codeType) {
                        case 1:
                            //注册
                            register();
                            break;
                        case 2:
                            //邮箱绑定
                            accountBind();
                            break;
                        case 3:
                            //找回密码
                            resetPassword();
                            break;
                        default:
                    }
                }
                break;
            case R.id.again_code_tv:
                // Only registration limits resends; binding and password reset may request a new
                // code on every click.
                if (codeType == 1) {
                    if (codeTimes < 3) {
                        mTipDialog.show();
                        // Greys out and disables the resend text before the request so it can't be
                        // clicked again while waiting; getCode re-enables it on failure, and the
                        // countdown does so on success.
                        again_code_tv.setTextColor(ContextCompat.getColor(this, R.color.color_gray_13));
                        again_code_tv.setEnabled(false);
                        codeTimes++;
                        getCode();
                    } else {
                        uuidLogin();
                    }
                } else {
                    mTipDialog.show();
                    again_code_tv.setTextColor(ContextCompat.getColor(this, R.color.color_gray_13));
                    again_code_tv.setEnabled(false);
                    getCode();
                }
                break;
            default:
        }
    }

    //获取验证码
    private void getCode() {
        // Maps codeType to the request type: 3 sends 1, 2 sends 2, and registration or default
        // sends 0.
        NetWorkManager.toSubscribe(RequestUtils.getVerifyCodeRequest(account, codeType == 3 ? 1 : codeType == 2 ? 2 : 0), response -> {
            mTipDialog.dismiss();
            countDownTimer.start();
            // The new client_id replaces the old one, so a later submit pairs the code with the
            // latest request.
            clientId = response.getClient_id();
            ToastTool.showNormalLong(RegisterCodeActivity.this, getString(R.string.code_success_text));
        }, throwable -> {
            mTipDialog.dismiss();
            // On failure the countdown is not restarted, so resend is enabled again at once.
            enableGetCode();
            ApiException exception = (ApiException) throwable;
            // Error code "1002" shows the app's own network-error text; every other error shows
            // the server's display message.
            if (exception.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, exception.getDisplayMessage());
            }
        });
    }

    //注册
    private void register() {
        // Sends the stored UUID together with MD5 hashes of both passwords; sign is added after
        // all other entries so it is computed over them.
        String uuid = (String) SpUtils.getData("key_login_uuid", "");
        Map<String, String> queryMap = Constans.getPubQueryMap();
        queryMap.put("uuid", uuid);
        queryMap.put("checkpass", StringUtils.md5Encode32(confirmPwd));
        queryMap.put("client_id", clientId);
        queryMap.put("code", code);
        queryMap.put("email", account);
        queryMap.put("password", StringUtils.md5Encode32(pwd));
        queryMap.put("sign", SignUtils.getSign(queryMap, false));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postRegisterEmail(queryMap), response -> {
            ToastTool.showNormalLong(RegisterCodeActivity.this, getString(R.string.register_success));
            // Stores the returned session under the same keys that saveUuidLoginInfo uses, marking
            // the user as logged in.
            SpUtils.saveData("key_login_authcode", response.getAuthcode());
            SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
            SpUtils.saveData("key_login_expire_time", response.getExpires_in());
            SpUtils.saveData("key_user_account", response.getAccount());
            SpUtils.saveData("key_user_id", response.getUid());
            SpUtils.saveData("key_is_login", true);
            // Goes on to UserInfoActivity with isRegister set, then closes any open login screens
            // and this one so Back can't return to them.
            Intent intent = new Intent(this,UserInfoActivity.class);
            intent.putExtra("isRegister",true);
            startActivity(intent);
            mTipDialog.dismiss();
            if (ActivityCollectorUtils.getActivity(LoginActivity.class) != null) {
                ActivityCollectorUtils.getActivity(LoginActivity.class).finish();
            }
            if (ActivityCollectorUtils.getActivity(NewLoginActivity.class) != null) {
                ActivityCollectorUtils.getActivity(NewLoginActivity.class).finish();
            }
            finish();
        }, throwable -> {
            mTipDialog.dismiss();
            ApiException exception = (ApiException) throwable;
            if (exception.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, exception.getDisplayMessage());
            }
        });
    }

    //邮箱绑定
    private void accountBind() {
        // Binding sends only client_id, code and email besides the shared query map, with true
        // passed to getSign.
        Map<String, String> queryMap = Constans.getPubQueryMap();
        queryMap.put("client_id", clientId);
        queryMap.put("code", code);
        queryMap.put("email", account);
        queryMap.put("sign", SignUtils.getSign(queryMap, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postEmailBind(queryMap), response -> {
            mTipDialog.dismiss();
            ToastTool.showNormalLong(RegisterCodeActivity.this, getString(R.string.text_bind_success));
            finish();
        }, throwable -> {
            mTipDialog.dismiss();
            ApiException exception = (ApiException) throwable;
            if (exception.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, exception.getDisplayMessage());
            }
        });
    }

    //重置密码
    private void resetPassword() {
        // Uses the same hashed password fields as register but no UUID, and closes the screen
        // after success.
        Map<String, String> queryMap = Constans.getPubQueryMap();
        queryMap.put("checkpass", StringUtils.md5Encode32(confirmPwd));
        queryMap.put("client_id", clientId);
        queryMap.put("code", code);
        queryMap.put("email", account);
        queryMap.put("password", StringUtils.md5Encode32(pwd));
        queryMap.put("sign", SignUtils.getSign(queryMap, false));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postForgetPwd(queryMap), response -> {
            mTipDialog.dismiss();
            ToastTool.showNormalLong(RegisterCodeActivity.this, getString(R.string.reset_pwd_success));
            finish();
        }, throwable -> {
            mTipDialog.dismiss();
            ApiException exception = (ApiException) throwable;
            if (exception.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, exception.getDisplayMessage());
            }
        });
    }

    //存储登录信息
    private void saveUuidLoginInfo(UUIDLoginBean loginBean) {
        SpUtils.saveData("key_login_authcode", loginBean.getAuthcode());
        SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
        SpUtils.saveData("key_login_expire_time", loginBean.getExpires_in());
        SpUtils.saveData("key_user_account", loginBean.getAccount());
        SpUtils.saveData("key_user_id", loginBean.getUid());
        SpUtils.saveData("key_is_login", true);
        getUserInfo(response -> {
            ToastTool.showNormalShort(RegisterCodeActivity.this,getString(R.string.login_success));
            UserInfoBean infoBean = ((UserInfoEncodeBean) response).getDecodeInfo();
            if (infoBean != null) {
                // Replaces sex, stature and weight with 1, 170 and 65 before saving the info
                // locally.
                infoBean.setSex(1);
                infoBean.setStature(170);
                infoBean.setWeight(65);
                SpUtils.saveJsonData("key_user_info", infoBean);
                SpUtils.saveData("key_device_unit", infoBean.getInstitution());
                // An institution value of 1 turns on metric units in the sport module; any other
                // value turns them off.
                SportConfigure.getInstance().setMetric(infoBean.getInstitution() == 1);
                // Must run after saveJsonData, because setSportUserInfo reads the info back from
                // preferences.
                setSportUserInfo();
            }
            uuidLoginComplete(loginBean.getAccount(), loginBean.getPassword());
        }, throwable -> uuidLoginComplete(loginBean.getAccount(), loginBean.getPassword()));
    }

    /**
     * Copies the saved nickname, head image path, sex, stature and weight into the sport module's
     * user bean; it does nothing if no user info has been saved.
     */
    private void setSportUserInfo() {
        UserInfoBean infoBean = SpUtils.getShareData("key_user_info", UserInfoBean.class);
        String headImgPath = (String) SpUtils.getData("key_user_head_path", "");
        if (infoBean == null) {
            return;
        }
        com.brirolor.sportmodule.bean.UserInfoBean userInfoBean = new com.brirolor.sportmodule.bean.UserInfoBean();
        userInfoBean.setUserName(infoBean.getNickname());
        userInfoBean.setHeadImgPath(headImgPath);
        userInfoBean.setGender(infoBean.getSex());
        userInfoBean.setHeight(infoBean.getStature());
        userInfoBean.setWeight(infoBean.getWeight());
        SportConfigure.getInstance().setUserInfo(userInfoBean);
    }

    /**
     * A non-empty password opens AccountInfoActivity with the credentials and skipType 2;
     * otherwise it opens MainActivity, and in both cases it dismisses the dialog and finishes.
     */
    private void uuidLoginComplete(String account, String password) {
        if (!TextUtils.isEmpty(password)) {
            Intent intent = new Intent(RegisterCodeActivity.this, AccountInfoActivity.class);
            intent.putExtra("account", account);
            intent.putExtra("password", password);
            intent.putExtra("skipType", 2);
            startActivity(intent);
        } else {
            showActivity(MainActivity.class);
        }
        mTipDialog.dismiss();
        finish();
    }

    /**
     * Takes raw Consumers, so callers must cast the response themselves, as saveUuidLoginInfo
     * does.
     */
    private void getUserInfo(Consumer onNext, Consumer onError) {
        Map<String, String> queryMap = Constans.getPubQueryMap();
        queryMap.put("sign", SignUtils.getSign(queryMap, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getUserInfo(queryMap), onNext, onError);
    }

    /**
     * On success the loading dialog stays up until uuidLoginComplete dismisses it.
     */
    private void uuidLogin() {
        NetWorkManager.toSubscribe(RequestUtils.getUUIDLoginRequest(), response -> {
            saveUuidLoginInfo(response);
        }, throwable -> {
            mTipDialog.dismiss();
            ApiException exception = (ApiException) throwable;
            if (exception.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, exception.getDisplayMessage());
            }
        });
    }

    /**
     * Checks in order: a client id must exist, then a code must be entered, then it must be six
     * characters long; the first failure shows its toast and returns false.
     */
    private boolean valid() {
        if (TextUtils.isEmpty(clientId)) {
            ToastTool.showNormalShort(this, getString(R.string.register_get_verify_code_first));
            return false;
        }
        if (StringUtils.isEmpty(code)) {
            ToastTool.showNormalShort(this, R.string.input_code_text);
            return false;
        }
        if (code.length() != 6) {
            ToastTool.showNormalShort(this, getString(R.string.register_incorrect_verify_code));
            return false;
        }
        return true;
    }

    /**
     * Restores the active color along with the enabled state, undoing what onClick sets before a
     * request.
     */
    private void enableGetCode() {
        again_code_tv.setTextColor(ContextCompat.getColor(this, R.color.color_yellow_4));
        again_code_tv.setEnabled(true);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_register_code;
    }
}
