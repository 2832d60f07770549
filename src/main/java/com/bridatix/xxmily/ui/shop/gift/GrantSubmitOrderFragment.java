/*
 * Runs the gift-order confirmation screen: it loads the order summary through the presenter, shows
 * the products, red-envelope and coupon choices and the totals, then submits the order and hands
 * off to WeChat, Alipay or wallet-balance payment. The presenter's LiveData is the shared state;
 * picking a red envelope or coupon posts a new value, whose observer writes the deduction into the
 * account-info object and reposts it, which redraws the totals. submitOrderSuc stores the server
 * response in orderResponse, and the Alipay and WeChat result handlers later read it to open the
 * thank-you screen after a successful payment.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ChooseCouponListAdapter;
import com.bridatix.xxmily.adapter.ChooseRedEnvelopesAdapter;
import com.bridatix.xxmily.adapter.PlayProAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.component.pay.OrderPayView;
import com.bridatix.xxmily.databinding.FragmentGrantSubmitOrderBinding;
import com.bridatix.xxmily.dialog.BottomCloseDialog;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.gift.GiftOrderAccountInfoVo;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderBean;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderRequest;
import com.bridatix.xxmily.entity.order.GenerateOrderResponse;
import com.bridatix.xxmily.entity.order.GrantOrderResponse;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.RedEnvelopesVo;
import com.bridatix.xxmily.event.CartUpdateLogger;
import com.bridatix.xxmily.event.ErrorBean;
import com.bridatix.xxmily.presenter.gift.GrantSubmitOrderPresenter;
import com.bridatix.xxmily.model.PayResult;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.me.SafeManagerFragment;
import com.bridatix.xxmily.ui.shop.activity.CreateThanksSpeechGrantActivity;
import com.bridatix.xxmily.ui.wallet.ToUpFragment;
import com.bridatix.xxmily.utils.NumberFormatUtils;
import com.bridatix.xxmily.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交订单
 */
public class GrantSubmitOrderFragment extends BaseToolBarFragment<GrantSubmitOrderPresenter> implements ActivityView {

    private PayPassDialog payPassDialog;
    /**
     * Order type taken from the arguments; generateOrder only fills the products list of the
     * request when it equals 1.
     */
    private int type;
    private int num;
    private long skuId;
    private String flag;
    private FragmentGrantSubmitOrderBinding binding;
    private PlayProAdapter mProListAdapter;
    private BottomCloseDialog payWayDialog;//支付方式
    /**
     * Set by submitOrderSuc; the payment result handlers act on success only when it is non-null.
     */
    GrantOrderResponse orderResponse;

    /**
     * Parsed from the "productSkuVos" JSON argument; it stays null for the single-SKU newInstance,
     * which never puts that key.
     */
    private List<PlaceAnOrderRequest.Products> productsList = null;
    private Long orderId;

    private List<Long> cartIds;


