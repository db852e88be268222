package com.ailiwean.core.view.style1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ailiwean.core.Config;
import com.ailiwean.core.Result;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Replacement for NBZxing's scanner view (not served). The camera is a device and is not
 * reached: the view shows a dark preview and never reports a code of its own (resultBack). Image
 * files are decoded for real with zxing (parseFile → resultBackFile). Only the members this app
 * calls.
 */
public class NBZxingView extends FrameLayout {

    public NBZxingView(Context context) {
        this(context, null);
    }

    public NBZxingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NBZxingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only a black background is set and no camera is ever opened, so resultBack is never
        // called from here, unlike the library's scanner view, which reports the codes its camera
        // sees.
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Decodes the code in an image file with the kinds of Config.scanTypeConfig; the result, or
     * null when the file holds none, goes to resultBackFile.
     */
    public void parseFile(String filePath) {
        com.ailiwean.core.zxing.core.Result result = null;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap != null) {
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Config.scanTypeConfig.getFormats());
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            try {
                BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
                result = new com.ailiwean.core.zxing.core.Result(new MultiFormatReader().decode(binary, hints).getText());
            } catch (ReaderException e) {
                // no code in the picture
            }
        }
        resultBackFile(result);
    }

    /** A code seen by the camera. */
    public void resultBack(Result result) {
    }

    /** The code decoded from an image file, or null. */
    protected void resultBackFile(com.ailiwean.core.zxing.core.Result result) {
    }
}
