/*
 * Drives the order confirmation screen. When its view is created it builds an OrderFormVo from the
 * fragment arguments and asks the presenter for order data. It then observes the presenter's
 * LiveData for account totals, delivery address, SKU list, current red envelope and coupon, and
 * redraws each part. Picking a red envelope or coupon writes that deduction into the account info
 * the presenter holds and posts it back, which redraws the totals. The order button builds a
 * GenerateOrder and hands it to the presenter, and orderPaySuccess then routes on the requested
 * pay type to the wallet result page, WeChat pay or Alipay. EventBus is registered when the view
 * is created and unregistered when it is destroyed.
 */
package com.bridatix.xxmily.ui.shop;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ChooseCouponListAdapter;
import com.bridatix.xxmily.adapter.ChooseRedEnvelopesAdapter;
import com.bridatix.xxmily.adapter.PlayProAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.component.pay.OrderPayView;
import com.bridatix.xxmily.contract.shop.CloseAnAccountView;
import com.bridatix.xxmily.databinding.FragmentCloseAnAccountBinding;
import com.bridatix.xxmily.dialog.BottomCloseDialog;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.GenerateOrder;
import com.bridatix.xxmily.entity.order.GenerateOrderResponse;
import com.bridatix.xxmily.entity.shop.OrderAccountInfoVo;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.RedEnvelopesVo;
import com.bridatix.xxmily.event.CartUpdateLogger;
import com.bridatix.xxmily.event.ErrorBean;
import com.bridatix.xxmily.event.ModelBean;
import com.bridatix.xxmily.model.PayResult;
import com.bridatix.xxmily.presenter.shop.CloseAnAccountPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.reuest.OrderFormVo;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.me.SafeManagerFragment;
import com.bridatix.xxmily.ui.me.UserAddressListFragment;
import com.bridatix.xxmily.ui.order.OrderChangeAddressFragment;
import com.bridatix.xxmily.ui.order.OrderPayOverFragment;
import com.bridatix.xxmily.ui.wallet.ToUpFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.NumberFormatUtils;
import com.bridatix.xxmily.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloseAnAccountFragment extends BaseToolBarFragment<CloseAnAccountPresenter> implements CloseAnAccountView {
/**
 * Request code shared by the address list and address edit pages, and matched in onFragmentResult
 * before an address result is accepted.
 */
public static final int REQUEST_CHANGE_ADDRESS = 77901;
private PlayProAdapter mProListAdapter;
/**
 * Order type from the arguments; generateOrder treats type 1 as a single-SKU order whose SKU id
 * and count come from the adapter's map.
 */
private int type;
private int num;
private long skuId;
/**
 * Parsed from the JSON array string argument in onCreate; stays null when no cart ids were passed.
 */
private List<Long> cartIds;
/**
 * Set with Bundle.getLong, so it is 0 rather than null when the argument is absent; generateOrder
 * only sends it when positive.
 */
private Long orderId;
private FragmentCloseAnAccountBinding binding;
/**
 * Created on each non-WeChat, non-Alipay order attempt; kept here so notSetPsw and orderPaySuccess
 * can dismiss it.
 */
private PayPassDialog payPassDialog;
private BottomCloseDialog payWayDialog;
/**
 * Gates eventWxPay: cleared when the user leaves to recharge and set again when the order button
 * is pressed, so an ErrorBean arriving during a recharge does not leave this screen.
 */
private boolean mIsCurrentWxPay = true;

private void showOrderAccountInfo(OrderAccountInfoVo data) {
        // Freight goes through a string resource format; payTotal feeds both the summary line and
        // the amount beside the order button.
        binding.freightPriceTv.setText(String.format(StringUtils.getString(R.string.shop_car_post_price), NumberFormatUtils.numberStrTwo(data.getFreightPrice())));
        binding.proSumPriceTv.setText("合计： ¥" + NumberFormatUtils.numberStrTwo(data.getPayTotal()));

        // The pay view gets both the wallet balance and the total to pay.
        binding.orderPayView.setWalletSum(data.getWalletAccount(), data.getPayTotal());

        binding.tvRedEnvelopesSum.setText("红包抵扣：¥ -" + NumberFormatUtils.numberStrTwo(data.getRedDeduction()));
        binding.tvComponSum.setText("优惠卷抵扣：¥ -" + NumberFormatUtils.numberStrTwo(data.getCouponDeduction()));
        binding.proMoneySumTv.setText("¥" + NumberFormatUtils.numberStrTwo(data.getPayTotal()));
        }

// 支付

/**
 * 生成订单
 */
private void generateOrder(RedEnvelopesVo redPack, CardVo cardVo, Address address, Map<String, Integer> skuNumMap) {
        // Checks run in a fixed order: address, then a non-empty SKU map, then a selected pay
        // type. Each failure shows a toast and returns before any request is sent.
        GenerateOrder generateOrder = new GenerateOrder();

        generateOrder.setType(type);
        if (address == null) {
        ToastUtils.showMsg(_mActivity, R.string.car_order_address_hint);
        return;
        }
        if (skuNumMap.size() == 0) {
        ToastUtils.showMsg(_mActivity, "请选择商品");
        return;
        }

        Integer payType = binding.orderPayView.getPayType();

        if (payType == null) {
        ToastUtils.showMsg(_mActivity, "请选择支付类型");
        return;
        }
        if (redPack != null) {
        generateOrder.setRedId(redPack.getId());
        }
        if (cardVo != null) {
        // Math.toIntExact throws ArithmeticException if the coupon id does not fit in an int.
        generateOrder.setScId(Math.toIntExact(cardVo.getId()));
        }
        if (address != null) {
        generateOrder.setAddressId(address.getId());
        }
        generateOrder.setRemake("");
        // Type 1 needs exactly one map entry; the loop copies that key as the SKU id and its value
        // as the count, so {"1024": 2} gives skuId 1024 and num 2. A non-numeric key makes
        // Long.parseLong throw.
        if (generateOrder.getType().intValue() == 1) {
        if (skuNumMap == null || skuNumMap.size() != 1) {
        ToastUtils.showMsg(_mActivity, "错误 2030");
        return;
        }
        Iterator iterator = skuNumMap.keySet().iterator();
        while (iterator.hasNext()) {
        String key = (String) iterator.next();
        generateOrder.setSkuId(Long.parseLong(key));
        generateOrder.setNum(skuNumMap.get(key));
        }
        }

        generateOrder.setPayType(payType);

        if (orderId != null && orderId > 0) {
        generateOrder.setOrderId(orderId);
        }
        if (cartIds != null && cartIds.size() > 0) {
        generateOrder.setCartIds(cartIds);
        }
        // Types 1 and 2 are the ones orderPaySuccess sends to WeChat and Alipay; they are ordered
        // at once behind a loading dialog. Every other type first collects a payment password.
        if (payType == 2 || payType == 1) {
        getLoadingDialog().show();
        mPresenter.requestOrder(generateOrder);
        }else {
        // 余额支付: 输入安全密码后下单
        payPassDialog = new PayPassDialog(_mActivity);
        payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
@Override
public void onPassFinish(String passContent) {
        // The password goes onto the same GenerateOrder the listener captured. The entry is
        // cleared so a retry starts empty, and the dialog stays open until orderPaySuccess or
        // notSetPsw dismisses it.
        generateOrder.setPayPassword(passContent);
        payPassDialog.getPayViewPass().cleanAllTv();
        mPresenter.requestOrder(generateOrder);
        }

@Override
public void onPayClose() {
        payPassDialog.dismiss();
        }

@Override
public void onPayForget() {
        payPassDialog.dismiss();
        // Forgot-password opens the same security page, mode 3, that notSetPsw offers.
        start(SafeManagerFragment.instance(3));
        }
        });
        }
        }

