/*
 * Immutable pair of a photo's file path and a timestamp, both set once; AlbumAdapter loads the
 * path as a File.
 */
package com.lanremex.viwafit.function.camera.activity.model;

/**
 * A photo of the album: its saved path and its date taken (0 when unknown).
 */
public class PhotoItem {
    private final String imageUri;
    private final long date;

    public PhotoItem(String imageUri, long date) {
        this.imageUri = imageUri;
        this.date = date;
    }

    public String getImageUri() {
        return imageUri;
    }
}
