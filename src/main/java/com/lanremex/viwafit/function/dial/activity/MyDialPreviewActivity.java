/*
 * Shows a full-screen preview of dials passed in as JSON under the "value" extra, starting at the
 * "selectPosition" index. It frames the preview to the watch's screen shape, either round or a
 * rounded square. It shows the selected dial's localized name and thumbnail and lists every dial
 * in a horizontal strip. Tapping a strip item swaps the preview and the name. Once the frame has
 * been laid out, the preview is sized to two-thirds of the frame's width.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.function.dial.adapter.MyPreviewAdapter;
import com.lanremex.viwafit.network.bean.MyDialListBean;
import com.lanremex.viwafit.utils.JsonUtils;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

// 表盘预览
public class MyDialPreviewActivity extends BaseActivity {

    @BindView(R.id.dial_preview_title_tv)
    TextView titleTv;
    @BindView(R.id.dial_preview_id_img)
    ImageView idImg;
    @BindView(R.id.dial_preview_img)
    QMUIRadiusImageView2 previewImg;
    @BindView(R.id.dial_preview_recycler)
    RecyclerView previewRecycler;

    /**
     * Parsed once from the intent and never changed afterwards; the activity finishes if it is
     * null or empty.
     */
    private List<MyDialListBean.DataBean> previewBeanList;
    private MyPreviewAdapter previewAdapter;
    private boolean isLoadView = false;
    /**
     * Index read from the intent, defaulting to 0, and used only for the initial preview.
     */
    private int selectPosition;
    /**
     * Names kept in the same order as the adapter items, so one position indexes both; uses
     * Chinese aliases when the system language contains zh and English ones otherwise.
     */
    private List<String> titleList;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_dial_preview;
    }

    @Override
    protected void init() {
        // Gson's TypeToken keeps the generic list type, so each element is parsed as a DataBean.
        previewBeanList = JsonUtils.fromJson(getIntent().getStringExtra("value"),
                new TypeToken<List<MyDialListBean.DataBean>>() {
                }.getType());
        if (previewBeanList == null || previewBeanList.size() == 0) {
            finish();
            // The return stops init, so nothing below runs on a finishing activity that has no
            // data.
            return;
        }

        selectPosition = getIntent().getIntExtra("selectPosition",0);

        // Round-screen styling; setShow() below sets the square frame and corners for other
        // shapes.
        if (BleDataUtils.deviceScreenShape == 2) {
            // A round device uses the round frame and circular clipping, and postInvalidate
            // redraws the view with the new clip.
            idImg.setImageResource(R.mipmap.watch_id_no_border_round);
            previewImg.setCircle(true);
            previewImg.postInvalidate();
        }

        previewAdapter = new MyPreviewAdapter(R.layout.item_dial_mall_preview);
        // Reads titleList, which is filled at the end of init before any tap can reach this
        // handler.
        previewAdapter.setOnItemClickListener((adapter, view, position) -> {
            Glide.with(MyDialPreviewActivity.this)
                    .load(((MyDialListBean.DataBean) adapter.getData().get(position)).getThumb())
                    .into(previewImg);
            titleTv.setText(titleList.get(position));
        });

        previewRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        previewRecycler.setAdapter(previewAdapter);

        setShow();

        idImg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (isLoadView) return;
            isLoadView = true;
            // The square's side is the frame width divided by 1.5 and truncated, so a 300 px frame
            // gives a centred 200 px preview.
            int idImgWidth = (int) (idImg.getWidth() / 1.5f);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(idImgWidth, idImgWidth);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            previewImg.setLayoutParams(layoutParams);
        });

        titleList = new ArrayList<>();
        for (MyDialListBean.DataBean bean : previewBeanList){
            // Uses the same language test as setShow(), so the strip titles and the initial title
            // agree.
            if (PhoneDeviceUtil.getSystemLanguage().contains("zh")) {
                titleList.add(bean.getAlias());
            } else {
                titleList.add(bean.getAlias_en());
            }
        }
    }

    @OnClick({R.id.dial_preview_back_img})
    public void onClick(View view) {
        if (view.getId() == R.id.dial_preview_back_img) {
            finish();
        }
    }

    /**
     * Shows the selected dial and fills the strip; it also applies the square-frame styling, which
     * the round-shape branch in init does not set.
     */
    private void setShow() {
        MyDialListBean.DataBean bean = previewBeanList.get(selectPosition);

        if (PhoneDeviceUtil.getSystemLanguage().contains("zh")) {
            titleTv.setText(bean.getAlias());
        } else {
            titleTv.setText(bean.getAlias_en());
        }

        if (BleDataUtils.deviceScreenShape != 2) {
            idImg.setImageResource(R.mipmap.watch_id_no_border);
            previewImg.setCircle(false);
            previewImg.setCornerRadius(QMUIDisplayHelper.dp2px(this, 10));
            previewImg.postInvalidate();
        }
        if (previewBeanList == null || previewBeanList.size() == 0) {
            previewImg.setImageResource(0);
            previewAdapter.getData().clear();
            previewAdapter.notifyDataSetChanged();
            return;
        }

        // Loads the thumbnail of the selectPosition item into the framed preview.
        Glide.with(this)
                .load(previewBeanList.get(selectPosition).getThumb())
                .into(previewImg);
        // Copies the full list into the adapter's own list and redraws the strip.
        previewAdapter.getData().clear();
        previewAdapter.getData().addAll(previewBeanList);
        previewAdapter.notifyDataSetChanged();
    }
}
