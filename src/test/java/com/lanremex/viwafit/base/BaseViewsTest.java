/*
 * Checks the title bar and the list adapter. TitleBar is built from an attribute set and from
 * code, and its left and right clicks and visibility are exercised. BaseRecylerAdapter must report
 * the right item and position after a row is removed. Both use a real Activity from Robolectric,
 * so the back button can finish it and the RecyclerView can be attached. layout measures and
 * places the list at a fixed 200 by 600 px, which makes RecyclerView bind its rows without a
 * window traversal.
 */
package com.lanremex.viwafit.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.adapter.BaseRecylerAdapter;
import com.lanremex.viwafit.base.title.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The base views every screen uses: the title bar and the list adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseViewsTest {

    @Test
    public void titleBarShowsLayoutTitleAndRoutesItsButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Attribute values are given as strings; "#FF0000" must be parsed into a color equal to
        // Color.RED.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.titleBarTitle, "Alarms")
                .addAttribute(R.attr.titleBarTitleColor, "#FF0000")
                .build();
        TitleBar titleBar = new TitleBar(activity, attrs);
        TextView title = titleBar.findViewById(R.id.title_bar_title_tv);
        assertEquals("Alarms", title.getText().toString());
        assertEquals(Color.RED, title.getCurrentTextColor());

        // Right image and right text share the callback, under either setter's name.
        List<View> rightClicks = new ArrayList<>();
        titleBar.setRightImage(R.drawable.ic_title_bar_back);
        titleBar.setRightBtnCallback(rightClicks::add);
        // The image is clicked before the right text is set, so each setter's callback is reached
        // through its own view.
        titleBar.findViewById(R.id.title_bar_right_img).performClick();
        titleBar.setRightBtnText(R.string.app_name);
        titleBar.setRightCallback(rightClicks::add);
        titleBar.findViewById(R.id.title_bar_right_tv).performClick();
        assertEquals(2, rightClicks.size());

        // Back runs the screen's own callback when set, else finishes the screen.
        List<View> leftClicks = new ArrayList<>();
        titleBar.setCallback(leftClicks::add);
        titleBar.findViewById(R.id.title_bar_left_ll).performClick();
        assertEquals(1, leftClicks.size());
        // With a callback set, back calls it and does not finish the activity.
        assertFalse(activity.isFinishing());
        // A TitleBar built without a callback finishes its activity; this check runs last because
        // the activity stays finishing afterwards.
        new TitleBar(activity).findViewById(R.id.title_bar_left_ll).performClick();
        assertTrue(activity.isFinishing());

        titleBar.setVis(false);
        // setVis(false) must set the left area to GONE, not just INVISIBLE.
        assertEquals(View.GONE, titleBar.findViewById(R.id.title_bar_left_ll).getVisibility());
    }

    @Test
    public void adapterReportsTheTappedRowsItemAfterTheListChanged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The subclass supplies only a plain TextView holder; the binding and the row click come
        // from BaseRecylerAdapter.
        BaseRecylerAdapter<String> adapter = new BaseRecylerAdapter<String>(activity) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }
        };
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // With no item animator, the removal applies at the next layout, so child indexes match
        // adapter positions.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        adapter.setList(new ArrayList<>(Arrays.asList("a", "b", "c")));
        // The first layout binds rows a, b and c.
        layout(recyclerView);
        List<Object> tapped = new ArrayList<>();
        adapter.setOnItemClickListener((view, object, position) -> tapped.add(object + "@" + position));

        // The first row is deleted the way the alarm list does it: remove, then notify.
        adapter.getList().remove(0);
        adapter.notifyItemRemoved(0);
        layout(recyclerView);
        // After the removal the list is b, c, and child 1 shows c. The test passes only if the
        // adapter finds the item at click time; a position kept from the first bind would give
        // c@2.
        recyclerView.getChildAt(1).performClick();
        assertEquals(Arrays.asList("c@1"), tapped);
    }

    private static void layout(View view) {
        // EXACTLY specs give the list a fixed 200 by 600 px, enough room to bind all the rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 600);
    }
}