// 收货地址 START

private void onAddressChanged(Address address) {
        // 显示收货地址
        setAddressView(address);
        }

private void initView() {
        binding.playProRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter gets one empty group; setPorListView later fills that first group.
        List<RecyclerGroup> proList = new LinkedList<>();
        RecyclerGroup<ProductSkuVo> one_group = new RecyclerGroup<>();
        proList.add(one_group);
        mProListAdapter = new PlayProAdapter(_mActivity, proList, R.layout.item_pro_auto_width);
        binding.playProRv.setAdapter(mProListAdapter);

        List<RecyclerGroup> marketingList = new LinkedList<>();
        RecyclerGroup<ProductSkuVo> oneGroup = new RecyclerGroup<>();
        marketingList.add(oneGroup);

        // Both the order button and the empty-address bar are routed through onViewClicked, which
        // switches on the view id.
        binding.requestOrderBt.setOnClickListener(this::onViewClicked);
        binding.addressLayoutRl.setOnClickListener(this::onViewClicked);

        // 订单账户信息
        mPresenter.getAccountInfoLiveData().observe(getViewLifecycleOwner(), this::showOrderAccountInfo);
        // 默认收货地址
        binding.addressLayoutRl.setVisibility(View.VISIBLE);
        // The address card stays hidden until setAddressView receives a non-null address and swaps
        // the two layouts.
        binding.lyAddressInfo.setVisibility(View.GONE);
        mPresenter.getAddressLiveData().observe(getViewLifecycleOwner(), this::onAddressChanged);
        // 商品sku价格
        mPresenter.getOrderSkuPriceLiveData().observe(getViewLifecycleOwner(), this::showProductList);
        // 当前红包
        mPresenter.getNowRedLiveData().observe(getViewLifecycleOwner(), this::showRedEnvelopes);

        binding.lyRedEnvelopes.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // The dialog gets the current red envelope and the presenter's usable list; its confirm
        // posts the choice back to the same LiveData.
        showChoseRedEnvelopesDialog(mPresenter.getNowRedLiveData().getValue(), mPresenter.getUsableList());
        }
        });

        binding.tvAddressEdit.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // A null current address still opens the change page, just with no address to prefill.
        Address curAddress = mPresenter.getAddressLiveData().getValue();
        if(curAddress != null){
        startForResult(OrderChangeAddressFragment.instance(curAddress), REQUEST_CHANGE_ADDRESS);
        }else {
        startForResult(OrderChangeAddressFragment.instance(null), REQUEST_CHANGE_ADDRESS);
        }
        }
        });
        mPresenter.getCouponLiveData().observe(getViewLifecycleOwner(), this::setCouponView);

        binding.orderPayView.setPayListenerCb(new OrderPayView.OrderPayListener() {
@Override
public void onSelectPay(int payType) {

        }

@Override
public void onRecharge() {
        // Recharging leaves this flow, so WeChat result events are ignored until the order button
        // is pressed again.
        mIsCurrentWxPay = false;
        fromChild(ToUpFragment.instance());
        }
        });
        }

