/*
 * Adapts grouped shop data for a RecyclerView built on ComonGroupRecycerAdapter. Each group's
 * header shows a title, a subtitle and an image read from the group's attrs, and each child is
 * bound by its view type to either the grid or the list layout for ShopProductVo items. Clicks on
 * headers, products and banner pages all go to one ShopItemClickListener, which is read at click
 * time, so it can be set or replaced at any point. The display mode, the load-over flag and the
 * product list live in fields shared by the binding methods. setListShowType and setHasAddCar
 * trigger a full rebind, while setLoadOver, setGridList and setBannerData change state without
 * one.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.ShopTwoTypeDetail;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Groups of products shown either as a two-column grid or as a list. Each group's type picks the
 * child layout and the bind path; a grid group takes the display mode set by setListShowType.
 */
public class ShopTypeProductAdapter extends ComonGroupRecycerAdapter<Object> {
    /**
     * GRID_LIST_SHOW is both the type of the product group and one of the two display modes kept
     * in listShowType; LIST_LIST_SHOW is the other mode.
     */
    public final static int GRID_LIST_SHOW = 0;
    public final static int LIST_LIST_SHOW = 1;
    public final static int TYPE_BANNER = 3;
    RecyclerGroup<ShopProductVo> shopProductVoComonRecycerGroup;
    RecyclerGroup<ShopTwoTypeDetail.ProductAppVosBean> bannerVoComonRecycerGroup;
    private Context mContext;
    /**
     * Starts at 0, so a new adapter shows products in the grid layout until setListShowType
     * changes it.
     */
    private int listShowType;
    private FragmentManager fragmentManager;
    /**
     * Set through setLoadOver; while it is true, the last group gets the end-of-list footer.
     */
    private boolean loadOver = false;
    private boolean hasAddCar;

    private List<ShopTwoTypeDetail.ProductAppVosBean> productAppVosBeanList;
    /**
     * Handed to the product group in the second constructor and refilled in place by setGridList,
     * so the same list instance stays in use.
     */
    private List<ShopProductVo> shopProductVoList;
    private ShopItemClickListener itemOnclickListener;

    public ShopTypeProductAdapter(Context context, List<RecyclerGroup> mData, int childLayout,
                                  int headerLayout) {
        super(context, mData, childLayout, 0, headerLayout);
        this.mContext = context;
        productAppVosBeanList = new ArrayList<>();
        shopProductVoList = new ArrayList<>();
    }

    /**
     * Only this constructor registers the product group (type GRID_LIST_SHOW) in gLists.
     */
    public ShopTypeProductAdapter(Context context, List<RecyclerGroup> mData, int childLayout,
                                  int headerLayout, FragmentManager fragmentManager) {
        super(context, mData, childLayout, 0, headerLayout);
        this.mContext = context;
        this.fragmentManager = fragmentManager;
        productAppVosBeanList=new ArrayList<>();
        shopProductVoList = new ArrayList<>();
        shopProductVoComonRecycerGroup = new RecyclerGroup<ShopProductVo>(GRID_LIST_SHOW, shopProductVoList);
        this.gLists.add(shopProductVoComonRecycerGroup);
    }

    /**
     * The group's 'id' attr must hold a Long, because it is cast and then unboxed to the
     * listener's long parameter; the header text is passed along as the type.
     */
    private void onLoadMoreClick(RecyclerGroup group, View view) {
        if (itemOnclickListener != null)
            itemOnclickListener.loadMore((Long) group.getAttr("id"), group.getHeader());
    }

    private void onGridItemClick(ShopProductVo o, View view) {
        if (itemOnclickListener != null)
            itemOnclickListener.onClick(o);
    }

    private void onListItemClick(ShopProductVo o, View view) {
        if (itemOnclickListener != null)
            itemOnclickListener.onClick(o);
    }

