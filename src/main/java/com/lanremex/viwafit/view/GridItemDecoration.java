/*
 * Computes per-item spacing for grid-style RecyclerView lists so that gaps go only to the right of
 * and below items. The bottom gap is dropped on the last row and the right gap on the last column.
 * getItemOffsets reads the span count from the layout manager, then asks isLastRaw and
 * isLastColum, which both branch on GridLayoutManager versus StaggeredGridLayoutManager
 * orientation. For a horizontal staggered grid, rows and columns swap roles, so each helper uses
 * the other helper's test in that case.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 描    述:列表的最后一行或者最后一列去除右下的间距
 * </p>
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap size in pixels, converted once from the dp value passed to the constructor.
     */
    private int space;

    public GridItemDecoration(Context context, int space) {
        this.space = QMUIDisplayHelper.dp2px(context, space);
    }


    //设置RecyclerView的偏移量
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int itemCount = getSpanCount(parent);
        int childAdapterPosition = parent.getChildAdapterPosition(view);

        // Requires an attached adapter; the count is the adapter's item count, not the number of
        // laid-out children.
        int totalItemCount = parent.getAdapter().getItemCount();

        // The last-row test runs first, so an item in both the last row and the last column gets
        // only the right gap.
        if (isLastRaw(parent, childAdapterPosition, itemCount, totalItemCount)) {
            outRect.set(0, 0, space, 0);
        } else if (isLastColum(parent, childAdapterPosition, itemCount, totalItemCount)) {
            outRect.set(0, 0, 0, space);
        } else {
            outRect.set(0, 0, space, space);
        }
    }

    /**
     * 获取列数
     */
    private int getSpanCount(RecyclerView parent) {
        // Stays -1 when the layout manager is neither grid type; both helpers then return false
        // and the item gets the default right and bottom gaps.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }

    /**
     * 获取是否是最后一行item
     */
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // An item is in the last row when it lies past the last full row: with 10 items and 3
            // spans, 10 - 10 % 3 = 9, so only position 9 qualifies.
            if (pos >= childCount - childCount % spanCount)
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (pos >= childCount - childCount % spanCount)
                    return true;
            } else {
                // In a horizontal staggered grid each span is a row, so the item ending each group
                // of spanCount counts as last row: with 3 spans, positions 2, 5 and 8 match.
                if ((pos + 1) % spanCount == 0)
                    return true;
            }
        }
        return false;
    }

    /**
     * 获取是否是最后一列item
     */
    private boolean isLastColum(RecyclerView parent, int pos, int spanCount,
                                int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // (pos + 1) % spanCount is 0 for the item that ends each row: with 3 spans, positions
            // 2, 5 and 8.
            if ((pos + 1) % spanCount == 0)
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0)
                    return true;
            } else {
                // Horizontal staggered grids use the remainder test here, mirroring the vertical
                // last-row test.
                if (pos >= childCount - childCount % spanCount)
                    return true;
            }
        }
        return false;
    }
}
