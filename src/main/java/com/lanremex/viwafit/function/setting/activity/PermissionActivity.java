/*
 * Lists the app's runtime permissions with a title, a description and whether each is granted, and
 * opens a detail screen for the tapped one. init themes the page, loads the title and description
 * arrays and sets up an empty adapter. onResume rebuilds the list every time, so a permission
 * granted or revoked while the screen was away shows its new state on return.
 */
package com.lanremex.viwafit.function.setting.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.function.setting.adapter.PermissionAdapter;
import com.lanremex.viwafit.function.setting.bean.PermissionBean;
import com.ys.module.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class PermissionActivity extends BaseActivity {
    private String[] titleArr;
    private String[] desArr;
    /**
     * Order must match permission_title_arr and permission_des_arr: entry i of each describes the
     * same permission, so both arrays need at least seven entries.
     */
    String[] permissionArr = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.ACTIVITY_RECOGNITION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    @BindView(R.id.permission_recyclerview)
    RecyclerView permissionRecyclerview;
    private PermissionAdapter adapter;
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_permission;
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
        // The title text goes in the left button area, unlike the feedback and delete-account
        // screens, which use setTitle.
        titleBar.setLeftBtnText(R.string.text_permission_management, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?R.color.color_text_title:R.color.color_text_title_dark));
        titleBar.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?R.mipmap.icon_left_arrow_grey:R.mipmap.icon_back);
        titleBar.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_tab : R.color.color_bg_tab_dark );
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT){
            view.setBackgroundColor(ContextCompat.getColor(this,  R.color.color_bg_tab));
        }else {
            view.setBackgroundColor(ContextCompat.getColor(this,  R.color.color_bg_tab_dark));
        }

        titleArr = getResources().getStringArray(R.array.permission_title_arr);
        desArr =getResources().getStringArray(R.array.permission_des_arr);

        adapter = new PermissionAdapter(R.layout.item_permission, new ArrayList<>());
        // The click passes the tapped bean's permission string to PermissionDetailActivity through
        // showActivity.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LogUtils.w("adapter item click");
            showActivity(PermissionDetailActivity.class, ((PermissionBean)adapter.getData().get(position)).getPermission());
        });
        permissionRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        permissionRecyclerview.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Built fresh on every resume because the grant state can change while this screen is
        // away.
        List<PermissionBean> list = new ArrayList<>();
        for(int i = 0; i< permissionArr.length; i++){
            String permission = permissionArr[i];
            // ACTIVITY_RECOGNITION is skipped below Android 10 (API 29), where it is not a runtime
            // permission; titles and descriptions still use index i, so the skip doesn't shift the
            // text of the other rows.
            if (permission.equals("android.permission.ACTIVITY_RECOGNITION") && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            }else {
                // Granted is true only when checkSelfPermission returns PERMISSION_GRANTED. For
                // example, six beans are added on API 28 and seven on API 29 and later.
                list.add(new PermissionBean(titleArr[i], desArr[i], permission, ActivityCompat.checkSelfPermission(PermissionActivity.this, permission)
                        ==PackageManager.PERMISSION_GRANTED));
            }
        }
        // Replaces the adapter's data in place and redraws all rows, so the adapter keeps the same
        // list object.
        adapter.getData().clear();
        adapter.getData().addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the white color resource to BaseActivity.
     */
    @Override
    public int initColor() {
        return R.color.white;
    }
}
