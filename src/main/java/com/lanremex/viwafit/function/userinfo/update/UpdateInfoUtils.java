/*
 * Sends a user-info change to every registered screen. Listeners are kept in one shared list, and
 * updateUserInfo calls each of them, in the order they were added, on the caller's thread.
 */
package com.lanremex.viwafit.function.userinfo.update;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：用户信息更新通知. Screens showing the profile register here; whoever saved a new
 * profile or avatar calls updateUserInfo().
 */
public class UpdateInfoUtils {
    private static UpdateInfoUtils instance;
    private final List<UserListener> listeners = new ArrayList<>();

    public static UpdateInfoUtils init() {
        if (instance == null) {
            instance = new UpdateInfoUtils();
        }
        return instance;
    }

    /**
     * A listener added twice is still called once.
     */
    public void addListener(UserListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(UserListener listener) {
        listeners.remove(listener);
    }

    public void updateUserInfo() {
        // Looping over a copy means a listener can add or remove listeners during update without a
        // ConcurrentModificationException; such changes take effect on the next call.
        for (UserListener listener : new ArrayList<>(listeners)) {
            listener.update();
        }
    }
}
