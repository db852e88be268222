/*
 * List adapter for new-user "watch a video" tasks. updateData replaces the rows with only the
 * tasks whose multiple is above zero and then refreshes. getView fills each row through a
 * ViewHolder stored in the row's tag. Only the first row is active: its go button is clickable and
 * its mask is hidden, while every later row is masked. A tap on a go button calls the listener's
 * onItemClick with no position.
 */
package com.lanremex.viwafit.function.points.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.network.bean.UserTaskBean;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class NewUserTaskAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;

    /**
     * The adapter owns this list and only clears and refills it, so getCount and getItem always
     * read the current contents.
     */
    private List<UserTaskBean.NewUserDTO> taskList = new ArrayList<>();

    private OnClickListener onClickListener;

    public NewUserTaskAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return taskList.size();
    }

    @Override
    public Object getItem(int position) {
        return taskList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Rows are recycled. A new row gets a ViewHolder saved as its tag, and a reused row gets
        // that holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_my_points_new_user_task, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        UserTaskBean.NewUserDTO newUserDTO = taskList.get(position);

        // Serial 1 selects the "first" title wording; every other serial uses the plain title.
        if (newUserDTO.getSerial() == 1) {
            viewHolder.titleTv.setText(R.string.text_watch_video_earn_points_first);
        } else {
            viewHolder.titleTv.setText(R.string.text_watch_video_earn_points);
        }

        // The listener field is read at click time, so a listener set after the rows are drawn
        // still works. A null listener makes the tap do nothing.
        viewHolder.goTv.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onItemClick();
            }
        });

        // Both branches set clickable and mask visibility, so a recycled row does not keep the
        // state it had at its earlier position.
        if (position == 0) {
            viewHolder.maskView.setVisibility(View.GONE);
            viewHolder.goTv.setClickable(true);
        } else {
            viewHolder.goTv.setClickable(false);
            viewHolder.maskView.setVisibility(View.VISIBLE);
        }

        // Only multiples 2 and 3 have images. Any other value leaves the image as it was on this
        // row before.
        switch (newUserDTO.getMultiple()) {
            case 2:
                viewHolder.multipleImg.setImageResource(R.drawable.new_user_task_multiple_2);
                break;
            case 3:
                viewHolder.multipleImg.setImageResource(R.drawable.new_user_task_multiple_3);
                break;
        }

        SpannableString spannableString = new SpannableString(newUserDTO.getMultiple() + mContext.getResources().getString(R.string.text_watch_video_earn_points_prompt1));
        // The red span covers characters 0 to 4 of the appended text, which starts with the
        // multiple. For example, multiple 2 colours "2" plus the first three characters of
        // prompt1. The text must be at least 4 characters long, or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_red_2)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // setText resets the prompt before the append, so repeated binds of a recycled row do not
        // pile up text.
        viewHolder.promptTv.setText(R.string.text_watch_video_earn_points_prompt);
        viewHolder.promptTv.append(spannableString);

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_new_user_task_title_tv)
        TextView titleTv;
        @BindView(R.id.item_new_user_task_prompt_tv)
        TextView promptTv;
        @BindView(R.id.item_new_user_task_go_tv)
        TextView goTv;
        @BindView(R.id.item_new_user_task_mask_view)
        View maskView;
        @BindView(R.id.item_new_user_task_multiple_img)
        GifImageView multipleImg;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<UserTaskBean.NewUserDTO> levelTaskBeans) {
        taskList.clear();

        // Tasks with a multiple of 0 or below are dropped. A null list throws here, after taskList
        // has already been cleared.
        for (UserTaskBean.NewUserDTO levelTaskBean : levelTaskBeans) {
            if (levelTaskBean.getMultiple() > 0) {
                taskList.add(levelTaskBean);
            }
        }

        notifyDataSetChanged();
    }

}
