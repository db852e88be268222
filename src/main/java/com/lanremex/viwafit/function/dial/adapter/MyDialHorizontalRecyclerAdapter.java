/*
 * Lists the user's wide-screen dials in a row. Each bind loads the thumbnail, sets the name for
 * the system language, hides the delete icon and attaches a click listener that passes the bound
 * dial to the OnClickListener.
 */
package com.lanremex.viwafit.function.dial.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.network.bean.MyDialListBean;

import java.util.List;

/**
 * 我的表盘(横屏): the user's own wide-screen dials in a horizontal row (item_my_dial_7); a tap hands
 * the dial to the OnClickListener.
 */
public class MyDialHorizontalRecyclerAdapter extends BaseQuickAdapter<MyDialListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Optional; taps are ignored while it is null.
     */
    private OnClickListener onClickListener;

    public MyDialHorizontalRecyclerAdapter(int layoutResId, List<MyDialListBean.DataBean> data) {
        super(layoutResId, data);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the whole list through setList; there is no append method.
     */
    public void updateData(List<MyDialListBean.DataBean> data) {
        setList(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyDialListBean.DataBean bean) {
        Glide.with(getContext()).load(bean.getThumb()).into((ImageView) holder.getView(R.id.item_my_dial_preview_img));
        holder.setText(R.id.item_my_dial_name_tv, DialNames.of(bean.getAlias(), bean.getAlias_en()));
        // Hidden on every bind, because this adapter has no edit mode.
        holder.setGone(R.id.item_my_dial_delete_img, true);
        // Reattached on each bind so a reused holder reports the dial it now shows.
        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onClick(v, bean);
        });
    }

    public interface OnClickListener {
        void onClick(View view, MyDialListBean.DataBean bean);
    }
}
