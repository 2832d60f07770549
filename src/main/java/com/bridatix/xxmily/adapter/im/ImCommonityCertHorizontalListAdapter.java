/*
 * Binds certification community tiles in a horizontal grouped list. Each child is an
 * ImDiscoveryCommunity shown as a rounded image with its name, and a tap passes that object to the
 * CertItemClickListener set through setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/*
 * 发现认证列表
 */
public class ImCommonityCertHorizontalListAdapter extends ComonGroupRecycerAdapter<Object> {

    private CertItemClickListener itemOnclickListener;
    private Context mContext;
    public ImCommonityCertHorizontalListAdapter(Context mContext, List<RecyclerGroup> gList, int childResId) {
        super(mContext, gList, childResId);
        this.mContext = mContext;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView ivImg = holder.get(R.id.ivPictures);
        TextView tvTitle = holder.get(R.id.tvTitle);
        // Children are cast to ImDiscoveryCommunity; any other type throws ClassCastException.
        final ImDiscoveryCommunity child = (ImDiscoveryCommunity) getChild(groupPosition, childPosition);
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if(child != null) {
            if(!TextUtils.isEmpty(child.getImg())) {
                // The relative image path gets the stored "IMAGES_PREFIX" put in front of it; a
                // missing image shows ic_normal_pic.
                ImageLoader.loadRoundCircleImage(mContext, 4, prefix + child.getImg(), ivImg);
            } else {
                ivImg.setImageResource(R.drawable.ic_normal_pic);
            }

            if(!TextUtils.isEmpty(child.getName())) {
                tvTitle.setText(child.getName());
            } else {
                tvTitle.setText("");
            }

            // Calls the listener directly, so setItemOnclickListener must run before a tile is
            // tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemOnclickListener.onItemClick(child);
                }
            });
        }
    }

    /**
     * The click handlers read this field at click time, so a new listener also applies to rows
     * that are already bound.
     */
    public void setItemOnclickListener(CertItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface CertItemClickListener {
        void onItemClick(ImDiscoveryCommunity child);
    }
}
