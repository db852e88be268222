/*
 * Collects an e-mail and a password typed twice, checks them locally, then asks the server for a
 * verification code for that address. valid() must run before getCode(), because only valid()
 * fills the account, password and confirmPwd fields that the request and the Intent read. While
 * the request is out, a loading dialog is shown and the get-code button is unclickable, and both
 * are restored on success or failure. On success the entered values and the returned client id go
 * to the next screen, and this one closes.
 */
package com.lanremex.viwafit.function.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.toast.ToastTool;

/**
 * 注册: e-mail, password and confirmation; the server mails a code, entered in
 * RegisterCodeActivity (codeType 1) which makes the account.
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.register_account_et)
    EditText accountEt;
    @BindView(R.id.register_pwd_et)
    EditText pwdEt;
    @BindView(R.id.register_confirm_pwd_et)
    EditText confirmPwdEt;
    @BindView(R.id.register_pwd_visible_cb)
    CheckBox pwdVisibleCb;
    @BindView(R.id.register_confirm_visible_cb)
    CheckBox pwdConfirmVisibleCb;
    @BindView(R.id.register_get_code_btn)
    Button getCodeBtn;

    /**
     * Set only by valid(), from the trimmed text of the three inputs; they keep the last values
     * read even when validation fails.
     */
    private String account, password, confirmPwd;
    /**
     * Built once in init() with setCancelable(false), so the back key cannot close it; only the
     * two request callbacks dismiss it.
     */
    private QMUITipDialog mTipDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // The light-status-bar flag exists from API 23 (M); on older versions the decor view keeps
        // its default flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg_color));
        titleBar.setTitle(R.string.register_title_text, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.trans);

        // Each checkbox toggles only its own input, so the password and its confirmation can be
        // revealed independently.
        pwdVisibleCb.setOnCheckedChangeListener((buttonView, isChecked) -> showPassword(pwdEt, isChecked));
        pwdConfirmVisibleCb.setOnCheckedChangeListener((buttonView, isChecked) -> showPassword(confirmPwdEt, isChecked));

        mTipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        mTipDialog.setCancelable(false);
    }

    /**
     * Sets both the input type and the transformation method. The transformation is what masks or
     * reveals the characters on screen.
     */
    private void showPassword(EditText editText, boolean visible) {
        if (visible) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        //光标移到末尾
        editText.setSelection(editText.getText().toString().length());
    }

    @OnClick({R.id.register_get_code_btn, R.id.register_account_delete_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_get_code_btn:
                // A failed check has already shown its own toast, so nothing else happens on that
                // path.
                if (valid()) {
                    mTipDialog.show();
                    // Making the button unclickable stops a repeat tap from sending a second code
                    // request while this one is pending.
                    getCodeBtn.setClickable(false);
                    getCode();
                }
                break;
            case R.id.register_account_delete_img:
                accountEt.setText("");
                break;
            default:
                break;
        }
    }

    //获取验证码
    private void getCode() {
        NetWorkManager.toSubscribe(RequestUtils.getVerifyCodeRequest(account, 0), bean -> {
            // Both callbacks first close the dialog and re-enable the button, so the screen is
            // usable again whatever the outcome.
            mTipDialog.dismiss();
            getCodeBtn.setClickable(true);
            ToastTool.showNormalLong(this, getString(R.string.code_success_text));
            Intent intent = new Intent(this, RegisterCodeActivity.class);
            intent.putExtra("email", account);
            intent.putExtra("password", password);
            intent.putExtra("checkpass", confirmPwd);
            intent.putExtra("clientId", bean.getClient_id());
            intent.putExtra("codeType", 1); //注册
            startActivity(intent);
            // finish() takes this screen off the back stack, so backing out of the code screen
            // does not return here.
            finish();
        }, error -> {
            mTipDialog.dismiss();
            getCodeBtn.setClickable(true);
            // The error is read as ApiException. Code "1002" shows the app's net_error text, and
            // any other code shows the exception's display message.
            ApiException exc = (ApiException) error;
            if (exc.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, exc.getDisplayMessage());
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing exactly one toast. For
     * example, "abc12" passes the empty check but fails the length check with 5 characters, and
     * "secret1" against "secret2" passes everything except the final equality test.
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
        // Length is measured after trim, so leading or trailing spaces never count toward the 6 to
        // 16 range.
        if (password.length() < 6 || password.length() > 16) {
            ToastTool.showNormalShort(this, R.string.input_vaild_pswd_text);
            return false;
        }
        if (StringUtils.isEmpty(confirmPwd)) {
            ToastTool.showNormalShort(this, R.string.input_config_pswd_text);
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
