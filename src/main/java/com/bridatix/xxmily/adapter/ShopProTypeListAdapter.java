/*
 * Shows each grouped product as an image with its name and reports a tap on a product to the
 * ItemListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * 分类列表的adapter
 */

public class ShopProTypeListAdapter extends ComonGroupRecycerAdapter<ShopProductVo> {
    private Context mContext;
    /**
     * May be null; onItemClick checks it when the tap happens.
     */
    private ItemListener itemOnclickListener;

    public ShopProTypeListAdapter(Context context, List<RecyclerGroup> datas,
                                  int childLayoutRes) {
        // Only the child layout is passed on, so the base adapter decides about headers and
        // footers.
        super(context, datas, childLayoutRes);
        mContext = context;
    }

    private void onItemClick(ShopProductVo psProductTDTO, View view) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onClick(psProductTDTO);
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        String imgPreUrl = SPStaticUtils.getString("IMAGES_PREFIX");
        ShopProductVo child = getChild(groupPosition, childPosition);
        ImageView proIv = holder.get(R.id.img_pro);
        TextView proNameTv = holder.get(R.id.tv_pro_name);
        // Loads the product's head image path after the stored prefix, not the image path the
        // other shop adapters use.
        ImageLoader.loadImage(mContext, imgPreUrl + child.getHeadImgUrl(), proIv);
        proNameTv.setText(child.getName());
        // The listener is replaced on every bind, so a recycled holder reports the product it now
        // shows.
        holder.itemView.setOnClickListener((view) -> {
            onItemClick(child, view);
        });
    }

    public void setItemOnclickListener(ItemListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface ItemListener {
        /**
         * 点击商品
         *
         * @param psProductTDTO
         */
        void onClick(ShopProductVo psProductTDTO);
    }
}
