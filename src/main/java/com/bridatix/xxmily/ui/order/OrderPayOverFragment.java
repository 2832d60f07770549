/*
 * Payment-complete screen showing a paged product list, a button back to the shop and a button
 * that opens a lottery link from an advertising slot. Each presenter request has a matching
 * callback. listBoutiquePro pages feed setListBoutiqueProView,
 * queryAdvertisingPlaceVo("PayOrderAdv") feeds queryAdvertisingPlaceVoSuc, and
 * getText("qianbaoshuoming") feeds setText. setText shows a popup whose phone links can open the
 * dialer. pageNum is the state shared between refresh, load-more and the product request.
 */
package com.bridatix.xxmily.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentOrderPayOverBinding;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.order.GenerateOrderResponse;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.mine.shop.ShopProductView;
import com.bridatix.xxmily.presenter.order.OrderPayOverPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.home.fragment.ShopFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.util.List;

/**
 * @Description 支付完成
 */
public class OrderPayOverFragment extends BaseToolBarFragment<OrderPayOverPresenter> implements ShopProductView {

    /**
     * One-based page number: refresh resets it to 1 and load-more increments it before each
     * request.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the presenter; setListBoutiqueProView also compares the returned count
     * against it.
     */
    private final int pageSize = 10;

    /**
     * Order handed to instance and restored in onCreate; it stays null when the caller passed
     * null.
     */
    private GenerateOrderResponse orderInfo;

    private FragmentOrderPayOverBinding binding;


    /**
     * Enables both refresh and load-more, requests the first page, and routes both buttons to
     * onClick; binding must already be inflated.
     */
    private void initView() {
        binding.orderRefreshV.setPullLoadEnable(true);
        binding.orderRefreshV.setPullRefreshEnable(true);
        binding.orderRefreshV.setPinnedTime(200);
        binding.orderRefreshV.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.orderRefreshV.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.orderRefreshV.enableReleaseToLoadMore(false);
        binding.orderRefreshV.setMoveHeadWhenDisablePullRefresh(false);
        binding.orderRefreshV.setPinnedContent(false);
        binding.orderRefreshV.enablePullUp(false);
        binding.orderRefreshV.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onHeaderMove(double v, int i) {

            }

            @Override
            public void onRelease(float v) {

            }

            @Override
            public void onRefresh(boolean b) {

            }

            @Override
            public void onRefresh() {
                pageNum = 1;
                mPresenter.listBoutiquePro(pageNum, pageSize);
            }

            @Override
            public void onLoadMore(boolean b) {
                // Incremented before the request, so after the initial page 1 the first pull-up
                // asks for page 2.
                pageNum++;
                mPresenter.listBoutiquePro(pageNum, pageSize);
                LogUtils.d(pageNum);
            }
        });

        // Initial request with pageNum 1; refresh later repeats it with pageNum reset.
        mPresenter.listBoutiquePro(pageNum, pageSize);


        binding.btnBackShop.setOnClickListener(this);
        binding.btnJinfe.setOnClickListener(this);

    }

    public static OrderPayOverFragment instance(GenerateOrderResponse orderInfo) {
        Bundle bundle = new Bundle();
        // The key is left out for a null order, so onCreate reads null from the bundle.
        if (orderInfo != null) {
            bundle.putSerializable("orderInfo", orderInfo);
        }

        OrderPayOverFragment fragment = new OrderPayOverFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected OrderPayOverPresenter initPresenter() {
        return new OrderPayOverPresenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The toolbar arrow shares the back-to-shop case, so leaving by the arrow also
            // finishes the host activity rather than just popping.
            case R.id.toolbar_left_view:
            case R.id.btn_back_shop:
                _mActivity.finish();
                fromParent(ShopFragment.instance());
                break;
            case R.id.btn_jinfe:
                // The reply arrives in queryAdvertisingPlaceVoSuc, which opens the first
                // advertising link.
                mPresenter.queryAdvertisingPlaceVo("PayOrderAdv");
                break;
            // The returned text arrives in setText, which shows it in a popup.
            case R.id.tv_right:
                mPresenter.getText("qianbaoshuoming");
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderInfo = (GenerateOrderResponse) bundle.getSerializable("orderInfo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before initView, which configures the refresh view and button listeners on this
        // binding.
        binding = FragmentOrderPayOverBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();

        return view;
    }

    @Override
    public void queryAdvertisingPlaceVoSuc(String code, String msg, MilyAdvertisingPlaceVo data) {
        // A null reply is ignored silently. Otherwise only the first advertising entry is used,
        // and an empty list or empty link gives the same toast.
        if (data != null) {
            if (data.getAdvertisings() == null || data.getAdvertisings().size() <= 0) {
                showToast("抽奖链接不存在");
            }
            else {
                List<AdvertisingsDTO> list = data.getAdvertisings();
                if (! TextUtils.isEmpty(list.get(0).getLink())) {
                    ActivityWebViewActivity.instance(_mActivity, list.get(0).getLink());
                }
                else {
                    showToast("抽奖链接不存在");
                }
            }
        }
    }

    @Override
    public void setListBoutiqueProView(int pageNum, List<ShopProductVo> lists) {

        // Both indicators are stopped because this callback serves refresh and load-more alike.
        binding.orderRefreshV.stopRefresh();
        binding.orderRefreshV.stopLoadMore();

        // True when the page came back shorter than pageSize; for example 7 items against 10 gives
        // true, and a full page of 10 gives false.
        boolean loadMore = pageSize > lists.size();
        binding.guessYouLike.setListBoutiqueProView(pageNum, lists, loadMore);
    }

    @Override
    public void setToolBar(AppToolBar appToolBarView) {
        appToolBarView.setLeftArrow(getContext());
        appToolBarView.setOnToolBarClickLisenear(this);
    }

    @Override
    public void setText(String html) {
        // Empty text shows nothing. Otherwise a phone tapped in the popup asks for confirmation,
        // then opens the dialer with a tel: URI prefilled; the intent does not place the call.
        if (!TextUtils.isEmpty(html)) {
            AgreementPopWindow popWindow = new AgreementPopWindow(_mActivity, "qianbaoshuoming", html);
            popWindow.setFocusable(true);
            popWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
                @Override
                public void cancel() {
                    dismiss();
                }

                @Override
                public void phoneClick(String phone) {
                    DialogUtils.showConfimDialog(_mActivity, String.format(getString(2131821048), phone)
                            , getString(2131822519), getString(2131821046), -13421773, new ConfimDialog.ConfirmCallback() {
                                @Override
                                public void ok() {
                                    Intent intent = new Intent("android.intent.action.DIAL");
                                    intent.setData(Uri.parse("tel:" + phone));
                                    startActivity(intent);
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                }
            });

            // Anchored to rootView from the base fragment, below it with no offset.
            popWindow.showAsDropDown(rootView, 0, 0, Gravity.BOTTOM);
        }

    }
}
