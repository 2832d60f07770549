/*
 * A LinearLayout that wraps a horizontal RecyclerView of gift labels. Every constructor ends in
 * `init`, which inflates the binding into this view and builds the adapter around one empty
 * RecyclerGroup. `init` also relays the adapter's item and cancel clicks to the listener
 * registered with `setItemClickCb`. `setLabelList` fills that single group, and `setLabelSelect`
 * passes a selection index to the adapter.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.gift.GiftLabelHorizontalListAdapter;
import com.bridatix.xxmily.databinding.ViewGiftLabelHorizontalListBinding;
import com.bridatix.xxmily.entity.gift.GrantProductLabelBean;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 赠送标签横向列表
 */
public class GiftLabelHorizontalListView extends LinearLayout {
    /**
     * Root of the inflated binding, already attached as a child of this layout.
     */
    protected View                        rootView;
    private   ViewGiftLabelHorizontalListBinding binding;
    /**
     * Can be null; clicks arriving before it is set are dropped.
     */
    protected OnLabelItemClickListener    itemOnclickListener;
    protected GiftLabelHorizontalListAdapter  adapter;

    /**
     * Can be called at any time after construction, because the relay reads this field when a
     * click happens.
     */
    public void setItemClickCb(OnLabelItemClickListener listener) {
        itemOnclickListener = listener;
    }

    public GiftLabelHorizontalListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // attachToParent is true, so the inflated layout becomes a child of this LinearLayout.
        binding = ViewGiftLabelHorizontalListBinding.inflate(LayoutInflater.from(context), this, true);
        rootView = binding.getRoot();
        List<RecyclerGroup> groups = new ArrayList<>();
        // Exactly one group is created; setLabelList and setLabelSelect reach it through
        // getFirstGroup.
        groups.add(new RecyclerGroup());
        adapter = new GiftLabelHorizontalListAdapter(context, groups, R.layout.item_gift_label_horizontal_list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.giftLabelRcy.setLayoutManager(mLayoutManager);
        binding.giftLabelRcy.setAdapter(adapter);
        adapter.setItemOnclickListener(new GiftLabelHorizontalListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(GrantProductLabelBean data, int position) {
                // Forwards only when a listener is registered.
                if (null != itemOnclickListener) {
                    itemOnclickListener.onItemClick(data, position);
                }
            }

            @Override
            public void onCancelClick(GrantProductLabelBean data, int position) {
                // Cancel clicks are relayed under the same null check as item clicks.
                if (null != itemOnclickListener) itemOnclickListener.onCancelClick(data, position);
            }
        });
    }

    /**
     * 设置点击事件
     */
    public interface OnLabelItemClickListener {
        void onItemClick(GrantProductLabelBean data, int position);

        void onCancelClick(GrantProductLabelBean data, int position);
    }

    /**
     * 标签列表
     */
    public void setLabelList(List<GrantProductLabelBean> labelList) {
        // A null or empty list is ignored and the labels already shown stay, so this method cannot
        // clear the strip.
        if (null != labelList && labelList.size() > 0) {
            adapter.getFirstGroup().setLists(labelList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置选择那个标签
     */
    public void setLabelSelect(List<GrantProductLabelBean> labelList, int index) {
        // Prefers the list already in the adapter; the argument is used only while that list is
        // null or empty. Example: after setLabelList with 3 labels, setLabelSelect(other, 1)
        // selects index 1 of those 3 labels and ignores other.
        if (null != adapter.getFirstGroup().getList() && adapter.getFirstGroup().getList().size() > 0) {
            adapter.setLabelSelect(adapter.getFirstGroup().getList(), index);
        }else{
            adapter.setLabelSelect(labelList, index);
        }
    }


    public GiftLabelHorizontalListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GiftLabelHorizontalListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The four-argument super constructor exists only from Lollipop.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GiftLabelHorizontalListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    public boolean canScrollHorizontally(int direction){
        return true;
    }
}
