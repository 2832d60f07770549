/*
 * Shows article categories as a grouped grid. Group 0 is a fixed placeholder that has no header
 * title and a divider instead. Each InviteBuyTypeBean passed to addBuyTypeData becomes one more
 * group of article cards, with the category name and count in its header. Category attributes are
 * stored on each RecyclerGroup, and the header binding reads them back. Taps go to a
 * BuyTypeClickListener: the header's more button sends a rebuilt copy of the category, and a card
 * sends its article and its position.
 */
package com.bridatix.xxmily.adapter.invite;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class BaibaoBoxMoreAdapter extends ComonGroupRecycerAdapter<Object> {

    /**
     * Every group built here, the placeholder included, gets this type, so getChildViewType always
     * yields it and getChildLayout maps it to item_image_title.
     */
    public static final int TYPE_BUYTYPE = 101;
    public static final String TAG = BaibaoBoxMoreAdapter.class.getName();
    private BuyTypeClickListener itemOnclickListener;
    /**
     * Read once at construction from the "IMAGES_PREFIX" preference and put in front of every
     * article image path, so a later change to that preference does not reach this instance.
     */
    private String prefix;
    /**
     * Holds only the latest batch passed to addBuyTypeData; each call replaces its contents.
     */
    private List<InviteBuyTypeBean> inviteBuyTypeBeanList;
    private List<InviteBuyTypeBean.ArticleAppVosBean> buyTypeBeanList;
    /**
     * Placeholder kept at group index 0. Its list is buyTypeBeanList, which nothing in this class
     * fills, so it shows no cards.
     */
    RecyclerGroup<InviteBuyTypeBean.ArticleAppVosBean> articleRecycerGroup;

    public BaibaoBoxMoreAdapter(Context context, List<RecyclerGroup> gList, int groupSpanCount, int childSpanCount) {
        super(context, gList, groupSpanCount, childSpanCount, R.layout.item_new_buytype_header);
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        inviteBuyTypeBeanList = new ArrayList<>();
        buyTypeBeanList = new ArrayList<>();
        articleRecycerGroup = new RecyclerGroup<>(TYPE_BUYTYPE, buyTypeBeanList);
        articleRecycerGroup.setHeader(context.getString(R.string.are_you_looking_for));
        // Drops the group list the superclass was given and starts over, so after construction
        // gLists holds only the placeholder group.
        gLists = new ArrayList<>();
        gLists.clear();
        gLists.add(articleRecycerGroup);
    }

    /**
     * Appends one group per category after the groups already present; gLists is not cleared here,
     * so call clieanList first to avoid showing earlier categories twice. A null or empty list
     * returns before anything changes.
     */
    public void addBuyTypeData(List<InviteBuyTypeBean> inviteBuyTypeBeans) {
        if (inviteBuyTypeBeans == null || (inviteBuyTypeBeans != null && inviteBuyTypeBeans.size() == 0)) {
            return;
        }
        LogUtils.dTag(TAG, "inviteBuyTypeBeanList:" + inviteBuyTypeBeans.toArray());

        inviteBuyTypeBeanList.clear();
        inviteBuyTypeBeanList.addAll(inviteBuyTypeBeans);
        for (int i = 0; i < inviteBuyTypeBeanList.size(); i++) {
            List<InviteBuyTypeBean.ArticleAppVosBean> articleAppVos = inviteBuyTypeBeanList.get(i).getArticleAppVos();
            // The group shares the category's own article list rather than a copy, and those
            // articles become the group's children.
            RecyclerGroup<InviteBuyTypeBean.ArticleAppVosBean> recyclerGroup = new RecyclerGroup<>(TYPE_BUYTYPE, articleAppVos);
            //设置显示标题
            recyclerGroup.setHeader(inviteBuyTypeBeanList.get(i).getTypeName());
            // These keys are read back by onBindHeaderViewHolder: "articleNum" for the title and
            // the more-button bean, "id" for the more-button bean.
            recyclerGroup.addAttr("id", inviteBuyTypeBeanList.get(i).getId());
            recyclerGroup.addAttr("articleNum", inviteBuyTypeBeanList.get(i).getNum());
            // All articles are written under the same two keys, "img" and "name"; how repeated
            // keys are kept depends on RecyclerGroup.addAttr.
            if (inviteBuyTypeBeanList.get(i).getArticleAppVos() != null && inviteBuyTypeBeanList.get(i).getArticleAppVos().size() > 0) {
                for (int j = 0; j < inviteBuyTypeBeanList.get(i).getArticleAppVos().size(); j++ ){
                    recyclerGroup.addAttr("img",inviteBuyTypeBeanList.get(i).getArticleAppVos().get(j).getImg());
                    recyclerGroup.addAttr("name",inviteBuyTypeBeanList.get(i).getArticleAppVos().get(j).getName());
                }
            }
            gLists.add(recyclerGroup);
            LogUtils.dTag(TAG, "gLists:" + gLists.size());
        }
    }

    /**
     * Resets to the state the constructor leaves: only the placeholder group. Call this before
     * loading a fresh set of categories.
     */
    public void clieanList(){
        inviteBuyTypeBeanList.clear();
        gLists.clear();
        gLists.add(articleRecycerGroup);
    }

    @Override
    public int getChildLayout(int viewType) {
        if (viewType == TYPE_BUYTYPE) {
            return R.layout.item_image_title;
        }
        return super.getChildLayout(viewType);
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // The type is taken from the group, so every child in a group shares one layout whatever
        // its child position.
        return gLists.get(groupPosition).getType();
    }

    /**
     * Both branches return 2, so every view type spans two columns. The bounds check only keeps
     * the list lookup inside gLists.
     */
    public int getSpanSize(int viewType) {
        if(viewType < gLists.size() && gLists.get(viewType).getType() == TYPE_BUYTYPE){
            return 2;
        }
        return 2;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        LogUtils.iTag(TAG, "groupPosition:" + groupPosition);
        TextView tv_title = (TextView) holder.get(R.id.tv_title);
        View view = holder.get(R.id.view_divid);
        // Group 0 is the placeholder, so it shows the divider and hides the title. Every category
        // group shows the title and hides the divider.
        if(groupPosition == 0){
            tv_title.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }else {
            tv_title.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        }

        final RecyclerGroup recyclerGroup = gLists.get(groupPosition);
        // For a category named "Bags" with num 12, the title reads "Bags•12".
        final Integer buyNum = (Integer) recyclerGroup.getAttr("articleNum");
        tv_title.setText(recyclerGroup.getHeader() + "•" + buyNum);

        ImageView imageButton = holder.get(R.id.iv_recommend_more);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a new bean from the group's attributes and articles, so the listener gets
                // its own object and not the group's live list.
                InviteBuyTypeBean vosBean = new InviteBuyTypeBean();
                vosBean.setId((Integer) recyclerGroup.getAttr("id"));
                vosBean.setNum(buyNum);
                vosBean.setTypeName(recyclerGroup.getHeader());
                List<InviteBuyTypeBean.ArticleAppVosBean> resultArticle = recyclerGroup.getList();
                List<InviteBuyTypeBean.ArticleAppVosBean> articleAppsList = new ArrayList<>();
                List<InviteBuyTypeBean.ArticleAppVosBean> articleAppsResultList = new ArrayList<>();
                if(recyclerGroup != null && resultArticle != null && resultArticle.size()>0){
                    for (int i = 0; i < resultArticle.size(); i++){
                        // Each copy carries only id, img and name. Any other article fields stay
                        // at their defaults in what onClickMore receives.
                        InviteBuyTypeBean.ArticleAppVosBean articleAppVosBean = new InviteBuyTypeBean.ArticleAppVosBean();
                        articleAppVosBean.setId(resultArticle.get(i).getId());
                        articleAppVosBean.setImg(resultArticle.get(i).getImg());
                        articleAppVosBean.setName(resultArticle.get(i).getName());
                        articleAppsList.add(articleAppVosBean);

                    }
                    articleAppsResultList.addAll(articleAppsList);
                    vosBean.setArticleAppVos(articleAppsResultList);
                }

                if (itemOnclickListener != null) {
                    itemOnclickListener.onClickMore(vosBean);
                }

            }
        });
        super.onBindHeaderViewHolder(holder, groupPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        LogUtils.iTag(TAG, "groupPosition:" + groupPosition + "childPosition:" + childPosition);

        // Only groups of TYPE_BUYTYPE that are still inside the group count get a card bound.
        if(groupPosition < getGroupCount() && getChildViewType(groupPosition, childPosition) == TYPE_BUYTYPE){
            InviteBuyTypeBean.ArticleAppVosBean buysBean = (InviteBuyTypeBean.ArticleAppVosBean) getChild(groupPosition, childPosition);
            setGrideViewchild(holder,buysBean, groupPosition, childPosition);
        }
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    private void setGrideViewchild(BaseViewHolder holder, InviteBuyTypeBean.ArticleAppVosBean buysBean, int groupPosition, int childPosition) {

        GridLayoutManager.LayoutParams layoutParams =(GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // The card's side is chosen by index parity. For example, children 0 and 2 get a 5dp right
        // margin and 25dp left padding, while children 1 and 3 get a 5dp left margin and 25dp
        // right padding.
        if (childPosition % 2 == 0) {
            layoutParams.setMargins(0, SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), 0);
            holder.itemView.setPadding(SizeUtils.dp2px(25f), 0, 0, 0);
        }else {
            layoutParams.setMargins(SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), 0, 0);
            holder.itemView.setPadding(0, 0, SizeUtils.dp2px(25f), 0);

        }

        SquareImageView ivGoods = holder.get(R.id.imageview_faithful_device);
        TextView tv_title= holder.get(R.id.tv_title);
        tv_title.setText(buysBean.getName());
        // The name is set but the title is hidden, so each card shows only its image.
        tv_title.setVisibility(View.GONE);
        // A null image path skips loading, which avoids building a URL from the prefix alone.
        if (buysBean.getImg() != null) {
            ImageLoader.loadRoundCircleImage(mContext,0,prefix + buysBean.getImg(),ivGoods);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    // Subtracts 1 for the placeholder at group 0. For example, the first category,
                    // at group 1, is reported as index 0, which matches its place in
                    // inviteBuyTypeBeanList after clieanList and one addBuyTypeData call.
                    itemOnclickListener.onItemClick(buysBean, groupPosition - 1, childPosition);
                }
            }
        });
    }

    @Override
    public boolean hasFooter(int i) {
        // The last group always gets a footer; any other group leaves the choice to the
        // superclass.
        if(i == getGroupCount() - 1){
            return true;
        }
        return super.hasFooter(i);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView footerView = holder.get(R.id.tv_footer);
        // Only the last group's footer shows the "no more" text, with 30dp above and 20dp below.
        // Other footers are hidden.
        if(groupPosition == getGroupCount() - 1){
            footerView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams  textlayoutParams = (LinearLayout.LayoutParams) footerView.getLayoutParams() ;
            textlayoutParams.setMargins(0, SizeUtils.dp2px(30), 0, SizeUtils.dp2px(20));
            footerView.setLayoutParams(textlayoutParams);
            footerView.setText("-没有更多了-");
        }else {
            footerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // Returns the same fixed value for every view type, so all headers share one layout.
        return 2131493509;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Hides the header of the placeholder group only.
        return groupPosition > 0;
    }

    public void setItemOnclickListener(BuyTypeClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Both callbacks run only when a listener has been set, because each call site checks for null
     * first.
     */
    public interface BuyTypeClickListener {

        void onClickMore(InviteBuyTypeBean inviteBuyTypeBean);
        void onItemClick(InviteBuyTypeBean.ArticleAppVosBean inviteBuyTypeBean, int groupPosition, int position);

    }
}
