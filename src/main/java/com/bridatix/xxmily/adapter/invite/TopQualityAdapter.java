/*
 * Builds a grouped grid of top articles. Each setData call adds one category as a group of image
 * cards. inviteBuyTypeBeanList is kept the same length as gLists, so a group's position also
 * indexes its category bean, and both the header title and card taps read through that shared
 * index. clieanList resets both lists and puts a placeholder at index 0.
 */
package com.bridatix.xxmily.adapter.invite;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.component.SquareImageView;
import com.bridatix.xxmily.entity.invite.InviteBuyTypeBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 精品专栏
 */
public class TopQualityAdapter extends ComonGroupRecycerAdapter<Object> {

    /**
     * Given to each group built by setData; children are bound only for groups of this type.
     */
    public static final int TYPE_TOPQUALITY = 101;
    public static final String TAG = TopQualityAdapter.class.getName();
    private TopQualityItemListener itemOnclickListener;
    /**
     * Read once from the "IMAGES_PREFIX" preference at construction and put in front of every card
     * image path.
     */
    private String prefix;
    /**
     * Parallel to gLists: entry i is the bean behind group i. clieanList puts null at index 0 to
     * match the placeholder group.
     */
    private List<InviteBuyTypeBean> inviteBuyTypeBeanList;
    private List<InviteBuyTypeBean.ArticleAppVosBean> buyTypeBeanList;
    RecyclerGroup<InviteBuyTypeBean.ArticleAppVosBean> articleRecycerGroup;

    public TopQualityAdapter(Context context, List<RecyclerGroup> gList, int groupSpanCount, int childSpanCount) {
        super(context, gList, groupSpanCount, childSpanCount);
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        inviteBuyTypeBeanList = new ArrayList<>();
        buyTypeBeanList = new ArrayList<>();
        // Placeholder group with no type or list set here; it goes into gLists only when
        // clieanList runs.
        articleRecycerGroup = new RecyclerGroup<>();
        // Replaces the group list the superclass received, so the adapter starts with no groups
        // until setData or clieanList adds some.
        gLists = new ArrayList<>();
        gLists.clear();

    }

    /**
     * 设置发布不同的作品分类
     */
    public void setData(InviteBuyTypeBean inviteBuyTypeBean) {
        // A null bean is ignored. Otherwise the bean is stored beside its group, and the header and
        // the click handler read it by group position.
        if (inviteBuyTypeBean == null) {
            return;
        }

        // A group is added only when the bean has articles. With none, nothing is stored and
        // nothing new is shown. Each call appends, so earlier groups stay unless clieanList
        // runs first.
        if (inviteBuyTypeBean != null && inviteBuyTypeBean.getArticleAppVos() != null && inviteBuyTypeBean.getArticleAppVos().size() > 0) {
            List<InviteBuyTypeBean.ArticleAppVosBean> articleAppVos = inviteBuyTypeBean.getArticleAppVos();
            RecyclerGroup<InviteBuyTypeBean.ArticleAppVosBean> recyclerGroup = new RecyclerGroup<>(TYPE_TOPQUALITY, articleAppVos);
            //设置显示标题
            recyclerGroup.setHeader(inviteBuyTypeBean.getTypeName());
            recyclerGroup.addAttr("id", inviteBuyTypeBean.getId());
            recyclerGroup.addAttr("articleNum", inviteBuyTypeBean.getNum());
            for (int j = 0; j < articleAppVos.size(); j++) {
                InviteBuyTypeBean.ArticleAppVosBean articleAppVosBean = new InviteBuyTypeBean.ArticleAppVosBean();
                recyclerGroup.addAttr("img", articleAppVos.get(j).getImg());
                recyclerGroup.addAttr("name", articleAppVos.get(j).getName());
            }
            inviteBuyTypeBeanList.add(inviteBuyTypeBean);
            gLists.add(recyclerGroup);
            LogUtils.iTag(TAG, "gLists:" + gLists.size());
        }

    }

    /**
     * Adds the placeholder group and a null bean together, which keeps both lists the same length.
     * For example, after this and two setData calls, gLists has 3 groups and the bean list is
     * [null, A, B].
     */
    public void clieanList() {
        inviteBuyTypeBeanList.clear();
        gLists.clear();
        gLists.add(articleRecycerGroup);
        inviteBuyTypeBeanList.add(null);
    }


    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // Every child in a group shares the group's type.
        return gLists.get(groupPosition).getType();
    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        TextView tv_title = (TextView) holder.get(R.id.tv_title);

        // Each header reads the bean stored for its own group position.
        InviteBuyTypeBean data = inviteBuyTypeBeanList.get(groupPosition);
        // The null bean at index 0 leaves the placeholder header's title unset.
        if (data != null) {
            String title = data.getTypeName();
            int num = data.getNum();
            // With num 8 the title reads "title•8篇"; a zero or negative count shows the name
            // alone.
            if (num > 0) {
                tv_title.setText(title + "•" + num + "篇");
            } else {
                tv_title.setText(title);
            }
        }
        ImageView imageButton = holder.get(R.id.iv_recommend_more);
        // Hides the more button in every header.
        imageButton.setVisibility(View.GONE);
        super.onBindHeaderViewHolder(holder, groupPosition);
    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {

        // Only TYPE_TOPQUALITY groups inside the group count are bound as cards; the placeholder
        // group's type comes from RecyclerGroup's no-argument constructor.
        if (groupPosition < getGroupCount() && getChildViewType(groupPosition, childPosition) == TYPE_TOPQUALITY) {
            InviteBuyTypeBean.ArticleAppVosBean buysBean = (InviteBuyTypeBean.ArticleAppVosBean) getChild(groupPosition, childPosition);
            setGrideViewchild(holder, buysBean, groupPosition, childPosition);
        }
        super.onBindChildViewHolder(holder, groupPosition, childPosition);

    }

    private void setGrideViewchild(BaseViewHolder holder, InviteBuyTypeBean.ArticleAppVosBean buysBean, int groupPosition, int childPosition) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Every card gets the same margins, SizeUtils.dp2px(5f) on the left, top and right, whatever its
        // column.
        layoutParams.setMargins(SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), 0);

        SquareImageView ivGoods = holder.get(R.id.imageview_faithful_device);
        TextView tv_title = holder.get(R.id.tv_title);

        tv_title.setText(buysBean.getName());
        // The name is set but hidden, so cards show only the image.
        tv_title.setVisibility(View.GONE);
        LogUtils.dTag(TAG, "BuysBean:" + buysBean.toString());
        // Skips loading when there is no image path, so no URL is built from the prefix alone.
        if (buysBean.getImg() != null) {
            ImageLoader.loadRoundCircleImage(mContext, 0, prefix + buysBean.getImg(), ivGoods);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    // Hands back the whole bean of the tapped group, not the tapped article. The
                    // position identifies the article.
                    itemOnclickListener.onItemClick(inviteBuyTypeBeanList.get(groupPosition), groupPosition, childPosition);
                }
            }
        });
    }


    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView tv_title = holder.get(R.id.tv_footer);
        // Sets the "no more" text; the superclass decides which groups get a footer, since
        // hasFooter is not overridden here.
        tv_title.setText("没有更多了");
        super.onBindFooterViewHolder(holder, groupPosition);
    }


    public void setItemOnclickListener(TopQualityItemListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface TopQualityItemListener {
        void onItemClick(InviteBuyTypeBean inviteBuyTypeBean, int groupPosition, int position);
    }
}
