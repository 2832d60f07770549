/*
 * A custom LinearLayout that inflates its own layout and shows price-range labels in a
 * three-column grid. Every constructor runs initView, which builds the adapter with one empty
 * group that setLabelData later fills. Label taps go from the adapter to this view, then on to the
 * listener set through setOnclickListener.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.gift.ViewPriceRangeLabelAdapter;
import com.bridatix.xxmily.databinding.ViewPriceRangeLabelListviewBinding;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物价格区间标签列表
 */
public class PriceRangeLabelListView extends LinearLayout{

    private View rootView;
    private ViewPriceRangeLabelAdapter mViewPriceRangeLabelAdapter;
    private ViewPriceRangeLabelListviewBinding binding;


    public PriceRangeLabelListView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot set to true, the inflated layout is added as a child of this
        // LinearLayout.
        binding = ViewPriceRangeLabelListviewBinding.inflate(LayoutInflater.from(context),this,true);
        rootView = binding.getRoot();
        // The adapter starts with exactly one empty group, because setLabelData writes into
        // whatever getFirstGroup returns.
        List<RecyclerGroup> groups = new ArrayList<>();
        RecyclerGroup group = new RecyclerGroup();
        groups.add(group);
        mViewPriceRangeLabelAdapter = new ViewPriceRangeLabelAdapter(context,groups, R.layout.view_price_range_label_list_adapter_item);

        // Three columns per row, so seven labels take three rows holding 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3);
        binding.priceLabelRcy.setLayoutManager(gridLayoutManager);
        binding.priceLabelRcy.setAdapter(mViewPriceRangeLabelAdapter);

        // The listener field is read at tap time, so setOnclickListener works whether it is called
        // before or after construction.
        mViewPriceRangeLabelAdapter.setOnclickListener(new ViewPriceRangeLabelAdapter.OnLabelClickListener() {
            @Override
            public void onLabelClick(int position) {
                if (onclickListener != null) {
                    onclickListener.onLabelClick(position);
                }
            }
        });

    }

    public void setLabelData(List<String> datas) {
        // A null or empty list is ignored and the labels already shown stay.
        if (datas != null && datas.size() > 0) {
            RecyclerGroup recyclerGroup = mViewPriceRangeLabelAdapter.getFirstGroup();
            recyclerGroup.setLists(datas);
            mViewPriceRangeLabelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stays null until set, and taps are dropped while it is null.
     */
    private OnLabelClickListener onclickListener;
    public void setOnclickListener(OnLabelClickListener l) {
        onclickListener = l;
    }
    public interface OnLabelClickListener {
        void onLabelClick(int poistion);
    }


    public PriceRangeLabelListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PriceRangeLabelListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PriceRangeLabelListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }
}
