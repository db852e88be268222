/*
 * Runs a full-screen, portrait, front-camera capture screen that takes a photo when the app
 * broadcasts a take-photo action. Captured paths collect in pathList and each is reported through
 * CameraSateHelper. The left button hands the list to BaseCameraGalleryActivity, and the edited
 * list that comes back replaces it. The isTakePhotoIng flag is shared by the broadcast receiver
 * and the capture callback: it blocks overlapping captures and postpones an exit request until the
 * photo is saved. Resume and pause broadcast enter and exit actions so the other side knows
 * whether the camera screen is active.
 */
package com.lanremex.viwafit.function.camera.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.function.camera.cfg.ActionCfg;
import com.lanremex.viwafit.function.camera.cfg.CameraSateHelper;
import com.lanremex.viwafit.function.camera.lib.JCameraView;
import com.lanremex.viwafit.function.camera.lib.listener.ClickListener;
import com.lanremex.viwafit.function.camera.lib.listener.ErrorListener;
import com.lanremex.viwafit.function.camera.lib.listener.JCameraListener;
import com.lanremex.viwafit.function.camera.lib.util.FileUtil;
import com.lanremex.viwafit.utils.JsonUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照界面
 */
public class BaseCameraTakePhotoActivity extends Activity {
    private JCameraView jCameraView;
    private boolean isTakePhotoIng = false;// true 在拍照过程中， false 拍照完毕
    /**
     * Set by the exit broadcast; captureSuccess checks it so that it can finish once a pending
     * capture completes.
     */
    private boolean isExitTakePhoto = false;

