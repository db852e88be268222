package com.ailiwean.core;

import com.ailiwean.core.zxing.ScanTypeConfig;

/**
 * Part of the NBZxing scanner replacement (not served): the kinds of code every scanner view reads.
 */
public class Config {

    public static ScanTypeConfig scanTypeConfig = ScanTypeConfig.ALL;
}
