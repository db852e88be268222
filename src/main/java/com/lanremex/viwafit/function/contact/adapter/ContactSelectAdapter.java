/*
 * Shows contacts for multi-selection, one checkbox per row, and lets a contact with several
 * numbers pick one from a spinner. Selected contacts are kept in mSelectMap under a key made of
 * the name plus the chosen number. The checkbox adds or removes that key, and changing the spinner
 * on a selected row moves the entry to the new key. getSelectContacts hands out that live map, and
 * updateData replaces the rows but leaves the map as it is.
 */
package com.lanremex.viwafit.function.contact.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.function.contact.bean.ContactBean;
import com.ys.module.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactSelectAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * A key such as "Ann" + "111" gives "Ann111"; two rows with the same name and number share one
     * entry, and the later put wins.
     */
    private Map<String, ContactBean> mSelectMap = new HashMap<>();
    private List<ContactBean> mDatas = new ArrayList<>();

    public ContactSelectAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_select_contact, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Views are looked up again on every bind, recycled rows included.
        holder.nameTv = (TextView) convertView.findViewById(R.id.item_select_contact_name_tv);
        holder.numTv = (TextView) convertView.findViewById(R.id.item_select_contact_num_tv);
        holder.numSp = (Spinner) convertView.findViewById(R.id.item_select_contact_num_sp);
        holder.cb = (CheckBox) convertView.findViewById(R.id.item_select_contact_cb);

        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            holder.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title));
            holder.numTv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title));
        } else {
            holder.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_dark));
            holder.numTv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_dark));
        }

        holder.nameTv.setText(mDatas.get(position).getName());
        // Exactly one number shows as plain text; an empty or longer list takes the spinner
        // branch, which has no items when the list is empty.
        if (mDatas.get(position).getNumList().size() == 1) {
            holder.numTv.setVisibility(View.VISIBLE);
            holder.numSp.setVisibility(View.GONE);
            holder.numTv.setText(mDatas.get(position).getNumList().get(0));
        } else {
            holder.numTv.setVisibility(View.GONE);
            holder.numSp.setVisibility(View.VISIBLE);
            // A new adapter is built at every bind. Its drop-down rows get skin colors, which the
            // stock layout would not apply.
            ArrayAdapter<String> numAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, mDatas.get(position).getNumList()) {
                @Override
                public View getDropDownView(int dropPosition, View convertView, ViewGroup parent) {
                    // simple_list_item_1 provides the text1 view used below.
                    if (convertView == null) {
                        convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, null);
                    }
                    if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
                        convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_page));
                    } else {
                        convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_page_dark));
                    }
                    TextView tv = convertView.findViewById(android.R.id.text1);
                    // getItem here is the ArrayAdapter's own method, so it returns the number
                    // string at dropPosition.
                    tv.setText(getItem(dropPosition));
                    if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
                        tv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title));
                    } else {
                        tv.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_dark));
                    }
                    return convertView;
                }
            };
            numAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.numSp.setAdapter(numAdapter);
            // Restores the earlier choice; with none, the spinner keeps its default first item.
            if (!TextUtils.isEmpty(mDatas.get(position).getSelectNum())) {
                holder.numSp.setSelection(mDatas.get(position).getNumList().indexOf(mDatas.get(position).getSelectNum()));
            }
            // A spinner also reports its initial selection after layout. When no number has been
            // chosen yet, that call stores the first number as selectNum; otherwise the equals
            // check makes it a no-op.
            holder.numSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    String selectNum = mDatas.get(position).getNumList().get(pos);
                    LogUtils.e("new selectNum: " + selectNum);
                    LogUtils.e("getSelectNum: " + mDatas.get(position).getSelectNum());
                    if (!selectNum.equals(mDatas.get(position).getSelectNum())) {
                        // For an already-checked row, the entry moves from the old key to the new
                        // one, e.g. "Ann111" to "Ann222", so the map follows the current number.
                        if (mDatas.get(position).isSelect()) {
                            String key = mDatas.get(position).getName() + mDatas.get(position).getSelectNum();
                            LogUtils.e("numSp key: " + key);
                            mSelectMap.remove(key);
                            String newKey = mDatas.get(position).getName() + selectNum;
                            LogUtils.e("numSp new key: " + newKey);
                            mSelectMap.put(newKey, mDatas.get(position));
                        }
                        mDatas.get(position).setSelectNum(selectNum);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        holder.cb.setOnClickListener(v -> {
            // The key falls back to the first number when none is chosen, matching the number the
            // row displays.
            String key = mDatas.get(position).getName() + (TextUtils.isEmpty(mDatas.get(position).getSelectNum()) ? mDatas.get(position).getNumList().get(0) : mDatas.get(position).getSelectNum());
            // A CheckBox toggles itself before its click listener runs, so isChecked is already
            // the new state.
            mDatas.get(position).setSelect(holder.cb.isChecked());
            LogUtils.e("select key: " + key);
            if (holder.cb.isChecked()) {
                mSelectMap.put(key, mDatas.get(position));
            } else {
                mSelectMap.remove(key);
            }
        });
        // Set after the listener; setChecked does not fire the OnClickListener, so rebinding
        // leaves the map unchanged.
        holder.cb.setChecked(mDatas.get(position).isSelect());
        return convertView;
    }

    public Map<String, ContactBean> getSelectContacts() {
        // Returns the adapter's own map, not a copy, so callers see later changes and their own
        // edits affect the selection.
        return mSelectMap;
    }

    static class ViewHolder {
        TextView nameTv;
        TextView numTv;
        Spinner numSp;
        CheckBox cb;
    }

    public void updateData(List<ContactBean> datas) {
        // datas must not be null; addAll(null) throws NullPointerException.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }
}
