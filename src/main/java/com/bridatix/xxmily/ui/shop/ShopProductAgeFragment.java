/*
 * Shows a two-column product grid for one age-group id taken from the arguments. onCreateView
 * inflates the layout, binds productListRv with ButterKnife and then asks the presenter for page
 * 1. addProductView takes a list of products and logs each name.
 */
package com.bridatix.xxmily.ui.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.entity.shop.ShopProductByMonth;
import com.bridatix.xxmily.presenter.shop.ShopProductAgePresenter;

import java.util.List;

public class ShopProductAgeFragment extends BaseFragment<ShopProductAgePresenter> {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;
    @BindView(R.id.product_list_rv)
    RecyclerView productListRv;

    private int mProductAgeId;
    private String prefix;
    private int page = 1;

    private void initView() {
        productListRv.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        // page is only ever 1 here, so just the first page is requested.
        mPresenter.getProductData(mProductAgeId, page);
    }

    /**
     * Stores the id under "productAgeId" and the prefix under "prefix"; onCreate reads them back
     * under the same keys.
     */
    public static ShopProductAgeFragment instance(int productAgeId, String prefix) {
        ShopProductAgeFragment orderCenterFragment = new ShopProductAgeFragment();
        Bundle args = new Bundle();
        args.putInt("productAgeId", productAgeId);
        args.putString("prefix", prefix);
        orderCenterFragment.setArguments(args);
        return orderCenterFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mProductAgeId = bundle.getInt("productAgeId");
            prefix = bundle.getString("prefix");
            LogUtils.i("productAgeId" + mProductAgeId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be inflated and bound before initView, because initView uses
        // productListRv; the view returned comes from the base class's onCreateView.
        rootView = inflater.inflate(R.layout.fragment_shop_product_age, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets productListRv to null, so it must not be used after this point.
        unbinder.unbind();
    }


    @Override
    protected ShopProductAgePresenter initPresenter() {
        return new ShopProductAgePresenter();
    }

    /**
     * Writes one log line per product name; an empty list writes nothing.
     */
    public void addProductView(List<ShopProductByMonth> valueData) {
        for (int i=0; i< valueData.size(); i++) {
            LogUtils.i("show"+  valueData.get(i).getName());
        }

    }
}
