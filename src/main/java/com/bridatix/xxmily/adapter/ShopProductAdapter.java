/*
 * Lists grouped products as a grid or as a plain list, chosen by listShowType. In grid mode each
 * product's own view type picks a goods card or an ad, while in list mode every child uses the
 * list layout. onBindChildViewHolder sends goods to setGoodsView, which adds the description in
 * list mode and the type name in grid mode, and sends ads to setAdView. Group headers show group
 * attributes and pass their icon tap to loadMore, and setLoadOver turns on the end footer under
 * the last group. Changing the show type or the add-car flag rebinds the whole list.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 商品信息分组显示的adapter
 */

public class ShopProductAdapter extends ComonGroupRecycerAdapter<ShopProductVo> {
    private Context mContext;
    /**
     * May be null; each forwarder checks it when the tap happens.
     */
    private ProductListener itemOnclickListener;
    private boolean loadOver = false;
    /**
     * Starts at 0, which is GRID_LIST_SHOW, and is changed through setListShowType.
     */
    private int listShowType;
    /**
     * Set through setHasAddCar, which also rebinds all items.
     */
    private boolean hasAddCar;
    /**
     * 商品列表展示形式:网格显示
     */
    public static final int GRID_LIST_SHOW = 0;
    /**
     * 广告
     */
    public static final int GRID_AD_SHOW = 2;
    /**
     * 商品列表展示形式:列表显示
     */
    public static final int LIST_LIST_SHOW = 1;

    /**
     * No header or footer layouts are passed here, so no footer shows.
     */
    public ShopProductAdapter(Context context, List<RecyclerGroup> datas, int childLayoutRes) {
        super(context, datas, childLayoutRes);
        mContext = context;
    }

    public ShopProductAdapter(Context context, List<RecyclerGroup> datas, int childLayoutRes,
                              int groupHeaderLayoutRes) {
        // Passes the load-more footer layout along with the group header layout.
        super(context, datas, childLayoutRes, groupHeaderLayoutRes,
                R.layout.item_load_more_footer);
        mContext = context;
    }

