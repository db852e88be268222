/*
 * Shows the watch's dial slots and highlights one selected slot. The selected index lives only in
 * this adapter and is compared with each holder's position on bind. convert() chooses the picture
 * in order: remote URL, explicit resource, then a mipmap looked up by name from the slot's code.
 */
package com.lanremex.viwafit.function.dial.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.function.dial.bean.HorizontalBuiltInBean;

import java.util.List;

/**
 * 横屏表盘位: the watch's dial slots (one per code in WatchFaceBean), one of them selected: the
 * slot a pushed dial replaces. The picture is the slot's URL when set, else its resource, else the
 * built-in image of the code (mipmap watch_face_7_<code>), else the loading placeholder.
 */
public class MyDialHorizontalBuiltInAdapter extends BaseQuickAdapter<HorizontalBuiltInBean, BaseViewHolder> {

    /**
     * -1 means no slot is selected, so no item matches it and every background stays transparent.
     */
    private int selectedPosition = -1;

    public MyDialHorizontalBuiltInAdapter(int layoutResId, List<HorizontalBuiltInBean> data) {
        super(layoutResId, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Rebinds all items so the old highlight is cleared and the new one drawn; no range check is
     * made.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HorizontalBuiltInBean bean) {
        ImageView img = holder.getView(R.id.item_my_dial_preview_img);
        // A non-empty URL wins, even when a resource id is also set.
        if (!TextUtils.isEmpty(bean.getPicUrl())) {
            Glide.with(getContext()).load(bean.getPicUrl()).into(img);
        } else {
            // -1 marks "no resource"; any other value is used directly.
            img.setImageResource(bean.getPicResId() != -1 ? bean.getPicResId() : builtInImage(getContext(), bean.getDialId()));
        }
        // The label is the slot's dial code, not a localized name.
        holder.setText(R.id.item_my_dial_name_tv, bean.getDialId());
        holder.itemView.setBackgroundColor(holder.getAdapterPosition() == selectedPosition
                ? getContext().getResources().getColor(R.color.dial_slot_selected) : Color.TRANSPARENT);
    }

    private static int builtInImage(Context context, String code) {
        // getIdentifier returns 0 for an unknown name; for example, code "A1" looks up mipmap
        // "watch_face_7_A1" and falls back to the placeholder if it does not exist.
        int id = context.getResources().getIdentifier("watch_face_7_" + code, "mipmap", context.getPackageName());
        return id != 0 ? id : R.mipmap.default_dial_loading_7;
    }
}
