/*
 * Inflates fragment_sport and does nothing in init. Its single click handler, wired by
 * SportFragment_ViewBinding, starts the sport module's HistoryActivity from the hosting activity.
 */
package com.lanremex.viwafit.function.home.fragment;

import android.content.Intent;

import butterknife.OnClick;

import com.brirolor.sportmodule.HistoryActivity;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.fragment.BaseFragment;

/**
 * describe：The main screen's sport page (tab index 2): the way into the sport module, whose
 * HistoryActivity lists the phone-recorded workouts, offers to restore an unfinished one and
 * starts a new one.
 */
public class SportFragment extends BaseFragment {

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_sport;
    }

    @Override
    protected void init() {
    }

    /**
     * This id must match the view that SportFragment_ViewBinding looks up for the entry.
     */
    @OnClick(R.id.sport_history_entry_tv)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), HistoryActivity.class));
    }
}
