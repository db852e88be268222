/*
 * A mutable holder with one getter and setter per field, filled by the caller and read by
 * YCPermissionRequester. The array decides which permissions are checked and requested. The
 * strings supply the titles, messages and button labels of its two AlertDialogs. Nothing is
 * validated or given a default, so each field stays null until it is set.
 */
package ycpermission.runchinaup.core;

/**
 * What to request and the texts of the two dialogs: the explanation shown when the user refused
 * the permissions before, and the one that leads to the app's settings page once they are
 * refused for good ("don't ask again").
 */
public class RequestPermissionInfo {
    /**
     * This must be set before requestPermission, which iterates it directly: a null array throws
     * there. An empty array leaves nothing to request, so the result goes straight to
     * onGetAllPermission.
     */
    private String[] permissionArr;
    /**
     * Both dialogs use this as their title.
     */
    private String permissionTitle;
    private String permissionMessage;
    private String permissionCancelText;
    private String permissionSureText;
    /**
     * The three again fields are read only by checkDeniedPermissionsNeverAskAgain, whose positive
     * button opens the app's settings page.
     */
    private String againPermissionMessage;
    private String againPermissionSureText;
    private String againPermissionCancelText;

    public String[] getPermissionArr() {
        return permissionArr;
    }

    public void setPermissionArr(String[] permissionArr) {
        this.permissionArr = permissionArr;
    }

    public String getPermissionTitle() {
        return permissionTitle;
    }

    public void setPermissionTitle(String permissionTitle) {
        this.permissionTitle = permissionTitle;
    }

    public String getPermissionMessage() {
        return permissionMessage;
    }

    public void setPermissionMessage(String permissionMessage) {
        this.permissionMessage = permissionMessage;
    }

    public String getPermissionCancelText() {
        return permissionCancelText;
    }

    public void setPermissionCancelText(String permissionCancelText) {
        this.permissionCancelText = permissionCancelText;
    }

    public String getPermissionSureText() {
        return permissionSureText;
    }

    public void setPermissionSureText(String permissionSureText) {
        this.permissionSureText = permissionSureText;
    }

    public String getAgainPermissionMessage() {
        return againPermissionMessage;
    }

    public void setAgainPermissionMessage(String againPermissionMessage) {
        this.againPermissionMessage = againPermissionMessage;
    }

    public String getAgainPermissionSureText() {
        return againPermissionSureText;
    }

    public void setAgainPermissionSureText(String againPermissionSureText) {
        this.againPermissionSureText = againPermissionSureText;
    }

    public String getAgainPermissionCancelText() {
        return againPermissionCancelText;
    }

    public void setAgainPermissionCancelText(String againPermissionCancelText) {
        this.againPermissionCancelText = againPermissionCancelText;
    }
}
