/*
 * A reusable bar that inflates its own child layout and reads the title, title colour and left
 * image from XML attributes. Taps are routed through two callback fields read at click time, so
 * they can be set at any point. The right-side setters also make their views visible, so a screen
 * shows only the right button it configures.
 */
package com.lanremex.viwafit.base.title;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanremex.viwafit.R;

/**
 * The title bar of every screen (id tb_title): a back button on the left (image and optional
 * text), a centred title, and on the right an image or a text button sharing one callback.
 * The back button finishes the host activity unless a Callback is set.
 */
public class TitleBar extends RelativeLayout {

    /**
     * Found once in the constructor; every setter below only changes these views.
     */
    private final LinearLayout leftLl;
    private final ImageView leftImg;
    private final TextView leftTv;
    private final TextView titleTv;
    private final ImageView rightImg;
    private final TextView rightTv;

    /**
     * Both are null by default; a null RightCallback makes right taps do nothing.
     */
    private Callback callback;
    private RightCallback rightCallback;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout's children inside this RelativeLayout, which is why
        // findViewById on this works right after.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        leftLl = findViewById(R.id.title_bar_left_ll);
        leftImg = findViewById(R.id.title_bar_left_img);
        leftTv = findViewById(R.id.title_bar_left_tv);
        titleTv = findViewById(R.id.title_bar_title_tv);
        rightImg = findViewById(R.id.title_bar_right_img);
        rightTv = findViewById(R.id.title_bar_right_tv);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleTv.setText(a.getString(R.styleable.TitleBar_titleBarTitle));
        // Without the attribute, the colour already set in the layout is kept.
        titleTv.setTextColor(a.getColor(R.styleable.TitleBar_titleBarTitleColor, titleTv.getCurrentTextColor()));
        int leftRes = a.getResourceId(R.styleable.TitleBar_titleBarLeftImage, 0);
        // Resource id 0 means the attribute is absent, so the layout's default left image stays.
        if (leftRes != 0) {
            leftImg.setImageResource(leftRes);
        }
        // The TypedArray goes back to the pool and must not be read afterwards.
        a.recycle();

        // The Callback wins when set. Without one, the bar finishes its context only when that
        // context is an Activity, so inside a wrapper context a tap does nothing.
        leftLl.setOnClickListener(v -> {
            if (callback != null) {
                callback.leftClick(v);
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        // 右侧图片和文字按钮共用一个回调
        OnClickListener rightListener = v -> {
            if (rightCallback != null) {
                rightCallback.rightClick(v);
            }
        };
        rightImg.setOnClickListener(rightListener);
        rightTv.setOnClickListener(rightListener);
    }

    /** The title text, in the layout's colour. */
    public void setTitle(int strRes) {
        titleTv.setText(strRes);
    }

    public void setTitle(int strRes, int color) {
        // Resolves the string first, then applies text and colour together through the String
        // overload.
        setTitle(getContext().getString(strRes), color);
    }

    public void setTitle(String title, int color) {
        titleTv.setText(title);
        titleTv.setTextColor(color);
    }

    public void setTitleBold(String title, int color) {
        setTitle(title, color);
        // The bold typeface stays for later setTitle calls, which never reset it.
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void setTitleBg(int colorRes) {
        // Takes a colour or drawable resource id, not a colour value.
        setBackgroundResource(colorRes);
    }

    public void setLeftImage(int res) {
        leftImg.setImageResource(res);
    }

    /**
     * Text beside the back image, used as a left-aligned title.
     */
    public void setLeftBtnText(int strRes) {
        leftTv.setText(strRes);
        leftTv.setVisibility(VISIBLE);
    }

    public void setLeftBtnText(int strRes, int color) {
        setLeftBtnText(strRes);
        // Here color is a colour value, not a resource id.
        leftTv.setTextColor(color);
    }

    public void setRightImage(int res) {
        rightImg.setImageResource(res);
        rightImg.setVisibility(VISIBLE);
    }

    public void setRightBtnText(int strRes) {
        rightTv.setText(strRes);
        rightTv.setVisibility(VISIBLE);
    }

    public void setRightBtnText(int strRes, int color) {
        setRightBtnText(strRes);
        rightTv.setTextColor(color);
    }

    public void setRightCallback(RightCallback rightCallback) {
        this.rightCallback = rightCallback;
    }

    /**
     * Same as setRightCallback: the right image and the right text share one callback.
     */
    public void setRightBtnCallback(RightCallback rightCallback) {
        setRightCallback(rightCallback);
    }

    /**
     * Replaces the default back action (finish the activity).
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Shows or hides the back button, e.g. while an update must not be left.
     */
    public void setVis(boolean visible) {
        // GONE also frees the left area's space, and a hidden button cannot be tapped to finish
        // the screen.
        leftLl.setVisibility(visible ? VISIBLE : GONE);
    }

    public interface Callback {
        void leftClick(View view);
    }

    public interface RightCallback {
        void rightClick(View view);
    }
}
