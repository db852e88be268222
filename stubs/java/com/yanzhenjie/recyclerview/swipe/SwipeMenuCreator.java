package com.yanzhenjie.recyclerview.swipe;

/**
 * Part of the SwipeMenuRecyclerView stand-in: fills the left and right menus of a row.
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
