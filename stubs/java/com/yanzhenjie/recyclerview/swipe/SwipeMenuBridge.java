package com.yanzhenjie.recyclerview.swipe;

/**
 * Part of the SwipeMenuRecyclerView stand-in: the clicked menu item's row and place in its menu.
 */
public class SwipeMenuBridge {

    private final int adapterPosition;
    private final int position;

    /**
     * Unlike the library's bridge, this one has no swipe direction and no closeMenu.
     */
    public SwipeMenuBridge(int adapterPosition, int position) {
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    /** Row of the menu in the adapter. */
    public int getAdapterPosition() {
        return adapterPosition;
    }

    /** Place of the item in its menu. */
    public int getPosition() {
        return position;
    }
}
