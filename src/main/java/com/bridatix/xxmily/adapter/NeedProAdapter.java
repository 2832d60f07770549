/*
 * Binds a grouped list of ShopProductVo children to a product name, an actual price, an original
 * price shown as a "from" price, and an image. Row taps go to an optional ProductClickListener.
 * The image base path is read from the "IMAGES_PREFIX" shared-preference key on every bind rather
 * than being stored on the adapter.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.List;

/**
 * 商品列表
 */
public class NeedProAdapter extends ComonGroupRecycerAdapter<ShopProductVo> {
    public static final int LIST_LIST_SHOW = 1;
    public static final int GRID_LIST_SHOW = 0;

    private Context mContext;

    public NeedProAdapter(Context context, List<RecyclerGroup> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        // Read at each bind, so a change to the stored prefix applies to rows bound afterwards.
        String imageStart = SPStaticUtils.getString("IMAGES_PREFIX");
        final ShopProductVo productBean = getChild(groupPosition, childPosition);
        TextView tvName = holder.get(R.id.tv_product_name);
        TextView tvPrice = holder.get(R.id.tv_product_price);
        TextView tvOldPrice = holder.get(R.id.tv_old_price);
        ImageView imagePro = holder.get(R.id.iv_product_img);
        tvName.setText(productBean.getName());
        // Both prices pass through NumberFormatUtils.numberStrTwo before display.
        tvPrice.setText(NumberFormatUtils.numberStrTwo(productBean.getActualPrice()));
        // The formatted original price is inserted into the shop_need_price_begin format string,
        // and "起" is appended after it.
        String oldPrice = String.format(StringUtils.getString(R.string.shop_need_price_begin),NumberFormatUtils.numberStrTwo(productBean.getOriginalPrice()));
        tvOldPrice.setText(oldPrice + "起");
        // The image path is concatenated directly onto the stored prefix.
        ImageLoader.loadImage(mContext, imageStart + productBean.getImgUrl(), imagePro);

        // The whole row is the tap target, and the bound product is captured for the click.
        holder.itemView.setOnClickListener(v -> onProductItemClick(productBean, v));
    }

    private void onProductItemClick(ShopProductVo productBean, View v) {
        // Taps are ignored while no listener is set.
        if (itemOnclickListener != null)
            itemOnclickListener.onClick(productBean);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to the base class unchanged.
        return super.onCreateViewHolder(parent, viewType);
    }

    private ProductClickListener itemOnclickListener;

    public void setItemOnclickListener(ProductClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface ProductClickListener {
        /**
         * 点击产品
         */
        void onClick(ShopProductVo  productBean);
    }
}
