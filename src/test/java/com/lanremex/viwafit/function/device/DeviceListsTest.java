/*
 * Plain-view tests that need no activity. Each one builds an adapter or the search radar view on
 * the application context and reads the row views that getView returns. They check that scan
 * results keep the order they were found in and empty on clear, that the radar takes a new-search
 * click only after the scan ends, and how history rows format time, distance and counts for each
 * sport mode.
 */
package com.lanremex.viwafit.function.device;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeEntity;
import com.lanremex.viwafit.function.device.adapter.BleSearchResultAdapter;
import com.lanremex.viwafit.function.device.adapter.SportModeHistoryAdapter;
import com.lanremex.viwafit.view.blesearch.BleSearchView;
import com.welie.blessed.BluetoothCentralManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The scan screen's radar and result list, and the sport-mode history rows.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListsTest {

    /**
     * Every view and adapter here is inflated on the Robolectric application context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void scanListsWatchesInOrderFoundAndNewScanStartsEmpty() {
        // A null callback is enough, because the manager is used only to make peripheral objects
        // from addresses.
        BluetoothCentralManager central = new BluetoothCentralManager(app, null, new Handler(Looper.getMainLooper()));
        BleSearchResultAdapter adapter = new BleSearchResultAdapter(app);
        adapter.addDevice(central.getPeripheral("B0:00:00:00:00:01"));
        adapter.addDevice(central.getPeripheral("B0:00:00:00:00:02"));

        // Row 1 shows the second address added, so rows keep insertion order.
        TextView macTv = adapter.getView(1, null, new FrameLayout(app)).findViewById(R.id.item_ble_search_mac_tv);
        assertEquals("B0:00:00:00:00:02", macTv.getText().toString());
        adapter.clearData();
        assertEquals(0, adapter.getCount());
    }

    @Test
    public void radarOffersNewSearchOnlyAfterTheScanEnded() {
        BleSearchView view = new BleSearchView(app);
        // Single-element arrays let the lambdas count calls.
        int[] ends = {0};
        int[] researches = {0};
        view.setOnSearchEndListener(() -> ends[0]++);
        view.setOnResearchClickListener(() -> researches[0]++);

        view.startSearch();
        // A click while the scan runs is ignored.
        view.performClick();
        assertEquals(0, researches[0]);
        // Ending the search fires the end listener once, and after that a click asks for a new
        // search.
        view.searchComplete();
        view.performClick();
        assertEquals(1, ends[0]);
        assertEquals(1, researches[0]);
    }

    @Test
    public void historyRowShowsKilometresForRunAndCountForRopeSkipping() {
        SportModeEntity run = new SportModeEntity();
        run.setMode(0);
        // 5230 in modeData2 is shown as "5.23" km, i.e. divided by 1000.
        run.setModeData2(5230);
        // A start of 3723 s is 1 h 2 min 3 s, shown as "01:02:03".
        run.setStartTime(3723);
        // A duration of 125 s is 2 min 5 s, shown as "2'5''".
        run.setDuration(125);
        SportModeEntity rope = new SportModeEntity();
        rope.setMode(1);
        // Rope skipping shows modeData1 as a plain count followed by the times unit.
        rope.setModeData1(300);
        SportModeHistoryAdapter adapter = new SportModeHistoryAdapter(app);
        adapter.updateData(Arrays.asList(run, rope));

        FrameLayout parent = new FrameLayout(app);
        android.view.View runRow = adapter.getView(0, null, parent);
        assertEquals("01:02:03", ((TextView) runRow.findViewById(R.id.item_sport_mode_start_time_tv)).getText().toString());
        assertEquals("5.23" + app.getString(R.string.text_km), ((TextView) runRow.findViewById(R.id.item_sport_mode_value_tv)).getText().toString());
        assertEquals("2'5''", ((TextView) runRow.findViewById(R.id.item_sport_mode_duration_tv)).getText().toString());
        TextView ropeValue = adapter.getView(1, null, parent).findViewById(R.id.item_sport_mode_value_tv);
        assertEquals("300" + app.getString(R.string.unit_times), ropeValue.getText().toString());
    }
}
