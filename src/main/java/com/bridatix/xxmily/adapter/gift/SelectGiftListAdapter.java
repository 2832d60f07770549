/*
 * Binds a grouped list of grantable products into rows that show an image, name, current price,
 * original price and description. Row clicks pass the product and its child index to the
 * SelectGiftClickListener. After setLoadOver(true), hasFooter adds a "没有更多了" footer below the last
 * group, using the footer_no_more layout given to the base class.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.gift.GrantProductListBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.math.BigDecimal;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SelectGiftListAdapter extends ComonGroupRecycerAdapter<Object> {
    private Context mContext;

    private SelectGiftClickListener onItemClickListener;

    private boolean loadOver = false;


    public SelectGiftListAdapter(Context context, List<RecyclerGroup> data, int layoutId) {
        // Passes 0 in the slot where ThanksSpeechContentAdapter passes its header layout, and
        // passes footer_no_more as the layout bound in onBindFooterViewHolder.
        super(context, data, layoutId,0, R.layout.footer_no_more);
        this.mContext = context;
    }

    @Override
    public boolean hasFooter(int section) {
        // A footer is added only below the last group, and only after loading is over. Example:
        // with 3 groups and loadOver true, hasFooter(2) is true and hasFooter(0) is false; with no
        // groups the last index is -1, so no section gets a footer.
        return section == getGroupCount()-1 && loadOver;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    public void setLoadOver(boolean loadOver) {
        // Only stores the flag; hasFooter reads it the next time it is called.
        this.loadOver = loadOver;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int footerPosition) {
        TextView footTxt = holder.get(R.id.tv_text);
        footTxt.setText("没有更多了");

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView imgPhoto = holder.get(R.id.img_product);
        TextView tvTitle = holder.get(com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title);
        TextView tvPrice = holder.get(R.id.tv_price);
        TextView tvOriginPrice = holder.get(R.id.tv_origin_price);
        TextView tvProductDescription = holder.get(R.id.tv_sub_title);

        // Every child must be a GrantProductListBean.ListBean or this cast throws; a null child
        // leaves the row untouched.
        GrantProductListBean.ListBean data = (GrantProductListBean.ListBean) getChild(groupPosition, childPosition);
        if (data == null) {
            return;
        }

        // Relative image paths get the IMAGES_PREFIX from shared preferences; the radius of 4 is
        // applied to the diagonal corners that start from the top left.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(data.getImgUrl())) {
            if (data.getImgUrl().startsWith("http") || data.getImgUrl().startsWith("https")) {
                //网络图片
                ImageLoader.loadCustRoundCircleImage(4, mContext, data.getImgUrl(), imgPhoto, RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_LEFT);
            } else {
                ImageLoader.loadCustRoundCircleImage(4, mContext, prefix + data.getImgUrl(), imgPhoto, RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_LEFT);
            }
        }

        if (!TextUtils.isEmpty(data.getName())) {
            tvTitle.setText(data.getName());
        } else {
            tvTitle.setText("");
        }

        // A negative value leaves its view as it was; the current price is shown with no currency
        // sign, while the original price is prefixed with "原价¥".
        if (data.getActualPrice() >= 0) {
            String price = NumberFormatUtils.numberStrTwo(new BigDecimal(data.getActualPrice()));
            if (!TextUtils.isEmpty(price)) {
                tvPrice.setText("" +  price);
            } else {
                tvPrice.setText("");
            }
        }
        if (data.getOriginalPrice() >= 0) {
            String originPrice = NumberFormatUtils.numberStrTwo(new BigDecimal(data.getOriginalPrice()));
            if (!TextUtils.isEmpty(originPrice)) {
                tvOriginPrice.setText("原价¥" + originPrice);
            } else {
                tvOriginPrice.setText("");
            }

        }

        if (!TextUtils.isEmpty(data.getDescription())) {
            tvProductDescription.setText(data.getDescription());
        } else {
            tvProductDescription.setText("");
        }

        // The position passed to the listener is childPosition, the index within the group.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(data, childPosition);
            }
        });

    }

    public void setOnItemClickListener(SelectGiftClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface SelectGiftClickListener {
        void onItemClick(GrantProductListBean.ListBean data, int position);
    }
}
