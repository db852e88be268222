/*
 * Gives image loaders one place to ask whether a context can still take a request, passing the
 * test to PictureSelector's ActivityCompatHelper.
 */
package com.lanremex.viwafit.utils;

import android.content.Context;

import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * describe：Checks before an image load.
 */
public class ImageLoaderUtils {

    /**
     * False when the context is an Activity that is finishing or destroyed, so nothing is loaded.
     */
    public static boolean assertValidRequest(Context context) {
        return ActivityCompatHelper.assertValidRequest(context);
    }
}
