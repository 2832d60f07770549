/*
 * Shows a three-column grid of recommended products and passes taps on them to a
 * SameProductClickListener. The adapter holds a single group that setNeedProductView refills. The
 * section is shown only when exactly six products arrive, which fills two rows of three.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.NeedProAdapter;
import com.bridatix.xxmily.databinding.ViewShopRecommendSameListBinding;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.LinkedList;
import java.util.List;

public class ShopRecommendSameListView extends LinearLayout {

    protected View rootView;
    protected ViewShopRecommendSameListBinding binding;

    private NeedProAdapter mNeedAdapter;
    private SameProductClickListener listener;

    public ShopRecommendSameListView(Context context) {
        super(context);
        init(context);
    }

    public ShopRecommendSameListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopRecommendSameListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopRecommendSameListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        binding = ViewShopRecommendSameListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        List<RecyclerGroup> groups = new LinkedList<>();
        groups.add(new RecyclerGroup());
        mNeedAdapter = new NeedProAdapter(getContext(), groups, R.layout.item_you_may_want_the_needle);
        binding.youWantNeedleRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.youWantNeedleRv.setAdapter(mNeedAdapter);
        // Taps are dropped while no listener is set.
        mNeedAdapter.setItemOnclickListener(product -> {
            if (listener != null) {
                listener.onClick(product);
            }
        });

    }

    /*********************** public method **************************/
    public void setNeedProductView(List<ShopProductVo> products) {
        if (products == null) {
            setVisibility(View.GONE);
            return;
        }

        // Any count other than six hides the section. With five or seven products it goes GONE and
        // returns before the clear, so the old items stay in the adapter.
        if (products.size() != 6) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        // Clearing before adding replaces the previous six items instead of appending to them.
        mNeedAdapter.getFirstGroup().getList().clear();
        mNeedAdapter.getFirstGroup().addBath(products);
        mNeedAdapter.notifyDataSetChanged();
    }

    public void setOnclickListener(SameProductClickListener listener) {
        this.listener = listener;
    }

    public interface SameProductClickListener {
        void onClick(ShopProductVo info);
    }
}
