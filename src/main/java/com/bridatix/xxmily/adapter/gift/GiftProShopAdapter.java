/*
 * Shows gift product SKU rows in a grouped list. Each row shows picture, name, spec text, split
 * price, services and a quantity, with minus, plus and spec buttons. Each bind seeds a one-element
 * counter from the SKU's product number. The minus and plus handlers change that counter and pass
 * the new value to ShopCallBack. The row's texts are not redrawn by those handlers, so they change
 * only when the row is bound again. getSkuMaps walks every group to collect each SKU's order
 * number by id.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ShopFlowServerListView;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftProShopAdapter extends ComonGroupRecycerAdapter<ProductSkuVo> {

    private Context mContext;

    public ShopCallBack getCallBack() {
        return callBack;
    }
    public interface ShopCallBack {
        void reduceClick(int num, ProductSkuVo productSkuVo);

        void addClick(int num, ProductSkuVo productSkuVo);

        void produceTypeClick(ProductSkuVo productSkuVo);
    }

    public void setCallBack(ShopCallBack callBack) {
        this.callBack = callBack;
    }

    private ShopCallBack callBack;


    /**
     * Keys are SKU ids as strings and values are their order numbers, across all groups. A
     * repeated id keeps the value of the later child. Every child must be a ProductSkuVo, or the
     * cast throws.
     */
    public Map<String, Integer> getSkuMaps() {
        Map<String, Integer> mapSku = new HashMap<>();
        for (RecyclerGroup item : gLists) {
            for (Object child : item.getList()) {
                ProductSkuVo items = (ProductSkuVo) child;
                mapSku.put(String.valueOf(items.getId()), items.getOrderNum());
            }
        }
        return mapSku;
    }

    public GiftProShopAdapter(Context context, List<RecyclerGroup> groups, int layoutResId) {
        super(context, groups, layoutResId);
        mContext = context;
    }



    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int group, final int childPos) {
        String imgUrlPrex = SPStaticUtils.getString("IMAGES_PREFIX");
        ProductSkuVo productSkuVo = getChild(group, childPos);
        ImageView imgShowPic = (ImageView) holder.get(R.id.iv_show_pic); //商品图片
        ImageView imgReduce = (ImageView) holder.get(R.id.img_reduce); //减
        ImageView imgAdd = (ImageView) holder.get(R.id.img_add); //加
        TextView mTxtName = holder.get(R.id.tv_name); //商品名称
        TextView mTxtType = holder.get(R.id.tv_type);//商品类型
        TextView mTxtPrice = holder.get(R.id.tv_price_integer);//商品金额
        TextView mTxtPriceHm = holder.get(R.id.tv_price_number);//商品金额
        TextView mTxtNum = holder.get(R.id.tv_num); //数量
        TextView mTxtShowNum = holder.get(R.id.tv_show_num); //赠送数量
        TextView mTxtHelp = holder.get(R.id.tv_help); //赠送数量
        ShopFlowServerListView localServerView = (ShopFlowServerListView) holder.get(R.id.listSeverView); //服务礼利
        if (productSkuVo == null) {
            return;
        }
        // A one-element array, so the click lambdas can change the count they share with this
        // bind. Each rebind resets it from getProductNum.
        final int[] mCurrentNum = {productSkuVo.getProductNum()};
        mTxtNum.setText(String.valueOf(mCurrentNum[0]));
        // The formatted price is split at the dot: for 12.50 the integer field gets 12 and the
        // fraction field gets .50. If there is no dot, neither field is set here, so a recycled
        // row keeps its earlier price.
        String[] moneyArrays = NumberFormatUtils.numberStrTwo(productSkuVo.getActualPrice()).split("\\.");
        if (moneyArrays.length > 1) {
            mTxtPrice.setText(moneyArrays[0]);
            mTxtPriceHm.setText("." + moneyArrays[1]);
        }
        mTxtName.setText(productSkuVo.getProductName());
        localServerView.updateListData(productSkuVo.getServers());
        Map<String, String> typeAttrs = productSkuVo.getTypeAttrs();
        if (typeAttrs != null) {
            // Spec values are joined with no separator, in the map's iteration order. A null map
            // clears the text.
            String collect = String.join("", typeAttrs.values());
            mTxtType.setText("规格：" + collect);
        } else {
            mTxtType.setText("");
        }
        // The image path is always prefixed with IMAGES_PREFIX. A null path leaves the view's
        // previous picture in place.
        if (productSkuVo.getImgUrl() != null) {
            ImageLoader.loadImage(mContext, imgUrlPrex + productSkuVo.getImgUrl(), (ImageView) holder.get(R.id.iv_show_pic));
        }
        // Both summary lines use the same count as the quantity field.
        mTxtShowNum.setText("共" + mCurrentNum[0] + "件礼物");
        mTxtHelp.setText("可答谢" + mCurrentNum[0] + "位好友");
        imgReduce.setOnClickListener(v -> {
            onReduceClick(mCurrentNum, productSkuVo, v);
        });
        imgAdd.setOnClickListener(v -> {
            onAddClick(mCurrentNum, productSkuVo, v);
        });
        mTxtType.setOnClickListener(v -> {
            onProduceTypeClick(productSkuVo, v);
        });
    }

    private void onProduceTypeClick(ProductSkuVo productSkuVo, View v) {
        if (callBack != null) {
            callBack.produceTypeClick(productSkuVo);
        }
    }

    private void onReduceClick(int[] mCurrentNum, ProductSkuVo productSkuVo, View v) {
        // Floor of 1: at 1 the tap does nothing and the callback is not called, while from 3 the
        // count drops to 2 and 2 is reported.
        if (mCurrentNum[0] > 1) {
            mCurrentNum[0]--;
            if (callBack != null) {
                callBack.reduceClick(mCurrentNum[0], productSkuVo);
            }

        }

    }

    private void onAddClick(int[] mCurrentNum, ProductSkuVo productSkuVo, View v) {
        // Adds one and then caps at inventory. A count of 3 with inventory 3 goes to 4, is clamped
        // back to 3, and 3 is still reported. With inventory 0 the count becomes 0.
        mCurrentNum[0]++;
        if (productSkuVo != null) {
            mCurrentNum[0] = Math.min(mCurrentNum[0], productSkuVo.getInventory());
        }
        if (callBack != null) {
            callBack.addClick(mCurrentNum[0], productSkuVo);
        }

    }


}
