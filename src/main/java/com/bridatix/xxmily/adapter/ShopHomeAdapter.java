/*
 * Builds the grouped shop home list. For product groups each product's own view type picks the
 * layout, and for every other group the group type does; getChildLayout turns that type into a
 * layout, and onBindChildViewHolder sends the child to the matching setter for goods, ads, the
 * header block or the age tabs. Group headers show a title, subtitle and icon read from group
 * attributes, and tapping the icon triggers loadMore. Taps from each item kind, including those
 * raised inside the header and age-tab views, reach the single ItemListener given through
 * setItemOnclickListener. onViewAttachedToWindow sizes items for a StaggeredGridLayoutManager, and
 * setLoadOver decides whether the last group shows the end footer.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ShopHomeAgesTabsView;
import com.bridatix.xxmily.component.shop.ShopHomeHeaderView;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.shop.HomeShopHeaderVo;
import com.bridatix.xxmily.entity.shop.HomeShopTabsAgesVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 商城首页的适配器
 */

public class ShopHomeAdapter extends ComonGroupRecycerAdapter<ShopProductVo> {
    /**
     * View type codes that serve both as RecyclerGroup types and as ShopProductVo view types.
     * getChildLayout maps each one to a layout, and NO_GOOD_DATA, which has no case there, gets
     * the base adapter's layout.
     */
    public static final int GRID_LIST = 0;
    public static final int LIST_HEAD = 1;
    // 表示广告
    public static final int GRID_AD = 2;
    public static final int TABS_AGES = 3;
    public static final int BOTTOM_SPACE = 4;
    public static final int NO_GOOD_DATA = 5;
    /**
     * Receives every click and may stay null. Each forwarder checks it when the tap happens, so it
     * can also be set after items are bound.
     */
    private ItemListener itemOnclickListener;
    private Context mContext;
    /**
     * When true, the last group gets the footer; see hasFooter.
     */
    private boolean loadOver = false;

    /**
     * Passes 0 as the group header layout, together with the load-more footer layout.
     */
    public ShopHomeAdapter(Context context, List<RecyclerGroup> datas, int childLayoutRes) {
        super(context, datas, childLayoutRes, 0,
                R.layout.item_load_more_footer);
        mContext = context;
    }

    public ShopHomeAdapter(Context context, List<RecyclerGroup> datas, int childLayoutRes,
                           int groupHeaderLayoutRes) {
        super(context, datas, childLayoutRes, groupHeaderLayoutRes,
                R.layout.item_load_more_footer);
        mContext = context;
    }

    /**
     * Lets the caller replace the footer layout, which is why onBindFooterViewHolder checks that
     * tv_text exists before writing to it.
     */
    public ShopHomeAdapter(Context context, List<RecyclerGroup> datas, int childLayoutRes,
                           int groupHeaderLayoutRes, int groupFooterLayoutRes) {
        super(context, datas, childLayoutRes, groupHeaderLayoutRes, groupFooterLayoutRes);
        mContext = context;
    }

    /**
     * 点击查看更多的时候
     *
     * @param group
     * @param view
     */
    private void onLoadMoreClick(RecyclerGroup group, View view) {
        if (itemOnclickListener != null) {
            // The group's "id" attribute is cast to long, so it must be stored as a Long; any
            // other boxed type throws ClassCastException here.
            itemOnclickListener.loadMore((long) group.getAttr("id"), group.getHeader());
        }
    }

