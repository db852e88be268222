/*
 * Lists locally stored glucose history as expandable day rows. Each GluItemData row shows its
 * date, an arrow turned by its expand flag, and a nested GluDataAdapter list of its GlucoseEntity
 * readings. Child clicks go to the registered childItemClickListener with the day item and the
 * child position. deleteUpdate removes a reading from the local database and from the day's list.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseEntity;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseServiceImpl;
import com.lanremex.viwafit.function.home.fragment.newHistory.bean.GluItemData;

import java.text.MessageFormat;

public class GluHistoryAdapter extends BaseQuickAdapter<GluItemData, BaseViewHolder> {

    private childItemClickListener childItemClickListener;

    public GluHistoryAdapter(int dataLayoutId) {
        super(dataLayoutId);

    }

    @Override
    protected void convert(BaseViewHolder helper, GluItemData item) {
        // Expects a 'yyyy-MM-dd' date: characters 0-3, 5-6 and 8-9 give the year, month and day,
        // each followed by its localized suffix.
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

        // Rebuilt on every bind, so after notifyItemChanged the nested list reflects the day's
        // current readings.
        GluDataAdapter childAdapter = new GluDataAdapter(R.layout.child_item_data, item.getDataBeans());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(childAdapter);

        helper.getView(R.id.item_sport_history_title_rl).setOnClickListener(v -> {
            // Toggling the flag and rebinding the row updates both the arrow rotation and the
            // nested list's visibility.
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
     * Deletes the database row by dataId, then removes the entity at that position and rebinds the
     * day row. A position outside the list throws before anything is deleted.
     */
    public void deleteUpdate(GluItemData item, int position) {
        GlucoseEntity childGluItem = item.getDataBeans().get(position);
        GlucoseServiceImpl.getInstance().deleteItemData(childGluItem.getDataId());
        item.getDataBeans().remove(position);
        notifyItemChanged(getData().indexOf(item));
    }

    public interface childItemClickListener {
        void deleteItem(GluItemData item, int childPosition);
    }

    public childItemClickListener getChildItemClickListener() {
        return childItemClickListener;
    }

    public void setChildItemClickListener(childItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }

}
