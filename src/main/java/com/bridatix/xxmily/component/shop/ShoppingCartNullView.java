/*
 * A product grid shown when the shopping cart is empty, laid out in two columns, with rows of two
 * view types stretched across both columns. Callers feed it pages of products through
 * setBoutiqueProView and attach a click listener that is passed on to the adapter.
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

import com.bridatix.xxmily.adapter.ShopProductAdapter;
import com.bridatix.xxmily.databinding.ViewShoppingCartNullBinding;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.LinkedList;
import java.util.List;

public class ShoppingCartNullView extends LinearLayout {
    private ViewShoppingCartNullBinding binding;

    protected View rootView;
    /**
     * Created in init and never replaced, so getShopProductAdapter and setItemOnclickListener can
     * be called as soon as the view is constructed.
     */
    private ShopProductAdapter mShopProductAdapter;

    public ShopProductAdapter getShopProductAdapter() {
        return mShopProductAdapter;
    }

    /**
     * Page 1 or lower starts a fresh list: the first group is emptied before the new data is
     * appended. Any higher page appends to what is already there. For example, page 1 with 10
     * items followed by page 2 with 10 items leaves 20 items.
     */
    public void setBoutiqueProView(int page,List<ShopProductVo> data, boolean loadOver){
        if(page<=1){
            mShopProductAdapter.getFirstGroup().getList().clear();
        }
        mShopProductAdapter.getFirstGroup().addBath(data);
        mShopProductAdapter.notifyDataSetChanged();
        // The load-over flag is set after notifyDataSetChanged, so the refresh it triggers does
        // not pick up the new flag value.
        mShopProductAdapter.setLoadOver(loadOver);
    }

    public void setItemOnclickListener(ShopProductAdapter.ProductListener itemOnclickListener) {
        this.mShopProductAdapter.setItemOnclickListener(itemOnclickListener);
    }

    public ShoppingCartNullView(Context context) {
        super(context);
        init(context);
    }

    public ShoppingCartNullView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShoppingCartNullView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShoppingCartNullView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Passing true attaches the inflated layout to this LinearLayout, so the binding root
        // becomes a child of this view.
        binding = com.bridatix.xxmily.databinding.ViewShoppingCartNullBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        List<RecyclerGroup> groups = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup();
        groups.add(group);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The lookup reads mShopProductAdapter each time it runs. That field is assigned below,
        // before setAdapter, so it is set by the time the grid first asks for span sizes.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // header and footer rows span both columns
                if (mShopProductAdapter.getItemViewType(position)==2131361824
                || mShopProductAdapter.getItemViewType(position)==2131361823) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.boutiqueProRv.setLayoutManager(gridLayoutManager);
        // Nested scrolling is turned off, so scroll gestures go to the enclosing scroll container
        // instead of this list.
        binding.boutiqueProRv.setNestedScrollingEnabled(false);
        mShopProductAdapter = new ShopProductAdapter(getContext(), groups
                , 2131493591
                , 0
                , 2131492953);
        binding.boutiqueProRv.setAdapter(mShopProductAdapter);
    }

}
