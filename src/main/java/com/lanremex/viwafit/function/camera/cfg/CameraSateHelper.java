/*
 * One shared set of camera listeners; each saved or failed photo is passed to every listener
 * currently registered, on the thread that reports it.
 */
package com.lanremex.viwafit.function.camera.cfg;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 拍照结果分发: the camera screen reports each photo saved (its path) or failed (an error code) to
 * the registered screens.
 */
public class CameraSateHelper {

    private static CameraSateHelper instance;
    /**
     * A set, so adding the same listener twice is a no-op; copy-on-write lets a listener remove
     * itself while being notified, and iteration follows insertion order.
     */
    private final Set<CameraCallback> callbackSet = new CopyOnWriteArraySet<>();

    private CameraSateHelper() {
    }

    public static CameraSateHelper getInstance() {
        if (instance == null) {
            instance = new CameraSateHelper();
        }
        return instance;
    }

    public void addCallback(CameraCallback callback) {
        callbackSet.add(callback);
    }

    public void removeCallback(CameraCallback callback) {
        callbackSet.remove(callback);
    }

    public void notifySuccess(String path) {
        for (CameraCallback callback : callbackSet) {
            callback.onTakePhotoSuccess(path);
        }
    }

    public void notifyFailure(int error) {
        for (CameraCallback callback : callbackSet) {
            callback.onTakePhotoFailure(error);
        }
    }

    public interface CameraCallback {
        void onTakePhotoSuccess(String dstFilePath);

        void onTakePhotoFailure(int error);
    }
}
