/*
 * Binds each child of the grouped article data into a card with a title, an image, and a blurred
 * copy of that image behind it. The image URL is the IMAGES_PREFIX string from shared preferences
 * joined to the item's image path. Recycled rows reuse views, so the pending blur request is kept
 * as a tag on the image layer and cleared before a new one starts. Visibility of ly_article_first
 * and ly_article_last marks the first and last child of each group. Clicks pass the bound item to
 * the listener set through setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.IArticleBaseInfo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * 康复百科文章列表适配器
 *
 */
public class HealthArticleHorizontalListViewAdapter extends ComonGroupRecycerAdapter<IArticleBaseInfo> {
    private Context mContext;
    private int itemPaddingTop = SizeUtils.dp2px(25);
    public HealthArticleHorizontalListViewAdapter(Context context, List<RecyclerGroup> gLists, int layoutId) {
        super(context, gLists, layoutId);
        this.mContext = context;
    }
    private OnItemClickListener2 itemOnclickListener;

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final IArticleBaseInfo info = getChild(groupPosition,childPosition);
        // Read again on every bind instead of kept in a field, so a changed preference takes
        // effect the next time a row binds.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        TextView tv_title = holder.get(R.id.tv_articleTitle);
        tv_title.setText(info.getTitle());
        ImageView iv = holder.get(R.id.iv_article);
        LinearLayout lyFirst = holder.get(R.id.ly_article_first);
        LinearLayout lyLast = holder.get(R.id.ly_article_last);
        final LinearLayout lybg = holder.get(R.id.ly_article_image_layer);
        final ImageView bg1 = holder.get(R.id.iv_img_bg1);
        ImageLoader.loadImage(mContext, prefix + info.getImg(), iv);
        // A recycled row may still have a blur request running for the item it showed before;
        // clearing it keeps that late bitmap from landing on this row's background.
        Object previousTarget = lybg.getTag(R.id.ly_article_image_layer);
        if (previousTarget instanceof SimpleTarget) {
            Glide.with(mContext).clear((SimpleTarget<?>) previousTarget);
        }
        // The blurred bitmap is sized to the image view's current width by 70 dp in pixels,
        // center-cropped to that box, then blurred with radius 500 before it is delivered.
        SimpleTarget<Bitmap> bgTarget = Glide.with(mContext).asBitmap().load(prefix + info.getImg())
                .override(iv.getWidth(), CommonUtils.dip2px(mContext,70))
                .centerCrop()
                .transform(new jp.wasabeef.glide.transformations.BlurTransformation(500))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // When the bitmap arrives it becomes the layer's background, and bg1 is
                        // given the dmb_bg_2_alpha color on top of it.
                        lybg.setBackground(new BitmapDrawable(bitmap));
                        bg1.setBackgroundColor(ColorUtils.getColor(R.color.dmb_bg_2_alpha));
                    }
                });
        // Kept under the layer's own id as the key, which is where the next bind of this view
        // looks for it to clear.
        lybg.setTag(R.id.ly_article_image_layer, bgTarget);
        // Both are hidden first because a recycled view keeps the visibility set by its last bind.
        lyFirst.setVisibility(View.GONE);
        lyLast.setVisibility(View.GONE);
        // With five children, index 0 shows lyFirst, index 4 shows lyLast, and 1 to 3 show
        // neither; a group with one child shows only lyFirst because the first branch wins.
        if(childPosition == 0){
            lyFirst.setVisibility(View.VISIBLE);
        }else if(childPosition == getChildrenCount(groupPosition) - 1){
            lyLast.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                itemOnclickListener.onClick(info);
            }
        });
    }

    public void setItemOnclickListener(OnItemClickListener2 itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Converts the argument from dp to pixels before storing it.
     */
    public void setItemPaddingTop(int itemPaddingTop){
        this.itemPaddingTop = SizeUtils.dp2px(itemPaddingTop);
    }

    public interface OnItemClickListener2 {
        void onClick(IArticleBaseInfo info);
    }

}