/**
 * cartIds must be a JSON array string of longs, because onCreate parses it with JSON.parseArray;
 * null cart ids or order id leave their key out of the bundle.
 */
public static CloseAnAccountFragment instance(int type, int num, long skuId, String cartIds, Long orderId) {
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
        CloseAnAccountFragment frag = new CloseAnAccountFragment();
        frag.setArguments(args);
        return frag;
        }

//  商品列表

/**
 * @param list List<不同sku商品种类>
 */
private void showProductList(List list) {
        // The adapter is refilled first, then the order counts are summed: SKUs with counts 2 and
        // 3 show "共5件商品".
        setPorListView(list);
        int sumPro = 0;
        for (ProductSkuVo productSkuVo : ((List<ProductSkuVo>) list)) {
        sumPro += productSkuVo.getOrderNum();
        }
        binding.tvProductSum.setText("共" + sumPro + "件商品");
        }

private void showRedEnvelopes(RedEnvelopesVo redPack) {
        // Requires the account info to be loaded already, because the deduction is written into
        // that object.
        OrderAccountInfoVo temp = mPresenter.getAccountInfoLiveData().getValue();
        List<RedEnvelopesVo> usableList = mPresenter.getUsableList();
        if (usableList == null || usableList.size() == 0) {
        // 不显示
        binding.lyRedEnvelopes.setVisibility(View.GONE);
        }else {
        binding.lyRedEnvelopes.setVisibility(View.VISIBLE);
        }
        if (redPack == null) {
//        不使用红包
        temp.setRedDeduction(new BigDecimal(0));
        binding.tvRedEnvelopesName.setText("不使用红包");
        binding.tvRedEnvelopesPrice.setText("");
        }else {
        binding.tvRedEnvelopesName.setText(redPack.getTitle());
        String o = NumberFormatUtils.numberStrTwo(redPack.getPackValue());
        binding.tvRedEnvelopesPrice.setText("-" + "¥" + o);
        temp.setRedDeduction(redPack.getPackValue());
        }
        // 新的优惠金额
        mPresenter.getAccountInfoLiveData().postValue(temp);
        }

