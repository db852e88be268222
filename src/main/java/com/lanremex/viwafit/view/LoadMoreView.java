/*
 * Supplies the footer of a paged list for the adapter library's load-more module. One inflated
 * layout holds a child per state, and the base class shows the one that matches the current state.
 */
package com.lanremex.viwafit.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanremex.viwafit.R;

/**
 * 描    述： 列表加载更多View
 */
public class LoadMoreView extends BaseLoadMoreView {
    /**
     * Each view is looked up by id in the inflated layout, so those ids must exist
     * there.
     */
    @Override
    public View getRootView(ViewGroup parent) {
        // Inflated with attachToRoot false because the adapter adds the view itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_ll);
    }

    /**
     * Complete means a page arrived and more may follow, while the end view marks that nothing is
     * left to load.
     */
    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_complete_view);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }
}
