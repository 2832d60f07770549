/*
 * Binds first-aid articles of a grouped list in a two-column grid. Each child shows a title and a
 * cover image loaded from the images prefix plus its homeImg. A tap hands the ArticleDTO to the
 * OnFirstAidItemClickListener. No group has a header, and only the last group gets the fixed
 * end-of-list footer, and only while loadOver is true.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.ArticleDTO;
import com.bridatix.xxmily.entity.health.FirstAidItemVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class FragmentFirstAidListAdapter extends ComonGroupRecycerAdapter<ArticleDTO> {
    private OnFirstAidItemClickListener itemOnclickListener;
    private Context mContext;
    private String prefix;

    private boolean loadOver = false;

    public FragmentFirstAidListAdapter(Context context, List<RecyclerGroup> groups, int childLayoutId, int headerLayoutId, int footerLayoutId) {
        super(context, groups, childLayoutId, headerLayoutId, footerLayoutId);
        this.mContext = context;

        // The prefix is read once here, so a later change to the stored IMAGES_PREFIX does not
        // reach this adapter's rows.
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // With four groups, only hasFooter(3) can return true, and only after setLoadOver(true).
        if (groupPosition == getGroupCount() - 1) {
            return loadOver;
        }
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return false;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ArticleDTO dataVo = getChild(groupPosition, childPosition);
        // The cast requires the list to use a GridLayoutManager; otherwise it fails with a
        // ClassCastException.
        ViewGroup.MarginLayoutParams rLayoutParam = (GridLayoutManager.LayoutParams)
                holder.itemView.getLayoutParams();
        //设置列表条目的间距
        if (childPosition % 2 == 0) {//左侧的
            // Even children sit in the left column and odd ones in the right, each with 5 dp on
            // the side facing the other, which gives a 10 dp gap between columns. Child 3, for
            // example, gets a 5 dp left margin and no right margin.
            rLayoutParam.setMargins(0, com.blankj.utilcode.util.SizeUtils.dp2px(5f), com.blankj.utilcode.util.SizeUtils.dp2px(5f), 0);
        } else {
            rLayoutParam.setMargins(com.blankj.utilcode.util.SizeUtils.dp2px(5f), com.blankj.utilcode.util.SizeUtils.dp2px(5f), 0, 0);
        }

        ImageView imgCover = holder.get(2131297785);
        TextView tvTitle = holder.get(R.id.tv_title);

        //图片
        ImageLoader.loadRoundCircleImage(mContext, 0f,prefix + dataVo.getHomeImg(),imgCover);
        //标题
        tvTitle.setText(dataVo.getTitle());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemOnclickListener !=null){
                    itemOnclickListener.onClick(dataVo);
                }
            }
        });
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {


    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int position) {
        TextView tvDate = holder.get(R.id.tv_date);
        tvDate.setText("没有更多了");
    }

    public void setLoadOver(boolean loadOver) {
        // Only the flag changes and nothing is redrawn here; hasFooter reads the new value on its
        // next call.
        this.loadOver = loadOver;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    public void setItemOnclickListener(OnFirstAidItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * 点击回调事件
     */
    public interface OnFirstAidItemClickListener {
        //点击事件，参数为传递的数据
        void onClick(ArticleDTO dataVo);

        void onClickAid(FirstAidItemVo item);
    }
}
