/*
 * Binds vaccine schedule groups. Each group header holds a month and a toll flag, and each child
 * row is a VaccineDate. A fixed footer appears after the last group once loadOver is set. A group
 * with an empty header is drawn as completed, with a finish date. Any other group is drawn as
 * pending, with a clock icon and a tappable date. Each row rebuilds its dose timeline by inflating
 * one view per dose into ll_dose.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.VaccineDate;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.HtmlUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VaccineItemAdapter extends ComonGroupRecycerAdapter<VaccineDate> {

    private ItemClickListener itemOnclickListener;

    private Context mContext;
    private String prefix;
    private boolean loadOver = false;

    /**
     * Uses no header layout (0) and the vaccine footer layout. The second constructor also takes a
     * header layout.
     */
    public VaccineItemAdapter(Context mContext, List<RecyclerGroup> gLists, int childLayout) {

        super(mContext, gLists, childLayout,0,R.layout.adapter_vaccine_footer);
        this.mContext = mContext;
    }

    public VaccineItemAdapter(Context mContext, List<RecyclerGroup> gLists, int childLayout, int headerLayout) {

        super(mContext, gLists, childLayout,headerLayout,R.layout.adapter_vaccine_footer);
        this.mContext = mContext;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        VaccineDate entry = getChild(groupPosition, childPosition);
        if (entry == null) {
            return;
        }
        holder.setText(R.id.tv_vaccine_name, entry.getTitle());
        holder.setText(R.id.tv_vaccine_desc, entry.getDescription());
        holder.setText(R.id.tv_vaccine_charge, StringUtils.getString(R.string.vaccine_charge, HtmlUtils.tranNoString(entry.getChargeState())));

        TextView tvOverdue = (TextView) holder.get(R.id.tv_vaccine_overdue);
        // Rows are recycled, so the dose views are cleared and the padding is reset before
        // binding. Without this, dose views would pile up and padding from an earlier row would
        // carry over.
        LinearLayout llDose = (LinearLayout) holder.get(R.id.ll_dose);
        llDose.removeAllViews();
        holder.itemView.setPadding(0, 0, 0, 0);
        // An empty header marks a completed group, and only its first child gets 30dp of top
        // padding.
        if (StringUtils.isEmpty(getList().get(groupPosition).getHeader())) {
            if (childPosition == 0) {
                holder.itemView.setPadding(0, com.blankj.utilcode.util.SizeUtils.dp2px(30.0F), 0, 0);
            }
            //已完成
            holder.setBackgroundRes(R.id.tv_vaccine_choose, R.drawable.vaccine_finish_shape);
            holder.setBackgroundRes(R.id.tv_vaccine_overdue, R.drawable.vaccine_overdue_shape);
            // The clock icon and click listener a pending binding may have left on this recycled
            // view are removed.
            tvOverdue.setCompoundDrawables(null, null, null, null);
            tvOverdue.setOnClickListener(null);
            tvOverdue.setClickable(false);
            // Shows the finished label followed by the inoculation time, parsed with TimeUtils'
            // default pattern and formatted as year, month and day.
            tvOverdue.setText(StringUtils.getString(R.string.vaccine_finsish) + TimeUtils.date2String(TimeUtils.string2Date(entry.getInoculatedTime()), "yyyy年MM月dd日"));
        } else {
            //未完成
            holder.setBackgroundRes(R.id.tv_vaccine_choose, R.drawable.vaccine_remember_shape);
            holder.setBackgroundRes(R.id.tv_vaccine_overdue, R.drawable.vaccine_overdue_commen);
            // The drawable needs explicit bounds from its minimum size. setCompoundDrawables,
            // unlike its WithIntrinsicBounds variant, does not draw a drawable that has no bounds.
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_clock_vaccine);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvOverdue.setCompoundDrawables(null, null, drawable, null);

            tvOverdue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemOnclickListener.onClick(entry);
                }
            });
        }
        holder.setText(R.id.tv_dose_finish, StringUtils.getString(R.string.vaccine_dose_finish_sum, entry.getDoseNum()));
        // allDose and finishDose are comma lists matched by exact string. For example, allDose
        // "1,2,3" with finishDose "1,2" marks doses 1 and 2 as done in blue and dose 3 as not done
        // in grey. A null finishDose leaves every dose not done.
        String[] doses = entry.getAllDose().split(",");
        List<String> finishDoses = new ArrayList<>();
        if (entry.getFinishDose() != null) {
            finishDoses = Arrays.asList(entry.getFinishDose().split(","));
        }
        for (int i = 0; i < doses.length; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_vaccine_item_dose, null);
            ImageView imgInoc = view.findViewById(R.id.img_inoc);
            TextView tvDose = view.findViewById(R.id.tv_dose_count);
            tvDose.setText(StringUtils.getString(R.string.vaccine_dose_time, doses[i]));
            // The connecting line is hidden only after the final dose, so the timeline ends there.
            if (i == doses.length - 1) {
                view.findViewById(R.id.tv_dose_line).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.tv_dose_line).setVisibility(View.VISIBLE);
            }
            if (finishDoses.contains(doses[i])) {
                imgInoc.setImageResource(R.mipmap.ic_vaccine_inco);
                tvDose.setTextColor(ColorUtils.getColor(R.color.color_3184DF));
            } else {
                imgInoc.setImageResource(R.mipmap.ic_vaccine_inco_off);
                tvDose.setTextColor(ColorUtils.getColor(R.color.color_ABACAF));
            }
            llDose.addView(view);
        }

        // Charge state 1 picks the import label and one background pair. Any other value picks the
        // no-import label and the other pair.
        if (entry.getChargeState() == 1) {
            holder.setText(R.id.img_vaccine_import_state, R.string.vaccine_import);
            holder.get(R.id.tv_vaccine_charge).setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_add_family_share_state));
            holder.get(R.id.img_vaccine_import_state).setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_add_family_share_state));
        } else {
            holder.setText(R.id.img_vaccine_import_state, R.string.vaccine_no_import);
            holder.get(R.id.tv_vaccine_charge).setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_add_family_cancel));
            holder.get(R.id.img_vaccine_import_state).setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_add_family_cancel));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onClick(entry);
            }
        });
    }

    /**
     * Returns early when there are no groups, so get(groupPosition) cannot fail on an empty list.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        if (getList() == null || getList().isEmpty()) {
            return;
        }
        // Only the first group hides the notice; other groups show it.
        if (groupPosition == 0) {
            holder.get(R.id.tv_vaccine_notice).setVisibility(View.GONE);
        } else {
            holder.get(R.id.tv_vaccine_notice).setVisibility(View.VISIBLE);
        }
        // The header has the form "month:flag". The month part fills the vaccine_date format, and
        // a flag of exactly "1" appends vaccine_no_toll while any other flag appends vaccine_toll.
        // For example, "6:1" shows the month 6 text with the no-toll suffix.
        String[] headers = getList().get(groupPosition).getHeader().split(":");
        String month = String.format(StringUtils.getString(R.string.vaccine_date), headers[0]);
        holder.setText(R.id.tv_vaccine_date, headers[1].equals("1") ? month + StringUtils.getString(R.string.vaccine_no_toll) : month + StringUtils.getString(R.string.vaccine_toll));
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int footerPosition) {
        TextView textView = (TextView)holder.get(R.id.tv_vaccine_footer);
        textView.setText("没有更多了");
    }

    /**
     * Only the last group can show the footer, and only after setLoadOver(true). For example, with
     * 3 groups only group 2 gets the footer.
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        return groupPosition == getGroupCount() - 1 && isLoadOver();

    }

    public boolean isLoadOver() {
        return loadOver;
    }

    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Controls whether the footer appears through hasFooter.
     */
    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface ItemClickListener {
        void onClick(VaccineDate vo);
        void onTimeClick(VaccineDate vo);
    }
}
