/*
 * Shows a paged, pull-to-refresh list of coupons of type 0 in a fragment. initView wires the
 * XRefreshView listener, builds a CardListCouponAdapter over a single RecyclerGroup and requests
 * the first page. Pull down resets pageIndex to 1 and pull up raises it; loadPageData then sends
 * the same five query values through MyCardListCouponPresenter. Results return in setCardList,
 * where refreshType decides whether the rows are replaced or extended, and each result then
 * notifies the optional height listener. The "flag" argument, set through instance(String), turns
 * item taps into a refusal toast when it names a chat creation screen.
 */
package com.bridatix.xxmily.ui.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.CardListCouponAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.card.presenter.MyCardListCouponPresenter;
import com.bridatix.xxmily.card.view.CardListView;
import com.bridatix.xxmily.databinding.FragmentMyCardListBinding;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.CouponCustomVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.CreateC2CChatFragment;
import com.bridatix.xxmily.ui.im.group.CreateGroupChatFragment;

import java.util.LinkedList;
import java.util.List;

/**
 * 卡券列表
 */
public class MyCardListCouponFragment extends BaseFragment<MyCardListCouponPresenter> implements CardListView {

    /**
     * Built in initView; its first group holds every loaded coupon, and its load-over flag is kept
     * in step with the refresh view's footer.
     */
    private CardListCouponAdapter mAdapter;

    /**
     * Coupon type sent with every request, fixed at 0 for this list.
     */
    private final Integer couponType = 0;
    private FragmentMyCardListBinding binding;
    /**
     * couponUserId and state are never assigned in this class, so each request passes null for
     * both.
     */
    private Integer couponUserId;
    private Integer state;

    /**
     * 1-based page number: reset to 1 on refresh, raised by one on each load-more before the
     * request goes out.
     */
    private Integer pageIndex = 1;
    private final Integer pageSize = 10;
    /**
     * Optional callback, notified after every result so the parent can adjust its height; it may
     * stay null.
     */
    private MyCardFragment.ViewHeightChangeListener listener;

    public static MyCardListCouponFragment instance() {
        return new MyCardListCouponFragment();
    }

    /**
     * Stores flag under "flag"; onCreate reads it back, and onClick compares it with the simple
     * names of CreateC2CChatFragment and CreateGroupChatFragment.
     */
    public static MyCardListCouponFragment instance(String flag) {
        MyCardListCouponFragment fragment = new MyCardListCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stays empty when there are no arguments; if the key is missing, getString gives null, which
     * the equals() checks simply treat as no match.
     */
    private String flag = "";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null){
            flag = arguments.getString("flag");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, because initView reads its views.
        binding = FragmentMyCardListBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        initView();
        return root;
    }

    @Override
    protected MyCardListCouponPresenter initPresenter() {
        mPresenter = new MyCardListCouponPresenter();
        return mPresenter;
    }

    private void initView() {
        binding.refreshview.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.refreshview.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.refreshview.setPullRefreshEnable(true);
        binding.refreshview.setPullLoadEnable(true);
        binding.refreshview.setMoveForHorizontal(true);
        binding.refreshview.setMoveHeadWhenDisablePullRefresh(false);
        binding.refreshview.setMoveFootWhenDisablePullLoadMore(false);
        // Only onLoadMore and onRefresh() do any work; the other callbacks are left empty.
        binding.refreshview.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onLoadMore(boolean b) {
                // The page number is incremented first, so after page 1 a pull-up requests page 2.
                pageIndex++;
                loadPageData();
                LogUtils.d(pageIndex);
            }

            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadPageData();
                // Paging is reopened at once, so pull-up works again after a short page closed it;
                // setCardList may close it again when the answer arrives.
                mAdapter.setLoadOver(false);
                binding.refreshview.setLoadComplete(false);
            }

            @Override
            public void onRelease(float v) {

            }

            @Override
            public void onHeaderMove(double v, int i) {

            }

            @Override
            public void onRefresh(boolean b) {

            }
        });

        // One empty group is created so that getFirstGroup in setCardList always has a target.
        List<RecyclerGroup> groupList = new LinkedList<>();
        groupList.add(new RecyclerGroup());
        mAdapter = new CardListCouponAdapter(_mActivity, groupList, R.layout.recycler_card_list_coupon_item);
        mAdapter.setItemOnclickListener(new CardListCouponAdapter.CardListCouponItemListener() {
            @Override
            public void onClick(CardVo card) {
                // From a chat creation screen every tap only shows a refusal toast; otherwise only
                // cards with couponShowStatus 1 react, by calling backHomeFragment(4).
                if (CreateC2CChatFragment.class.getSimpleName().equals(flag) || CreateGroupChatFragment.class.getSimpleName().equals(flag)){
                    showToast("卡券不可赠送");
                }else
                if (card.getCouponShowStatus() == 1){
                    backHomeFragment(4);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.cardListRcy.setLayoutManager(layoutManager);

        binding.cardListRcy.setAdapter(mAdapter);

        // The first page is requested as soon as the views are wired.
        loadPageData();
    }

    private void loadPageData() {
        mPresenter.getCardList(couponType, couponUserId, pageIndex, pageSize, state);
    }

    @Override
    public void setCardList(Integer refreshType, CouponCustomVo couponCustomVo) {
        // Both indicators are stopped, whichever kind of request this result answers.
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
        // False when the list is null or empty.
        boolean isData = couponCustomVo.getCoupons() != null && couponCustomVo.getCoupons().size() > 0;

        // An empty first page swaps the list for the placeholder zhanweiLl; an empty later page
        // leaves the rows already shown.
        if (refreshType == 1 && !isData) {
            binding.zhanweiLl.setVisibility(View.VISIBLE);
            binding.refreshview.setVisibility(View.GONE);
        } else {
            binding.zhanweiLl.setVisibility(View.GONE);
            binding.refreshview.setVisibility(View.VISIBLE);

            if (refreshType == 1) {
                // setLists replaces the rows on a refresh, and addBath appends a later page.
                mAdapter.getFirstGroup().setLists(couponCustomVo.getCoupons());
            } else {
                mAdapter.getFirstGroup().addBath(couponCustomVo.getCoupons());
            }
            mAdapter.notifyDataSetChanged();

        }
        // Paging ends when a page is empty or shorter than pageSize. With 7 items paging
        // ends, with 10 it stays open, and with 0 it also ends.
        boolean loadOver = !isData || pageSize > couponCustomVo.getCoupons().size();
        // !isData is evaluated first, so a null coupon list never reaches size().
        mAdapter.setLoadOver(loadOver);
        binding.refreshview.setLoadComplete(loadOver);

        // Runs after every result, whether or not it held data.
        if (listener != null) {
            listener.onChange();
        }
    }

    @Override
    public void userCardSuc() {

    }
    public void setViewHightChangeListener(MyCardFragment.ViewHeightChangeListener listener) {
        this.listener = listener;
    }
}
