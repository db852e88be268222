/*
 * Callback contract for moving an item from one position to another and for removing the item at a
 * swiped position.
 */
package com.lanremex.viwafit.function.home.activity.listener;

public interface OnItemTouchListener {
    //移动数据位置
    boolean onMove(int fromPosition, int toPosition);
    //消除移除数据
    void onSwiped(int position);
}
