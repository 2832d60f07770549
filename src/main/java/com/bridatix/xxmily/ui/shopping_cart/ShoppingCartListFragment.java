/*
 * Runs the shopping cart screen. When the view is created it loads page 1 of a recommended-product
 * list and the cart ad text. On every resume it reloads the cart, and the presenter hands results
 * back through the public set…/…Cb methods. Cart rows live in CartListAdapter as one RecyclerGroup
 * per product type. Selection, quantity and edit-mode actions go from the adapter listener to
 * presenter requests. Totals are recomputed in showSelectedInfo and pushed through the presenter's
 * account-info LiveData, whose observer draws the bottom bar. initView must run before any
 * presenter callback, because every callback writes to binding and mCartListAdapter.
 */
package com.bridatix.xxmily.ui.shopping_cart;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.CartListAdapter;
import com.bridatix.xxmily.adapter.ShopProductAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.component.ShopCartSkuListView;
import com.bridatix.xxmily.databinding.FragmentShoppingCartListBinding;
import com.bridatix.xxmily.dialog.ShoppingCartDialog;
import com.bridatix.xxmily.entity.ShopCartItemVo;
import com.bridatix.xxmily.entity.ShopCartProductVo;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.shop.CartEditVo;
import com.bridatix.xxmily.entity.shop.OrderAccountInfoVo;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopBuyUserListVo;
import com.bridatix.xxmily.entity.shop.ShopProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.presenter.ShoppingCartListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.card.MyCardFragment;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.shop.CloseAnAccountFragment;
import com.bridatix.xxmily.ui.shop.ShopFirstTypeListFragment;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCartListFragment extends BaseFragment<ShoppingCartListPresenter> {
    private FragmentShoppingCartListBinding binding;
    private CartListAdapter mCartListAdapter;
    /**
     * 1-based page of the recommended-product list. onRefresh resets it to 1 and onLoadMore adds 1
     * before each request.
     */
    private int pageNum=1;
    /**
     * A response shorter than this marks the last page in setListBoutiqueProView.
     */
    private final int pageSize=10;
    /**
     * Filled in onCreate from the "cartIds" argument written by instance(long[]). It stays null
     * when the fragment comes from instance().
     */
    private long[] cartIds;
    /**
     * The live cart row whose SKU picker was opened last. newCartViewPop builds a fallback SKU
     * from it when the SKU response carries no list.
     */
    private ShopCartProductVo selectProductVo;
    /**
     * Kept as a field so the buyer list, which arrives later through setShopProductBuyUser, can be
     * filled into the dialog that setProSku opened.
     */
    private ShoppingCartDialog addShoppingCartViewCloseBtDialog;
    /**
     * True while the selected-items panel lyOrderDetail is open. btnOrderDetail toggles it, and
     * the close button and entering edit mode clear it.
     */
    private boolean orderDetailFlag=false;

    public ShoppingCartListFragment() {

    }

    @Override
    protected ShoppingCartListPresenter initPresenter() {
        return new ShoppingCartListPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when no bundle was set, so the null check keeps cartIds null
        // instead of failing.
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            cartIds = mBundle.getLongArray("cartIds");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShoppingCartListBinding.inflate(inflater,container,false);
        rootView = binding.getRoot();
        // The presenter results that follow write into binding and the adapter, so initView has to
        // build them first.
        initView();
        // The recommended list and the ad text load once per view creation; the cart itself loads
        // in onResume.
        mPresenter.listBoutiquePro(pageNum,pageSize);
        mPresenter.getCartAdInfo();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart each time the fragment returns to the foreground; the result arrives in
        // setShoppingCartListView.
        mPresenter.shoppingCartList();
    }

    public static ShoppingCartListFragment instance(){
        return new ShoppingCartListFragment();
    }
    public static ShoppingCartListFragment instance(long[] cartIds){
        // Stores the ids under "cartIds", the same key that onCreate reads back.
        ShoppingCartListFragment fragment = new ShoppingCartListFragment();
        //设置参数
        Bundle mBundle = new Bundle();
        mBundle.putLongArray("cartIds",cartIds);
        fragment.setArguments(mBundle);
        return fragment;
    }

    private void initView() {
        // Starts with the recommended-product view shown and the edit-mode bottom bar hidden until
        // the cart response decides which layout applies.
        binding.cartNullView.setVisibility(View.VISIBLE);
        binding.lyBottomManager.setVisibility(View.GONE);
        // 刷新
        binding.refreshView.setPullLoadEnable(true);
        // Pull-down refresh is turned off here; new pages of the recommended list are requested
        // through onLoadMore.
        binding.refreshView.setPullRefreshEnable(false);
        binding.refreshView.setPinnedTime(200);
        binding.refreshView.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.refreshView.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.refreshView.enableReleaseToLoadMore(false);
        binding.refreshView.setMoveHeadWhenDisablePullRefresh(false);
        binding.refreshView.setPinnedContent(false);
        binding.refreshView.enablePullUp(false);

        binding.refreshView.setXRefreshViewListener(new XRefreshView.XRefreshViewListener(){
            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onRefresh() {
                // A refresh starts the recommended list over at page 1.
                pageNum = 1;
                mPresenter.listBoutiquePro(pageNum,pageSize);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Each load-more asks for the next page; setListBoutiqueProView stops the footer
                // when the response arrives.
                pageNum = pageNum+1;
                mPresenter.listBoutiquePro(pageNum,pageSize);
                LogUtils.d(pageNum);
            }
            @Override
            public void onRelease(float direction) {
            }
            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }
        });

        binding.cartProRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts with one empty group so it has a list before the first cart response;
        // setShoppingCartListView clears the list and replaces it.
        LinkedList<RecyclerGroup> list = new LinkedList<>();
        RecyclerGroup<ShopCartProductVo> emptyGroup = new RecyclerGroup<>();
        list.add(emptyGroup);
        mCartListAdapter = new CartListAdapter(_mActivity, list, R.layout.item_cart_shop, R.layout.item_cart_shop_title, R.layout.item_known_list);
        mCartListAdapter.setListener(new CartListAdapter.OnCartListener() {
            @Override
            public void onSelectSku(ShopCartProductVo shopCartSku) {
                // The row itself is kept in selectProductVo, but the presenter gets a copy made by
                // a fastjson round trip, so later changes to that copy don't touch the row on
                // screen. The loading dialog is dismissed in setProSku.
                selectProductVo = shopCartSku;
                String jsonStr = JSON.toJSONString(shopCartSku);
                ShopCartProductVo selectProductVoInfo = JSON.parseObject(jsonStr, ShopCartProductVo.class);
                mPresenter.getProductSku(shopCartSku.getSkuId(),shopCartSku.getSpuId(),selectProductVoInfo);
                getLoadingDialog().show();
            }
            @Override
            public void setNum(ShopCartProductVo shopCartSku, int number) {
                // Clamps the requested count to stock when stock is known: asking for 8 with
                // inventory 5 stores and sends 5.
                int tmp=number;
                if(shopCartSku.getInventory()!=null){
                    tmp=Math.min(number,shopCartSku.getInventory());
                }
                shopCartSku.setProductNum(tmp);
                // Posts a new OrderAccountInfoVo carrying only the count, so the bottom bar shows
                // the new number before the server replies; editCartItem then recalculates.
                OrderAccountInfoVo accountInfoVo = new OrderAccountInfoVo();
                accountInfoVo.setProductNum(tmp);
                mPresenter.getAccountInfoLiveData().postValue(accountInfoVo);
                CartEditVo cartEditVo = new CartEditVo();
                cartEditVo.setSkuId(shopCartSku.getSkuId());
                cartEditVo.setNum(tmp);
                cartEditVo.setCartId(shopCartSku.getId());
                mPresenter.proCartEdit(cartEditVo);
                LogUtils.dTag("", "setNum num:" + tmp);
            }

            @Override
            public void onSelectAll(boolean isSelect) {
                // Calling setChecked from code also fires onChooseAllChanged, but that listener
                // returns early because the box is not pressed, so selection isn't applied twice.
                binding.quanxuanCb.setChecked(isSelect);
                showSelectedInfo();
            }

            @Override
            public void onChoseChange(List<Long> chooseAll) {
                // Passes the chosen cart ids to the presenter so it can query the order totals for
                // that selection.
                mPresenter.queryUserCartResult(chooseAll);
            }

            @Override
            public void subNum(ShopCartProductVo shopCartSku, int number) {
                int productNum=shopCartSku.getProductNum();
                // Only lowers the count while it stays at 1 or more: 3 minus 1 gives 2, but 1
                // minus 1 does nothing and sends no request.
                if(productNum>number){
                    productNum=productNum-number;
                    shopCartSku.setProductNum(productNum);
                    mCartListAdapter.notifyDataSetChanged();
                    CartEditVo cartEditVo = new CartEditVo();
                    cartEditVo.setSkuId(shopCartSku.getSkuId());
                    // The new count is not clamped here. With 7 reduced to 6 and inventory 4, the
                    // stock toast shows and 6 is still sent.
                    if(shopCartSku.getInventory()!=null && productNum>shopCartSku.getInventory()){
                        showToast("当前库存为:"+shopCartSku.getInventory());
                    }
                    cartEditVo.setNum(productNum);
                    cartEditVo.setCartId(shopCartSku.getId());
                    mPresenter.proCartEdit(cartEditVo);
                    LogUtils.dTag("", "subNum num:" + number);
                }
            }

            @Override
            public void addNum(ShopCartProductVo shopCartSku, int number) {
                int productNum=shopCartSku.getProductNum();
                productNum=productNum+number;
                if(shopCartSku.getInventory()!=null){
                    // Caps the sum at stock when stock is known: 4 plus 1 with inventory 4 stays
                    // 4, and the edit request is still sent.
                    productNum=Math.min(productNum,shopCartSku.getInventory());
                }
                shopCartSku.setProductNum(productNum);
                mCartListAdapter.notifyDataSetChanged();
                CartEditVo cartEditVo = new CartEditVo();
                cartEditVo.setSkuId(shopCartSku.getSkuId());
                if(shopCartSku.getInventory()!=null && productNum>shopCartSku.getInventory()){
                    showToast("当前库存为:"+shopCartSku.getInventory());
                }
                cartEditVo.setNum(productNum);
                cartEditVo.setCartId(shopCartSku.getId());
                mPresenter.proCartEdit(cartEditVo);
                LogUtils.dTag("", "addNum num:" + number);
            }

            @Override
            public void onClick(ShopCartProductVo shopCartSku) {
                // Opens the product detail by spu id and passes this class's simple name as the
                // source.
                startActivity(ProDetailActivity.instance(_mActivity,shopCartSku.getSpuId(), ShoppingCartListFragment.class.getSimpleName()));
            }

            @Override
            public void onTypeMore(Integer typeId, String typeName) {
                // A group's "more" action opens the type list for that group's type id and name.
                fromChild(ShopFirstTypeListFragment.instance(typeId,typeName));
            }

        });
        binding.cartProRv.setAdapter(mCartListAdapter);
        // Select-all changes go through onChooseAllChanged, which reacts only to real taps.
        binding.quanxuanCb.setOnCheckedChangeListener((buttonView, isChecked) -> onChooseAllChanged(buttonView, isChecked));
        binding.closeAnAccountBt.setOnClickListener(this::onViewClicked);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        // The edit-mode LiveData decides which bottom bar and row style are shown;
        // updateManagerMode applies the change.
        mPresenter.getEditModeLiveData().observe(this.getViewLifecycleOwner(),editMode->{
            updateManagerMode(editMode);
        });
        binding.lyManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode can only be toggled when the cart holds at least one product;
                // otherwise a toast says the cart is empty.
                if(mCartListAdapter.getProductsTotal()>0){
                    mPresenter.getEditModeLiveData().postValue(!mPresenter.getEditModeLiveData().getValue());
                    // postValue only queues the new value, so getValue here still returns the old
                    // one. Starting from false, it posts true, reads false, and so calls
                    // setEditMode(true), matching the posted mode.
                    mCartListAdapter.setEditMode(!mPresenter.getEditModeLiveData().getValue());
                }else{
                    Toast.makeText(_mActivity,"您的购物车空空",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Starts outside edit mode; once the value is dispatched, the observer calls
        // updateManagerMode(false).
        mPresenter.getEditModeLiveData().postValue(false);
        binding.btnMainagerDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Long> chooseProIds = mCartListAdapter.getChooseProIds();
                Log.d("cart","chooseProIds: "+ JSON.toJSONString(chooseProIds));
                // With nothing chosen it shows a toast and unchecks select-all. Otherwise removal
                // goes to the presenter, which reports back through cartRemoveItemCb.
                if(!checkSelectIds(chooseProIds)){
                    binding.quanxuanCb.setChecked(false);
                    return;
                }
                mPresenter.cartRemoveItemByIds(chooseProIds);
                mCartListAdapter.setEditMode(false);
            }
        });
        binding.btnBtnMainagerFavor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Long> chooseProIds = mCartListAdapter.getChooseProIds();
                Log.d("cart","chooseProIds: "+ JSON.toJSONString(chooseProIds));
                // Same empty-selection guard as delete; the result of the move comes back through
                // moveToCollectCb.
                if(!checkSelectIds(chooseProIds)){
                    return;
                }
                mPresenter.moveToCollect(chooseProIds);
                mCartListAdapter.setEditMode(false);

            }
        });
        binding.lyOrderDetail.setVisibility(View.GONE);
        int[] listViewSize = {0};
        binding.btnOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap opens or closes the panel. On open, the panel gets the products
                // currently chosen in the adapter.
                orderDetailFlag=!orderDetailFlag;
                if(orderDetailFlag){
                    binding.lyOrderDetail.setVisibility(View.VISIBLE);
                    binding.skuListView.setProductList(mCartListAdapter.getChooseProducts());
                    binding.skuListView.setItemClickCb(new ShopCartSkuListView.OnCheckedClickListener() {
                        @Override
                        public void onCheckedClick(List<ShopCartProductVo> selectCartPros) {
                            // Copies the panel's checked states back into the adapter. For each
                            // product the panel returns, it finds the cart row with the same id in
                            // any group, updates that group's selection, replaces the row object
                            // with the panel's object, and syncs the select-all box.
                            List<RecyclerGroup> allPro = mCartListAdapter.getList();
                            int chooseCartPros=( MyApplication.appCommonViewModel.getShopCartNumLiveData()).getValue();
                            int chooseItemNum=0;
                            for(RecyclerGroup group:mCartListAdapter.getList()){
                                List<ShopCartProductVo> pros= group.getList();
                                for(ShopCartProductVo product:pros){
                                    if(product.isSelected()){
                                        chooseItemNum=chooseItemNum+pros.size();
                                    }
                                }
                            }
                            if(selectCartPros!=null&&selectCartPros.size()>0){
                                for(int i=0;i<selectCartPros.size();i++){
                                    if(allPro!=null&&allPro.size()>0){
                                        for(RecyclerGroup shopCartItemVo:allPro){
                                            List<ShopCartProductVo> carts= shopCartItemVo.getList();
                                            if(carts!=null&&carts.size()>0){
                                                for(ShopCartProductVo product:carts ){
                                                    if(product.getId()==selectCartPros.get(i).getId()){
                                                        ShopCartProductVo shopCartProductVo = selectCartPros.get(i);
                                                        int groupIndex=mCartListAdapter.getList().indexOf(shopCartItemVo);
                                                        mCartListAdapter.selectedGroup(shopCartItemVo,shopCartProductVo.isSelected());
                                                        carts.set(carts.indexOf(product),shopCartProductVo);
                                                        binding.quanxuanCb.setChecked(mCartListAdapter.isSelectAll());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            mCartListAdapter.notifyDataSetChanged();
                            // Counts chosen products but leaves out those whose known inventory is
                            // 0 or less. For example, 3 chosen with one at inventory 0 gives 2. A
                            // null inventory still counts.
                            int chooseProLen=mCartListAdapter.getChooseProducts().size();//选择商品的长度
                            for(int i=0,n=chooseProLen;i<n;i++){//如果商品的库存为0，则不计在购物车中
                                Integer inventoryProductNum=mCartListAdapter.getChooseProducts().get(i).getInventory();
                                if(inventoryProductNum!=null && inventoryProductNum<=0){
                                    chooseProLen--;
                                }
                            }
                            // Writing the app-wide cart count also updates the title count through
                            // the observer set up at the end of initView.
                            MyApplication.appCommonViewModel.setShopCartNum(chooseProLen);//购物车数量
                            showSelectedInfo();
                        }
                    });
                }else{
                    binding.lyOrderDetail.setVisibility(View.GONE);
                    listViewSize[0] =0;
                }
            }
        });
        binding.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the panel also clears the flag, so the next btnOrderDetail tap opens it
                // again.
                orderDetailFlag=false;
                binding.lyOrderDetail.setVisibility(View.GONE);
            }
        });
        // Every account-info post, whether from showSelectedInfo, setNum or the presenter, redraws
        // the bottom totals through updateAccountInfo.
        mPresenter.getAccountInfoLiveData().observe(this.getViewLifecycleOwner(), orderAccountInfoVo -> {
            updateAccountInfo(orderAccountInfoVo);
        });
        // The ad bar stays hidden until the presenter delivers text; a null text hides it again in
        // updateCartAd.
        binding.lyCartAd.setVisibility(View.GONE);
        mPresenter.getCartAdInfoLiveData().observe(this.getViewLifecycleOwner(), s -> {
            updateCartAd(s);
        });
        binding.lyCartAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromChild(MyCardFragment.instance());
            }
        });
        binding.imgAdClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lyCartAd.setVisibility(View.GONE);
                // Hides the ad and records the dismissal through CommonUtils.saveShopCartAdFlag.
                CommonUtils.saveShopCartAdFlag();
            }
        });
        // The cart count is shared across the app, so changes made anywhere that writes it show up
        // in this title while the view exists.
        MyApplication.appCommonViewModel.getShopCartNumLiveData().observe(this.getViewLifecycleOwner(), shopCartNum->{
            updateCartNum(shopCartNum);
        });
    }

    /**
     * Edit mode swaps the checkout bar (lyBottomWind) for the delete/favorite bar
     * (lyBottomManager) and switches the adapter to manage rows. Entering it also closes the
     * order-detail panel.
     */
    private void updateManagerMode(Boolean editModel){
        if(editModel){
            binding.lyManager.setBackgroundResource(R.drawable.ly_manager_shadow_b_r10);
            binding.tvManager.setVisibility(View.GONE);
            binding.tvManagerActive.setVisibility(View.VISIBLE);
            binding.imgManagerClose.setVisibility(View.VISIBLE);
            binding.lyBottomManager.setVisibility(View.VISIBLE);
            binding.lyBottomWind.setVisibility(View.GONE);
            mCartListAdapter.setManager(true);
            orderDetailFlag=false;
            binding.lyOrderDetail.setVisibility(View.GONE);
        }else{
            binding.lyManager.setBackgroundResource(0);
            binding.tvManager.setVisibility(View.VISIBLE);
            binding.tvManagerActive.setVisibility(View.GONE);
            binding.imgManagerClose.setVisibility(View.GONE);
            binding.lyBottomManager.setVisibility(View.GONE);
            binding.lyBottomWind.setVisibility(View.VISIBLE);
            mCartListAdapter.setManager(false);
        }
    }
    /**
     * Returns false and shows a "select a product" toast when the list is null or empty.
     */
    private boolean checkSelectIds(List<Long> selectIds){
        if(selectIds==null|| selectIds.size()==0){
            showToast("请选择商品");
            return false;
        }else{
            return true;
        }
    }

    //显示选中的商品
    private void showSelectedInfo() {
        // Changes the object already held by the LiveData instead of making a new one, so the pay
        // total and deductions set by the presenter are kept.
        OrderAccountInfoVo accountInfoVo = mPresenter.getAccountInfoLiveData().getValue();
        List<ShopCartProductVo> chooseProList = mCartListAdapter.getChooseProducts();
        if(chooseProList!=null&&chooseProList.size()>0){
            int productNum=0;
            for(int i=0;i<chooseProList.size();i++){
                Integer inventoryProduct=chooseProList.get(i).getInventory();
                // Quantity counts only products whose stock is unknown or positive. Chosen A (2
                // pcs, inventory 5) and B (3 pcs, inventory 0) give 2.
                if(inventoryProduct==null || inventoryProduct>0){
                    productNum=productNum+chooseProList.get(i).getProductNum();
                }
            }
            accountInfoVo.setProductNum(productNum);
        }else{
            accountInfoVo.setProductNum(0);
            binding.quanxuanCb.setChecked(false);
        }
        BigDecimal actualTotal=new BigDecimal(0);
        // The price total sums price times quantity over every chosen product, stock or not. In
        // the example above, A at 10 and B at 4 give 20 + 12 = 32.
        for(ShopCartProductVo cartProductVo:chooseProList){
            actualTotal=actualTotal.add(NumberFormatUtils.multiply(cartProductVo.getActualPrice(),cartProductVo.getProductNum()));
        }
        accountInfoVo.setActualTotal(actualTotal);
        mPresenter.getAccountInfoLiveData().postValue(accountInfoVo);

    }
    /**
     * Whatever the outcome, it clears all selection and then reloads and recalculates the cart.
     */
    public void cartRemoveItemCb(boolean isDelete) {
        if (isDelete) {
            showToast("删除成功");
        } else {
            showToast("删除失败");
        }
        mCartListAdapter.setChooseAll(false);
        recalculateCartInfo();
    }
    /**
     * Dismisses the loading dialog shown by onSelectSku or addPro. The success flag isn't read;
     * the cart is recalculated either way.
     */
    public void editCartItem(boolean isSuccess) {
        dismiss();
        recalculateCartInfo();
    }



    public void moveToCollectCb(boolean isTrue) {
        if (isTrue) {
            showToast("移入收藏夹成功");
        } else {
            showToast("移入收藏夹失败");
        }
        // Clears selection, as after a delete, because the moved rows drop out of the reloaded
        // cart.
        mCartListAdapter.setChooseAll(false);
        recalculateCartInfo();
    }

    //重新查询购物车 并计算数量 金额
    private void recalculateCartInfo() {
        // The reload result comes back later in setShoppingCartListView, so the showSelectedInfo
        // below works on the rows held before the reload.
        mPresenter.shoppingCartList();
        mCartListAdapter.dispatchChangeEvent();
        showSelectedInfo();
        mPresenter.getCartAdInfo();
    }
    private void updateAccountInfo(OrderAccountInfoVo accountInfo){
        if(accountInfo!=null){
            binding.tvProductNum.setText("已选"+accountInfo.getProductNum()+"件，合计");
            binding.tvPriceTotal.setText(NumberFormatUtils.numberStrTwo(accountInfo.getPayTotal()));
            // The discount shown is red-packet plus coupon deduction. For example, 5 and 3 give a
            // discount of 8, formatted by NumberFormatUtils.numberStrTwo.
            BigDecimal discountPrice=(accountInfo.getRedDeduction()).add(accountInfo.getCouponDeduction());
            String discountPriceStr=NumberFormatUtils.numberStrTwo(discountPrice);
            binding.tvDiscountPrice.setText("共减 ¥ "+discountPriceStr);
            binding.cartPrice1.showInfo("商品总价",accountInfo.getActualTotal());
            binding.cartPrice2.showInfoJian("优惠券",accountInfo.getCouponDeduction());
            binding.cartPrice3.showInfoJian("红包",accountInfo.getRedDeduction());
            binding.cartPrice4.showInfoJian("共减",discountPrice);
            binding.cartPrice5.showInfo("合计",accountInfo.getPayTotal());

            // INVISIBLE rather than GONE, so the result area keeps its space in the layout when
            // nothing is selected.
            if (accountInfo.getProductNum()==0){
                binding.lyResultCont.setVisibility(View.INVISIBLE);
            }else{
                binding.lyResultCont.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Non-null text shows the ad bar with that message; null hides the bar and clears the text.
     */
    private void updateCartAd(String contentText){
        if(contentText!=null){
            binding.lyCartAd.setVisibility(View.VISIBLE);
            binding.tvAdMessage.setVisibility(View.VISIBLE);
            binding.tvAdMessage.setText(contentText);

        }else{
            binding.lyCartAd.setVisibility(View.GONE);
            binding.tvAdMessage.setVisibility(View.GONE);
            binding.tvAdMessage.setText("");
        }
    }

    public void setInitialCouponView(Integer integer, Integer count) {

    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.close_an_account_bt) {
            JSONArray cartIds = new JSONArray();
            // Checkout needs at least one chosen row. The chosen ids are passed to
            // CloseAnAccountFragment as a JSON array string.
            if(mCartListAdapter.getChooseProIds().isEmpty()){
                ToastUtils.showMsg(_mActivity,R.string.shop_cart_select_error);
            }else {
                cartIds.addAll(mCartListAdapter.getChooseProIds());
                fromChild(CloseAnAccountFragment.instance(2, 0, 0L, cartIds.toJSONString(), null));
            }
        }
    }

    public void setListBoutiqueProView(int pageNum, List<ShopProductVo> shopProductVos) {
        // Stops both the refresh and load-more indicators, whichever of them started the request.
        binding.refreshView.stopRefresh();
        binding.refreshView.stopLoadMore();
        boolean isLast =false;
        int dataSize = shopProductVos!=null?shopProductVos.size():0;
        // A page is last when it has fewer than pageSize items. With 7 items or a null list it is
        // last; with exactly 10 items it is not.
        if(pageSize>dataSize){
            isLast = true;
        }
        binding.cartNullView.setBoutiqueProView(pageNum,shopProductVos,isLast);
        binding.cartNullView.setItemOnclickListener(new ShopProductAdapter.ProductListener() {
            @Override
            public void onClick(ShopProductVo shopProduct) {
                // A recommended product opens its detail page using its id as an int.
                startActivity(ProDetailActivity.instance(_mActivity,shopProduct.getId().intValue(), ShoppingCartListFragment.class.getSimpleName()));
            }

            @Override
            public void onClickAd(AdvertisingsDTO ad) {

            }

            @Override
            public void loadMore(long typeId, String typeName) {

            }


        });
    }

    public void setProSku(ShopProductSkuVo shopProductSku,ShopCartProductVo shopCartProduct) {
        // Called after the getProductSku request from onSelectSku. It first dismisses the loading
        // dialog that request showed.
        dismiss();
        addShoppingCartViewCloseBtDialog = newCartViewPop(shopProductSku, shopCartProduct);
        // The buyer list for this product arrives later in setShopProductBuyUser, which fills it
        // into this dialog.
        mPresenter.queryShopProductBuyUser(shopCartProduct.getSpuId());
        addShoppingCartViewCloseBtDialog.setDefaultServer(shopCartProduct.getServers(),shopCartProduct.getProductImg());
        // Preselects the row's attributes and a count capped at stock: 6 in the cart with
        // inventory 4 opens at 4.
        addShoppingCartViewCloseBtDialog.setSelectAttr(shopCartProduct.getAttrMap(),shopCartProduct.getInventory()!=null ? Math.min(shopCartProduct.getProductNum(),shopCartProduct.getInventory()) : shopCartProduct.getProductNum());
        addShoppingCartViewCloseBtDialog.show();
        addShoppingCartViewCloseBtDialog.setDialogBuyPopListener(new ShoppingCartDialog.ShoppingCartListener() {
            @Override
            public void onClickMore(ShopBuyUserListVo result) {
                String h5Server=SPStaticUtils.getString("H5_SERVER");
                // Builds the "all reviews" page address from the stored H5_SERVER prefix and the
                // product's spu id, then opens it in the web view.
                String moreComment=  h5Server+ "/evaluation/all?productId="+shopCartProduct.getSpuId();
                Log.d("", "onClickMore: "+moreComment);
                ActivityWebViewActivity.instance(_mActivity,moreComment);

            }

            @Override
            public void selectSku(ProductSkuVo sku) {
            }
            @Override
            public void addPro(ProductSkuVo sku, int buyNum) {
                // Keeps the same cart id but sends the newly chosen SKU and count. editCartItem
                // dismisses the loading dialog and recalculates.
                getLoadingDialog().show();
                CartEditVo cartEditVo = new CartEditVo();
                cartEditVo.setSkuId(sku.getId());
                cartEditVo.setNum(buyNum);
                cartEditVo.setCartId(shopCartProduct.getId());
                mPresenter.proCartEdit(cartEditVo);
            }
        });
    }

    public void setShopProductBuyUser(ShopBuyUserListVo comment) {
        Log.d("TAG", "setShopProductBuyUser: "+ JSON.toJSONString(comment));
        // Ignored when no SKU dialog has been created yet.
        if(addShoppingCartViewCloseBtDialog!=null){
            addShoppingCartViewCloseBtDialog.setBuyUserList(comment);
        }

    }

    public void setShoppingCartListView(List<ShopCartItemVo> cartItems) {
        // A null or empty list shows the empty layout, sets the cart count to 0 and leaves edit
        // mode.
        if (cartItems != null && cartItems.size() != 0) {
            binding.lyCart.setVisibility(View.VISIBLE);
            binding.lyNullView.setVisibility(View.GONE);
            String imgPrefix=SPStaticUtils.getString("IMAGES_PREFIX");
            // Keeps the selection across reloads by collecting the ids selected in the old groups
            // before the list is cleared.
            List<Long> tmpSelectArr=new ArrayList<>();
            for(RecyclerGroup group:mCartListAdapter.getList()){
                List<ShopCartProductVo> selectProducts=group.getList();
                for(ShopCartProductVo product:selectProducts){
                    if(product.isSelected()){
                        tmpSelectArr.add(product.getId());
                    }
                }
            }
            mCartListAdapter.getList().clear();
            int total = 0;
            for (ShopCartItemVo typeVo : cartItems) {
                RecyclerGroup<ShopCartProductVo> group = new RecyclerGroup<>();
                group.setHeader(typeVo.getTypeName());
                group.addAttr("imgUrl", imgPrefix + typeVo.getTypeImg());
                group.addAttr("typeId", typeVo.getTypeId());
                group.addAttr("typeName", typeVo.getTypeName());
                boolean isSelectedAll = true;//是否选择全部商品
                for (ShopCartProductVo card : typeVo.getCarts()) {
                    // A row is selected again when its id was selected before the reload. Any row
                    // left unselected stops the group from being marked "selected".
                    if (tmpSelectArr.indexOf(card.getId())>-1) {
                        card.setSelected(true);
                    } else {
                        isSelectedAll = false;
                    }
                    // The "card" attribute is overwritten on each pass, so it ends up holding the
                    // last row of the group.
                    group.addAttr("card",card);
                }
                if(isSelectedAll){
                    // "selected" is added only when every row is selected, which also holds for a
                    // group with no rows.
                    group.addAttr("selected", true);
                }

                group.getList().addAll(typeVo.getCarts());

                mCartListAdapter.getList().add(group);
                // The cart count leaves out rows whose known inventory is 0 or less. A group of 4
                // with one at inventory 0 adds 3.
                total = total + typeVo.getCarts().size();
                for(ShopCartProductVo cart:typeVo.getCarts() ){
                    Integer inventity=cart.getInventory();
                    if(inventity!=null && inventity<=0){
                        total--;
                    }
                }
            }
            mCartListAdapter.notifyDataSetChanged();
            ( MyApplication.appCommonViewModel).setShopCartNum(total);
        } else {
            binding.lyCart.setVisibility(View.GONE);
            binding.lyNullView.setVisibility(View.VISIBLE);
            ( MyApplication.appCommonViewModel).setShopCartNum(0);
            mPresenter.getEditModeLiveData().postValue(Boolean.FALSE);
        }
    }

    private void updateCartNum(Integer shopCartNum){
        // Shows nothing for a null or zero count, otherwise the count in brackets, for example
        // "(5)".
        if(shopCartNum==null||shopCartNum==0){
            binding.tvCartNum.setText("");
        }else{
            binding.tvCartNum.setText("("+shopCartNum+")");
        }
    }

    private void onChooseAllChanged(CompoundButton buttonView, boolean isChecked) {
        // setChecked called from code (onSelectAll, the delete guard, the panel callback) also
        // fires this listener. The isPressed check lets only a user's tap change the adapter's
        // selection.
        if (!buttonView.isPressed()) {
            return;
        }
        mCartListAdapter.setChooseAll(binding.quanxuanCb.isChecked());
        showSelectedInfo();
    }

    /**
     * Gives the SKU data the row's image. When the response has no SKU list and selectProductVo is
     * set, it builds a single SKU from that row, with stock set to 0, so the dialog has one
     * option.
     */
    private ShoppingCartDialog newCartViewPop(ShopProductSkuVo skusToProductVo,ShopCartProductVo shopCartProduct){
        skusToProductVo.setImgUrl(shopCartProduct.getProductImg());
        if(skusToProductVo.getSkus()==null){
            List<ProductSkuVo> skuVoslist = new ArrayList<>();
            skuVoslist.clear();
            ProductSkuVo proSkuVo = new ProductSkuVo();
            if(selectProductVo!=null){
                proSkuVo.setId(selectProductVo.getSkuId());
                proSkuVo.setActualPrice(BigDecimal.valueOf(selectProductVo.getActualPrice()));
                proSkuVo.setProductNum(selectProductVo.getProductNum());
                proSkuVo.setProductName(selectProductVo.getProductName());
                // For the fallback SKU image it uses the row's imgUrl first and productImg when
                // that is empty.
                if(!TextUtils.isEmpty(selectProductVo.getImgUrl())){
                    proSkuVo.setImgUrl(selectProductVo.getImgUrl());
                }else if(!TextUtils.isEmpty(selectProductVo.getProductImg())){
                    proSkuVo.setImgUrl(selectProductVo.getProductImg());
                }
                proSkuVo.setSpuId(selectProductVo.getSpuId());
                proSkuVo.setAttrMap(selectProductVo.getAttrMap());
                proSkuVo.setAttrStrJson(selectProductVo.getAttrStrJson());
                proSkuVo.setServers(selectProductVo.getServers());
                proSkuVo.setSkuImg(selectProductVo.getSkuImg());
                proSkuVo.setInventory(0);
                skuVoslist.add(proSkuVo);
                skusToProductVo.setSkus(skuVoslist);
            }
        }
        // The dialog gets the product name from the cart row and a gray bottom area.
        ShoppingCartDialog addShoppingCartBtDialog = new ShoppingCartDialog(_mActivity, skusToProductVo,shopCartProduct.getProductName(),0L);
        addShoppingCartBtDialog.setGrayBottom();
        return addShoppingCartBtDialog;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Registers with the default EventBus while hidden and unregisters while visible. The
        // isRegistered checks stop a second register call, which EventBus rejects with an
        // exception.
        if (isVisibleToUser) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } else {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }
}
