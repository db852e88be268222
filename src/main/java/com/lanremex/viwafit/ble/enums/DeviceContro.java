/*
 * Maps the code of a watch control frame to an event by a linear search over values(). A code with
 * no constant yields null, so a caller must check for null before passing the result on.
 */
package com.lanremex.viwafit.ble.enums;

/**
 * Control events sent by the watch (command 0x0C, key = code) that reach the screens through
 * BleInfoCallback.callDeviceContro. Find phone, camera, media keys and binding are handled in
 * BleDataUtils and never get here.
 */
public enum DeviceContro {
    DEVICE_OPEN_PHOTO(0x02),                //手环打开相机
    DEVICE_TAKE_PHOTO(0x05),                //手环拍照 (camera shutter)
    DEVICE_CLOSR_HEART_TEST(0x06),          //手环结束心率测量
    DEVICE_CLOSE_BLOOD_TEST(0x07),          //手环结束血压测量
    DEVICE_CLOSE_BLOOD_OXYGEN(0x0E),        //手环结束血氧测量
    DEVICE_CLOSE_TEMPERATURE_TEST(0x10);    //手环结束体温测量

    private final int code;

    DeviceContro(int code) {
        this.code = code;
    }

    /**
     * @return the event for the code, or null for a code with no event
     */
    public static DeviceContro getDeviceContro(int code) {
        for (DeviceContro contro : values()) {
            if (contro.code == code) {
                return contro;
            }
        }
        // Returns null rather than throwing, so an unlisted code such as 0x03 just produces no
        // event.
        return null;
    }
}
