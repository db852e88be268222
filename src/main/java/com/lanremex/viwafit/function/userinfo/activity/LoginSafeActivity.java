/*
 * Shows the signed-in account with its e-mail status and starts either e-mail binding or the
 * password change screen. The e-mail label is filled twice: once from locally stored user info in
 * init, then from a signed getUserInfo request on every resume, which overrides the cached value.
 * Binding validates the typed address and requests a code behind a loading dialog before moving to
 * the code entry screen.
 */
package com.lanremex.viwafit.function.userinfo.activity;

import android.content.Intent;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.function.login.activity.ChangePwdActivity;
import com.lanremex.viwafit.function.login.activity.RegisterCodeActivity;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.toast.ToastTool;

import java.util.Map;

/**
 * 账号安全: the account, the bound e-mail (bind one: code mailed, entered in RegisterCodeActivity
 * codeType 2) and the password change.
 */
public class LoginSafeActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.login_safe_account_tv)
    TextView accountTv;
    @BindView(R.id.login_safe_email_tv)
    TextView emailTv;

    /**
     * One loading dialog reused for every code request; it is created in init, so getCode must not
     * run before init.
     */
    private QMUITipDialog mTipDialog;

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // setTheme only affects views inflated after it, so the skin check has to come before the
        // layout is set. Any skin other than the light list skin gets the dark theme.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login_safe;
    }

    @Override
    protected void init() {
        boolean light = SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT;
        // The light-status-bar flag exists from API 23, so older devices and the dark skin keep
        // the default bar; LAYOUT_FULLSCREEN lets the content draw under the bar.
        if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        titleBar.setTitle(R.string.login_safe_title, ContextCompat.getColor(this, light ? R.color.color_text_title : R.color.color_text_title_dark));
        titleBar.setLeftImage(light ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(light ? R.color.color_bg_page : R.color.color_bg_page_dark);
        mTipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        // Non-cancellable, so back cannot hide it while a request runs; both of getCode's
        // callbacks dismiss it.
        mTipDialog.setCancelable(false);

        // Falls back to an empty string when no account is stored; the cast relies on the stored
        // value being a String.
        accountTv.setText((String) SpUtils.getData("key_user_account", ""));
        UserInfoBean info = SpUtils.getShareData("key_user_info", UserInfoBean.class);
        // With no cached user info, the e-mail label keeps its layout text until the request in
        // onResume answers.
        if (info != null) {
            showEmail(info.getEmail());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 绑定邮箱后回到这里: the server has the bound address
        Map<String, String> map = Constans.getPubQueryMap();
        // getSign is evaluated before put, so the signature covers the public parameters without
        // the sign entry itself.
        map.put("sign", SignUtils.getSign(map, true));
        // Failures are ignored, leaving whatever init displayed; a null decoded info is skipped
        // the same way.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getUserInfo(map), bean -> {
            UserInfoBean info = bean.getDecodeInfo();
            if (info != null) {
                showEmail(info.getEmail());
            }
        }, error -> {
        });
    }

    /**
     * TextUtils.isEmpty treats null and an empty string alike, so both show the unbound text.
     */
    private void showEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            emailTv.setText(R.string.login_safe_email_unbound);
        } else {
            emailTv.setText(email);
        }
    }

    @OnClick({R.id.login_safe_email_ll, R.id.login_safe_change_pwd_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_safe_email_ll:
                QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
                builder.setTitle(R.string.login_safe_bind_email_text)
                        .setPlaceholder(R.string.input_account_text)
                        .setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .addAction(getString(R.string.text_cancel), (dialog, index) -> dialog.dismiss())
                        .addAction(getString(R.string.text_confirm), (dialog, index) -> {
                            String email = builder.getEditText().getText().toString().trim();
                            // An invalid address keeps the dialog open, because return skips
                            // dismiss, so the user can correct the input.
                            if (!StringUtils.isEmail(email)) {
                                ToastTool.showNormalShort(this, R.string.input_vaild_email_text);
                                return;
                            }
                            dialog.dismiss();
                            getCode(email);
                        })
                        .create().show();
                break;
            case R.id.login_safe_change_pwd_ll:
                showActivity(ChangePwdActivity.class);
                break;
            default:
                break;
        }
    }

    //获取验证码
    private void getCode(String email) {
        mTipDialog.show();
        NetWorkManager.toSubscribe(RequestUtils.getVerifyCodeRequest(email, 2), bean -> {
            mTipDialog.dismiss();
            ToastTool.showNormalLong(this, getString(R.string.code_success_text));
            Intent intent = new Intent(this, RegisterCodeActivity.class);
            intent.putExtra("email", email);
            // Forwards the e-mail and the response's client id. This activity is not finished, so
            // going back returns here and onResume refreshes the label.
            intent.putExtra("clientId", bean.getClient_id());
            intent.putExtra("codeType", 2); //邮箱绑定
            startActivity(intent);
        }, error -> {
            mTipDialog.dismiss();
            // The error is cast to ApiException without a check, so this branch relies on
            // toSubscribe delivering only that type. Code "1002" shows the net_error text; any
            // other code shows the exception's display message.
            ApiException exc = (ApiException) error;
            if (exc.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, exc.getDisplayMessage());
            }
        });
    }

    @Override
    public int initColor() {
        return R.color.white;
    }
}
