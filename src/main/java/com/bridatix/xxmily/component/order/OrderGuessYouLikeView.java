/*
 * Shows a paged two-column grid of recommended products and opens the product detail screen when
 * one is tapped. The caller feeds each loaded page to setListBoutiqueProView, which resets or
 * extends the adapter's first group and passes on whether more pages remain.
 */
package com.bridatix.xxmily.component.order;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ShopProductAdapter;
import com.bridatix.xxmily.databinding.ViewOrderGuessYouLikeBinding;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * 猜你喜欢
 */
public class OrderGuessYouLikeView extends LinearLayout {


    protected View rootView;
    protected ViewOrderGuessYouLikeBinding binding;
    /**
     * Products are kept in the adapter's first group, which setListBoutiqueProView clears and
     * fills.
     */
    private ShopProductAdapter mBoutiqueProAdaper;


    public OrderGuessYouLikeView(Context context) {
        super(context);
        init(context);
    }


    private void init(Context context) {
        binding = ViewOrderGuessYouLikeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        initBoutiquePro();
    }

    private void initBoutiquePro() {
        // Only one group is created here, and it is the first group that setListBoutiqueProView
        // works on.
        LinkedList<RecyclerGroup> mAdapterGroups = new LinkedList<>();
        mAdapterGroups.add(new RecyclerGroup());
        mBoutiqueProAdaper = new ShopProductAdapter(getContext(), mAdapterGroups, R.layout.item_shop_product, 0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.boutiqueProRv.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Two specific view types fill both columns, and every other item takes one of the
                // two.
                int type = mBoutiqueProAdaper.getItemViewType(position);
                // ad items take the full row
                if(type == 2131361824||type==2131361823)
                    return  2;
                else
                    return  1;
            }
        }
        );
        // Nested scrolling is off, so the grid does not scroll on its own inside a parent scroll
        // view.
        binding.boutiqueProRv.setNestedScrollingEnabled(false);
        binding.boutiqueProRv.setAdapter(mBoutiqueProAdaper);

        mBoutiqueProAdaper.setItemOnclickListener(new ShopProductAdapter.ProductListener() {
            @Override
            public void onClickAd(AdvertisingsDTO advertisingsDTO) {

            }

            @Override
            public void loadMore(long startTime, String createTime) {

            }

            @Override
            public void onClick(ShopProductVo shopProductVo) {
                // Opens the detail screen with the product id narrowed to int.
                ActivityUtils.startActivity(ProDetailActivity.instance(OrderGuessYouLikeView.this.getContext(),shopProductVo.getId().intValue()));
            }
        });

    }

    /**
     * Page numbers below 2 replace the list and higher pages append. Example: page 1 with 10 items
     * shows 10, then page 2 with 10 more shows 20. A null or empty page still refreshes the view
     * and updates the load-over flag.
     */
    public void setListBoutiqueProView(int pageNo, List<ShopProductVo> list, boolean isOver) {
        if (pageNo < 2)
            mBoutiqueProAdaper.getFirstGroup().getList().clear();
        if (list != null && list.size() > 0) {
            mBoutiqueProAdaper.getFirstGroup().addBath(list);
        }
        mBoutiqueProAdaper.notifyDataSetChanged();
        mBoutiqueProAdaper.setLoadOver(isOver);
    }


    public OrderGuessYouLikeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderGuessYouLikeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public OrderGuessYouLikeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