    /**
     * 点击商铺的商品
     *
     * @param productVo
     * @param view
     */
    private void onGoodsClick(ShopProductVo productVo, View view) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onClick(productVo);
        }
    }

    /**
     * 设置广告的view
     *
     * @param holder
     * @param ad
     */
    private void setAdView(BaseViewHolder holder, AdvertisingsDTO ad, int position) {
        // The stored prefix is joined in front of the ad's relative image path.
        String imgPreUrl = SPStaticUtils.getString("IMAGES_PREFIX");
        if (ad != null) {
            // 获取屏幕的宽度
            int mScreenWidth = CommonUtils.getPhoneW(mContext);
            // The height is half of the screen width minus 20 px, scaled by 270/170. For example,
            // a 1080 px screen gives (1080 - 20) / 2 = 530, then 530 * 270 / 170 = 841 px after
            // integer division; multiplying first avoids losing the fraction early.
            int imageH = (mScreenWidth - 10 * 2) / 2;
            imageH = imageH * 270 / 170;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, imageH);
            layoutParams.topMargin = CommonUtils.dip2px(mContext, 4);
            layoutParams.bottomMargin = CommonUtils.dip2px(mContext, 2);
            holder.get(R.id.fl_layou).setLayoutParams(layoutParams);
            ImageView adImg = holder.get(R.id.img_goods);
            if (ad.getImg() != null) {
                ImageLoader.loadCustRoundCircleImage(8, mContext, imgPreUrl + ad.getImg(),
                        adImg, RoundedCornersTransformation.CornerType.ALL);
            }
            // A new listener is set on every bind, so a recycled holder always reports the ad it
            // currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclickListener != null) {
                        itemOnclickListener.onClickAd(ad);
                    }
                }
            });
        } else {
            // With no ad, the old listener is cleared, so a recycled holder stops reporting an
            // earlier ad.
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * 设置商品模块的显示
     */
    private void setGoodsView(BaseViewHolder holder, ShopProductVo gvo, int position) {
        String imgPreUrl = SPStaticUtils.getString("IMAGES_PREFIX");
        TextView goodsName = holder.get(R.id.tv_goods_name);
        TextView goodsPrice = holder.get(R.id.tv_goods_price);
        ImageView goodsImg = holder.get(R.id.img_goods);
        goodsName.setText(gvo.getName());
        goodsPrice.setText(NumberFormatUtils.numberStrTwo(gvo.getActualPrice()));
        // The product image is rounded on its top corners only, so it joins the card body below
        // it.
        ImageLoader.loadCustRoundCircleImage(2, mContext, imgPreUrl + gvo.getImgUrl(),
                goodsImg, RoundedCornersTransformation.CornerType.TOP);
        holder.itemView.setOnClickListener((view) -> {
            onGoodsClick(gvo, view);
        });
        // FIXME 如果是两列显示，需要修改这个宽度
        View itemFl = holder.get(R.id.fl_item_bg);
        // This cast works only while fl_item_bg is the item's root view, because only a view
        // placed directly in the RecyclerView carries RecyclerView.LayoutParams (under a staggered
        // grid, a subclass of them). Full width fills the column, and wrap-content height lets
        // cards differ in height.
        RecyclerView.LayoutParams layoutParams =
                (RecyclerView.LayoutParams) itemFl.getLayoutParams();
        // 修改宽度
        layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
        // 高度是自适应的
        layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;

        // Each product card shows the product's type name here.
        TextView tName = holder.get(R.id.tv_t_name);
        String typeName = gvo.getTypeName();
        tName.setText(typeName);
    }

    @Override
    public int getChildLayout(int viewType) {
        // Maps a child view type to its layout; for example, GRID_AD (2) loads item_home_shop_ad.
        // Types without a case fall back to the base adapter.
        int res = 0;
        switch (viewType) {
            case GRID_LIST:// 表示商品内容（列表）
                res = R.layout.item_home_shop_good;
                break;
            case GRID_AD:// 广告
                res = R.layout.item_home_shop_ad;
                break;
            case LIST_HEAD:
                res = R.layout.item_home_shop_head;
                break;
            case TABS_AGES:
                res = R.layout.item_tabs_sua_ages;
                break;
            case BOTTOM_SPACE:
                res = R.layout.item_bottom_space;
                break;
            default:
                res = super.getChildLayout(viewType);
                break;
        }
        return res;
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        RecyclerGroup recycerTypeGroup = null;
        try {
            // In a product group with items, each product picks its own type, such as an ad placed
            // among goods. Every other group gives all its children the group type.
            recycerTypeGroup = gLists.get(groupPosition);

            if (recycerTypeGroup != null) {
                if (recycerTypeGroup.getType() == GRID_LIST && recycerTypeGroup.getList() != null
                        && recycerTypeGroup.getList().size() > 0) {
                    ShopProductVo goods = getChild(groupPosition, childPosition);
                    // A null child falls back to the base adapter's type.
                    if (goods == null) {
                        return super.getChildViewType(groupPosition, childPosition);
                    }
                    return goods.getViewType();
                }
            } else {
                LogUtils.dTag("", "recycerTypeGroup:" + recycerTypeGroup);
            }
        } catch (Exception e) {
            // The error is printed and the code falls through: if the group was already read, its
            // type is returned, otherwise the base type.
            e.printStackTrace();
        }
        return recycerTypeGroup == null ?
                super.getChildViewType(groupPosition, childPosition) : recycerTypeGroup.getType();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // True only for the last group, and only after setLoadOver(true). An empty list gives -1
        // and matches no group.
        return groupPosition == (getGroupCount() - 1) && loadOver;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The type is computed with the same rules that chose the layout, so the binder matches
        // the inflated view. BOTTOM_SPACE and types without a case bind nothing.
        int viewType = getChildViewType(groupPosition, childPosition);
        switch (viewType) {
            case GRID_LIST:// 商品
                try {
                    ShopProductVo gvo = getChild(groupPosition, childPosition);
                    setGoodsView(holder, gvo, childPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case GRID_AD:
                // The ad travels inside a product entry; setAdView handles a null ad.
                ShopProductVo headTitle = getChild(groupPosition, childPosition);
                AdvertisingsDTO ad = headTitle.getAd();
                setAdView(holder, ad, childPosition);
                break;
            case LIST_HEAD:// 头部内容
                // Header and age-tab children are read as their own entity types instead of as
                // ShopProductVo.
                HomeShopHeaderVo hSVo = getEnityChild(groupPosition, childPosition);
                setShopHeaderView(holder, hSVo);
                break;
            case TABS_AGES:
                HomeShopTabsAgesVo objChild = getEnityChild(groupPosition, childPosition);
                setTabAgesView(holder, objChild);
                break;
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        super.onBindFooterViewHolder(holder, groupPosition);
        // Checked for null because the third constructor can supply a footer layout without
        // tv_text.
        TextView tag = holder.get(R.id.tv_text);
        if (tag != null) {
            tag.setText("没有更多了");
        }
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        String imgPreUrl = SPStaticUtils.getString("IMAGES_PREFIX");
        super.onBindHeaderViewHolder(holder, groupPosition);
        TextView titleV = holder.get(R.id.tv_group_name);
        TextView lookMoreV = holder.get(R.id.tv_loading_more);
        ImageView moreIv = holder.get(R.id.img_more_tag);

        // Every group shown with a header must carry the "Head_assistant_title" and "Img_url"
        // attributes, since calling toString() on a missing one throws.
        RecyclerGroup recyclerGroup = getList().get(groupPosition);
        titleV.setText(recyclerGroup.getHeader());
        lookMoreV.setText("" + recyclerGroup.getAttr("Head_assistant_title").toString());
        ImageLoader.loadImage(mContext, imgPreUrl + recyclerGroup.getAttr("Img_url").toString(), moreIv);
        // The icon, not the whole header, starts loadMore for this group.
        moreIv.setOnClickListener((v) -> {
            onLoadMoreClick(recyclerGroup, v);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only staggered-grid params are changed; under any other layout manager the item is left
        // as it is.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            // Items whose adapter-level type equals either of these two resource numbers, or is
            // LIST_HEAD or TABS_AGES, span the whole row.
            if (getItemViewType(holder.getLayoutPosition()) == 2131361824 ||
                    getItemViewType(holder.getLayoutPosition()) == 2131361823) {
                // 占满处理
                p.setFullSpan(true);
            } else if (getItemViewType(holder.getLayoutPosition()) == LIST_HEAD ||
                    getItemViewType(holder.getLayoutPosition()) == TABS_AGES) {
                p.setFullSpan(true);
            } else {
                // Other items get 8 dp on the outer edge and 4 dp toward the middle, which makes
                // an 8 dp gap between the columns. For example, span 0 gets 8 dp left and 4 dp
                // right, and span 1 gets 4 dp left and 8 dp right.
                if (p.getSpanIndex() % 2 == 0) {
                    p.leftMargin = SizeUtils.dp2px(8);
                    p.rightMargin = SizeUtils.dp2px(4);
                } else {
                    p.leftMargin = SizeUtils.dp2px(4);
                    p.rightMargin = SizeUtils.dp2px(8);
                }
            }
        }
    }

    /**
     * 设置没个商品的边距
     *
     * @param holder
     * @param position
     */
    private void setItemMargin(BaseViewHolder holder, int position) {
        // Even positions are treated as the left column: 14 dp on the left and 4 dp on the other
        // sides. Odd positions mirror this with 14 dp on the right. The cast requires a
        // StaggeredGridLayoutManager.
        int dp = SizeUtils.dp2px(4);
        StaggeredGridLayoutManager.LayoutParams p =
                (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        if (position % 2 == 0) {
            //左边
            p.setMargins(dp + SizeUtils.dp2px(10), dp, dp, dp);
        } else {
            //右边
            p.setMargins(dp, dp, dp + SizeUtils.dp2px(10), dp);
        }
    }

    public void setItemOnclickListener(ItemListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * 设置没有内容的layout 是否显示
     *
     * @param loadOver
     */
    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    /**
     * 设置商店首页的Header
     *
     * @param holder
     * @param shopHeader
     */
    private void setShopHeaderView(BaseViewHolder holder, HomeShopHeaderVo shopHeader) {
        // Clicks on ads and type menus inside the header view are passed on to the adapter's
        // listener.
        ShopHomeHeaderView getTagsView = holder.get(R.id.view_head);
        getTagsView.setInfo(shopHeader);
        getTagsView.setListener(new ShopHomeHeaderView.HeaderActionListener() {
            @Override
            public void onClickAd(AdvertisingsDTO ad) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClickAd(ad);
                }
            }

            @Override
            public void onClickTypeMenu(int position, ShopProductVo shopProductVo) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClickTypeMenu(position, shopProductVo);
                }
            }
        });
    }

    /**
     * 年龄段列表
     *
     * @param shopHeader
     */
    private void setTabAgesView(BaseViewHolder holder, HomeShopTabsAgesVo shopHeader) {
        ShopHomeAgesTabsView getTagsView = holder.get(2131296400);
        getTagsView.setTabs(shopHeader);
        getTagsView.setListener(new ShopHomeAgesTabsView.TabAgeListener() {
            @Override
            public void onClickTabAge(String ageName) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClickTabAge(ageName);
                }
            }
        });

        // The age-tab row also holds the empty-result note; its visibility follows the item count
        // of the last group in the list.
        LinearLayout noGoodNotesView = holder.get(R.id.ll_note_none_data_tab);
        // 最后一组有商品时隐藏无数据提示
        if (gLists.get(0) != null && gLists.get(gLists.size() - 1).getListSize() > 0) {
            noGoodNotesView.setVisibility(View.GONE);
        } else {
            noGoodNotesView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callbacks for every tappable element. Header and age-tab clicks arrive through the listeners
     * of those nested views.
     */
    public interface ItemListener {
        /**
         * 查看更多
         */
        void loadMore(long shopId, String shopName);

        /**
         * 点击商铺的商品项目
         *
         * @param productVo
         */
        void onClick(ShopProductVo productVo);

        /**
         * 点击页面的广告
         *
         * @param ad
         */
        void onClickAd(AdvertisingsDTO ad);

        /**
         * 点击菜单
         *
         * @param position    位置信息
         * @param productType
         */
        void onClickTypeMenu(int position, ShopProductVo productType);

        /**
         * 点击年龄段筛选
         *
         * @param name
         */
        void onClickTabAge(String name);
    }
}
