/*
 * Second screen of the return-and-refund flow; InitiateRefundFragment opens it with the same order
 * id and order-product id. It reads those ids from its arguments, builds its layout under a white
 * toolbar with a back arrow, and its view setup does nothing beyond the toolbar.
 */
package com.bridatix.xxmily.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentInitiateRefundProdressBinding;
import com.bridatix.xxmily.presenter.order.InitiateRefundProgressPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

public class InitiateRefundProgressFragment extends BaseToolBarFragment<InitiateRefundProgressPresenter> {
    private FragmentInitiateRefundProdressBinding binding;
    private Long orderId;
    private long orderProductId;

    /**
     * Uses the same arguments as InitiateRefundFragment.instance, so a null orderId throws when
     * putLong unboxes it.
     */
    public static InitiateRefundProgressFragment instance(Long orderId, long orderProductId) {
        InitiateRefundProgressFragment fragment = new InitiateRefundProgressFragment();
        Bundle args = new Bundle();
        args.putLong("orderId", orderId);
        args.putLong("orderProductId", orderProductId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected InitiateRefundProgressPresenter initPresenter() {
        return new InitiateRefundProgressPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, orderId stays null and orderProductId stays 0.
        Bundle bundle = getArguments();
        if(bundle != null) {
            orderId = bundle.getLong("orderId");
            orderProductId = bundle.getLong("orderProductId");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's left view is handled, and it pops this screen.
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInitiateRefundProdressBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        initView();

        return view;
    }

    private void initView() {
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("退货退款" , _mActivity);
        // Registers this fragment so taps on the toolbar's left view reach onClick, which pops this screen.
        toolBar.setOnToolBarClickLisenear(this);
    }
}
