/*
 * Lists EditCardBean entries as rows with an icon and a name. The adapter keeps its own list:
 * updateData replaces its contents, and getDataList exposes that same live list, so callers can
 * reorder it. A long press reports the row's current item and position to an optional listener.
 */
package com.lanremex.viwafit.function.home.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.bean.EditCardBean;

import java.util.ArrayList;
import java.util.List;

public class EditCardRecyclerAdapter extends RecyclerView.Adapter<EditCardRecyclerAdapter.ViewHolder> {

    /**
     * Owned by the adapter; updateData copies entries into it rather than keeping the caller's
     * list. Changes made through getDataList need a notify call to show.
     */
    private List<EditCardBean> dataList = new ArrayList<>();

    private LayoutInflater inflater;

    public EditCardRecyclerAdapter(Context context){
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_edit_card , parent ,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.iconImg.setImageResource(dataList.get(position).getIconId());
        holder.nameTv.setText(dataList.get(position).getItem());

        // The listener is read at bind time, so rows bound before setOnItemClickListener get no
        // long-click handler until they are rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                // The live adapter position is used instead of the bound position, because the row
                // may have been dragged since binding. NO_POSITION means a pending layout change,
                // so the click is consumed without a callback.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return true;
                }
                mOnItemClickListener.onItemLongClick(holder.itemView, dataList.get(currentPosition) , currentPosition);
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<EditCardBean> getDataList(){
        return dataList;
    }

    /**
     * Clears and then copies, so the adapter list keeps its identity for holders of getDataList;
     * notifyDataSetChanged rebinds every row.
     */
    public void updateData(List<EditCardBean> list){
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_edit_card_img)
        ImageView iconImg;

        @BindView(R.id.item_edit_card_drag_img)
        ImageView dragImg;

        @BindView(R.id.item_edit_card_name_tv)
        TextView nameTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * The item is passed as Object; callers cast it to EditCardBean.
         */
        void onItemLongClick(View view , Object o , int position);
    }
}