    private QMUITipDialog loadingDialog;
    private QMUITipDialog.Builder builder;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        setContentView(R.layout.basecamera_activity_camera);
        findViewById(R.id.camera_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        jCameraView = (JCameraView) findViewById(R.id.jcameraview);
        //设置视频保存路径
        jCameraView.setSaveVideoPath( getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        // Capture-only button mode, with an empty tip.
        jCameraView.setFeatures(JCameraView.BUTTON_STATE_ONLY_CAPTURE);
        jCameraView.setTip("");
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                Log.i("CJT", "camera error");
                Intent intent = new Intent();
                // A camera failure ends the screen with result code 103 and an empty intent.
                BaseCameraTakePhotoActivity.this.setResult(103, intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                Toast.makeText(BaseCameraTakePhotoActivity.this, "给点录音权限可以?", Toast.LENGTH_SHORT).show();
            }
        });
        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String path;
                // Up to API 28 the bitmap is written through FileUtil.saveBitmap with the
                // "ViwaFit" name; newer versions go through MediaStore.
                if (Build.VERSION.SDK_INT <= 28) {
                    path = FileUtil.saveBitmap("ViwaFit", bitmap);
                } else {
                    // 10及以后版本保存图片
                    path = FileUtil.saveBitmapByMediaStore(BaseCameraTakePhotoActivity.this, bitmap);
                }
                // The in-progress flag is cleared before anything else, so later take-photo
                // broadcasts and exit requests are no longer held back.
                isTakePhotoIng = false;
                LogUtils.e("path===>"+path);
                // An empty path counts as a failed save: it is reported with notifyFailure(1) and
                // is not added to pathList.
                if(!TextUtils.isEmpty(path)){
                    pathList.add(path);
                    CameraSateHelper.getInstance().notifySuccess(path);//返回结果
                    // Only a file-path save needs a media-scan broadcast to show in the gallery,
                    // because MediaStore inserts are already indexed.
                    if (Build.VERSION.SDK_INT <= 28) {
                        //多媒体数据库更新相册
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri contentUri = Uri.fromFile(new File(path));
                        mediaScanIntent.setData(contentUri);
                        sendBroadcast(mediaScanIntent);
                    }
                }else {
                    CameraSateHelper.getInstance().notifyFailure(1);
                }
                // The loading dialog is cancelled through runOnUiThread, so this works on
                // whichever thread delivers the callback.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.cancel();
                        }
                    }
                });
                // An exit broadcast that arrived during the capture was deferred, and it takes
                // effect here once the photo is saved.
                if (isExitTakePhoto) {
                    finish();
                }
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                String path = FileUtil.saveBitmapByMediaStore(BaseCameraTakePhotoActivity.this, firstFrame);
                Log.i("CJT", "url = " + url + ", Bitmap = " + path);
                Intent intent = new Intent();
                intent.putExtra("path", path);
                setResult(101, intent);
                finish();
            }
        });
        //左边按钮点击事件
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Passes this session's captured paths as JSON. onActivityResult matches request
                // code 10001 to read the edited list back.
                Intent intent = new Intent(BaseCameraTakePhotoActivity.this, BaseCameraGalleryActivity.class);
                intent.putExtra("picPathList", JsonUtils.toJson(pathList));
                startActivityForResult(intent, 10001);
            }
        });
        // Listens for the take-photo and exit actions for the whole life of the activity;
        // onDestroy unregisters the receiver.
        initReceiver(true);

        // 设置默认摄像头
        jCameraView.openFrontCamera();
    }

    /**
     * Starts true so the very first onResume also sends the enter broadcast. onPause sets it
     * again, giving one enter for each exit.
     */
    private boolean isPause = true;

    @Override
    protected void onResume() {
        super.onResume();
        jCameraView.onResume();
        if (isPause) {
            sendEnterCamera();
        }
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
        isPause = true;
        sendExitCamera();
    }

    /**
     * Paths saved in this session, in capture order; replaced by the gallery's result after photos
     * were deleted there.
     */
    private List<String> pathList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the gallery request counts. The gallery sets OK only after a
        // delete, and isEdit is checked before the list is swapped.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            boolean isEdit = data.getBooleanExtra("isEdit", false);
            if (isEdit) {
                pathList.clear();
                pathList = JsonUtils.fromJson(data.getStringExtra("result_picPathList"), new TypeToken<List<String>>() {
                }.getType());
            }
        }
    }

    /**
     * true registers the receiver and false unregisters it. It is registered as not exported, so
     * only this app or the system can deliver to it. Failures, such as unregistering twice, are
     * printed and swallowed.
     */
    private void initReceiver(boolean isReg) {
        try {
            if (isReg) {
                IntentFilter filter = new IntentFilter();
                filter.addAction("ViwaFit.com.simpleCamera.takePhoto");
                filter.addAction("ViwaFit.com.simpleCamera.exitCamera_for_app");
                filter.addAction("ViwaFit.com.simpleCamera.exitCamera_for_app_with_disconnect");
                ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            } else {
                unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed so it does not outlive the window, and then the receiver
        // registered in onCreate is removed.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        initReceiver(false);
        isTakePhotoIng = false;
    }

    public void showLoadingDialog(final String message) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    // A new dialog is built only when none is showing, so repeated calls never
                    // stack loading dialogs.
                    if (BaseCameraTakePhotoActivity.this.loadingDialog == null
                            || !BaseCameraTakePhotoActivity.this.loadingDialog.isShowing()) {
                        builder = new QMUITipDialog.Builder(BaseCameraTakePhotoActivity.this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
                        loadingDialog = builder.setTipWord(message).create();
                        loadingDialog.show();
                        loadingDialog.setCanceledOnTouchOutside(false);// 不允许点背景消失
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "ViwaFit.com.simpleCamera.takePhoto": {
                    // Ignored while a capture is running or the activity is closing. The flag is
                    // set before takePhoto, so a second broadcast that arrives before
                    // captureSuccess is dropped.
                    if (!isTakePhotoIng && !isFinishing()) {
                        isTakePhotoIng = true;
                        showLoadingDialog("");
                        jCameraView.takePhoto();
                    }
                    break;
                }
                case "ViwaFit.com.simpleCamera.exitCamera_for_app": {

                    Log.e("Camera", "isTakePhotoIng == " + isTakePhotoIng);

                    // The exit is always recorded. During a capture, the return defers it to
                    // captureSuccess; otherwise the screen closes now.
                    isExitTakePhoto = true;
                    if (isTakePhotoIng) {// 如果在拍摄中，不让退出页面
                        return;
                    } else {
                        finish();
                    }
                    break;
                }
                case "ViwaFit.com.simpleCamera.exitCamera_for_app_with_disconnect": {
                    // A disconnect closes the screen at once, even during a capture, after a long
                    // toast with the configured message.
                    Toast.makeText(BaseCameraTakePhotoActivity.this, ActionCfg.withTakeUIDisconnetedMessage,
                            Toast.LENGTH_LONG).show();
                    finish();
                    break;
                }
            }
        }
    };

    /**
     * Sent on every pause, so the other side knows the camera screen is no longer in front.
     */
    public void sendExitCamera() {
        Intent intent = new Intent("ViwaFit.com.simpleCamera.exitCamera_for_dev");
        sendBroadcast(intent);
    }

    /**
     * Sent on the first resume after each pause, the counterpart of sendExitCamera.
     */
    public void sendEnterCamera() {
        Intent intent = new Intent("ViwaFit.com.simpleCamera.enterCamera_for_dev");
        sendBroadcast(intent);
    }
}
