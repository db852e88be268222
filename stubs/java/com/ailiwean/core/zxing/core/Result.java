package com.ailiwean.core.zxing.core;

/**
 * Part of the NBZxing scanner replacement (not served): the text zxing decoded from an image file
 * (the library ships its own copy of zxing under this package).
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
