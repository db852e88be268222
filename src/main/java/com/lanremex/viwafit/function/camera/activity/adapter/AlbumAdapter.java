/*
 * Binds each PhotoItem to a grid cell by loading its file path with Glide and showing a tick box
 * only in edit mode. Selection lives in selectSet, not in the items, and is written back into each
 * cell on bind. setEdit and setAllSelect change that state and redraw the whole list.
 */
package com.lanremex.viwafit.function.camera.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.function.camera.activity.model.PhotoItem;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * 相册: the photos taken in this camera session, in a grid. In edit mode each photo has a tick box;
 * every tick or untick goes to the OnSelectClickListener, and setAllSelect ticks or clears all.
 */
public class AlbumAdapter extends BaseQuickAdapter<PhotoItem, BaseViewHolder> {

    private final Context context;
    /**
     * PhotoItem declares no equals or hashCode, so the set matches by instance; ticks only stick
     * to the same objects held in getData().
     */
    private final Set<PhotoItem> selectSet = new HashSet<>();
    private boolean isEdit = false;
    private OnSelectClickListener onSelectClickListener;

    public AlbumAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public void setAllSelect(boolean allSelect) {
        // Cleared first so deselect-all leaves nothing; select-all takes the current items, so
        // photos added later start unticked.
        selectSet.clear();
        if (allSelect) {
            selectSet.addAll(getData());
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PhotoItem item) {
        Glide.with(context).load(new File(item.getImageUri())).into((ImageView) holder.getView(R.id.item_album_img));
        CheckBox selectCb = holder.getView(R.id.item_album_cb);
        selectCb.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Reset on every bind because holders are reused; without it a recycled cell would keep
        // another photo's tick.
        selectCb.setChecked(selectSet.contains(item));
        selectCb.setOnClickListener(v -> {
            // A CheckBox has already flipped its state when its click listener runs, so isChecked
            // is the new value.
            if (selectCb.isChecked()) {
                selectSet.add(item);
            } else {
                selectSet.remove(item);
            }
            // The listener hears only taps; setAllSelect changes selectSet without calling it.
            if (onSelectClickListener != null) {
                onSelectClickListener.onClick(selectCb.isChecked(), item);
            }
        });
    }

    public interface OnSelectClickListener {
        void onClick(boolean isSelect, PhotoItem photoItem);
    }
}
