package standin.watch;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.welie.blessed.StandInRadio;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the watch in DFU mode (a device: plain stand-in), the boot loader the stand-in
 * watch restarts into when the app asks for a firmware update. It advertises under the watch's
 * MAC with the last byte XOR 0x55 (manufacturer data = that MAC + 56 10) and has only the 5610
 * service: frames are written to 5612 and answered on 5611.
 * <p>
 * Frame, both ways: {@code A5 cmd type pkg(u16) frag(u16) len(u16) payload sum(u16)}, sum = the
 * unsigned sum of all bytes before it; in an answer the type byte is the status (1 = ok).
 * <ul>
 * <li>01 (no payload) info: answered with the OTA unique code (chip id and version).</li>
 * <li>03 partition table, 9 bytes a partition (mapping, address u32, length u32): a new upload.</li>
 * <li>02 with 40 bytes: the checksums of the ten 4 KB packages from pkg, answered {28 00}
 * (send them from the first).</li>
 * <li>data: cmd = a partition's mapping, piece frag of package pkg.</li>
 * <li>02 with 4 bytes: the checksum of package pkg (4096 bytes, the last one zero-padded),
 * answered {04 01}, after the last package of the ten or of the image {28 FF}.</li>
 * <li>0A: the checksum of the whole image, answered {01} when it and every package arrived.</li>
 * <li>0E: all images done: the watch flashes them and restarts as the normal watch, with the
 * version the first partition's image names in its first two bytes.</li>
 * </ul>
 * A frame whose sum is wrong, or a checksum that does not match the data, is answered with status
 * 0; the upload is dropped and what follows is ignored until the next partition table.
 */
public class DfuMode implements StandInRadio.Device {

    static final UUID DFU_SERVICE = UUID.fromString("00005610-0000-1000-8000-00805F9B34FB");
    static final UUID DFU_NOTIFY = UUID.fromString("00005611-0000-1000-8000-00805F9B34FB");
    static final UUID DFU_WRITE = UUID.fromString("00005612-0000-1000-8000-00805F9B34FB");
    private static final int PACKAGE = 4096;

    private final StandInWatch watch;
    private final byte[] mac;
    private final List<BluetoothGattService> services;
    private StandInRadio.Link link;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    /**
     * mapping → image (whole packages), from the partition table
     */
    private final Map<Integer, byte[]> images = new LinkedHashMap<>();
    private final Map<Integer, Integer> lengths = new LinkedHashMap<>();
    /**
     * mapping → packages that arrived checked
     */
    private final Map<Integer, BitSet> arrived = new LinkedHashMap<>();
    /**
     * mappings whose whole-image checksum passed
     */
    private final BitSet verified = new BitSet();
    private int[] groupSums;
    private int groupStart = -1;
    private final ByteArrayOutputStream pkg = new ByteArrayOutputStream();
    private int part;
    private boolean noise;

    DfuMode(StandInWatch watch, byte[] watchMac) {
        this.watch = watch;
        mac = watchMac.clone();
        mac[5] ^= 0x55;
        BluetoothGattService service = new BluetoothGattService(DFU_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(DFU_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0));
        service.addCharacteristic(new BluetoothGattCharacteristic(DFU_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, 0));
        services = Collections.singletonList(service);
    }

    @Override
    public String getAddress() {
        return String.format("%02X:%02X:%02X:%02X:%02X:%02X", mac[0], mac[1], mac[2], mac[3], mac[4], mac[5]);
    }

    @Override
    public String getName() {
        return watch.getName();
    }

    /**
     * Flags, complete local name, manufacturer data = DFU MAC + 56 10.
     */
    @Override
    public byte[] getScanRecord() {
        byte[] name = getName().getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(new byte[]{2, 0x01, 0x06, (byte) (name.length + 1), 0x09}, 0, 5);
        record.write(name, 0, name.length);
        record.write(new byte[]{9, (byte) 0xFF}, 0, 2);
        record.write(mac, 0, mac.length);
        record.write(new byte[]{0x56, 0x10}, 0, 2);
        return record.toByteArray();
    }

    @Override
    public List<BluetoothGattService> getServices() {
        return services;
    }

    @Override
    public byte[] onRead(UUID characteristic) {
        return new byte[0];
    }

    @Override
    public synchronized void onConnect(StandInRadio.Link link) {
        this.link = link;
        received.reset();
    }

    @Override
    public synchronized void onDisconnect() {
        link = null;
    }

    /**
     * The next data piece arrives with one byte changed (noise on the air).
     */
    public synchronized void setNoise(boolean noise) {
        this.noise = noise;
    }

