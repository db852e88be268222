/*
 * Exercises the app's shared helpers through their public calls under Robolectric: the stored
 * watch record, the listener singletons and the EventBus unit notice, the Base64 and MD5 string
 * helpers, the hand-built 24-bit BMP bytes and headers, the chooser dialogs that answer through a
 * Handler, and typed SpUtils storage with request signing. The helpers are process-wide
 * singletons, so each test unregisters what it registers. The signing check depends on the auth
 * code saved just before getSign, and the unit notice on the unit value stored earlier in that
 * test.
 */
package com.lanremex.viwafit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.lanremex.viwafit.event.UnitChangeEvent;
import com.lanremex.viwafit.observerModule.DataSyncHelper;
import com.lanremex.viwafit.observerModule.UnitChangeHelper;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.observerModule.TargetHelper;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.utils.BitmapUtils;
import com.lanremex.viwafit.utils.ChooserUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.TimeSelectBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base layer the screens rest on: the stored watch, the observer helpers, the encodings of the
 * profile upload / dial download / password hash, the pickers' results, and the BMP written for a
 * custom watch face.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {

    @Test
    public void storedWatchIsAbsentUntilSavedAndGoneAfterClear() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh application has no stored watch, so the read yields null.
        assertNull(SharePreferenceDevice.readShareDevice(context));
        // As BleDataUtils does on a bind: a record without name and MAC still counts as stored.
        DeviceBean bound = new DeviceBean();
        bound.setBandle(true);
        SharePreferenceDevice.saveShareDevice(context, bound);
        assertTrue(SharePreferenceDevice.readShareDevice(context).isBandle());
        // A second save replaces the whole record, including the bound flag going back to false.
        SharePreferenceDevice.saveShareDevice(context, new DeviceBean("AA:BB:CC:DD:EE:FF", "B0-1234", false));
        DeviceBean read = SharePreferenceDevice.readShareDevice(context);
        assertEquals("AA:BB:CC:DD:EE:FF", read.getmMac());
        assertEquals("B0-1234", read.getmName());
        assertFalse(read.isBandle());
        // clearAll removes the record, so the read is null again.
        SharePreferenceDevice.clearAll(context);
        assertNull(SharePreferenceDevice.readShareDevice(context));
    }

    @Test
    public void helpersCallEachListenerOnceAndStopAfterUnregister() {
        List<String> calls = new ArrayList<>();
        DataSyncHelper.DataSyncListener first = type -> calls.add("first " + type);
        DataSyncHelper.DataSyncListener second = new DataSyncHelper.DataSyncListener() {
            @Override
            public void onDataSyncSuccess(int type) {
                // A screen going away from within the callback does not disturb the others.
                calls.add("second " + type);
                DataSyncHelper.getInstance().unRegisterListener(this);
            }
        };
        DataSyncHelper.getInstance().registerListener(first);
        // first is registered twice but must still be called once per notify.
        DataSyncHelper.getInstance().registerListener(first);
        // second removes itself inside its own callback; third, registered after it, must still be
        // called in that same notify.
        DataSyncHelper.getInstance().registerListener(second);
        DataSyncHelper.getInstance().registerListener(type -> calls.add("third " + type));
        DataSyncHelper.getInstance().notifySyncSuccess(6);
        // With first removed and second gone by itself, only third hears type 1.
        DataSyncHelper.getInstance().unRegisterListener(first);
        DataSyncHelper.getInstance().notifySyncSuccess(1);
        // Calls arrive in registration order.
        assertEquals("[first 6, second 6, third 6, third 1]", calls.toString());

        List<String> targets = new ArrayList<>();
        TargetHelper.TargetListener listener = targets::add;
        // TargetHelper keeps the same rule: the value sent after unregistering is not delivered.
        TargetHelper.getInstance().registerListener(listener);
        TargetHelper.getInstance().notify("8000");
        TargetHelper.getInstance().unRegisterListener(listener);
        TargetHelper.getInstance().notify("9000");
        assertEquals("[8000]", targets.toString());
    }

    @Test
    public void encodingsMatchWhatTheServerAndWatchGet() {
        // Profile fields go up Base64; dial files come down as Base64 text split over lines.
        String encoded = StringUtils.encodeInfo("Zoë 170");
        // Five raw bytes including 0xFF; DEFAULT ends the Base64 text with a newline, which the
        // next check relies on.
        byte[] dial = {0x00, (byte) 0xFF, 0x12, 0x34, 0x56};
        String dialText = android.util.Base64.encodeToString(dial, android.util.Base64.DEFAULT);
        assertTrue(dialText.contains("\n"));
        // decodeInfoToBytes reverses encodeInfo on the UTF-8 bytes, so the non-ASCII letter
        // survives.
        assertArrayEquals("Zoë 170".getBytes(StandardCharsets.UTF_8), StringUtils.decodeInfoToBytes(encoded));
        // With the line breaks removed, the dial text decodes to the same five bytes.
        assertArrayEquals(dial, StringUtils.decodeInfoToBytes(dialText.replace("\n", "")));
        // Text that is not valid Base64 yields an empty array, not an exception.
        assertEquals(0, StringUtils.decodeInfoToBytes("not base64 ~").length);
        // Passwords and the contact file checksum: 32 lower-case hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", StringUtils.md5Encode32("abc"));
        // Exchange banner: 8-character payer name keeps 2, stars 6.
        assertEquals("ab******", StringUtils.getStarString("abcdefgh", 2, 6));
        // 32 + 1.8 × 20 is 68.0 as a double, so String.valueOf gives "68.0" and removeDecimal
        // drops the ".0".
        assertEquals("68", StringUtils.removeDecimal(String.valueOf(32 + 1.8 * 20)));
    }

    @Test
    public void customFaceBmpHasBottomUpPaddedBgrRowsAndMatchingHeaders() {
        // 2 x 2 picture: top row red, blue; bottom row green, white. Rows of 6 bytes pad to 8.
        int[] pixels = {0xFFFF0000, 0xFF0000FF, 0xFF00FF00, 0xFFFFFFFF};
        // Rows come out bottom first in blue, green, red byte order: green and white lead, then
        // red and blue, each 6-byte row followed by 2 zero bytes so its length is a multiple of 4.
        byte[] data = BitmapUtils.addBMP_RGB_888(pixels, 2, 2);
        assertArrayEquals(new byte[]{0, (byte) 0xFF, 0, -1, -1, -1, 0, 0,
                0, 0, (byte) 0xFF, (byte) 0xFF, 0, 0, 0, 0}, data);
        // File size is 16 data bytes + 54 header bytes = 70, and the pixel data starts at offset
        // 54 (14-byte file header + 40-byte info header).
        byte[] header = BitmapUtils.addBMPImageHeader(data.length + 54, 54);
        byte[] info = BitmapUtils.addBMPImageInfosHeader(2, 2, data.length);
        assertEquals(14, header.length);
        assertEquals(40, info.length);
        assertEquals("BM", new String(header, 0, 2, StandardCharsets.US_ASCII));
        // Offset 2 holds the low byte of the little-endian file size, 70.
        assertEquals(70, header[2]);
        assertEquals(54, header[10]);
        // In the info header, offset 14 holds the bits per pixel (24) and offset 20 the size of
        // the pixel data (16).
        assertEquals(24, info[14]);
        assertEquals(16, info[20]);
    }

    @Test
    public void pickersSendTheChosenIndexOrTimeToTheCallersHandler() {
        // A bare activity hosts the dialogs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app's screens use a QMUI theme, which the bottom list needs.
        activity.setTheme(com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar);
        List<Message> got = new ArrayList<>();
        // Each message is copied with Message.obtain because the looper recycles the original
        // after the callback returns.
        Handler handler = new Handler(Looper.getMainLooper(), msg -> got.add(Message.obtain(msg)));
        // The list dialog answers under what 7; idling lets it show before its rows are searched
        // for "mile".
        ChooserUtils.showSingleDialog(activity, "Unit", 7, handler, "km", Arrays.asList("km", "mile"));
        ShadowLooper.idleMainLooper();
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "mile").getParent()).performClick();
        // The time dialog starts at 7:30; pressing its positive button sends that time under what
        // 8.
        ChooserUtils.showDialog(activity, "Start", 8, handler, new TimeSelectBean(0, 7, 30), false);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).onClick(null, DialogInterface.BUTTON_POSITIVE);
        // Idling delivers both messages in the order they were sent.
        ShadowLooper.idleMainLooper();
        assertEquals(7, got.get(0).what);
        // "mile" is at index 1, so obj carries the chosen index, not the text.
        assertEquals(1, got.get(0).obj);
        TimeSelectBean time = (TimeSelectBean) got.get(1).obj;
        assertEquals(8, got.get(1).what);
        assertEquals(7, time.getHour());
        assertEquals(30, time.getMinutes());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; null when none
     * matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The loop condition also stops at views that are not groups, which ends the recursion at
        // leaves.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void storedValuesKeepTheirTypesAndRequestsAreSignedWithTheAuthCode() throws Exception {
        SpUtils.saveData("key_step_aim", "8000");
        SpUtils.saveData("key_device_unit", 2);
        SpUtils.saveData("key_last_login_time", 1700000000000L);
        SpUtils.saveData("isFirst", false);
        SpUtils.saveJsonData("key_card_order", Arrays.asList(3, 0, 1));
        SpUtils.saveJsonData("key_device", new DeviceBean("C4:7C:8D:6A:21:3B", "B0-213B", true));
        assertEquals("8000", SpUtils.getData("key_step_aim", ""));
        // Each plain value comes back with the type it was saved with, read through a default of
        // that same type.
        assertEquals(2, SpUtils.getData("key_device_unit", 1));
        assertEquals(1700000000000L, SpUtils.getData("key_last_login_time", 0L));
        assertEquals(false, SpUtils.getData("isFirst", true));
        // saveJsonData stores objects as JSON; the TypeToken gives the generic list type needed to
        // read back a List of Integer.
        List<Integer> order = SpUtils.getShareData("key_card_order", new TypeToken<List<Integer>>() {
        }.getType());
        assertEquals(Arrays.asList(3, 0, 1), order);
        assertEquals("B0-213B", SpUtils.getShareData("key_device", DeviceBean.class).getmName());
        SpUtils.clearShareData("key_device");
        // After clearing, the object read yields null, and a key never stored yields the given
        // default.
        assertNull(SpUtils.getShareData("key_device", DeviceBean.class));
        assertEquals(1, SpUtils.getData("key_missing", 1));

        // the unit change reaches the home page's subscribers as the stored unit
        UnitSubscriber subscriber = new UnitSubscriber();
        // Registered only around the notify, so the subscriber sees just this one event.
        EventBus.getDefault().register(subscriber);
        UnitChangeHelper.getInstance().notifyUnitChange();
        EventBus.getDefault().unregister(subscriber);
        // With the unit stored as 2 earlier in this test, the posted event is not metric.
        assertFalse(subscriber.events.get(0).isMetric());

        // getSign with true takes this stored auth code, puts it into the map and signs it along
        // with the other fields.
        SpUtils.saveData("key_login_authcode", "abc123");
        Map<String, String> map = new HashMap<>();
        map.put("b", "2");
        map.put("a", "1");
        String sign = SignUtils.getSign(map, true, "S");
        // Expected sign: keys sorted as a, authcode, b, joined as key=value with "&", the secret
        // appended, then MD5 of the UTF-8 bytes.
        byte[] md5 = MessageDigest.getInstance("MD5").digest("a=1&authcode=abc123&b=2&secret=S".getBytes(StandardCharsets.UTF_8));
        // "%032x" keeps the leading zeros that BigInteger drops, giving 32 lower-case hex digits.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), sign);
        assertEquals("abc123", map.get("authcode"));
    }

    /**
     * Collects every UnitChangeEvent EventBus delivers while it is registered.
     */
    public static class UnitSubscriber {
        final List<UnitChangeEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(UnitChangeEvent event) {
            events.add(event);
        }
    }
}
