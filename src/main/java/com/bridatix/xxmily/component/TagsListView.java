/*
 * Shows a title and a wrapping flow of tags in which selecting one tag clears the others. The tags
 * list is created once in init, handed to TagsListAdapter, and only changed in place, so the
 * adapter always renders it. A tap or either setSelected clears every flag, sets one, and redraws
 * all items. Only a tap reports to the listener, with the tag's index and name.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.bridatix.xxmily.adapter.TagsListAdapter;
import com.bridatix.xxmily.entity.component.TagItem;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;
import java.util.List;

public class TagsListView extends LinearLayout {
    private TextView tvTitle;
    private RecyclerView recyclerView;
    private FlexboxLayoutManager flexboxLayoutManager;
    private TagsListAdapter<TagItem> tagsListAdapter;
    private Context mContext;

    /**
     * Shared with the adapter; replacing it would leave the adapter on the old list, so setTags
     * and clearTags edit it in place.
     */
    private List<TagItem> tags;

    public interface OnTagClickListener {
        void onTagClick(int position, String tag);
    }
    private OnTagClickListener mListener;

    public TagsListView(Context context) {
        super(context);
        init(context);
    }

    public TagsListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TagsListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TagsListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context mContext){
        this.mContext = mContext;
        // The flexbox layout wraps tags onto new rows when a row is full.
        this.flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        this.tags = new ArrayList<>();

        inflate(mContext, com.bridatix.xxmily.R.layout.view_tag_flow_layout, this);
        tvTitle = findViewById(R.id.tv_title);
        recyclerView = findViewById(com.bridatix.xxmily.R.id.rv_tags);
        tagsListAdapter = new TagsListAdapter<TagItem>(mContext, this.tags, com.bridatix.xxmily.R.layout.item_tag);

        tagsListAdapter.setViewHolder(new TagsListAdapter.TagsViewHolderCallback() {
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
                TagItem tag = tags.get(position);
                // 更新
                tagsListAdapter.updateTag(holder, tag);
                // A new click listener is set on each bind, so it always refers to the tag now
                // shown in this holder.
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing first keeps the selection single; the full redraw then shows
                        // the old tag off and the new one on.
                        clearAllSelected();
                        tag.setSelected(true);
                        tagsListAdapter.notifyDataSetChanged();
                        if(mListener != null){
                            // indexOf returns the first matching entry, looked up at tap time.
                            mListener.onTagClick(tags.indexOf(tag), tag.getName());
                        }
                    }
                });

            }
        });

        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(tagsListAdapter);
    }

    protected void clearAllSelected(){
        for(TagItem tagItem : tags){
            tagItem.setSelected(false);
        }
    }

    public void clearTags(){
        tags.clear();
        tagsListAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first selected tag in list order, or null if none is selected.
     */
    public TagItem getSelected(){
        for(int i = 0; i < tags.size(); i++){
            TagItem tag = tags.get(i);
            if(tag.isSelected()){
                return tag;
            }
        }
        return null;
    }

    /**
     * Same scan as getSelected, but returns the index, or -1 if none is selected.
     */
    public int getSelectedIndex(){
        for(int i = 0; i < tags.size(); i++){
            TagItem tag = tags.get(i);
            if(tag.isSelected()){
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns null for an index at or past the end.
     */
    public TagItem getTagView(int index){
        return tags.size() > index ? tags.get(index) : null;
    }

    public void notifyDataSetChanged(){
        tagsListAdapter.notifyDataSetChanged();
    }

    public void setOnTagClickListener(OnTagClickListener listener){
        this.mListener = listener;
    }

    // 选中第几个
    public void setSelected(int index){
        // An index at or past the end changes nothing.
        if(tags.size() > index){
            clearAllSelected();
            tags.get(index).setSelected(true);
            tagsListAdapter.notifyDataSetChanged();
        }
    }

    // 选中指定标签
    public void setSelected(TagItem tagItem){
        // The given item should be in tags; otherwise every shown tag ends up unselected.
        clearAllSelected();
        tagItem.setSelected(true);
        tagsListAdapter.notifyDataSetChanged();
    }

    /**
     * Does not redraw; call notifyDataSetChanged afterwards to show the new tags.
     */
    public void setTags(List<TagItem> tagItems){
        this.tags.clear();
        this.tags.addAll(tagItems);
    }


}
