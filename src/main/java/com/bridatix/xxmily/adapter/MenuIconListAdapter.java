/*
 * Binds menu entries in a grouped recycler list. Each child shows a title and an icon, with a
 * configurable top padding. The icon is loaded either from a remote path joined to the stored
 * image prefix or from a local resource id. Tapping the row passes the entry to the listener set
 * through the setter.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 菜单列表
 */
public class MenuIconListAdapter extends ComonGroupRecycerAdapter<HealthRecommendMenuVo> {

    private Context mContext;
    private MenuIconClickListener itemOnclickListener;//点击监听接口
    /**
     * Top padding in pixels, 25 dp by default; replaced by setItemPaddingTop.
     */
    private int itemPaddingTop = SizeUtils.dp2px(25);

    public MenuIconListAdapter(Context context, List<RecyclerGroup> data, int childRes) {
        super(context, data, childRes);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        IMenuInfo entity = getChild(groupPosition, childPosition);
        // The prefix is read from SPStaticUtils preferences on every bind rather than from a
        // setter.
        String imagePrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        TextView title = holder.get(R.id.title);
        TextView number = holder.get(R.id.number);
        // The count view is always hidden by this adapter.
        number.setVisibility(View.GONE);
        title.setText(entity.getTitle());

        ImageView imageView = holder.get(R.id.icon);
        // A non-empty img path wins over the resource id; if both are absent, the image view is
        // left untouched.
        if (StringUtils.isNotEmpty(entity.getImg()))
            ImageLoader.loadImage(mContext, imagePrefix + entity.getImg(), imageView);
        else if (entity.getResourcesId() != null)
            ImageLoader.loadImage(mContext, entity.getResourcesId(), imageView);

        // Only the top padding is replaced; left, right and bottom keep the view's current values.
        holder.itemView.setPadding(holder.itemView.getPaddingLeft(), itemPaddingTop,
                holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                itemOnclickListener.onClick(entity);
            }
        });
    }


    /**
     * Takes dp and stores pixels, so it affects rows bound afterwards, not rows already on screen.
     */
    public void setItemPaddingTop(int paddingDp) {
        this.itemPaddingTop = SizeUtils.dp2px(paddingDp);
    }

    public void setItemOnclickListener(MenuIconClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface MenuIconClickListener {
        void onClick(IMenuInfo entity);
    }

}
