/*
 * Shows the user's dials as a grid with a toggleable edit mode. setOpen() stores the mode and
 * rebinds every item, and convert() shows or hides each delete icon from it. Taps carry the bean
 * and its current adapter position to the listener.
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
 * 更多表盘: all of the user's own dials in a grid (item_dial_see_more). In edit mode (setOpen(true))
 * every item shows its delete icon; a tap on an item goes to the OnClickListener either way and
 * the screen decides what it means.
 */
public class MoreDialRecyclerAdapter extends BaseQuickAdapter<MyDialListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Read only during binding, so any change must go through setOpen(), which forces a rebind.
     */
    private boolean isOpen = false;
    private OnClickListener onClickListener;

    public MoreDialRecyclerAdapter(int layoutResId, List<MyDialListBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * notifyDataSetChanged rebinds every visible item, so all delete icons switch together.
     */
    public void setOpen(boolean open) {
        isOpen = open;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void updateData(List<MyDialListBean.DataBean> data) {
        // setList replaces the whole list, so no previous items remain.
        setList(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyDialListBean.DataBean bean) {
        Glide.with(getContext()).load(bean.getThumb()).into((ImageView) holder.getView(R.id.item_dial_mall_img));
        holder.setText(R.id.item_dial_mall_name_tv, DialNames.of(bean.getAlias(), bean.getAlias_en()));
        // The price is always hidden here, because these dials already belong to the user.
        holder.setGone(R.id.item_dial_mall_price_tv, true);
        holder.setGone(R.id.item_dial_mall_delete_img, !isOpen);
        // Set again on every bind because holders are reused; the lambda captures the bean bound
        // now.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it stays current after removals. RecyclerView
            // gives NO_POSITION (-1) if the item is being removed.
            if (onClickListener != null) onClickListener.onClick(v, bean, holder.getAdapterPosition());
        });
    }

    public interface OnClickListener {
        void onClick(View view, MyDialListBean.DataBean dataBean, int position);
    }
}
