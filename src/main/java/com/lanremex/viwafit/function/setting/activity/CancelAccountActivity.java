/*
 * Shows the signed-in user's ID and, after a confirm dialog, asks the server to delete the
 * account. beforeContent picks the light or dark theme from the current skin, and init styles the
 * title bar and fills in the ID. The submit click opens a confirm dialog whose confirm action runs
 * deleteAccount. On success, local data is cleared, the BLE link is dropped, a no_login broadcast
 * goes out and the screen closes; on failure, a toast explains why.
 */
package com.lanremex.viwafit.function.setting.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.toast.ToastTool;

import java.util.Map;

public class CancelAccountActivity  extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.cancel_account_id_tv)
    TextView idTv;

    /**
     * Built on the first click and then reused, so repeated taps never build a second dialog.
     */
    private QMUIDialog confirmDialog;
    /**
     * Loading spinner that stays up while the delete request runs; it is created in init, so
     * deleteAccount relies on init having run first.
     */
    private QMUITipDialog mTipDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_cancel_account;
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
        // Light skin only: lays content under the status bar and asks for dark status bar icons,
        // which needs API 23 or later.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT){
            View decorView = getWindow().getDecorView();
            if (android.os.Build.VERSION.SDK_INT >= 23){
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        tb_title.setTitle(R.string.delete_account, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?R.color.color_text_title:R.color.color_text_title_dark));
        tb_title.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?R.mipmap.icon_left_arrow_grey:R.mipmap.icon_back);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark );


        // Prefers the uid of the cached user info; if that object or its uid is missing, falls
        // back to the stored user id, which can be the empty default and then shows just "ID: ".
        UserInfoBean bean = SpUtils.getShareData("key_user_info", UserInfoBean.class);
        if (bean!=null&&bean.getUid()!=null){
            String userId = bean.getUid();
            idTv.setText("ID: " + userId);
        }else {
            String userId = String.valueOf(SpUtils.getData("key_user_id", ""));
            idTv.setText("ID: " + userId);
        }

        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        // Not cancelable, so the user can't dismiss the spinner while the request is in flight.
        mTipDialog.setCancelable(false);
    }

    @OnClick({R.id.cancel_account_submit_btn})
    public void onClick(View v){
        if (v.getId()==R.id.cancel_account_submit_btn){
            if (confirmDialog==null){
                // The cancel action only dismisses; the confirm lambda only calls deleteAccount.
                confirmDialog=new QMUIDialog.MessageDialogBuilder(this)
                        .setTitle(R.string.hint_text)
                        .setMessage(R.string.confirm_delete_account)
                        .addAction(R.string.cancenl, (dialog, index) -> dialog.dismiss())
                        .addAction(R.string.text_confirm, (dialog, index) -> deleteAccount())
                        .create();
            }
            // Keeps a tap that arrives while the dialog is still open from showing it again.
            if (!confirmDialog.isShowing()){
                confirmDialog.show();
            }
        }
    }

    private void deleteAccount(){
        mTipDialog.show();
        // Sends the shared public query parameters plus a sign computed over them; sign is put
        // into the map after signing, so it is not part of its own input.
        Map<String,String> map= Constans.getPubQueryMap();
        String sign = SignUtils.getSign(map,true);
        map.put("sign", sign);
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postMemberDelete(map),
                // 1成功
                result -> {
                    mTipDialog.dismiss();
                    // Local data is wiped and the BLE connection dropped before the no_login
                    // broadcast tells other components the user is gone; the screen finishes last.
                    SharePreferenceDevice.clearAll(this);
                    MBleManager.getInstance().disconnect();
                    //发送广播
                    Intent intent = new Intent("com.lanremex.viwafit.no_login");
                    MyApp.getApplication().sendBroadcast(intent);
                    finish();
                },
                // 2失败
                throwable ->
                {
                    mTipDialog.dismiss();
                    // Errors are cast to ApiException; code "1002" shows the net_error text, and
                    // any other code shows the exception's display message.
                    ApiException exception= (ApiException) throwable;
                    if (exception.getCode().equals("1002")){
                        //网络异常
                        ToastTool.showNormalLong(this,R.string.net_error);
                    }else {
                        ToastTool.showNormalLong(this,exception.getDisplayMessage());
                    }
                });
    }


    /**
     * Returns the white color resource to BaseActivity.
     */
    @Override
    public int initColor() {
        return R.color.white;
    }
}
