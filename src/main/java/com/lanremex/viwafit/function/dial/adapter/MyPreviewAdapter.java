/*
 * Shows each previewed dial as a row that holds only its thumbnail. Row clicks and list storage
 * come from the BaseQuickAdapter base, so this class adds nothing but the image binding.
 */
package com.lanremex.viwafit.function.dial.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.network.bean.MyDialListBean;

/**
 * 表盘预览: thumbnails of the dials being previewed (item_dial_mall_preview); the screen fills the
 * list through getData() and listens with setOnItemClickListener.
 */
public class MyPreviewAdapter extends BaseQuickAdapter<MyDialListBean.DataBean, BaseViewHolder> {

    public MyPreviewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyDialListBean.DataBean bean) {
        // Glide loads the thumb address into the row's image without blocking. A recycled row
        // starts a fresh load for the dial it now shows.
        Glide.with(getContext()).load(bean.getThumb()).into((ImageView) holder.getView(R.id.item_dial_mall_img));
    }
}
