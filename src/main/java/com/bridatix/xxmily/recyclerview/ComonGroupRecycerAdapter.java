package com.bridatix.xxmily.recyclerview;

import android.content.Context;

import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's grouped adapter over a list of RecyclerGroup. Every group uses the child, header and
 * footer layouts given to the constructor; a layout id of 0 means the groups have no header (or
 * footer). Rows are bound by a subclass, or by the callback set with setViewHolder.
 *
 * @param <T> type of the children
 */
public class ComonGroupRecycerAdapter<T> extends SwipeGroupedRecyclerViewAdapter {
    protected List<RecyclerGroup> gLists;
    protected int childLayoutId;
    protected int headerLayoutId;
    protected int footerLayoutId;
    private GroupViewHolderCallback mViewHolder;

    /**
     * Starts with one empty group, which getFirstGroup returns.
     */
    public ComonGroupRecycerAdapter(Context context, int childLayoutId) {
        this(context, new ArrayList<RecyclerGroup>(), childLayoutId, 0, 0);
        gLists.add(new RecyclerGroup<T>());
    }

    public ComonGroupRecycerAdapter(Context context, List gLists, int childLayoutId) {
        this(context, gLists, childLayoutId, 0, 0);
    }

    public ComonGroupRecycerAdapter(Context context, List gLists, int childLayoutId, int headerLayoutId) {
        this(context, gLists, childLayoutId, headerLayoutId, 0);
    }

    /**
     * Keeps the given list itself, so groups the caller adds later show after notifyDataSetChanged.
     */
    public ComonGroupRecycerAdapter(Context context, List gLists, int childLayoutId, int headerLayoutId, int footerLayoutId) {
        super(context);
        this.gLists = gLists;
        this.childLayoutId = childLayoutId;
        this.headerLayoutId = headerLayoutId;
        this.footerLayoutId = footerLayoutId;
    }

    public void setViewHolder(GroupViewHolderCallback viewHolder) {
        this.mViewHolder = viewHolder;
    }

    public List<RecyclerGroup> getList() {
        return gLists;
    }

    public RecyclerGroup getFirstGroup() {
        return gLists.get(0);
    }

    public T getChild(int groupPosition, int childPosition) {
        return (T) gLists.get(groupPosition).getChild(childPosition);
    }

    /**
     * The child as whatever type the caller takes it as, for groups whose children are not T.
     */
    public <E> E getEnityChild(int groupPosition, int childPosition) {
        return (E) gLists.get(groupPosition).getChild(childPosition);
    }

    /**
     * Empties every group but keeps the groups, and redraws the list.
     */
    public void removeAll() {
        for (RecyclerGroup group : gLists) {
            if (group.getList() != null) {
                group.getList().clear();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return gLists == null ? 0 : gLists.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return gLists.get(groupPosition).getListSize();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return headerLayoutId != 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return footerLayoutId != 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return headerLayoutId;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return footerLayoutId;
    }

    @Override
    public int getChildLayout(int viewType) {
        return childLayoutId;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        if (mViewHolder != null) {
            mViewHolder.onBindHeaderViewHolder(holder, groupPosition);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        if (mViewHolder != null) {
            mViewHolder.onBindFooterViewHolder(holder, groupPosition);
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (mViewHolder != null) {
            mViewHolder.onBindChildViewHolder(holder, groupPosition, childPosition);
        }
    }

    /**
     * The rows hold no SwipeLayout.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    /**
     * Binds the rows of an adapter used without a subclass.
     */
    public interface GroupViewHolderCallback {
        void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

        void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

        void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);
    }
}
