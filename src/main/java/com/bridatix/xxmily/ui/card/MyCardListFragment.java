/*
 * Shows a paged, pull-to-refresh list of coupons of type 4. A tapped card either opens
 * CardActivity or, when the "flag" argument names a chat creation screen, is shared into that
 * chat. MyCardListPresenter carries the list, use and share requests, and the results come back
 * through setCardList and shareCouponResult. The first page is loaded in onResume rather than in
 * initView, so the list is rebuilt each time the fragment comes back to the foreground. Sharing
 * takes two steps: onClick keeps the card in selectCard and asks for a share id, then
 * shareCouponResult packs both into a fragment result and an EventBus post and finishes the
 * activity.
 */
package com.bridatix.xxmily.ui.card;

import android.content.Intent;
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
import com.bridatix.xxmily.adapter.CardListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.card.presenter.MyCardListPresenter;
import com.bridatix.xxmily.card.view.ShareCouponView;
import com.bridatix.xxmily.databinding.FragmentMyCardListBinding;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.CouponCustomVo;
import com.bridatix.xxmily.event.CardShareBean;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.CreateC2CChatFragment;
import com.bridatix.xxmily.ui.im.group.CreateGroupChatFragment;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的卡券列表
 *
 */
public class MyCardListFragment extends BaseFragment<MyCardListPresenter> implements ShareCouponView {

    /**
     * Built in initView; its first group holds every loaded card, and its load-over flag is kept
     * in step with the refresh view's footer.
     */
    private CardListAdapter mAdapter;

    /**
     * Coupon type sent with every list request, fixed at 4 here.
     */
    private final Integer couponType = 4;
    private FragmentMyCardListBinding binding;
    /**
     * couponUserId and state are never assigned in this class, so each list request passes null
     * for both.
     */
    private Integer couponUserId;
    private Integer state;
    private Integer pageIndex = 1;
    private final Integer pageSize = 10;
    /**
     * Optional parent callback, notified after every list result; it may stay null.
     */
    private MyCardFragment.ViewHeightChangeListener listener;
    private CouponCustomVo couponCustomVo;

    /**
     * Card being shared. onClick sets it right after it sends the share request, and
     * shareCouponResult reads it.
     */
    private CardVo selectCard;


    public static MyCardListFragment instance() {
        return new MyCardListFragment();
    }
    /**
     * Stores flag under "flag" so that onCreate can read it back into the field below.
     */
    public static MyCardListFragment instance(String flag) {
        MyCardListFragment fragment = new MyCardListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    //可分享到聊天列表
    private String flag = "";
    /**
     * If the "flag" key is missing, getString yields null, and the equals() checks then simply
     * fail to match.
     */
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
        binding = FragmentMyCardListBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        initView();
        return root;
    }

