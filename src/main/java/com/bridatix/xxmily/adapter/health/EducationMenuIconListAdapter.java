/*
 * Binds menu entries of a grouped list as icon-and-title cells and highlights the one whose child
 * index equals selectIndex. Each cell's image comes from the entry's img path joined to the stored
 * images prefix, or else from its resource id. A tap passes the entry and its child index to the
 * OnMenuItemClickListener.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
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

public class EducationMenuIconListAdapter extends ComonGroupRecycerAdapter<HealthRecommendMenuVo> {
    private OnMenuItemClickListener itemOnclickListener;
    private Context mContext;
    private int itemPaddingTop = com.blankj.utilcode.util.SizeUtils.dp2px(25f);
    /**
     * -1 highlights nothing, since child indexes start at 0.
     */
    private int selectIndex = -1;

    public EducationMenuIconListAdapter(Context context, List<RecyclerGroup> groups, int childLayoutId) {
        super(context, groups, childLayoutId);
        this.mContext = context;
    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        IMenuInfo entity = getChild(groupPosition, childPosition);

        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");

        TextView tvTitle = holder.get(2131299964);
        TextView viewRedDot = holder.get(R.id.view_red_dot);
        viewRedDot.setVisibility(View.INVISIBLE);

        //设置文字的颜色
        tvTitle.setTextColor(ColorUtils.getColor(2131099888));
        // The default color is set just above on every bind, so a reused holder that was
        // highlighted earlier is reset. Only the child index is compared, so with several groups
        // the same index is highlighted in each.
        if (selectIndex == childPosition){
            tvTitle.setTextColor(ColorUtils.getColor(2131099869));
        }
        tvTitle.setText(entity.getTitle());


        ImageView imageView = holder.get(R.id.img_cover);
        // When neither an img path nor a resource id is present, the image view is not reloaded.
        if (StringUtils.isNotEmpty(entity.getImg())){
            ImageLoader.loadImage(mContext,prefix + entity.getImg(), imageView);
        }else if (entity.getResourcesId() != null){
            ImageLoader.loadImage(mContext, entity.getResourcesId(),imageView);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setItemOnclickListener must have been called before a cell is tapped, because
                // the listener is used here without a check.
                itemOnclickListener.onClick(entity,childPosition);
            }
        });
    }



    public interface OnMenuItemClickListener {
        void onClick(IMenuInfo menuInfo, int openIndex);
    }

    public void setItemOnclickListener(OnMenuItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setItemPaddingTop(int itemPaddingTop) {
        // The argument is taken in dp and stored in pixels, matching the 25 dp default.
        this.itemPaddingTop = com.blankj.utilcode.util.SizeUtils.dp2px(itemPaddingTop);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Redraws every row so that both the old and the new highlight are repainted.
        notifyDataSetChanged();
    }
}
