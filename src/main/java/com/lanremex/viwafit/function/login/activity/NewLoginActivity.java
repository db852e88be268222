/*
 * Offers every way to sign in, and turns a successful third-party or guest login into a stored
 * session. E-mail and registration only open their own screens. Google goes through an activity
 * result, Facebook uses an existing access token, and guest login sends a request built by
 * RequestUtils. Those three paths all end in thirdLogin, which saves the answer, fetches the
 * profile to fill defaults, then opens the account screen or the main screen. mTipDialog is shown
 * when a request starts and dismissed at every end of it.
 */
package com.lanremex.viwafit.function.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.sportmodule.SportConfigure;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.UUIDLoginBean;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.network.bean.UserInfoEncodeBean;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 登录入口: e-mail login (LoginActivity), registration, Google / Facebook sign-in and guest login.
 * Extra "showBackBtn" (boolean): false when there is no screen to return to.
 */
public class NewLoginActivity extends BaseActivity {
    /**
     * Sent both as the requested id-token audience and as client_id in the Google login request.
     */
    private static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID";
    /**
     * The request code onActivityResult uses to pick out the Google sign-in answer.
     */
    private static final int RC_GOOGLE_SIGN_IN = 1000;

    @BindView(R.id.tb_title)
    TitleBar tb_title;

