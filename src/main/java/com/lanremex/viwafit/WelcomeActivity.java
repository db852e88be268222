package com.lanremex.viwafit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.function.login.activity.NewLoginActivity;
import com.lanremex.viwafit.function.setting.activity.PrivacyPolicyActivity;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

/**
 * 启动分发页 (after SplashActivity). On first run the user agrees to the privacy policy (SP
 * key_privacy_show; the policy opens in PrivacyPolicyActivity; declining closes the app). Then:
 * logged in (key_is_login and a stored key_login_authcode) → MainActivity, else
 * NewLoginActivity without a back button.
 */
public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((boolean) SpUtils.getData(Constans.SHAREDPREFERENCES_KEY_PRIVACY_SHOW, false)) {
            route();
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.user_privacy)
                .setMessage(R.string.msg_read_and_agree_privacy_first)
                .setNegativeButton(R.string.text_disagree, (d, which) -> finish())
                .setPositiveButton(R.string.text_agree, (d, which) -> {
                    SpUtils.saveData(Constans.SHAREDPREFERENCES_KEY_PRIVACY_SHOW, true);
                    route();
                })
                .setNeutralButton(R.string.user_privacy, null)
                .setCancelable(false)
                .create();
        dialog.show();
        // The policy link opens the policy page and keeps the dialog up.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v ->
                startActivity(new Intent(this, PrivacyPolicyActivity.class)));
    }

    private void route() {
        boolean isLogin = (boolean) SpUtils.getData("key_is_login", false);
        String authCode = (String) SpUtils.getData("key_login_authcode", "");
        if (isLogin && !TextUtils.isEmpty(authCode)) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            Intent intent = new Intent(this, NewLoginActivity.class);
            intent.putExtra("showBackBtn", false);
            startActivity(intent);
        }
        finish();
    }
}
