package com.lanremex.viwafit.function.camera.imagePreview.transfer;

/**
 * Full-screen preview of the album's photos (with a TransferConfig). The album declares a field of
 * this type but opens no preview, so the class has no members yet.
 */
public class Transferee {
}
