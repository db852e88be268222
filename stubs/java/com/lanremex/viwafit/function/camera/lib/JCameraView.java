package com.lanremex.viwafit.function.camera.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanremex.viwafit.function.camera.lib.listener.ClickListener;
import com.lanremex.viwafit.function.camera.lib.listener.ErrorListener;
import com.lanremex.viwafit.function.camera.lib.listener.JCameraListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the camera view (the camera is a device and is not reached). It lets the camera
 * screen run: a dark "preview", a shutter button and an album button. A shutter press (or
 * takePhoto(), which the watch's shutter triggers) produces a plain generated picture — a
 * coloured frame with the time taken written on it — and hands it to the JCameraListener as a real
 * camera view would; the screen saves it through FileUtil. It never records video and never fails.
 */
public class JCameraView extends FrameLayout {

    /** Only taking photos (no video): the mode the camera screen uses. */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;

    private final TextView tipTv;
    private JCameraListener jCameraListener;
    private ClickListener leftClickListener;
    private boolean isFrontCamera = false;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        tipTv = new TextView(context);
        tipTv.setTextColor(Color.WHITE);
        addView(tipTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button shutterBtn = new Button(context);
        shutterBtn.setText("●");
        shutterBtn.setOnClickListener(v -> takePhoto());
        addView(shutterBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        Button albumBtn = new Button(context);
        albumBtn.setText("Album");
        albumBtn.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        addView(albumBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    /** Videos are not recorded by the stand-in. */
    public void setSaveVideoPath(String path) {
    }

    /** Only BUTTON_STATE_ONLY_CAPTURE exists in the stand-in. */
    public void setFeatures(int state) {
    }

    public void setTip(String tip) {
        tipTv.setText(tip);
    }

    /** The stand-in never fails to open. */
    public void setErrorLisenter(ErrorListener errorListener) {
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }

    public void setLeftClickListener(ClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public void openFrontCamera() {
        isFrontCamera = true;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Takes a picture; like a real camera the result arrives a moment later, on the main thread.
     */
    public void takePhoto() {
        post(() -> {
            if (jCameraListener != null) {
                jCameraListener.captureSuccess(generatePicture());
            }
        });
    }

    /** Front camera pictures are blue, back camera pictures green. */
    private Bitmap generatePicture() {
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(isFrontCamera ? Color.rgb(1, 162, 245) : Color.rgb(0, 217, 117));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(40);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()), 240, 320, paint);
        return bitmap;
    }
}