    /**
     * Every child takes its group's type (a grid group's the display mode), so all items in one
     * group share a layout.
     */
    @Override
    public int getChildViewType(int groupIndex, int childIndex) {
        // For example, with listShowType at LIST_LIST_SHOW a GRID_LIST_SHOW group yields 1, while
        // a TYPE_BANNER group yields 3 whatever the mode.
        return gLists.get(groupIndex).getType() == GRID_LIST_SHOW ? listShowType : gLists.get(groupIndex).getType();
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Image paths are relative, so the shared IMAGES_PREFIX preference is prepended to each
        // one; it is read again on every bind, so a changed prefix shows on the next rebind.
        String prefix = com.blankj.utilcode.util.SPStaticUtils.getString("IMAGES_PREFIX");
        super.onBindHeaderViewHolder(holder, groupPosition);
        TextView title = holder.get(R.id.product_type_gridly_title);
        TextView subtitle = holder.get(R.id.product_type_gridly_subtitle);
        ImageView img = holder.get(R.id.product_type_gridly_img);
        RecyclerGroup dt = getList().get(groupPosition);
        title.setText(dt.getHeader());
        // Both attrs are dereferenced with toString and no null check, so every group that shows a
        // header needs Head_assistant_title and Img_url set.
        subtitle.setText(dt.getAttr("Head_assistant_title").toString());
        ImageLoader.loadImage(mContext, prefix + dt.getAttr("Img_url").toString(), img);
        // Only the header image is clickable, and a click asks the listener to load more for this
        // group.
        img.setOnClickListener((v) -> onLoadMoreClick(dt, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getChildLayout(int type) {
        // Any type other than the two display modes, such as TYPE_BANNER, falls back to the base
        // class's child layout.
        switch (type) {
            case GRID_LIST_SHOW:
                return R.layout.item_product_man_view;
            case LIST_LIST_SHOW:
                return R.layout.item_product_man_list_view;
        }
        return super.getChildLayout(type);
    }

    @Override
    public boolean hasFooter(int groupIndex) {
        // The footer can appear only after the last group. setLoadOver does not rebind, so the
        // footer shows on the next refresh.
        return groupIndex == getGroupCount() - 1 && loadOver;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView tv = holder.get(R.id.loadMoreState);
        // The footer only ever shows the fixed end-of-list message; it binds no other state.
        tv.setText("没有更多了");
    }

    private void setListShow(BaseViewHolder holder, ShopProductVo o) {
        String prefix = com.blankj.utilcode.util.SPStaticUtils.getString("IMAGES_PREFIX");
        TextView productName = holder.get(R.id.product_item_man_title);
        TextView productPrice = holder.get(R.id.product_item_man_price);
        ImageView productImg = holder.get(R.id.product_item_man_img);
        productName.setText(o.getName());
        // Prices go through NumberFormatUtils.numberStrTwo in both layouts, so the grid and the
        // list format them the same way.
        productPrice.setText(NumberFormatUtils.numberStrTwo(o.getActualPrice()));
        ImageLoader.loadCustRoundCircleImage(2, mContext, prefix + o.getImgUrl(),
                productImg, RoundedCornersTransformation.CornerType.TOP);
        // The click listener is replaced on each bind, which ties the recycled view to the product
        // it now shows.
        holder.itemView.setOnClickListener((v) -> onListItemClick(o, v));
    }

    private void setGridList(BaseViewHolder holder, ShopProductVo o) {
        String prefix = com.blankj.utilcode.util.SPStaticUtils.getString("IMAGES_PREFIX");
        TextView producttype = holder.get(R.id.product_item_title);
        TextView productName = holder.get(R.id.product_item_man_title);
        TextView productPrice = holder.get(R.id.product_item_man_price);
        ImageView productImg = holder.get(R.id.product_item_man_img);
        // The label falls back from typeTitle to typeName and is cleared when both are empty, so a
        // recycled holder does not keep an earlier product's label.
        if (!TextUtils.isEmpty(o.getTypeTitle())) {
            producttype.setText(o.getTypeTitle());
        } else if (!TextUtils.isEmpty(o.getTypeName())) {
            producttype.setText(o.getTypeName());
        }else {
            producttype.setText("");
        }
        productName.setText(o.getName());
        productPrice.setText(NumberFormatUtils.numberStrTwo(o.getActualPrice()));
        ImageLoader.loadCustRoundCircleImage(2, mContext, prefix + o.getImgUrl(),
                productImg, RoundedCornersTransformation.CornerType.TOP);
        holder.itemView.setOnClickListener((v) -> onGridItemClick(o, v));
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int position) {
        // Children whose type is neither display mode, such as those of a TYPE_BANNER group, are
        // not bound here. The casts assume every child of a display-mode group is a ShopProductVo.
        if (groupPosition < getGroupCount()) {
            switch (getChildViewType(groupPosition, position)) {
                case GRID_LIST_SHOW:
                    setGridList(holder, (ShopProductVo) getChild(groupPosition, position));
                    break;
                case LIST_LIST_SHOW:
                    setListShow(holder, (ShopProductVo) getChild(groupPosition, position));
                    break;
            }
        }
    }

    private void setBannerView(BaseViewHolder holder, List<ShopTwoTypeDetail.ProductAppVosBean> lists) {
        ViewpagerBannerFragmentsView banner = (ViewpagerBannerFragmentsView) holder.get(R.id.viewpager_banner_item);
        // A null list leaves the banner as it is; an empty list hides the banner and drops its
        // click listener.
        if (lists != null){
            if (lists.size() < 1) {
                banner.setVisibility(View.GONE);
                banner.setItemOnclickListener(null);
            } else {
                // The banner receives its own copy of the list. fragmentManager is null when the
                // first constructor was used.
                banner.updateBanners(new ArrayList<>(lists), fragmentManager, true);
                banner.setItemOnclickListener(new ViewpagerBannerFragmentsView.OnBannerClickListener() {
                    @Override
                    public void onClick(IHealthBanner health) {
                        if (itemOnclickListener != null)
                            itemOnclickListener.onItemBannerClick(health);
                    }
                });
            }
        }
    }

    public void setItemOnclickListener(ShopItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public int getListShowType() {
        return listShowType;
    }

    public void setListShowType(int listShowType) {
        this.listShowType = listShowType;
        // Changing the mode changes the view type of every grid group, so the whole list is
        // rebound.
        notifyDataSetChanged();
    }


    public boolean isLoadOver() {
        return loadOver;
    }

    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    public void setBannerData(List<ShopTwoTypeDetail.ProductAppVosBean> list){
        // Null or empty input is ignored and the previous banners are kept; a non-empty list
        // replaces them wholesale.
        if (list != null && list.size() > 0) {
            productAppVosBeanList.clear();
            productAppVosBeanList.addAll(list);
        }
    }

    public void setGridList(List<ShopProductVo> list){
        // Same rule as setBannerData: an empty list does not clear the products. No rebind happens
        // here, so a notify call has to follow before the change shows.
        if (list != null && list.size() > 0) {
            shopProductVoList.clear();
            shopProductVoList.addAll(list);
        }
    }

    public void setHasAddCar(boolean hasAddCar) {
        this.hasAddCar = hasAddCar;
        this.notifyDataSetChanged();
    }

    public interface ShopItemClickListener {
        /**
         * id comes from the group's 'id' attr and type from its header text.
         */
        void loadMore(long id, String type);

        void onClick(ShopProductVo shopProductVo);

        void onItemBannerClick(IHealthBanner banner);
    }
}
