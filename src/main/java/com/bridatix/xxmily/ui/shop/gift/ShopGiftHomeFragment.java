/*
 * Keeps a gift order being assembled: each quantity change is sent to the presenter as a
 * placeAnOrder request, and the reply in placeAnOrderResult merges into the rows of the shop list.
 * A running count and price total are kept in fields on the fragment. Requests start from an
 * EventBus SkuOrderBean, from the list adapter's plus and minus callbacks, or from the
 * ShoppingCartDialog. Before each request the caller sets one of three flags so the reply handler
 * knows how to change the count and total. The reply handler then clears the flags, pushes totals
 * into presenter LiveData and wires the order-detail and submit buttons.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.gift.GiftProShopAdapter;
import com.bridatix.xxmily.adapter.gift.GiftShopImgHorizontalListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.gift.ProductOrderView;
import com.bridatix.xxmily.databinding.FragmentShopGiftHomeBinding;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.ShoppingCartDialog;
import com.bridatix.xxmily.entity.gift.GiftOrderAccountInfoVo;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderBean;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderRequest;
import com.bridatix.xxmily.entity.shop.OrderAccountInfoVo;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopBuyUserListVo;
import com.bridatix.xxmily.entity.shop.ShopProductAttrVo;
import com.bridatix.xxmily.entity.shop.ShopProductSkuVo;
import com.bridatix.xxmily.entity.shop.SkuAttrItemVo;
import com.bridatix.xxmily.event.SkuOrderBean;
import com.bridatix.xxmily.presenter.gift.PlaceOrderPresenter;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.shop.SkuSelector;
import com.bridatix.xxmily.utils.NumberFormatUtils;
import com.zyyoona7.popup.EasyPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopGiftHomeFragment extends BaseToolBarFragment<PlaceOrderPresenter> implements ProductOrderView {

    private FragmentShopGiftHomeBinding binding;
    private int type;
    /**
     * Running goods total in whole price units, rebuilt from reply prices. Add and minus clicks
     * move it by one unit price, a dialog change by the difference times price, and other replies
     * by quantity times price.
     */
    private int actureTotalPrice = 0;
    /**
     * Marks the pending request as a minus click from the list, so the next reply decrements the
     * count and subtracts one unit price.
     */
    private boolean reduceClick = false;
    /**
     * Marks the pending request as a plus click from the list, so the next reply increments the
     * count, capped at inventory, and adds one unit price.
     */
    private boolean addClick = false;
    /**
     * Marks the pending request as coming from the cart dialog, so the next reply applies the
     * difference between the row's previous quantity in skusBean and the returned quantity.
     */
    private boolean addPopClick = false;
    /**
     * Number of items selected, shown as "已选N件" by showPayTotal. Minus clicks never take it below
     * 1, and plus clicks never take it above the reply's inventory.
     */
    int orderNum = 0;
    private long skuId;
    private long spuId;
    /**
     * Boxed so that an event can clear it. Every request path sends 0 when it is null, so a
     * missing order and order 0 reach the presenter the same way.
     */
    private Long orderId;
    /**
     * SKU from the latest SkuOrderBean event. It is needed before a reply can add rows, and
     * setProSku and showProductSkuDialog read its name, quantity and servers.
     */
    private ProductSkuVo skuVo;
    private int num;
    private PlaceAnOrderBean placeAnOrderBean;
    private EasyPopup seeDetailEasyPopup;
    private SkuSelector skuSelector;
    private ShopProductSkuVo productSkuVo;
    private ShoppingCartDialog dialog;
    private GiftProShopAdapter mProShopListAdapter;
    private GiftOrderAccountInfoVo giftOrderAccountInfoVo;
    private OrderAccountInfoVo orderAccountInfoVo;
    /**
     * Row last matched in produceTypeClick. It is never reset here, so a later click with no match
     * reuses the previous row.
     */
    private ProductSkuVo skusBean = null;
    /**
     * Whether the order-detail panel is open. Each reply resets it to closed, and the panel
     * buttons flip or clear it.
     */
    private boolean orderDetailFlag = false;

    /**
     * Passes an empty Bundle. onCreate therefore still finds arguments, and every key reads as 0.
     */
    public static ShopGiftHomeFragment newInstance() {
        ShopGiftHomeFragment fragment = new ShopGiftHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restores the order inputs from the arguments. Bundle.getInt and getLong return 0 for a
     * missing key, so orderId becomes 0 rather than null when arguments exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            num = getArguments().getInt("num");
            skuId = getArguments().getLong("skuId");
            orderId = getArguments().getLong("orderId");
        }
    }

    /**
     * Resets the running count, total and request flags, so a rebuilt view does not carry over
     * totals from an earlier order.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(_mActivity);
        orderNum = 0;
        actureTotalPrice = 0;
        reduceClick = false;
        addClick = false;
        addPopClick = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets binding before initView runs, because initView wires views through it. The EventBus
     * registration here is what lets placeAnOrderEvent receive SkuOrderBean posts.
     */
    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShopGiftHomeBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        registeredEventBus();
        initView();
        return rootView;
    }

    /**
     * Creates the SKU selector and both account-info objects that the reply handler fills. A reply
     * must therefore not arrive before this has run.
     */
    private void initView() {
        binding.btnGrantRule.setOnClickListener(this::onClick);
        binding.rlHeadTiaoxuanGift.setOnClickListener(this::onClick);
        binding.btnTiaoxuanGift.setOnClickListener(this::onClick);
        initRv();
        skuSelector = new SkuSelector();
        giftOrderAccountInfoVo = new GiftOrderAccountInfoVo();
        orderAccountInfoVo = new OrderAccountInfoVo();
    }

    /**
     * Adds one empty RecyclerGroup, so every later read and write of selected rows goes through
     * the adapter's first group.
     */
    private void initRv() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(_mActivity);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        LinkedList<RecyclerGroup> shopItem = new LinkedList<>();
        shopItem.add(new RecyclerGroup());
        binding.shopGiftHomeRcv.setLayoutManager(layoutManager1);
        mProShopListAdapter = new GiftProShopAdapter(_mActivity, shopItem, R.layout.gift_product_shop_rcv_item);
        binding.shopGiftHomeRcv.setAdapter(mProShopListAdapter);

        mProShopListAdapter.setCallBack(new GiftProShopAdapter.ShopCallBack() {
            // Plus click from a list row. The flag is set before the request so the reply handler
            // takes the increment branch. num is the row's new quantity, and it goes in a
            // single-product request.
            @Override
            public void addClick(int num, ProductSkuVo productSkuVo) {
                if (productSkuVo != null) {
                    addClick = true;
                    List<PlaceAnOrderRequest.Products> productSkuList = new ArrayList<>();
                    PlaceAnOrderRequest.Products skuProducts = new PlaceAnOrderRequest.Products();
                    skuProducts.setNum(num);
                    // Math.toIntExact throws ArithmeticException for an id beyond int range.
                    // Nothing in this callback catches it.
                    skuProducts.setSkuId(Math.toIntExact(productSkuVo.getId()));
                    productSkuList.add(skuProducts);
                    if (orderId != null) {
                        mPresenter.placeAnOrder(orderId, productSkuList, type);
                    } else {
                        mPresenter.placeAnOrder(0L, productSkuList, type);
                    }
                }
            }

            // Opens the cart dialog for a tapped row. It finds the row with the same id, copies
            // the tapped quantity onto it and moves it to the end of the list. It then builds a
            // one-SKU product view for the dialog.
            @Override
            public void produceTypeClick(ProductSkuVo productSkuVo) {
                try {
                    List<ProductSkuVo> skuVoList = mProShopListAdapter.getFirstGroup().getList();
                    if (skuVoList != null && skuVoList.size() > 0) {
                        for (ProductSkuVo itemSkuVo : skuVoList) {
                            // Ids are compared through longValue(), so equal ids held in different
                            // Long objects still match.
                            if (itemSkuVo != null && itemSkuVo.getId().longValue() == productSkuVo.getId().longValue()) {
                                skusBean = itemSkuVo;
                                // The break right after the re-add keeps the for-each from
                                // iterating the modified list again.
                                skuVoList.remove(itemSkuVo);
                                skusBean.setProductNum(productSkuVo.getProductNum());
                                skuVoList.add(skusBean);
                                break;
                            }
                        }
                        List<ProductSkuVo> skus = new ArrayList<>();
                        ShopProductSkuVo shopProductSkuVo = new ShopProductSkuVo();
                        List<ShopProductAttrVo> shopProductAttrVoList = new ArrayList<>();
                        ShopProductAttrVo shopProductAttrVo = new ShopProductAttrVo();

                        if (skusBean != null) {
                            skus.add(skusBean);
                            shopProductSkuVo.setSkus(skus);
                            // The price is truncated to an int, so 12.8 is stored as 12.
                            shopProductSkuVo.setActualPrice(skusBean.getActualPrice().intValue());
                            shopProductSkuVo.setImgUrl(skusBean.getImgUrl());
                            if (skusBean.getAttrStrJson() != null) {
                                List<SkuAttrItemVo> skuAttrItems = JSON.parseArray(skusBean.getAttrStrJson(), SkuAttrItemVo.class);
                                // Only the first attribute name and value from the JSON reach the
                                // dialog. An empty JSON array makes get(0) throw, and the catch
                                // below prints that.
                                shopProductAttrVo.setName(skuAttrItems.get(0).getAttrName());
                                List<String> values = new ArrayList<>();
                                values.add(skuAttrItems.get(0).getAttrValue());
                                shopProductAttrVo.setValues(values);
                                shopProductAttrVoList.add(shopProductAttrVo);
                                shopProductSkuVo.setAttrs(shopProductAttrVoList);
                            }
                            showProductSkuDialog(shopProductSkuVo);
                        } else {
                            // With no row ever matched, falls back to the product SKU stored by
                            // setProSku, which is null until that has run.
                            showProductSkuDialog(ShopGiftHomeFragment.this.productSkuVo);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Minus click from a list row. Like the plus path, but with reduceClick set, so the
            // reply decrements the count and subtracts one unit price.
            @Override
            public void reduceClick(int num, ProductSkuVo productSkuVo) {
                if (productSkuVo != null) {
                    reduceClick = true;
                    List<PlaceAnOrderRequest.Products> productSkuList = new ArrayList<>();
                    PlaceAnOrderRequest.Products skuProducts = new PlaceAnOrderRequest.Products();
                    skuProducts.setNum(num);
                    skuProducts.setSkuId(Math.toIntExact(productSkuVo.getId()));
                    productSkuList.add(skuProducts);
                    if (orderId != null) {
                        mPresenter.placeAnOrder(orderId, productSkuList, type);
                    } else {
                        mPresenter.placeAnOrder(0L, productSkuList, type);
                    }
                }
            }
        });

    }

    /**
     * Shared by the body buttons and the toolbar, which forwards its clicks here from setToolBar.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.rl_head_tiaoxuan_gift:
            case R.id.btn_tiaoxuan_gift:
                fromChild(SelectGiftFragment.newInstance());
                break;
            case R.id.btn_grant_rule:
                // The same flag string is used as the popup key in setConfigByFlag.
                mPresenter.getConfigByFlag("GenerateRedPacket_Rules");
                break;
            case R.id.toolbar_right_view:
                // 发放记录
                fromChild(GiftRecordListFragment.newInstance());
                break;
        }
    }

    /**
     * Runs on the main thread, so the view work done in the reply path is on the UI thread. Every
     * order field is replaced by the event's values before the request is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void placeAnOrderEvent(SkuOrderBean skuOrderBean) {
        if (skuOrderBean != null) {
            orderId = skuOrderBean.getOrderId();
            num = skuOrderBean.getNum();
            skuId = skuOrderBean.getSkuId();
            type = skuOrderBean.getType();
            skuVo = skuOrderBean.getSkuVo();
            spuId = skuOrderBean.getSpuId();
            List<PlaceAnOrderRequest.Products> productSkuList = new ArrayList<>();
            PlaceAnOrderRequest.Products skuProducts = new PlaceAnOrderRequest.Products();
            skuProducts.setNum(num);
            skuProducts.setSkuId(Math.toIntExact(skuId));
            productSkuList.add(skuProducts);
            if (orderId != null) {
                mPresenter.placeAnOrder(orderId, productSkuList, type);
            } else {
                mPresenter.placeAnOrder(0L, productSkuList, type);
            }
            // Requested after skuVo is stored, because setProSku reads skuVo's product name when
            // it builds the dialog.
            mPresenter.getProductSku(skuId, spuId);
        }
    }

    /**
     * Merges one reply into the list and totals. A null reply switches to the empty state.
     * Otherwise only the first product in the reply drives the count, the new row and the flag
     * branch. Coupon and red-packet values are then copied into both account objects.
     */
    @Override
    public void placeAnOrderResult(PlaceAnOrderBean placeAnOrderBean) {
        this.placeAnOrderBean = placeAnOrderBean;
        if (placeAnOrderBean != null) {
            binding.shopGiftHomeRcv.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
            binding.llOrderInfo.setVisibility(View.VISIBLE);
            binding.btnTiaoxuanGift.setVisibility(View.GONE);
            List<PlaceAnOrderBean.ProductsBean> productsBean = placeAnOrderBean.getProducts();
            if (productsBean != null && productsBean.size() > 0) {
                List<ProductSkuVo> skuList = mProShopListAdapter.getFirstGroup().getList();
                // Provisional values from the first product. When skuVo is set, the actual totals
                // are overwritten below with the running total.
                giftOrderAccountInfoVo.setActualTotal(BigDecimal.valueOf(productsBean.get(0).getActualPrice()));
                orderAccountInfoVo.setActualTotal(BigDecimal.valueOf(productsBean.get(0).getActualPrice()));
                giftOrderAccountInfoVo.setProductNum(productsBean.get(0).getNum());
                orderAccountInfoVo.setProductNum(productsBean.get(0).getNum());
                // Only one flag branch runs. The flags are checked in the order minus, plus,
                // dialog, and no flag set means a fresh add from an event.
                if (reduceClick) {
                    // Never drops below 1: 3 becomes 2, and 1 stays 1.
                    orderNum = orderNum > 1 ? orderNum - 1 : orderNum;
                    LogUtils.iTag("", "reduceClick 数量变化,已选:" + orderNum + "件");
                } else if (addClick) {
                    orderNum = orderNum + 1;
                    // Caps the count at inventory: 4 plus 1 with inventory 5 gives 5, and with
                    // inventory 4 it stays 4.
                    orderNum = Math.min(orderNum, productsBean.get(0).getInventory());
                    LogUtils.iTag("", "addClick 数量变化,已选:" + orderNum + "件");
                } else if (addPopClick) {
                    GiftOrderAccountInfoVo orderAccountInfoVo = mPresenter.getGiftOrderAccountInfoLiveData().getValue();
                    if (skusBean != null) {
                        // Compares the row's quantity before the dialog request with the returned
                        // quantity. Old 3 and new 5 add 2 to the count, old 5 and new 3 subtract
                        // 2, and equal values leave it unchanged.
                        int reduceNum = Math.abs(skusBean.getProductNum() - productsBean.get(0).getNum());
                        if (skusBean.getProductNum() > productsBean.get(0).getNum()) {
                            orderNum = orderNum - Math.abs(skusBean.getProductNum() - productsBean.get(0).getNum());
                        } else if (skusBean.getProductNum() < productsBean.get(0).getNum()) {
                            orderNum = orderNum + Math.abs(skusBean.getProductNum() - productsBean.get(0).getNum());
                        }
                        LogUtils.iTag("", "addProClick 数量变化,已选:" + orderNum + "件");
                    }
                } else {
                    // Event-driven add: the whole returned quantity joins the count, so 2 selected
                    // plus 3 returned gives 5.
                    orderNum = orderNum + productsBean.get(0).getNum();
                    LogUtils.iTag("", "数量变化,已选:" + orderNum + "件");
                }
                // Rows and totals are only merged when an event has supplied skuVo. Without it,
                // the flags also stay set until the next reply.
                if (skuVo != null) {
                    // A spuId above 0 from the reply is copied onto skuVo, and any other value
                    // resets the field to 0.
                    if (productsBean.get(0).getSpuId() > 0) {
                        spuId = productsBean.get(0).getSpuId();
                        skuVo.setSpuId(spuId);
                    } else {
                        spuId = 0;
                    }
                    if (productsBean.get(0).getSkuId() == skuVo.getId()) {
                        skuVo.setProductName(productsBean.get(0).getName());
                    }
                    List<ProductSkuVo> orderList = new ArrayList<>();
                    orderList.clear();

                    // Matches every list row against every returned product by SKU id. A match
                    // updates that row in place and marks existSku, which stops a duplicate row
                    // from being appended below.
                    if (skuList != null && skuList.size() > 0) {
                        boolean existSku = false;
                        for (int i = 0; i < skuList.size(); i++) {
                            for (int x = 0; x < productsBean.size(); x++) {
                                if (skuList.get(i).getId() == productsBean.get(x).getSkuId()) {
                                    int skuNum = skuList.get(i).getProductNum();
                                    int incNum = productsBean.get(x).getNum();
                                    // List plus and minus set the row to the returned quantity and
                                    // move the total by exactly one unit price.
                                    if (reduceClick || addClick) {
                                        skuList.get(i).setProductNum(incNum);
                                        if (reduceClick) {
                                            actureTotalPrice -= productsBean.get(x).getActualPrice();
                                        } else if (addClick) {
                                            actureTotalPrice += productsBean.get(x).getActualPrice();
                                        }
                                    } else if (addPopClick) {
                                        if (skusBean != null) {
                                            // Dialog change: the total moves by the quantity
                                            // difference times price. Old 3 and new 5 at price 10
                                            // add 20.
                                            if (skuNum > incNum) {
                                                actureTotalPrice -= Math.abs(skuNum - incNum) * productsBean.get(x).getActualPrice();
                                            } else if (skuNum < incNum) {
                                                actureTotalPrice += Math.abs(skuNum - incNum) * productsBean.get(x).getActualPrice();
                                            }
                                            skuList.get(i).setProductNum(incNum);
                                        }
                                    } else {
                                        // The new row quantity is the old plus the returned
                                        // amount. The total grows by the returned amount times
                                        // the price: 2 + 1 at price 10 adds 10.
                                        skuList.get(i).setProductNum(skuNum + incNum);
                                        actureTotalPrice += incNum * productsBean.get(x).getActualPrice();
                                    }
                                    // Writes the whole list back after each matched row, so the
                                    // group holds the updated quantities before
                                    // notifyDataSetChanged.
                                    mProShopListAdapter.getFirstGroup().setLists(skuList);
                                    existSku = true;
                                }
                            }
                        }
                        // Appends skuVo as a new row only when it is not already in the list and
                        // no row matched. Two items at price 15 add 30 to the total.
                        if (!(skuList.indexOf(skuVo) > -1) && !existSku) {
                            skuVo.setOrderNum(orderNum);
                            skuVo.setProductNum(productsBean.get(0).getNum());
                            orderList.add(skuVo);
                            mPresenter.getOrderSkuPriceLiveData().postValue(orderList);
                            mProShopListAdapter.getFirstGroup().addBath(orderList);
                            actureTotalPrice += productsBean.get(0).getNum() * productsBean.get(0).getActualPrice();
                            // Scrolls to the list size, which moves the view to the just-appended
                            // last row.
                            binding.shopGiftHomeRcv.scrollToPosition(mProShopListAdapter.getList().size());
                            LogUtils.iTag("", "新增商品,商品总价:" + actureTotalPrice);
                        } else {
                            LogUtils.iTag("", "数量变化,商品总价:" + actureTotalPrice);
                        }
                    } else {
                        // An empty list is replaced by a one-row list holding skuVo, and the total
                        // grows by quantity times price.
                        skuVo.setOrderNum(orderNum);
                        skuVo.setProductNum(productsBean.get(0).getNum());
                        orderList.add(skuVo);
                        mPresenter.getOrderSkuPriceLiveData().postValue(orderList);
                        mProShopListAdapter.getFirstGroup().setLists(orderList);
                        actureTotalPrice += productsBean.get(0).getNum() * productsBean.get(0).getActualPrice();
                    }
                    // The running total, not the reply price, becomes the actual total that
                    // showPayTotal and the detail panel read.
                    giftOrderAccountInfoVo.setActualTotal(BigDecimal.valueOf(actureTotalPrice));
                    orderAccountInfoVo.setActualTotal(BigDecimal.valueOf(actureTotalPrice));
                    mProShopListAdapter.notifyDataSetChanged();
                    // Cleared only here, so each flag applies to exactly one merged reply.
                    addPopClick = false;
                    addClick = false;
                    reduceClick = false;
                }
            } else {
                LogUtils.iTag("", "placeAnOrderResult products is:" + productsBean);
            }

            // Freight from the reply is set on both objects, even when the reply has no products.
            giftOrderAccountInfoVo.setFreightPrice(BigDecimal.valueOf(placeAnOrderBean.getFreightPrice()));//运费
            orderAccountInfoVo.setFreightPrice(BigDecimal.valueOf(placeAnOrderBean.getFreightPrice()));//运费

            PlaceAnOrderBean.NowCouponBean nowCouponBean = placeAnOrderBean.getNowCoupon();//优惠券
            PlaceAnOrderBean.NowRedBean nowRedBean = placeAnOrderBean.getNowRed();
            // Kept outside the coupon block so the red-packet text can add it. Coupon 5 and red
            // packet 3 show a combined 8.
            int couponMinusValue = 0;
            if (nowCouponBean != null) {
                mPresenter.getCouponLiveData().postValue(nowCouponBean);
                couponMinusValue = nowCouponBean.getMinusValue();
                if (couponMinusValue > 0) {
                    giftOrderAccountInfoVo.setCouponDeduction(BigDecimal.valueOf(couponMinusValue));//按优惠券优惠抵扣传
                    orderAccountInfoVo.setCouponDeduction(BigDecimal.valueOf(couponMinusValue));
                    binding.tvPriceReduce.setText("共减 ¥" + NumberFormatUtils.numberStrTwo(BigDecimal.valueOf(couponMinusValue)));
                } else {
                    giftOrderAccountInfoVo.setCouponDeduction(BigDecimal.valueOf(0));//按优惠券优惠抵扣传
                    orderAccountInfoVo.setCouponDeduction(BigDecimal.valueOf(0));
                    binding.tvPriceReduce.setText("共减 ¥ 0.00");
                }
            } else {
                giftOrderAccountInfoVo.setCouponDeduction(BigDecimal.valueOf(0));//按优惠券优惠抵扣传
                orderAccountInfoVo.setCouponDeduction(BigDecimal.valueOf(0));
                binding.tvPriceReduce.setText("共减 ¥ 0.00");
            }

            // With a red packet, the reduction text is overwritten. It shows coupon plus red when
            // the coupon is above 0, and the red value alone otherwise.
            if (nowRedBean != null) {
                mPresenter.getNowRedLiveData().postValue(nowRedBean);
                int packRedValue = nowRedBean.getPackValue();
                giftOrderAccountInfoVo.setRedDeduction(BigDecimal.valueOf(packRedValue));//按红包优惠抵扣传
                orderAccountInfoVo.setRedDeduction(BigDecimal.valueOf(packRedValue));//按红包优惠抵扣传
                if (couponMinusValue > 0) {
                    binding.tvPriceReduce.setText("共减 ¥" + NumberFormatUtils.numberStrTwo(BigDecimal.valueOf(couponMinusValue + packRedValue)));
                } else {
                    binding.tvPriceReduce.setText("共减 ¥" + NumberFormatUtils.numberStrTwo(BigDecimal.valueOf(packRedValue)));
                }
            } else {
                // Without a red packet, the text set by the coupon branch stays as it is.
                giftOrderAccountInfoVo.setRedDeduction(BigDecimal.valueOf(0));//按红包优惠抵扣传
                orderAccountInfoVo.setRedDeduction(BigDecimal.valueOf(0));//按红包优惠抵扣传
            }

            // Both account objects are posted for other observers. The observer below redraws the
            // pay total whenever the gift account LiveData changes.
            mPresenter.getGiftOrderAccountInfoLiveData().postValue(giftOrderAccountInfoVo);
            mPresenter.getAccountInfoLiveData().postValue(orderAccountInfoVo);

            mPresenter.getGiftOrderAccountInfoLiveData().observe(getViewLifecycleOwner(), orderAccountInfoVo -> {
                showPayTotal(orderAccountInfoVo);
            });

            // Each reply collapses the detail panel and rebinds its buttons. The buttons therefore
            // act only after at least one non-null reply.
            orderDetailFlag = false;
            binding.lyOrderDetail.setVisibility(View.GONE);
            binding.tvSeeDetail.setOnClickListener(this::toggleOrderDetail);
            binding.imgClose.setOnClickListener(this::hideOrderDetail);
            binding.buyProBt.setOnClickListener(this::submitSelectedProducts);
        } else {
            // A null reply shows the empty state and the select-gift button, and hides the list
            // and order bar.
            binding.shopGiftHomeRcv.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.llOrderInfo.setVisibility(View.GONE);
            binding.btnTiaoxuanGift.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits the formatted pay total at the dot: "12.50" shows "12" large and ".50" small. A
     * string without a dot updates neither the price nor the item count.
     */
    private void showPayTotal(GiftOrderAccountInfoVo orderAccountInfoVo) {
        String priceStr = NumberFormatUtils.numberStrTwo(orderAccountInfoVo.getPayTotal());
        String[] priceStrs = priceStr.split("\\.");
        if (priceStrs.length > 1) {
            binding.tvProPriceTotal.setText(priceStrs[0]);
            binding.proPriceSubTv.setText("." + priceStrs[1]);
            binding.tvNum.setText("已选" + orderNum + "件,");
        }
    }

    /**
     * Flips the detail panel and rebuilds the horizontal image strip on every tap. The strip takes
     * each row's image URL, skipping empty ones, so rows and images may differ in count.
     */
    private void toggleOrderDetail(View view) {
        orderDetailFlag = !orderDetailFlag;
        if (orderDetailFlag) {
            binding.lyOrderDetail.setVisibility(View.VISIBLE);
        } else {
            binding.lyOrderDetail.setVisibility(View.GONE);
        }
        List<RecyclerGroup> imgList = new ArrayList<RecyclerGroup>();
        imgList.add(new RecyclerGroup());
        List<ProductSkuVo> skuList = mProShopListAdapter.getFirstGroup().getList();
        ComonGroupRecycerAdapter mProductListAdapter = new GiftShopImgHorizontalListAdapter(_mActivity, imgList, R.layout.item_pro_img_sku_horizontal_rcv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.proIconRcv.setLayoutManager(layoutManager);
        List<String> imgStr = new ArrayList<>();
        imgStr.clear();
        if (skuList != null && skuList.size() > 0) {
            for (int i = 0; i < skuList.size(); i++) {
                if (!TextUtils.isEmpty(skuList.get(i).getImgUrl())) {
                    imgStr.add(skuList.get(i).getImgUrl());
                }
            }
            mProductListAdapter.getFirstGroup().setLists(imgStr);
        }
        binding.proIconRcv.setAdapter(mProductListAdapter);

        // All amounts are cut to int with intValue, so 9.99 shows as 9. The goods line shows
        // actual total plus freight, for example 100 and 8 give "108".
        if (giftOrderAccountInfoVo != null) {
            giftOrderAccountInfoVo.getProductNum();
            int actualTotal = giftOrderAccountInfoVo.getActualTotal().intValue();
            int couponDeduction = giftOrderAccountInfoVo.getCouponDeduction().intValue();
            int redDeduction = giftOrderAccountInfoVo.getRedDeduction().intValue();
            int payTotal = giftOrderAccountInfoVo.getPayTotal().intValue();
            int freight = giftOrderAccountInfoVo.getFreightPrice().intValue();
            binding.proPriceTv.setText(actualTotal + freight + "");
            binding.tvCouponPrice.setText(couponDeduction + "");
            binding.tvRedPrice.setText(redDeduction + "");
            // The combined reduction is coupon plus red packet, for example 5 and 3 give 8.
            binding.tvCommonReducePrice.setText((couponDeduction + redDeduction) + "");
            binding.priceTv.setText(payTotal + "");
        }
    }

    /**
     * Also clears the flag, so the next toggle opens the panel again.
     */
    private void hideOrderDetail(View view) {
        // 关闭订单明细
        orderDetailFlag = false;
        binding.lyOrderDetail.setVisibility(View.GONE);
    }

    /**
     * Turns every list row into a product with its quantity and SKU id. It opens the submit page
     * with the list as JSON, but only when at least one row exists.
     */
    private void submitSelectedProducts(View view) {
        try {
            if (seeDetailEasyPopup != null && seeDetailEasyPopup.isShowing()) {
                seeDetailEasyPopup.dismiss();
            }
            List<ProductSkuVo> skuProList = mProShopListAdapter.getFirstGroup().getList();
            List<PlaceAnOrderRequest.Products> productSkuList = new ArrayList<>();
            productSkuList.clear();
            if (skuProList != null && skuProList.size() > 0) {
                PlaceAnOrderRequest.Products skuProducts;
                for (int i = 0; i < skuProList.size(); i++) {
                    skuProducts = new PlaceAnOrderRequest.Products();
                    skuProducts.setNum(skuProList.get(i).getProductNum());
                    // A row with a null id is still sent, with its quantity but without a SKU id.
                    // An id beyond int range throws ArithmeticException, which the catch prints.
                    if (skuProList.get(i).getId() != null) {
                        skuProducts.setSkuId(Math.toIntExact(skuProList.get(i).getId()));
                    }
                    productSkuList.add(skuProducts);
                }
            }
            if (productSkuList.size() > 0) {
                fromChild(GrantSubmitOrderFragment.newInstance(1, JSON.toJSONString(productSkuList), null, null, ShopGiftHomeFragment.class.getSimpleName()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the rules popup from the bottom of the root view only for non-empty content. Its phone
     * callback dials through callPhone.
     */
    @Override
    public void setConfigByFlag(String content) {
        if (!TextUtils.isEmpty(content)) {
            AgreementPopWindow agreementPopWindow = new AgreementPopWindow(_mActivity, "GenerateRedPacket_Rules", content);
            agreementPopWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
                @Override
                public void cancel() {

                }

                @Override
                public void phoneClick(String phone) {
                    callPhone(phone);
                }
            });
            agreementPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Stores the product SKU and replaces the cart dialog. skuVo must already be set, because its
     * product name goes into the dialog.
     */
    @Override
    public void setProSku(ShopProductSkuVo shopProductSkuVo) {
        this.productSkuVo = shopProductSkuVo;
        // The listeners are detached from the previous dialog before it is replaced, so it can no
        // longer send requests or selections here.
        if (dialog != null) {
            dialog.setUserListListener(null);
            dialog.setDialogBuyPopListener(null);
        }
        dialog = new ShoppingCartDialog(_mActivity, shopProductSkuVo, skuVo.getProductName(), skuId);
        dialog.selectShuOup();
    }

    /**
     * The right text "记录" is the toolbar_right_view that onClick routes to the record list.
     */
    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitleRightText(
                "答谢礼",
                "记录",
                _mActivity,
                ColorUtils.getColor(R.color.white)
        );
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected PlaceOrderPresenter initPresenter() {
        mPresenter = new PlaceOrderPresenter();
        return mPresenter;
    }

    /**
     * Needs the dialog from setProSku, because it calls dialog methods without a null check. A
     * matched row in skusBean wins over skuVo for the default quantity, servers and image.
     */
    private ShoppingCartDialog showProductSkuDialog(ShopProductSkuVo productSkuVo) {
        if (skusBean != null) {
            dialog.updataDefaultInfo(productSkuVo, skuId);
            dialog.setDefaultServer(skusBean.getServers(), skusBean.getImgUrl());
        } else {
            dialog.setProSum(skuVo.getProductNum());
            dialog.setDefaultServer(skuVo.getServers(), skuVo.getImgUrl());
        }
        dialog.setBuyUserList(null);
        if (productSkuVo.getSkus() != null) {
            skuSelector.setSkuList(productSkuVo.getSkus());
        }
        // The selector's default SKU is posted to the presenter. It also picks the attribute shown
        // as selected in the dialog.
        ProductSkuVo productSku = skuSelector.getDefaultSelectd();
        mPresenter.getSelectProductSkuVo().postValue(productSku);
        GiftOrderAccountInfoVo orderAccountInfoVo = mPresenter.getGiftOrderAccountInfoLiveData().getValue();
        dialog.setDialogBuyPopListener(new ShoppingCartDialog.ShoppingCartListener() {
            // Dialog add: stores buyNum and sets addPopClick before the request. The reply then
            // applies the difference from skusBean's quantity.
            @Override
            public void addPro(ProductSkuVo skuVo, int buyNum) {
                num = buyNum;
                addPopClick = true;
                List<PlaceAnOrderRequest.Products> productSkuList = new ArrayList<>();
                PlaceAnOrderRequest.Products skuProducts = new PlaceAnOrderRequest.Products();
                skuProducts.setNum(buyNum);
                skuProducts.setSkuId(Math.toIntExact(skuVo.getId()));
                productSkuList.add(skuProducts);
                if (orderId != null) {
                    mPresenter.placeAnOrder(orderId, productSkuList, type);
                } else {
                    mPresenter.placeAnOrder(0L, productSkuList, type);
                }
            }

            @Override
            public void onClickMore(ShopBuyUserListVo shopBuyUserListVo) {

            }

            // A null selection is ignored, so the presenter keeps the last selected SKU.
            @Override
            public void selectSku(ProductSkuVo skuVo) {
                if (skuVo != null) {
                    mPresenter.getSelectProductSkuVo().postValue(skuVo);
                }
            }
        });
        dialog.setSelectAttr(skuSelector.getSelectAttr(productSku), num);
        dialog.setGrayBottom();
        dialog.show();
        // The row's quantity is applied once more after show(), using skusBean when a row was
        // matched and skuVo otherwise.
        if (skusBean != null) {
            dialog.setProSum(skusBean.getProductNum());
        } else {
            dialog.setProSum(skuVo.getProductNum());
        }
        return dialog;
    }

}