/**
 * 选择优惠卷
 *
 * @param view
 */
private void showChooseCouponDialog(View view) {
        // A new dialog is built on each tap from the presenter's current coupon list, and the
        // coupon now in use is marked as the default.
        final BottomCloseDialog bottomCloseDialog = new BottomCloseDialog(_mActivity);
        bottomCloseDialog.setGrayBottom();
        bottomCloseDialog.setTitle("选择可用优惠卷");
        List<RecyclerGroup> commentList = new LinkedList<>();
        RecyclerGroup<CardVo> mGroup = new RecyclerGroup<>();
        mGroup.addBath(mPresenter.getCoupons());
        commentList.add(mGroup);
        ChooseCouponListAdapter chooseCouponListAdapter = new ChooseCouponListAdapter(_mActivity, commentList, R.layout.item_coupon, R.layout.item_coupon_foot, R.layout.item_coupon_header);

        List<CardVo> tempCoupons = mPresenter.getCoupons();
        if (tempCoupons != null && tempCoupons.size() > 0) {
        // 所有添加的可用优惠卷
        CardVo temp = tempCoupons.get(0);
        }
        // 默认
        chooseCouponListAdapter.setDefaultCoupon(mPresenter.getCouponLiveData().getValue());
        chooseCouponListAdapter.setItemOnclickListener(new ChooseCouponListAdapter.CouponChangeListener() {
@Override
public void couponChange(CardVo cardVo) {
        // A null choice, meaning no coupon, is still posted but leaves the dialog open; only a
        // real coupon closes it.
        if (cardVo != null) {
        bottomCloseDialog.dismiss();
        }
        // Posting runs setCouponView, which updates the coupon row and the deduction.
        mPresenter.getCouponLiveData().postValue(cardVo);
        }
        });
        bottomCloseDialog.setContentRv(chooseCouponListAdapter);
        bottomCloseDialog.show();
        }

/**
 * 选择使用的红包
 *
 * @param currentRed 当前使用的
 * @param usableList 当前可用
 */
