/*
 * Shows server dial entries as rows with a picture, a display name, and either the price or an
 * owned label. Row taps go to a listener interface of its own. updateData replaces the whole list
 * at once. LoadMoreModule gives the adapter the library's load-more support for paging.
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
import com.lanremex.viwafit.network.bean.DialListBean;

import java.util.List;

/**
 * 表盘商城列表: dials of the server's list (item_dial_mall, item_dial_mall_4, item_dial_mall_80:
 * picture, name, price), used by the online wallpapers and the dial store. A dial the user owns
 * shows "owned" in place of its price. A tap hands the dial to the OnItemClickListener.
 */
public class OnlinePaperRecyclerAdapter extends BaseQuickAdapter<DialListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * This listener is separate from the base adapter's item-click listener, even though the
     * setter has the same name. While it is null, taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public OnlinePaperRecyclerAdapter(int layoutResId, List<DialListBean.DataBean> data) {
        super(layoutResId, data);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * setList swaps in the new list and refreshes the shown rows in one step.
     */
    public void updateData(List<DialListBean.DataBean> data) {
        setList(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DialListBean.DataBean bean) {
        Glide.with(getContext()).load(bean.getThumb()).into((ImageView) holder.getView(R.id.item_dial_mall_img));
        // Both alias forms are handed to DialNames.of, which decides the name that is shown.
        holder.setText(R.id.item_dial_mall_name_tv, DialNames.of(bean.getAlias(), bean.getAlias_en()));
        // Any non-zero is_onwer counts as owned. For example, 1 shows the dial_owned string and 0
        // shows the price text.
        if (bean.getIs_onwer() != 0) {
            holder.setText(R.id.item_dial_mall_price_tv, R.string.dial_owned);
        } else {
            holder.setText(R.id.item_dial_mall_price_tv, bean.getPrice());
        }
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps. The lambda holds the bean of this binding, and a rebind replaces it.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, bean);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, DialListBean.DataBean bean);
    }
}
