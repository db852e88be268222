/*
 * Shows sign-in days in a BaseQuickAdapter. convert sets the points and video awards, the
 * day-index badge, and the colours and background by finish state. Day index 3 always gets its own
 * award icon, and its own background once finished. updateData replaces all items. updateFinishDay
 * marks the first day items as finished and then refreshes.
 */
package com.lanremex.viwafit.function.points.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.function.points.bean.SignInBean;

import java.util.List;

public class SignInAdapter extends BaseQuickAdapter<SignInBean, BaseViewHolder> {

    public SignInAdapter(int layoutResId, @Nullable List<SignInBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInBean item) {
        View relativeLayout = helper.getView(R.id.item_sign_in_container_rl);
        // The background is reset first because holders are reused; the later branches replace it
        // only for finished items.
        relativeLayout.setBackgroundResource(R.drawable.shape_sign_in_normal);


        TextView cashAwardTv = helper.getView(R.id.item_sign_in_cash_award_tv);
        cashAwardTv.setText("+" + item.getPointsAward());

        TextView badgeTv = helper.getView(R.id.item_sign_in_index_tv);
        badgeTv.setText(String.valueOf(item.getIndex()));

        if (item.isFinish()) {
            cashAwardTv.setTextColor(Color.WHITE);

            badgeTv.setBackgroundResource(R.mipmap.points_sign_in_badge_check);
        } else {
            cashAwardTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bg_page));

            badgeTv.setBackgroundResource(R.mipmap.points_sign_in_badge);
        }

        TextView videoAwardTv = helper.getView(R.id.item_sign_in_video_award);
        videoAwardTv.setText("+" + item.getVideoTimes());

        Drawable drawable = null;

        // Index 3 keeps its special icon whether or not it is finished. Only its background
        // depends on the finish state.
        if (item.getIndex() == 3) {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_points_sign_in_award3);

            if (item.isFinish()) {
                relativeLayout.setBackgroundResource(R.drawable.shape_sign_in_check_extra);
            }
        } else if (item.isFinish()) {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_points_sign_in_award_check);

            relativeLayout.setBackgroundResource(R.drawable.shape_sign_in_check);
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_points_sign_in_award);
        }

        // setCompoundDrawables uses the drawable's bounds as they are, so bounds must be set here
        // or the icon is drawn with zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        cashAwardTv.setCompoundDrawables(null, drawable, null, null);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<SignInBean> signInBeans) {
        // Clears the backing list in place and then adds the new items, so the adapter keeps the
        // same list object.
        getData().clear();
        addData(signInBeans);

        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateFinishDay(int day) {
        // Marks items 0 to day-1; positions past the list size are skipped. For example, day 5
        // with 7 items marks indices 0 to 4. A day of 0 or less marks nothing, and earlier
        // finished flags are never cleared.
        for (int i = 0; i < day; i++) {
            if (i < getData().size()) {
                getData().get(i).setFinish(true);
            }
        }

        notifyDataSetChanged();
    }

}
