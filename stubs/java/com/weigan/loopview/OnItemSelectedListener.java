package com.weigan.loopview;

/**
 * Part of the wheel picker replacement (LoopView, not served): told the index of the item that
 * settles in the middle.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