    @Override
    protected MyCardListPresenter initPresenter() {
        mPresenter = new MyCardListPresenter();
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
        binding.refreshview.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onLoadMore(boolean b) {
                // The next page number is set before the request, so after page 2 a pull-up asks
                // for page 3.
                pageIndex++;
                loadPageData();
                LogUtils.d(pageIndex);
            }

            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadPageData();
                // Reopens paging, so a list closed by an earlier short page can load more again.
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

        List<RecyclerGroup> groupList = new LinkedList<>();
        groupList.add(new RecyclerGroup());
        mAdapter = new CardListAdapter(_mActivity, groupList, R.layout.recycler_card_list_item);
        mAdapter.setItemOnclickListener(new CardListAdapter.CardActionListener() {
            /** 卡券的点击跳转事件 */
            @Override
            public void onClick(CardVo card) {
                // Sharing happens only when the host is one of the two chat creation screens; any
                // other host opens the detail screen.
                if (CreateC2CChatFragment.class.getSimpleName().equals(flag) || CreateGroupChatFragment.class.getSimpleName().equals(flag)){
                    //如果是礼品卡，则先判断状态
                    if (card.getCouponType() == 0){
                        // Status 2 (used) and 3 (expired) are refused with toasts. Any other
                        // status falls through to the end-time check.
                        Integer couponShowStatus = card.getCouponShowStatus();
                        if (2 == couponShowStatus){
                            showToast("礼品卡已使用");
                            return;
                        }
                        if (3 == couponShowStatus){
                            showToast("礼品卡已过期");
                            return;
                        }
                        // A true result from comparing the formatted current date with
                        // card.getEndTime() is treated as expired, even when couponShowStatus did
                        // not say so.
                        boolean after = DateUtils2.compareDate(DateUtils2.formatDate(new Date()), card.getEndTime());
                        if (after) {
                            showToast("礼品卡已过期");
                            return;
                        }
                    }
                    // Cards whose couponType is not 0 skip the checks and come straight here.
                    // Math.toIntExact throws ArithmeticException if the id does not fit in an int.
                    mPresenter.shareCoupon(Math.toIntExact(card.getCouponUserId()));
                    selectCard = card;
                } else {
                    // The whole CardVo goes into the intent as the "card" extra; onResume reloads
                    // the list when the user returns.
                    Intent intent = new Intent(_mActivity, CardActivity.class);
                    intent.putExtra("card", card);
                    _mActivity.startActivity(intent);
                }
            }

            /** 用户使用卡券事件 */
            @Override
            public void userCard(CardVo card) {
                // Using a card needs confirmation. Only ok() sends userCard with the card's
                // couponUserId, and cancel() does nothing.
                ConfirmDialog dialog = new ConfirmDialog(_mActivity);
                dialog.setTitleTv(getString(R.string.use_coupon_item_title));
                dialog.setContentTv(getString(R.string.use_coupon_item_tip));
                dialog.setLeftBtTv(getString(R.string.cancel));
                dialog.setRightBtTv(getString(R.string.ok));
                dialog.setCallBack(new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        mPresenter.userCard(card.getCouponUserId());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.show();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.cardListRcy.setLayoutManager(layoutManager);

        // No request is sent here; the first load comes from onResume.
        binding.cardListRcy.setAdapter(mAdapter);

    }

    private void loadPageData() {
        mPresenter.getCardList(couponType, couponUserId, pageIndex, pageSize, state);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one and each return from CardActivity. It
        // reloads from page 1, as a pull refresh does.
        pageIndex = 1;
        loadPageData();
        mAdapter.setLoadOver(false);
        binding.refreshview.setLoadComplete(false);
    }

    @Override
    public void setCardList(Integer refreshType, CouponCustomVo couponCustomVo) {
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
        boolean isData = couponCustomVo.getCoupons() != null && couponCustomVo.getCoupons().size() > 0;

        this.couponCustomVo = couponCustomVo;
        // An empty first page swaps the list for the placeholder zhanweiLl; an empty later page
        // keeps the rows already shown.
        if (refreshType == 1 && !isData) {
            binding.zhanweiLl.setVisibility(View.VISIBLE);
            binding.refreshview.setVisibility(View.GONE);
        } else {
            binding.zhanweiLl.setVisibility(View.GONE);
            binding.refreshview.setVisibility(View.VISIBLE);
            if (refreshType == 1) {
                // A refreshType of 1 replaces the rows; any other value appends the page through
                // addBath.
                mAdapter.getFirstGroup().setLists(couponCustomVo.getCoupons());
            } else {
                mAdapter.getFirstGroup().addBath(couponCustomVo.getCoupons());
            }
            mAdapter.notifyDataSetChanged();
        }
        // Paging ends when a page is empty or shorter than pageSize. With 0 or 7 of 10 it ends,
        // and with 10 it stays open.
        boolean loadOver = !isData || pageSize > couponCustomVo.getCoupons().size();
        // !isData is evaluated first, so a null coupon list never reaches size(). The same flag
        // drives the adapter and the refresh footer.
        mAdapter.setLoadOver(loadOver);
        binding.refreshview.setLoadComplete(loadOver);

        // Runs after every result so the parent can remeasure.
        if (listener != null) {
            listener.onChange();
        }
    }

    /**
     * Nothing is done after a card is used; the list stays as it is until the next resume or pull.
     */
    @Override
    public void userCardSuc() {
    }
    public void setViewHightChangeListener(MyCardFragment.ViewHeightChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void shareCouponResult(Object data) {
        // A null result only shows the "already shared" toast. A non-null result is the share id,
        // and it is used only when the host is a chat creation screen.
        if (data == null){
            showToast("卡券已分享");
        }else {
            if (CreateC2CChatFragment.class.getSimpleName().equals(flag) || CreateGroupChatFragment.class.getSimpleName().equals(flag)){
                Bundle bundle = new Bundle();
                bundle.putSerializable("card", selectCard);
                // The id is also stored as a string under "couponId", next to the selected card.
                bundle.putString("couponId", data + "");

                CardShareBean shareBean = new CardShareBean();
                shareBean.shareCouponId = data;
                shareBean.cardVo = selectCard;

                // The share is reported in two ways, as a fragment result and as a CardShareBean
                // on EventBus, and then the hosting activity is finished.
                setFragmentResult(RESULT_OK, bundle);
                EventBus.getDefault().post(shareBean);
                _mActivity.finish();
            }
        }

    }
}
