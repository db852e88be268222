package com.lanremex.viwafit.function.home.activity;

import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.ota.OTAUtils;
import com.ys.module.toast.ToastTool;

/**
 * Reports the result of the contact sync started from MainActivity.StateReceiver as a toast; the
 * OTA-named callbacks stand for finish and failure of the contact file transfer.
 */
class ContactSyncCallback implements OTAUtils.Callback {
    final MainActivity.StateReceiver receiver;

    ContactSyncCallback(MainActivity.StateReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void OTAFinish() {
        ToastTool.showNormalLong(MyApp.getApplication(), receiver.activity.getString(R.string.toast_sync_contacts_success));
    }

    @Override
    public void OTAError() {
        ToastTool.showNormalLong(MyApp.getApplication(), receiver.activity.getString(R.string.toast_sync_contacts_fail));
    }

    @Override
    public void progress(int progress) {

    }
}
