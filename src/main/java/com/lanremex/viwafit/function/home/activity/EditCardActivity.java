/*
 * Lets the user reorder the home cards by dragging them in a list, and keeps that order between
 * visits. init builds the card list from the order stored under "key_card_order", or from a
 * default when nothing is stored, and keeps only the cards whose BleDataUtils feature flags are
 * on. The list goes to EditCardRecyclerAdapter. A drag reaches onMove, which reorders the
 * adapter's list in place. onPause turns that list back into the integer codes 0–10 and saves them
 * under the same key, so the next init rebuilds the edited order.
 */
package com.lanremex.viwafit.function.home.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.bean.EditCardBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.function.home.activity.adapter.EditCardRecyclerAdapter;
import com.lanremex.viwafit.function.home.activity.adapter.MyItemTouchHelper;
import com.lanremex.viwafit.function.home.activity.listener.OnItemTouchListener;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives drag and swipe events as the OnItemTouchListener. A drag reorders the cards; a swipe
 * changes nothing.
 */
public class EditCardActivity extends BaseActivity implements OnItemTouchListener {



    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.edit_card_recycler)
    RecyclerView recyclerView;


    Vibrator vibrator;
    /**
     * Holds the list that onMove reorders and onPause reads back, so it carries the current order
     * of the cards.
     */
    private  EditCardRecyclerAdapter adapter;


    @Override
    protected void beforeContent() {
        super.beforeContent();

        // A light list skin selects the light theme. Any other skin type falls back to the dark
        // theme.
        if(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT)
        {
            setTheme(R.style.ThemeListLight);
        }else
        {
            setTheme(R.style.ThemeListDark);
        }
    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_edit_card;
    }

    @Override
    protected void init() {
        // The title text, background and back icon follow the same light/dark split as the theme
        // chosen in beforeContent.
        titleBar.setTitle(R.string.text_edit_card,SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? Color.BLACK : Color.WHITE);
        titleBar.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);
        titleBar.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_title_back_light : R.mipmap.ico_title_back);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        adapter = new EditCardRecyclerAdapter(this);
        // A tap only gives a 50 ms vibration. The order is changed by dragging, not by clicking.
        adapter.setOnItemClickListener((view, viewType, position) -> {

            vibrator.vibrate(50);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // MyItemTouchHelper is handed this activity, so its drag events can reach onMove below.
        MyItemTouchHelper itemTouchHelper = new MyItemTouchHelper(this);
        ItemTouchHelper helper = new ItemTouchHelper(itemTouchHelper);
        helper.attachToRecyclerView(recyclerView);

        // Each card is one object, which both the ordering pass and the pass that adds missing
        // cards reuse.
        EditCardBean heartRate = new EditCardBean(R.mipmap.icon_edit_card_hr,getString(R.string.home_tab_hr));
        EditCardBean sleep = new EditCardBean(R.mipmap.icon_edit_card_sleep,getString(R.string.home_tab_sleep));
        EditCardBean sport = new EditCardBean(R.mipmap.icon_edit_card_sport,getString(R.string.home_tab_two_text));
        EditCardBean blood = new EditCardBean(R.mipmap.icon_edit_card_bp,getString(R.string.home_tab_blood));
        EditCardBean temperature = new EditCardBean(R.mipmap.icon_edit_card_temperature,getString(R.string.text_temperature));
        EditCardBean oxygen = new EditCardBean(R.mipmap.icon_edit_card_bo,getString(R.string.ox_text));
        EditCardBean jump = new EditCardBean(R.mipmap.icon_edit_card_rope_skipping,getString(R.string.text_rope_skipping));
        EditCardBean situp = new EditCardBean(R.mipmap.icon_edit_card_situp,getString(R.string.text_situp));
        EditCardBean run = new EditCardBean(R.mipmap.icon_edit_card_run,getString(R.string.sport_run));
        EditCardBean ride = new EditCardBean(R.mipmap.icon_edit_card_cycling,getString(R.string.sport_bike));
        EditCardBean glucose = new EditCardBean(R.mipmap.icon_edit_card_glu,getString(R.string.glu_text));




        final List<EditCardBean> list =new ArrayList<>();
        // The stored value is a list of card codes: 0 heart rate, 1 sleep, 2 sport, 3 blood
        // pressure, 4 temperature, 5 oxygen, 6 rope skipping, 7 sit-ups, 8 run, 9 cycling and 10
        // glucose. onPause writes the same codes.
        List<Integer> orderList = (List<Integer>) SpUtils.getShareData("key_card_order", new TypeToken<List<Integer>>() {}.getType());

        // Without a saved order the default order is built, as on Home. Sleep, sport and glucose
        // are always shown.
        if(orderList == null){

            if(BleDataUtils.isShowHeartRate){


                list.add(heartRate);
            }

            list.add(sleep);
            list.add(sport);

            if(BleDataUtils.isShowBloodPressure){
                list.add(blood);
            }


            if(BleDataUtils.isShowTemperature){
                list.add(temperature);
            }

            if(BleDataUtils.isSupportBloodOxygen){

                list.add(oxygen);
            }



            // The sport cards depend on bits of supportSportMode: 0x80 rope skipping, 0x40
            // sit-ups, 0x20 running and 0x10 cycling. For example, 0xA0 has 0x80 and 0x20 set, so
            // rope skipping and running are added but sit-ups and cycling are not.
            if((BleDataUtils.supportSportMode & 0x80) == 0x80){

                list.add(jump);
            }


            if((BleDataUtils.supportSportMode & 0x40) == 0x40){
                list.add(situp);
            }

            if((BleDataUtils.supportSportMode & 0x20) == 0x20){
                list.add(run);
            }

            if((BleDataUtils.supportSportMode & 0x10) == 0x10){
                list.add(ride);
            }
            // In the default order, glucose always comes last, after the sport cards.
            list.add(glucose);


        }else {

            // Cards are added in the stored order. A code whose feature flag is off, or a code
            // outside 0–10, adds nothing. onPause saves only the listed cards, so a hidden card
            // loses its saved position at the next save.
            for (int i = 0; i < orderList.size(); i++) {
                if(BleDataUtils.isShowHeartRate && orderList.get(i) == 0){

                    list.add(heartRate);
                }else if(orderList.get(i) == 1){


                    list.add(sleep);

                }else if(orderList.get(i) == 2){
                    list.add(sport);

                }else if(BleDataUtils.isShowBloodPressure && orderList.get(i) == 3){
                    list.add(blood);

                }else if(BleDataUtils.isShowTemperature && orderList.get(i) == 4){
                    list.add(temperature);

                }else if(BleDataUtils.isSupportBloodOxygen && orderList.get(i) == 5){
                    list.add(oxygen);
                }else if(((BleDataUtils.supportSportMode  & 0x80) == 0x80) && orderList.get(i) == 6){
                    list.add(jump);
                }else if(((BleDataUtils.supportSportMode & 0x40) == 0x40) && orderList.get(i) == 7){
                    list.add(situp);
                }else if(((BleDataUtils.supportSportMode & 0x20) == 0x20) && orderList.get(i) == 8){
                    list.add(run);
                }else if(((BleDataUtils.supportSportMode & 0x10) == 0x10) && orderList.get(i) == 9){
                    list.add(ride);
                }else if(orderList.get(i) == 10){
                    list.add(glucose);
                }

            }
        }

        //补充设备已支持但列表中缺少的卡片
        if(BleDataUtils.isShowHeartRate && !list.contains(heartRate)){
            // Supported cards that are missing from the stored order are appended at the end in
            // this fixed sequence. Sleep and sport are never added here, so a stored order that
            // omits them leaves them out.
            list.add(heartRate);
        }

        if(BleDataUtils.isShowBloodPressure && !list.contains(blood)){
            list.add(blood);
        }

        if(BleDataUtils.isShowTemperature && !list.contains(temperature)){
            list.add(temperature);

        }

        if(BleDataUtils.isSupportBloodOxygen && !list.contains(oxygen)){
            list.add(oxygen);
        }


        if((BleDataUtils.supportSportMode & 0x80) == 0x80 && !list.contains(jump)){
            list.add(jump);
        }


        if((BleDataUtils.supportSportMode & 0x40) == 0x40 && !list.contains(situp)){
            list.add(situp);
        }

        if((BleDataUtils.supportSportMode & 0x20) == 0x20 && !list.contains(run)){
            list.add(run);
        }

        if((BleDataUtils.supportSportMode & 0x10) == 0x10 && !list.contains(ride)){
            list.add(ride);
        }

        // Glucose has no feature flag and is appended whenever it is missing, so every list
        // contains it.
        if(!list.contains(glucose)){
            list.add(glucose);
        }


        // From here on, onMove and onPause work on adapter.getDataList() rather than on this local
        // list.
        adapter.updateData(list);
    }

    @Override
    protected void onPause() {
        super.onPause();
        adapter.notifyDataSetChanged();
        // Each card is matched back to its code by comparing its title with the string resources
        // in the current locale. A title that matches none is skipped. The codes are saved in list
        // order; for example, heart rate dragged below sleep and sport saves [1, 2, 0, ...].
        final List<Integer> list =new ArrayList<>();
        List<EditCardBean> list1=adapter.getDataList();
        for (int i = 0; i < list1.size(); i++){
            if( list1.get(i).getItem().equals(getString(R.string.home_tab_hr))){
                list.add(0);

            }else if( list1.get(i).getItem().equals(getString(R.string.home_tab_sleep))){

                list.add(1);
            }else if(list1.get(i).getItem().equals(getString(R.string.home_tab_two_text))){

                list.add(2);
            }else if(list1.get(i).getItem().equals(getString(R.string.home_tab_blood))){

                list.add(3);

            }else if(list1.get(i).getItem().equals(getString(R.string.text_temperature))){

                list.add(4);

            }else if(list1.get(i).getItem().equals(getString(R.string.ox_text))){

                list.add(5);

            }else if(list1.get(i).getItem().equals(getString(R.string.text_rope_skipping))){
                list.add(6);
            }else if(list1.get(i).getItem().equals(getString(R.string.text_situp))){
                list.add(7);
            }else if(list1.get(i).getItem().equals(getString(R.string.sport_run))){
                list.add(8);
            }else if(list1.get(i).getItem().equals(getString(R.string.sport_bike))){
                list.add(9);
            }else if(list1.get(i).getItem().equals(getString(R.string.glu_text))){
                list.add(10);
            }
        }

        // This runs on every pause, so the order is saved both when the screen is left and when it
        // is covered.
        SpUtils.saveJsonData("key_card_order",list);
    }

    /**
     * The dragged card moves by swapping neighbours one step at a time, which shifts each card in
     * between by one place. Moving 1 to 3 swaps (1,2) and then (2,3), so [A,B,C,D] becomes
     * [A,C,D,B].
     */
    @Override
    public boolean onMove(int srcPosition, int targetPosition) {
        //交换位置
        if (srcPosition < targetPosition) {
            for (int i = srcPosition; i < targetPosition; i++) {
                Collections.swap(adapter.getDataList(), i, i + 1);
            }
        } else {
            for (int i = srcPosition; i > targetPosition; i--) {
                Collections.swap(adapter.getDataList(), i, i - 1);
            }
        }
        //刷新列表
        adapter.notifyItemMoved(srcPosition, targetPosition);
        return true;
    }

    /**
     * A swipe leaves the list unchanged, so cards cannot be removed on this screen.
     */
    @Override
    public void onSwiped(int position) {

    }

    @Override
    public int initColor() {
        return R.color.white;
    }
}
