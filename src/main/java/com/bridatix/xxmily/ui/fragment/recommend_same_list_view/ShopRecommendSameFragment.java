/*
 * Shows a three-column grid of recommended products and forwards taps to a listener the host
 * supplies. Data arrives through setNeedProductView, which hides the whole root view unless the
 * list holds exactly six products and otherwise replaces the grid's contents. A tap calls the
 * listener set by setOnclickListener, if there is one; the fragment opens nothing itself.
 * setNeedProductView depends on onCreateView having run first, because it uses the root view and
 * the adapter created there.
 */
package com.bridatix.xxmily.ui.fragment.recommend_same_list_view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.NeedProAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.databinding.ViewShopRecommendSameListBinding;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.fragment.recommend_same_list_view.presenter.RecommendSameListPresenter;

import java.util.LinkedList;
import java.util.List;

public class ShopRecommendSameFragment extends BaseFragment<RecommendSameListPresenter> implements ActivityView {

    private ViewShopRecommendSameListBinding binding;

    //为你精选
    private NeedProAdapter mNeedAdapter;

    /**
     * Set in onCreateView and then shown or hidden by setNeedProductView.
     */
    protected View rootView;

    public ShopRecommendSameFragment() {
    }

    /**
     * model is unboxed by putInt, so passing null throws.
     */
    public static ShopRecommendSameFragment instance(Integer model) {
        ShopRecommendSameFragment myFragment = new ShopRecommendSameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", model);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewShopRecommendSameListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        initView();
        return rootView;
    }

    @Override
    protected RecommendSameListPresenter initPresenter() {
        return new RecommendSameListPresenter();
    }

    private void initView() {

        List<RecyclerGroup> groups = new LinkedList<>();
        // A single group holds all products, and setNeedProductView always fills this first group.
        RecyclerGroup model = new RecyclerGroup();
        groups.add(model);
        mNeedAdapter = new NeedProAdapter(getContext(), groups, R.layout.view_item_shop_need_list);
        //精选推荐
        binding.youWantNeedleRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.youWantNeedleRv.setAdapter(mNeedAdapter);
        //为你精选点击监听器
        mNeedAdapter.setItemOnclickListener(new NeedProAdapter.ProductClickListener() {
            @Override
            public void onClick(ShopProductVo pro) {
                // With no listener set, taps are ignored.
                if (listener != null) {
                    listener.onClick(pro);
                }
            }
        });

    }

    public void setNeedProductView(List<ShopProductVo> pros) {
        // A null list hides the module instead of failing on size().
        if (pros == null) {
            rootView.setVisibility(View.GONE);
            return;
        }
        //注意 当前这个模块商品要不为6个 模块不显示
        if (pros.size() !=6) {
            rootView.setVisibility(View.GONE);
            return;
        }
        // Shown again here because an earlier call may have hidden it.
        rootView.setVisibility(View.VISIBLE);
        // Clears before adding, so each accepted call shows exactly the six products it was given.
        mNeedAdapter.getFirstGroup().getList().clear();
        mNeedAdapter.getFirstGroup().addBath(pros);
        mNeedAdapter.notifyDataSetChanged();
    }

    public void setOnclickListener(ShopRecommendSameFragment.OnProductClickListener l) {
        this.listener = l;
    }

    public interface OnProductClickListener {
        void onClick(ShopProductVo pro);
    }

    /**
     * Optional and null until setOnclickListener is called.
     */
    private OnProductClickListener listener;

}
