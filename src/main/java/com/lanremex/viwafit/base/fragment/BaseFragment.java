/*
 * Gives each page fragment a shared lifecycle: it inflates the layout, binds the views, runs init,
 * and unbinds when the view is destroyed. The host activity is captured in onAttach and used to
 * open other screens.
 */
package com.lanremex.viwafit.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanremex.viwafit.base.activity.BaseActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the main screen's pages: inflates setLayoutId(), binds it with ButterKnife and calls
 * init(). mActivity is the hosting BaseActivity, whose connection checks and screen openers the
 * pages use.
 */
public abstract class BaseFragment extends Fragment {
    protected BaseActivity mActivity;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other host fails here with a ClassCastException.
        mActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // init runs after binding, so bound views are usable, but before the view is returned to
        // the framework.
        init();
        return view;
    }

    protected abstract int setLayoutId();

    protected abstract void init();

    public void showActivity(Class<?> cls) {
        mActivity.showActivity(cls);
    }

    public void showActivity(Class<?> cls, int value) {
        mActivity.showActivity(cls, value);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound view fields must not be used after this; a recreated view is bound again in
        // onCreateView.
        unbinder.unbind();
    }
}