private void showChoseRedEnvelopesDialog(RedEnvelopesVo currentRed, List<RedEnvelopesVo> usableList) {
        final BottomCloseDialog bottomCloseDialog = new BottomCloseDialog(_mActivity);
        bottomCloseDialog.setGrayBottom();
        bottomCloseDialog.setTitle("选择可用红包");
        List<RecyclerGroup> commentList = new LinkedList<>();
        RecyclerGroup<RedEnvelopesVo> mGroup = new RecyclerGroup<>();
        mGroup.addBath(mPresenter.getUsableList());
        commentList.add(mGroup);
        ChooseRedEnvelopesAdapter mRedAdapter = new ChooseRedEnvelopesAdapter(_mActivity, commentList, R.layout.item_choose_red, R.layout.item_red_envelopes_foot, R.layout.item_coupon_header);
        mRedAdapter.setDefaultCoupon(mPresenter.getNowRedLiveData().getValue());

        // The choice only takes effect on confirm, which reads the adapter's current selection; a
        // null selection means no red envelope, and posting it runs showRedEnvelopes.
        bottomCloseDialog.setShowConfirm("确认", new BottomCloseDialog.ConfirmClickListener() {
@Override
public void onClick() {
        RedEnvelopesVo newRed = mRedAdapter.getCurrentSelected();
        bottomCloseDialog.dismiss();
        mPresenter.getNowRedLiveData().postValue(newRed);
        }
        });

        mRedAdapter.setOverDue(true);
        bottomCloseDialog.setContentRv(mRedAdapter);
        bottomCloseDialog.show();


        }

/***
 * 支付宝支付
 */
public void callAlipayPay(String params) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and the
        // result is handled back on the UI thread.
        final Runnable payRunnable = new Runnable() {
@Override
public void run() {
        PayTask alipay = new PayTask(_mActivity);
        Map<String, String> result = alipay.payV2(params, true);
        _mActivity.runOnUiThread(new Runnable() {
@Override
public void run() {
        PayResult payResult = new PayResult(result);
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // The cart update event is posted whatever the outcome.
        EventBus.getDefault().post(new CartUpdateLogger());

        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
        String orderUrl = SPStaticUtils.getString("H5_SERVER") + "/myOrder/statusList?type=1";
        ActivityWebViewActivity.instance(_mActivity, orderUrl);
        pop();
        } else {
                                showToast(getString(R.string.shop_alipay_error));
        String orderUrl = SPStaticUtils.getString("H5_SERVER") + "/myOrder/statusList?type=1";
        ActivityWebViewActivity.instance(_mActivity, orderUrl);
        pop();
        }

        }
        });
        }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
        }

/**
 * Any ModelBean event makes the presenter reload the address list, on the main thread.
 */
@Subscribe(threadMode = ThreadMode.MAIN)
public void event(ModelBean modelBean) {
        mPresenter.addressList();
        }

/**
 * An ErrorBean while this screen owns the WeChat payment opens the H5 order list and pops this
 * page, whatever the event holds.
 */
@Subscribe(threadMode = ThreadMode.MAIN)
public void eventWxPay(ErrorBean errorBean) {
        if (!mIsCurrentWxPay) {
        return;
        }
        String orderUrl = SPStaticUtils.getString("H5_SERVER") + "/myOrder/statusList?type=1";
        ActivityWebViewActivity.instance(_mActivity, orderUrl);
        pop();
        }

/**
 * Closes the password dialog, then asks whether to open the security page in mode 3 to set a
 * password.
 */
public void notSetPsw() {
        if (payPassDialog != null) {
        payPassDialog.dismiss();
        }
        final ConfirmDialog twoButtonDialog = new ConfirmDialog(_mActivity);
        twoButtonDialog.setTitleTv(getString(R.string.car_confirm_title));
        twoButtonDialog.setContentTv(getString(R.string.car_confirm_title_have));
        twoButtonDialog.setRightBtTv(getString(R.string.car_ok));
        twoButtonDialog.setLeftBtTv(getString(R.string.car_cancel));
        twoButtonDialog.setCallBack(new ConfirmDialog.ConfirmCallback() {
@Override
public void cancel() {
        twoButtonDialog.dismiss();

        }

@Override
public void ok() {
        start(SafeManagerFragment.instance(3));
        twoButtonDialog.dismiss();
        }
        });
        twoButtonDialog.show();
        }

@Override
public void onClick(View v) {
        // Only the toolbar's left view is handled; setToolBar registers this fragment as the
        // toolbar click listener.
        if (v.getId() == R.id.toolbar_left_view) {
        pop();
        }
        }

