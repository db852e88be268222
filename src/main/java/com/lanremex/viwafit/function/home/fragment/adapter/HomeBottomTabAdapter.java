/*
 * Binds one home screen card per integer tab code, filling each card's title, last-record date,
 * value and unit from the latest saved readings. refreshData calls queryData to read eleven saved
 * records (heart rate, sleep, sport, blood pressure, oxygen, temperature, four exercise modes and
 * glucose) into fields, then rebinds every row. convert reads only those fields, so they are what
 * the cards show until the next refresh. The skin given at construction picks the decoration: the
 * light skin sets a card background or icon, and the dark skin sets a value background, a picture
 * and a suggestion line. The stored device unit is read again on each bind and switches distances
 * between kilometres and miles.
 */
package com.lanremex.viwafit.function.home.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirolor.skin.SkinType;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.utils.SportSpUtils;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.bean.DevBloodBean;
import com.lanremex.viwafit.databaseMoudle.bo.DayBoEntity;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseEntity;
import com.lanremex.viwafit.databaseMoudle.hr.DayHrEntity;
import com.lanremex.viwafit.databaseMoudle.sleep.DaySleepEntity;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeEntity;
import com.lanremex.viwafit.databaseMoudle.temp.DayTempEntity;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter for the home screen health tabs. Each item is a tab code from 0 to 10: 0 heart rate, 1
 * sleep, 2 sport, 3 blood pressure, 4 temperature, 5 blood oxygen, 6 rope skipping, 7 sit-ups, 8
 * run, 9 cycling, 10 blood glucose. Any other code leaves the row's views as the holder last had them. The values
 * shown come from the last-record fields loaded by queryData, so refreshData must run before the
 * first bind; otherwise every tab shows its empty "--" state.
 */
