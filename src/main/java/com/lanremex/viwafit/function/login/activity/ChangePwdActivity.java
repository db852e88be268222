/*
 * Changes the password. Each of the three password fields has a checkbox that toggles masked or
 * plain display. confirm runs valid and then sends the change request; valid copies the trimmed
 * texts into fields that confirm and login both read later. On success, login signs in again with
 * the stored account and newPwd, saves the returned session values and finishes, while one loading
 * dialog stays up across the whole chain.
 */
package com.lanremex.viwafit.function.login.activity;

import android.graphics.Color;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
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
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.toast.ToastTool;

import java.util.Map;

public class ChangePwdActivity extends BaseActivity {


    @BindView(R.id.change_pwd_title)
    LinearLayout titleLl;
    @BindView(R.id.change_pwd_old_visible_cb)
    CheckBox oldPwdVisibleCb;
    @BindView(R.id.change_pwd_new_visible_cb)
    CheckBox newPwdVisibleCb;
    @BindView(R.id.change_pwd_confirm_visible_cb)
    CheckBox pwdConfirmVisibleCb;
    @BindView(R.id.change_pwd_old_pwd_et)
    EditText oldPwdEt;
    @BindView(R.id.change_pwd_new_pwd_et)
    EditText newPwdEt;
    @BindView(R.id.change_pwd_confirm_pwd_et)
    EditText confirmPwdEt;

    @BindView(R.id.tb_title)
    TitleBar tb_title;

    /**
     * Created in init, shown when the change request starts and dismissed on every success or
     * failure path.
     */
    private QMUITipDialog mTipDialog;
    /**
     * Filled by valid and read afterwards by confirm and login, so valid must run before either of
     * them.
     */
    private String oldPwd, newPwd, confirmPwd;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 23) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg_color));
        tb_title.setTitle(R.string.change_pwd_text, Color.BLACK);
        tb_title.setLeftImage(R.mipmap.icon_left_arrow_grey);
        tb_title.setTitleBg(R.color.trans);

        // Each toggle swaps both the input type and the transformation method, then puts the
        // cursor at the end of the current text so typing continues after the last character.
        oldPwdVisibleCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                oldPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                oldPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                oldPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                oldPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            oldPwdEt.setSelection(oldPwdEt.getText().toString().length());
        });
        newPwdVisibleCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                newPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                newPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                newPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                newPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            newPwdEt.setSelection(newPwdEt.getText().toString().length());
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
        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        // Not cancelable, so the user cannot close it while a request is pending; only the
        // callbacks dismiss it.
        mTipDialog.setCancelable(false);
    }


    @OnClick(2131296549)
    public void confirm(View view) {
        // When valid fails, nothing is sent and the dialog stays hidden; valid has already shown
        // the reason.
        if (valid()) {
            mTipDialog.show();
            Map<String, String> map = Constans.getPubQueryMap();
            // All three passwords are sent as md5Encode32 digests rather than the typed text.
            map.put("checkpass", StringUtils.md5Encode32(confirmPwd));
            map.put("password", StringUtils.md5Encode32(newPwd));
            map.put("oldpass", StringUtils.md5Encode32(oldPwd));
            // sign is added last, so getSign receives the map with every other parameter already
            // in it.
            map.put("sign", SignUtils.getSign(map, true));
            NetWorkManager.toSubscribe(NetWorkManager.getRequest().postChangePwd(map), data -> {
                // The dialog stays visible here because login continues the chain and dismisses it
                // itself.
                login();
            }, throwable -> {
                mTipDialog.dismiss();
                // Error code "1002" shows the generic net_error string; any other code shows the
                // exception's display message.
                ApiException exception = (ApiException) throwable;
                if (exception.getCode().equals("1002")) {
                    ToastTool.showNormalLong(this, R.string.net_error);
                } else {
                    ToastTool.showNormalLong(this, exception.getDisplayMessage());
                }
            });
        }
    }

    /**
     * Logs in with the stored account and the just-changed password, overwriting the saved auth
     * code, expiry and user id.
     */
    private void login() {
        String account = (String) SpUtils.getData("key_user_account", "");
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("account", account);
        map.put("password", StringUtils.md5Encode32(newPwd));
        // Here getSign is called with false, unlike the true used for the change request.
        map.put("sign", SignUtils.getSign(map, false));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postLogin(map), (loginBean) -> {
            mTipDialog.dismiss();
            ToastTool.showNormalLong(this, R.string.reset_pwd_success);
            SpUtils.saveData("key_login_authcode", loginBean.getAuthcode());
            SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
            SpUtils.saveData("key_login_expire_time", loginBean.getExpires_in());
            SpUtils.saveData("key_user_id", loginBean.getUid());
            finish();
        }, throwable -> {
            mTipDialog.dismiss();
            ToastTool.showNormalLong(this, R.string.reset_pwd_success);
            finish();
        });
    }

    /**
     * Checks stop at the first failure, which gets its own short toast. The order is: old empty,
     * old length, new empty, confirm empty, new length, match, and finally new differing from old.
     */
    private boolean valid() {
        oldPwd = oldPwdEt.getText().toString().trim();
        newPwd = newPwdEt.getText().toString().trim();
        confirmPwd = confirmPwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastTool.showNormalShort(this, R.string.input_old_pswd_text);
            return false;
        }
        // Length limits are inclusive at 6 to 16 characters after trimming. "abc12" (5 characters)
        // fails, and so does any 17-character text, while "abc123" passes.
        if (oldPwd.length() < 6 || oldPwd.length() > 16) {
            ToastTool.showNormalShort(this, R.string.input_vaild_pswd_text);
            return false;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastTool.showNormalShort(this, R.string.input_new_pswd_text);
            return false;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            ToastTool.showNormalShort(this, R.string.input_config_pswd_text);
            return false;
        }
        if (newPwd.length() < 6 || newPwd.length() > 16) {
            ToastTool.showNormalShort(this, R.string.input_vaild_new_pswd_text);
            return false;
        }
        if (!newPwd.equals(confirmPwd)) {
            ToastTool.showNormalShort(this, R.string.input_pswd_disagree_text);
            return false;
        }
        // This check runs last, so old and new both "abc123" with a matching confirm fail only
        // here.
        if (oldPwd.equals(newPwd)) {
            ToastTool.showNormalShort(this, R.string.change_pwd_same);
            return false;
        }
        return true;
    }

}
