/*
 * Chooses a battery icon for a battery percentage and shows it in the given ImageView, using the
 * light-skin icon set when that skin is active.
 */
package com.lanremex.viwafit.function.device.utils;

import android.widget.ImageView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;

public class BatteryUtils {
    /**
     * Six levels: above 84 gives 6, 70 to 84 gives 5, 50 to 69 gives 4, 30 to 49 gives 3, and 10
     * to 29 gives 2. Anything lower, including negative values, gives 1. Level 1 uses the same
     * icon for every skin, so no skin check is made there.
     */
    public static void setBattery(ImageView instance, int battery){
        if(battery > 84) {
            instance.setImageResource( SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_device_battery_6_light : R.mipmap.icon_device_battery_6);
        } else if(battery > 69) {
            instance.setImageResource( SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_device_battery_5_light : R.mipmap.icon_device_battery_5);
        } else if(battery > 49) {
            instance.setImageResource(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_device_battery_4_light : R.mipmap.icon_device_battery_4);
        } else if(battery > 29) {
            instance.setImageResource(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_device_battery_3_light : R.mipmap.icon_device_battery_3);
        } else if(battery > 9) {
            instance.setImageResource(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_device_battery_2_light : R.mipmap.icon_device_battery_2);
        } else {
            instance.setImageResource(R.mipmap.icon_device_battery_1);
        }
    }
}
