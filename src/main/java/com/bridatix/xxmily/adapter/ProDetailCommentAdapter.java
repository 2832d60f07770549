/*
 * Binds product comment rows on a detail page, with each child being one Comments object. A row
 * shows the creation date as month and day, the nickname, avatar, text, optional VIP and staff
 * badges, and up to three attached images. Image paths are the "IMAGES_PREFIX" preference value
 * joined to the stored path. When a comment has more than three images, a counter shows the total
 * count. Tapping a visible image sends the full URL array, the tapped URL and its index to
 * onClickCommentImg on the listener from setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.SquareImageView;
import com.bridatix.xxmily.entity.Comments;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.ui.custom.CircleImageView;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :商品评论列表适配器
 */
public class ProDetailCommentAdapter extends ComonGroupRecycerAdapter<Comments> {

    private Context mContext;

    public ProDetailCommentAdapter(Context context, List<RecyclerGroup> list, int rid) {
        super(context, list, rid);
        mContext = context;
    }


    public interface OnDetailCommentListener{
        void onClick(Comments comments);
        void onClickCommentImg(String[] imgsUrl, String current, int position);
    }

    /**
     * It may be null, and image taps then do nothing.
     */
    private OnDetailCommentListener itemOnclickListener;

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        String imageRoot = SPStaticUtils.getString("IMAGES_PREFIX");

        final Comments comments = getChild(groupPosition, childPosition);

        LogUtils.i("groupPosition:_--"+groupPosition);

        TextView tvTitle = (TextView) holder.get(R.id.textViewTime);
        TextView tvNick = (TextView) holder.get(R.id.record_nickname);
        TextView tvContent = (TextView) holder.get(R.id.mTv_content);
        TextView img_num = (TextView) holder.get(R.id.img_num);
        // The counter is hidden first and shown again only when there are more than three images,
        // so reused rows do not keep an old count.
        img_num.setVisibility(View.GONE);

        ImageView ivMemUser = (ImageView) holder.get(R.id.img_mem_qu);
        ImageView ivVipGif = (ImageView) holder.get(R.id.vip_gif);
        // Each badge is loaded only when its path is non-null. Otherwise it is set to GONE so it
        // takes no space.
        if (comments.getVipImg()==null){
            ivVipGif.setVisibility(View.GONE);
        }else {
            ivVipGif.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext,imageRoot+comments.getVipImg(),ivVipGif);
        }
        if (comments.getStaffImg()==null) {
            ivMemUser.setVisibility(View.GONE);
        }else {
            ivMemUser.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext,imageRoot+comments.getStaffImg(),ivMemUser);
        }

        List<SquareImageView> imgViews = new ArrayList<>();
        imgViews.add((SquareImageView) holder.get(R.id.imageViewImg1));
        imgViews.add((SquareImageView) holder.get(R.id.imageViewImg2));
        imgViews.add((SquareImageView) holder.get(R.id.imageViewImg3));

        // All three slots are reset to INVISIBLE before loading, so a reused row shows only this
        // comment's images.
        for (SquareImageView imgView: imgViews) {
            imgView.setVisibility(View.INVISIBLE);
        }
        // The creation time is parsed by DateUtils2 and formatted with "MM-dd", which gives the
        // month and day as two digits each.
        tvTitle.setText(TimeUtils.date2String(DateUtils2.formatMYDDate(comments.getCreatedTime()),"MM-dd"));
        if (comments.getImgUrl() != null) {

            String[] imgUrls = comments.getImgUrl().split(",");
            if (imgUrls.length > 0) {
                // The loop runs over every URL, but only indexes below 3 bind a slot. For example,
                // with five URLs, slots 0 to 2 show the first three images and the counter shows
                // "5".
                for (int i = 0; i < imgUrls.length; i++) {
                    if (i < 3) {
                        imgViews.get(i).setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(mContext, imageRoot + imgUrls[i], (ImageView) imgViews.get(i));
                        // The index is copied into a final local because the anonymous listener
                        // cannot capture the changing loop variable.
                        final int j = i;
                        imgViews.get(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (itemOnclickListener!=null)
                                    itemOnclickListener.onClickCommentImg(imgUrls,imgUrls[j],j);
                            }
                        });
                    }
                }
            }

            // The counter shows the total number of images, not how many are hidden. For example,
            // four URLs show "4".
            if (imgUrls.length > 3) {
                img_num.setVisibility(View.VISIBLE);
                img_num.setText(""+imgUrls.length);
            }
        }

        CircleImageView ivHead = (CircleImageView) holder.get(R.id.iv_head);
        tvNick.setText(comments.getNickName());
        ImageLoader.loadImage(mContext, imageRoot + comments.getIconUrl(), ivHead);
        tvContent.setText(comments.getContent());

        Drawable praiseDrawable ;

        // A red heart is picked when the current user's count is above zero, and a grey outline
        // heart is picked otherwise. The bounds are then sized to the drawable's minimum width and
        // height.
        if  (comments.getMeNum()>0) {
            praiseDrawable = ContextCompat.getDrawable(mContext, R.drawable.heart_red);
        }else {
            praiseDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_heart_border_goray);
        }
        praiseDrawable.setBounds(0, 0, praiseDrawable.getMinimumWidth(), praiseDrawable.getMinimumHeight());

    }

    public void setItemOnclickListener(OnDetailCommentListener listener){
        this.itemOnclickListener=listener;
    }

}