    /**
     * A non-cancelable loading dialog shared by all login paths.
     */
    private QMUITipDialog mTipDialog;
    /**
     * Created in init and given every activity result, so it must exist before any result arrives.
     */
    private CallbackManager callbackManager;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // The light status bar flag needs API 23 (M); older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        view.setBackgroundColor(Color.WHITE);
        tb_title.setLeftImage(R.mipmap.icon_left_arrow_grey);
        tb_title.setTitleBg(R.color.trans);
        // A missing extra defaults to showing the back control.
        tb_title.setVis(getIntent().getBooleanExtra("showBackBtn", true));
        callbackManager = CallbackManager.Factory.create();
        mTipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        // The user cannot dismiss the dialog, so each login path must dismiss it itself.
        mTipDialog.setCancelable(false);
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    @OnClick({R.id.new_login_email_btn, R.id.new_login_register_btn, R.id.new_login_google_btn,
            R.id.new_login_facebook_btn, R.id.new_login_guest_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_login_email_btn:
                showActivity(LoginActivity.class);
                break;
            case R.id.new_login_register_btn:
                showActivity(RegisterActivity.class);
                break;
            case R.id.new_login_google_btn:
                // Asks Google for an id token for this client id plus the e-mail address. The id
                // token is then forwarded to the server.
                GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(GOOGLE_CLIENT_ID)
                        .requestEmail()
                        .build();
                // Shown before leaving for Google's sign-in screen; onActivityResult or the login
                // callbacks dismiss it.
                mTipDialog.show();
                startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), RC_GOOGLE_SIGN_IN);
                break;
            case R.id.new_login_facebook_btn:
                // 已登录 Facebook 的账号; none without the Facebook app's sign-in
                AccessToken token = FacebookSdk.isInitialized() ? AccessToken.getCurrentAccessToken() : null;
                // An uninitialized SDK or a missing token ends here with a failure toast, and the
                // loading dialog is never shown.
                if (token == null) {
                    ToastTool.showNormalLong(this, getString(R.string.login_fail));
                } else {
                    mTipDialog.show();
                    // Starts from the shared public query map. uuid falls back to an empty string
                    // when none has been saved.
                    Map<String, String> map = Constans.getPubQueryMap();
                    map.put("access_token", token.getToken());
                    map.put("unionid", token.getUserId());
                    map.put("uuid", (String) SpUtils.getData("key_login_uuid", ""));
                    // The sign is computed over every entry added so far, so it has to be the last
                    // value put into the map.
                    map.put("sign", SignUtils.getSign(map, false));
                    thirdLogin(NetWorkManager.getRequest().postLoginFacebook(map));
                }
                break;
            case R.id.new_login_guest_tv:
                mTipDialog.show();
                thirdLogin(RequestUtils.getUUIDLoginRequest());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook callback manager first, whatever its request code.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                // getResult throws for a cancelled or failed sign-in, which lands in the catch
                // below.
                GoogleSignInAccount account = task.getResult(Exception.class);
                LogUtils.e("google account: " + account.getId() + "  " + account.getEmail());
                Map<String, String> map = Constans.getPubQueryMap();
                map.put("id_token", account.getIdToken());
                map.put("unionid", account.getId());
                map.put("client_id", GOOGLE_CLIENT_ID);
                map.put("uuid", (String) SpUtils.getData("key_login_uuid", ""));
                map.put("sign", SignUtils.getSign(map, false));
                thirdLogin(NetWorkManager.getRequest().postLoginGoogle(map));
            } catch (Exception e) {
                // Any failure, including a null account, dismisses the dialog and shows the
                // failure toast.
                mTipDialog.dismiss();
                ToastTool.showNormalLong(this, getString(R.string.login_fail));
            }
        }
    }

    /**
     * 第三方 / 游客登录: the answer is saved like a password login.
     */
    private void thirdLogin(Observable<UUIDLoginBean> request) {
        // On success, saveUuidLoginInfo keeps the dialog open until loginComplete dismisses it.
        NetWorkManager.toSubscribe(request, this::saveUuidLoginInfo, error -> {
            mTipDialog.dismiss();
            // Errors are read as ApiException. Code "1002" shows the net_error text, and any other
            // code shows its display message.
            ApiException apiException = (ApiException) error;
            if (apiException.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, apiException.getDisplayMessage());
            }
        });
    }

    private void saveUuidLoginInfo(@NonNull UUIDLoginBean bean) {
        // The session is stored before the profile request, so it stays even if that request
        // fails, and the login still completes in that case.
        SpUtils.saveData("key_login_authcode", bean.getAuthcode());
        SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
        SpUtils.saveData("key_login_expire_time", bean.getExpires_in());
        SpUtils.saveData("key_user_account", bean.getAccount());
        SpUtils.saveData("key_user_id", bean.getUid());
        SpUtils.saveData("key_is_login", true);

        Map<String, String> map = Constans.getPubQueryMap();
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getUserInfo(map), encodeBean -> {
            ToastTool.showNormalShort(this, getString(R.string.login_success));
            UserInfoBean info = encodeBean.getDecodeInfo();
            // With no decoded info, nothing more is saved, but the login still completes.
            if (info != null) {
                // 新账号还没有资料: the defaults the profile screen starts from
                if (info.getSex() == 0) {
                    // A zero sex becomes 1, a zero stature 170 and a zero weight 65. Non-zero
                    // values are kept; for example, a weight of 80 stays 80.
                    info.setSex(1);
                }
                if (info.getStature() == 0) {
                    info.setStature(170);
                }
                if (info.getWeight() == 0) {
                    info.setWeight(65);
                }
                // The profile, with defaults applied, is saved as JSON, and its unit choice is
                // also stored on its own.
                SpUtils.saveJsonData("key_user_info", info);
                SpUtils.saveData("key_device_unit", info.getInstitution());
                // An institution of 1 switches the sport module to metric; any other value sets it
                // to non-metric.
                SportConfigure.getInstance().setMetric(info.getInstitution() == 1);

                // The sport module keeps its own user bean, filled from the same profile plus the
                // avatar path saved on the phone.
                com.brirolor.sportmodule.bean.UserInfoBean sportUserInfo = new com.brirolor.sportmodule.bean.UserInfoBean();
                sportUserInfo.setUserName(info.getNickname());
                sportUserInfo.setHeadImgPath((String) SpUtils.getData("key_user_head_path", ""));
                sportUserInfo.setGender(info.getSex());
                sportUserInfo.setHeight(info.getStature());
                sportUserInfo.setWeight(info.getWeight());
                SportConfigure.getInstance().setUserInfo(sportUserInfo);
            }
            loginComplete(bean.getAccount(), bean.getPassword());
        }, error -> loginComplete(bean.getAccount(), bean.getPassword()));
    }

    /**
     * A new account comes with its password: it is shown once (AccountInfoActivity), then the
     * profile is asked for.
     */
    private void loginComplete(String account, String password) {
        // An empty or null password goes straight to MainActivity.
        if (!TextUtils.isEmpty(password)) {
            Intent intent = new Intent(this, AccountInfoActivity.class);
            intent.putExtra("account", account);
            intent.putExtra("password", password);
            startActivity(intent);
        } else {
            showActivity(MainActivity.class);
        }
        // Both branches dismiss the dialog and finish this screen, so going back does not return
        // to the login choices.
        mTipDialog.dismiss();
        finish();
    }
}
