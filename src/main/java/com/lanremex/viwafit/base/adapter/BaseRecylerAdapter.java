/*
 * Keeps a RecyclerView's rows in one list shared with callers and turns a tap on any row into a
 * callback with the row's item and current position. Subclasses supply view types and holders. The
 * base supplies the item count and the click wiring, which works only if subclasses call
 * super.onBindViewHolder.
 */
package com.lanremex.viwafit.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T. Subclasses create their holders with createView() and
 * call super.onBindViewHolder(), which reports a tap on the row to the OnItemClickListener.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    /**
     * setList keeps the caller's list itself rather than a copy, so later edits to it show only
     * after a notify call.
     */
    private List<T> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BaseRecylerAdapter(Context context) {
        this.context = context;
    }

    protected View createView(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(context).inflate(layoutRes, parent, false);
    }

    public List<T> getList() {
        return list;
    }

    /**
     * null must not be passed, because getItemCount calls size on the list; pass an empty list
     * instead.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not at bind time, so rows moved since binding
            // report their current index. NO_POSITION, seen while a row is being removed, is
            // ignored.
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, list.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object object, int position);
    }
}
