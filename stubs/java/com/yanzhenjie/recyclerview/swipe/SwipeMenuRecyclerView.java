package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for SwipeMenuRecyclerView (the served recyclerview-swipe 1.1.4 is built on the old
 * support library, its androidx successor uses another package): an androidx RecyclerView. The app
 * builds menus but never attaches them, so no menu opens. Only the members this app calls.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Closes the open swipe menu; none is ever open here. */
    public void smoothCloseMenu() {
    }
}
