/*
 * Binds DayTempEntity records to rows, reusing the R.layout.item_hr_info layout and its left_time
 * and right_value views. Each row shows the time with its first 10 characters removed and the raw
 * count with no unit. Unlike HrItmeAdapter, it ignores the BleDataUtils 12/24-hour flag.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.adapter.BaseRecylerAdapter;
import com.lanremex.viwafit.databaseMoudle.temp.DayTempEntity;

public class TempItemAdapter extends BaseRecylerAdapter<DayTempEntity> {


    public TempItemAdapter(BaseActivity context) {
        super(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(createView(parent, R.layout.item_hr_info));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DayTempEntity bean = getList().get(position);
        ViewHolder mHolder = (ViewHolder) holder;
        // The time string must have at least 10 characters, or substring throws.
        mHolder.tvLeftTime.setText(bean.getTime().substring(10));
        // Concatenating with an empty string turns the count into text; if getCount returns an
        // int, setText(int) would instead look it up as a string resource id.
        mHolder.tvValue.setText(bean.getCount() + "");
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.left_time)
        TextView tvLeftTime;
        @BindView(R.id.right_value)
        TextView tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills tvLeftTime and tvValue through the generated
            // TempItemAdapter$ViewHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

    }
}