    public ShopProductAdapter(Context context, List<RecyclerGroup> datas, int childLayoutRes,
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
            // The group's "id" attribute is cast to long, so it must be stored as a Long or this
            // throws ClassCastException.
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
    private void setAdView(BaseViewHolder holder, AdvertisingsDTO ad) {
        String imgPreUrl = SPStaticUtils.getString("IMAGES_PREFIX");
        if (ad != null) {
            ImageView adImg = holder.get(R.id.img_goods);
            if (ad.getImg() != null) {
                // The ad image is rounded on its top corners only; unlike the home adapter, the
                // item keeps the height from its layout.
                ImageLoader.loadCustRoundCircleImage(2, mContext, imgPreUrl + ad.getImg(),
                        adImg, RoundedCornersTransformation.CornerType.TOP);
            }
            // A new listener on each bind keeps a recycled holder tied to the ad it shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclickListener != null) {
                        itemOnclickListener.onClickAd(ad);
                    }
                }
            });
        } else {
            // With no ad, any old listener is cleared so the item no longer reports an earlier ad.
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * 设置商品模块的显示
     */
    private void setGoodsView(BaseViewHolder holder, ShopProductVo gvo) {
        String imgPreUrl = SPStaticUtils.getString("IMAGES_PREFIX");
        TextView goodsName = holder.get(R.id.tv_goods_name);
        TextView goodsPrice = holder.get(R.id.tv_goods_price);
        ImageView goodsImg = holder.get(R.id.img_goods);
        goodsName.setText(gvo.getName());
        goodsPrice.setText(NumberFormatUtils.numberStrTwo(gvo.getActualPrice()));
        ImageLoader.loadCustRoundCircleImage(2, mContext, imgPreUrl + gvo.getImgUrl(),
                goodsImg, RoundedCornersTransformation.CornerType.TOP);
        holder.itemView.setOnClickListener((view) -> {
            onGoodsClick(gvo, view);
        });
        // List mode appends the description to the name; for example, name "Milk" and description
        // "1L" give "Milk-1L". Because setText ran first, the text does not keep growing when the
        // holder is rebound.
        if (getListShowType() == LIST_LIST_SHOW) {
            goodsName.append("-");
            goodsName.append(gvo.getDescription());
        } else {
            // FIXME 如果是两列显示，需要修改这个宽度
            View itemFl = holder.get(R.id.fl_item_bg);
            // This cast requires fl_item_bg to be the item's root view, the one that holds
            // RecyclerView params; full width makes the card fill its column.
            RecyclerView.LayoutParams layoutParams =
                    (RecyclerView.LayoutParams) itemFl.getLayoutParams();
            // 修改宽度
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            TextView tName = holder.get(R.id.tv_t_name);

            String typeName = gvo.getTypeName();
            tName.setText(typeName);
        }
    }

    @Override
    public int getChildLayout(int viewType) {
        int res = 0;
        switch (viewType) {
            case GRID_LIST_SHOW:// 表示商品内容（列表）
                res = R.layout.item_home_shop_good;
                break;
            case LIST_LIST_SHOW:// 列表显示item
                res = R.layout.item_home_shop_good_list;
                break;
            case GRID_AD_SHOW:// 广告
                res = R.layout.item_home_shop_ad;
                break;
            default:
                res = super.getChildLayout(viewType);
                break;
        }
        return res;
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // In grid mode an ad product keeps the ad type and everything else becomes a goods card,
        // so getChild must not return null here. In list mode every child, ads included, uses the
        // list layout and is bound as goods.
        if (getListShowType() == GRID_LIST_SHOW) {// 网格显示
            ShopProductVo goods = getChild(groupPosition, childPosition);
            if (goods.getViewType() == GRID_AD_SHOW) {
                return GRID_AD_SHOW;
            } else {
                return GRID_LIST_SHOW;
            }
        } else if (getListShowType() == LIST_LIST_SHOW) {
            return LIST_LIST_SHOW;
        } else {
            // Any other show type leaves the choice to the base adapter.
            return super.getChildViewType(groupPosition, childPosition);
        }
    }

    public int getListShowType() {
        return listShowType;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // The footer appears only under the last group, after setLoadOver(true), and when a footer layout was given.
        return groupPosition == (getGroupCount() - 1) && loadOver && super.hasFooter(groupPosition);
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Both goods types share setGoodsView, which itself branches on listShowType.
        ShopProductVo pdo = getChild(groupPosition, childPosition);
        int viewType = getChildViewType(groupPosition, childPosition);
        switch (viewType) {
            case GRID_LIST_SHOW:
                setGoodsView(holder, pdo);
                break;
            case GRID_AD_SHOW:
                AdvertisingsDTO ad = pdo.getAd();
                setAdView(holder, ad);
                break;
            case LIST_LIST_SHOW:
                setGoodsView(holder, pdo);
                break;
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        // Requires the footer layout to contain tv_text.
        TextView tag = holder.get(R.id.tv_text);
        tag.setText("没有更多了");
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        String imgPreUrl = SPStaticUtils.getString("IMAGES_PREFIX");
        super.onBindHeaderViewHolder(holder, groupPosition);
        LogUtils.dTag("", "onBindHeaderViewHolder...");
        TextView titleV = holder.get(R.id.tv_group_name);
        TextView lookMoreV = holder.get(R.id.tv_loading_more);
        ImageView moreIv = holder.get(R.id.img_more_tag);

        // Each group shown with a header must carry the "Head_assistant_title" and "Img_url"
        // attributes, because toString() on a missing one throws.
        RecyclerGroup recyclerGroup = getList().get(groupPosition);
        titleV.setText(recyclerGroup.getHeader());
        lookMoreV.setText(recyclerGroup.getAttr("Head_assistant_title").toString());
        ImageLoader.loadImage(mContext, imgPreUrl + recyclerGroup.getAttr("Img_url").toString(),
                moreIv);
        moreIv.setOnClickListener((v) -> {
            onLoadMoreClick(recyclerGroup, v);
        });
    }

    public void setHasAddCar(boolean hasAddCar) {
        this.hasAddCar = hasAddCar;
        // A full rebind lets every item pick up the new flag.
        notifyDataSetChanged();
    }

    public void setItemOnclickListener(ProductListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setListShowType(int listShowType) {
        this.listShowType = listShowType;
        // A full rebind recomputes each child's view type and layout under the new mode.
        notifyDataSetChanged();
    }

    /**
     * 设置没有内容的layout 是否显示
     *
     * @param loadOver
     */
    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    public interface ProductListener {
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
    }
}