public class HomeBottomTabAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Fixed at construction. Only SKIN_LIST_LIGHT and SKIN_LIST_DARK select decoration in convert;
     * any other value leaves every resource id at 0, so the background calls guarded by those ids
     * are skipped.
     */
    private SkinType type;
    /**
     * Last saved exercise records for tabs 6 to 9, filled by queryData. convert shows ModeData1 as
     * a count for rope skipping and sit-ups, and ModeData2 as a distance for run and cycling. On
     * the dark skin it also shows start and end times.
     */
    private SportModeEntity ropeSkippingEntity;
    private SportModeEntity situpEntity;
    private SportModeEntity runEntity;
    private SportModeEntity cyclingEntity;

    /**
     * layoutResId is the row layout for every item. For the dark skin, convert also looks up the
     * picture and suggestion views in it; the light skin never looks them up.
     */
    public HomeBottomTabAdapter(int layoutResId, List<Integer> data, SkinType type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        RelativeLayout rlItemTab = helper.getView(R.id.item_home_tab_rl);
        ImageView imgTabIcon = helper.getView(R.id.item_home_tab_icon_img);
        TextView tvDescription = helper.getView(R.id.item_home_tab_description_tv);
        TextView tvLasDate = helper.getView(R.id.item_home_tab_last_date_tv);
        TextView tvValue = helper.getView(R.id.item_home_tab_value_tv);
        TextView tvUnit = helper.getView(R.id.item_home_tab_unit_tv);

        // Rows are recycled, so visibility, the unit and the row's background are reset on every
        // bind (the cards that set none show none).
        imgTabIcon.setVisibility(View.GONE);
        tvValue.setVisibility(View.VISIBLE);
        tvUnit.setText("");
        rlItemTab.setBackground(null);

        // Read again on every bind. The stored unit counts as metric only when it reads 1, and any
        // other value selects miles for tabs 2, 8 and 9. This replaces whatever setMetric last
        // assigned.
        isMetric = ((int) SpUtils.getData("key_device_unit", 1) == 1);


        // The values' text colour: black on the light skin's cards, white on the dark skin's.
        int vTextColor = 0;
        // Resource ids chosen per skin and tab, where 0 means none was chosen. The card and value
        // background calls below check for 0 before applying.
        int bgTabId = 0;
        int bgValueId = 0;
        int imgTabIconId = 0;
        // These stay null on the light skin, so each case skips its picture and suggestion updates
        // there.
        ImageView imgTab = null;
        TextView tvSuggestion = null;

        if (type == SkinType.SKIN_LIST_LIGHT) {
            ContextCompat.getColor(getContext(), R.color.color_home_tab_hr_value_text);
            ContextCompat.getColor(getContext(), R.color.color_home_tab_sleep_value_text);
            ContextCompat.getColor(getContext(), R.color.color_home_tab_sport_value_text);
            ContextCompat.getColor(getContext(), R.color.color_home_tab_bp_value_text);
            ContextCompat.getColor(getContext(), R.color.color_home_tab_temperature_value_text);
            ContextCompat.getColor(getContext(), R.color.color_home_tab_bo_value_text);
            ContextCompat.getColor(getContext(), R.color.color_home_tab_rope_skipping_value_text);
            ContextCompat.getColor(getContext(), R.color.color_home_tab_situp_value_text);
            ContextCompat.getColor(getContext(), R.color.color_home_tab_run_value_text);
            ContextCompat.getColor(getContext(), R.color.color_home_tab_cycling_value_text);


            vTextColor = ContextCompat.getColor(getContext(), R.color.black);

            // On the light skin, tabs 0 to 3, 5 and 10 get their own card background. Tabs 6 to 9
            // share one background plus a per-mode icon, and tab 4 gets only an icon.
            switch (item) {
                case 0:
                    bgTabId = R.mipmap.icon_home_tab_hr_bg;
                    break;
                case 1:
                    bgTabId = R.mipmap.icon_home_tab_sleep_bg;
                    break;
                case 2:
                    bgTabId = R.mipmap.icon_home_tab_sport_bg;
                    break;
                case 3:
                    bgTabId = R.mipmap.icon_home_tab_bp_bg;
                    break;
                case 4:
                    imgTabIconId = R.mipmap.icon_home_tab_temperature;
                    break;
                case 5:
                    bgTabId = R.mipmap.icon_home_tab_bo_bg;
                    break;
                case 6:
                    bgTabId = R.mipmap.icon_bg_home_tab_be_current;
                    imgTabIconId = R.mipmap.icon_home_tab_rope_skipping;
                    break;
                case 7:
                    bgTabId = R.mipmap.icon_bg_home_tab_be_current;
                    imgTabIconId = R.mipmap.icon_home_tab_situp;
                    break;
                case 8:
                    bgTabId = R.mipmap.icon_bg_home_tab_be_current;
                    imgTabIconId = R.mipmap.icon_home_tab_run;
                    break;
                case 9:
                    bgTabId = R.mipmap.icon_bg_home_tab_be_current;
                    imgTabIconId = R.mipmap.icon_home_tab_cycling;
                    break;
                case 10:
                    bgTabId = R.mipmap.icon_home_tab_glu_bg;
                    break;
            }
        } else if (type == SkinType.SKIN_LIST_DARK) {
            // Only the dark skin looks up these two views; each case below fills them with a
            // picture and a suggestion or duration line.
            imgTab = helper.getView(R.id.item_home_tab_img);
            tvSuggestion = helper.getView(R.id.item_home_tab_suggestion_tv);
            vTextColor = ContextCompat.getColor(getContext(), R.color.white);
            // On the dark skin every tab gets a background behind its value text, and tabs 4 and 6
            // to 9 also get a dark icon.
            switch (item) {
                case 0:
                    bgValueId = R.mipmap.bg_home_tab_hr_value;
                    break;
                case 1:
                    bgValueId = R.mipmap.bg_home_tab_sleep_value;
                    break;
                case 2:
                    bgValueId = R.mipmap.bg_home_tab_sport_value;
                    break;
                case 3:
                    bgValueId = R.mipmap.bg_home_tab_bp_value;
                    break;
                case 4:
                    imgTabIconId = R.mipmap.icon_home_tab_temperature_dark;
                    bgValueId = R.mipmap.bg_home_tab_temperature_value;
                    break;
                case 5:
                    bgValueId = R.mipmap.bg_home_tab_bo_value;
                    break;
                case 6:
                    imgTabIconId = R.mipmap.icon_home_tab_rope_skipping_dark;
                    bgValueId = R.mipmap.bg_home_tab_rope_skipping_value;
                    break;
                case 7:
                    imgTabIconId = R.mipmap.icon_home_tab_situp_dark;
                    bgValueId = R.mipmap.bg_home_tab_situp_value;
                    break;
                case 8:
                    imgTabIconId = R.mipmap.icon_home_tab_run_dark;
                    bgValueId = R.mipmap.bg_home_tab_run_value;
                    break;
                case 9:
                    imgTabIconId = R.mipmap.icon_home_tab_cycling_dark;
                    bgValueId = R.mipmap.bg_home_tab_cycling_value;
                    break;
                case 10:
                    bgValueId = R.mipmap.bg_home_tab_glu_value;
                    break;
            }
        }

        // The icon view was hidden by the reset above and reappears only for tabs that picked an
        // icon id.
        if (imgTabIconId != 0)
            imgTabIcon.setVisibility(View.VISIBLE);

        // Each case runs in the same order: skin decoration, title, text colour, then the value
        // from its record, or a placeholder when the record is null.
        switch (item) {
            case 0://心率
                if (bgTabId != 0)
                    rlItemTab.setBackgroundResource(bgTabId);

                if (imgTab != null)
                    imgTab.setImageResource(R.mipmap.img_home_tab_hr);

                if (tvSuggestion != null)
                    tvSuggestion.setText(R.string.home_tab_hr_suggestion);

                if (bgValueId != 0)
                    tvValue.setBackgroundResource(bgValueId);

                tvDescription.setText(R.string.home_tab_hr);
                tvValue.setTextColor(vTextColor);

                // The unit is set before the null check, so the empty state still shows BPM next
                // to the dashes.
                tvUnit.setText("BPM");
                if (heartRateBean != null) {
                    // Keeps the text after the first dash, so a year-month-day string loses its
                    // year part. With no dash, indexOf returns -1 and the whole string is shown.
                    tvLasDate.setText(heartRateBean.getDateStr().substring(heartRateBean.getDateStr().indexOf("-") + 1));
                    tvValue.setText("" + heartRateBean.getCount());
                } else {
                    tvLasDate.setText("--");
                    tvValue.setText("--");
                }
                break;
            case 1://睡眠
                if (bgTabId != 0)
                    rlItemTab.setBackgroundResource(bgTabId);

                if (imgTab != null)
                    imgTab.setImageResource(R.mipmap.img_home_tab_sleep);

                if (tvSuggestion != null)
                    tvSuggestion.setText(R.string.home_tab_sleep_suggestion);

                if (bgValueId != 0)
                    tvValue.setBackgroundResource(bgValueId);

                tvUnit.setText("");
                tvDescription.setText(R.string.home_tab_sleep);
                tvValue.setTextColor(vTextColor);
                // A record with zero sleep time is shown like a missing one, and this tab's
                // placeholder is 0h0m rather than dashes.
                if (sleepLastBean != null && sleepLastBean.getSleepTime() != 0) {
                    tvLasDate.setText(sleepLastBean.getDateStr().substring(sleepLastBean.getDateStr().indexOf("-") + 1));
                    // Sleep time is treated as minutes: 450 gives 450 / 60 = 7 and 450 % 60 = 30,
                    // shown as 7h30m.
                    tvValue.setText(sleepLastBean.getSleepTime() / 60 + "h" + sleepLastBean.getSleepTime() % 60 + "m");
                } else {
                    tvLasDate.setText("--");
                    tvValue.setText("0h0m");
                }
                break;
            case 2://运动
                if (bgTabId != 0)
                    rlItemTab.setBackgroundResource(bgTabId);

                if (imgTab != null)
                    imgTab.setImageResource(R.mipmap.img_home_tab_sport);

                if (tvSuggestion != null)
                    tvSuggestion.setText(R.string.home_tab_sport_suggestion);

                if (bgValueId != 0)
                    tvValue.setBackgroundResource(bgValueId);

                // The unit follows isMetric before the null check, so the placeholder dashes also
                // carry km or the mile text.
                tvUnit.setText(getContext().getString(isMetric ? R.string.text_km : R.string.step_distance_unit_mile));
                tvDescription.setText(R.string.sport_title);
                tvValue.setTextColor(vTextColor);

                if (sportDataBean != null) {
                    tvLasDate.setText(sportDataBean.getDate().substring(sportDataBean.getDate().indexOf("-") + 1));
                    // Distance is divided by 1000 and, for miles, multiplied by 0.621. For
                    // example, 8000 gives 8.00 in km, or 4.968 formatted by fnum as 4.97 in miles.
                    double steps = isMetric ?
                            sportDataBean.getDistance() / 1000.0 :
                            (sportDataBean.getDistance() / 1000.0) * 0.621;
                    //运动距离，miles或km
                    tvValue.setText(fnum.format(steps));
                } else {
                    tvLasDate.setText("--");
                    tvValue.setText("--");
                }
                break;
            case 3://血压
                if (bgTabId != 0)
                    rlItemTab.setBackgroundResource(bgTabId);

                if (imgTab != null)
                    imgTab.setImageResource(R.mipmap.img_home_tab_bp);

                if (tvSuggestion != null)
                    tvSuggestion.setText(R.string.home_tab_bp_suggestion);

                if (bgValueId != 0)
                    tvValue.setBackgroundResource(bgValueId);

                tvUnit.setText(getContext().getString(R.string.unit_mmhg));
                tvDescription.setText(R.string.home_tab_blood);
                tvValue.setTextColor(vTextColor);
                if (lastBpBean != null) {
                    tvLasDate.setText(lastBpBean.getDateStr().substring(lastBpBean.getDateStr().indexOf("-") + 1));
                    // Shows the high reading, a slash, then the low one, so 120 and 80 appear as
                    // 120/80; the placeholder keeps the same shape.
                    tvValue.setText(lastBpBean.getBpH() + "/" + lastBpBean.getBpL());
                } else {
                    tvLasDate.setText("--");
                    tvValue.setText("--/--");
                }
                break;
            case 5://血氧
                if (bgTabId != 0)
                    rlItemTab.setBackgroundResource(bgTabId);

                if (imgTab != null)
                    imgTab.setImageResource(R.mipmap.img_home_tab_bo);

                if (tvSuggestion != null)
                    tvSuggestion.setText(R.string.home_tab_bo_suggestion);

                if (bgValueId != 0)
                    tvValue.setBackgroundResource(bgValueId);


                tvUnit.setText("%");

                tvDescription.setText(R.string.ox_text);
                tvValue.setTextColor(vTextColor);
                //血氧
                if (lastBoBean != null) {
                    tvLasDate.setText(lastBoBean.getDateStr().substring(lastBoBean.getDateStr().indexOf("-") + 1));
                    tvValue.setText("" + lastBoBean.getBo());
                } else {
                    tvLasDate.setText("--");
                    tvValue.setText("--");
                }
                break;
            // Temperature never sets a card background, so the row keeps the null background from
            // the reset. Its unit view stays empty because the degree sign is appended to the
            // value itself.
            case 4://体温
                if (imgTab != null)
                    imgTab.setImageResource(R.mipmap.img_home_tab_temperature);

                if (tvSuggestion != null)
                    tvSuggestion.setText(R.string.home_tab_temperature_suggestion);

                // Both skins pick an icon for this tab, so the icon view made visible above
                // receives it here.
                imgTabIcon.setImageResource(imgTabIconId);
                if (bgValueId != 0)
                    tvValue.setBackgroundResource(bgValueId);

                tvDescription.setText(R.string.text_temperature);
                tvValue.setTextColor(vTextColor);
                if (lastTemperatureBean != null) {
                    tvLasDate.setText(lastTemperatureBean.getDateStr().substring(lastTemperatureBean.getDateStr().indexOf("-") + 1));
                    tvValue.setText(lastTemperatureBean.getCount() + "℃");
                } else {
                    tvLasDate.setText("--");
                    tvValue.setText("--℃");
                }
                break;
            case 6://跳绳
                if (bgTabId != 0)
                    rlItemTab.setBackgroundResource(bgTabId);

                if (imgTab != null)
                    imgTab.setImageResource(R.mipmap.img_home_tab_rope_skipping);

                imgTabIcon.setImageResource(imgTabIconId);
                if (bgValueId != 0)
                    tvValue.setBackgroundResource(bgValueId);

                tvDescription.setText(R.string.text_rope_skipping);
                tvValue.setTextColor(vTextColor);
                if (ropeSkippingEntity != null) {
                    tvLasDate.setText(ropeSkippingEntity.getDateStr().substring(ropeSkippingEntity.getDateStr().indexOf("-") + 1));
                    // ModeData1 is shown as a count with the times unit appended. The separate
                    // unit view stays empty on every exercise tab.
                    tvValue.setText(ropeSkippingEntity.getModeData1() + getContext().getString(R.string.unit_times));
                    if (tvSuggestion != null) {
                        // Start and end are treated as seconds and shown as hours:minutes. For
                        // example, 27000 gives 27000 / 3600 = 7 and (27000 / 60) % 60 = 30, so
                        // 7:30. Minutes are not zero-padded, so 25500 shows as 7:5, and hours are
                        // not wrapped at 24.
                        tvSuggestion.setText(getContext().getString(R.string.summary_duration) + ": " +
                                ropeSkippingEntity.getStartTime() / 3600 + ":" + (ropeSkippingEntity.getStartTime() / 60) % 60 + "—" + ropeSkippingEntity.getEndTime() / 3600 + ":" + (ropeSkippingEntity.getEndTime() / 60) % 60
                        );
                    }
                } else {
                    tvLasDate.setText("--");
                    // The placeholder still carries the times unit. On the dark skin the
                    // suggestion line keeps the duration label followed by dashes.
                    tvValue.setText("--" + getContext().getString(R.string.unit_times));
                    if (tvSuggestion != null) {
                        tvSuggestion.setText(getContext().getString(R.string.summary_duration) + ": --");
                    }
                }
                break;
            case 7://仰卧起坐
                if (bgTabId != 0)
                    rlItemTab.setBackgroundResource(bgTabId);

                if (imgTab != null)
                    imgTab.setImageResource(R.mipmap.img_home_tab_situp);

                imgTabIcon.setImageResource(imgTabIconId);
                if (bgValueId != 0)
                    tvValue.setBackgroundResource(bgValueId);

                tvDescription.setText(R.string.text_situp);
                tvValue.setTextColor(vTextColor);
                if (situpEntity != null) {
                    tvLasDate.setText(situpEntity.getDateStr().substring(situpEntity.getDateStr().indexOf("-") + 1));
                    // Same count and time formatting as rope skipping, read from situpEntity
                    // instead.
                    tvValue.setText(situpEntity.getModeData1() + getContext().getString(R.string.unit_times));
                    if (tvSuggestion != null) {
                        tvSuggestion.setText(getContext().getString(R.string.summary_duration) + ": " +
                                situpEntity.getStartTime() / 3600 + ":" + (situpEntity.getStartTime() / 60) % 60 + "—" + situpEntity.getEndTime() / 3600 + ":" + (situpEntity.getEndTime() / 60) % 60
                        );
                    }
                } else {
                    tvLasDate.setText("--");
                    tvValue.setText("--" + getContext().getString(R.string.unit_times));
                    if (tvSuggestion != null) {
                        tvSuggestion.setText(getContext().getString(R.string.summary_duration) + ": --");
                    }
                }
                break;
            case 8://跑步
                if (bgTabId != 0)
                    rlItemTab.setBackgroundResource(bgTabId);

                if (imgTab != null)
                    imgTab.setImageResource(R.mipmap.img_home_tab_run);

                imgTabIcon.setImageResource(imgTabIconId);
                if (bgValueId != 0)
                    tvValue.setBackgroundResource(bgValueId);

                tvDescription.setText(R.string.text_run);
                tvValue.setTextColor(vTextColor);
                if (runEntity != null) {
                    tvLasDate.setText(runEntity.getDateStr().substring(runEntity.getDateStr().indexOf("-") + 1));
                    // Distance in ModeData2 is divided by 1000, converted to miles when not
                    // metric, and shown with two decimals, so 4321 shows as "4.32" in km,
                    // followed by the unit text for the current isMetric setting.
                    tvValue.setText(Utils.getDecimalFormat("0.00").format(runEntity.getModeData2() / 1000f * (isMetric ? 1f : 0.621f))
                            + getContext().getString(isMetric ? R.string.text_km : R.string.step_distance_unit_mile));
                    // On the dark skin the suggestion line shows the run's start and end in the
                    // same hours:minutes form as the rope skipping tab.
                    if (tvSuggestion != null) {
                        tvSuggestion.setText(getContext().getString(R.string.summary_duration) + ": " +
                                runEntity.getStartTime() / 3600 + ":" + (runEntity.getStartTime() / 60) % 60 + "—" + runEntity.getEndTime() / 3600 + ":" + (runEntity.getEndTime() / 60) % 60
                        );
                    }
                } else {
                    tvLasDate.setText("--");
                    // The unit follows isMetric even in the placeholder, so changing the stored
                    // unit changes the empty card too.
                    tvValue.setText("--" + getContext().getString(isMetric ? R.string.text_km : R.string.step_distance_unit_mile));
                    if (tvSuggestion != null) {
                        tvSuggestion.setText(getContext().getString(R.string.summary_duration) + ": --");
                    }
                }
                break;
            case 9://动感单车
                if (bgTabId != 0)
                    rlItemTab.setBackgroundResource(bgTabId);

                if (imgTab != null)
                    imgTab.setImageResource(R.mipmap.img_home_tab_cycling);

                imgTabIcon.setImageResource(imgTabIconId);
                if (bgValueId != 0)
                    tvValue.setBackgroundResource(bgValueId);

                tvDescription.setText(R.string.text_cycling);
                tvValue.setTextColor(vTextColor);
                if (cyclingEntity != null) {
                    tvLasDate.setText(cyclingEntity.getDateStr().substring(cyclingEntity.getDateStr().indexOf("-") + 1));
                    // Same conversion as the run tab, applied to cyclingEntity's ModeData2: 8000
                    // shows as 8.00 in km, or 8 × 0.621 = 4.968, rounded to 4.97 in miles.
                    tvValue.setText(Utils.getDecimalFormat("0.00").format(cyclingEntity.getModeData2() / 1000f * (isMetric ? 1f : 0.621f))
                            + getContext().getString(isMetric ? R.string.text_km : R.string.step_distance_unit_mile));
                    if (tvSuggestion != null) {
                        tvSuggestion.setText(getContext().getString(R.string.summary_duration) + ": " +
                                cyclingEntity.getStartTime() / 3600 + ":" + (cyclingEntity.getStartTime() / 60) % 60 + "—" + cyclingEntity.getEndTime() / 3600 + ":" + (cyclingEntity.getEndTime() / 60) % 60
                        );
                    }
                } else {
                    tvLasDate.setText("--");
                    tvValue.setText("--" + getContext().getString(isMetric ? R.string.text_km : R.string.step_distance_unit_mile));
                    if (tvSuggestion != null) {
                        tvSuggestion.setText(getContext().getString(R.string.summary_duration) + ": --");
                    }
                }
                break;
            case 10://血糖 (manual readings, GluInputActivity)
                if (bgTabId != 0)
                    rlItemTab.setBackgroundResource(bgTabId);

                if (imgTab != null)
                    imgTab.setImageResource(R.mipmap.img_home_tab_glu);

                if (bgValueId != 0)
                    tvValue.setBackgroundResource(bgValueId);

                // The glucose unit is always the mmol string resource with no conversion, and the
                // value is shown as getGluValues returns it.
                tvUnit.setText(R.string.glu_unit_mmol);
                tvDescription.setText(R.string.glu_text);
                tvValue.setTextColor(vTextColor);
                if (lastGluBean != null) {
                    tvLasDate.setText(lastGluBean.getDateStr().substring(lastGluBean.getDateStr().indexOf("-") + 1));
                    tvValue.setText("" + lastGluBean.getGluValues());
                } else {
                    tvLasDate.setText("--");
                    tvValue.setText("--");
                }
                break;
        }
    }

    /**
     * Returns the skin chosen at construction; nothing in this adapter changes it afterwards.
     */
    public SkinType getType() {
        return type;
    }

    /**
     * Latest-record fields written by queryData and only read by convert. They stay null until the
     * first refreshData, so until then each tab takes its placeholder branch.
     */
    private DayHrEntity heartRateBean;
    private DaySleepEntity sleepLastBean;
    private SportDataBean sportDataBean;

    private DevBloodBean lastBpBean;
    private DayBoEntity lastBoBean;
    private DayTempEntity lastTemperatureBean;
    private GlucoseEntity lastGluBean;

    /**
     * Two-decimal pattern used only by the sport tab. A DecimalFormat built from a pattern uses
     * the default locale's symbols, so the decimal separator may be a comma.
     */
    private DecimalFormat fnum = new DecimalFormat("0.00");

    /**
     * Starts true and is then replaced at each bind from the stored device unit.
     */
    private boolean isMetric = true;

    /**
     * Loading comes before notifyDataSetChanged, so the rebind of each visible row reads the new
     * records; queryData runs on the caller's thread.
     */
    public void refreshData() {
        queryData();
        notifyDataSetChanged();
    }

    public boolean isMetric() {
        return isMetric;
    }

    /**
     * Rebinds every row, but convert reads the stored unit again before drawing, so that stored
     * setting decides what each bind shows.
     */
    public void setMetric(boolean metric) {
        isMetric = metric;
        notifyDataSetChanged();
    }

    /**
     * Each saved record is read by its key and class; a field left null sends its tab to the
     * placeholder branch. The sport record comes through SportSpUtils, and the others come through
     * SpUtils.
     */
    private void queryData() {
        heartRateBean = SpUtils.getShareData("key_last_heart_rate", DayHrEntity.class);
        sleepLastBean = SpUtils.getShareData("key_last_sleep_data", DaySleepEntity.class);
        sportDataBean = SportSpUtils.getShareData("share_name_last_sport_data", SportDataBean.class);
        lastBpBean = SpUtils.getShareData("key_last_blood_pressure", DevBloodBean.class);
        lastBoBean = SpUtils.getShareData("key_blood_oxygen_today", DayBoEntity.class);
        lastTemperatureBean = SpUtils.getShareData("key_last_temperature_data", DayTempEntity.class);
        runEntity = SpUtils.getShareData("key_last_run_data", SportModeEntity.class);
        ropeSkippingEntity = SpUtils.getShareData("key_last_rope_skipping_data", SportModeEntity.class);
        situpEntity = SpUtils.getShareData("key_last_situp_data", SportModeEntity.class);
        cyclingEntity = SpUtils.getShareData("key_last_cycling_data", SportModeEntity.class);
        lastGluBean = SpUtils.getShareData("key_last_glu_data", GlucoseEntity.class);

    }
}
