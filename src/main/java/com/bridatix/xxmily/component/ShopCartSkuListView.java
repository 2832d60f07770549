/*
 * Shows cart SKU items in a horizontal list, each with its image and a check box, and reports the
 * boxes the user toggles. setProductList loads the items into the first group of a grouped
 * adapter. The child bind callback loads the image from a stored prefix plus the item's path and
 * wires the box. Each toggle writes the new state onto the item, records the item in
 * selectShopCartProductVos and hands that list to the listener set by setItemClickCb. Items stay
 * in that list after being unchecked, so readers tell checked from unchecked by each item's
 * selected flag.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.databinding.ViewShopCartSkuListBinding;
import com.bridatix.xxmily.entity.ShopCartProductVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShopCartSkuListView  extends LinearLayout {

    protected View rootView;
    protected ViewShopCartSkuListBinding binding;

    protected ComonGroupRecycerAdapter<ShopCartProductVo> adapter;

    /**
     * Last list passed to setProductList, kept by reference; the adapter's group is filled from it
     * separately.
     */
    protected List<ShopCartProductVo> productVos;

    /**
     * Every item toggled since the view was built, each at most once; it only grows, and the same
     * instance is handed to the listener on every toggle.
     */
    private List<ShopCartProductVo> selectShopCartProductVos = new ArrayList<>();

    protected ShopCartSkuListView.OnCheckedClickListener itemOnclickListener;

    public interface OnCheckedClickListener {
        void onCheckedClick(List<ShopCartProductVo> selectProductList);
    }

    public ShopCartSkuListView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Inflates the layout attached to this view and sets up a grouped adapter with the SKU item
     * layout on a horizontal list. Every constructor ends here, so the binding and adapter exist
     * before any setter runs.
     */
    private void init(Context context){
        binding = ViewShopCartSkuListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        adapter = new ComonGroupRecycerAdapter<ShopCartProductVo>(getContext(), R.layout.item_shop_cart_sku);
        adapter.setViewHolder(new ComonGroupRecycerAdapter.GroupViewHolderCallback() {
            @Override
            public void onBindChildViewHolder(BaseViewHolder baseViewHolder, int groupPostion, int childPosition) {
                ShopCartProductVo shopCartProductVo = adapter.getEnityChild(groupPostion, childPosition);
                ImageView ivProductImg = (ImageView) baseViewHolder.get(R.id.iv_product_img);
                CheckBox checkBox = (CheckBox) baseViewHolder.get(R.id.cb);

                // The prefix is read on each bind, so a changed stored value shows on the next
                // bind. For a prefix "P/" and a path "a.jpg" the load uses "P/a.jpg".
                String imagePrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                // 绑定 SKU 图片
                if(!TextUtils.isEmpty(shopCartProductVo.getSkuImg())){
                    // Image loading and all check-box wiring happen only for items with a
                    // non-empty image path.
                    ImageLoader.loadImage(getContext(), imagePrefix + shopCartProductVo.getSkuImg(), ivProductImg);
                    // The previous listener is detached and the box is set before this item's
                    // listener is attached, so restoring the state runs no callback.
                    checkBox.setOnCheckedChangeListener(null);
                    checkBox.setChecked(selectShopCartProductVos.indexOf(shopCartProductVo) == -1 || shopCartProductVo.isSelected());

                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                            // The flag on the item records the state, since list membership alone
                            // does not change on uncheck.
                            shopCartProductVo.setSelected(isChecked);
                            // The first toggle of an item adds it. Later toggles find it by equals
                            // and store it at the same index, so the list never holds it twice.
                            if(selectShopCartProductVos != null && selectShopCartProductVos.indexOf(shopCartProductVo) == -1){
                                selectShopCartProductVos.add(shopCartProductVo);
                            }else {
                                selectShopCartProductVos.set(selectShopCartProductVos.indexOf(shopCartProductVo), shopCartProductVo);
                            }
                            if(itemOnclickListener != null){
                                // The listener gets the live list, which later toggles keep
                                // changing.
                                itemOnclickListener.onCheckedClick(selectShopCartProductVos);
                            }

                            if(selectShopCartProductVos != null && selectShopCartProductVos.size() > 0){
                                LogUtils.d("selectShopCartProductVos.size():" + selectShopCartProductVos.size());
                            }
                        }
                    });
                }
            }

            @Override
            public void onBindFooterViewHolder(BaseViewHolder baseViewHolder, int i) {

            }

            @Override
            public void onBindHeaderViewHolder(BaseViewHolder baseViewHolder, int i) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setAdapter(adapter);
    }


    public void setItemClickCb(OnCheckedClickListener onCheckedClick){
        this.itemOnclickListener = onCheckedClick;
    }

    /**
     * Refills the first group in the given order and redraws all of it. The selection list is left
     * as it is, so items toggled before stay in it.
     */
    public void setProductList(List<ShopCartProductVo> productVos) {
        this.productVos = productVos;

        adapter.getFirstGroup().getList().clear();
        adapter.getFirstGroup().addBath(productVos);
        adapter.notifyDataSetChanged();
    }


    public ShopCartSkuListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopCartSkuListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Needs API 21 because the four-argument LinearLayout constructor exists only from there.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopCartSkuListView(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
