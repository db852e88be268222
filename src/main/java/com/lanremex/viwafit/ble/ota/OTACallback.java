/*
 * Receives OTA progress updates and success or failure outcomes.
 */
package com.lanremex.viwafit.ble.ota;

public interface OTACallback {

    void onProgress(int progress);

    void onSuccess();

    void onFailure();
}
