/*
 * Immutable holder for one entry in a permission list. All four values are fixed in the
 * constructor and are only read back through getters, so a change in grant state needs a new
 * instance.
 */
package com.lanremex.viwafit.function.setting.bean;

/**
 * describe：权限列表项: title, why the app needs it, the permission name and whether it is granted.
 */
public class PermissionBean {
    private final String title;
    private final String des;
    private final String permission;
    private final boolean granted;

    public PermissionBean(String title, String des, String permission, boolean granted) {
        this.title = title;
        this.des = des;
        this.permission = permission;
        this.granted = granted;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getPermission() {
        return permission;
    }

    public boolean isGranted() {
        return granted;
    }
}
