package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for Sketch's image view (not served): an ImageView that loads a path or URL, handed on
 * to Glide. Only the members this app calls.
 */
public class SketchImageView extends AppCompatImageView {

    public SketchImageView(Context context) {
        super(context);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SketchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the image at a file path or URL.
     */
    public void displayImage(String uri) {
        Glide.with(getContext()).load(uri).into(this);
    }
}
