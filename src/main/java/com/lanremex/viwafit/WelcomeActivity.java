/*
 * Sends the user to the right first screen after launch and then finishes itself. On first run it
 * also stacks the privacy policy on top of that screen.
 */
package com.lanremex.viwafit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.function.login.activity.NewLoginActivity;
import com.lanremex.viwafit.function.setting.activity.PrivacyPolicyActivity;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

/**
 * 启动分发页 (after SplashActivity): logged in (key_is_login and a stored key_login_authcode) →
 * MainActivity, else NewLoginActivity without a back button. On first run (SP key_privacy_show)
 * the privacy policy opens above that screen, so Back from the policy leads to it.
 */
public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values default to a logged-out state when nothing has been stored.
        boolean isLogin = (boolean) SpUtils.getData("key_is_login", false);
        String authCode = (String) SpUtils.getData("key_login_authcode", "");
        Intent intent;
        // A login flag with no stored auth code still counts as logged out.
        if (isLogin && !TextUtils.isEmpty(authCode)) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, NewLoginActivity.class);
            // The login screen is the root here, so there is nothing to go back to.
            intent.putExtra("showBackBtn", false);
        }
        // The flag is true on every run after the first.
        if ((boolean) SpUtils.getData(Constans.SHAREDPREFERENCES_KEY_PRIVACY_SHOW, false)) {
            startActivity(intent);
        } else {
            // Saved before the screens start, so the policy opens only once even if this run is
            // cut short.
            SpUtils.saveData(Constans.SHAREDPREFERENCES_KEY_PRIVACY_SHOW, true);
            // startActivities stacks the intents in array order with the last on top, so the
            // policy covers the chosen screen.
            startActivities(new Intent[]{intent, new Intent(this, PrivacyPolicyActivity.class)});
        }
        // Finished so that Back never returns to this blank dispatch page.
        finish();
    }
}
