/*
 * Connects a ScanCodeActivity to its layout with ButterKnife. The constructor looks up the title
 * row, title bar and scan view by id and stores them in the activity's fields, and unbind() later
 * clears those fields. The one-argument constructor searches the activity window's decor view.
 */
package com.lanremex.viwafit.function.device;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.ScanCodeView;

public class ScanCodeActivity_ViewBinding implements Unbinder {
    private ScanCodeActivity target;

    public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScanCodeActivity_ViewBinding(ScanCodeActivity target, View source) {
        this.target = target;

        target.titleLl = Utils.findRequiredViewAsType(source, R.id.scan_code_title, "field 'titleLl'", LinearLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.scanCodeView = Utils.findRequiredViewAsType(source, R.id.scan_code_scan_view, "field 'scanCodeView'", ScanCodeView.class);
    }

    @Override
    public void unbind() {
        ScanCodeActivity target = this.target;
        // A second unbind() call fails here, because the first call already cleared the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLl = null;
        target.titleBar = null;
        target.scanCodeView = null;
    }
}
