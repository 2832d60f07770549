/*
 * Shows a paged two-column grid of shop products and opens a product's detail screen when one is
 * tapped. Each request asks the presenter for pageSize items, and the reply comes back through
 * setListBoutiqueProView. That method replaces the list on the first page and appends on later
 * ones, records which page arrived, and tells the adapter whether more pages exist. The host
 * drives further loading with loadNextPageData, or with resetPageNum followed by loadPageData to
 * start over. It can also register an OnLoadPageListener to hear when a page has been shown.
 */
package com.bridatix.xxmily.ui.fragment.guess_you_like;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ShopProductAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.databinding.ViewOrderGuessYouLikeBinding;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.fragment.guess_you_like.presenter.GuessYouLikePresenter;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;

import java.util.LinkedList;
import java.util.List;

public class GuessYouLikeFragment extends BaseFragment<GuessYouLikePresenter> implements ActivityView {

    private ViewOrderGuessYouLikeBinding binding;

    //商品分页列表模块
    private ShopProductAdapter mBoutiqueProAdaper;
    /**
     * Page to request next; starts at 1 and is moved only by loadNextPageData and resetPageNum.
     */
    private int pageNum = 1;
    /**
     * Last page handed to setListBoutiqueProView; 0 means no page has arrived yet.
     */
    private int loadedPageNum = 0;
    private final int pageSize = 10;

    public GuessYouLikeFragment() {
    }

    /**
     * model is unboxed by putInt, so passing null throws.
     */
    public static GuessYouLikeFragment instance(Integer model) {
        GuessYouLikeFragment myFragment = new GuessYouLikeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", model);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewOrderGuessYouLikeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        // initView also sends the first page request, so loading starts while the view is being
        // created.
        initView();
        return rootView;
    }

    @Override
    protected GuessYouLikePresenter initPresenter() {
        return new GuessYouLikePresenter();
    }

    private void initView() {

        //精品推荐
        List<RecyclerGroup> groups = new LinkedList<>();
        // A single group holds all products, and setListBoutiqueProView always writes to this
        // first group.
        RecyclerGroup model = new RecyclerGroup();
        groups.add(model);
        mBoutiqueProAdaper = new ShopProductAdapter(getContext(), groups, R.layout.view_item_shop_product_list);
        binding.boutiqueProRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        binding.boutiqueProRv.setNestedScrollingEnabled(false);
        binding.boutiqueProRv.setAdapter(mBoutiqueProAdaper);
        //设置商品点击监听
        mBoutiqueProAdaper.setItemOnclickListener(new ShopProductAdapter.ProductListener() {
            @Override
            public void onClick(ShopProductVo pro) {//商品点击
                startActivity(ProDetailActivity.instance(getContext(), pro.getId().intValue()));
            }

            @Override
            public void loadMore(long currenPage, String lastTimeStamp) {

            }

            @Override
            public void onClickAd(AdvertisingsDTO bannerAd) {
            }

        });
        loadPageData();
    }


    /**
     * Only resets the counters; the list itself is cleared later, when page 1 arrives.
     */
    public void resetPageNum() {
        pageNum = 1;
        loadedPageNum = 0;
    }

    public void loadNextPageData() {
        // The next page follows the last page that arrived, so a page that failed is requested
        // again. Call resetPageNum to start again from the first page.
        pageNum = loadedPageNum + 1;
        loadPageData();
    }

    public void loadPageData() {
        // Asynchronous: the result arrives later through the presenter in setListBoutiqueProView.
        mPresenter.listBoutiquePro(pageNum, pageSize);
    }

    public void setListBoutiqueProView(int page, List<ShopProductVo> pros) {
        // Pages below 2 replace the list and later pages append to it; after pages 1 and 2 the
        // grid holds 20 items, and reloading page 1 clears them and shows 10.
        if (page < 2) {
            mBoutiqueProAdaper.getFirstGroup().getList().clear();
        }
        loadedPageNum = page;
        mBoutiqueProAdaper.getFirstGroup().addBath(pros);
        mBoutiqueProAdaper.notifyDataSetChanged();
        // A short page marks the end: 7 items with pageSize 10 sets load over, while exactly 10
        // leaves more to load.
        mBoutiqueProAdaper.setLoadOver(pros.size() < pageSize);
        if (listener != null) {
            listener.onLoadPage();
        }
    }


    public interface OnLoadPageListener {
        void onLoadPage();
    }

    private OnLoadPageListener listener;

    public void setOnLoadEventListener(OnLoadPageListener listener) {
        this.listener = listener;
    }


}
