/*
 * Adds swipe-to-reveal behaviour to a grouped RecyclerView adapter by forwarding each open, close,
 * query and mode call to the one SwipeItemManager it owns, so all open-item state lives in that
 * manager. Subclasses supply the grouped item views and, through getSwipeLayoutResourceId, the id
 * of the SwipeLayout inside each item.
 */
package com.bridatix.xxmily.recyclerview;

import android.content.Context;

import com.bridatix.xxmily.recyclerview.adapter.base.GroupedRecyclerViewAdapter;
import com.bridatix.xxmily.recyclerview.swipe.SwipeLayout;
import com.bridatix.xxmily.recyclerview.swipe.impl.SwipeItemManager;
import com.bridatix.xxmily.recyclerview.swipe.interfaces.ItemManagerInterface;
import com.bridatix.xxmily.recyclerview.swipe.interfaces.SwipeAdapterInterface;
import com.bridatix.xxmily.recyclerview.swipe.util.Attributes;

import java.util.List;

public abstract class SwipeGroupedRecyclerViewAdapter extends GroupedRecyclerViewAdapter implements ItemManagerInterface, SwipeAdapterInterface {

    /**
     * Assigned right after the superclass constructor returns, so it is still null while that
     * constructor runs; public, so subclasses can reach the manager directly.
     */
    public SwipeItemManager mItemManger = new SwipeItemManager(this);

    public SwipeGroupedRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public abstract int getSwipeLayoutResourceId(int position);

    @Override
    public void openItem(int position) {
        mItemManger.openItem(position);
    }

    @Override
    public void closeItem(int position) {
        mItemManger.closeItem(position);
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        mItemManger.closeAllExcept(layout);
    }

    @Override
    public void closeAllItems() {
        mItemManger.closeAllItems();
    }

    @Override
    public List<Integer> getOpenItems() {
        return mItemManger.getOpenItems();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return mItemManger.getOpenLayouts();
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        mItemManger.removeShownLayouts(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return mItemManger.isOpen(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mItemManger.getMode();
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        mItemManger.setMode(mode);
    }
}
