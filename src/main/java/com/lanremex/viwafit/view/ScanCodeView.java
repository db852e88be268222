/*
 * Wraps the library's scanning view so callers receive only decoded text through a single
 * ScanResultListener. The constructor sets the library's shared scan-type config to
 * two-dimensional codes. parseImgFile hands an image path to the inherited parser. Both result
 * callbacks let the superclass handle the result first, then forward its text.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ailiwean.core.Config;
import com.ailiwean.core.Result;
import com.ailiwean.core.view.style1.NBZxingView;
import com.ailiwean.core.zxing.ScanTypeConfig;
import com.ys.module.log.LogUtils;

public class ScanCodeView extends NBZxingView {

    public ScanCodeView(Context context) {
        this(context, null);
    }

    public ScanCodeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScanCodeView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Config.scanTypeConfig is a static field, so this setting reaches beyond this instance.
        Config.scanTypeConfig = ScanTypeConfig.TWO_DIMENSION;
    }

    public void parseImgFile(String filePath){
        parseFile(filePath);
    }

    @Override
    public void resultBack(Result result) {
        super.resultBack(result);
        if (scanResultListener != null){
            scanResultListener.onResultBack(result.getText());
        }
    }

    @Override
    protected void resultBackFile(com.ailiwean.core.zxing.core.Result result) {
        super.resultBackFile(result);
        if (scanResultListener != null) {
            // A null file result is logged instead of forwarded, so the listener only hears
            // decoded text.
            if(result != null) {
                scanResultListener.onResultBack(result.getText());
            }else {
                LogUtils.e("resultBackFile============================resultBackFile");
            }
        }
    }

    /**
     * Null until setScanResultListener is called; until then both callbacks skip forwarding.
     */
    private ScanResultListener scanResultListener;

    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }

    public interface ScanResultListener{
        void onResultBack(String result);
    }
}
