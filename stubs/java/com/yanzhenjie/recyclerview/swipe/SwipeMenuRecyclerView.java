package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for SwipeMenuRecyclerView (the served recyclerview-swipe 1.1.4 is built on the old
 * support library, its androidx successor uses another package): an androidx RecyclerView whose
 * rows open their menus on a long press instead of a swipe. The menus the creator fills are shown
 * as a row of buttons over the row's trailing end (left menu first, then right); a tap on one
 * closes them and tells the item click listener. Only the members this app calls.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;
    private PopupWindow openMenu;

    {
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                if (menuCreator != null) {
                    // Replaces any long-click listener the adapter put on the row; the library
                    // opens its menus by a swipe and leaves a row's long press to the adapter.
                    view.setOnLongClickListener(row -> openMenu(row));
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Fills each row's menus when it is opened. */
    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        menuCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    /** Closes the open menu, if any. */
    public void smoothCloseMenu() {
        if (openMenu != null) {
            // The menu is dismissed at once, where the library's smoothCloseMenu slides the open
            // menu shut with an animation.
            openMenu.dismiss();
            openMenu = null;
        }
    }

    private boolean openMenu(View row) {
        int adapterPosition = getChildAdapterPosition(row);
        if (adapterPosition == NO_POSITION) {
            return false;
        }
        SwipeMenu leftMenu = new SwipeMenu();
        SwipeMenu rightMenu = new SwipeMenu();
        menuCreator.onCreateMenu(leftMenu, rightMenu, getAdapter().getItemViewType(adapterPosition));
        LinearLayout buttons = new LinearLayout(getContext());
        for (SwipeMenu menu : new SwipeMenu[]{leftMenu, rightMenu}) {
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                int position = i;
                View button = menu.getMenuItems().get(i).toButton(row.getHeight());
                button.setOnClickListener(v -> {
                    smoothCloseMenu();
                    if (menuItemClickListener != null) {
                        menuItemClickListener.onItemClick(new SwipeMenuBridge(adapterPosition, position));
                    }
                });
                buttons.addView(button);
            }
        }
        smoothCloseMenu();
        buttons.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        openMenu = new PopupWindow(buttons, ViewGroup.LayoutParams.WRAP_CONTENT, row.getHeight(), true);
        openMenu.setOnDismissListener(() -> openMenu = null);
        openMenu.showAsDropDown(row, row.getWidth() - buttons.getMeasuredWidth(), -row.getHeight());
        return true;
    }
}
