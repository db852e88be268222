/*
 * Checks three dial adapters by binding each to a real RecyclerView under Robolectric and reading
 * the row views it produces. Each test builds its rows, from Gson-parsed JSON or from bean
 * constructors, hands them to an adapter, and calls show to force a layout pass so the rows exist
 * as children. text then reads a TextView from the child at a given index. That index equals the
 * adapter position only because every list fits the 480x1600 frame with nothing scrolled.
 */
package com.lanremex.viwafit.function.dial.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.function.dial.bean.HorizontalBuiltInBean;
import com.lanremex.viwafit.network.bean.DialListBean;
import com.lanremex.viwafit.network.bean.MyDialListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dial lists as the screens fill them: the store's rows and their tap, the edit mode of the
 * own-dial grid, and the selected slot of a wide-screen watch.
 */
@RunWith(RobolectricTestRunner.class)
public class DialAdaptersTest {

    /**
     * Attaches the adapter and runs one exact measure and layout pass at 480x1600; without this
     * pass the RecyclerView has created no children and getChildAt returns null.
     */
    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.addView(list);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        return list;
    }

    /**
     * Throws a NullPointerException if no child is laid out at that index or the row has no view
     * with that id.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void storeRowsShowNameAndPriceOrOwnedAndHandTheTappedDial() {
        // Row 0 costs "0" and has is_onwer 1, so its price cell shows the owned label; row 1 costs
        // "50" and is not owned, so it shows the raw price.
        List<DialListBean.DataBean> dials = Arrays.asList(new Gson().fromJson(
                "[{\"id\":1,\"alias_en\":\"Blue hands\",\"price\":\"0\",\"is_onwer\":1},"
                        + "{\"id\":2,\"alias_en\":\"Digits\",\"price\":\"50\",\"is_onwer\":0}]", DialListBean.DataBean[].class));
        OnlinePaperRecyclerAdapter adapter = new OnlinePaperRecyclerAdapter(R.layout.item_dial_mall, new ArrayList<>());
        // A one-element array lets the click lambda write the tapped id, which a plain local could
        // not, since captured locals must be effectively final.
        long[] tapped = {0};
        adapter.setOnItemClickListener((view, bean) -> tapped[0] = bean.getId());
        // The data goes in before show, so the first layout binds both rows.
        adapter.updateData(dials);
        RecyclerView list = show(adapter);

        assertEquals("Blue hands", text(list, 0, R.id.item_dial_mall_name_tv));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dial_owned), text(list, 0, R.id.item_dial_mall_price_tv));
        assertEquals("50", text(list, 1, R.id.item_dial_mall_price_tv));
        // Tapping the second row's item view must hand its bean, id 2, to the listener.
        list.getChildAt(1).performClick();
        assertEquals(2, tapped[0]);
    }

    @Test
    public void ownDialGridShowsDeleteIconsOnlyInEditMode() {
        List<MyDialListBean.DataBean> dials = Arrays.asList(new Gson().fromJson(
                "[{\"id\":7,\"alias_en\":\"Sport\"}]", MyDialListBean.DataBean[].class));
        // Edit mode starts off, so the delete icon is expected to be GONE on the first bind.
        MoreDialRecyclerAdapter adapter = new MoreDialRecyclerAdapter(R.layout.item_dial_see_more, new ArrayList<>(dials));
        RecyclerView list = show(adapter);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.item_dial_mall_delete_img).getVisibility());

        adapter.setOpen(true);
        // A fresh measure and layout pass after setOpen lets the row be bound again, and the
        // icon's new visibility is read from that bind.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.item_dial_mall_delete_img).getVisibility());
    }

    @Test
    public void wideScreenSlotsMarkTheSelectedOne() {
        MyDialHorizontalBuiltInAdapter adapter = new MyDialHorizontalBuiltInAdapter(R.layout.item_my_dial_horitonzal_built_in,
                new ArrayList<>(Arrays.asList(new HorizontalBuiltInBean("D0701"), new HorizontalBuiltInBean("D0702"))));
        // The selection is set before the list is shown, so the first bind already marks slot 1.
        adapter.setSelectedPosition(1);
        RecyclerView list = show(adapter);

        assertEquals(1, adapter.getSelectedPosition());
        assertEquals("D0702", text(list, 1, R.id.item_my_dial_name_tv));
        int selected = RuntimeEnvironment.getApplication().getResources().getColor(R.color.dial_slot_selected);
        assertEquals(selected, ((android.graphics.drawable.ColorDrawable) list.getChildAt(1).getBackground()).getColor());
        // The unselected slot's ColorDrawable holds 0, a fully transparent color, rather than the
        // selected color.
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) list.getChildAt(0).getBackground()).getColor());
    }
}
