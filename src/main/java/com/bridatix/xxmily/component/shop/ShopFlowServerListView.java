/*
 * Lists shop service entries in a flexbox row and hides the view when no data is given. init sets
 * up a FlexboxLayoutManager that lays items out left to right from the start edge. It also builds
 * an adapter over a single RecyclerGroup. updateListData refills that one group and refreshes the
 * whole list.
 */
package com.bridatix.xxmily.component.shop;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.bridatix.xxmily.adapter.shop.ShopFlowServerListAdapter;
import com.bridatix.xxmily.databinding.ViewShopFlowServerListBinding;
import com.bridatix.xxmily.entity.shop.ShopServerVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

public class ShopFlowServerListView extends LinearLayout {
    protected View rootView;
    protected ViewShopFlowServerListBinding binding;
    private ShopFlowServerListAdapter mAdapter;
    public ShopFlowServerListView(Context context) {
        super(context);
        init(context);
    }
    private void init(Context context) {
        binding = ViewShopFlowServerListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        //设置主轴排列方式
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.dialogServerView.setLayoutManager(layoutManager);
        // The adapter reads its items from its first group, so exactly one group is created, and
        // updateListData always writes into it.
        List<RecyclerGroup> firstGroup = new ArrayList<RecyclerGroup>();
        RecyclerGroup group1 = new RecyclerGroup();
        firstGroup.add(group1);
        mAdapter = new ShopFlowServerListAdapter(
                getContext(),
                firstGroup, 2131493719);
        binding.dialogServerView.setAdapter(mAdapter);

    }
    /**
     * Replaces the whole list instead of appending to it: old items are cleared before the new
     * ones are added. A null list hides the view, while an empty list keeps it visible with no
     * items.
     */
    public void updateListData(List<ShopServerVo> data) {
        if (data != null) {
            setVisibility(VISIBLE);
            mAdapter.getFirstGroup().getList().clear();
            mAdapter.getFirstGroup().addBath(data);
            // Uses a full refresh because the entire content has changed.
            mAdapter.notifyDataSetChanged();
        } else {
            setVisibility(GONE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopFlowServerListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public ShopFlowServerListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public ShopFlowServerListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
