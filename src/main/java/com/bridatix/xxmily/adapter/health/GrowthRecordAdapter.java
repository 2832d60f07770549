/*
 * Binds growth records in a grouped list to rows showing a date, a time, height, weight and head
 * size. It adds a footer under the last group only after the caller sets loadOver. Each child bind
 * sets the row's margins from its place in the group, because holders are reused and may still
 * carry another position's spacing. The first-row change is applied at once, while the last-row
 * and middle-row changes are posted to run after the current layout pass.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.growth.GrowthRecordBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.Calendar;
import java.util.List;

public class GrowthRecordAdapter extends ComonGroupRecycerAdapter<Object> {


    /**
     * Set through setLoadOver when no more records can be loaded; until then no group shows the
     * footer.
     */
    private boolean loadOver = false;

    public GrowthRecordAdapter(Context context, List<RecyclerGroup> datas, int loadingLayoutId) {
        super(context, datas, loadingLayoutId, 0, R.layout.base_loading_layout);
    }

    @Override
    public boolean hasFooter(int position) {
        // The footer goes only under the last group: with 3 groups, only position 2 gets it, and
        // only while loadOver is true.
        return position == getGroupCount() - 1 && loadOver;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, int groupPosition, final int childPosition) {

        TextView monthTv = holder.get(R.id.month_tv);
        TextView dayTv = holder.get(R.id.day_tv);
        TextView timeTv = holder.get(R.id.time_tv);
        TextView deleteTv = holder.get(R.id.delete_tv);
        TextView heightTv = holder.get(R.id.height_tv);
        TextView weightTv = holder.get(R.id.weight_tv);
        TextView headTv = holder.get(R.id.head_tv);
        TextView modifyTv = holder.get(R.id.modify_tv);

        // Any failure while binding, such as a child that is not a GrowthRecordBean, is caught and
        // printed, so that row stays partly bound instead of crashing the list.
        try {
            GrowthRecordBean info = (GrowthRecordBean) getChild(groupPosition, childPosition);
            if (info == null) return;

            // The first row of a group gets a 21dp top margin and its divider moved 15dp down. A
            // group with a single child only ever takes this branch.
            if (childPosition == 0){

                RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                param.setMargins(0, SizeUtils.dp2px(21f), 0, 0);
                holder.itemView.setLayoutParams(param);

                View bottomLine = holder.get(R.id.bottom_line_view);
                FrameLayout.LayoutParams lineParam = (FrameLayout.LayoutParams) bottomLine.getLayoutParams();
                lineParam.setMargins(lineParam.getMarginStart(), SizeUtils.dp2px(15f), lineParam.getMarginEnd(), 0);
                bottomLine.setLayoutParams(lineParam);
            } else if (childPosition == getList().get(groupPosition).getListSize() - 1){
                holder.itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                        param.setMargins(0, 0, 0, SizeUtils.dp2px(100f));
                        holder.itemView.setLayoutParams(param);
                    }
                });

            } else {

                // Middle rows reset the row margins and the divider offset, because a recycled
                // holder may still hold another position's values.
                holder.itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                        param.setMargins(0, 0, 0, 0);
                        holder.itemView.setLayoutParams(param);

                        View bottomLine = holder.get(R.id.bottom_line_view);
                        FrameLayout.LayoutParams lineParam = (FrameLayout.LayoutParams) bottomLine.getLayoutParams();
                        lineParam.setMargins(lineParam.getMarginStart(), 0, lineParam.getMarginEnd(), 0);
                        bottomLine.setLayoutParams(lineParam);
                    }
                });


            }

            String createTime = info.getCreateTime();

            // When there is no creation time, the row shows today's month and day of the month
            // from the device clock.
            if (TextUtils.isEmpty(createTime)) {
                Calendar ca = Calendar.getInstance();
                int month = ca.get(Calendar.YEAR);
                month = ca.get(Calendar.MONTH) + 1;//获取月份，0表示1月份
                int day = ca.get(Calendar.DATE);
                    monthTv.setText("" + month);
                    dayTv.setText("" + day);
            } else {
                // The text before the first space is split on '-' into year, month and day parts.
                // The month label comes from DateUtils2 applied to the whole string, and the day
                // label is the third part, or empty when there are only two parts.
                String[] times = createTime.split(" ");
                if (times.length > 0) {
                    times = times[0].split("-");
                    if (times.length >= 2) {
                        if(!TextUtils.isEmpty(times[1])) {
                            monthTv.setText("" + DateUtils2.getMonthChinese(createTime));
                        }
                        dayTv.setText(times.length > 2 ? "" + times[2] : "");
                    }
                }
            }

            // Empty or null values clear the text so that a reused row shows nothing stale.
            if (!TextUtils.isEmpty(info.getGrowthTime())) {
                timeTv.setText(info.getGrowthTime());
            } else {
                timeTv.setText("");
            }

            if (!TextUtils.isEmpty(info.getHeight())) {
                heightTv.setText(info.getHeight());
            } else {
                heightTv.setText("");
            }

            if (!TextUtils.isEmpty(info.getWeight())) {
                weightTv.setText(info.getWeight());
            } else {
                weightTv.setText("");
            }

            if (!TextUtils.isEmpty(info.getHeadEnclose())) {
                headTv.setText(info.getHeadEnclose());
            } else {
                headTv.setText("");
            }

            deleteTv.setOnClickListener(v -> {

            });

            modifyTv.setOnClickListener(v -> {

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int position) {

        TextView mainTv = holder.get(R.id.text);

        // The footer shows a fixed Chinese "no more" message.
        mainTv.setText("没有更多了");
    }

    /**
     * hasFooter only reads this flag, so the list has to be refreshed before a change shows up.
     */
    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }
}
