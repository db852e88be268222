package com.github.mikephil.charting.data;

/**
 * One value of a chart at an x position, with optional data of the caller's.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public class Entry {

    /**
     * x is fixed once made, unlike in MPAndroidChart's Entry, whose x can be changed with setX.
     */
    private final float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }
}
