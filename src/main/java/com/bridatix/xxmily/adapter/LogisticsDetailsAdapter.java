/*
 * Binds shipping trace rows of a grouped recycler list in reverse order, so the last trace in the
 * data appears first. Each row shows the accept station and the accept time as month-day. A status
 * text, an icon and a connector line colour are picked from the trace's numeric action code.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.order.OrderTracesVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils;

import java.text.ParseException;
import java.util.List;

public class LogisticsDetailsAdapter extends ComonGroupRecycerAdapter<OrderTracesVo> {

    private Context mContext;
    private LogisticsClickListener itemOnclickListener;//点击监听接口


    public LogisticsDetailsAdapter(Context context, List<RecyclerGroup> data, int childRes) {
        super(context, data, childRes);
        this.mContext = context;
    }

    /**
     * Reverses the order by reading the child at the first group's size minus childPosition minus
     * one. With 5 traces, childPosition 0 reads index 4 and childPosition 4 reads index 0. The
     * result matches the bound group only when that group is the first.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // 倒序显示物流轨迹
        OrderTracesVo item = getChild(groupPosition, this.getFirstGroup().getListSize() - (childPosition + 1));
        TextView acceptStation = holder.get(R.id.accept_station);
        TextView status = holder.get(R.id.status);
        TextView acceptTime = holder.get(R.id.accept_time);
        View itemLine = holder.get(R.id.item_line);
        ImageView icon = holder.get(R.id.status_icon);

        // On a ParseException the stack trace is printed and the time view keeps its previous
        // text.
        try {
            acceptTime.setText(DateUtils.getData2String("MM-dd", DateUtils.getStringTime2Date(item.getAcceptTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The line is reset to gray first, and only codes 3, 301, 302, 304 and 311 switch it to
        // the darker gray, so a recycled row does not keep the darker line.
        itemLine.setBackgroundColor(ColorUtils.getColor(R.color.gray));
        acceptStation.setText(item.getAcceptStation());
        // The action must be a numeric string, since parseInt throws otherwise. Codes that are not
        // listed leave the icon and status text as they were, and 401 sets only the text.
        switch (Integer.valueOf(Integer.parseInt(item.getAction()))) {
            case 1:
                icon.setImageResource(R.drawable.icon_state);
                status.setText(R.string.s_hw_dsh);
                break;
            case 2:
                icon.setImageResource(R.drawable.icon_state);
                status.setText(R.string.s_hw_yfk);
                break;
            case 3:
                icon.setImageResource(R.drawable.state_unselect);
                status.setText(R.string.s_hw_dfh);
                itemLine.setBackgroundColor(ColorUtils.getColor(R.color.gray_dark));
                break;
            case 202:
                icon.setImageResource(R.drawable.huoyuechenghe);
                status.setText(R.string.s_hw_yqs);
                break;
            case 304:
            case 311:
                icon.setImageResource(R.drawable.state_unselect);
                status.setText(R.string.s_hw_dfh);
                itemLine.setBackgroundColor(ColorUtils.getColor(R.color.gray_dark));
                break;
            case 401:
                status.setText(R.string.s_hw_yqh);
                break;
            case 302:
            case 301:
                icon.setImageResource(R.drawable.state_unselect);
                status.setText(R.string.s_hw_dfh);
                itemLine.setBackgroundColor(ColorUtils.getColor(R.color.gray_dark));
                break;
        }

    }

    public void setItemOnclickListener(LogisticsClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


    public interface LogisticsClickListener {
        void onClick(OrderTracesVo item);
    }
}
