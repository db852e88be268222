package com.github.mikephil.charting.components;

/**
 * The chart's description text, drawn in its lower right corner.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public class Description extends ComponentBase {

    /**
     * Empty by default, so nothing is drawn unless text is set; the library's default text is
     * "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