@Override
public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
        type = arguments.getInt("type");
        num = arguments.getInt("num");
        skuId = arguments.getLong("skuId");
        String cartId = arguments.getString("cartIds");
        if(cartId!=null){
        // A string that is not a JSON array of longs makes parseArray throw here, during creation.
        cartIds = JSON.parseArray(cartId, Long.class);
        }
        orderId = arguments.getLong("orderId");

        }
        }

@Override
public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registeredEventBus in onToolBarCreateView, so each view creation registers
        // once and each destruction unregisters.
        EventBus.getDefault().unregister(this);
        }

@Override
public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results are taken only for the address request code with RESULT_OK, and data must then
        // be non-null.
        if (requestCode == REQUEST_CHANGE_ADDRESS && resultCode == RESULT_OK) {
        Address address = (Address) data.getSerializable("address");
        if (address != null) {
        // Posting runs onAddressChanged, which redraws the address card.
        mPresenter.getAddressLiveData().postValue(address);
        }
        }
        }

@Override
public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCloseAnAccountBinding.inflate(inflater, container, false);
        CoordinatorLayout root = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        // 获取商品信息 accountinfo
        OrderFormVo orderFormVo = new OrderFormVo();
        orderFormVo.setNum(num);
        orderFormVo.setOrderId(orderId);
        orderFormVo.setType(type);
        orderFormVo.setCartIds(cartIds);
        orderFormVo.setSkuId(skuId);
        // The order data request goes out each time the view is created, before initView attaches
        // the observers.
        mPresenter.getCloseAnAccountList(orderFormVo);

        // 初始化view
        initView();
        // Registered after initView, so events handled here find the binding and adapter ready.
        registeredEventBus();
        return root;
        }

public void onViewClicked(View view) {
        switch (view.getId()) {
        case R.id.addressLayoutRl:
        Address curAddress = mPresenter.getAddressLiveData().getValue();
        if (curAddress != null) {
        // The current address id, narrowed to int, lets the list mark it; with no address the id
        // passed is 0.
        startForResult(UserAddressListFragment.instance(curAddress.getId().intValue()), REQUEST_CHANGE_ADDRESS);
        } else {
        // id = 0
        startForResult(UserAddressListFragment.instance(0), REQUEST_CHANGE_ADDRESS);
        }
        break;
        case R.id.requestOrderBt:
        // 生成订单
        mIsCurrentWxPay = true;
        // The adapter's map supplies the SKU ids and counts that generateOrder checks and copies.
        Map<String, Integer> skuMaps = mProListAdapter.getSkuMaps();
        generateOrder(mPresenter.getNowRedLiveData().getValue(), mPresenter.getCouponLiveData().getValue(), mPresenter.getAddressLiveData().getValue(), skuMaps);
        default:
        }
        }

/**
 * Closes the password and loading dialogs, then routes on the pay type sent in the request. Type 3
 * opens the result page, 1 starts WeChat with a JSONObject, 2 starts Alipay with a string, and
 * other types do nothing more.
 */
public void orderPaySuccess(GenerateOrderResponse generateOrder, GenerateOrder generateReq) {
        if (payPassDialog != null) {
        payPassDialog.dismiss();
        }
        dismiss();
        if (generateReq.getPayType() == 3) {
        fromParent(OrderPayOverFragment.instance(generateOrder));
        } else if (generateReq.getPayType() == 1) {
        // Missing pay parameters show a toast with an error code, and no payment is started.
        if (generateOrder.getPayParams() == null) {
        showToast("请联系客服，订单参数错误！ 2009");
        } else {
        mPresenter.callWxpay((JSONObject) generateOrder.getPayParams());
        }
        } else if (generateReq.getPayType() == 2) {
        // Casting a null to String is allowed, so the null check after it still works.
        String aliData = (String) generateOrder.getPayParams();
        if (generateOrder.getPayParams() == null) {
        showToast("请联系客服，订单参数错误！ 2013");
        } else {
        callAlipayPay(aliData);
        }
        }

        }

