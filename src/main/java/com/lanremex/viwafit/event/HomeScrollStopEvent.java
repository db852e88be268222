/*
 * Immutable message holding the home page's two scroll offsets at the moment it stopped; both are
 * fixed at construction and only have getters.
 */
package com.lanremex.viwafit.event;

/**
 * Posted when the home page stops scrolling, with its scroll position.
 */
public class HomeScrollStopEvent {
    private final int scrollX;
    private final int scrollY;

    public HomeScrollStopEvent(int scrollX, int scrollY) {
        this.scrollX = scrollX;
        this.scrollY = scrollY;
    }

    public int getScrollX() {
        return scrollX;
    }

    public int getScrollY() {
        return scrollY;
    }
}
