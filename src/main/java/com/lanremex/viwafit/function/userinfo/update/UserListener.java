/*
 * Callback of UpdateInfoUtils, run once for each registered listener on every updateUserInfo call.
 */
package com.lanremex.viwafit.function.userinfo.update;

/**
 * describe：用户信息更新回调: the stored profile or avatar changed.
 */
public interface UserListener {
    void update();
}
