package com.lanremex.viwafit.function.camera.cfg;

/**
 * Texts of the camera screen.
 */
public class ActionCfg {
    /**
     * Shown when the watch disconnects while the camera screen is open.
     */
    public static String withTakeUIDisconnetedMessage = "The watch is disconnected, the camera is closed";
}
