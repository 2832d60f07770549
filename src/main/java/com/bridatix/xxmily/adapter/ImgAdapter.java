/*
 * Shows a grid of square, center-cropped, rounded images whose child items are path strings. Each
 * path is joined to the prefix set through setPrefix and loaded with ImageLoader. Sizing and
 * loading are posted to run after layout, because the cell width is not known yet while the row is
 * being bound.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class ImgAdapter extends ComonGroupRecycerAdapter<String> {
    private Context mContext;
    private ImgAdapter.OnImageClickListener itemOnclickListener;
    private String prefix;

    public ImgAdapter(Context context, List<RecyclerGroup> list, int layouId) {
        super(context, list, layouId);
        mContext = context;

    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int groupPosition, final int childPosition) {
        final ImageView ivImg = (ImageView) holder.get(R.id.iv);
        ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // post runs once the view has been laid out, so getWidth returns the real width. During
        // binding it can still be 0.
        ivImg.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) ivImg.getLayoutParams();
                // The height is made equal to the width, so a 300 px wide cell becomes 300 by 300.
                p.height = ivImg.getWidth();
                ivImg.setLayoutParams(p);

                // The URL is prefix followed by the child path. setPrefix has to run first,
                // because Java concatenation turns a null prefix into the text "null".
                ImageLoader.loadRoundCenterCropCircleImage(mContext, 4, prefix + getChild(groupPosition, childPosition), ivImg);
            }
        });

    }

    public void setItemOnclickListener(ImgAdapter.OnImageClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }


    public interface OnImageClickListener {
        void onClick(Baby baby);
    }

}
