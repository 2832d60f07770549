/*
 * Shows products in a grouped RecyclerView list, each child row with its name and a header image
 * whose top corners are rounded. The image URL is the stored "IMAGES_PREFIX" value followed by the
 * product's relative path. A tap on a row reports that row's ShopProductVo to an optional
 * ProductClickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ProductNavAdapter extends ComonGroupRecycerAdapter<ShopProductVo> {


    public final static int GRID_LIST_SHOW=0;
    public final static int LIST_LIST_SHOW=1;

    private Context mContext;
    private ProductClickListener itemOnclickListener;

    public ProductNavAdapter(Context context, List<RecyclerGroup> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.mContext = context;
    }


    /**
     * The listener is read when the tap happens, not when the row is bound, so it can be set after
     * the list is shown. If no listener is set, the tap does nothing.
     */
    private void onItemClick(ShopProductVo product, View view) {
        if(itemOnclickListener != null){
            itemOnclickListener.onClick(product);
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        ShopProductVo product = getChild(groupPosition,childPosition);
        TextView tvName =  holder.get(R.id.tv_name);
        ImageView ivImage = holder.get(R.id.iv_image);

        tvName.setText(product.getName());
        // Loads the image with a corner radius value of 2, rounding only the top corners.
        ImageLoader.loadCustRoundCircleImage(2, mContext, prefix+product.getHeadImgUrl(), ivImage,
                RoundedCornersTransformation.CornerType.TOP);
        holder.itemView.setOnClickListener((v)->{
            onItemClick(product,v);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public void setItemOnclickListener(ProductClickListener listener){
        this.itemOnclickListener = listener;
    }

    public interface ProductClickListener{
        void onClick(ShopProductVo productVo);
    }
}
