/*
 * Displays the account and password passed in the Intent and uses skipType to choose which of two
 * hint rows to show. It also starts a MyCountTimer on the confirm button. Pressing confirm opens a
 * non-cancelable dialog whose confirm action opens UserInfoActivity with isRegister set and closes
 * this screen.
 */
package com.lanremex.viwafit.function.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.function.userinfo.activity.UserInfoActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ys.module.utils.MyCountTimer;

public class AccountInfoActivity extends BaseActivity {


    @BindView(R.id.account_info_confirm_btn)
    TextView confirmBtn;
    @BindView(R.id.account_info_account_tv)
    TextView accountTv;
    @BindView(R.id.account_info_password_tv)
    TextView passwordTv;
    @BindView(R.id.login_skip_ll)
    LinearLayout login_skip_ll;
    @BindView(R.id.code_error_ll)
    LinearLayout code_error_ll;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_acount_info;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. The flags lay content under the
        // status bar and switch its icons to a dark color to suit the white background set next.
        if (Build.VERSION.SDK_INT >= 23) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        view.setBackgroundColor(Color.WHITE);
        Intent intent = getIntent();
        String account = intent.getStringExtra("account");
        String password = intent.getStringExtra("password");
        // A missing skipType defaults to 1. The value 1 shows login_skip_ll and hides
        // code_error_ll, and every other value does the reverse.
        int skipType = intent.getIntExtra("skipType", 1);
        accountTv.setText(account);
        passwordTv.setText(password);
        code_error_ll.setVisibility(skipType == 1 ? View.GONE : View.VISIBLE);
        login_skip_ll.setVisibility(skipType == 1 ? View.VISIBLE : View.GONE);
        MyCountTimer countTimer = new MyCountTimer(confirmBtn, R.string.text_confirm,
                R.drawable.shape_blue4_corner28, 10000);
        countTimer.start();
    }


    @OnClick(R.id.account_info_confirm_btn)
    public void onClick(View view) {
        if (view.getId() == R.id.account_info_confirm_btn) {
            QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(AccountInfoActivity.this)
                    .setTitle(R.string.hint_text)
                    .setMessage(R.string.msg_save_account)
                    .addAction(R.string.cancenl, (dialog1, index) -> dialog1.dismiss())
                    .addAction(R.string.text_confirm, (dialog1, index) -> {
                        Intent intent = new Intent(AccountInfoActivity.this, UserInfoActivity.class);
                        intent.putExtra("isRegister", true);
                        startActivity(intent);
                        dialog1.dismiss();
                        // Finishing after starting UserInfoActivity removes this screen from the
                        // back stack, so pressing back on the next screen does not return here.
                        this.finish();
                    })
                    .create();
            // With cancelable off, back presses and outside taps do not close the dialog; only its
            // two actions do.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

}
