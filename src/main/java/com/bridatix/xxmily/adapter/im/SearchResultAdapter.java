/*
 * Shows map search results as a single group of either AMap input tips or POI items. setTipData
 * and setPoiItemData replace all groups with one group typed by the matching constant. Both view
 * types map to layout_tip_item. Binding dispatches on the group's type, fills the name or title,
 * and wires row taps to PoiSearchListener. Neither setter refreshes the list, so callers must
 * notify after setting data.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

/**
 * @Description: 搜索结果 adapter
 */
public class SearchResultAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;

    /**
     * Each constant serves both as the RecyclerGroup type and as the child view type.
     */
    public static final int TYPE_SEACHER_TIPS = 100;//输入提示
    public static final int TYPE_SEACHER_POIITEM = 101;//poi 条目

    private PoiSearchListener itemOnclickListener;
    /**
     * Only stored and returned here; no binding in this class reads it.
     */
    private int selectedPosition = 0;

    public SearchResultAdapter(Context mContext, List<RecyclerGroup> mlists, int childLayout) {
        super(mContext, mlists, childLayout);
        this.mContext = mContext;

    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // The view type comes from the child's class; any other class falls back to the base type
        // and layout.
        Object child = getChild(groupPosition, childPosition);
        if (child instanceof Tip) {
            return TYPE_SEACHER_TIPS;
        } else if (child instanceof PoiItem) {
            return TYPE_SEACHER_POIITEM;
        }
        return super.getChildViewType(groupPosition, childPosition);
    }

    @Override
    public int getChildLayout(int viewType) {
        if (viewType == TYPE_SEACHER_TIPS || viewType == TYPE_SEACHER_POIITEM) {
            return R.layout.layout_tip_item;
        } else {
            return super.getChildLayout(viewType);
        }
    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        // Guards the gLists index; a position beyond the current group count skips the
        // type-specific binding.
        if (groupPosition < getGroupCount()) {
            // Dispatch uses the group's type, so a group's type must match the class of its
            // children or the cast below throws ClassCastException.
            int type = gLists.get(groupPosition).getType();

            switch (type) {
                case TYPE_SEACHER_TIPS:
                    Tip tip = (Tip) getChild(groupPosition, childPosition);
                    setTipView(holder, tip, groupPosition, childPosition);
                    break;
                case TYPE_SEACHER_POIITEM:
                    PoiItem poiItem = (PoiItem) getChild(groupPosition, childPosition);
                    setPoiItemView(holder, poiItem, groupPosition, childPosition);
                    break;
            }
        }

        // The base binding still runs after the type-specific one.
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    public void setTipData(List<Tip> mlists) {
        // Null or empty results are ignored, so the previously shown results stay in place.
        if (mlists != null) {
            if (mlists.size() > 0) {
                RecyclerGroup recycerTip = new RecyclerGroup(TYPE_SEACHER_TIPS, mlists);
                // Clearing first keeps exactly one group, so tips and POI results are never shown
                // together.
                gLists.clear();
                gLists.add(recycerTip);
                LogUtils.dTag(SearchResultAdapter.class.getSimpleName(), "setTipData gLists:" + gLists.size());
            }
        }
    }

    public void setPoiItemData(List<PoiItem> mlists) {
        if (mlists != null) {
            if (mlists.size() > 0) {
                RecyclerGroup recyclerPoiItem = new RecyclerGroup(TYPE_SEACHER_POIITEM, mlists);
                gLists.clear();
                gLists.add(recyclerPoiItem);
                LogUtils.dTag(SearchResultAdapter.class.getSimpleName(), "setPoiItemData gLists:" + gLists.size());
            }
        }
    }

    // 设置poiTitie View
    private void setPoiItemView(BaseViewHolder holder, PoiItem poiItem, int groupPosition, int childPosition) {
        TextView mTextView = holder.get(R.id.poi_field_id);
        if (poiItem != null) {
            if (!TextUtils.isEmpty(poiItem.getTitle())) {
                // An empty title clears the text view.
                mTextView.setText(poiItem.getTitle());
            } else {
                mTextView.setText("");
            }

            // A POI tap passes only the item, while a tip tap also passes its child position.
            holder.itemView.setOnClickListener(view -> {
                onPoiItemClick(poiItem, view);
            });
        }

    }

    //初始化tip view
    private void setTipView(BaseViewHolder holder, Tip tip, int groupPosition, int childPosition) {
        TextView mTextView = holder.get(R.id.poi_field_id);
        if (tip != null) {
            if (!TextUtils.isEmpty(tip.getName())) {
                mTextView.setText(tip.getName());
            } else {
                mTextView.setText("");
            }

            holder.itemView.setOnClickListener(v -> {
                onTipItemClick2(tip, childPosition, v);
            });
        }
    }

    //poi item click
    private void onPoiItemClick(PoiItem poiItem2, View view) {
        // Taps are dropped while no listener is set.
        if (itemOnclickListener != null) {
            itemOnclickListener.onPoiItemItemClick(poiItem2);
        }
    }

    // tip item click
    private void onTipItemClick2(Tip tip, int childPosition, View view) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onTipItemClick(tip, childPosition);
        }
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Does not refresh the list; it only stores the value.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface PoiSearchListener {
        //地区 点击事件
        void onTipItemClick(Tip tip, int i);

        //poi 点击事件
        void onPoiItemItemClick(PoiItem poiItem);
    }

    public void setItemOnclickListener(PoiSearchListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

}
