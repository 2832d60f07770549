/*
 * Shows a two-column product grid, in which some rows can be full width, and passes product taps
 * to a ProductClickListener. The adapter is built once in init with a single group. setProductList
 * replaces that group, hides the whole view on a null list, and marks loading as over. The
 * adapter's banner-click and load-more callbacks are empty, so product taps are the only events
 * that leave this view.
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
import com.bridatix.xxmily.adapter.ShopTypeProductAdapter;
import com.bridatix.xxmily.databinding.ViewShopIntellectRecommendListBinding;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.LinkedList;
import java.util.List;

public class ShopIntellectRecommendListView extends LinearLayout {

    protected View rootView;
    protected ViewShopIntellectRecommendListBinding binding;

    private ShopTypeProductAdapter mShopProListAdapter;

    private ProductClickListener listener;


    public ShopIntellectRecommendListView(Context context) {
        super(context);
        init(context);
    }

    public ShopIntellectRecommendListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopIntellectRecommendListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopIntellectRecommendListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        binding = ViewShopIntellectRecommendListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        // The span lookup reads mShopProListAdapter, which is only assigned further down. That is
        // fine because the lookup runs during layout, after init has finished.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 头部类型的条目占满整行
                if (mShopProListAdapter.getItemViewType(position) == 2131361824
                        || mShopProListAdapter.getItemViewType(position) == 2131361823) {
                    return 2;
                }
                // Every other item takes one of the two spans, so ordinary products sit two to a
                // row.
                return 1;
            }
        });
        binding.recyclerview.setLayoutManager(layoutManager);
        List<RecyclerGroup> mList = new LinkedList<>();
        mList.add(new RecyclerGroup());
        // The adapter gets two item layouts: an ordinary product layout and a banner layout.
        mShopProListAdapter = new ShopTypeProductAdapter(getContext(), mList, R.layout.item_ordinary_shop_type_product,R.layout.item_shop_product_banner);
        binding.recyclerview.setAdapter(mShopProListAdapter);
        // Only product taps are passed on, and only while a listener is set.
        mShopProListAdapter.setItemOnclickListener(new ShopTypeProductAdapter.ShopItemClickListener() {
            @Override
            public void onItemBannerClick(IHealthBanner iHealthBanner) {

            }

            @Override
            public void onClick(ShopProductVo link) {
                if (listener != null) {
                    listener.onClick(link);
                }
            }

            @Override
            public void loadMore(long nextStartId, String type) {

            }
        });
    }

    /****************  public method ************************/

    public void setOnclickListener(ProductClickListener listener) {
        this.listener = listener;
    }

    public void setProductList(List<ShopProductVo> productVos) {
        // A null list hides the whole view, while an empty list keeps it visible with no items.
        if (productVos == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // The group is cleared and refilled and the adapter is told, before setLoadOver(true)
        // marks loading as over.
        mShopProListAdapter.getFirstGroup().getList().clear();
        mShopProListAdapter.getFirstGroup().setLists(productVos);
        mShopProListAdapter.notifyDataSetChanged();
        mShopProListAdapter.setLoadOver(true);
    }

    public interface ProductClickListener {
        void onClick(ShopProductVo info);
    }
}
