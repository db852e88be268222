package com.yanzhenjie.recyclerview.swipe;

/**
 * Part of the SwipeMenuRecyclerView stand-in: told which menu item was clicked.
 */
public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
