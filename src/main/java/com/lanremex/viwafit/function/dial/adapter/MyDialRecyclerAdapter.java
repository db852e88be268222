/*
 * Lists the user's dials in a row with two callbacks, one for the item and one for its delete
 * icon. Each bind loads the thumbnail with Glide and sets the name for the system language. It
 * also reattaches both listeners so they refer to the currently bound bean.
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
 * 我的表盘: the user's own dials in a horizontal row (item_my_dial / item_my_dial_4: preview, name,
 * delete icon). A tap on an item or on its delete icon goes to the OnClickListener.
 */
public class MyDialRecyclerAdapter extends BaseQuickAdapter<MyDialListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Optional; while it is null, taps on items and icons do nothing.
     */
    private OnClickListener onClickListener;

    public MyDialRecyclerAdapter(int layoutResId, List<MyDialListBean.DataBean> data) {
        super(layoutResId, data);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the whole list (first page, refresh).
     */
    public void updateData(List<MyDialListBean.DataBean> data) {
        setList(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyDialListBean.DataBean bean) {
        // Glide loads the thumbnail into the reused ImageView for the current bean.
        Glide.with(getContext()).load(bean.getThumb()).into((ImageView) holder.getView(R.id.item_my_dial_preview_img));
        holder.setText(R.id.item_my_dial_name_tv, DialNames.of(bean.getAlias(), bean.getAlias_en()));
        // This list has no edit mode: the delete icon stays hidden.
        holder.setGone(R.id.item_my_dial_delete_img, true);
        // Reattached on every bind because holders are reused; the lambda captures the bean bound
        // now.
        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onItemClick(v, bean);
        });
        // Wired on every bind like the item listener, so it reports the current bean.
        holder.getView(R.id.item_my_dial_delete_img).setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onDeleteClick(v, bean);
        });
    }

    public interface OnClickListener {
        void onItemClick(View view, MyDialListBean.DataBean dataBean);

        void onDeleteClick(View view, MyDialListBean.DataBean dataBean);
    }
}
