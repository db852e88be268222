/*
 * Lets a list lay out every row at full height, so the scrolling parent scrolls the whole list.
 */
package com.brirolor.sportmodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * describe：A ListView that is as tall as all its rows, for use inside a scrolling parent
 * (the summary's bottom sheet), which then does the scrolling.
 */
public class NestedListView extends ListView {

    public NestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is measured AT_MOST a huge size, so the ListView measures all rows. The size
        // is shifted right by two because a MeasureSpec keeps its mode in the top two bits, and
        // only 30 bits are left for the size.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
