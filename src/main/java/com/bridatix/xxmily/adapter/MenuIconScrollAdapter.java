/*
 * Holder for one icon-and-title menu item in a transformers layout. initView caches the icon and
 * title views once. onBind then fills them from the item, preferring a remote image path joined to
 * the stored image prefix over a local resource id.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.utils.ImageLoader;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 滑动菜单
 */
public class MenuIconScrollAdapter extends Holder<IMenuInfo> {

    private ImageView icon;
    private TextView text;

    public MenuIconScrollAdapter(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        icon = itemView.findViewById(R.id.icon);
        text = itemView.findViewById(R.id.title);
    }

    @Override
    public void onBind(Context context, List<IMenuInfo> data, @Nullable IMenuInfo key, int position) {
        // A null item leaves both views as they were.
        if(key!=null){
            String imagePrefix = SPStaticUtils.getString("IMAGES_PREFIX");
            text.setText(key.getTitle());
            // With neither an image path nor a resource id, the icon keeps what it showed before.
            if (StringUtils.isNotEmpty(key.getImg())) {
                ImageLoader.loadImage(context, imagePrefix + key.getImg(), icon);
            } else if (key.getResourcesId() != null) {
                ImageLoader.loadImage(context, key.getResourcesId(), icon);
            }
        }
    }


}
