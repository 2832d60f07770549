/*
 * Binds each child of the grouped article data into an image-and-title cell. The image URL is the
 * prefix stored by setPrefix joined to the article's home image path, loaded with rounded corners.
 * Even and odd positions get a small side inset on opposite edges. A click passes the bound
 * article to the listener stored by setItemOnclickListener, so both setters are expected before
 * rows bind.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.Articles;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * 康复百科文章列表适配器
 *
 */
public class HealthArticleCaiNiImgTextAdapter extends ComonGroupRecycerAdapter<Articles> {
    private Context mContext;
    private String prefix;
    /**
     * Starts as 25 dp converted to pixels; setItemPaddingTop replaces it and also treats its
     * argument as dp.
     */
    private int itemPaddingTop = SizeUtils.dp2px(25);
    public HealthArticleCaiNiImgTextAdapter(Context context, List<RecyclerGroup> gLists, int layoutId) {
        super(context, gLists, layoutId);
        this.mContext = context;
    }
    private OnItemClickListener2 itemOnclickListener;

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final Articles info = getChild(groupPosition,childPosition);
        ImageView iv = holder.get(R.id.iv_template);
        ImageLoader.loadRoundCircleImage(mContext, 4, prefix + info.getHomeImg(), iv);
        TextView tv_title = holder.get(R.id.tv_template_title);
        tv_title.setText(info.getTitle());
        // Child index parity picks the side: even children get 5 dp on the right, odd ones 5 dp on
        // the left, so children 0 and 1 together leave 10 dp between them; the count restarts in
        // every group.
        if(childPosition % 2 == 0){
            holder.itemView.setPadding(0, itemPaddingTop, SizeUtils.dp2px(5),0);
        }else{
            holder.itemView.setPadding(SizeUtils.dp2px(5),itemPaddingTop, 0,0);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The article captured when the row was bound is reported, not one looked up again
                // at click time.
                itemOnclickListener.onClick(info);
            }
        });
    }

    public void setItemOnclickListener(OnItemClickListener2 itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setItemPaddingTop(int itemPaddingTop){
        this.itemPaddingTop = SizeUtils.dp2px(itemPaddingTop);
    }


    public interface OnItemClickListener2 {
        void onClick(Articles info);
    }

    public void setPrefix(String prefix){
        this.prefix = prefix;
    }
}
