/*
 * Adapts ItemTouchHelper to an OnItemTouchListener by passing drag moves and swipes on as adapter
 * positions. Rows can be dragged in four directions, and long-press dragging is switched by
 * setSort. Swipe gestures are turned off by isItemViewSwipeEnabled.
 */
package com.lanremex.viwafit.function.home.activity.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanremex.viwafit.function.home.activity.listener.OnItemTouchListener;

public class MyItemTouchHelper extends ItemTouchHelper.Callback{

    private OnItemTouchListener mListener;

    public MyItemTouchHelper(OnItemTouchListener onItemTouchListener){
        this.mListener = onItemTouchListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // 具体定义的一些效果
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN|
                    ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            // START is declared as a swipe direction, but swiping by touch stays off while
            // isItemViewSwipeEnabled returns false.
            final int swipeFlags = ItemTouchHelper.START;
            return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        //得到当拖拽的viewHolder的Position
        int fromPosition = viewHolder.getAdapterPosition();
        //拿到当前拖拽到的item的Position
        int toPosition = target.getAdapterPosition();
        // The listener's return value tells ItemTouchHelper whether the move was done; it is
        // expected to reorder the data and notify the adapter.
        return mListener.onMove(fromPosition , toPosition);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mListener.onSwiped(viewHolder.getAdapterPosition());
    }

    /**
     * Long-press dragging is on by default; setSort(false) turns it off.
     */
    private boolean sort = true;
    public void setSort(boolean sort){
        this.sort = sort;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return sort;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }


}
