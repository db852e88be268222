package com.ailiwean.core;

/**
 * Part of the NBZxing scanner replacement (not served): the text of a code found by the camera.
 */
public class Result {

    private final String text;

    public Result(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
