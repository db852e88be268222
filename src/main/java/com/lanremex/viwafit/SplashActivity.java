/*
 * Entry screen that fixes portrait orientation, keeps the soft keyboard hidden with pan mode, then
 * at once opens WelcomeActivity and closes itself.
 */
package com.lanremex.viwafit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * describe：欢迎页面
 */
public class SplashActivity extends Activity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //防止键盘挤占布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //固定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        //加载引导界面
        Intent intent = new Intent(this, WelcomeActivity.class);
        startActivity(intent);
        // finish() takes this screen off the back stack, so pressing Back from WelcomeActivity
        // does not return here.
        finish();
    }


}
