/*
 * Lets the user pick a product variant by its attribute values, choose a quantity and confirm
 * adding it to the cart. The constructor turns each product attribute into a group of selectable
 * values and hands them, with the variant list, to ProSkuAdapter. The adapter reports the resolved
 * variant through skuSelectListener, which swaps the image, price and services and caps the
 * quantity at that variant's stock. The quantity lives in proSum, and the buttons and setters
 * redraw it through updateProSumTv. Confirming passes the adapter's selected variant and proSum to
 * the ShoppingCartListener.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.shop.ProSkuAdapter;
import com.bridatix.xxmily.component.shop.ShopPopBuyUserListView;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogShoppingCartBinding;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopBuyUserListVo;
import com.bridatix.xxmily.entity.shop.ShopProductAttrVo;
import com.bridatix.xxmily.entity.shop.ShopProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopServerVo;
import com.bridatix.xxmily.entity.shop.SkuItemVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShoppingCartDialog extends BaseDialog {
    /**
     * Quantity to add. initView sets it to 1. The plus button caps it at the selected variant's
     * stock, the minus button stops at 1, and setSelectAttr can set it to 0.
     */
    private int proSum;
    /**
     * Variant last reported by the adapter. It is null while no complete variant is selected, and
     * the quantity limits then fall back to the product-level checks.
     */
    private ProductSkuVo mSku;
    /**
     * Product passed to the constructor and the source of the default image and price.
     * updataDefaultInfo does not replace it, so deselecting later restores defaults from this
     * object.
     */
    private ShopProductSkuVo mProSku;
    protected View rootView;
    private ShoppingCartListener popListener;
    protected DialogShoppingCartBinding binding;
    private ProSkuAdapter mAdapter;
    /**
     * Read only by showDefaultInfo and updataDefaultInfo, so a list given to setDefaultServer
     * appears at the next call of either one.
     */
    private List<ShopServerVo> servers;
    /**
     * Kept in a field so updataDefaultInfo can attach the same listener to the adapter it
     * rebuilds.
     */
    private ProSkuAdapter.SkuSelectListener skuSelectListener;

    public ShoppingCartDialog(@NonNull Context context, ShopProductSkuVo productSkuVo, String imgUrl, long productId) {
        super(context);
        this.mProSku = productSkuVo;
        // Uses binding, which is assigned only in initView, so initView must already have run
        // inside super(context). mProSku is assigned first because showDefaultInfo reads it.
        showDefaultInfo();
        //初始化sku规则
        List<RecyclerGroup> groupList = new ArrayList<>();
        List<ShopProductAttrVo> attrs = productSkuVo.getAttrs();
        if (attrs != null && attrs.size() > 0) {

            // Each attribute becomes one group headed by its name, with one unchecked item per
            // value tagged with that name. For example, attribute "Color" with values Red and Blue
            // gives group "Color" holding Red and Blue, each with productType "Color". A null or
            // empty attribute list gives no groups.
            for (int i = 0; i < attrs.size(); i++) {
                RecyclerGroup group = new RecyclerGroup();
                group.setHeader(attrs.get(i).getName());
                List<String> values = productSkuVo.getAttrs().get(i).getValues();
                List<SkuItemVo> items = new ArrayList<>();
                for (String v : values) {
                    SkuItemVo item = new SkuItemVo();
                    item.setChecked(false);
                    item.setProductType(group.getHeader());
                    item.setName(v);
                    items.add(item);
                }
                group.addBath(items);
                groupList.add(group);
            }
        }
        //分类
        mAdapter = new ProSkuAdapter(mContext, groupList, productSkuVo.getSkus(), 2131493701, 2131493700, productId);
        binding.dialogContentRv.setAdapter(mAdapter);
        mAdapter.setItemOnclickListener(skuSelectListener = new ProSkuAdapter.SkuSelectListener() {
            @Override
            public void onSelectSku(ProductSkuVo sku) {
                mSku = sku;
                //将图片 价格 服务 库存切换
                if (mSku == null) {
                    //恢复默认信息
                    showDefaultInfo();
                } else {
                    String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                    ImageLoader.loadImage(getContext(), imgPrefix + sku.getImgUrl(), binding.proIconIv);
                    String priceStr = NumberFormatUtils.numberStrTwo(sku.getActualPrice());
                    String[] ps = priceStr.split("\\.");
                    // A price string such as "12.50" shows "12" in the large view and ".50" in the
                    // small one. A string with no dot leaves both views with their previous text.
                    if (ps.length > 1) {
                        binding.proPriceTv.setText(ps[0]);
                        binding.proPriceSubTv.setText("." + ps[1]);
                    }
                    binding.dialogServerView.updateListData(sku.getServers());
                    // The count is capped at the new variant's stock. For example, proSum 5 with
                    // inventory 2 becomes 2, and inventory 0 gives 0.
                    proSum = Math.min(proSum, sku.getInventory());
                    updateProSumTv();
                }

                // The listener is told about deselection too, receiving null.
                if (popListener != null) {
                    popListener.selectSku(sku);
                }

            }

            @Override
            public void selectedAttribute(String[] attrs) {
            }

            @Override
            public void uncheckAttribute(String[] attrs) {
            }

            @Override
            public void onClick(int pos, String type) {
                // Checks only the first variant's stock, whichever position or type was tapped.
                if (productSkuVo != null && productSkuVo.getSkus() != null && productSkuVo.getSkus().get(0).getInventory() == 0) {
                    showToast("库存不足");
                }
            }
        });


    }

    private void showDefaultInfo() {
        //默认取第一个库存不为负的规格
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");

        ProductSkuVo v = null;
        // Picks the first variant whose stock is not negative. For example, inventories -1, 0, 5
        // pick the one with 0. If all are negative, the first variant is used and proSum is reset
        // to 1. The variant list must not be empty.
        for (ProductSkuVo vo : mProSku.getSkus()) {
            if (vo.getInventory() >= 0) {
                v = vo;
                break;
            }
        }

        if (v == null) {
            v = mProSku.getSkus().get(0);
            proSum = 1;
        }
        ImageLoader.loadImage(getContext(), imgPrefix + v.getImgUrl(), binding.proIconIv);
        String priceStr = NumberFormatUtils.numberStrTwo(v.getActualPrice());
        String[] ps = priceStr.split("\\.");
        if (ps.length > 1) {
            binding.proPriceTv.setText(ps[0]);
            binding.proPriceSubTv.setText("." + ps[1]);
        }
        // Shows the product-level services from setDefaultServer, not the variant's own list.
        binding.dialogServerView.updateListData(servers);
    }

    /**
     * Starts with both buttons enabled in the normal colour and then narrows that. At proSum 1 or
     * less, minus is greyed but stays clickable, since onViewClicked keeps the floor at 1. Plus is
     * disabled when the selected variant's stock is 1. Both buttons are disabled when that stock
     * is 0, or, with no variant selected, when there is no product or the first variant's stock is
     * 0. Above 1, plus is greyed but still enabled once proSum reaches stock, and onViewClicked
     * clamps it there.
     */
    private void updateProSumTv() {
        binding.subProSumTv.setEnabled(true);
        binding.addProSumTv.setEnabled(true);
        binding.subProSumTv.setTextColor(ColorUtils.getColor(2131099858));
        binding.addProSumTv.setTextColor(ColorUtils.getColor(2131099858));
        if (proSum <= 1) {
            binding.subProSumTv.setTextColor(ColorUtils.getColor(2131099988));
            if (mSku != null && 1 == mSku.getInventory()) {
                binding.addProSumTv.setTextColor(ColorUtils.getColor(2131099988));
                binding.addProSumTv.setEnabled(false);
            } else if (mSku != null && mSku.getInventory() == 0) {
                binding.subProSumTv.setTextColor(ColorUtils.getColor(2131099988));
                binding.addProSumTv.setTextColor(ColorUtils.getColor(2131099988));
                binding.subProSumTv.setEnabled(false);
                binding.addProSumTv.setEnabled(false);
            } else {
                if (mProSku == null) {
                    binding.subProSumTv.setTextColor(ColorUtils.getColor(2131099988));
                    binding.addProSumTv.setTextColor(ColorUtils.getColor(2131099988));
                    binding.subProSumTv.setEnabled(false);
                    binding.addProSumTv.setEnabled(false);
                } else if (mProSku != null && mProSku.getSkus() != null && mProSku.getSkus().get(0).getInventory() == 0) {
                    binding.subProSumTv.setTextColor(ColorUtils.getColor(2131099988));
                    binding.addProSumTv.setTextColor(ColorUtils.getColor(2131099988));
                    binding.subProSumTv.setEnabled(false);
                    binding.addProSumTv.setEnabled(false);
                }
            }
        } else {
            if (mSku != null && proSum >= mSku.getInventory()) {
                binding.addProSumTv.setTextColor(ColorUtils.getColor(2131099988));
            } else if (mSku != null && mSku.getInventory() == 0) {
                binding.subProSumTv.setTextColor(ColorUtils.getColor(2131099988));
                binding.addProSumTv.setTextColor(ColorUtils.getColor(2131099988));
                binding.subProSumTv.setEnabled(false);
                binding.addProSumTv.setEnabled(false);
            } else {
                binding.subProSumTv.setTextColor(ColorUtils.getColor(2131099858));
                binding.addProSumTv.setTextColor(ColorUtils.getColor(2131099858));
            }
        }

        // The second setText replaces the first, so the view shows just the number, for example
        // "3".
        binding.proSumTv.setText(String.format("X%s", String.valueOf(proSum)));
        binding.proSumTv.setText(String.valueOf(proSum));


    }

    @Override
    protected void initView() {
        binding = DialogShoppingCartBinding.inflate(LayoutInflater.from(getContext()));
        rootView = binding.getRoot();
        setContentView(rootView);
        FlexboxLayoutManager recyclerLayoutMgr = new FlexboxLayoutManager(mContext);
        recyclerLayoutMgr.setFlexDirection(FlexDirection.ROW);
        recyclerLayoutMgr.setJustifyContent(JustifyContent.FLEX_START);
        binding.dialogContentRv.setLayoutManager(recyclerLayoutMgr);
        // Set before the first updateProSumTv so the initial button state matches a quantity of
        // one.
        proSum = 1;

        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(2131886870);
        }
        updateProSumTv();
        binding.moreMapIv.setOnClickListener(this::onViewClicked);
        binding.subProSumTv.setOnClickListener(this::onViewClicked);
        binding.addProSumTv.setOnClickListener(this::onViewClicked);
        binding.shoppingCartConfirm.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_pro_sum_tv:
                // The count never rises past the selected stock. For example, inventory 3 with
                // proSum 3 goes to 4 and back to 3, and inventory 0 gives 0. With no variant
                // selected there is no cap.
                proSum += 1;
                if (mSku != null) {
                    proSum = Math.min(proSum, mSku.getInventory());
                }
                updateProSumTv();
                break;
            case R.id.sub_pro_sum_tv:
                // Stops at 1. A count of 0 set by setSelectAttr stays 0 here.
                if (proSum > 1) {
                    proSum -= 1;
                }
                updateProSumTv();
                break;
            case R.id.more_map_iv:
                this.dismiss();
                break;
            case R.id.shopping_cart_confirm:
                // With no selection the dialog shows a message and stays open. With an id above 0,
                // the variant and current proSum go to addPro and the dialog closes. Any other id
                // does nothing. popListener must be set first, because it is used without a null
                // check.
                ProductSkuVo p = mAdapter.getSelected();
                if (p == null) {
                    ToastUtils.showMsg(mContext, StringUtils.getString(2131822408));
                    break;
                }
                if (p.getId() > 0) {
                    popListener.addPro(p, proSum);
                    this.dismiss();
                }
                break;
            default:
                break;
        }
    }

    public void selectShuOup() {
        mAdapter.selectShuOup();
    }

    /**
     * A null value is treated as an empty list. The row is shown only with at least five user
     * heads, so four heads keep it hidden.
     */
    public void setBuyUserList(ShopBuyUserListVo buyUserVo) {
        if (buyUserVo == null) {
            buyUserVo = new ShopBuyUserListVo();
            buyUserVo.setUserHeads(new ArrayList<>());
            buyUserVo.setSelectUserNum(0);
        }
        if (buyUserVo.getUserHeads() == null || buyUserVo.getUserHeads().size() == 0) {
            binding.lyBuyUserlist.setVisibility(View.GONE);
        } else {
            if (buyUserVo.getUserHeads() == null || buyUserVo.getUserHeads().size() < 5) {
                binding.lyBuyUserlist.setVisibility(View.GONE);
            } else {
                binding.lyBuyUserlist.setVisibility(View.VISIBLE);
                binding.buyUserListView.setBuyUserInfo(buyUserVo);

                // Copies buyUserVo into a separate local because buyUserVo may have been
                // reassigned above, so the anonymous listener cannot capture it directly. The same
                // object is then passed to onClickMore.
                ShopBuyUserListVo finalBuyUserVo = buyUserVo;
                binding.buyUserListView.setPopListener(new ShopPopBuyUserListView.BuyUserListener() {
                    @Override
                    public void onClickMore() {
                        if (popListener != null) {
                            popListener.onClickMore(finalBuyUserVo);
                        }
                    }
                });
            }
        }
    }

    /**
     * Changes the image URL on the product object passed to the constructor.
     */
    public void setDefaultServer(List<ShopServerVo> servers, String imgUrl) {
        this.servers = servers;
        this.mProSku.setImgUrl(imgUrl);
    }

    public void setDialogBuyPopListener(ShoppingCartListener l) {
        this.popListener = l;
    }

    public void setProSum(int count) {
        this.proSum = count;
        updateProSumTv();
    }

    public interface ShoppingCartListener {
        void addPro(ProductSkuVo sku, int proSum);

        void selectSku(ProductSkuVo sku);

        void onClickMore(ShopBuyUserListVo h);
    }

    /**
     * Only the services follow the adapter's resolved selection here; the image and price are not
     * touched. A null or non-positive count sets proSum to 0.
     */
    public void setSelectAttr(Map<String, String> attrMap, Integer count) {
        mAdapter.setSelectAttr(attrMap);
        if (mAdapter.getSelected() != null) {
            binding.dialogServerView.updateListData(mAdapter.getSelected().getServers());
        }
        proSum = count == null || count <= 0 ? 0 : count;
        updateProSumTv();
    }

    /**
     * Replaces any listener that setBuyUserList attached, and is itself replaced if setBuyUserList
     * runs afterwards.
     */
    public void setUserListListener(ShopPopBuyUserListView.BuyUserListener listener) {
        binding.buyUserListView.setPopListener(listener);
    }

    /**
     * Unlike showDefaultInfo, this picks the first variant with stock above 0 and leaves proSum,
     * mSku and mProSku unchanged. The variant search runs outside the try, so an empty variant
     * list throws to the caller.
     */
    public void updataDefaultInfo(ShopProductSkuVo productSkuVo, long productId) {

        //默认取第一个有库存的规格
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");

        ProductSkuVo v = null;
        for (ProductSkuVo vo : productSkuVo.getSkus()) {
            if (vo.getInventory() > 0) {
                v = vo;
                break;
            }
        }

        if (v == null) {
            v = productSkuVo.getSkus().get(0);
        }

        try {
            ImageLoader.loadImage(getContext(), imgPrefix + v.getImgUrl(), binding.proIconIv);
            String priceStr = NumberFormatUtils.numberStrTwo(v.getActualPrice());
            String[] ps = priceStr.split("\\.");
            if (ps.length > 1) {
                binding.proPriceTv.setText(ps[0]);
                binding.proPriceSubTv.setText("." + ps[1]);
            }
            binding.dialogServerView.updateListData(servers);


            //初始化sku规则
            List<RecyclerGroup> groupList = new ArrayList<>();
            List<ShopProductAttrVo> attrs = productSkuVo.getAttrs();
            if (attrs != null && attrs.size() > 0) {
                for (int i = 0; i < attrs.size(); i++) {
                    RecyclerGroup group = new RecyclerGroup();
                    group.setHeader(attrs.get(i).getName());
                    List<String> values = productSkuVo.getAttrs().get(i).getValues();
                    List<SkuItemVo> items = new ArrayList<>();
                    for (String vl : values) {
                        SkuItemVo item = new SkuItemVo();
                        item.setChecked(false);
                        item.setProductType(group.getHeader());
                        item.setName(vl);
                        items.add(item);
                    }
                    group.addBath(items);
                    groupList.add(group);
                }
            }
            //分类
            mAdapter = new ProSkuAdapter(mContext, groupList, productSkuVo.getSkus(), 2131493701, 2131493700, productId);
            binding.dialogContentRv.setAdapter(mAdapter);
            mAdapter.setItemOnclickListener(skuSelectListener);

        } catch (Exception e) {
            // Errors are printed and swallowed, and views updated before the failure keep their
            // new values.
            e.printStackTrace();
        }


    }
}
