/*
 * Backs a grouped grid of health content on top of ComonGroupRecycerAdapter. One fixed group of
 * wiki entries comes first, followed by one group of articles per category appended from paged
 * results. Each group's type selects the child layout, the binder and the grid span. Category
 * groups also carry attributes (id, name, subTitle, img, articleNum) that the header binder reads
 * back. The wiki group is backed by a list the adapter owns, so setWikipedia changes it in place,
 * and clieanList drops every category group before a fresh load; all taps go out through one
 * ItemClickListener.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.component.SquareImageView;
import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;
import com.bridatix.xxmily.entity.health.ArticleAppVo;
import com.bridatix.xxmily.entity.health.HealthBannerRecyVo;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.health.PageInfoWikipediaAppVo;
import com.bridatix.xxmily.entity.health.WikipediaAppVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;
import java.util.List;

public class HealthReferAdapter extends ComonGroupRecycerAdapter<Object> {

    private final static String TAG = HealthReferAdapter.class.getName();
    /**
     * Type codes stored on each RecyclerGroup; they also serve as child view types, so
     * getChildLayout and onBindChildViewHolder switch on the same values.
     */
    public static final int TYPE_BANNER = 100;
    public static final int TYPE_ARTICLE = 101;
    public static final int TYPE_DISEASE = 102;
    private Context mContext;
    private FragmentManager fragmentManager;
    private ItemClickListener itemOnclickListener;
    /**
     * Owned by the adapter and shared with articleRecycerGroup as its child list; it is only
     * cleared or refilled, never reassigned, so the group always sees the current entries.
     */
    private List<WikipediaAppVo> wikipedia;
    RecyclerGroup<WikipediaAppVo> articleRecycerGroup;
    /**
     * Image host prefix read once at construction from SPStaticUtils; every image URL built here
     * is this prefix followed by the item's own path.
     */
    private String prefix;

    public HealthReferAdapter(Context context,int h,int f,FragmentManager fragmentManager){
        super(context,new ArrayList<>(), h,f,R.layout.empty_remind);
        this.fragmentManager = fragmentManager;
        mContext=context;
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        wikipedia = new ArrayList<>();
        articleRecycerGroup = new RecyclerGroup<>((TYPE_ARTICLE),wikipedia);
        articleRecycerGroup.setHeader("header");
        // The wiki group is registered first, and clieanList puts it back first, so category
        // groups appended by addArticleList come after it.
        gLists.add(articleRecycerGroup);
    }

    @Override
    public boolean hasHeader(int i) {
        // Group 0, the wiki group, gets no header; every later category group gets one.
        return i>0;
    }

    @Override
    public boolean hasFooter(int i) {
        // Every group has a footer; onBindFooterViewHolder decides whether it shows as a divider
        // or as the end-of-list text.
        return true;
    }

    /**
     * Set by the caller once paging has nothing more to load; only the footer binder reads it.
     */
    private boolean loadOver=false;

    public void setLoadOver(boolean over){
        this.loadOver = over;
    }

    public boolean isLoadOver(){
        return this.loadOver;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView fooerView = (TextView) holder.get(R.id.footer);
        View dividerView = holder.get(R.id.divider_footer);
        fooerView.setText("没有更多了");
        if (isLoadOver()){
            if (groupPosition!=getGroupCount()-1){
                fooerView.setVisibility(View.GONE);
                dividerView.setVisibility(View.VISIBLE);
            }else{
                dividerView.setVisibility(View.GONE);
                fooerView.setVisibility(View.VISIBLE);
            }
        }else{
            fooerView.setVisibility(View.GONE);
            if (groupPosition!=getGroupCount()-1){
                dividerView.setVisibility(View.VISIBLE);
            }else{
                dividerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView headerTextView = (TextView) holder.get(R.id.tv_title);
        View dividerView = holder.get(R.id.divider_header_first);
        if (groupPosition==0){
            headerTextView.setVisibility(View.GONE);
            dividerView.setVisibility(View.VISIBLE);
        }else{
            headerTextView.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.GONE);
        }
        RecyclerGroup group = gLists.get(groupPosition);
        Integer articleNum = (Integer)group.getAttr("articleNum");
        // The title joins the group header, a bullet and the articleNum attribute; for example, a
        // header "Diet" with articleNum 12 gives "Diet•12篇".
        headerTextView.setText(group.getHeader()+"•"+articleNum+"篇");
        ImageView moreImageView = (ImageView) holder.get(R.id.imgMore);
        // The more button rebuilds a WikipediaAppVo from the attributes stored by addArticleList,
        // so onClickMore receives the category's id, name, subtitle and article count rather than
        // any child item.
        moreImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemOnclickListener != null){
                    WikipediaAppVo wikipediaAppVo = new WikipediaAppVo();
                    wikipediaAppVo.setId((Integer)group.getAttr("id"));
                    wikipediaAppVo.setArticleNum((Integer)group.getAttr("articleNum"));
                    wikipediaAppVo.setName((String)group.getAttr("name"));
                    wikipediaAppVo.setSubTitle((String)group.getAttr("subTitle"));
                    itemOnclickListener.onClickMore(wikipediaAppVo);
                }
            }
        });
    }

    /**
     * Treats position as a group index. Article groups return 2 and disease groups 3, a third and
     * a half of the fallback 6, which matches the three-column and two-column margin patterns in
     * setArticleView and setDiseaseView. A position past the last group, or a group of any other
     * type such as banner, gets 6.
     */
    public int getSpanSize(int position) {
        if(position< gLists.size()){
            RecyclerGroup rg = gLists.get(position);
            if(rg.getType()==TYPE_ARTICLE){
                return 2;
            }else if (rg.getType()==TYPE_DISEASE){
                return 3;
            }
        }
        return 6;
    }

    @Override
    public int getChildViewType(int groupPosition, int childViewType) {
        // Ignores childViewType and returns the owning group's type; an out-of-range group yields
        // 0, which getChildLayout leaves to the base adapter.
        if (gLists!=null&&gLists.size()>groupPosition){
            return gLists.get(groupPosition).getType();
        }
        return 0;
    }

    @Override
    public int getChildLayout(int i) {
        switch (i){
            case TYPE_ARTICLE:
                return R.layout.item_wiki_article;
            case TYPE_DISEASE:
                return R.layout.item_article_disease;
            case TYPE_BANNER:
                return R.layout.item_banner;
        }
        return super.getChildLayout(i);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        // Each branch casts the child to the class its group type implies, so a group's type and
        // its children's class must agree.
        if (groupPosition < getGroupCount()) {
            int childType = getChildViewType(groupPosition,childPosition);

            switch (childType){
                case TYPE_ARTICLE:
                    WikipediaAppVo data = (WikipediaAppVo) getEnityChild(groupPosition, childPosition);
                    setArticleView(holder,data,groupPosition,childPosition);
                    break;
                case TYPE_DISEASE:
                    ArticleAppVo vo = (ArticleAppVo) getEnityChild(groupPosition, childPosition);
                    setDiseaseView(holder,vo,groupPosition,childPosition);
                    break;
                case TYPE_BANNER:
                    HealthBannerRecyVo bannerRecyVo = (HealthBannerRecyVo) getEnityChild(groupPosition, childPosition);
                    setBannerView(holder,bannerRecyVo);
                    break;
            }

        }
    }

    private void setArticleView(BaseViewHolder holder, final WikipediaAppVo dataVo, int groupPosition, int childPosition){
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams)holder.itemView.getLayoutParams();
        // Margins lay out three columns keyed on childPosition: column 0 has no left margin,
        // column 2 has no right margin, and the middle column has 5dp on both sides, all with a
        // 5dp top. Example: child 4 gives 4%3 = 1, the middle column.
        if (childPosition%3==0){
            params.setMargins(0,SizeUtils.dp2px(5), SizeUtils.dp2px(5),0);
        }else if (childPosition%3==1){
            params.setMargins(SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5),0);
        }else {
            params.setMargins(SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0,0);
        }
        ImageView imageView = (ImageView) holder.get(R.id.img);
        TextView titleTv = (TextView) holder.get(R.id.tv_title);
        TextView subTitleTv = (TextView) holder.get(R.id.tv_sub_title);
        titleTv.setText(dataVo.getName());
        subTitleTv.setText(dataVo.getSubTitle());
        ImageLoader.loadRoundCircleImage(mContext,0,prefix+dataVo.getImg(),imageView);
        // The listener field is read at click time, so a listener set after binding still receives
        // the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemOnclickListener != null){
                    itemOnclickListener.onClickWikipediaApp(dataVo);
                }
            }
        });
    }

    private void setBannerView(BaseViewHolder holder,HealthBannerRecyVo recyVo){
        ViewpagerBannerFragmentsView viewpagerBannerFragmentsView = (ViewpagerBannerFragmentsView) holder.get(R.id.float_vpBanner);
        // The banner list is copied into a new ArrayList before it is handed to the banner view
        // together with the adapter's FragmentManager.
        viewpagerBannerFragmentsView.updateBanners(new ArrayList(recyVo.getBanners()),fragmentManager, false);
        ViewGroup.LayoutParams layoutParams = viewpagerBannerFragmentsView.getLayoutParams();
        // Gives the banner a fixed 200dp height, whatever the item layout declares.
        layoutParams.height = SizeUtils.dp2px(200);
        viewpagerBannerFragmentsView.setItemOnclickListener(new ViewpagerBannerFragmentsView.OnBannerClickListener() {
            @Override
            public void onClick(IHealthBanner dataVo) {
                if (itemOnclickListener != null){
                    itemOnclickListener.onAdvertisingClick(dataVo);
                }
            }
        });
    }

    private void setDiseaseView(BaseViewHolder holder,final ArticleAppVo dataVo, int groupPosition, int childPosition){
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams)holder.itemView.getLayoutParams();
        // Two-column form of the margin scheme: even children sit on the left with no left margin,
        // and odd ones on the right with no right margin. For example, child 3 gives 3%2 = 1, the
        // right column.
        if (childPosition%2==0){
            params.setMargins(0,SizeUtils.dp2px(5), SizeUtils.dp2px(5),0);
        }else {
            params.setMargins(SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0,0);
        }
        SquareImageView imageView = (SquareImageView) holder.get(R.id.img);
        TextView titleTv = (TextView) holder.get(R.id.tv_title);
        titleTv.setText(dataVo.getTitle());
        // The home image is requested only when the article has one.
        if (dataVo.getHomeImg()!=null){
            ImageLoader.loadRoundCircleImage(mContext,0,prefix+dataVo.getHomeImg(),imageView);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemOnclickListener != null){
                    itemOnclickListener.onCLickArticleAppVo(dataVo);
                }
            }
        });
    }

    public void setWikipedia(List<WikipediaAppVo> wikipedia) {
        // Refills the wiki group's backing list in place; a null argument simply leaves it empty.
        this.wikipedia.clear();
        if (wikipedia != null) {
            this.wikipedia.addAll(wikipedia);
        }
    }

    public void addArticleList(List<PageInfoWikipediaAppVo.ListDTO> pageInfoWikipediaAppVos){
        // Appends one disease group per category, in the order given; a null or empty page adds
        // nothing. Each group's children are the category's own article list, and the attributes
        // set here are what the header and its more button read back.
        if (pageInfoWikipediaAppVos!=null&&pageInfoWikipediaAppVos.size()!=0){
            for (PageInfoWikipediaAppVo.ListDTO item:pageInfoWikipediaAppVos){
                List<ArticleAppVo> articleAppVos = item.getArticleAppVos();
                RecyclerGroup articleRecycerGroup = new RecyclerGroup<>((TYPE_DISEASE),articleAppVos);
                articleRecycerGroup.setHeader(item.getName());
                articleRecycerGroup.addAttr("id",item.getId());
                articleRecycerGroup.addAttr("subTitle",item.getSubTitle());
                articleRecycerGroup.addAttr("img",item.getImg());
                articleRecycerGroup.addAttr("articleNum",item.getArticleNum());
                articleRecycerGroup.addAttr("name",item.getName());
                gLists.add(articleRecycerGroup);
            }
        }
    }

    /**
     * Empties the wiki entries and removes every category group, then puts the same wiki group
     * back, returning the adapter to its starting layout.
     */
    public void clieanList(){
        wikipedia.clear();
        gLists.clear();
        gLists.add(articleRecycerGroup);
    }

    public void setItemOnclickListener(ItemClickListener itemOnclickListener){
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Callbacks for the four tap targets: a wiki tile, a category's more button, an article tile
     * and a banner.
     */
    public interface ItemClickListener{
        void onClickWikipediaApp(WikipediaAppVo dataVo);
        void onClickMore(WikipediaAppVo articleVo);
        void onCLickArticleAppVo(ArticleAppVo articleVo);
        void onAdvertisingClick(IHealthBanner dataVo);
    }


}
