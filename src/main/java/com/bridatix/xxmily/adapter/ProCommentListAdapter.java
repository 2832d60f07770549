/*
 * Shows product comments as groups. Each group header is one comment, taken from the group's
 * "comment" attribute, and each child row is a reply whose content is its only bound field. The
 * header shows the avatar, nickname, time, text, spec, up to five images split from a
 * comma-separated URL string, and a praise count. The praise count carries a heart drawable chosen
 * by whether the current user's count is above zero. Tapping the praise count calls
 * onPraiseComment on the listener from setItemOnclickListener. Image and avatar URLs are the
 * prefix from setPrefix joined to the stored path.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.Comments;
import com.bridatix.xxmily.entity.shop.ProCommentList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * Description :商品评论列表适配器
 */
public class ProCommentListAdapter extends ComonGroupRecycerAdapter<Comments.RepliesBean> {

    private Context mContext;

    /**
     * Base path joined in front of header image and avatar paths. It stays null until setPrefix is
     * called.
     */
    private String prefix;

    public ProCommentListAdapter(Context context, List<RecyclerGroup> list, int rid, int itemViewId) {
        super(context, list, rid, itemViewId);
        mContext = context;
    }

    public interface OnCommentActionListener{
        void onClick(ProCommentList.ListsBean.CommentsBean comments);
        void onPraiseComment(ProCommentList.ListsBean.CommentsBean comment);
    }
    /**
     * Forwards a praise tap to the listener. The tap is ignored when no listener is set.
     */
    private void onPraiseClick(ProCommentList.ListsBean.CommentsBean bean, View view){
        if (itemOnclickListener!=null)
            itemOnclickListener.onPraiseComment(bean);
    }


    private OnCommentActionListener itemOnclickListener;

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        final Comments.RepliesBean child = getChild(groupPosition, childPosition);

        final TextView textViewReply = (TextView) holder.get(R.id.textViewReply);

        // A reply row binds only the reply content.
        textViewReply.setText(child.getContent());

    }


    public void setItemOnclickListener(OnCommentActionListener listener){
        this.itemOnclickListener=listener;
    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        super.onBindHeaderViewHolder(holder, groupPosition);
        final RecyclerGroup recyclerGroup = getList().get(groupPosition);

        ImageView ivHead = (ImageView) holder.get(R.id.iv_head);
        TextView tvNickname = (TextView) holder.get(R.id.tv_nickname);
        TextView tvContent = (TextView) holder.get(R.id.tv_content);
        TextView textViewTime = (TextView) holder.get(R.id.textViewTime);
        TextView textViewSpec = (TextView)holder.get(R.id.textViewSpec);
        LinearLayout lineImgas = (LinearLayout) holder.get(R.id.ll_imgUrl);
        final TextView textViewPraise = (TextView) holder.get(R.id.textViewPraise);

        int imgIds [] ={
                R.id.imageViewImg1,R.id.imageViewImg2,R.id.imageViewImg3,R.id.imageViewImg4,R.id.imageViewImg5
        };

        // Each group must carry a "comment" attribute of this type, because the header reads all
        // of its fields from it. If the attribute is missing, the cast or the getImgUrl call
        // fails.
        final ProCommentList.ListsBean.CommentsBean cards = (ProCommentList.ListsBean.CommentsBean) recyclerGroup.getAttr("comment");

//      图片处理
        if (cards.getImgUrl()!=null) {
            // There are five image slots. For example, three URLs fill slots 1 to 3, and slots 4
            // and 5 become INVISIBLE so they keep their space. URLs past the fifth are never
            // shown.
            lineImgas.setVisibility(View.VISIBLE);
            String[] split = cards.getImgUrl().split(",");
            for (int i =0 ; i< imgIds.length; i++){
                if (i<split.length){
                    holder.get(imgIds[i]).setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(mContext, prefix + split[i], (ImageView) holder.get(imgIds[i]));
                }else {
                    holder.get(imgIds[i]).setVisibility(View.INVISIBLE);
                }
            }
        }else {
            lineImgas.setVisibility(View.GONE);
        }

        ImageLoader.loadCircleImage(mContext, prefix + cards.getIconUrl(), ivHead);

        tvNickname.setText(cards.getNickName());
        textViewTime.setText(cards.getCreatedTime());
        tvContent.setText(cards.getContent());
        textViewSpec.setText(cards.getSpecification());

        textViewPraise.setText(String.valueOf(cards.getPraiseNum()));

        // A filled heart replaces the default one when the current user's count is above zero.
        // setBounds is needed because setCompoundDrawables draws nothing for a drawable that has
        // no bounds.
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.heart);
        if (cards.getMeNum()>0) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_wellcomment_love);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textViewPraise.setCompoundDrawables(drawable, null, null, null);

        // The lambda captures this header's comment, so a praise tap reports the comment that is
        // shown even in a reused header view.
        textViewPraise.setOnClickListener(view -> {
            onPraiseClick(cards,view);
        });

    }


    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

}
