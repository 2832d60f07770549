package com.bridatix.xxmily.recyclerview.adapter.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a plain list whose rows are ViewBinding holders. Callers fill getList() and bind
 * each item in onBindViewHolder(holder, item, position); one item can be marked as selected.
 *
 * @param <T>  type of the items
 * @param <VB> binding of a row
 */
public abstract class ListViewBindingAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<ViewBindingHolder<VB>> {
    private final List<T> mList = new ArrayList<>();
    private T selectItem;

    protected abstract void onBindViewHolder(ViewBindingHolder<VB> holder, T model, int position);

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder<VB> holder, int position) {
        onBindViewHolder(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<T> getList() {
        return mList;
    }

    public T getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(T selectItem) {
        this.selectItem = selectItem;
    }
}
