/*
 * Shows point tasks in groups, one group per MyIntegralTaskList. setData turns each task list into
 * a RecyclerGroup whose children are its tasks and stores the list object as a group attribute.
 * Header binding reads that attribute back for the title. Child binding shows each task with a
 * check button that calls the TaskItemClickListener, but only for unfinished tasks.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.MyIntegralTaskList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

/**
 * 积分任务分组列表适配器
 *
 */
public class IntegralTaskAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;
    private String prefix;
    private int openGroupP = -1;

    public static final int TYPE_INTEGRAL_LIST = 1;

    public IntegralTaskAdapter(Context mContext, List<RecyclerGroup> gLists, int groupLayoutId, int childLayId) {
        super(mContext, gLists, groupLayoutId, childLayId);
        this.mContext = mContext;
    }

    private TaskItemClickListener itemOnclickListener;

    public void setItemOnclickListener(TaskItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {

        // The adapter is typed with Object, so the child is cast; setData makes the children
        // TasksBean instances.
        final MyIntegralTaskList.TasksBean taskList = (MyIntegralTaskList.TasksBean) getChild(groupPosition, childPosition);

        TextView titleTv = holder.get(R.id.task_title);
        TextView integralNumTv = holder.get(R.id.integralNumTv);
        TextView checkTv = holder.get(R.id.check_button);

        titleTv.setText(taskList.getTitle());
        integralNumTv.setText("+" + taskList.getIntegralValue() + "积分");

        // A finishStatus of 1 means done: the button is disabled and labelled finished, and no
        // click listener is attached. Every other status keeps the button enabled with the check
        // label and a listener.
        checkTv.setEnabled(taskList.getFinishStatus() != 1);

        if (taskList.getFinishStatus() == 1) {
            checkTv.setText(R.string.finished);
        } else {
            checkTv.setText(R.string.check);
            checkTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclickListener != null) {
                        MyIntegralTaskList myIntegralTaskList = ((MyIntegralTaskList) gLists.get(groupPosition).getAttr("task_group"));
                        itemOnclickListener.onClick(taskList);
                    }

                }
            });

        }
    }

    /**
     * The header title comes from the MyIntegralTaskList that setData stored under "task_group".
     * Groups must be built by setData so that this attribute is present before the title is read.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        RecyclerGroup group = getList().get(groupPosition);
        String task = (String) group.getAttr("task");
        MyIntegralTaskList myIntegralTaskList = (MyIntegralTaskList) group.getAttr("task_group");

        TextView titleTv = holder.get(R.id.tipTv);
        TextView taskNumTv = holder.get(R.id.task_num_title);
        ImageView imageView = holder.get(R.id.moreImg);

        titleTv.setText(myIntegralTaskList.getTitle());
    }

    /**
     * Appends one group per task list to gLists. A null or empty input returns without change.
     * Existing groups are kept, so calling it twice with the same input lists every category
     * twice.
     */
    public void setData(List<MyIntegralTaskList> myIntegralTaskLists) {
        if (myIntegralTaskLists == null || myIntegralTaskLists.size() == 0) return;
        for (int i = 0; i < myIntegralTaskLists.size(); i++) {
            // Each group's children are that list's tasks. The whole list object goes under
            // "task_group", and its toString under "task".
            RecyclerGroup group = new RecyclerGroup(1, myIntegralTaskLists.get(i).getTasks());
            group.addAttr("task_group", myIntegralTaskLists.get(i));
            group.addAttr("task", myIntegralTaskLists.get(i).toString());
            gLists.add(group);
        }

        // Logs the total group count, including groups added by earlier calls.
        LogUtils.dTag(IntegralTaskAdapter.class.getName(), "gLists:" + gLists.size());
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface TaskItemClickListener {
        void onClick(MyIntegralTaskList.TasksBean innerOrganizeList);
    }
}
