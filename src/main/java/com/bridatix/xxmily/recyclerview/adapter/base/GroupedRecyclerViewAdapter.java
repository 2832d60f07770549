package com.bridatix.xxmily.recyclerview.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

/**
 * A RecyclerView adapter over groups. Each group lays out as its header (if hasHeader), then its
 * children, then its footer (if hasFooter), and the groups follow one another. Subclasses give the
 * counts, the layouts and the binding; the adapter positions are computed here.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types of headers and footers. The screens compare getItemViewType with these two
     * numbers to give headers and footers the full row width.
     */
    public static final int TYPE_HEADER = 2131361824;
    public static final int TYPE_FOOTER = 2131361823;
    /**
     * Default type of a child row, apart from the small type codes that subclasses return from
     * getChildViewType.
     */
    public static final int TYPE_CHILD = 2131361822;

    protected Context mContext;

    /**
     * Calls nothing that a subclass overrides, so the subclass fields are not needed yet.
     */
    public GroupedRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(viewType);
        } else {
            layoutId = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int groupPosition = getGroupPositionForPosition(position);
        int offset = position - countItemsBefore(groupPosition);
        if (hasHeader(groupPosition)) {
            if (offset == 0) {
                onBindHeaderViewHolder((BaseViewHolder) holder, groupPosition);
                return;
            }
            offset--;
        }
        if (offset < getChildrenCount(groupPosition)) {
            onBindChildViewHolder((BaseViewHolder) holder, groupPosition, offset);
        } else {
            onBindFooterViewHolder((BaseViewHolder) holder, groupPosition);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int groupPosition = getGroupPositionForPosition(position);
        int offset = position - countItemsBefore(groupPosition);
        if (hasHeader(groupPosition)) {
            if (offset == 0) {
                return TYPE_HEADER;
            }
            offset--;
        }
        if (offset < getChildrenCount(groupPosition)) {
            return getChildViewType(groupPosition, offset);
        }
        return TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        return countItemsBefore(getGroupCount());
    }

    /**
     * Rows of one group: header, children and footer.
     */
    private int countGroupItems(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition)
                + (hasFooter(groupPosition) ? 1 : 0);
    }

    /**
     * Rows of the groups before groupPosition, which is also the position of its first row.
     */
    private int countItemsBefore(int groupPosition) {
        int count = 0;
        for (int i = 0; i < groupPosition; i++) {
            count += countGroupItems(i);
        }
        return count;
    }

    /**
     * The group that the adapter position falls in, or -1 past the last row.
     */
    public int getGroupPositionForPosition(int position) {
        int count = 0;
        int groupCount = getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            count += countGroupItems(i);
            if (position < count) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The index in its group of the child at the adapter position, or -1 when that row is not a
     * child of the group.
     */
    public int getChildPositionForPosition(int groupPosition, int position) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return -1;
        }
        int childPosition = position - countItemsBefore(groupPosition) - (hasHeader(groupPosition) ? 1 : 0);
        if (childPosition >= 0 && childPosition < getChildrenCount(groupPosition)) {
            return childPosition;
        }
        return -1;
    }

    /**
     * The adapter position of the group's header, or -1 when the group has none.
     */
    public int getPositionForGroupHeader(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount() || !hasHeader(groupPosition)) {
            return -1;
        }
        return countItemsBefore(groupPosition);
    }

    /**
     * The adapter position of a child, or -1 when the group has no such child.
     */
    public int getPositionForChild(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()
                || childPosition < 0 || childPosition >= getChildrenCount(groupPosition)) {
            return -1;
        }
        return childSlot(groupPosition, childPosition);
    }

    private int childSlot(int groupPosition, int childPosition) {
        return countItemsBefore(groupPosition) + (hasHeader(groupPosition) ? 1 : 0) + childPosition;
    }

    /**
     * Call after the child was added to the group's data.
     */
    public void insertChild(int groupPosition, int childPosition) {
        insertRangeChild(groupPosition, childPosition, 1);
    }

    /**
     * Call after count children from childPosition on were added to the group's data.
     */
    public void insertRangeChild(int groupPosition, int childPosition, int count) {
        if (groupPosition >= 0 && groupPosition < getGroupCount() && childPosition >= 0
                && count > 0 && childPosition + count <= getChildrenCount(groupPosition)) {
            notifyItemRangeInserted(childSlot(groupPosition, childPosition), count);
        }
    }

    /**
     * Call after the child was removed from the group's data.
     */
    public void removeChild(int groupPosition, int childPosition) {
        removeRangeChild(groupPosition, childPosition, 1);
    }

    /**
     * Call after count children from childPosition on were removed from the group's data.
     */
    public void removeRangeChild(int groupPosition, int childPosition, int count) {
        if (groupPosition >= 0 && groupPosition < getGroupCount() && childPosition >= 0
                && count > 0 && childPosition <= getChildrenCount(groupPosition)) {
            notifyItemRangeRemoved(childSlot(groupPosition, childPosition), count);
        }
    }

    /**
     * Rebinds the row of one child.
     */
    public void changeChild(int groupPosition, int childPosition) {
        int position = getPositionForChild(groupPosition, childPosition);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }
}
