/*
 * Keeps the chosen skin type in one shared instance and restyles an activity that is already
 * showing. changeSkin lays the chosen theme over the activity's theme and then reads
 * windowBackground back from the updated theme, so the window matches the new skin without
 * recreating the activity.
 */
package com.brirolor.skin;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;

import com.lanremex.viwafit.R;

/**
 * Holds the current list skin. Screens read it before inflating their content and pick
 * ThemeListLight or ThemeListDark (and light or dark layouts and colours) from it; changeSkin
 * switches the theme of a screen that is already showing.
 */
public class SkinManager {
    /** Skin name of the dark list skin; any other name is the light one. */
    private static final String SKIN_DARK = "dark";
    private static SkinManager instance;
    private Context context;
    /**
     * Starts as the light skin. setCurSkinType only records the choice and restyles nothing, so a
     * screen already showing also needs changeSkin.
     */
    private SkinType curSkinType = SkinType.SKIN_LIST_LIGHT;

    public static synchronized SkinManager getInstance() {
        if (instance == null) {
            instance = new SkinManager();
        }
        return instance;
    }

    /**
     * Keeps the application context the skin belongs to.
     */
    public void setContext(Context context) {
        // Holding the application context rather than the caller keeps a passed activity from
        // being held alive by this singleton.
        this.context = context.getApplicationContext();
    }

    public SkinType getCurSkinType() {
        return curSkinType;
    }

    public void setCurSkinType(SkinType skinType) {
        curSkinType = skinType;
    }

    /**
     * Puts the skin's theme ("dark": ThemeListDark, "": ThemeListLight) over the activity's theme,
     * so views inflated from now on take its attributes, and repaints the window background.
     */
    public void changeSkin(Activity activity, String skinName) {
        // Any other name, including null, gives the light theme, since equals on the constant
        // never throws.
        int style = SKIN_DARK.equals(skinName) ? R.style.ThemeListDark : R.style.ThemeListLight;
        // force=true lets the style's values replace attributes the theme already has.
        activity.getTheme().applyStyle(style, true);
        TypedArray array = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        activity.getWindow().setBackgroundDrawable(array.getDrawable(0));
        // The TypedArray is recycled once its drawable has been read.
        array.recycle();
    }
}
