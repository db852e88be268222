/*
 * Single-byte command ids that select the feature a watch frame belongs to; GeneralUtils builds
 * its requests with them. The values are not contiguous: 0x01, 0x07, 0x0A, 0x0B, 0x0D and 0x10
 * have no constant here.
 */
package com.lanremex.viwafit.ble;

/**
 * Command ids (byte 4 of a frame). A request's reply comes under the same id, mostly with the
 * request's key plus one.
 */
public class CommandID {
    public static final byte COMMAND_ID_SETTING_ORDER = 0x02;       //设置
    public static final byte COMMAND_ID_BIND = 0x03;                //绑定
    public static final byte COMMAND_ID_UNBIND = 0x04;              //解绑
    public static final byte COMMAND_ID_HEALTH = 0x05;              //运动健康数据
    public static final byte COMMAND_ID_RESTORE_FACTORY = 0x06;     //恢复出厂
    public static final byte COMMAND_ID_ALARM_CLOCK = 0x08;         //闹钟
    public static final byte COMMAND_ID_SETTING_INFO = 0x09;        //用户信息与提醒设置
    public static final byte COMMAND_ID_DEVICE_CONTROL = 0x0C;      //手环控制
    public static final byte COMMAND_ID_BT3 = 0x0E;                 //3.0蓝牙
    public static final byte COMMAND_ID_WATCH_FACE = 0x0F;          //表盘
    public static final byte COMMAND_ID_DRINK_WATER = 0x11;         //喝水提醒
    public static final byte COMMAND_ID_NEW_NOTIFY = 0x12;          //新消息提醒设置
    /**
     * Key 1 starts an update and key 3 asks for firmware info.
     */
    public static final byte COMMAND_ID_OTA = 0x13;                 //OTA
    public static final byte COMMAND_ID_SEDENTARY = 0x14;           //久坐提醒
}
