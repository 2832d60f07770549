/*
 * Flattens a list of groups into one run of RecyclerView rows: each group has a row, followed by
 * one row per sub item while groupItemStatus marks the group expanded. locate, groupRowPosition
 * and getItemCount each rebuild this layout by walking the groups from the first, so no row
 * positions are stored and every lookup takes time linear in the number of groups. notifyNewData
 * replaces the groups and resets their states. toggle changes one group's state and reports only
 * the rows that appear or vanish.
 */
package com.bridatix.xxmily.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级可折叠列表: each group row is followed by its sub rows while the group is expanded. A tap
 * on a group row expands or collapses it; subclasses create and bind the two kinds of rows.
 */
public abstract class SecondaryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_SUB = 1;

    /**
     * Starts empty, so the adapter shows no rows until notifyNewData is called; the caller's list
     * is kept, not copied.
     */
    private List<? extends GroupData> dataTrees = new ArrayList<>();
    /**
     * One entry per group, true while the group is expanded.
     */
    private List<Boolean> groupItemStatus = new ArrayList<>();

    public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

    public abstract void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition);

    /**
     * @param isExpand whether the group is expanded after the tap
     */
    public abstract void onGroupItemClick(Boolean isExpand, Object holder, int groupPosition);

    public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

    public abstract void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int subItemPosition);

    public abstract void onSubItemClick(RecyclerView.ViewHolder holder, int groupPosition, int subItemPosition);

    /**
     * Shows the given groups, each in the state that initGroupItemStatus gives it.
     */
    public void notifyNewData(List<? extends GroupData> data) {
        this.dataTrees = data;
        // A fresh list is built after dataTrees is assigned because initGroupItemStatus adds one
        // entry per group of the new data.
        groupItemStatus = new ArrayList<>();
        initGroupItemStatus(groupItemStatus);
        notifyDataSetChanged();
    }

    /**
     * Adds the starting state of each group: collapsed.
     */
    public void initGroupItemStatus(List expandItemStatus) {
        // An override can start groups expanded; entries are read by group index, and a group with
        // no entry counts as collapsed.
        for (int i = 0; i < dataTrees.size(); i++) {
            expandItemStatus.add(false);
        }
    }

    private boolean isExpanded(int groupPosition) {
        return groupPosition < groupItemStatus.size() && groupItemStatus.get(groupPosition);
    }

    private int subCount(int groupPosition) {
        List subItems = dataTrees.get(groupPosition).getSubItems();
        // A collapsed group, or one whose sub item list is null, adds no sub rows.
        return isExpanded(groupPosition) && subItems != null ? subItems.size() : 0;
    }

    /**
     * {group, sub item} of the row at the position; sub item -1 for a group row.
     */
    private int[] locate(int position) {
        // start is the flat position of group i's row, and its sub rows fill start+1 to
        // start+count. With group 0 expanded with two sub items and group 1 collapsed, position 2
        // gives {0, 1} and position 3 gives {1, -1}.
        int start = 0;
        for (int i = 0; i < dataTrees.size(); i++) {
            if (position == start) {
                return new int[]{i, -1};
            }
            int count = subCount(i);
            if (position <= start + count) {
                return new int[]{i, position - start - 1};
            }
            start += count + 1;
        }
        // Reached when the position is at or past getItemCount.
        return new int[]{-1, -1};
    }

    private int groupRowPosition(int groupPosition) {
        int position = 0;
        for (int i = 0; i < groupPosition; i++) {
            // Each earlier group takes its own row plus its shown sub rows; in the example above,
            // group 1's row is at 3.
            position += subCount(i) + 1;
        }
        return position;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < dataTrees.size(); i++) {
            count += subCount(i) + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_SUB;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? groupItemViewHolder(parent) : subItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        int[] item = locate(position);
        if (item[1] < 0) {
            onGroupItemBindViewHolder(holder, item[0]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, since the one passed to onBindViewHolder
                    // goes stale once a toggle inserts or removes rows above this one.
                    int groupPosition = locate(holder.getAdapterPosition())[0];
                    if (groupPosition >= 0) {
                        toggle(holder, groupPosition);
                    }
                }
            });
        } else {
            onSubItemBindViewHolder(holder, item[0], item[1]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int[] current = locate(holder.getAdapterPosition());
                    // The tap is passed on only if the row is still a sub row.
                    if (current[1] >= 0) {
                        onSubItemClick(holder, current[0], current[1]);
                    }
                }
            });
        }
    }

    private void toggle(RecyclerView.ViewHolder holder, int groupPosition) {
        int first = groupRowPosition(groupPosition) + 1;
        if (isExpanded(groupPosition)) {
            // Counted before the state flips, because subCount returns 0 for a collapsed group.
            int count = subCount(groupPosition);
            groupItemStatus.set(groupPosition, false);
            notifyItemRangeRemoved(first, count);
        } else {
            // Flipped first so that subCount sees the group expanded and counts its sub items.
            groupItemStatus.set(groupPosition, true);
            notifyItemRangeInserted(first, subCount(groupPosition));
        }
        // Called for collapsing and expanding alike, after the rows have been notified.
        onGroupItemClick(isExpanded(groupPosition), holder, groupPosition);
    }

    /**
     * One group: its own item and its sub items.
     */
    public static class GroupData<G, S> {
        private G groupItem;
        private List<S> subItems;

        public GroupData(G groupItem, List<S> subItems) {
            this.groupItem = groupItem;
            this.subItems = subItems;
        }

        public G getGroupItem() {
            return groupItem;
        }

        public List<S> getSubItems() {
            return subItems;
        }
    }
}