    /**
     * Variant for several products, passed as a JSON array string that initData parses into
     * PlaceAnOrderRequest.Products; cartIds is also a JSON array string, and null cartIds or
     * orderId are left out of the bundle.
     */
    public static GrantSubmitOrderFragment newInstance(int type, String productSkuVos,
                                                       String cartIds, Long orderId, String flag) {
        GrantSubmitOrderFragment fragment = new GrantSubmitOrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("productSkuVos", productSkuVos);
        if (cartIds != null) {
            args.putString("cartIds", cartIds);
        }
        if (orderId != null) {
            args.putLong("orderId", orderId);
        }
        args.putString("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant for one SKU and quantity; it puts no "productSkuVos" key, so initData sends a null
     * product list to the presenter.
     */
    public static GrantSubmitOrderFragment newInstance(int type, int num, long skuId, String cartIds,
                                                       Long orderId, String flag) {
        GrantSubmitOrderFragment fragment = new GrantSubmitOrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("num", num);
        args.putLong("skuId", skuId);
        if (cartIds != null) {
            args.putString("cartIds", cartIds);
        }
        if (orderId != null) {
            args.putLong("orderId", orderId);
        }
        args.putString("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            num = getArguments().getInt("num");
            skuId = getArguments().getLong("skuId");
            String idStrs = getArguments().getString("cartIds");
            if (idStrs != null) {
                cartIds = JSON.parseArray(idStrs, Long.class);
            }
            // Bundle.getLong returns 0 when the key is missing, so orderId becomes 0 rather than
            // null if newInstance received a null orderId.
            orderId = getArguments().getLong("orderId");

            // An empty or missing flag leaves the field at null.
            if (!TextUtils.isEmpty(getArguments().getString("flag"))) {
                flag = getArguments().getString("flag");
            }
        }
    }


    @Override
    public void setToolBar(AppToolBar toolbar) {
        toolbar.setLeftArrowCenterTextTitle(getString(R.string.fill_in_the_details), _mActivity);
        toolbar.setOnToolBarClickLisenear(this);
    }

    public void setCouponView(CardVo card) {
        // The same account-info object is changed in place and reposted at the end, so its
        // observer bindAccountInfo redraws the totals.
        GiftOrderAccountInfoVo value = mPresenter.getAccountInfoLiveData().getValue();
        List<CardVo> couponVo = mPresenter.getCoupons();
        // With no coupons at all the row is hidden and the deduction already stored on the account
        // info is left as it is.
        if (couponVo == null || couponVo.size() == 0) {
            binding.couponRl.setVisibility(View.GONE);
            return;
        }
        binding.couponRl.setVisibility(View.VISIBLE);
        if (card != null) {
            binding.couponRl.setVisibility(View.VISIBLE);
            binding.tvCouponName.setText(card.getCouponName());
            binding.tvCouponPrice.setText("-¥" + card.getMinusValue());
            binding.couponRl.setOnClickListener(this::showCouponDialog);
            // minusValue is a whole number (Integer), so the deduction matches the label above.
            value.setCouponDeduction(new BigDecimal(card.getMinusValue().intValue()));
        } else {
            binding.tvCouponName.setText("不使用优惠券");
            binding.tvCouponPrice.setText("");
            // Choosing no coupon resets the deduction to zero so the total shown no longer
            // subtracts an earlier coupon.
            value.setCouponDeduction(new BigDecimal(0));
        }
        mPresenter.getAccountInfoLiveData().postValue(value);
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and the result
     * is handled back on the UI thread through runOnUiThread.
     */
    public void callAlipayPay(final String payOrderString) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(_mActivity);
                Map<String, String> result = alipay.payV2(payOrderString, true);// 调用支付接口，获取支付结果
                final Map<String, String> resultString = result;
                _mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PayResult payResult = new PayResult(resultString);
                        payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // A cart-update event is posted whatever the outcome, before the status is
                        // checked.
                        EventBus.getDefault().post(new CartUpdateLogger());
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // On success the fragment pops itself and opens the thanks-speech
                            // screen with the order id, the pay total as text and the first
                            // product's name, or an empty name if the list is empty.
                            GiftOrderAccountInfoVo value = mPresenter.getAccountInfoLiveData().getValue();

                            String skuName = "";
                            if (mProListAdapter != null) {
                                List<ProductSkuVo> seckillSkuList = mProListAdapter.getFirstGroup().getList();
                                if (seckillSkuList != null && seckillSkuList.size() > 0) {
                                    skuName = seckillSkuList.get(0).getProductName();
                                }
                            }
                            if (orderResponse != null) {
                                pop();
                                CreateThanksSpeechGrantActivity.instance(_mActivity, orderResponse.getOrderId(),
                                        value.getPayTotal() + "", skuName);
                            }

                        } else {
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            showToast(getString(R.string.pay_failed));
                        }
                    }
                });
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付后结果监听
     *
     * @param resp event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventWxPay(ErrorBean resp) {
        // Code 1 is handled as success, -2 as the user cancelling, and any other code as failure;
        // the subscription is only active between registeredEventBus in onToolBarCreateView and
        // the unregister in onDestroyView.
        if (resp.getErrCode() == 1) {
            GiftOrderAccountInfoVo value = mPresenter.getAccountInfoLiveData().getValue();
            String skuName = "";
            if (mProListAdapter != null) {
                List<ProductSkuVo> seckillSkuList = mProListAdapter.getFirstGroup().getList();
                if (seckillSkuList != null && seckillSkuList.size() > 0) {
                    skuName = seckillSkuList.get(0).getProductName();
                }

            }
            if (orderResponse != null) {
                pop();
                CreateThanksSpeechGrantActivity.instance(_mActivity, orderResponse.getOrderId(),
                        value.getPayTotal() + "", skuName);
            }

        } else if (resp.getErrCode() == -2) {
            showToast("用户取消支付");
        } else {
            showToast(getString(R.string.pay_failed));
        }
    }

    private void bindAccountInfo(GiftOrderAccountInfoVo vo) {
        // All amounts go through NumberFormatUtils.numberStrTwo before display; the wallet view
        // also receives the pay total alongside the balance.
        binding.freightPriceTv.setText(String.format(StringUtils.getString(R.string.order_freight), NumberFormatUtils.numberStrTwo(vo.getFreightPrice())));
        binding.proSumPriceTv.setText("合计： ¥" + NumberFormatUtils.numberStrTwo(vo.getPayTotal()));
        binding.orderPayView.setWalletSum(vo.getWalletAccount(), vo.getPayTotal());
        binding.tvRedEnvelopesSum.setText("红包抵扣：¥ -" + NumberFormatUtils.numberStrTwo(vo.getRedDeduction()));
        binding.tvComponSum.setText("优惠卷抵扣：¥ -" + NumberFormatUtils.numberStrTwo(vo.getCouponDeduction()));
        binding.proMoneySumTv.setText("¥" + NumberFormatUtils.numberStrTwo(vo.getPayTotal()));
    }

    private void generateOrder(RedEnvelopesVo nowChooseRed, CardVo nowChooseCoupon, Map<String, Integer> skuMps) {
        // A TreeMap keeps the request keys sorted; "environment" and "type" are put before
        // validation, so an early return leaves a partly filled map that is thrown away.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("environment", 1); // 环境
        map.put("type", type);
        // Checks run in order: an empty SKU map shows "请选择商品" first, and only then is a missing
        // pay type reported.
        if (skuMps.size() == 0) {
            ToastUtils.showMsg(_mActivity, "请选择商品");
            return;
        }
        Integer payType = binding.orderPayView.getPayType();
        if (payType == null) {
            ToastUtils.showMsg(_mActivity, "请选择支付类型");
            return;
        }
        if (nowChooseRed != null) {
            map.put("redId", nowChooseRed.getId());
        }
        if (nowChooseCoupon != null) {
            map.put("scId", nowChooseCoupon.getScId());
        }

        List<PlaceAnOrderRequest.Products> productList = new ArrayList<>();

        // Each SKU map key is a numeric string; for example key "1024" with value 2 becomes a
        // product with skuId 1024 and num 2. Long.parseLong throws on a non-numeric key and
        // Math.toIntExact throws ArithmeticException if the id does not fit in an int.
        if (type == 1) {
            Set<String> keys = skuMps.keySet();
            for (String key : keys) {
                PlaceAnOrderRequest.Products products = new PlaceAnOrderRequest.Products();
                products.setNum(skuMps.get(key));
                products.setSkuId(Math.toIntExact(Long.parseLong(key)));
                productList.add(products);
            }
        }

        map.put("products", productList);
        map.put("payType", payType); // 支付方式 1微信支付 2支付宝 3余额支付
        // orderId is sent only when positive, so the 0 that onCreate stores for a missing argument
        // is left out of the request.
        if (orderId != null && orderId > 0) {
            map.put("orderId", orderId); // 订单id
        }

        // WeChat and Alipay submit at once behind the loading dialog; any other pay type goes
        // through the password dialog instead.
        if (payType == 2 || payType == 1) {
            // 微信支付 或者支付宝支付
            getLoadingDialog().show();
            mPresenter.submitOrder(map);
        } else {
            // 余额支付: 输入安全密码后下单
            payPassDialog = new PayPassDialog(_mActivity);
            payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                @Override
                public void onPassFinish(String passContent) {
                    // The password is added to the same map that was built above, and the password
                    // view is cleared before the request is sent.
                    map.put("payPassword", passContent);
                    payPassDialog.getPayViewPass().cleanAllTv();
                    mPresenter.submitOrder(map);
                }

                @Override
                public void onPayClose() {
                    payPassDialog.dismiss();
                }

                @Override
                public void onPayForget() {
                    payPassDialog.dismiss();
                    start(SafeManagerFragment.instance(3));
                }
            });
        }
    }

    /**
     * Presenter callback after the order is created; the response is kept for the payment result
     * handlers and then routed by pay type.
     */
    public void submitOrderSuc(GrantOrderResponse orderResponse, TreeMap<String, Object> map) {
        this.orderResponse = orderResponse;
        // 下单
        orderPaySuccess(orderResponse, map);
    }

    public void orderPaySuccess(GrantOrderResponse orderResponse, TreeMap<String, Object> map) {
        // Both the password dialog and the loading dialog are closed first, so neither stays open
        // even when the response is null.
        if (payPassDialog != null) {
            payPassDialog.dismiss();
        }
        dismiss();
        if (orderResponse == null) {
            LogUtils.eTag("", "orderResponse 返回支付结果:" + orderResponse);
            return;
        }

        GenerateOrderResponse generateOrderResponse = new GenerateOrderResponse();
        generateOrderResponse.setOrderId((long) orderResponse.getOrderId());
        generateOrderResponse.setPayParams(orderResponse.getData());

        // map.get returns an Object holding the Integer pay type, and the cast unboxes it; a
        // missing key would throw there.
        if ((int) (map.get("payType")) == 3) {
            // 余额支付，跳转感谢语页面
            String productName = "";

            // Balance payment needs no third-party step, so this branch opens the thanks-speech
            // screen straight away with the pay total from the account info.
            GiftOrderAccountInfoVo accountInfoVo = mPresenter.getAccountInfoLiveData().getValue();
            if (mProListAdapter != null) {
                List<ProductSkuVo> seckillSkuList = mProListAdapter.getFirstGroup().getList();
                if (seckillSkuList != null && seckillSkuList.size() > 0) {
                    productName = seckillSkuList.get(0).getProductName();
                }
            }

            pop();
            CreateThanksSpeechGrantActivity.instance(_mActivity, orderResponse.getOrderId(),
                    accountInfoVo.getPayTotal() + "", productName);

        } else if ((int) (map.get("payType")) == 1) {
            // 微信支付
            String payParams = orderResponse.getData();
            if (payParams == null) {
                showToast("请联系客服，订单参数错误！ 2009");
            } else {
                // The pay parameters arrive as a JSON string and are parsed into a JSONObject
                // before the presenter starts the WeChat payment.
                JSONObject jsonObject = JSON.parseObject(payParams);
                mPresenter.callWxpay(jsonObject);
            }
        } else if ((int) (map.get("payType")) == 2) { // 支付宝
            String payParams = orderResponse.getData();
            // payParams was copied into generateOrderResponse from the same getData value, so this
            // null check covers the string passed to callAlipayPay.
            if (generateOrderResponse.getPayParams() == null) {
                showToast("请联系客服，订单参数错误！ 2013");
            } else {
                callAlipayPay(payParams);
            }

        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGrantSubmitOrderBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        // initData starts the presenter's order request before initView adds the observers; a
        // LiveData observer receives the current value once it becomes active, so a value posted
        // earlier is still shown.
        initData();
        initView();
        registeredEventBus();
        return root;
    }

    private void initData() {
        List<PlaceAnOrderRequest.Products> productList = new ArrayList<>();
        PlaceAnOrderRequest.Products products = new PlaceAnOrderRequest.Products();
        products.setNum(num);
        products.setSkuId(Math.toIntExact(skuId));
        productList.add(products);

        String productSkuVos = getArguments().getString("productSkuVos");
        if (productSkuVos != null) {
            productsList = JSON.parseArray(productSkuVos, PlaceAnOrderRequest.Products.class);
        }

        // 下单
        if (orderId != null) {
            // Since onCreate always stores a Long, this branch is taken even without an orderId
            // argument, and 0 is passed in that case as well.
            mPresenter.placeAnOrder(orderId, productsList, type);
        } else {
            mPresenter.placeAnOrder(0L, productsList, type);
        }
    }

    private void initView() {
        binding.playProRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> mList = new LinkedList<>();
        mList.add(new RecyclerGroup());
        mProListAdapter = new PlayProAdapter(_mActivity, mList, R.layout.item_provider_play_pro);
        binding.playProRv.setAdapter(mProListAdapter);


        List<RecyclerGroup> playAndOrderAdapter = new LinkedList<>();
        playAndOrderAdapter.add(new RecyclerGroup());
        binding.requestOrderBt.setOnClickListener(this::onClick);

        // Observers are tied to the view lifecycle, so updates stop after onDestroyView and start
        // again when the view is rebuilt.
        mPresenter.getAccountInfoLiveData().observe(getViewLifecycleOwner(), this::bindAccountInfo);
        mPresenter.getOrderSkuPriceLiveData().observe(getViewLifecycleOwner(), this::showProductList);
        mPresenter.getNowRedLiveData().observe(getViewLifecycleOwner(), this::updateRedEnvelopes);
        binding.lyRedEnvelopes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoseRedEnvelopesDialog(mPresenter.getNowRedLiveData().getValue(), mPresenter.getUsableList());
            }
        });
        mPresenter.getCouponLiveData().observe(getViewLifecycleOwner(), this::setCouponView);

        binding.orderPayView.setPayListenerCb(new OrderPayView.OrderPayListener() {

            @Override
            public void onSelectPay(int methodType) {
            }

            @Override
            public void onRecharge() {
                // The recharge action from the pay view opens the top-up screen as a child
                // fragment.
                fromChild(ToUpFragment.instance());
            }
        });
    }

    private void showProductList(List<ProductSkuVo> orderSkuLaisVos) {
        setPorListView(orderSkuLaisVos);

        // The count is the sum of each item's order quantity, not the number of rows; items with
        // quantities 1 and 3 show "共4件商品".
        int pullNumAll = 0;
        for (ProductSkuVo item : orderSkuLaisVos) {
            pullNumAll = pullNumAll + item.getOrderNum();
        }
        binding.tvProductSum.setText("共" + pullNumAll + "件商品");
    }

    /**
     * The list is a single group holding the presenter's coupons, and the current coupon LiveData
     * value is marked as the preselected item.
     */
    private void showCouponDialog(View view) {
        BottomCloseDialog bottomCloseDialog = new BottomCloseDialog(_mActivity);
        bottomCloseDialog.setGrayBottom();
        bottomCloseDialog.setTitle("选择可用优惠卷");
        LinkedList<RecyclerGroup> mList = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup<CardVo>();
        List<CardVo> couponVo = mPresenter.getCoupons();
        group.addBath(couponVo);
        mList.add(group);
        ChooseCouponListAdapter deliveryAddressAdapter = new ChooseCouponListAdapter(_mActivity, mList,
                R.layout.item_choose_coupon_pro, R.layout.item_choose_coupon_pro_driver,
                R.layout.item_choose_coupon_pro_changeaddress);
        List<CardVo> coupon = mPresenter.getCoupons();
        if (coupon != null && coupon.size() > 0) {
            CardVo cardVo = coupon.get(0);
        }
        deliveryAddressAdapter.setDefaultCoupon(mPresenter.getCouponLiveData().getValue());
        deliveryAddressAdapter.setItemOnclickListener(new ChooseCouponListAdapter.CouponChangeListener() {
            @Override
            public void couponChange(CardVo card) {
                // Picking a coupon closes the sheet, while a null pick is still posted but leaves
                // the sheet open; the posted value reaches setCouponView through the coupon
                // observer.
                if (card != null) {
                    bottomCloseDialog.dismiss();
                }
                mPresenter.getCouponLiveData().postValue(card);
            }
        });
        bottomCloseDialog.setContentRv(deliveryAddressAdapter);
        bottomCloseDialog.show();
    }

    // 显示可用红包
    private void showChoseRedEnvelopesDialog(RedEnvelopesVo nowChooseRed, List<RedEnvelopesVo> usableList) {
        // Unlike the coupon sheet, the choice here is applied only when the confirm button is
        // pressed, through the adapter's current selection.
        BottomCloseDialog bottomCloseDialog = new BottomCloseDialog(_mActivity);
        bottomCloseDialog.setGrayBottom();
        bottomCloseDialog.setTitle("选择可用红包");
        LinkedList<RecyclerGroup> mList = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup<RedEnvelopesVo>();
        group.addBath(mPresenter.getUsableList());
        mList.add(group);
        ChooseRedEnvelopesAdapter redEnvelopesAdapter = new ChooseRedEnvelopesAdapter(_mActivity, mList,
                R.layout.item_choose_redenvelopes, R.layout.item_chos_red_driver,
                R.layout.item_choose_coupon_pro_changeaddress);
        redEnvelopesAdapter.setDefaultCoupon(mPresenter.getNowRedLiveData().getValue());
        bottomCloseDialog.setShowConfirm("确认", new BottomCloseDialog.ConfirmClickListener() {
            @Override
            public void onClick() {
                // 选择的红包
                RedEnvelopesVo needRed = redEnvelopesAdapter.getCurrentSelected();
                bottomCloseDialog.dismiss();
                // 选择的红包
                mPresenter.getNowRedLiveData().postValue(needRed);
            }
        });
        bottomCloseDialog.setContentRv(redEnvelopesAdapter);
        bottomCloseDialog.show();
    }

    private void updateRedEnvelopes(RedEnvelopesVo vo) {
        GiftOrderAccountInfoVo value = mPresenter.getAccountInfoLiveData().getValue();
        List<RedEnvelopesVo> usableList = mPresenter.getUsableList();
        // The row is shown only when there is at least one usable red envelope, whatever is
        // currently selected.
        if (usableList == null || usableList.size() == 0) {
            binding.lyRedEnvelopes.setVisibility(View.GONE);
        } else {
            binding.lyRedEnvelopes.setVisibility(View.VISIBLE);
        }
        if (vo == null) {
            value.setRedDeduction(new BigDecimal(0));
            binding.tvRedEnvelopesName.setText("不使用红包");
            binding.tvRedEnvelopesPrice.setText("");
        } else {
            binding.tvRedEnvelopesName.setText(vo.getTitle());
            String packValue = NumberFormatUtils.numberStrTwo(vo.getPackValue());
            binding.tvRedEnvelopesPrice.setText("-¥" + packValue);
            // The envelope's pack value becomes the deduction directly, and the same value is
            // shown with two decimals; null means no envelope and a zero deduction.
            value.setRedDeduction(vo.getPackValue());
        }
        mPresenter.getAccountInfoLiveData().postValue(value);
    }

    public void setPorListView(List<ProductSkuVo> products) {
        // The adapter's first group is emptied and refilled so repeated updates replace the
        // products instead of adding to them.
        mProListAdapter.getFirstGroup().getList().clear();
        mProListAdapter.getFirstGroup().addBath(products);
        mProListAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view: // return
                pop();
                break;
            case R.id.request_order_bt: // 生成订单
                // The SKU map comes from the product adapter, and the current red-envelope and
                // coupon choices are read from the LiveData at click time.
                Map<String, Integer> skuMaps = mProListAdapter.getSkuMaps();
                generateOrder(mPresenter.getNowRedLiveData().getValue(), mPresenter.getCouponLiveData().getValue(), skuMaps);
                break;
        }
    }

    public void placeAnOrderResult(PlaceAnOrderBean orderBean) {
    }

    /**
     * Presenter callback for a missing payment password: the password dialog is closed and a
     * confirm dialog offers to open the security settings, the same screen that "forgot password"
     * opens.
     */
    public void notSetPsw() {
        if (payPassDialog != null) {
            payPassDialog.dismiss();
        }
        ConfirmDialog twoButtonDialog = new ConfirmDialog(_mActivity);
        twoButtonDialog.setTitleTv(getString(R.string.header_notice));
        twoButtonDialog.setContentTv(getString(R.string.setting_passwdno));
        twoButtonDialog.setRightBtTv(getString(R.string.sure));
        twoButtonDialog.setLeftBtTv(getString(R.string.cancel));
        twoButtonDialog.setCallBack(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void ok() {
                start(SafeManagerFragment.instance(3));
                twoButtonDialog.dismiss();
            }

            @Override
            public void cancel() {
                twoButtonDialog.dismiss();
            }
        });
        twoButtonDialog.show();
    }

    @Override
    protected GrantSubmitOrderPresenter initPresenter() {
        mPresenter = new GrantSubmitOrderPresenter();
        return mPresenter;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registeredEventBus call in onToolBarCreateView, so WeChat result events stop
        // reaching this fragment once its view is gone.
        EventBus.getDefault().unregister(this);//解除注册
    }
}