public void setAddressView(Address addBean) {
        if (addBean != null) {
        binding.addressLayoutRl.setVisibility(View.GONE);
        binding.lyAddressInfo.setVisibility(View.VISIBLE);
        // 填充收货地址的数据
        binding.userNameTv.setText(addBean.getName());
        binding.userPhoneTv.setText(addBean.getPhone());
        // Emoji and special-character filters are set before the text is written.
        binding.addressContentTv.setFilters(new InputFilter[]{InputFilters.emojiInputFilter(), InputFilters.getInputFilterProhibitSP()});

        // 这里要处理省市区
        binding.addressContentTv.setText(addBean.getProvince());
        // The city is skipped when empty, when it is one of the four named municipalities, or when
        // it contains Hong Kong or Macau. A province and city both 北京市 therefore show the name
        // once, followed by area and detail.
        if (!TextUtils.isEmpty(addBean.getCity()) && !TextUtils.isEmpty(addBean.getCity()) && !"北京市".equals(addBean.getCity()) && !"天津市".equals(addBean.getCity()) && !"重庆市".equals(addBean.getCity()) && !"上海市".equals(addBean.getCity()) && !addBean.getCity().contains("香港") && !addBean.getCity().contains("澳门")) {
        binding.addressContentTv.append(addBean.getCity());
        }
        if (!TextUtils.isEmpty(addBean.getArea())) {
        binding.addressContentTv.append(addBean.getArea());
        }
        if (!TextUtils.isEmpty(addBean.getDetailedAddress())) {
        binding.addressContentTv.append(addBean.getDetailedAddress());
        }
        } else {
        binding.addressLayoutRl.setVisibility(View.VISIBLE);
        binding.lyAddressInfo.setVisibility(View.GONE);
        }

        }

/**
 * Reads the presenter's account info, which must already be loaded whenever coupons exist.
 */
public void setCouponView(CardVo cardVo) {
        OrderAccountInfoVo temp = mPresenter.getAccountInfoLiveData().getValue();

        // With no coupons the row is hidden and the account info is not re-posted.
        if (mPresenter.getCoupons() == null || mPresenter.getCoupons().size() == 0) {
        binding.couponRl.setVisibility(View.GONE);
        } else {
        binding.couponRl.setVisibility(View.VISIBLE);
        // The listener is set again on each call; the latest one replaces the last.
        binding.couponRl.setOnClickListener(v -> showChooseCouponDialog(v));
        if (cardVo != null) {
        binding.couponRl.setVisibility(View.VISIBLE);
        binding.tvCouponName.setText(cardVo.getCouponName());
        binding.tvCouponPrice.setText("-" + "¥" + cardVo.getMinusValue());
        // The deduction keeps only the integer part, so a minus value of 5.5 is stored as 5, while
        // the row shows the raw value.
        temp.setCouponDeduction(new BigDecimal(cardVo.getMinusValue().intValue()));
        } else {
        // 不使用优惠券
        binding.tvCouponName.setText("不使用优惠券");
        binding.tvCouponPrice.setText("");
        temp.setCouponDeduction(new BigDecimal(0));
        }
        // 新的优惠金额
        mPresenter.getAccountInfoLiveData().postValue(temp);
        }

        }

/**
 * 显示商品列表
 * 接口返回商品列表
 */
public void setPorListView(List<ProductSkuVo> productSkuVos) {
        // The first group is cleared before adding, so each list post replaces the items rather
        // than appending.
        mProListAdapter.getFirstGroup().getList().clear();
        mProListAdapter.getFirstGroup().addBath(productSkuVos);
        mProListAdapter.notifyDataSetChanged();
        }


@Override
public void setToolBar(AppToolBar toolBar) {
        // Registering this fragment sends toolbar clicks to onClick, which pops on the left arrow.
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.shop_order_confirm), _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
        }

@Override
protected CloseAnAccountPresenter initPresenter() {
        // Called by the base fragment to create the presenter used through mPresenter.
        return new CloseAnAccountPresenter();
        }

        }
