package com.ailiwean.core.zxing;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;
import java.util.Set;

/**
 * Part of the NBZxing scanner replacement (not served): which kinds of code are decoded.
 */
public enum ScanTypeConfig {
    /** Every kind zxing reads. */
    ALL(EnumSet.allOf(BarcodeFormat.class)),
    /** Two-dimensional codes only. */
    TWO_DIMENSION(EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.PDF_417));

    private final Set<BarcodeFormat> formats;

    ScanTypeConfig(Set<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public Set<BarcodeFormat> getFormats() {
        return formats;
    }
}
