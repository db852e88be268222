/*
 * Gives the glucose ruler its own listener type. setScrollingListener wraps the given listener in
 * a RulerWheel listener that forwards each of the three callbacks with this wheel typed as
 * GluRulerWheel, so callers need no cast.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ruler picker of the glucose input (labels "1.0".."33.0"): a {@link RulerWheel} whose
 * listener is told about this wheel.
 */
public class GluRulerWheel extends RulerWheel {

    public GluRulerWheel(Context context) {
        super(context);
    }

    public GluRulerWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This overloads rather than overrides the parent's method, as the parameter type differs;
     * passing a RulerWheel.OnWheelScrollListener still goes straight to the parent.
     */
    public void setScrollingListener(OnWheelScrollListener listener) {
        super.setScrollingListener(new RulerWheel.OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(RulerWheel wheel) {
                listener.onScrollingStarted(GluRulerWheel.this);
            }

            @Override
            public void onScrollingFinished(RulerWheel wheel) {
                listener.onScrollingFinished(GluRulerWheel.this);
            }

            @Override
            public void onChanged(RulerWheel wheel, Object oldValue, Object newValue) {
                listener.onChanged(GluRulerWheel.this, oldValue, newValue);
            }
        });
    }

    public interface OnWheelScrollListener {
        void onScrollingStarted(GluRulerWheel wheel);

        void onScrollingFinished(GluRulerWheel wheel);

        void onChanged(GluRulerWheel wheel, Object oldValue, Object newValue);
    }
}
