package com.lanremex.viwafit.function.camera.imagePreview.transfer;

/**
 * Settings of a full-screen preview of the album's photos. The album declares a field of this type
 * but opens no preview, so the class has no members yet.
 */
public class TransferConfig {
}
