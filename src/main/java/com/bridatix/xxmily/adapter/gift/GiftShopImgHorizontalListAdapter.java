/*
 * Binds each child of a grouped list, where every child is an image path string, into one
 * ImageView with a corner radius of 4.0f. Paths that start with http are loaded as they are,
 * relative paths are prefixed with the IMAGES_PREFIX value from shared preferences, and an empty
 * or null path shows the default picture.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class GiftShopImgHorizontalListAdapter extends ComonGroupRecycerAdapter<Object> {
    private Context mContext;
    private ShopImageClickListener itemOnclickListener;

    public GiftShopImgHorizontalListAdapter(Context context, List<RecyclerGroup> data, int layoutId) {
        super(context, data,layoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView imgPhoto = holder.get(R.id.img_shop_photo);
        // The children must be Strings or this cast throws ClassCastException.
        String imageUrl = (String) getChild(groupPosition, childPosition);

        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(imageUrl)) {
            if (imageUrl.startsWith("http") || imageUrl.startsWith("https")) {
                ImageLoader.loadRoundCircleImage(mContext, 4.0f, imageUrl, imgPhoto);

            } else {
                ImageLoader.loadRoundCircleImage(mContext, 4.0f, prefix + imageUrl, imgPhoto);

            }
        } else {
            // Setting the default image here means a reused holder does not keep the image from
            // its previous binding.
            imgPhoto.setImageResource(R.mipmap.ic_picture_default);

        }

    }

    public void setItemOnclickListener(ShopImageClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;

    }

    public interface ShopImageClickListener {
        void onItemClick(CommunityInfo.MembersBean data);
    }
}
