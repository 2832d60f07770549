/*
 * RecyclerView view holder that caches child views by resource id so each findViewById lookup
 * normally runs once per holder.
 */
package com.bridatix.xxmily.recyclerview;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaaseRecyclerViewHolder extends RecyclerView.ViewHolder{
    protected final SparseArray<View> views;
    protected View mItemView;

    public BaaseRecyclerViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
        mItemView = itemView;
    }

    /**
     * The return type is inferred from the caller through an unchecked cast, so a wrong type fails
     * with ClassCastException at the call site; an id that is not found is cached as null and
     * searched again on every call.
     */
    public <T extends View> T getView(int resId) {
        View view = views.get(resId);
        if (view == null) {
            view = mItemView.findViewById(resId);
            views.put(resId, view);
        }
        return (T) view;
    }
}
