/*
 * Binds the picture cells of a grouped RecyclerView list. Each child is cast to ImgItem and drawn
 * in one of two ways: type 1 loads its URL with the delete button shown, and any other type shows
 * the fixed add-picture image with the delete button hidden. Delete clicks go to removeItem, which
 * drops the item from the list returned by getList() and rebinds every row.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.ImgItem;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class HeadPhotoAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;

    public HeadPhotoAdapter(Context context, List<RecyclerGroup> list, int itemLayoutRes) {
        super(context, list, itemLayoutRes);
        this.mContext=context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int firstPostion, int position) {
        // 头像图片
        CardView cardView = holder.get(R.id.cardView);
        ImageView headpicImageView = holder.get(R.id.imgItem);
        ImageView deleteImgView = holder.get(R.id.img_delete);
        // The cast assumes every child of every group is an ImgItem; a child of any other type
        // throws ClassCastException here.
        final ImgItem item = (ImgItem) getChild(firstPostion, position);
        // This is read on every bind, because relative URLs are appended to this stored prefix.
        String imagesPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (item!=null){
            if (item.getType()==1){
                deleteImgView.setVisibility(View.VISIBLE);
                if (item != null && !TextUtils.isEmpty(item.getUrl())){
                    // A URL containing "http" anywhere is used as it is. Any other value, such as
                    // "a/1.jpg", is loaded as imagesPrefix + "a/1.jpg".
                    if (item.getUrl().indexOf("http") >-1 || item.getUrl().indexOf("https") >-1){
                        ImageLoader.loadRoundCircleImage(mContext, 4,  item.getUrl(), headpicImageView);
                    }else{
                        ImageLoader.loadRoundCircleImage(mContext, 4,  imagesPrefix + item.getUrl(), headpicImageView);
                    }
                }
                headpicImageView.setOnClickListener(v -> {
                });
            }else{
                deleteImgView.setVisibility(View.GONE);
                headpicImageView.setImageResource(R.mipmap.img_addpic);
                headpicImageView.setOnClickListener(v -> {
                });
            }
            deleteImgView.setOnClickListener(v -> {
                // removeItem removes only type-1 items, but it calls notifyDataSetChanged in every
                // case, so all visible rows are rebound after a click.
                removeItem(item,v);
            });

        }

    }

    /**
     * 删除当前图片
     * @param item 要删除的图片项
     */
    private void removeItem(ImgItem item, View view) {
        // 只删除已有图片，添加按钮不删除
        if(item.getType()==1){
            //手动执行删除操作。
            getList().remove(item);
        }
        // 更新数据
        this.notifyDataSetChanged();
    }

}
