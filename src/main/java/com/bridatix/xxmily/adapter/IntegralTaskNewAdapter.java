/*
 * Builds a collapsible two-level list of point tasks on top of SecondaryListAdapter: group rows
 * are task categories, and sub rows are their tasks. setData collects the categories into datas
 * and passes them to the base class with notifyNewData. initGroupItemStatus then seeds a shared
 * expand-state list, which group binding reads to choose the arrow icon. Unfinished tasks report
 * to one NewTaskItemClickListener, from either the check button or a tap on the row.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.MyIntegralTaskList;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分任务可折叠分组列表适配器
 */
public class IntegralTaskNewAdapter extends SecondaryListAdapter {

    private Context mContext;

    /**
     * One entry per category, pairing the category object with its task list. Group and sub
     * positions from the base class index into this list, so entries must line up with what
     * notifyNewData received.
     */
    private List<GroupData<MyIntegralTaskList, MyIntegralTaskList.TasksBean>> datas = new ArrayList<>();

    /**
     * The expand-state list last handed to initGroupItemStatus, read when a group is bound.
     */
    private List groupExpandStatus;

    public IntegralTaskNewAdapter(Context mContext) {
        this.mContext = mContext;
        datas.clear();
    }

    private NewTaskItemClickListener itemOnclickListener;

    public void setItemOnclickListener(NewTaskItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Keeps the caller's list and appends true for each group already in datas, so every group
     * starts expanded; with three groups, an empty list becomes [true, true, true]. Call it after
     * setData; before that nothing is appended and every arrow shows down. Flags already in the
     * list stay in front of the new ones.
     */
    public void initGroupItemStatus(List expandItemStatus) {
        groupExpandStatus = expandItemStatus;
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                expandItemStatus.add(true);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_task_title, parent, false);
        GroupItemViewHolder holder = new GroupItemViewHolder(view);
        return holder;
    }

    /**
     * A null category logs an error and leaves the holder's views as they were.
     */
    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyIntegralTaskList myIntegralTaskList = datas.get(position).getGroupItem();

        if (myIntegralTaskList != null) {
            GroupItemViewHolder viewHolder = (GroupItemViewHolder) holder;
            viewHolder.taskTitle.setText(myIntegralTaskList.getTitle());
            // Every bind sets the arrow from the group's current expand state.
            boolean expanded = groupExpandStatus != null && position < groupExpandStatus.size()
                    && Boolean.TRUE.equals(groupExpandStatus.get(position));
            // A missing flag list, or a position past its end, counts as collapsed and gets the
            // down arrow.
            viewHolder.arrowIv.setImageResource(expanded ? R.mipmap.answer_up_arrow : R.mipmap.answer_down_arrow);
        } else {
            LogUtils.eTag("", "myIntegralTaskList is:" + myIntegralTaskList);
        }

    }

    @Override
    public void onGroupItemClick(Boolean isExpand, Object holder, int position) {
        LogUtils.iTag("", "group item " + String.valueOf(position) + " is expand " + isExpand);
        if (isExpand) {
            ((GroupItemViewHolder) holder).arrowIv.setImageResource(R.mipmap.answer_up_arrow);
        } else {
            ((GroupItemViewHolder) holder).arrowIv.setImageResource(R.mipmap.answer_down_arrow);
        }
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_task_list, parent, false);
        SubItemViewHolder holder = new SubItemViewHolder(view);
        return holder;
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int position, int subPosition) {
        // Sub rows are located in datas by group index and then by index within that group's
        // tasks.
        final MyIntegralTaskList.TasksBean taskList = datas.get(position).getSubItems().get(subPosition);
        if (taskList != null) {
            SubItemViewHolder viewHolder = (SubItemViewHolder) holder;
            viewHolder.taskNameTv.setText(taskList.getTitle());
            viewHolder.integralNumTv.setText("+" + taskList.getIntegralValue() + "积分");

            // Same rule as in the group adapter: status 1 disables the button and attaches no
            // listener, and any other status enables it with a listener.
            viewHolder.checkTv.setEnabled(taskList.getFinishStatus() != 1);

            if (taskList.getFinishStatus() == 1) {
                viewHolder.checkTv.setText(R.string.finished);
            } else {
                viewHolder.checkTv.setText(R.string.check);
                viewHolder.checkTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemOnclickListener != null) {
                            itemOnclickListener.onClick(taskList);
                        }

                    }
                });

            }
        } else {
            LogUtils.eTag("", "MyIntegralTaskList.TasksBean is:" + taskList);
        }
    }

    /**
     * A tap on the whole row reaches the same listener as the check button, but only for tasks
     * whose status is not 1. This matches the disabled button on finished tasks.
     */
    @Override
    public void onSubItemClick(RecyclerView.ViewHolder holder, int position, int subPosition) {
        LogUtils.iTag("", "sub item " + String.valueOf(subPosition) + " in group item " + String.valueOf(position));
        final MyIntegralTaskList.TasksBean taskList = datas.get(position).getSubItems().get(subPosition);
        if (taskList != null) {
            if (taskList.getFinishStatus() != 1) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClick(taskList);
                }
            }
        } else {
            LogUtils.eTag("", "MyIntegralTaskList.TasksBean is:" + taskList);
        }
    }

    /**
     * Appends categories to datas, so repeated calls add them again. A null or empty input returns
     * before notifyNewData. Otherwise the whole accumulated list is passed to the base class.
     */
    public void setData(List<MyIntegralTaskList> myIntegralTaskLists) {
        if (myIntegralTaskLists == null || myIntegralTaskLists.size() == 0) return;

        for (int i = 0; i < myIntegralTaskLists.size(); i++) {
            datas.add(new GroupData<>(myIntegralTaskLists.get(i), myIntegralTaskLists.get(i).getTasks()));
        }
        notifyNewData(datas);

        LogUtils.dTag(IntegralTaskAdapter.class.getName(), "taskList:" + myIntegralTaskLists.size());
    }

    /**
     * Finds the header's views once, so binding only sets text and images.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView taskTitle;
        TextView taskNumTitle;
        ImageView arrowIv;

        public GroupItemViewHolder(View v) {
            super(v);
            taskTitle = v.findViewById(R.id.tipTv);
            taskNumTitle = v.findViewById(R.id.task_num_title);
            arrowIv = v.findViewById(R.id.moreImg);
        }
    }

    /**
     * Finds the task row's views once for reuse during binding.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {

        TextView taskNameTv;
        TextView integralNumTv;
        TextView checkTv;

        public SubItemViewHolder(View v) {
            super(v);
            taskNameTv = v.findViewById(R.id.task_title);
            integralNumTv = v.findViewById(R.id.integralNumTv);
            checkTv = v.findViewById(R.id.check_button);
        }
    }

    public interface NewTaskItemClickListener {
        void onClick(MyIntegralTaskList.TasksBean innerOrganizeList);
    }
}
