/*
 * Two argument-free failure callbacks; neither carries a cause or an error code.
 */
package com.lanremex.viwafit.function.camera.lib.listener;

/**
 * The camera could not be opened (onError), or recording lacks the microphone permission.
 */
public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
