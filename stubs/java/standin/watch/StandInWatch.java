package standin.watch;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.welie.blessed.StandInRadio;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in for the watch (a device: plain stand-in). It advertises like a real one, exposes the
 * UART, Device Information, battery and file-channel services, and speaks the app's frame protocol
 * on the UART: every DF frame is FD-acked at once, then answered from what the watch keeps (the
 * settings it was sent, binding, watch faces, contact MD5, firmware info). Asked to start a
 * firmware update (13/01) it restarts into DFU mode (DfuMode: another address, only the 5610
 * service) and comes back with the firmware flashed there.
 * <p>
 * Frame: {@code DF lenHi lenLo CS cmd ver key vlenHi vlenLo value}, len = 5 + value length,
 * CS = low byte of the sum of all other bytes. Ack: {@code FD 00 05 CS cmd key ver 00 result}.
 * <p>
 * Reply to the alarm request (cmd 8, key 2): the alarms last set (setting key 2, 5 bytes each).
 * Reply to the settings request (cmd 9, key 2): for each key of INFO_KEYS {@code key len value},
 * the value laid out as in the app's setting frame of that key (cmd 2).
 * <p>
 * Health data (cmd 5, layout of the app's HealthUtils): it walks (steps growing with time in 15-min
 * slots), keeps the readings it measured when the app started a measurement (setting keys 0D heart
 * rate, 0E blood pressure, 19 temperature, 1C SpO2), and the night's sleep and today's workouts
 * it was given (setSleep, addWorkout). A step request (key 1) gets today's steps, plus every record
 * when its value is 1; the history request (key 9) gets everything.
 * <p>
 * File channel: {@code main second 01 len(u32)} announces a file (refused above FILE_SPACE),
 * packets {@code D6 data}, {@code main second 02 crc} checks the group since the last check,
 * {@code main second 03 crc} the whole file (CRC-8, poly 0x31); each is answered
 * {@code main second type status} (1 = ok). A complete file is kept: a watch face (05) becomes the
 * face shown under its code, its first two bytes (in the slot the app named, key 0A, else the
 * last), a background (02) the custom face's, contacts (04: MD5 of the data, then the data) give
 * the contact MD5. Custom-face settings (0F 05) make the custom face the one shown, told with the
 * face-change message (0F 09).
 */
public class StandInWatch implements StandInRadio.Device {

    public static final String ADDRESS = "C4:7C:8D:6A:21:3B";
    static final UUID UART_SERVICE = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9F");
    static final UUID UART_WRITE = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9F");
    static final UUID UART_NOTIFY = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9F");
    static final UUID FILE_SERVICE = UUID.fromString("0000FEE0-0000-1000-8000-00805F9B34FB");
    static final UUID FILE_NOTIFY = UUID.fromString("0000FEE1-0000-1000-8000-00805F9B34FB");
    static final UUID FILE_WRITE = UUID.fromString("0000FEE2-0000-1000-8000-00805F9B34FB");
    private static final UUID INFO_SERVICE = uuid16(0x180A);
    private static final UUID BATTERY_SERVICE = uuid16(0x180F);
    private static final UUID MODEL = uuid16(0x2A25), FIRMWARE = uuid16(0x2A26), PROTOCOL = uuid16(0x2A27), FEATURES = uuid16(0x2A28), BATTERY = uuid16(0x2A19);
    private static final byte[] MAC = {(byte) 0xC4, 0x7C, (byte) 0x8D, 0x6A, 0x21, 0x3B};
    private static final String NAME = "B0-213B";
    /**
     * Setting keys reported by the settings request: goal, profile, sedentary, hand, vibration,
     * raise to wake, sleep, do not disturb, language, heart rate / temperature auto, hour format,
     * unit, temperature unit, drink water, app notifications.
     */
    private static final int[] INFO_KEYS = {0x03, 0x04, 0x05, 0x06, 0x08, 0x09, 0x0F, 0x14, 0x15, 0x16, 0x18, 0x1A, 0x1B, 0x1E, 0x21, 0x22};

