/*
 * Lets the user type feedback and posts it to the server. beforeContent picks the light or dark
 * theme, and init styles the title bar and builds a loading dialog. The submit click validates the
 * text, signs the request and sends it. On success it shows a toast and closes the screen; on
 * failure a toast gives the reason. onPause hides the soft keyboard.
 */
package com.lanremex.viwafit.function.setting.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.utils.SignUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.toast.ToastTool;

import java.util.Map;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.feedback_et)
    EditText et;

    private QMUITipDialog mTipDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_feedback;
    }
    @Override
    protected void beforeContent() {
        super.beforeContent();
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT){
            setTheme(R.style.ThemeListLight);
        }else {
            setTheme(R.style.ThemeListDark);
        }
    }


    @Override
    protected void init() {
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT){
            View decorView = getWindow().getDecorView();
            if (android.os.Build.VERSION.SDK_INT >= 23){
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }



        tb_title.setTitle(R.string.feedback_text, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?R.color.color_text_title:R.color.color_text_title_dark));
        tb_title.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?R.mipmap.icon_left_arrow_grey:R.mipmap.icon_back);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark );


        // No setCancelable call is made here, so the spinner keeps the dialog's default behaviour.
        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
    }

    @OnClick({R.id.feedback_submit_btn})
    public void onClick(View v){
        if (v.getId()==R.id.feedback_submit_btn){
            // Trimmed so that input made only of whitespace counts as empty and is rejected with a
            // hint toast before any network call.
            String feedback = et.getText().toString().trim();
            if (TextUtils.isEmpty(feedback)){
                ToastTool.showNormalShort(this, getString(R.string.input_feedback_content_text));
                return;
            }
            mTipDialog.show();
            // feedback goes into the map before signing so the sign covers it; if it were put in
            // after signing, the sent body would not match the sign.
            Map<String,String> map= Constans.getPubQueryMap();
            map.put("feedback",feedback);
            String sign = SignUtils.getSign(map,true);
            map.put("sign", sign);
            NetWorkManager.toSubscribe(NetWorkManager.getRequest().postFeedback(map),
                    // 1成功
                    result -> {
                        // Dismissed first on both paths, so the spinner never outlives the
                        // request.
                        mTipDialog.dismiss();
                        ToastTool.showNormalLong(this,R.string.feedback_success_text);
                        finish();
                    },
                    // 2失败
                    throwable ->
                    {
                        mTipDialog.dismiss();
                        // Same rule as account deletion: code "1002" maps to net_error, and any
                        // other code shows the exception's display message.
                        ApiException exception= (ApiException) throwable;
                        if (exception.getCode().equals("1002")){
                            //网络异常
                            ToastTool.showNormalLong(this,R.string.net_error);
                        }else {
                            ToastTool.showNormalLong(this,exception.getDisplayMessage());
                        }
                    });
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground; HIDE_NOT_ALWAYS keeps it
        // up if it was shown with the forced flag.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns the white color resource to BaseActivity.
     */
    @Override
    public int initColor() {
        return R.color.white;
    }
}
