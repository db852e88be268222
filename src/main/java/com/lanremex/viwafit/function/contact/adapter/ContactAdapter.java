/*
 * Backs a contact list whose rows show an optional letter header, the contact's name and number,
 * an SOS button and a delete icon. Callers supply rows through updateData and switch delete mode
 * with setDelete; both trigger a redraw. Each getView reapplies skin colors, header visibility and
 * click listeners, so all row state comes from the current list and flags. Every row action goes
 * to a single OnSosClickListener, and a header appears only at the first row carrying a given sort
 * key, so the list must arrive grouped by that key.
 */
package com.lanremex.viwafit.function.contact.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.function.contact.bean.ContactBean;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Receives all three row actions; while it is null, taps on SOS and delete do nothing.
     */
    private OnSosClickListener onSosClickListener;

    /**
     * Read during each getView, so a change shows only after a redraw, which setDelete triggers.
     */
    private boolean isDelete = false;//是否处于删除状态

    /**
     * The adapter's own list: updateData copies the caller's elements into it and does not keep
     * the caller's list.
     */
    private List<ContactBean> mDataList = new ArrayList<>();

    public ContactAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids do not stay stable across updateData.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is created once per inflated row and travels with the view through its tag
        // for reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_contact, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Views are looked up again on every bind, recycled rows included.
        holder.sortTv = (TextView) convertView.findViewById(R.id.item_contact_sort_tv);
        holder.nameTv = (TextView) convertView.findViewById(R.id.item_contact_name_tv);
        holder.numTv = (TextView) convertView.findViewById(R.id.item_contact_num_tv);
        holder.sosTv = (TextView) convertView.findViewById(R.id.item_contact_sos_tv);
        holder.dividerView = convertView.findViewById(R.id.item_contact_divider_view);
        holder.contactInfoRl = (RelativeLayout) convertView.findViewById(R.id.item_contact_info_rl);
        holder.deleteIv = (ImageView) convertView.findViewById(R.id.contacts_delete_iv);
        // The SOS button shows only when the global BleDataUtils flag is set, and the flag is
        // checked at every bind.
        holder.sosTv.setVisibility(BleDataUtils.isSupportSOS ? View.VISIBLE : View.GONE);
        holder.deleteIv.setVisibility(isDelete ? View.VISIBLE : View.GONE);

        // Colors are applied at every bind, so after a skin switch and a redraw, recycled rows
        // match the current skin.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            holder.sortTv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title));
            holder.sortTv.setBackgroundColor(Color.parseColor("#F1F3F7"));
            holder.contactInfoRl.setBackgroundColor(Color.parseColor("#F1F3F7"));
            holder.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title));
            holder.numTv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title));
            holder.dividerView.setBackgroundColor(Color.parseColor("#F1F3F7"));
        } else {
            holder.sortTv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_dark));
            holder.sortTv.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_page_dark));
            holder.contactInfoRl.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_page_dark));
            holder.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_dark));
            holder.numTv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_dark));
            holder.dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_page_dark));
        }

        // The background shows whether this contact is already the SOS contact.
        if (mDataList.get(position).isSos()) {
            holder.sosTv.setBackgroundResource(R.drawable.shape_blue4_corner16);
        } else {
            holder.sosTv.setBackgroundResource(R.drawable.shape_gray10_corner16);
        }

        // Keys [A, A, B] give section 0 for "A", so row 0 shows "A", row 1 hides its header, and
        // row 2 (section 2) shows "B".
        int section = getPositionForSection(mDataList.get(position).getSortKey());
        if (position == section) {
            holder.sortTv.setVisibility(View.VISIBLE);
            holder.sortTv.setText(mDataList.get(position).getSortKey().toUpperCase());
        } else {
            holder.sortTv.setVisibility(View.GONE);
        }
        holder.nameTv.setText(mDataList.get(position).getName());
        // Shows the chosen number, or the first number when none is chosen; in that case numList
        // must be non-empty or get(0) throws.
        holder.numTv.setText(TextUtils.isEmpty(mDataList.get(position).getSelectNum()) ? mDataList.get(position).getNumList().get(0) : mDataList.get(position).getSelectNum());

        // A tap reports only contacts that are not yet SOS, and a long press only contacts that
        // already are. The captured position is refreshed on each rebind because the listeners are
        // replaced.
        holder.sosTv.setOnClickListener(v -> {
            if (onSosClickListener != null) {
                if (!mDataList.get(position).isSos()) {
                    onSosClickListener.onSosClick(mDataList.get(position));
                }
            }
        });
        holder.sosTv.setOnLongClickListener(v -> {
            if (onSosClickListener != null) {
                if (mDataList.get(position).isSos()) {
                    onSosClickListener.onSosLongClick(mDataList.get(position));
                }
            }
            // Returning false leaves the long press unconsumed, so the click listener can still
            // run on release. Its isSos check keeps it from reporting the same contact, provided
            // the flag has not changed in between.
            return false;
        });
        holder.deleteIv.setOnClickListener(v -> {
            if (onSosClickListener != null) {
                onSosClickListener.onDeleteClick(mDataList.get(position));
            }
        });
        return convertView;
    }

    /**
     * A null list is ignored and the current rows stay.
     */
    public void updateData(List<ContactBean> datas) {
        if (datas != null) {
            mDataList.clear();
            mDataList.addAll(datas);
            this.notifyDataSetChanged();
        }
    }

    static class ViewHolder {
        TextView sortTv;
        TextView nameTv;
        TextView numTv;
        TextView sosTv;
        View dividerView;
        RelativeLayout contactInfoRl;
        ImageView deleteIv;
    }

    //根据字母的索引匹配
    public int getPositionForSection(String sectionIndex) {
        // Case-insensitive linear scan that returns the first match or -1 when no row has that
        // key.
        for (int i = 0; i < getCount(); i++) {
            if (mDataList.get(i).getSortKey().equalsIgnoreCase(sectionIndex)) {
                return i;
            }
        }
        return -1;
    }

    public interface OnSosClickListener {
        //点击了SOS
        void onSosClick(ContactBean bean);

        //长按了SOS
        void onSosLongClick(ContactBean bean);

        //删除按钮点击
        void onDeleteClick(ContactBean bean);
    }

    /**
     * Replaces any earlier listener; pass null to stop forwarding clicks.
     */
    public void setOnSosClickListener(OnSosClickListener onSosClickListener) {
        this.onSosClickListener = onSosClickListener;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
        notifyDataSetChanged();
    }
}
