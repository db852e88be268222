/*
 * Holds the peripherals found by a scan in a plain list and shows each one as a row with its name
 * and address. addDevice appends and clearData empties, and each redraws the list at once.
 */
package com.lanremex.viwafit.function.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanremex.viwafit.R;
import com.welie.blessed.BluetoothPeripheral;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索到的设备列表: one row per watch found by the scan (name and MAC), in the order found. The
 * scan screen removes duplicates before adding.
 */
public class BleSearchResultAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Duplicates are not checked here; adding the same peripheral twice gives two rows.
     */
    private final List<BluetoothPeripheral> deviceList = new ArrayList<>();

    public BleSearchResultAdapter(Context context) {
        this.context = context;
    }

    /**
     * Empties the list before a new scan.
     */
    public void clearData() {
        deviceList.clear();
        // Redraws right away so no rows from the last scan linger.
        notifyDataSetChanged();
    }

    public void addDevice(BluetoothPeripheral device) {
        deviceList.add(device);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return deviceList.size();
    }

    @Override
    public Object getItem(int position) {
        return deviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across clearData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row reuses the holder stored in its tag, so the findViewById calls run only
        // once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_ble_search_result, parent, false);
            holder = new ViewHolder();
            holder.nameTv = convertView.findViewById(R.id.item_ble_search_name_tv);
            holder.macTv = convertView.findViewById(R.id.item_ble_search_mac_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BluetoothPeripheral device = deviceList.get(position);
        // Name and address are read from the peripheral each time the row is drawn.
        holder.nameTv.setText(device.getName());
        holder.macTv.setText(device.getAddress());
        return convertView;
    }

    private static class ViewHolder {
        TextView nameTv;
        TextView macTv;
    }
}
