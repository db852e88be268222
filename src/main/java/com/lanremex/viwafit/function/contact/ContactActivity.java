/*
 * Shows the contact list that the watch uses for calls and SOS, edits it and sends it to the
 * connected device. Contacts live in contactMap, keyed by name plus chosen number. Each edit
 * (manual add, import from the address book, delete) updates the map, recomputes sort keys in
 * handleContactMap, then rebuilds the sorted, search-filtered list in refresh. syncContact saves
 * the map to shared preferences and calls saveAsFile, which packs the list into a binary file with
 * an MD5 header and passes it to OTAUtils when connected. SOS choices are written straight to the
 * device, and the BLE callbacks registered in init close the loading dialog when the device
 * answers.
 */
package com.lanremex.viwafit.function.contact;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.ble.ota.OTAUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.function.contact.adapter.ContactAdapter;
import com.lanremex.viwafit.function.contact.bean.ContactBean;
import com.lanremex.viwafit.function.contact.bean.ContactLengthBean;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.view.MsgBottomDialog;
import com.lanremex.viwafit.view.SideBar;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class ContactActivity extends BaseActivity implements SearchView.OnQueryTextListener, BleStateListener, BleInfoCallback {
    @BindView(R.id.contact_list)
    ListView contactListView;

    @BindView(R.id.contact_list_rl)
    RelativeLayout listRl;

    @BindView(R.id.contact_add_ll)
    LinearLayout contactAddLl;

    @BindView(R.id.contact_no_data_tv)
    TextView noContactTv;

    @BindView(R.id.contact_search_view)
    SearchView searchView;

    @BindView(R.id.contact_sidebar)
    SideBar sideBar;

    @BindView(R.id.contact_add_iv)
    ImageView contactAddIv;

    @BindView(R.id.cancel_tv)
    TextView cancelTv;

    /**
     * Used by the name field's input filter: a typed or pasted chunk is kept only when every
     * character is a digit, a Latin letter or one in the listed ideograph range.
     */
    private final Pattern p = Pattern.compile("[0-9a-zA-Z|\u4e00-\u9fa5]+" );
    private ContactAdapter adapter;

    /**
     * The source of truth for the contacts. The key is the name joined to the selected number, or
     * to the first number when none is selected, and the same key is rebuilt for SOS, delete, add
     * and import. Entries with an equal key overwrite each other.
     */
    private Map<String, ContactBean> contactMap = new HashMap<>();
    /**
     * Sorted snapshot of contactMap's values, rebuilt by refresh. The search and saveAsFile read
     * this list, not the map, so it is only current after refresh has run.
     */
    private List<ContactBean> contactBeanList = new ArrayList<>();
    /**
     * Main-thread handler, used to post the 5-second timeout that hides the SOS loading dialog.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private MsgBottomDialog msgDialog;
    /**
     * Remembers whether the system permission prompt was already requested in this activity
     * instance, so the first "allow" always asks the system.
     */
    private boolean isContactAsked = false;
    /**
     * Non-cancelable loading dialog shown while an SOS setting is being sent. It is dismissed by
     * callSettingSuccess, onDisConnected or the 5-second timeout.
     */
    private QMUITipDialog tipDialog;

    private boolean isDelete = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT){
            setTheme(R.style.ThemeListLight);
        }else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT){
            View decor = getWindow().getDecorView();
            // The light-status-bar flag exists only from API 23, so on a light skin older versions
            // keep their default status bar icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        BleDataUtils.addCallBack(this);
        MBleManager.getInstance().addConnectStateListener(this);
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        tipDialog.setCancelable(false);
        adapter = new ContactAdapter(this);
        adapter.setOnSosClickListener(new ContactAdapter.OnSosClickListener() {
            @Override
            public void onSosClick(ContactBean bean) {
                if (NotifyWriteUtils.getInstance().isOTA()) {
                    ToastTool.showNormalShort(ContactActivity.this, R.string.device_synchronous_text);
                } else {
                    if (isConnect() && isSync()) {
                        String selectNum;
                        if (TextUtils.isEmpty(bean.getSelectNum())) {
                            selectNum = bean.getNumList().get(0);
                        } else {
                            selectNum = bean.getSelectNum();
                        }
                        ContactBean sosBean = contactMap.get(bean.getName() + selectNum);
                        if (sosBean != null) {
                            // Only one contact may carry the SOS flag, so all flags are cleared
                            // before the chosen one is set.
                            for (ContactBean contactBean : contactMap.values()) {
                                contactBean.setSos(false);
                            }
                            sosBean.setSos(true);
                            refresh();
                            tipDialog.show();
                            // Hides the loading dialog after 5000 ms if the device has not
                            // answered by then.
                            handler.postDelayed(() -> {
                                if (tipDialog.isShowing()){
                                    tipDialog.dismiss();
                                }
                            },5000);
                            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.sendSosInfo(selectNum, sosBean.getName()));
                        }
                    }
                }
            }

            @Override
            public void onSosLongClick(ContactBean bean) {
                if (NotifyWriteUtils.getInstance().isOTA()) {
                    ToastTool.showNormalShort(ContactActivity.this, R.string.device_synchronous_text);
                } else {
                    if (isConnect() && isSync()) {
                        String selectNum;
                        if (TextUtils.isEmpty(bean.getSelectNum())) {
                            selectNum = bean.getNumList().get(0);
                        } else {
                            selectNum = bean.getSelectNum();
                        }
                        ContactBean sosBean = contactMap.get(bean.getName() + selectNum);
                        if (sosBean != null) {
                            for (ContactBean contactBean : contactMap.values()) {
                                contactBean.setSos(false);
                            }
                            refresh();
                            tipDialog.show();
                            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.sendSosInfo("",""));
                        }
                    }
                }
            }

            @Override
            public void onDeleteClick(ContactBean bean) {
                dialogDelete(bean);
            }
        });
        contactListView.setAdapter(adapter);

        // getPositionForSection returns -1 when no contact has that letter; the list then stays
        // where it is.
        sideBar.setOnTouchingLetterChangedListener(s -> {
            int position = adapter.getPositionForSection(s);
            if (position != -1) {
                contactListView.setSelection(position);
            }
        });

        searchView.setOnQueryTextListener(this);
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_DARK){
            // The search box's text view is a platform view with no public field, so it is looked
            // up by its resource name to make its text white on the dark skin.
            AutoCompleteTextView search_src_text = searchView.findViewById(getResources().getIdentifier("android:id/search_src_text", null, null));
            search_src_text.setTextColor(Color.WHITE);
        }

        // Restores the contacts saved by syncContact or callSettingSuccess. Sort keys are not
        // stored with them in a usable way for the sidebar, so handleContactMap recomputes them
        // before refresh.
        Map<String, ContactBean> contactBeanMap = (Map<String, ContactBean>) SpUtils.getShareData("key_select_contact", new TypeToken<HashMap<String, ContactBean>>(){}.getType());
        if (contactBeanMap != null && contactBeanMap.size() > 0) {
            contactMap.putAll(contactBeanMap);
            handleContactMap(contactMap);
        }
        refresh();
    }

    @OnClick({R.id.contact_add_iv, R.id.contact_sync_iv, R.id.cancel_tv, R.id.back_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.contact_add_iv:
                dialogSelect();
                break;
            case R.id.contact_sync_iv:
                LogUtils.e("click同步");
                syncContact();
                break;
            // Leaving delete mode hides the cancel text, shows the add row again and syncs, so
            // deletions made in that mode reach preferences and the device here.
            case R.id.cancel_tv:
                adapter.setDelete(false);
                contactAddLl.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.GONE);
                syncContact();
                isDelete = false;
                break;
            default:
                break;
        }
    }

    /**
     * The device limit depends on BleDataUtils.isSupport200Contact: 200 contacts if set, otherwise
     * 50. Over the limit only a toast is shown and nothing is saved or sent. Either limit keeps
     * the count within the single byte that saveAsFile uses for it.
     */
    private void syncContact(){
        if (BleDataUtils.isSupport200Contact) {
            if (contactMap.size() > 200) {
                ToastTool.showNormalLong(this, R.string.contact_too_more_200);
            } else {
                SpUtils.saveJsonData("key_select_contact", contactMap);
                saveAsFile();
            }
        }else {
            if (contactMap.size() > 50) {
                ToastTool.showNormalLong(this, R.string.contact_too_more);
            } else {
                SpUtils.saveJsonData("key_select_contact", contactMap);
                saveAsFile();
            }
        }
    }

    //添加联系人的弹框
    private void dialogSelect() {
        // Popup offering manual add, import from the address book, or delete mode. The activity
        // window is dimmed to half alpha while it shows and restored in onDismiss.
        View popView = LayoutInflater.from(this).inflate(R.layout.dialog_contact_select, null);
        PopupWindow popupWindow = new PopupWindow(popView);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        LinearLayout addContactLl = popView.findViewById(R.id.add_contact_ll);
        LinearLayout addressBookLl = popView.findViewById(R.id.address_book_ll);
        LinearLayout deleteLl = popView.findViewById(R.id.contact_delete_ll);
        backgroundAlpha(0.5f);
        addContactLl.setOnClickListener(v -> {
            createContact();
            popupWindow.dismiss();
        });
        addressBookLl.setOnClickListener(v -> {
            Intent intent = new Intent(ContactActivity.this, SelectContactActivity.class);
            // Request code 1000 is matched in onActivityResult, which merges the returned
            // selection into contactMap.
            startActivityForResult(intent,1000);
            popupWindow.dismiss();
        });
        deleteLl.setOnClickListener(v -> {
            // Delete mode is switched on in the adapter; the add row is swapped for the cancel
            // text, which ends the mode through onClick.
            adapter.setDelete(true);
            contactAddLl.setVisibility(View.GONE);
            cancelTv.setVisibility(View.VISIBLE);
            popupWindow.dismiss();
        });
        //以某控件的左下角为参考点	加上偏移量  0,0 就是指最左下点
        popupWindow.showAsDropDown(contactAddIv, -100, 40);
    }

    /**
     * Centered confirmation popup for deleting one contact. The delete changes only contactMap and
     * the view; it reaches preferences and the device when syncContact runs.
     */
    private void dialogDelete(ContactBean bean){
        View popView = LayoutInflater.from(this).inflate(R.layout.dialog_contact_delete, null);
        PopupWindow popupWindow = new PopupWindow(popView);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        TextView contentTv = popView.findViewById(R.id.dialog_content_tv);
        Button cancelBtn = popView.findViewById(R.id.dialog_bottom_cancel_btn);
        Button confirmBtn = popView.findViewById(R.id.dialog_bottom_confirm_btn);
        backgroundAlpha(0.5f);
        contentTv.setText(getString(R.string.contact_delete_confirm_text));
        cancelBtn.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        confirmBtn.setOnClickListener(view -> {
            // The key is rebuilt the same way it was stored, as name plus selected number or first
            // number, so the right map entry is removed.
            String selectNum;
            if (TextUtils.isEmpty(bean.getSelectNum())) {
                selectNum = bean.getNumList().get(0);
            } else {
                selectNum = bean.getSelectNum();
            }
            contactMap.remove(bean.getName() + selectNum);
            handleContactMap(contactMap);
            // If the deleted contact was the SOS contact, an empty SOS entry is sent so the device
            // does not keep a contact that is gone.
            if (bean.isSos()) {
                NotifyWriteUtils.getInstance().write(SettingIssuedUtils.sendSosInfo("", ""));
            }
            refresh();
            isDelete = true;
            popupWindow.dismiss();
        });
        popupWindow.showAtLocation(contactAddIv, Gravity.CENTER, 0, 0);
    }


    @Override
    protected void onPause() {
        super.onPause();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Hides the keyboard when the screen loses focus. The flag value 2 is
            // InputMethodManager.HIDE_NOT_ALWAYS.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            if (msgDialog == null || !msgDialog.isShowing()) {
                msgDialog = new MsgBottomDialog.Builder(this)
                        .setTitle(getString(R.string.dialog_title_permission))
                        .setMsg(getString(R.string.permission_no_contact_msg))
                        .setDes(getString(R.string.dialog_des_permission))
                        .setOnCancelClickListener(getString(R.string.text_deny), dialog -> finish())
                        .setOnConfirmClickListener(getString(R.string.text_allow), dialog -> {
                            // When Android will no longer show the system prompt, the only route
                            // left is the app settings page; the first ask is always a prompt.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS) || !isContactAsked) {
                                isContactAsked = true;
                                ActivityCompat.requestPermissions(ContactActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, 1002);
                            } else {
                                goSetPermission();
                            }
                        })
                        .build();
                msgDialog.show();
            }
        }
    }

    /**
     * Opens this app's system details page, where the user can grant the contacts permission by
     * hand.
     */
    private void goSetPermission() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", this.getPackageName(), null));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 1002 is the contacts permission asked from the onResume dialog. If it is still
        // not granted the screen closes.
        if (requestCode == 1002) {
            if (ActivityCompat.checkSelfPermission(ContactActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                finish();
            }
        }
    }


    /**
     * Packs contactBeanList into a byte array. Byte 0 holds the count. Then there is one 4-byte
     * record per contact starting at index 2+4i: the offset of its text as low and high byte, its
     * name length in UTF-8 bytes, and its number length. After the records come all names and
     * numbers joined together. The file is written as an MD5 header followed by this payload.
     */
    private void saveAsFile() {
        try {
            byte[] data;
            if (contactBeanList != null && contactBeanList.size() > 0) {
                List<ContactLengthBean> lengthBeans = new ArrayList<>();
                StringBuilder str = new StringBuilder();
                String selectNum;
                for (ContactBean bean : contactBeanList) {
                    String name = bean.getName();
                    if (TextUtils.isEmpty(bean.getSelectNum())) {
                        selectNum = bean.getNumList().get(0);
                    } else {
                        selectNum = bean.getSelectNum();
                    }
                    lengthBeans.add(new ContactLengthBean(name.getBytes(StandardCharsets.UTF_8).length, selectNum.length()));
                    str.append(name);
                    str.append(selectNum);
                }
                byte[] str1Bytes = str.toString().getBytes(StandardCharsets.UTF_8);
                // Size is 4 bytes per record, 2 header bytes and the text. Example with
                // "Ann"/"123" and "Bo"/"45": 2*4+2+10 = 20 bytes.
                data = new byte[contactBeanList.size() * 4 + 2 + str1Bytes.length];
                data[0] = (byte) (contactBeanList.size());
                // The first record's offset bytes (indexes 2 and 3) stay zero because its text
                // starts at the beginning of the text block. Only its two lengths at indexes 4 and
                // 5 are set.
                data[1 + 3] = (byte) lengthBeans.get(0).getNameLen(); //名字长度
                data[2 + 3] = (byte) lengthBeans.get(0).getNumLen(); //电话长度
                int sum = 0;
                // sum is the running offset of contact i's text. In the example above, i=1 gives
                // sum 3+3 = 6, so data[6]=6, data[7]=0, data[8]=2, data[9]=2, and the text
                // "Ann123Bo45" is copied from index 10.
                for (int i = 1; i < lengthBeans.size(); i++) {
                    sum = sum + lengthBeans.get(i - 1).getNameLen() + lengthBeans.get(i - 1).getNumLen(); //数据总长度
                    data[2 + i * 4] = (byte) (sum & 0xff);
                    data[3 + i * 4] = (byte) (sum >> 8);
                    data[1 + i * 4 + 3] = (byte) (lengthBeans.get(i).getNameLen()); //名字长度
                    data[2 + i * 4 + 3] = (byte) (lengthBeans.get(i).getNumLen()); //电话长度
                }
                System.arraycopy(str1Bytes, 0, data, 2 + contactBeanList.size() * 4, str1Bytes.length);
            } else {
                // With no contacts the payload is a single zero byte, meaning a count of 0.
                data = new byte[1];
            }

            File file = new File(Constans.CONTACT_FILE_PATH);
            // An old file is deleted so that no bytes from a longer earlier write remain. When no
            // file exists the parent folders are created first so createNewFile can succeed.
            if (file.exists()) {
                file.delete();
            } else {
                file.getParentFile().mkdirs();
            }

            file.createNewFile();
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            raf.write(data);
            // The payload is read back from the file and hashed. The file is then rewritten from
            // offset 0 as the digest (converted by HexUtil.hexStringToBytes) followed by the same
            // payload.
            FileInputStream input = new FileInputStream(file);
            byte[] bytes = new byte[input.available()];
            input.read(bytes);
            String md5 = StringUtils.md5Encode32(bytes);
            raf.seek(0);
            raf.write(HexUtil.hexStringToBytes(md5));
            raf.write(data);
            raf.close();

            // The hex digest is also kept in preferences under "key_contact_md5".
            SpUtils.saveData("key_contact_md5", md5);

            if (MBleManager.getInstance().isConnect()) {
                // When connected, the file path is passed to OTAUtils for transfer, with success
                // or failure reported by its callback. Without a connection the user only sees a
                // "saved" toast.
                OTAUtils otaUtils = new OTAUtils(this, (byte) 4, (byte) 1, (file.getAbsolutePath()), getString(R.string.contact_synchronize_msg), true);
                otaUtils.setCallback(new OTAUtils.Callback() {
                    @Override
                    public void progress(int number) {

                    }

                    @Override
                    public void OTAFinish() {
                        // OTA callbacks may arrive off the main thread, so the toasts are posted
                        // through runOnUiThread.
                        runOnUiThread(() -> ToastTool.showNormalLong(ContactActivity.this, R.string.contact_synchronize_success));
                    }

                    @Override
                    public void OTAError() {
                        runOnUiThread(() -> ToastTool.showNormalLong(ContactActivity.this, R.string.contact_synchronize_fail));
                    }
                });
            } else {
                runOnUiThread(()-> ToastTool.showNormalLong(ContactActivity.this, R.string.contact_save_success));
            }
        } catch (Exception e) {
            LogUtils.e("Exception: " + e.toString());
        }

    }

    /**
     * Dialog for adding one contact by hand. It checks the name and number, rejects a key that
     * already exists and puts the new contact in contactMap without saving it; syncContact saves
     * it later.
     */
    private void createContact() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_add_contact, null);
        EditText etName = layout.findViewById(R.id.dialog_add_contact_name_et);
        EditText etNum = layout.findViewById(R.id.dialog_add_contact_num_et);
        // A filter returning "" throws away the whole typed or pasted chunk when any of its
        // characters fails the pattern. Returning null keeps the input as typed.
        etName.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            Matcher matcher=p.matcher(source.toString());
            if(!matcher.matches()){
                 return "";
            }
            return null;
        }});
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setView(layout)
                .setNegativeButton(getString(R.string.cancenl), (dialogInterface, i) -> {
                })
                .setPositiveButton(getString(R.string.text_confirm), null);

        TextView title = new TextView(builder.getContext());
        title.setTextColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? Color.BLACK:Color.WHITE);
        title.setText(getString(R.string.contact_add_title));
        title.setTextSize(22.0f);
        int padding = QMUIDisplayHelper.dp2px(this, 15);
        title.setPadding(padding, padding, padding, padding);
        builder.setCustomTitle(title);
        AlertDialog dialog = builder.show();

        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_DARK){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.color_bg_page_dark)));
        }

        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(view -> {
            String name = etName.getText().toString().trim();
            String num = etNum.getText().toString().trim();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(num)) {
                ToastTool.showNormalShort(ContactActivity.this, R.string.contact_add_can_not_null);
            } else {
                // The name limit is 30 bytes in the default charset, so multi-byte characters
                // count several times. The number limit is 20 characters. These match the trimming
                // done on imported contacts.
                if (name.getBytes().length > 30) {
                    ToastTool.showNormalShort(ContactActivity.this, R.string.contact_add_name_too_long);
                } else if (num.length() > 20) {
                    ToastTool.showNormalShort(ContactActivity.this, R.string.contact_add_num_too_long);
                }else {
                    String key = name + num;
                    if (contactMap.containsKey(key)) {
                        ToastTool.showNormalShort(ContactActivity.this, R.string.contact_add_exist);
                        dialog.dismiss();
                    } else {
                        ContactBean bean = new ContactBean(name, num);
                        contactMap.put(key, bean);
                        dialog.dismiss();
                        handleContactMap(contactMap);
                        refresh();
                    }
                }
            }
        });
    }

    /**
     * Rebuilds contactBeanList from the map and sorts it with PinyinComparator. It then gives the
     * adapter either the full list or, if the search box holds text, the filtered list, so an
     * active search survives edits.
     */
    private void refresh() {
        contactBeanList.clear();
        contactBeanList.addAll(contactMap.values());
        Collections.sort(contactBeanList, new PinyinComparator());
        if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
            adapter.updateData(searchItem(searchView.getQuery().toString()));
        }else{
            adapter.updateData(contactBeanList);
        }
    }

    /**
     * Shows the empty-state text or the list depending on whether the map has entries. It then
     * sets every contact's sortKey from the first character of its name.
     */
    private void handleContactMap(Map<String, ContactBean> contactMap) {
        if (contactMap != null && contactMap.size() > 0) {
            noContactTv.setVisibility(View.GONE);
            listRl.setVisibility(View.VISIBLE);
        } else {
            noContactTv.setVisibility(View.VISIBLE);
            listRl.setVisibility(View.GONE);
        }

        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        defaultFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        for (String key : contactMap.keySet()) {
            ContactBean bean = contactMap.get(key);
            if (bean != null) {
                char c = bean.getName().charAt(0);
                // For a first character in the ideograph range, the key is the first letter of its
                // first lowercase, toneless pinyin reading. For example, a name starting with 王
                // reads "wang" and gets "w".
                if ((Character.toString(c)).matches("[\\u4E00-\\u9FA5]+")) {
                    String[] pinyinArray = new String[0];
                    try {
                        pinyinArray = PinyinHelper.toHanyuPinyinStringArray(c, defaultFormat);
                    } catch (BadHanyuPinyinOutputFormatCombination e) {
                        e.printStackTrace();
                    }
                    bean.setSortKey(pinyinArray[0].substring(0, 1));
                } else if ((Character.toString(c)).matches("[a-zA-Z]")) {
                    bean.setSortKey(Character.toString(c));
                } else {
                    bean.setSortKey("#");
                }


            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK){
            if(data != null) {
                String value = data.getStringExtra("selectContacts");
                if (!TextUtils.isEmpty(value)) {
                    Map<String, ContactBean> map = new Gson().fromJson(value, new TypeToken<HashMap<String, ContactBean>>() {
                    }.getType());
                    if (map != null && map.size() > 0){
                        String nameKey;
                        Map<String, ContactBean> selectMap = new HashMap<>();
                        for (String key : map.keySet()){
                            ContactBean contactBean = map.get(key);
                            if (contactBean != null){
                                // Drops characters from the end until the name fits 30 bytes. For
                                // example, eleven 3-byte characters (33 bytes) lose one character
                                // and become 30 bytes.
                                while (contactBean.getName().getBytes().length > 30) {
                                    contactBean.setName(contactBean.getName().substring(0, contactBean.getName().length() - 1));
                                }
                                String selectNum;
                                if (TextUtils.isEmpty(contactBean.getSelectNum())) {
                                    selectNum = contactBean.getNumList().get(0);
                                } else {
                                    selectNum = contactBean.getSelectNum();
                                }
                                while (selectNum.length() > 20){
                                    selectNum = selectNum.substring(0, selectNum.length() - 1);
                                }
                                // The number list is reduced to the single number the device will
                                // receive, so getNumList().get(0) elsewhere gives the trimmed
                                // value. selectNum is updated only if it was set, keeping an empty
                                // value empty.
                                List<String> list = new ArrayList<>();
                                list.add(selectNum);
                                contactBean.setNumList(list);
                                if (!TextUtils.isEmpty(contactBean.getSelectNum())){
                                    contactBean.setSelectNum(selectNum);
                                }
                                // The key is built after trimming, so two picks that become equal
                                // after trimming end up as a single entry.
                                nameKey = contactBean.getName() + selectNum;
                                selectMap.put(nameKey, contactBean);
                            }
                        }
                        contactMap.putAll(selectMap);
                        map.clear();
                        selectMap.clear();
                        handleContactMap(contactMap);
                        refresh();
                    }
                }
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false lets the SearchView handle the submit itself; filtering already happens
        // as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (!TextUtils.isEmpty(s)) {
            adapter.updateData(searchItem(s));
        }else {
            adapter.updateData(contactBeanList);
        }
        return false;
    }

    /**
     * Case-sensitive substring match in list order. A contact matches if its name contains the
     * keyword, or else if its selected number (or its first number when none is selected) does.
     */
    public List<ContactBean> searchItem(String keyword) {
        List<ContactBean> searchContactList = new ArrayList<>();
        for (int i = 0; i < contactBeanList.size(); i++) {
            if (contactBeanList.get(i).getName().contains(keyword)) {
                searchContactList.add(contactBeanList.get(i));
            }else if (TextUtils.isEmpty(contactBeanList.get(i).getSelectNum())) {
                if (contactBeanList.get(i).getNumList().get(0).contains(keyword)){
                    searchContactList.add(contactBeanList.get(i));
                }
            }else {
                if (contactBeanList.get(i).getSelectNum().contains(keyword)){
                    searchContactList.add(contactBeanList.get(i));
                }
            }
        }
        return searchContactList;
    }


    @Override
    public void onStartConnect() {

    }

    @Override
    public void onConnectFail(String mac) {

    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onDisConnected(String mac) {
        // A lost connection means no SOS reply will come, so the loading dialog is closed.
        tipDialog.dismiss();
    }

    @Override
    public void onNotifySuccess(String mac) {

    }

    @Override
    public void onNotifyFail(String mac) {

    }

    @Override
    protected void onDestroy() {
        BleDataUtils.removeCallBack(this);
        MBleManager.getInstance().removeConnectStateListener(this);
        super.onDestroy();
    }

    @Override
    public void callSettingUpdate() {

    }

    @Override
    public void callUserUpdate() {

    }

    @Override
    public void callAlarmclock(List<AlarmClockBean> alarmClockBeans) {

    }

    @Override
    public void callSettingSuccess(SettingSuccess settingSuccess, boolean isSuccess) {
        if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_SOS){
            tipDialog.dismiss();
            ToastTool.showNormalShort(ContactActivity.this, R.string.set_success);
            SpUtils.saveJsonData("key_select_contact", contactMap);
        }
    }

    @Override
    public void callDeviceContro(DeviceContro deviceContro) {

    }

    /**
     * Sets the alpha of the activity's own window. The popups use 0.5 to dim the screen behind
     * them and 1 to restore it on dismiss.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;    // 0.0-1.0
        getWindow().setAttributes(layoutParams);
    }
}
