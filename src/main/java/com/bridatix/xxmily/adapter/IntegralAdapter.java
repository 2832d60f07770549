/*
 * Displays points records, one per child row, filling the title, time and amount views from an
 * IntegralRecoed.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.IntegralRecoed;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class IntegralAdapter extends ComonGroupRecycerAdapter<IntegralRecoed> {
    private Context mContext;
    private IntegralAdapter.OnIntegralClickListener itemOnclickListener;
    private String prefix;

    public IntegralAdapter(Context context, List<RecyclerGroup> list, int layouId) {
        super(context, list, layouId);
        mContext = context;

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {

        TextView tvTitle = (TextView) holder.get(R.id.tv_integral_title);
        TextView tvTime = (TextView) holder.get(R.id.tv_integral_time);
        TextView tvIntegralNum = (TextView) holder.get(R.id.tv_integral_num);


        // Each bind reads the record at this group and child position, so recycled rows always
        // show their current record.
        final IntegralRecoed dataVo = getChild(groupPosition, childPosition);
        tvTitle.setText(dataVo.getTitle());
        tvTime.setText(dataVo.getTime());
        tvIntegralNum.setText(dataVo.getNum());
    }


    public void setItemOnclickListener(IntegralAdapter.OnIntegralClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }


    public interface OnIntegralClickListener {
        void onClick(IntegralRecoed vo);

    }

}