    /**
     * 2A28: BLE3 + contacts, temperature, hour/unit switch, languages, SpO2 | face set, customize,
     * push, 240x240 | Viber | languages 0-15 | - | run, rope, sit-ups, cycling | push call, SOS,
     * 200 contacts, Zalo | drink water, new message settings | scan-connect, OTA | 2-byte face codes
     * | 7-day weather, user name, DIY online/default | sedentary, DFU address = MAC ^ 0x55.
     */
    private static final byte[] FEATURE_TABLE = {(byte) 0xAA, (byte) 0xDF, (byte) 0xE1, 0x40, (byte) 0xFF, (byte) 0xFF, 0, 0, 0, 0, 0, 0,
            0, (byte) 0xF0, 0x39, 0x06, (byte) 0xC0, 0x00, 0x0F, (byte) 0x90};

    private final List<BluetoothGattService> services = new ArrayList<>();
    private StandInRadio.Link link;
    private byte[] frame;
    private int filled;
    private boolean bound;
    private boolean refuseBind;
    private boolean silent;
    /**
     * Reads 85 until setBattery changes it, and the level never drains; a change is seen only on
     * the next read, because nothing is sent on the notify property the battery characteristic
     * declares.
     */
    private int battery = 85;
    private final Map<Integer, byte[]> settings = new LinkedHashMap<>();
    private byte[] faceList;
    /**
     * Screen type in the feature table (byte 2, low 4 bits): 1 = 240x240, 7 = 160x80 landscape.
     */
    private int screenType = 1;
    /**
     * Whether the feature table reports the DIY online-wallpaper bit (byte 18, 0x02).
     */
    private boolean onlineWallpaper = true;
    /**
     * The slot a landscape watch was told to overwrite with the next face (key 0A), or null.
     */
    private byte[] faceSlot;
    private byte[] customFace;
    private byte[] contactMd5;
    /**
     * Largest file the watch takes.
     */
    public static final int FILE_SPACE = 1024 * 1024;
    private static final int STEPS_PER_SECOND = 2;
    private int[] slotSteps;
    private int stepDay = -1;
    private long lastWalk;
    private final Map<Integer, ByteArrayOutputStream> readings = new HashMap<>();
    /**
     * Minutes of last night's sleep, -1 while none was given.
     */
    private int sleep = -1;
    /**
     * Today's workouts by start (second of the day), each a sport-mode record.
     */
    private final Map<Integer, byte[]> workouts = new TreeMap<>();
    private int fileLength;
    private ByteArrayOutputStream fileData;
    private int groupCrc, fileCrc;
    private final Map<Integer, byte[]> files = new HashMap<>();
    /**
     * Firmware version (two ASCII digits); the backend's firmware rows are for version "10".
     */
    private String firmware = "20";
    private boolean inDfu;
    private final DfuMode dfu = new DfuMode(this, MAC);

