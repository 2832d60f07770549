/*
 * Shows banner images in a grouped recycler list and reports taps on them. Each child is cast to
 * IHealthBanner, and its image path is appended to a prefix read from static shared preferences at
 * construction. The image is loaded into the img_hb view, and a tap is passed to the registered
 * BannerClickListener. The parent binding runs after this work for every child.
 */
package com.bridatix.xxmily.adapter.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class BannerGridViewAdapter  extends ComonGroupRecycerAdapter<Object> {

    /**
     * Receives the banner whose image was tapped. It is set through setOnItemClickListener.
     */
    public interface BannerClickListener{
        void bannerImgClick(IHealthBanner hbanner);
    }

    private BannerClickListener onItemClickListener;
    private Context mContext;
    /**
     * Read once in the constructor, so a later change to the stored IMAGES_PREFIX value does not
     * reach an adapter that already exists.
     */
    private String prefix;
    public BannerGridViewAdapter(Context context, List<RecyclerGroup> gLists, int mlayoutId) {
        super(context, gLists, mlayoutId);
        mContext = context;
        this.prefix = SPStaticUtils.getString("IMAGES_PREFIX");
    }

    @Override
    public int getChildLayout(int viewType) {
        return super.getChildLayout(viewType);
    }
    @Override
    public void onBindChildViewHolder(final BaseViewHolder viewHolder, final int groupPosition, final int childPosition) {
        // The child must be an IHealthBanner. Any other child type makes this cast throw a
        // ClassCastException.
        final IHealthBanner hbanner = ( IHealthBanner)  getChild(groupPosition, childPosition);
        final ImageView imgView = (ImageView) viewHolder.get(R.id.img_hb);
        if(hbanner != null){
            String imgUrl = "";
            // With a null or empty path nothing is loaded, but the tap handler below is still set.
            // With prefix "p/" and img "a.png", the URL is "p/a.png".
            if (!TextUtils.isEmpty(hbanner.getImg())) {
                imgUrl=prefix+ hbanner.getImg();
                ImageLoader.loadImage(mContext, imgUrl,  imgView);
                LogUtils.dTag(BannerGridViewAdapter.class.getName(),"imgUrl:"+imgUrl);
            }
            // The lambda captures this child's banner, so rebinding a recycled view points taps at
            // the current item.
            imgView.setOnClickListener(v -> {
                onBannerClicked(hbanner,v);
            });
        }
        super.onBindChildViewHolder(viewHolder, groupPosition, childPosition);

    }

    /**
     * Taps are dropped while no listener is registered.
     */
    private void onBannerClicked(IHealthBanner hbanner, View v) {
        if(onItemClickListener != null){
            this.onItemClickListener.bannerImgClick(hbanner);
        }
    }

    public void setOnItemClickListener(BannerClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
