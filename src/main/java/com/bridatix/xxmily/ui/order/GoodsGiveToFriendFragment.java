/*
 * Shows the screen for giving an order's goods to a friend. The factory puts the order id into the
 * arguments and onCreate reads it back. View creation inflates the layout, styles the toolbar and
 * hides the bottom area, and the toolbar's back arrow pops the fragment.
 */
package com.bridatix.xxmily.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentGoodsGiveToFriendBinding;
import com.bridatix.xxmily.databinding.ItemEvaluatePhotoBinding;
import com.bridatix.xxmily.entity.ImgItem;
import com.bridatix.xxmily.entity.order.OrderDetails;
import com.bridatix.xxmily.presenter.order.GoodsGiveToFriendPresenter;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

import java.util.List;

public class GoodsGiveToFriendFragment extends BaseToolBarFragment<GoodsGiveToFriendPresenter> {
    private FragmentGoodsGiveToFriendBinding binding;
    private ListViewBindingAdapter<ImgItem, ItemEvaluatePhotoBinding> mAadper;
    /**
     * Read from the arguments in onCreate, and null when no arguments were set.
     */
    private Long orderId;
    private OrderDetails orderDetails;
    private List<String> imgs;
    private int grade;

    @Override
    protected GoodsGiveToFriendPresenter initPresenter() {
        return new GoodsGiveToFriendPresenter();
    }

    private void initView() {
        // The bottom area is hidden with GONE, so it takes no layout space.
        binding.lyBottom.setVisibility(View.GONE);
    }

    /**
     * Stores the order id under the key onCreate reads. A null orderId throws when it is unboxed
     * for putLong.
     */
    public static GoodsGiveToFriendFragment instance(Long orderId) {
        Bundle args = new Bundle();
        args.putLong("orderId", orderId);
        GoodsGiveToFriendFragment fragment = new GoodsGiveToFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            // Back only pops this fragment and, unlike the evaluate screen, leaves the activity
            // running.
            pop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A bundle without the key yields 0 rather than null.
            orderId = bundle.getLong("orderId");
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGoodsGiveToFriendBinding.inflate(inflater, container, false);
        CoordinatorLayout root = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        // Runs after the binding is assigned, since initView reads it.
        initView();
        return root;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle("赠予好友", _mActivity);
        // Registers this fragment so toolbar taps reach onClick.
        appToolBar.setOnToolBarClickLisenear(this);
    }

}
