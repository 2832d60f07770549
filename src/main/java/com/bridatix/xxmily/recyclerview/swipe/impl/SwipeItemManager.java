/*
 * Tracks open rows by adapter position and asks the adapter to rebind each row whose state
 * changes, so the binding code can read isOpen(position) to draw it. Separately it holds a set of
 * SwipeLayout instances that it can close directly or filter by their own isOpen flag. In Single
 * mode, opening a row first closes all others; changing the mode closes everything.
 */
package com.bridatix.xxmily.recyclerview.swipe.impl;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.recyclerview.swipe.SwipeLayout;
import com.bridatix.xxmily.recyclerview.swipe.interfaces.ItemManagerInterface;
import com.bridatix.xxmily.recyclerview.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps which positions of the adapter are open and which layouts are shown open. Changing a
 * position rebinds its row.
 */
public class SwipeItemManager implements ItemManagerInterface {
    private final RecyclerView.Adapter<?> mAdapter;
    private Attributes.Mode mode = Attributes.Mode.Single;
    /**
     * A LinkedHashSet drops a position opened twice and keeps the order in which positions were
     * opened, which getOpenItems reports.
     */
    private final Set<Integer> mOpenPositions = new LinkedHashSet<>();
    private final Set<SwipeLayout> mShownLayouts = new LinkedHashSet<>();

    public SwipeItemManager(RecyclerView.Adapter<?> adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public void openItem(int position) {
        // This keeps at most one position open in Single mode: opening 2 and then 5 leaves {5},
        // and rows 2 and 5 are both rebound.
        if (mode == Attributes.Mode.Single) {
            closeAllItems();
        }
        mOpenPositions.add(position);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void closeItem(int position) {
        // The int is boxed, so this is Set.remove(Object), which returns false for a position that
        // was not open; no rebind is requested then.
        if (mOpenPositions.remove(position)) {
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout shown : mShownLayouts) {
            if (shown != layout) {
                shown.close();
            }
        }
    }

    @Override
    public void closeAllItems() {
        for (SwipeLayout shown : mShownLayouts) {
            shown.close();
        }
        // The positions are copied and the set is cleared before notifying, so any rebind that
        // asks isOpen already sees every row closed.
        List<Integer> positions = new ArrayList<>(mOpenPositions);
        mOpenPositions.clear();
        for (int position : positions) {
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public List<Integer> getOpenItems() {
        // Returns a copy, so callers cannot change the tracked positions through the list.
        return new ArrayList<>(mOpenPositions);
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        List<SwipeLayout> open = new ArrayList<>();
        for (SwipeLayout shown : mShownLayouts) {
            if (shown.isOpen()) {
                open.add(shown);
            }
        }
        return open;
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        mShownLayouts.remove(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return mOpenPositions.contains(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mode;
    }

    /**
     * Changing the mode closes everything.
     */
    @Override
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        closeAllItems();
    }
}