    public StandInWatch() {
        services.add(service(UART_SERVICE, UART_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                UART_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        services.add(service(INFO_SERVICE, MODEL, BluetoothGattCharacteristic.PROPERTY_READ, FIRMWARE, BluetoothGattCharacteristic.PROPERTY_READ,
                PROTOCOL, BluetoothGattCharacteristic.PROPERTY_READ, FEATURES, BluetoothGattCharacteristic.PROPERTY_READ));
        services.add(service(BATTERY_SERVICE, BATTERY, BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        services.add(service(FILE_SERVICE, FILE_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, FILE_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        restoreFactory();
    }

    private static UUID uuid16(int id) {
        return UUID.fromString(String.format("0000%04X-0000-1000-8000-00805F9B34FB", id));
    }

    private static BluetoothGattService service(UUID uuid, Object... characteristics) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (int i = 0; i < characteristics.length; i += 2) {
            service.addCharacteristic(new BluetoothGattCharacteristic((UUID) characteristics[i], (int) characteristics[i + 1], 0));
        }
        return service;
    }

    /**
     * Factory state: unbound, the watch's own default settings, faces, no contacts.
     */
    private synchronized void restoreFactory() {
        bound = false;
        settings.clear();
        settings.put(0x03, new byte[]{0, 0, 0x13, (byte) 0x88});                          // goal 5000
        settings.put(0x04, new byte[]{(byte) 0x96, 0x55, 0x06, (byte) 0xE0});             // male 22, 170 cm, 55 kg
        settings.put(0x05, new byte[]{0, 0, 0, 15, 1, 8, 22, 0x7F});                       // sedentary off
        settings.put(0x06, new byte[]{1});                                                 // left hand
        settings.put(0x08, new byte[]{1});                                                 // vibration
        settings.put(0x09, new byte[]{0, 0x01, (byte) 0xE0, 0x05, 0x28});                  // raise to wake off 8:00-22:00
        settings.put(0x0F, new byte[]{1, 0x05, 0x28, 0x01, (byte) 0xE0});                  // sleep 22:00-8:00
        settings.put(0x14, new byte[]{0, 0x05, 0x28, 0x01, (byte) 0xE0});                  // do not disturb off
        settings.put(0x15, new byte[]{1});                                                 // language 1
        settings.put(0x16, new byte[]{0, 1, 0, 60, 0x01, (byte) 0xE0, 0x05, 0x28});        // heart rate auto off
        settings.put(0x18, new byte[]{0, 0, 60, 0x01, (byte) 0xE0, 0x05, 0x28});           // temperature auto off
        settings.put(0x1A, new byte[]{0});                                                 // 24 h
        settings.put(0x1B, new byte[]{0});                                                 // metric
        settings.put(0x1E, new byte[]{0});                                                 // celsius
        settings.put(0x21, new byte[]{0, 0, 4, 8, 22, 0x7F});                              // drink water off
        settings.put(0x22, new byte[]{0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11}); // all apps shown, off
        // count, current, slots, then the space for a background (116 KiB) and for a face (260 KiB)
        faceList = new byte[]{3, 0x00, 0x01, 0x00, 0x01, 0x00, 0x02, 0x00, 0x03, 0, 0x01, (byte) 0xD0, 0x00, 0, 0x04, 0x10, 0x00};
        // the custom face has a code of its own (8000), apart from the face slots above
        customFace = new byte[]{(byte) 0x80, 0x00, 0, 20, 0, 20, (byte) 0xFF, (byte) 0xFF, 1, 4, 2};
        faceSlot = null;
        contactMd5 = md5(new byte[0]);
    }

    @Override
    public String getAddress() {
        return ADDRESS;
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Flags, complete local name, manufacturer data = MAC + 12 34.
     */
    @Override
    public byte[] getScanRecord() {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(2);
        record.write(0x01);
        record.write(0x06);
        byte[] name = NAME.getBytes(StandardCharsets.US_ASCII);
        record.write(name.length + 1);
        record.write(0x09);
        record.write(name, 0, name.length);
        record.write(MAC.length + 3);
        record.write(0xFF);
        record.write(MAC, 0, MAC.length);
        record.write(0x12);
        record.write(0x34);
        return record.toByteArray();
    }

    @Override
    public List<BluetoothGattService> getServices() {
        return services;
    }

    @Override
    public synchronized byte[] onRead(UUID characteristic) {
        if (characteristic.equals(PROTOCOL)) {
            return "V1.2".getBytes(StandardCharsets.US_ASCII);
        } else if (characteristic.equals(FIRMWARE)) {
            return ("B0_V" + firmware).getBytes(StandardCharsets.US_ASCII);
        } else if (characteristic.equals(FEATURES)) {
            byte[] table = FEATURE_TABLE.clone();
            table[2] = (byte) ((table[2] & 0xF0) | screenType);
            if (!onlineWallpaper) {
                table[18] &= ~0x02;
            }
            return table;
        } else if (characteristic.equals(MODEL)) {
            return "10000002B0".getBytes(StandardCharsets.US_ASCII);
        } else if (characteristic.equals(BATTERY)) {
            return new byte[]{(byte) battery};
        }
        return new byte[0];
    }

    @Override
    public synchronized void onConnect(StandInRadio.Link link) {
        this.link = link;
        frame = null;
    }

    @Override
    public synchronized void onDisconnect() {
        link = null;
    }

    @Override
    public synchronized void onWrite(UUID characteristic, byte[] value) {
        if (characteristic.equals(FILE_WRITE)) {
            onFileChannel(value);
            return;
        }
        if (silent || inDfu) {
            return;
        }
        if (frame == null) {
            // Only a DF starts a frame; the app's FD acks to our frames need nothing.
            if (value.length < 3 || value[0] != (byte) 0xDF) {
                return;
            }
            frame = new byte[(((value[1] & 0xFF) << 8) | (value[2] & 0xFF)) + 4];
            filled = 0;
        }
        System.arraycopy(value, 0, frame, filled, Math.min(value.length, frame.length - filled));
        filled += value.length;
        if (filled < frame.length) {
            return;
        }
        byte[] received = frame;
        frame = null;
        if (received.length < 9) {
            return;
        }
        int cmd = received[4] & 0xFF;
        int key = received[6] & 0xFF;
        boolean valid = received[3] == checksum(received);
        sendRaw(withChecksum(new byte[]{(byte) 0xFD, 0x00, 0x05, 0, (byte) cmd, (byte) key, 0x01, 0x00, (byte) (valid ? 1 : 0)}));
        if (valid) {
            answer(cmd, key, Arrays.copyOfRange(received, 9, received.length));
        }
    }

    private void answer(int cmd, int key, byte[] value) {
        switch (cmd) {
            case 0x02:
                settings.put(key, value);
                if (value.length > 0 && value[0] == 1) {
                    measure(key);
                }
                break;
            case 0x03:
                if (refuseBind) {
                    sendFrame(0x0C, 0x09, new byte[0]);
                    break;
                }
                // Binding is agreed at once; [1] marks the first bind.
                sendFrame(0x0C, 0x08, new byte[]{(byte) (bound ? 0 : 1)});
                bound = true;
                break;
            case 0x04:
                bound = false;
                break;
            case 0x05:
                onHealthRequest(key, value);
                break;
            case 0x06:
                restoreFactory();
                break;
            case 0x08:
                sendFrame(0x08, key + 1, setting(0x02));
                break;
            case 0x09:
                ByteArrayOutputStream info = new ByteArrayOutputStream();
                for (int settingKey : INFO_KEYS) {
                    byte[] setting = setting(settingKey);
                    info.write(settingKey);
                    info.write(setting.length);
                    info.write(setting, 0, setting.length);
                }
                sendFrame(0x09, key + 1, info.toByteArray());
                break;
            case 0x0E:
                if (key == 3) {
                    sendFrame(0x0E, 4, contactMd5);
                }
                break;
            case 0x0F:
                onWatchFace(key, value);
                break;
            case 0x11:
                sendFrame(0x11, key + 1, setting(0x21));
                break;
            case 0x12:
                sendFrame(0x12, key + 1, setting(0x22));
                break;
            case 0x13:
                if (key == 3) {
                    sendFrame(0x13, 4, otaUniqueCode());
                } else if (key == 1) {
                    // update agreed (status 0), then the restart into DFU mode
                    sendFrame(0x13, 2, new byte[]{0});
                    inDfu = true;
                    // The restart into DFU mode is instant: the DFU device takes this watch's
                    // place in IN_RANGE and the link drops in the same call, with no reboot time.
                    StandInRadio.IN_RANGE.set(StandInRadio.IN_RANGE.indexOf(this), dfu);
                    if (link != null) {
                        link.drop();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * OTA info: chip id 56 10, then the firmware version.
     */
    synchronized byte[] otaUniqueCode() {
        ByteArrayOutputStream code = new ByteArrayOutputStream();
        code.write(0x56);
        code.write(0x10);
        code.write(firmware.getBytes(StandardCharsets.US_ASCII), 0, firmware.length());
        return code.toByteArray();
    }

    /**
     * DFU mode is done: the watch runs the firmware flashed there.
     */
    synchronized void leaveDfu(String version) {
        firmware = version;
        inDfu = false;
        StandInRadio.IN_RANGE.set(StandInRadio.IN_RANGE.indexOf(dfu), this);
    }

    public synchronized String getFirmwareVersion() {
        return firmware;
    }

    /**
     * Sets the firmware version the watch runs ("10" is what the backend has an update for).
     */
    public synchronized void setFirmwareVersion(String version) {
        firmware = version;
    }

    /**
     * The watch in DFU mode (in range instead of the watch while an update runs).
     */
    public DfuMode getDfuMode() {
        return dfu;
    }

    private byte[] setting(int key) {
        byte[] value = settings.get(key);
        return value == null ? new byte[0] : value;
    }

    private void onWatchFace(int key, byte[] value) {
        switch (key) {
            case 0x01:
                sendFrame(0x0F, 0x02, faceList);
                break;
            case 0x03:
                // current face = the chosen code
                System.arraycopy(value, 0, faceList, 1, Math.min(2, value.length));
                break;
            case 0x04:
                sendFrame(0x0F, 0x05, customFace);
                break;
            case 0x05:
                customFace = value;
                // the custom face (its code comes first) is shown from now on, and the app is told
                System.arraycopy(value, 0, faceList, 1, Math.min(2, value.length));
                sendFrame(0x0F, 0x09, faceChange());
                // a new background wanted (last byte 1): the watch asks for the picture
                if (value.length > 0 && value[value.length - 1] == 1) {
                    sendFrame(0x0F, 0x06, new byte[]{1});
                }
                break;
            case 0x0A:
                faceSlot = value;
                sendFrame(0x0F, 0x08, new byte[]{1});
                break;
            default:
                break;
        }
    }

    /**
     * The face-change message (0F 09): the face list, its current code low byte first when that
     * code is none of the slots (the custom face).
     */
    private byte[] faceChange() {
        byte[] change = faceList.clone();
        for (int i = 0; i < faceList[0]; i++) {
            if (faceList[3 + 2 * i] == faceList[1] && faceList[4 + 2 * i] == faceList[2]) {
                return change;
            }
        }
        change[1] = faceList[2];
        change[2] = faceList[1];
        return change;
    }

    /**
     * Health-data requests (cmd 5): 01 steps (value 1: and every record), 09 today's history.
     */
    protected void onHealthRequest(int key, byte[] value) {
        if (key != 0x01 && key != 0x09) {
            return;
        }
        walk();
        ByteArrayOutputStream steps = day();
        for (int slot = 0; slot < 96; slot++) {
            if (slotSteps[slot] > 0) {
                int n = slotSteps[slot];
                steps.write(slot);
                write(steps, n, 2);
                write(steps, n * 7 / 10, 2);        // 0.7 m a step
                // The ratios are fixed whatever profile (setting 04) the app sent; 1800 steps in a
                // slot give 1260 m and 72000 cal.
                write(steps, n * 40, 4);            // 40 cal a step
            }
        }
        sendFrame(0x05, 0x02, steps.toByteArray());
        if (key == 0x09 || (value.length > 0 && value[0] == 1)) {
            for (int readingKey : new int[]{0x03, 0x04, 0x05, 0x07}) {
                ByteArrayOutputStream list = readings.get(readingKey);
                if (list != null) {
                    ByteArrayOutputStream frame = day();
                    frame.write(list.toByteArray(), 0, list.size());
                    sendFrame(0x05, readingKey, frame.toByteArray());
                }
            }
            if (sleep >= 0) {
                ByteArrayOutputStream night = day();
                write(night, sleep, 2);
                sendFrame(0x05, 0x08, night.toByteArray());
            }
            if (!workouts.isEmpty()) {
                ByteArrayOutputStream sport = day();
                for (byte[] workout : workouts.values()) {
                    sport.write(workout, 0, workout.length);
                }
                sendFrame(0x05, 0x0A, sport.toByteArray());
            }
        }
    }

    /**
     * A measurement the app started: heart rate 0D, blood pressure 0E, temperature 19, SpO2 1C.
     */
    private void measure(int settingKey) {
        Calendar now = Calendar.getInstance();
        int second = now.get(Calendar.SECOND);
        byte[] value;
        int key;
        if (settingKey == 0x0D) {
            key = 0x03;
            // The reading is made up from the clock's second, not measured: 66 + second % 10 gives
            // 66 to 75 bpm, so second 42 gives 68.
            value = new byte[]{(byte) (66 + second % 10)};
        } else if (settingKey == 0x0E) {
            key = 0x04;
            // Blood pressure from the second: 114 to 121 over 74 to 79; at second 42, 42 % 8 = 2
            // and 42 % 6 = 0 give 116 over 74.
            value = new byte[]{(byte) (114 + second % 8), (byte) (74 + second % 6)};
        } else if (settingKey == 0x19) {
            key = 0x05;
            value = new byte[]{0x01, (byte) (0x6A + second % 5)};   // 36.2 .. 36.6 °C
        } else if (settingKey == 0x1C) {
            key = 0x07;
            // SpO2 from the second: 95 to 98 %; at second 42, 42 % 4 = 2 gives 97.
            value = new byte[]{(byte) (95 + second % 4)};
        } else {
            return;
        }
        walk();
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(now.get(Calendar.HOUR_OF_DAY));
        record.write(now.get(Calendar.MINUTE));
        record.write(second);
        record.write(value, 0, value.length);
        readings.computeIfAbsent(key, k -> new ByteArrayOutputStream()).write(record.toByteArray(), 0, record.size());
        ByteArrayOutputStream frame = day();
        frame.write(record.toByteArray(), 0, record.size());
        // The result goes out at once, inside the write that started the measurement, with no
        // measuring time.
        sendFrame(0x05, key, frame.toByteArray());
    }

    /**
     * Steps since the last look go into the current slot; a new day starts from nothing (the
     * first day with 1000 steps already walked).
     */
    private void walk() {
        Calendar now = Calendar.getInstance();
        long time = now.getTimeInMillis();
        int slot = now.get(Calendar.HOUR_OF_DAY) * 4 + now.get(Calendar.MINUTE) / 15;
        if (stepDay != now.get(Calendar.DAY_OF_YEAR)) {
            slotSteps = new int[96];
            readings.clear();
            slotSteps[slot] = stepDay == -1 ? 1000 : 0;
            stepDay = now.get(Calendar.DAY_OF_YEAR);
        } else {
            // Steps are not counted but made up from elapsed time. The milliseconds are cut to
            // whole seconds first, then doubled, so 15 minutes since the last look add 1800 steps.
            // All of them land in the current slot, even when that time spans earlier slots.
            slotSteps[slot] += (int) ((time - lastWalk) / 1000 * STEPS_PER_SECOND);
        }
        lastWalk = time;
    }

    /**
     * A health value starting with today: yy-2000, month, day.
     */
    private static ByteArrayOutputStream day() {
        Calendar now = Calendar.getInstance();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(now.get(Calendar.YEAR) - 2000);
        out.write(now.get(Calendar.MONTH) + 1);
        out.write(now.get(Calendar.DAY_OF_MONTH));
        return out;
    }

    private static void workout(ByteArrayOutputStream out, int mode, int start, int end, int data1, int data2, int calorie, int heartRate) {
        out.write(mode);
        write(out, start, 3);
        write(out, end, 3);
        write(out, data1, 4);
        write(out, data2, 4);
        write(out, calorie, 4);
        out.write(heartRate);
    }

    private static void write(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = bytes - 1; i >= 0; i--) {
            out.write((int) (value >> (8 * i)));
        }
    }

    /**
     * File transfers on the file channel (watch faces, backgrounds, contacts).
     */
    protected void onFileChannel(byte[] value) {
        if (value.length == 0) {
            return;
        }
        if (value[0] == (byte) 0xD6) {
            if (fileData != null) {
                fileData.write(value, 1, value.length - 1);
                for (int i = 1; i < value.length; i++) {
                    groupCrc = crc8(groupCrc, value[i]);
                    fileCrc = crc8(fileCrc, value[i]);
                }
            }
            return;
        }
        if (value.length < 3) {
            return;
        }
        int main = value[0], type = value[2];
        boolean ok = false;
        if (type == 0x01 && value.length >= 7) {
            fileLength = (int) ((value[3] & 0xFFL) << 24 | (value[4] & 0xFF) << 16 | (value[5] & 0xFF) << 8 | (value[6] & 0xFF));
            ok = fileLength > 0 && fileLength <= FILE_SPACE;
            fileData = ok ? new ByteArrayOutputStream() : null;
            groupCrc = 0;
            fileCrc = 0;
        } else if (type == 0x02 && value.length >= 4 && fileData != null) {
            ok = (value[3] & 0xFF) == groupCrc;
            groupCrc = 0;
        } else if (type == 0x03 && value.length >= 4 && fileData != null) {
            ok = (value[3] & 0xFF) == fileCrc && fileData.size() == fileLength;
            if (ok) {
                keepFile(main, fileData.toByteArray());
            }
            fileData = null;
        } else {
            return;
        }
        if (!ok) {
            fileData = null;
        }
        if (link != null) {
            link.notify(FILE_NOTIFY, new byte[]{value[0], value[1], (byte) type, (byte) (ok ? 1 : 0)});
        }
    }

    private void keepFile(int main, byte[] file) {
        files.put(main, file);
        if (main == 0x04 && file.length >= 16) {
            // the contacts file is the MD5 of its data, then the data
            contactMd5 = md5(Arrays.copyOfRange(file, 16, file.length));
        } else if (main == 0x05 && file.length >= 2) {
            // the pushed face, under its code (the file's first two bytes), takes the slot the app
            // picked (else the last) and is shown
            int slot = faceList[0] - 1;
            for (int i = 0; faceSlot != null && faceSlot.length >= 2 && i < faceList[0]; i++) {
                if (faceList[3 + 2 * i] == faceSlot[0] && faceList[4 + 2 * i] == faceSlot[1]) {
                    slot = i;
                }
            }
            faceSlot = null;
            System.arraycopy(file, 0, faceList, 3 + 2 * slot, 2);
            System.arraycopy(file, 0, faceList, 1, 2);
        } else if (main == 0x02) {
            // The background picture is only stored, never drawn. Clearing the custom face's last
            // byte means a later 0F 05 without a 1 there asks for no new picture.
            customFace[customFace.length - 1] = 0;
        }
    }

    private static int crc8(int crc, byte b) {
        crc = (crc ^ b) & 0xFF;
        for (int j = 0; j < 8; j++) {
            crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x31) & 0xFF : (crc << 1) & 0xFF;
        }
        return crc;
    }

    /**
     * The last complete file of a kind (main id) the watch received, or null.
     */
    public synchronized byte[] getReceivedFile(int main) {
        return files.get(main);
    }

    /**
     * Code (hex) of the face the watch shows.
     */
    public synchronized String getCurrentFace() {
        return String.format("%02X%02X", faceList[1], faceList[2]);
    }

    /**
     * The watch's own events (command 0x0C): find phone 01, camera enter 03 / exit 04, shutter 05,
     * media keys play 0A, pause 0B, previous 0C, next 0D, stop finding 0F.
     */
    public void findPhone() {
        sendFrame(0x0C, 0x01, new byte[0]);
    }

    public void exitFindPhone() {
        sendFrame(0x0C, 0x0F, new byte[0]);
    }

    public void enterCamera() {
        sendFrame(0x0C, 0x03, new byte[0]);
    }

    public void takePhoto() {
        sendFrame(0x0C, 0x05, new byte[0]);
    }

    public void exitCamera() {
        sendFrame(0x0C, 0x04, new byte[0]);
    }

    public void mediaKey(int code) {
        sendFrame(0x0C, code, new byte[0]);
    }

    /**
     * The wearer ends a measurement on the watch: heart rate 06, blood pressure 07, SpO2 0E,
     * temperature 10.
     */
    public void endMeasurement(int code) {
        sendFrame(0x0C, code, new byte[0]);
    }

    /**
     * The wearer declines binding on the watch (answer 0C/09).
     */
    public synchronized void setRefuseBind(boolean refuse) {
        refuseBind = refuse;
    }

    /**
     * The watch hangs: it takes the app's writes but neither acks nor answers them.
     */
    public synchronized void setSilent(boolean silent) {
        this.silent = silent;
    }

    /**
     * The battery level (percent) the battery characteristic reads.
     */
    public synchronized void setBattery(int battery) {
        this.battery = battery;
    }

    /**
     * Last night's sleep (minutes) the watch reports from now on.
     */
    public synchronized void setSleep(int minutes) {
        sleep = minutes;
    }

    /**
     * A workout of today the watch reports from now on (one at the same start replaces it): mode
     * (0 run, 1 rope skipping, 2 sit-ups, 3 cycling), start and end (seconds of the day), count or
     * steps, distance (m), calorie (cal), average heart rate.
     */
    public synchronized void addWorkout(int mode, int start, int end, int data1, int data2, int calorie, int heartRate) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workout(out, mode, start, end, data1, data2, calorie, heartRate);
        workouts.put(start, out.toByteArray());
    }

    /**
     * The screen type the watch reports (a test setting; 1 at the start).
     */
    public synchronized void setScreenType(int type) {
        screenType = type;
    }

    /**
     * Whether the watch reports the DIY online-wallpaper bit (a test setting; on at the start).
     */
    public synchronized void setOnlineWallpaper(boolean online) {
        onlineWallpaper = online;
    }

    public synchronized boolean isBound() {
        return bound;
    }

    /**
     * A setting the app sent (or the default), as the value of its setting frame.
     */
    public synchronized byte[] getSetting(int key) {
        return settings.get(key);
    }

    private synchronized void sendFrame(int cmd, int key, byte[] value) {
        byte[] data = new byte[9 + value.length];
        data[0] = (byte) 0xDF;
        data[1] = (byte) ((5 + value.length) >> 8);
        data[2] = (byte) (5 + value.length);
        data[4] = (byte) cmd;
        data[5] = 0x01;
        data[6] = (byte) key;
        data[7] = (byte) (value.length >> 8);
        data[8] = (byte) value.length;
        System.arraycopy(value, 0, data, 9, value.length);
        sendRaw(withChecksum(data));
    }

    /**
     * Notifies in 20-byte pieces, as the watch's radio does.
     */
    private void sendRaw(byte[] data) {
        if (link == null) {
            return;
        }
        for (int start = 0; start < data.length; start += 20) {
            link.notify(UART_NOTIFY, Arrays.copyOfRange(data, start, Math.min(data.length, start + 20)));
        }
    }

    private static byte checksum(byte[] data) {
        int sum = 0;
        for (int i = 0; i < data.length; i++) {
            if (i != 3) {
                sum += data[i];
            }
        }
        return (byte) sum;
    }

    private static byte[] withChecksum(byte[] data) {
        data[3] = checksum(data);
        return data;
    }

    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
