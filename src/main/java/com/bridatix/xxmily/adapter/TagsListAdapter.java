/*
 * A flat RecyclerView adapter over a list of TagItem models that inflates one layout for every row
 * and leaves binding to a TagsViewHolderCallback. Selection lives in each tag's own selected flag.
 * The helpers set or clear these flags and then rebind, and getSelect reads them back.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.component.TagItem;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TagsListAdapter<T extends TagItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected int childLayoutId;
    protected Context mContext;
    protected List<T> tags;
    protected TagsViewHolderCallback mViewHolder;

    public TagsListAdapter(Context mContext, List<T> tags, int childLayoutId) {
        super();
        this.mContext = mContext;
        this.tags = tags;
        this.childLayoutId = childLayoutId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(childLayoutId, parent, false);
        // Every row is a BaseViewHolder, which updateTag relies on when it casts the holder.
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With no callback set, rows are inflated but never filled.
        if (mViewHolder != null) mViewHolder.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, though the selection helpers iterate tags directly.
        return tags == null ? 0 : tags.size();
    }

    public void updateTag(@NonNull RecyclerView.ViewHolder holder, T model) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        TextView tv = baseViewHolder.get(R.id.tag_tv);
        LinearLayout layout = baseViewHolder.get(R.id.tag_root);
        // A callback can call this method to show a tag's name in the tag_tv view.
        tv.setText(model.getName());
    }

    public interface TagsViewHolderCallback {
        void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
    }

    public void setViewHolder(TagsViewHolderCallback mViewHolder) {
        this.mViewHolder = mViewHolder;
    }

    public void cancelSelectedAll() {
        for (T item : tags) item.setSelected(false);
        this.notifyDataSetChanged();
    }

    public void setSelected(int postion) {
        // Positions at or past the end are ignored. Other tags keep their flags, so a single
        // choice needs a cancelSelectedAll call first.
        if (postion < getItemCount()) {
            tags.get(postion).setSelected(true);
            this.notifyDataSetChanged();
        }
    }

    public List<T> getSelect() {
        // Returns a new list in tag order. Changing it does not change the adapter's list, though
        // the items themselves are shared.
        List<T> items = new ArrayList<>();
        for (T item : tags) {
            if (item.isSelected()) items.add(item);
        }
        return items;
    }
}
