/*
 * Fills each row of a permission list with the item's title and description plus a state label.
 * Granted items show the granted text in a muted color and others show the permission-setting
 * prompt in an accent color. Both colors are picked once, in the constructor, from the skin type
 * current at that moment, so a skin switch only shows in an adapter built after it.
 */
package com.lanremex.viwafit.function.setting.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.function.setting.bean.PermissionBean;

import java.util.List;

/**
 * description：权限列表
 */
public class PermissionAdapter extends BaseQuickAdapter<PermissionBean, BaseViewHolder> {
    /**
     * Text colors for the state label, fixed at construction and reused for every row that convert
     * binds.
     */
    private int deniedColor, grantedColor;

    public PermissionAdapter(int layoutResId, List<PermissionBean> data) {
        super(layoutResId, data);
        // Light skin gets grey for granted and blue for denied; every other skin type falls to the
        // else branch with white and a bright accent.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            grantedColor = Color.parseColor("#888888");
            deniedColor = Color.parseColor("#0066FF");
        } else {
            grantedColor = Color.parseColor("#FFFFFF");
            deniedColor = Color.parseColor("#00FFC2");
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionBean item) {
        ((TextView) helper.getView(R.id.item_permission_title_tv)).setText(item.getTitle());
        ((TextView) helper.getView(R.id.item_permission_des_tv)).setText(item.getDes());
        TextView stateTv = helper.getView(R.id.item_permission_state_tv);
        // Each row sets both text and color in both branches, so a recycled row never keeps the
        // other state's color.
        if (item.isGranted()) {
            stateTv.setText(R.string.text_granted);
            stateTv.setTextColor(grantedColor);
        } else {
            stateTv.setText(R.string.text_permission_setting);
            stateTv.setTextColor(deniedColor);
        }
    }
}
