/*
 * Single no-argument callback; the tap carries no view or position.
 */
package com.lanremex.viwafit.function.camera.lib.listener;

/**
 * A button of the camera view was tapped (the left button opens the album).
 */
public interface ClickListener {
    void onClick();
}
