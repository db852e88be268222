package com.brirolor.skin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.TypedArray;

import androidx.core.content.ContextCompat;

import com.lanremex.viwafit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Switching the list skin as the "my" page does: stored code, theme of the live screen, listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinTest {

    @Test
    public void switchToDarkRethemesTheScreenAndTellsRegisteredListeners() {
        // The chooser position / stored code picks the skin; an unknown code falls back to light.
        SkinType dark = SkinType.valueOf(1);
        assertEquals(SkinType.SKIN_LIST_DARK, dark);
        assertEquals(SkinType.SKIN_LIST_LIGHT, SkinType.valueOf(7));

        List<String> told = new ArrayList<>();
        SkinChangeHelper.SkinChangeListener home = () -> told.add("home");
        SkinChangeHelper.SkinChangeListener gone = () -> told.add("gone");
        SkinChangeHelper.getInstance().registerListener(home);
        SkinChangeHelper.getInstance().registerListener(gone);
        SkinChangeHelper.getInstance().unRegisterListener(gone);

        Activity activity = Robolectric.setupActivity(Activity.class);
        SkinManager.getInstance().setCurSkinType(dark);
        SkinManager.getInstance().changeSkin(activity, "dark");
        SkinChangeHelper.getInstance().notifySkinChange();

        assertEquals(SkinType.SKIN_LIST_DARK, SkinManager.getInstance().getCurSkinType());
        TypedArray array = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        assertEquals(ContextCompat.getColor(activity, R.color.skin_list_text_dark), array.getColor(0, 0));
        array.recycle();
        assertEquals("[home]", told.toString());
        SkinChangeHelper.getInstance().unRegisterListener(home);
    }
}
