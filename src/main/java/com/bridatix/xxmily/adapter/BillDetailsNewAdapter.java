/*
 * Builds a two-level bill list on SecondaryListAdapter, using time labels as group rows and
 * BillDetailData entries as sub rows. Both bind methods look up data by position in the datas
 * list, which the constructor creates empty. Group rows always bind with a down arrow.
 * onGroupItemClick swaps the arrow by its expand flag: true shows the right arrow and false shows
 * the down arrow. setData does nothing for a null or empty task list. Otherwise it hands the
 * current datas list to notifyNewData and logs the task count.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.BillDetailData;
import com.bridatix.xxmily.entity.user.MyIntegralTaskList;

import java.util.ArrayList;
import java.util.List;

public class BillDetailsNewAdapter extends SecondaryListAdapter {

    /**
     * Each entry pairs a group label string with its BillDetailData sub items. Index order here is
     * the group order on screen.
     */
    private List<SecondaryListAdapter.GroupData<String, BillDetailData>> datas;

    private Context mContext;

    public BillDetailsNewAdapter(Context mContext) {
        super();
        this.mContext = mContext;
        datas = new ArrayList<>();
    }


    /** 创建一级标题的ViewHolder */
    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View groupItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_detail_group_header, parent, false);
        return new GroupItemViewHolder(groupItemView);
    }

    /** 绑定一级标题的ViewHolder */
    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        // An empty label leaves the previous text on a reused holder.
        String time = datas.get(groupPosition).getGroupItem();
        if (!TextUtils.isEmpty(time)){
            ((GroupItemViewHolder) holder).timeTv.setText(time);
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so bounds are first set
        // to its minimum size. Without them the arrow would not show at its natural size.
        Drawable downImg = mContext.getResources().getDrawable(R.mipmap.icon_arrow_down);
        downImg.setBounds(0, 0, downImg.getMinimumWidth(), downImg.getMinimumHeight());
        ((GroupItemViewHolder) holder).timeTv.setCompoundDrawables(null, null, downImg, null);
    }

    /** 一级标题的点击事件 */
    @Override
    public void onGroupItemClick(Boolean expand, Object holder, int groupPosition) {
        //一级标题的点击事件
        LogUtils.iTag("", "group item " + groupPosition + " is expand " + expand);
        if (expand) {  //一级title伸缩时更改箭头方向
            // The same bounds step applies here; the drawable is loaded fresh on every click.
            Drawable rightImg = mContext.getResources().getDrawable(R.mipmap.icon_arrow_right);
            rightImg.setBounds(0, 0, rightImg.getMinimumWidth(), rightImg.getMinimumHeight());
            ((GroupItemViewHolder) holder).timeTv.setCompoundDrawables(null, null, rightImg, null);
        } else {
            Drawable downImg = mContext.getResources().getDrawable(R.mipmap.icon_arrow_down);
            downImg.setBounds(0, 0, downImg.getMinimumWidth(), downImg.getMinimumHeight());
            ((GroupItemViewHolder) holder).timeTv.setCompoundDrawables(null, null, downImg, null);
        }
    }

    /** 创建二级标题的ViewHolder */
    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View subItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_detail, parent, false);
        return new SubItemViewHolder(subItemView);
    }

    /** 绑定二级标题的ViewHolder */
    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, final int groupPosition, final int subItemPosition) {
        // The entry is looked up first by group and then by sub position within that group's list.
        BillDetailData billDetailData = datas.get(groupPosition).getSubItems().get(subItemPosition);
        if (billDetailData == null){
            LogUtils.eTag("","billDetailData.TasksBean is:"+billDetailData);
            return;
        }
        // Uses the same fallbacks as the group adapter: water description before description, and
        // create time before time. An all-empty field leaves the view's existing text.
        if (!TextUtils.isEmpty(billDetailData.getWaterDesc())){
            ((SubItemViewHolder)holder).titleTv.setText(billDetailData.getWaterDesc());
        }else if (!TextUtils.isEmpty(billDetailData.getDescription())){
            ((SubItemViewHolder)holder).titleTv.setText(billDetailData.getDescription());
        }

        if (!TextUtils.isEmpty(billDetailData.getCreateTime())){
            ((SubItemViewHolder)holder).desTv.setText(billDetailData.getCreateTime());
        }else if (!TextUtils.isEmpty(billDetailData.getTime())){
            ((SubItemViewHolder)holder).desTv.setText(billDetailData.getTime());
        }
        // Only addType 1 is shown as a credit "+". Any other value gets "-" before the appended
        // amount.
        if (billDetailData.getAddType() == 1){
            ((SubItemViewHolder)holder).moneyTv.setText("+");
        } else{
            ((SubItemViewHolder)holder).moneyTv.setText("-");
        }
        ((SubItemViewHolder)holder).moneyTv.append(billDetailData.getMoney());
    }

    /** 二级标题的点击事件 */
    @Override
    public void onSubItemClick(RecyclerView.ViewHolder holder, int groupPosition, int subItemPosition) {
        //二级标题的点击事件
        LogUtils.iTag("", "sub item " + subItemPosition + " in group item " + groupPosition);
    }

    /** 二级标题的ViewHolder */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * The view ids are looked up once per holder, so binding does not search the layout again.
         */
        TextView titleTv;
        TextView desTv;
        TextView moneyTv;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title_tv);
            desTv = itemView.findViewById(R.id.des_tv);
            moneyTv = itemView.findViewById(R.id.money_tv);
        }
    }

    /** 一级标题的ViewHolder */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView timeTv;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.time_tv);
        }
    }

    /**
     * A null or empty list returns before notifyNewData, so the adapter is left untouched.
     */
    public void setData(List<MyIntegralTaskList> taskList) {
        if (taskList == null || taskList.size() == 0) {
            return;
        }
        for (int i = 0; i < taskList.size(); i++) {
        }
        notifyNewData(datas);
        // The log tag uses IntegralTaskAdapter's class name, not this class's name.
        LogUtils.dTag(IntegralTaskAdapter.class.getName(),"taskList:"+taskList.size());
    }
}
