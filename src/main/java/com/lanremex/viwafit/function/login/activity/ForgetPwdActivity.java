/*
 * Lets a user reset a forgotten password from an email and a new password entered twice. On
 * submit, valid() checks the inputs and copies the trimmed values into fields that the request
 * methods read. The isNeedCode flag picks the path: getCode requests a verification code and hands
 * the email, passwords and client id to RegisterCodeActivity, while resetPasswordNoCode posts the
 * reset directly with a device name. A text watcher on the account field keeps isNeedCode and the
 * device name field in step, and a non-cancelable loading dialog covers every request until its
 * callback dismisses it.
 */
package com.lanremex.viwafit.function.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import java.util.Map;

public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.forget_pwd_title)
    LinearLayout titleLl;
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @BindView(R.id.forget_pwd_account_et)
    EditText accountEt;
    @BindView(R.id.forget_pwd_new_pwd_et)
    EditText pwdEt;
    @BindView(R.id.forget_pwd_confirm_pwd_et)
    EditText confirmPwdEt;
    @BindView(R.id.forget_pwd_visible_cb)
    CheckBox pwdVisibleCb;
    @BindView(R.id.forget_pwd_confirm_visible_cb)
    CheckBox pwdConfirmVisibleCb;
    @BindView(R.id.forget_pwd_device_name_et)
    EditText deviceNameEt;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Client id returned by the code request and passed on to RegisterCodeActivity.
     */
    private String clientId;
    private String code;
    private String account;
    /**
     * Filled only by valid(); the request methods read these fields, so valid() must run before
     * them.
     */
    private String password,confirmPwd;

    /**
     * Starts true; the account watcher sets it false only while the account text ends with the
     * suffix it checks.
     */
    private boolean isNeedCode = true;

    /**
     * Built in init; because it cannot be cancelled, the success and error callbacks are what
     * close it.
     */
    private QMUITipDialog mTipDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void init() {

        View decorView = getWindow().getDecorView();
        // The light status bar flag needs API 23, and the fullscreen layout flag lets the content
        // draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg_color));

        titleBar.setTitle(R.string.forget_pswd_text, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.trans);

        accountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit: typing the suffix shows the device name field and turns off
                // the code path, any other text hides it and turns the code path back on. The
                // match is case-sensitive, so an upper-case suffix keeps the code path.
                if (s.toString().endsWith("@yandex.ru")) {
                    isNeedCode = false;
                    deviceNameEt.setVisibility(View.VISIBLE);
                }else{
                    isNeedCode = true;
                    if (deviceNameEt.getVisibility() == View.VISIBLE){
                        deviceNameEt.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 密码和确认密码 设置隐藏或者显示
        pwdVisibleCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Showing a password sets both a visible-password input type and a transformation
                // that does not mask characters; hiding restores the password type and masking.
                pwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                pwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                pwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the input type and transformation
            // change, so typing continues where it left off.
            pwdEt.setSelection(pwdEt.getText().toString().length());
        });
        pwdConfirmVisibleCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                confirmPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                confirmPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                confirmPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                confirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            confirmPwdEt.setSelection(confirmPwdEt.getText().toString().length());
        });


        //loading 框
        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        mTipDialog.setCancelable(false);
    }

    @OnClick({R.id.btn_submit,R.id.forget_pwd_account_delete_img})
    public void onClick(View v) {

        switch (v.getId()) {
            // 点击重置密码
            case R.id.btn_submit:
                // The dialog is shown only after validation passes; the code path also makes the
                // button unclickable until enableGetCode restores it, while the no-code path
                // leaves the button clickable.
                if (valid()) {
                    mTipDialog.show();
                    if (isNeedCode){
                        btnSubmit.setClickable(false);
                        getCode();
                    }else {
                        resetPasswordNoCode();
                    }
                }
                break;
            case R.id.forget_pwd_account_delete_img:
                // Clearing the text also fires the account watcher, which resets isNeedCode to
                // true and hides the device name field.
                accountEt.setText("");
                break;
            default:
                break;
        }
    }

    private void getCode(){

        // Re-reads and rechecks the account even though valid() just did; on failure enableGetCode
        // releases the dialog and button lock taken in onClick.
        account = accountEt.getText().toString().trim();

        if (!StringUtils.isEmail(account)) {
            enableGetCode();
            ToastTool.showNormalShort(this, R.string.input_vaild_email_text);
            return;
        }

        // Type 1 is passed to the request as given; on success this screen stays open underneath
        // RegisterCodeActivity.
        NetWorkManager.toSubscribe(RequestUtils.getVerifyCodeRequest(account, 1), bean -> {
            enableGetCode();
            LogUtils.e("VerifyCode success: " + bean.getClient_id());
            clientId = bean.getClient_id();
            ToastTool.showNormalLong(ForgetPwdActivity.this, getString(R.string.code_success_text));
            Intent intent = new Intent(ForgetPwdActivity.this, RegisterCodeActivity.class);
            intent.putExtra("email", account);
            // These are the plain trimmed passwords from valid(), unlike the MD5 values the reset
            // methods in this class put in their maps.
            intent.putExtra("password", password);
            intent.putExtra("checkpass", confirmPwd);
            intent.putExtra("clientId", clientId);
            intent.putExtra("codeType", 3); //忘记密码
            startActivity(intent);
        }, error -> {
            enableGetCode();
            // The cast expects every error here to be an ApiException; code "1002" shows the
            // generic network-error text, anything else the exception's display message.
            ApiException exc = (ApiException) error;
            if (exc.getCode().equals("1002")) {
                ToastTool.showNormalLong(ForgetPwdActivity.this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(ForgetPwdActivity.this, exc.getDisplayMessage());
            }
        });

    }

    /**
     * Releases both parts of the lock taken in onClick: the loading dialog and the unclickable
     * button.
     */
    private void enableGetCode(){
        mTipDialog.dismiss();
        btnSubmit.setClickable(true);
    }

    private void resetPasswordNoCode(){
        // The device name is sent untrimmed and may be empty; the account and passwords come from
        // the valid() call made in onClick.
        String deviceName = deviceNameEt.getText().toString();
        // Both passwords are hashed with StringUtils.md5Encode32, and the sign is computed over
        // the other parameters before being added, so it is never part of its own input.
        Map<String, String> param = Constans.getPubQueryMap();
        param.put("checkpass", StringUtils.md5Encode32(confirmPwd));
        param.put("device_name", deviceName);
        param.put("email", account);
        param.put("password", StringUtils.md5Encode32(password));
        String sign = SignUtils.getSign(param,false);
        param.put("sign", sign);

        // Success closes the screen; failure keeps it open with the inputs intact so the user can
        // submit again.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postForgetPwdDevice(param), result -> {
            mTipDialog.dismiss();
            ToastTool.showNormalLong(ForgetPwdActivity.this, getString(R.string.reset_pwd_success));
            finish();
        }, error -> {
            mTipDialog.dismiss();
            ApiException exc = (ApiException) error;
            if (exc.getCode().equals("1002")) {
                ToastTool.showNormalLong(ForgetPwdActivity.this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(ForgetPwdActivity.this, exc.getDisplayMessage());
            }
        });

    }

    /**
     * Builds the same signed map as resetPasswordNoCode, but with client_id and code in place of
     * device_name, and posts it to postForgetPwd.
     */
    private void resetPassword(){
        Map<String, String> param = Constans.getPubQueryMap();
        param.put("checkpass", StringUtils.md5Encode32(confirmPwd));
        param.put("client_id", clientId);
        param.put("code", code);
        param.put("email", account);
        param.put("password", StringUtils.md5Encode32(password));
        String sign = SignUtils.getSign(param,false);
        param.put("sign", sign);

        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postForgetPwd(param), result -> {
            mTipDialog.dismiss();
            ToastTool.showNormalLong(ForgetPwdActivity.this, getString(R.string.reset_pwd_success));
            finish();
        }, error -> {
            mTipDialog.dismiss();
            ApiException exc = (ApiException) error;
            if (exc.getCode().equals("1002")) {
                ToastTool.showNormalLong(ForgetPwdActivity.this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(ForgetPwdActivity.this, exc.getDisplayMessage());
            }
        });
    }

    /**
     * Reads and trims all three inputs into fields, then checks them in order and stops at the
     * first failure with a toast: valid email, non-empty password of 6 to 16 characters, non-empty
     * confirmation of 6 to 16, then equality. For example, a 5-character password fails before the
     * confirmation is looked at.
     */
    private boolean valid() {
        account = accountEt.getText().toString().trim();
        password = pwdEt.getText().toString().trim();
        confirmPwd = confirmPwdEt.getText().toString().trim();
        if (!StringUtils.isEmail(account)) {
            ToastTool.showNormalShort(this, R.string.input_vaild_email_text);
            return false;
        }
        if (StringUtils.isEmpty(password)) {
            ToastTool.showNormalShort(this, R.string.input_pswd_text);
            return false;
        }
        // Lengths are counted after trimming, so " abcde " counts as 5 and is rejected.
        if (password.length()<6 || password.length()>16){
            ToastTool.showNormalShort(this, R.string.input_vaild_pswd_text);
            return false;
        }
        if (StringUtils.isEmpty(confirmPwd)) {
            ToastTool.showNormalShort(this, R.string.input_config_pswd_text);
            return false;
        }
        if (confirmPwd.length()<6 || confirmPwd.length()>16){
            ToastTool.showNormalShort(this, R.string.input_pswd_disagree_text);
            return false;
        }
        // 密码和确认密码要一致
        if (!password.equals(confirmPwd)) {
            ToastTool.showNormalShort(this, R.string.input_pswd_disagree_text);
            return false;
        }

        return true;
    }


}
