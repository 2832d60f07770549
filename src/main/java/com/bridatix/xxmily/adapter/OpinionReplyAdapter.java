/*
 * Binds each reply row in a grouped list with the author's nickname, the reply text, a circular
 * avatar and up to four attached images read from a comma-separated URL string. Avatar and image
 * URLs are the prefix given to setPrefix joined to the stored path, so the prefix must be set
 * before rows bind. Taps on the reply text go to the listener registered through
 * setItemOnclickListener, and they are ignored when none is set.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.OpinionReply;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class OpinionReplyAdapter extends ComonGroupRecycerAdapter<OpinionReply> {

    /**
     * Base path joined in front of every avatar and attachment path. It stays null until setPrefix
     * is called.
     */
    private String prefix;
    private Context mContext;

    public OpinionReplyAdapter(Context context, List<RecyclerGroup> list, int rid) {
        super(context, list, rid);
        mContext = context;
    }

    public interface OnReplyClickListener{
        void onClick(OpinionReply cards);
    }

    /**
     * Receives taps on the reply text. It may be null.
     */
    private OnReplyClickListener itemOnclickListener;

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final OpinionReply opinionReply = getChild(groupPosition, childPosition);
        LogUtils.d(opinionReply);

        TextView nickName = (TextView) holder.get(R.id.record_nickname);
        ImageView imgheadview = (ImageView) holder.get(R.id.imgheadview);
        TextView mTv_content = (TextView) holder.get(R.id.mTv_content);

        LinearLayout ll_content = (LinearLayout) holder.get(R.id.ll_content);
        // The background is set on every bind, so a recycled row always ends up with the reply
        // style.
        ll_content.setBackgroundResource(R.drawable.bg_opinion_reply_item);

        LinearLayout lineImgas = (LinearLayout) holder.get(R.id.ll_imgUrl);

        nickName.setText(opinionReply.getUsername());
        mTv_content.setText(opinionReply.getContent());

//        回复的评论的图片
        String imgUrl =  opinionReply.getImgUrl();
        // 回复者图像
        ImageLoader.loadCircleImage(mContext, prefix + opinionReply.getIconUrl(), imgheadview);

        // A null image string hides the whole image strip. Any non-null value shows the strip and
        // fills it slot by slot.
        if (imgUrl==null){
            lineImgas.setVisibility(View.GONE);
        }else {
            // The four slots are filled in order from the split URLs. Unused slots become
            // INVISIBLE rather than GONE, so they keep their layout space. For example,
            // "a.jpg,b.jpg" splits into two parts: slots 0 and 1 load prefix+a.jpg and
            // prefix+b.jpg, and slots 2 and 3 are hidden. A fifth URL or any later one is never
            // shown.
            int [] imgIds = {R.id.iv_img1,R.id.iv_img2,R.id.iv_img3,R.id.iv_img4};
            lineImgas.setVisibility(View.VISIBLE);
            String [] splits = imgUrl.split(",");
            for (int i=0;i<imgIds.length;i++){
                ImageView img = (ImageView) holder.get(imgIds[i]);
                if (i<splits.length){
                    img.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(mContext, prefix+splits[i], img);
                    ImageLoader.loadRoundCenterCropCircleImage(mContext, 2, prefix+splits[i], img);
                }else {
                    img.setVisibility(View.INVISIBLE);
                }
            }
        }

        // A fresh listener is attached on each bind and replaces the one left from the view's
        // previous reply. The callback therefore receives the reply that is currently shown.
        mTv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener!=null)
                    itemOnclickListener.onClick(opinionReply);
            }
        });

    }

    public void setItemOnclickListener(OnReplyClickListener listener){
        this.itemOnclickListener=listener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