    @Override
    public synchronized void onWrite(UUID characteristic, byte[] value) {
        if (!characteristic.equals(DFU_WRITE)) {
            return;
        }
        received.write(value, 0, value.length);
        byte[] data = received.toByteArray();
        if (data.length < 9 || data.length < 11 + ((data[7] & 0xFF) << 8 | (data[8] & 0xFF))) {
            return;
        }
        received.reset();
        int cmd = data[1] & 0xFF;
        int pkgIndex = (data[3] & 0xFF) << 8 | (data[4] & 0xFF);
        byte[] payload = Arrays.copyOfRange(data, 9, data.length - 2);
        boolean isData = groupStart >= 0 && pkg.size() < PACKAGE && images.containsKey(cmd);
        if (isData && noise) {
            noise = false;
            data[9] ^= 0x01;
        }
        if (data[0] != (byte) 0xA5 || (sum(data, data.length - 2) & 0xFFFF) != ((data[data.length - 2] & 0xFF) << 8 | (data[data.length - 1] & 0xFF))) {
            refuse(cmd);
        } else if (isData) {
            part = cmd;
            pkg.write(data, 9, data.length - 11);
        } else if (cmd == 0x01 && payload.length == 0) {
            answer(0x01, 1, watch.otaUniqueCode());
        } else if (cmd == 0x03 && groupStart < 0 && payload.length > 0 && payload.length % 9 == 0) {
            partitionTable(payload);
        } else if (cmd == 0x02 && payload.length == 40 && !images.isEmpty()) {
            groupSums = new int[10];
            for (int i = 0; i < 10; i++) {
                groupSums[i] = u32(payload, 4 * i);
            }
            groupStart = pkgIndex;
            pkg.reset();
            answer(0x02, 1, new byte[]{0x28, 0x00});
        } else if (cmd == 0x02 && payload.length == 4 && groupStart >= 0) {
            packageEnd(pkgIndex, u32(payload, 0));
        } else if (cmd == 0x0A && payload.length == 4 && images.containsKey(part)) {
            byte[] image = images.get(part);
            boolean ok = sum(image, lengths.get(part)) == u32(payload, 0) && arrived.get(part).cardinality() == image.length / PACKAGE;
            verified.set(part, ok);
            answer(0x0A, 1, new byte[]{(byte) (ok ? 1 : 0)});
        } else if (cmd == 0x0E) {
            boolean all = true;
            for (int mapping : images.keySet()) {
                all &= verified.get(mapping);
            }
            if (!all || images.isEmpty()) {
                refuse(0x0E);
                return;
            }
            byte[] first = images.values().iterator().next();
            images.clear();
            // flashed: restart as the watch
            watch.leaveDfu(new String(first, 0, 2, StandardCharsets.US_ASCII));
            if (link != null) {
                // The drop stands in for the reboot and happens at once; leaveDfu has already put
                // the normal watch back in range under its own address, so a rescan finds it
                // straight away.
                link.drop();
            }
        }
    }

    private void partitionTable(byte[] table) {
        images.clear();
        lengths.clear();
        arrived.clear();
        verified.clear();
        for (int i = 0; i < table.length; i += 9) {
            int length = u32(table, i + 5);
            images.put(table[i] & 0xFF, new byte[(length + PACKAGE - 1) / PACKAGE * PACKAGE]);
            lengths.put(table[i] & 0xFF, length);
            arrived.put(table[i] & 0xFF, new BitSet());
        }
        answer(0x03, 1, new byte[0]);
    }

    /**
     * The checksum of a package: it must match the data and the group's checksum.
     */
    private void packageEnd(int pkgIndex, int checksum) {
        byte[] image = images.get(part);
        byte[] data = pkg.toByteArray();
        pkg.reset();
        int slot = pkgIndex - groupStart;
        if (image == null || data.length != PACKAGE || slot < 0 || slot >= 10 || (pkgIndex + 1) * PACKAGE > image.length
                || sum(data, PACKAGE) != checksum || groupSums[slot] != checksum) {
            refuse(0x02);
            return;
        }
        System.arraycopy(data, 0, image, pkgIndex * PACKAGE, PACKAGE);
        arrived.get(part).set(pkgIndex);
        if (slot == 9 || (pkgIndex + 1) * PACKAGE == image.length) {
            groupStart = -1;
            answer(0x02, 1, new byte[]{0x28, (byte) 0xFF});
        } else {
            answer(0x02, 1, new byte[]{0x04, 0x01});
        }
    }

    private void refuse(int cmd) {
        images.clear();
        groupStart = -1;
        pkg.reset();
        answer(cmd, 0, new byte[0]);
    }

    private void answer(int cmd, int status, byte[] payload) {
        byte[] frame = new byte[payload.length + 11];
        frame[0] = (byte) 0xA5;
        frame[1] = (byte) cmd;
        frame[2] = (byte) status;
        frame[7] = (byte) (payload.length >> 8);
        frame[8] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 9, payload.length);
        int sum = sum(frame, frame.length - 2);
        frame[frame.length - 2] = (byte) (sum >> 8);
        frame[frame.length - 1] = (byte) sum;
        if (link != null) {
            link.notify(DFU_NOTIFY, frame);
        }
    }

    private static int sum(byte[] data, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            sum += data[i] & 0xFF;
        }
        return sum;
    }

    private static int u32(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }
}
