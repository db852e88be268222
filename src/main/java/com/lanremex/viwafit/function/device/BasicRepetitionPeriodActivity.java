/*
 * Shows seven day checkboxes ticked from the incoming mask. When the title bar's confirm button is
 * pressed, it rebuilds the mask from the boxes and finishes with that mask as the result. init()
 * builds dayBoxes once the bound boxes exist, and both the reading loop and getReport() walk that
 * array, so its order alone decides which box maps to which bit. The light or dark theme and the
 * title bar colours follow the skin chosen in SkinManager.
 */
package com.lanremex.viwafit.function.device;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;

/**
 * 重复周期: picks the days a reminder repeats on. The int extra "value" is the current 7-bit mask
 * (bit 0 Monday … bit 6 Sunday); confirm returns result code 2000 with the new mask in "report".
 */
public class BasicRepetitionPeriodActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.cb_one)
    CheckBox cb_one;
    @BindView(R.id.cb_two)
    CheckBox cb_two;
    @BindView(R.id.cb_three)
    CheckBox cb_three;
    @BindView(R.id.cb_four)
    CheckBox cb_four;
    @BindView(R.id.cb_five)
    CheckBox cb_five;
    @BindView(R.id.cb_six)
    CheckBox cb_six;
    @BindView(R.id.cb_seven)
    CheckBox cb_seven;

    /**
     * The boxes in bit order: index i is bit i of the mask.
     */
    private CheckBox[] dayBoxes;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_basic_repetition_period;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // The light skin gets the light list theme; every other skin type falls through to the
        // dark one.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        boolean isLight = SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT;
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), and it is set only for the
        // light skin, where the page background is light.
        if (isLight && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        int titleColor = ContextCompat.getColor(this, isLight ? R.color.color_text_title : R.color.color_text_title_dark);
        tb_title.setTitle(R.string.repetition_period_title, titleColor);
        tb_title.setLeftImage(isLight ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        tb_title.setTitleBg(isLight ? R.color.color_bg_page : R.color.color_bg_page_dark);
        tb_title.setRightBtnText(R.string.text_confirm, titleColor);
        // Leaving by back skips setResult, so the caller gets no 2000 result and keeps its old
        // mask.
        tb_title.setRightCallback(v -> {
            Intent intent = new Intent();
            intent.putExtra("report", getReport());
            setResult(2000, intent);
            finish();
        });

        // Built here rather than at declaration because the bound boxes are null until binding has
        // run.
        dayBoxes = new CheckBox[]{cb_one, cb_two, cb_three, cb_four, cb_five, cb_six, cb_seven};
        // A missing extra gives 0, so no box is ticked. Example: value 5 (binary 101) ticks cb_one
        // and cb_three; bits above 6 are never read.
        int report = getIntent().getIntExtra("value", 0);
        for (int i = 0; i < dayBoxes.length; i++) {
            dayBoxes[i].setChecked((report & (1 << i)) != 0);
        }
    }

    /**
     * The mask of the ticked days.
     */
    private int getReport() {
        // Example: cb_one, cb_two and cb_seven ticked give 1 + 2 + 64 = 67. Any bits above 6 in
        // the incoming value are dropped on the way back.
        int report = 0;
        for (int i = 0; i < dayBoxes.length; i++) {
            if (dayBoxes[i].isChecked()) {
                report |= 1 << i;
            }
        }
        return report;
    }

    @Override
    public int initColor() {
        return R.color.white;
    }
}
