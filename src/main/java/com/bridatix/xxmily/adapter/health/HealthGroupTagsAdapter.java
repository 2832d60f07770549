/*
 * Shows a list of text tags, one per item, each in a health_group_use_shape_item view. A null list
 * gives zero items.
 */
package com.bridatix.xxmily.adapter.health;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.R;

import java.util.List;

public class HealthGroupTagsAdapter extends RecyclerView.Adapter<HealthGroupTagsAdapter.TagViewHolder> {

    /**
     * Holds the caller's list itself, so the caller's later changes show up once the adapter is
     * notified.
     */
    private List<String> mTags;

    public HealthGroupTagsAdapter(List<String> tag) {
        this.mTags = tag;
    }

    static class TagViewHolder extends RecyclerView.ViewHolder{
        TextView tagTv;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            tagTv = itemView.findViewById(R.id.health_group_item_tv);
        }

    }

    @Override
    public int getItemCount() {
        if(mTags == null) return 0;
        return mTags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        if (mTags == null) return;
        if (mTags.size() >= position) {
            holder.tagTv.setText(mTags.get(position));
        }
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent to get layout params, but not attached; RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.health_group_use_shape_item,parent,false);
        return new TagViewHolder(view);
    }
}
