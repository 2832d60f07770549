/*
 * Fills each row of a grouped points history list from one IntegralDetailList entry. Each row
 * shows a title, a date reformatted to yyyy.MM.dd, and a signed amount followed by the points unit
 * string. Groups come from the list handed to the constructor.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.IntegralDetailList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

/**
 * 积分明细
 *
 */
public class IntegralDetailAdapter extends ComonGroupRecycerAdapter<IntegralDetailList> {

    private Context mContext;
    private String prefix;
    public IntegralDetailAdapter(Context mContext, List<RecyclerGroup> gLists, int groupLayoutId) {
        super(mContext, gLists, groupLayoutId);
        this.mContext = mContext;
    }

    private DetailItemClickListener itemOnclickListener;

    public void setItemOnclickListener(DetailItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The title goes into the view with id time, and the date goes into integral_detail_time.
        TextView titleTv = holder.get(R.id.time);
        TextView timeTv = holder.get(R.id.integral_detail_time);
        TextView integralNumTv = holder.get(R.id.integral_detail_num);
        IntegralDetailList taskList = getChild(groupPosition, childPosition);

        // createdTime is parsed by TimeUtils.string2Date with its default pattern, then formatted
        // again as year.month.day.
        timeTv.setText(TimeUtils.date2String(TimeUtils.string2Date(taskList.getCreatedTime()), "yyyy.MM.dd"));

        titleTv.setText(taskList.getTitle());
        //收入类型为1
        if (taskList.getType()==1) {
            integralNumTv.setText("+");
        } else {
            integralNumTv.setText("-");
        }

        integralNumTv.append(String.valueOf(taskList.getValue()));
        integralNumTv.append(StringUtils.getString(R.string.integral));
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface DetailItemClickListener {
        void onClick(IntegralDetailList innerOrganizeList);

    }
}
