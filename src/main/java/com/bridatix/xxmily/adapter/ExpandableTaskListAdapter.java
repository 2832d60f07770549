/*
 * Feeds an ExpandableListView of integral tasks: group headers show the titles of
 * MyIntegralTaskList entries, and children come from one shared list of TasksBean. Rows are
 * inflated once and then reused through holders kept in the view tag. Each unfinished task row
 * gets a button whose click is forwarded to an ItemClickListener set by the owner, while finished
 * tasks show a completed label with the button disabled. The one-argument constructor leaves both
 * lists null, so the adapter then reports zero groups and zero children.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.MyIntegralTaskList;

import java.util.ArrayList;

public class ExpandableTaskListAdapter extends BaseExpandableListAdapter {

    private ArrayList<MyIntegralTaskList> groups;
    private boolean expandGroup = false;
    /**
     * Single child list shared by every group; child lookups ignore the group index.
     */
    private ArrayList<MyIntegralTaskList.TasksBean> items;
    private Context mContext;
    private ItemClickListener itemOnclickListener;


    public ExpandableTaskListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getGroupCount() {
        return groups != null ? groups.size() : 0;
    }

    @Override
    public int getChildrenCount(int i) {
        // Returns the size of the shared list for any group index, so every group shows the same
        // number of children, and zero before any list is supplied.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getGroup(int i) {
        return groups != null ? groups.get(i) : null;
    }

    @Override
    public Object getChild(int i, int i1) {
        // The group index i is unused; the child is taken by index i1 from the shared list.
        return items != null ? items.get(i1) : null;
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int i, final boolean isExpanded, View view, ViewGroup viewGroup) {
        GroupHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_integral_task_group, viewGroup, false);
            viewHolder = new GroupHolder();
            viewHolder.tv_group_name = view.findViewById(R.id.tv_group_name);
            viewHolder.task_num_tv = view.findViewById(R.id.task_num_tv);
            viewHolder.arrow_change_iv = view.findViewById(R.id.arrow_change_iv);
            view.setTag(viewHolder);
        } else {
            viewHolder = (GroupHolder) view.getTag();
        }
        // Unlike getGroupCount, this reads groups directly, so it relies on the list being
        // non-null whenever the view asks for a group.
        MyIntegralTaskList groupPosition = groups.get(i);
        if (groupPosition != null) {
            viewHolder.tv_group_name.setText(groupPosition.getTitle());
        }

        // Copied into a final local because viewHolder is assigned in two branches and the click
        // lambda below must capture a final value.
        final GroupHolder finalGroupHolder = viewHolder;
        // The click only swaps the arrow image, choosing it from isExpanded as it was when this
        // view was last bound.
        viewHolder.arrow_change_iv.setOnClickListener(v -> {
            if (isExpanded) {
                finalGroupHolder.arrow_change_iv.setImageResource(R.mipmap.integra_unf_arrow);
            } else {
                finalGroupHolder.arrow_change_iv.setImageResource(R.mipmap.integral_unfold_arrow);
            }
        });
        return view;

    }

    /**
     * Kept as a field rather than a local; it points at the holder of the row most recently bound.
     */
    ItemHolder itemHolder;

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_integral_task, parent, false);
            itemHolder = new ItemHolder();
            itemHolder.taskNameTv = convertView.findViewById(R.id.task_name_tv);
            itemHolder.integralNumTv = convertView.findViewById(R.id.integral_num_tv);
            itemHolder.checkTv = convertView.findViewById(R.id.check_tv);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) convertView.getTag();
        }

        // The group position is not used here: the child is read from the shared list by
        // childPosition alone.
        MyIntegralTaskList.TasksBean childPosition1 = items.get(childPosition);

        if (childPosition1!=null){
            itemHolder.taskNameTv.setText(childPosition1.getTitle());
            // Shows the finish number with a leading plus sign, e.g. 5 becomes "+5".
            itemHolder.integralNumTv.setText("+" + childPosition1.getFinishNum());
            // A finished task (status 1) gets a disabled button, so it cannot dispatch clicks; any
            // other status keeps it enabled.
            itemHolder.checkTv.setEnabled(childPosition1.getFinishStatus()!=1); //1：已完成
            if(childPosition1.getFinishStatus()==1) {
                itemHolder.checkTv.setText(R.string.integral_completions);
            } else {
                itemHolder.checkTv.setText(R.string.no_operation);
                // The listener captures this row's task, so a click reports the bean bound at that
                // moment.
                itemHolder.checkTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks that arrive before a listener is set are ignored.
                        if (itemOnclickListener != null)
                            itemOnclickListener.onClick(childPosition1);
                    }
                });
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children are not selectable; row actions go only through the button's listener.
        return false;
    }

    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    private static class GroupHolder {
        private TextView task_num_tv;
        private ImageView arrow_change_iv;
        private TextView tv_group_name;
    }

    private static class ItemHolder {
        private TextView taskNameTv;
        private TextView integralNumTv;
        private TextView checkTv;
    }

    public void setOnGroupClick(int groupPosition, boolean isGroupExpand, ExpandableListView expandableListView) {
        expandGroup = isGroupExpand;
    }

    public void setGroupExpand(int groupPosition) {

    }

    /**
     * Stores the given lists as they are, so later changes to them appear once the list view
     * refreshes.
     */
    public ExpandableTaskListAdapter(ArrayList<MyIntegralTaskList> groups, ArrayList<MyIntegralTaskList.TasksBean> items, Context context) {
        this.groups = groups;
        this.items = items;
        mContext = context;
    }

    public interface ItemClickListener {
        void onClick(MyIntegralTaskList.TasksBean childPosition1);
    }
}
