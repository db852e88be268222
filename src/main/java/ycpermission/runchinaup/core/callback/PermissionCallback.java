package ycpermission.runchinaup.core.callback;

import java.util.List;

/**
 * Results of a {@link ycpermission.runchinaup.core.YCPermissionRequester} request.
 */
public interface PermissionCallback {

    /**
     * Every requested permission is granted (already before the request, or by the user).
     */
    void onGetAllPermission();

    /**
     * The user granted these permissions in this request.
     */
    void onPermissionsGranted(int requestCode, List<String> perms);

    /**
     * These permissions stay denied: refused in the system dialog, or the explanation dialog was
     * cancelled.
     */
    void onPermissionsDenied(int requestCode, List<String> perms);
}
