/*
 * Lists cloud glucose history as expandable day rows. Each GluCloudItemData row shows its date, an
 * arrow turned by its expand flag, and a nested GluCloudDataAdapter list of its ChildGluItem
 * readings. A click on a child is passed, together with the day item, to the registered
 * childItemClickListener. deleteUpdate asks the server to delete a reading and removes it from the
 * day's list.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.function.home.fragment.newHistory.bean.ChildGluItem;
import com.lanremex.viwafit.function.home.fragment.newHistory.bean.GluCloudItemData;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.utils.SignUtils;

import java.text.MessageFormat;
import java.util.Map;

public class GluCloudHistoryAdapter extends BaseQuickAdapter<GluCloudItemData, BaseViewHolder> {

    /**
     * Stays null until setChildItemClickListener is called; until then, child clicks are ignored.
     */
    private childItemClickListener childItemClickListener;

    public GluCloudHistoryAdapter(int dataLayoutId) {
        super(dataLayoutId);

    }

    @Override
    protected void convert(BaseViewHolder helper, GluCloudItemData item) {
        // Reads the date as 'yyyy-MM-dd': characters 0-3, 5-6 and 8-9 give the year, month and
        // day, each followed by its localized suffix. A shorter string throws.
        helper.<TextView>getView(R.id.item_sport_history_date_tv).setText(MessageFormat.format("{0}{1}{2}{3}{4}{5}",
                item.getDate().substring(0, 4),
                getContext().getString(R.string.date_year),
                item.getDate().substring(5, 7),
                getContext().getString(R.string.date_month),
                item.getDate().substring(8, 10),
                getContext().getString(R.string.date_day)));
        helper.<ImageView>getView(R.id.item_sport_history_expand_img).setRotation(item.isExpand() ? 180 : 0);
        RecyclerView recyclerView = helper.getView(R.id.item_sport_history_recycler);
        recyclerView.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);

        // A fresh child adapter and layout manager are built on every bind, so a rebind after
        // notifyItemChanged shows the day's current readings.
        GluCloudDataAdapter childAdapter = new GluCloudDataAdapter(R.layout.child_item_data, item.getDataBeans());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(childAdapter);

        helper.getView(R.id.item_sport_history_title_rl).setOnClickListener(v -> {
            // Flips the flag on the data item, then rebinds that row so the arrow and the nested
            // list's visibility follow it; indexOf finds the row by equals.
            item.setExpand(!item.isExpand());
            notifyItemChanged(getData().indexOf(item));
        });

        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (childItemClickListener != null) {
                childItemClickListener.deleteItem(item, position);
            }
        });
    }


    /**
     * Reads the reading's id before removing it from the day's list and starts the server delete.
     * It then rebinds the day row without waiting for the server's answer, which is only logged.
     */
    public void deleteUpdate(GluCloudItemData item, int position) {
        ChildGluItem childGluItem = item.getDataBeans().get(position);
        getGluItemDelete(childGluItem.getId());
        item.getDataBeans().remove(position);
        notifyItemChanged(getData().indexOf(item));
    }

    public interface childItemClickListener {
        void deleteItem(GluCloudItemData item, int childPosition);
    }

    public childItemClickListener getChildItemClickListener() {
        return childItemClickListener;
    }

    public void setChildItemClickListener(childItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }

    /**
     * 删除云端单条血糖记录
     */
    private void getGluItemDelete(long id) {
        Map<String, String> pubQueryMap = Constans.getPubQueryMap();
        pubQueryMap.put("id", String.valueOf(id));
        // The sign is computed after the id is added, so it covers the id together with the shared
        // query parameters.
        pubQueryMap.put("sign", SignUtils.getSign(pubQueryMap, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getHealthGluDelete(pubQueryMap), result -> {
            Log.e("gluHistoryBean", "====" + result);
        }, error -> {
            Log.e("gluHistoryBean", "====" + error.toString());
        });
    }

}
