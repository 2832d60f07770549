/*
 * Shows reference articles of a grouped list as a two-column grid of cover-and-title cells. A
 * tapped ArticleAppVo is passed to the OnReferItemClickListener. Headers are turned off for every
 * group. The last group gains a footer with fixed end-of-list text once setLoadOver(true) has been
 * called.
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
import com.bridatix.xxmily.entity.health.ArticleAppVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class FragmentReferListAdapter extends ComonGroupRecycerAdapter<ArticleAppVo> {
    private OnReferItemClickListener itemOnclickListener;
    private Context mContext;
    private String prefix;

    private boolean loadOver = false;

    public FragmentReferListAdapter(Context context, List<RecyclerGroup> groups, int childLayoutId, int headerLayoutId, int footerLayoutId) {
        super(context, groups, childLayoutId, headerLayoutId, footerLayoutId);
        this.mContext = context;

        // Read once at construction, so rows bound later still use this value even if the stored
        // IMAGES_PREFIX changes.
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        if (groupPosition == getGroupCount() - 1) {
            // For example, with two groups hasFooter(1) returns loadOver and hasFooter(0) returns
            // false.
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
        ArticleAppVo dataVo = getChild(groupPosition, childPosition);
        // Casting to GridLayoutManager.LayoutParams ties this adapter to a GridLayoutManager; any
        // other manager's params fail the cast.
        ViewGroup.MarginLayoutParams rLayoutParam = (GridLayoutManager.LayoutParams)
                holder.itemView.getLayoutParams();
        //设置列表条目的间距
        if (childPosition % 2 == 0) {//左侧的
            // Child 0 gets a 5 dp right margin and child 1 a 5 dp left one, so the two columns sit
            // 10 dp apart while their outer edges stay flush.
            rLayoutParam.setMargins(0, com.blankj.utilcode.util.SizeUtils.dp2px(5f), com.blankj.utilcode.util.SizeUtils.dp2px(5f), 0);
        } else {
            rLayoutParam.setMargins(com.blankj.utilcode.util.SizeUtils.dp2px(5f), com.blankj.utilcode.util.SizeUtils.dp2px(5f), 0, 0);
        }

        ImageView imgCover = holder.get(2131297785);
        TextView tvTitle = holder.get(R.id.tv_title);

        //图片
        ImageLoader.loadRoundCircleImage(mContext, 0f, prefix + dataVo.getHomeImg(), imgCover);
        //标题
        tvTitle.setText(dataVo.getTitle());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is checked at tap time, so a tap before setItemOnclickListener is
                // called does nothing.
                if (itemOnclickListener != null) {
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
        // Stores the flag without notifying the adapter.
        this.loadOver = loadOver;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    public void setItemOnclickListener(OnReferItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * 点击回调事件
     */
    public interface OnReferItemClickListener {
        //点击事件，参数为传递的数据
        void onClick(ArticleAppVo dataVo);
    }
}
