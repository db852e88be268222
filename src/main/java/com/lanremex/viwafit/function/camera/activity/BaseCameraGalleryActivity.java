/*
 * Shows the photos whose paths arrive as a JSON list in the "picPathList" extra in a four-column
 * grid, and lets the user pick some and delete them from disk. init builds the adapter and fills
 * it. The adapter's select callback and the select-all box both feed photoItemSet, and the delete
 * button opens a confirm popup whose yes button runs deleteFile. A confirmed delete sets isEdit,
 * so leaving by the back button returns the remaining paths as JSON under "result_picPathList"
 * with RESULT_OK; otherwise the screen finishes with no result set.
 */
package com.lanremex.viwafit.function.camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.function.camera.activity.adapter.AlbumAdapter;
import com.lanremex.viwafit.function.camera.activity.model.PhotoItem;
import com.lanremex.viwafit.function.camera.imagePreview.transfer.TransferConfig;
import com.lanremex.viwafit.function.camera.imagePreview.transfer.Transferee;
import com.lanremex.viwafit.utils.JsonUtils;
import com.lanremex.viwafit.view.GridItemDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BaseCameraGalleryActivity extends BaseActivity {

    @BindView(R.id.album_date_tv)
    TextView dateTv;
    @BindView(R.id.album_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.album_edit_tv)
    TextView editTv;
    @BindView(R.id.album_edit_rl)
    RelativeLayout editRl;
    @BindView(R.id.album_select_all_cb)
    CheckBox selectAllCb;
    @BindView(R.id.album_select_all_tv)
    TextView allTv;

    private QMUITipDialog tipDialog;
    private AlbumAdapter adapter;
    /**
     * 是否在编辑状态
     **/
    private boolean isEdit = false;
    /**
     * 选中的相片
     **/
    private Set<PhotoItem> photoItemSet = new HashSet<>();
    protected Transferee transferee;
    protected TransferConfig config;

    @Override
    protected int setLayoutId() {
        return R.layout.basecamera_activity_album;
    }

    @Override
    protected void init() {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        tipDialog.setCancelable(false);
        // The header shows today's month and day, formatted with the device's default locale.
        dateTv.setText(new SimpleDateFormat("MM-dd").format(new Date()));
        adapter = new AlbumAdapter(this, R.layout.item_album);
        // Keeps photoItemSet in step with the tick on each item. Selecting the last unselected
        // item checks select-all and flips its label: with 4 photos, ticking the 4th brings the
        // set size to 4, which equals the data size of 4. Any unselect clears select-all, since
        // the set can no longer cover every item.
        adapter.setOnSelectClickListener(new AlbumAdapter.OnSelectClickListener() {
            @Override
            public void onClick(boolean isSelect, PhotoItem photoItem) {
                if (isSelect) {
                    photoItemSet.add(photoItem);
                    if (photoItemSet.size() == adapter.getData().size()) {
                        selectAllCb.setChecked(true);
                        allTv.setText(R.string.select_none);
                    }
                } else {
                    photoItemSet.remove(photoItem);
                    selectAllCb.setChecked(false);
                    allTv.setText(R.string.select_all);
                }
            }
        });
        // Four columns, with the same count passed to the decoration so its spacing matches the
        // grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(new GridItemDecoration(this, 4));
        recyclerView.setAdapter(adapter);
        // Parse the JSON path list; a missing extra or an empty list leaves the grid empty.
        List<String> photoPathList = JsonUtils.fromJson(getIntent().getStringExtra("picPathList"), new TypeToken<List<String>>() {
        }.getType());
        if (photoPathList != null && photoPathList.size() > 0) {
            for (String path : photoPathList) {
                adapter.addData(new PhotoItem(path, 0));
            }
        }
    }

    @OnClick({R.id.album_back_img, R.id.album_edit_tv, R.id.album_delete_img, R.id.album_select_all_cb})
    public void onClick(View v) {
        // Back sets a result only when isEdit was raised by a confirmed delete, so the caller
        // replaces its list only after a delete went through.
        if (v.getId() == R.id.album_back_img) {//返回
            if (isEdit) {
                List<String> resultPathList = new ArrayList<>();
                // Collect the paths still in the adapter, in grid order, as the caller's new list.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    resultPathList.add(adapter.getData().get(i).getImageUri());
                }
                Intent intent = new Intent();
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("result_picPathList", JsonUtils.toJson(resultPathList));
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        } else if (v.getId() == R.id.album_edit_tv) {//编辑
            // Edit toggles the adapter's own edit mode, which is separate from the isEdit field;
            // cancelling drops the selection before the UI is reset.
            if (adapter.isEdit()) {
                photoItemSet.clear();
                setViewNormal();
            } else {
                editTv.setText(R.string.text_cancel);
                adapter.setEdit(true);
                editRl.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.album_select_all_cb) {//全选
            // Select-all sets every item's tick from the box's new checked state and mirrors it
            // into photoItemSet, either adding the whole adapter list or clearing the set.
            adapter.setAllSelect(selectAllCb.isChecked());
            if (selectAllCb.isChecked()) {
                photoItemSet.addAll(adapter.getData());
                allTv.setText(R.string.select_none);
            } else {
                photoItemSet.clear();
                allTv.setText(R.string.select_all);
            }
        } else if (v.getId() == R.id.album_delete_img) {
            // With nothing selected, no confirm popup is shown.
            if (photoItemSet.size() > 0) {
                dialogDelete();
            }
        }
    }

    /**
     * 删除
     */
    private void dialogDelete() {
        // Builds a centred confirm popup over a dimmed window. The dismiss listener restores full
        // opacity however the popup closes, so the yes and no buttons only need to dismiss it.
        View contentView = LayoutInflater.from(BaseCameraGalleryActivity.this).inflate(
                R.layout.dialog_contact_delete, null);
        final PopupWindow popupWindow = new PopupWindow(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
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

        TextView textView = contentView.findViewById(R.id.dialog_content_tv);
        Button noBtn = contentView.findViewById(R.id.dialog_bottom_cancel_btn);
        Button yesBtn = contentView.findViewById(R.id.dialog_bottom_confirm_btn);

        backgroundAlpha(0.5f);
        // String.format fills the tip's placeholder with the number of selected photos.
        textView.setText(String.format(getString(R.string.album_delete_tips), photoItemSet.size()));
        noBtn.setOnClickListener(view -> popupWindow.dismiss());
        // Confirm dismisses first so the background is restored, runs the delete, then raises
        // isEdit so that back returns the shortened list.
        yesBtn.setOnClickListener(view -> {
            popupWindow.dismiss();
            tipDialog.show();
            deleteFile();
            isEdit=true;
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }


    /**
     * Sets the alpha of the whole window: 0.5 dims it behind the popup and 1 restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 删除文件
     */
    private void deleteFile() {
        // Each selected item is removed from the adapter's list even when its file no longer
        // exists, so both the grid data and the returned path list drop it either way.
        for (PhotoItem item : photoItemSet) {
            File file = new File(item.getImageUri());
            if (file.exists()) {
                file.delete();
            }
            adapter.getData().remove(item);
        }
        // Once all removals are done, the selection is emptied and edit mode is left; the loading
        // tip opened by the confirm button is dismissed here.
        photoItemSet.clear();
        setViewNormal();
        tipDialog.dismiss();
    }

    /**
     * 设置UI恢复正常
     */
    private void setViewNormal() {
        // Shared by the edit-cancel branch and deleteFile so both leave the same browse state: no
        // ticks, select-all off, labels reset and the delete bar hidden.
        adapter.setAllSelect(false);
        adapter.setEdit(false);
        selectAllCb.setChecked(false);
        allTv.setText(R.string.select_all);
        editTv.setText(R.string.text_edit);
        editRl.setVisibility(View.GONE);
    }
}
