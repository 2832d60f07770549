/*
 * Shows a shopping cart's products in edit mode, with a checkbox, quantity buttons and a spec
 * label per row, and tracks what is selected. Selection lives in three pieces of shared state:
 * chooseProIds holds the chosen product ids, choosePro holds a checked flag per child index, and
 * mChooseProPrice holds the running total of price times quantity for checked rows. Checkbox
 * changes and setChooseAll keep these in step and report the total, and whether every row is
 * checked, through CartEditItemListener. The same listener also receives quantity edits and spec
 * taps. setChoosePro must supply an array sized to the first group's rows before any checkbox can
 * change.
 */
package com.bridatix.xxmily.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.ShopCartProductVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CartEditListAdapter extends ComonGroupRecycerAdapter<ShopCartProductVo> {
    private CartEditItemListener itemOnclickListener;
    private List<Long> chooseProIds = new ArrayList<>();
    private boolean[] choosePro;
    private Context mContext;

    private double mChooseProPrice = 0.0;

    public CartEditListAdapter(Context context, List<RecyclerGroup> groups, int layoutId) {
        super(context, groups, layoutId);
        this.mContext = context;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childIndex) {
        // The prefix is read from SharedPreferences under IMAGES_PREFIX on each bind and prepended
        // to the product's relative image path.
        String imagePrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        CheckBox checkBox = holder.get(R.id.cart_pro_check);
        ImageView proImage = holder.get(R.id.cart_pro_img);
        TextView proName = holder.get(R.id.cart_pro_name_ext);
        TextView proNum = holder.get(R.id.cart_pro_num_text);
        TextView proSku = holder.get(R.id.cart_pro_sku_text);
        TextView proPrice = holder.get(R.id.cart_pro_price_text);
        View bottomLine = holder.get(R.id.cart_item_bottom_line);
        final ShopCartProductVo product = getChild(groupPosition, childIndex);
        TextView increseBtn = holder.get(R.id.cart_pro_add_text);
        TextView decreaseBtn = holder.get(R.id.cart_pro_sub_text);

        // The old listener is detached before resetting the box, so unchecking a recycled view
        // does not fire onChooseChanged for the previous product.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(false);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onChooseChanged(childIndex, product, buttonView, isChecked));

        // The listener is already attached here, so restoring a checked box calls onChooseChanged.
        // The choosePro comparison there stops the price from being added twice when the flag is
        // already set.
        for (Long aLong : chooseProIds) {
            if (aLong == product.getId()) {
                checkBox.setChecked(true);
            }
        }
        ImageLoader.loadImage(mContext, imagePrefix + product.getImgUrl(), proImage);
        proName.setText(product.getName());
        proNum.setText(String.valueOf(product.getProductNum()));
        proPrice.setText(String.format("¥%s", String.valueOf(product.getActualPrice())));
        //判断是否是最后一个
        if (childIndex == getFirstGroup().getListSize() - 1) {
            bottomLine.setVisibility(View.INVISIBLE);
        } else {
            bottomLine.setVisibility(View.VISIBLE);
        }
        proSku.setText(product.getSpecification());
        // Handlers are attached only if a listener exists at bind time, which is why
        // onIncreaseClick and onSkuClick call it without a null check.
        if (null != itemOnclickListener) {
            //增加数量
            increseBtn.setOnClickListener(view -> onIncreaseClick(proNum, product, view));
            //减少数量
            decreaseBtn.setOnClickListener(view -> onDecreaseClick(proNum, product, view));
            //编辑sku
            holder.get(R.id.cart_pro_sku_lab).setOnClickListener(view -> onSkuClick(product, view));
            proSku.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemOnclickListener.proSku(product);
                }
            });
        }
    }

    /**
     * 选择数量改变
     */
    private void onChooseChanged(int childIndex, ShopCartProductVo product, CompoundButton buttonView, boolean isChecked) {
        // State changes only when the box disagrees with the stored flag. Checking a row priced
        // 12.5 with quantity 2 adds 25.0 to the total, and unchecking it subtracts the same 25.0.
        if (isChecked != choosePro[childIndex]) {
            choosePro[childIndex] = isChecked;
            double pPrice = NumberFormatUtils.mul(product.getActualPrice(), product.getProductNum());
            if (isChecked) {
                //是否已经存在该选择商品
                if (!chooseProIds.contains(product.getId())) {
                    chooseProIds.add(product.getId());
                }
                //选中增加
                mChooseProPrice = NumberFormatUtils.add(mChooseProPrice, pPrice);
            } else {
                //未选中减少
                chooseProIds.remove(product.getId());
                mChooseProPrice = NumberFormatUtils.sub(mChooseProPrice, pPrice);
            }

        }
        //判断是否全选击事件
        if (null != itemOnclickListener) {
            // The flag ends true only if every entry is true, because the loop stops at the first
            // false. An empty array leaves it false.
            boolean b = false;
            for (boolean isC : choosePro) {
                b = isC;
                if (!isC) {
                    break;
                }
            }
            LogUtils.i("" + mChooseProPrice + b);
            itemOnclickListener.proPriceChange(mChooseProPrice, b);
        }
    }

    /**
     * Returns the adapter's own list, so callers see later selection changes.
     */
    public List<Long> getChooseProIds() {
        return chooseProIds;
    }

    /**
     * 增加
     */
    private void onIncreaseClick(TextView proNumText, ShopCartProductVo product, View view) {
        // The count comes from the displayed text, which bind sets from getProductNum, so repeated
        // taps build on each other. For example, "2" becomes 3, and that number is sent to proEdit
        // before the text is updated. There is no upper limit.
        String numStr = proNumText.getText().toString();
        int num = Integer.parseInt(numStr);
        num++;

        itemOnclickListener.proEdit(product.getCartId(), product.getSkuId(), num);
        proNumText.setText(String.valueOf(num));
    }

    /**
     * 减少
     */
    private void onDecreaseClick(TextView proNumText, ShopCartProductVo product, View view) {
        if (null != itemOnclickListener) {
            String numStr = proNumText.getText().toString();
            int num = Integer.parseInt(numStr);
            // The quantity never drops below 1: at 1 a toast is shown and proEdit is not called.
            if (num > 1) {
                num--;
                itemOnclickListener.proEdit(product.getCartId(), product.getSkuId(), num);
                proNumText.setText(String.valueOf(num));
            } else {
                ToastUtils.showMsg(mContext, R.string.CartEditListAdapter_decrease_noti);
            }
        }
    }


    /**
     * 点击sku
     */
    private void onSkuClick(ShopCartProductVo productVo, View view) {
        itemOnclickListener.proSku(productVo);
    }

    public void setChooseAll(boolean mIsSelectAll) {
        // The selection is rebuilt from scratch. Selecting all with rows 10.0×1 and 5.0×3 gives a
        // total of 25.0, and clearing all gives 0.0 with no ids.
        mChooseProPrice = 0.0;
        this.chooseProIds.clear();

        for (int i = 0; i < choosePro.length; i++) {
            choosePro[i] = mIsSelectAll;
            if (mIsSelectAll) {
                //选择所有
                ShopCartProductVo product = getChild(0, i);
                chooseProIds.add(product.getId());
                //选中增加
                double pPrice = NumberFormatUtils.mul(product.getActualPrice(), product.getProductNum());
                mChooseProPrice = NumberFormatUtils.add(mChooseProPrice, pPrice);
            }
        }
        // A listener must be set before this is called, since it is used without a check.
        itemOnclickListener.proPriceChange(mChooseProPrice, mIsSelectAll);
        notifyDataSetChanged();
    }

    public void setChoosePro(boolean[] choosePro) {
        this.choosePro = choosePro;
        // Rebinding redraws every checkbox from the new flags and from chooseProIds.
        this.notifyDataSetChanged();
    }

    public void setChooseProIds(List<Long> chooseProIds) {
        // The given list is copied, so later changes by the adapter do not touch the caller's
        // list.
        this.chooseProIds = new ArrayList<>(chooseProIds);
    }

    public void setItemOnclickListener(CartEditItemListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface CartEditItemListener {

        /**
         * 编辑商品数量和规格
         */
        void proEdit(long cartId, long skuId, int number);

        /**
         * 商品选择修改
         *
         * @param proPrice       总金额
         * @param isSelectedAll  是否全选
         */
        void proPriceChange(double proPrice, boolean isSelectedAll);

        /**
         * 选择sku
         */
        void proSku(ShopCartProductVo product);
    }

}
