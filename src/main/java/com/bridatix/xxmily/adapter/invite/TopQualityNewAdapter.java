/*
 * Shows a flat list of article cards. Each card has a title and a home image loaded from the
 * stored prefix plus the article's homeImg. updateData swaps in a new list and redraws every row,
 * and a tap hands the tapped article to the ItemSelectListener if one is set.
 */
package com.bridatix.xxmily.adapter.invite;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.entity.invite.InviteBuyTypeBean;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.List;

/**
 * @desc：精品专栏
 */
public class TopQualityNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemSelectListener itemOnclickListener;
    /**
     * Holds the list passed to updateData, not a copy, so later changes the caller makes to that
     * list show on the next redraw. It stays null until updateData runs.
     */
    private List<InviteBuyTypeBean.ArticleAppVosBean> mBuyTypeBeanList;

    @Override
    public int getItemCount() {
        // Zero rows until updateData supplies a list, so onBindViewHolder is never reached with a
        // null list.
        return mBuyTypeBeanList == null ? 0 : mBuyTypeBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns ItemViewHolder, so this check holds for every row.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            InviteBuyTypeBean.ArticleAppVosBean bean = mBuyTypeBeanList.get(position);
            // A null entry returns before any view is set.
            if (bean == null) {
                return;
            }
            // Read on every bind, so a changed "IMAGES_PREFIX" preference shows in the next rows
            // bound.
            String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            viewHolder.titleTv.setText(bean.getTitle());
            ImageLoader.load(viewHolder.itemView.getContext(), prefix + bean.getHomeImg(), viewHolder.img);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclickListener != null) {
                        itemOnclickListener.onItemClick(bean);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout, since viewType is not consulted.
        View iv = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_title, parent, false);
        return new ItemViewHolder(iv);
    }

    public void setItemOnclickListener(ItemSelectListener listener) {
        this.itemOnclickListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<InviteBuyTypeBean.ArticleAppVosBean> vosBeans) {
        this.mBuyTypeBeanList = vosBeans;
        // Redraws every row, because the new list has no relation to the old one that
        // finer-grained notifications could use.
        notifyDataSetChanged();

    }

    public interface ItemSelectListener {
        void onItemClick(InviteBuyTypeBean.ArticleAppVosBean bean);
    }

    /**
     * Looks up the image and title views once per created row, so binding does not search the view
     * tree again.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView titleTv;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.imageview_faithful_device);
            titleTv = itemView.findViewById(R.id.tv_title);

        }

    }
}
