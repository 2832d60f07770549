/*
 * Shows a grid of head-background images as grouped RecyclerView sections built on
 * ComonGroupRecycerAdapter. setData adds a group of image path strings under a header taken from a
 * string resource. setGrideViewchild binds each child: it prepends the IMAGES_PREFIX value from
 * SPStaticUtils to build the URL, sets column margins and loads a rounded image. A click on an
 * image sends that full URL, with its group and child positions, to the listener set through
 * setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.component.SquareImageView;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;
import java.util.List;

public class HeadBgListAdapter extends ComonGroupRecycerAdapter<Object> {

    public static final String TAG = HeadBgListAdapter.class.getName();
    private Context mContext;
    public static final int TYPE_PHOTO_LIST = 101;
    private HeadBgItemClickListener itemOnclickListener;

    /**
     * The passed group list goes to the base constructor, but gLists is then replaced by a new
     * empty list, so the groups come only from later setData calls.
     */
    public HeadBgListAdapter(Context mContext, List<RecyclerGroup> gLists, int headerlayout, int footerlayout) {
        super(mContext, gLists, headerlayout, footerlayout);
        this.mContext = mContext;
        this.gLists = new ArrayList<>();
        this.gLists.clear();
    }

    @Override
    public int getChildLayout(int childType) {
        switch (childType) {
            case TYPE_PHOTO_LIST:
                return R.layout.item_image_layout;

        }
        return super.getChildLayout(childType);
    }

    @Override
    public int getChildViewType(int groupViewType, int childViewType) {
        // A child's type is the type of its whole group, and childViewType is ignored; groups
        // added by setData are TYPE_PHOTO_LIST, so getChildLayout maps them to item_image_layout.
        return gLists.get(groupViewType).getType();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return super.hasFooter(groupPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition,
                                      int childPosition) {
        // Only children of TYPE_PHOTO_LIST groups are cast to String and bound here; the base
        // binding still runs afterwards for every child.
        if (groupPosition < getGroupCount()) {

            if(getChildViewType(groupPosition, childPosition) == TYPE_PHOTO_LIST){
                String child = (String) getChild(groupPosition, childPosition);
                setGrideViewchild(holder, child, groupPosition, childPosition);
            }
        }
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        // Every group's footer gets the same fixed text, whatever the group holds.
        TextView footerTv = holder.get(R.id.tv_footer);
        footerTv.setText("没有更多了");
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView titleTv = holder.get(R.id.tv_title);
        titleTv.setText(gLists.get(groupPosition).getHeader());
        super.onBindHeaderViewHolder(holder, groupPosition);
    }

    private void setGrideViewchild(BaseViewHolder holder, String child, int groupPosition,
                                   int childPosition) {
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        LogUtils.iTag(TAG, "child:" + prefix + child + ",groupPosition:" + groupPosition + ",childPosition:" + childPosition);
        // The cast needs the RecyclerView to use a GridLayoutManager; with any other layout
        // manager it throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams)holder.itemView.getLayoutParams();
        // three columns: the last column gets a right margin, the first column a wider left margin
        if((childPosition + 1) % 3 == 0){
            layoutParams.setMargins( 0,SizeUtils.dp2px(5f),SizeUtils.dp2px(25f),0);
        }else if(childPosition == 0 || (childPosition > 2 && (childPosition % 3) == 0) ){
            layoutParams.setMargins( SizeUtils.dp2px(25f),SizeUtils.dp2px(5f),0,0);
        }else {
            layoutParams.setMargins( SizeUtils.dp2px(5f),SizeUtils.dp2px(5f),0,0);
        }
        SquareImageView itemPic = holder.get(R.id.ic_user_img);
        if(child != null)
            ImageLoader.loadRoundCircleImage(mContext, 4f, prefix + child, itemPic);
        // The listener field is read at click time, so a listener set after binding still applies
        // to views already on screen; the reported path is the prefix followed by the child
        // string.
        itemPic.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View view) {
                if(itemOnclickListener != null){
                    itemOnclickListener.onItemClick(prefix + child, groupPosition, childPosition);
                }
            }
        });
    }

    /**
     * Each call adds one more group after those already present instead of replacing them, and
     * nothing here notifies the RecyclerView of the change.
     */
    public void setData( List<String> years) {
        Section2<List<String>> yearSection;
        yearSection = new RecyclerGroup<>(TYPE_PHOTO_LIST, years);
        yearSection.setHeader("" + mContext.getString(R.string.title_headpic));
        ((List) gLists).add(yearSection);
    }

    public void setItemOnclickListener(HeadBgItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public  interface HeadBgItemClickListener {
        void onItemClick(String imgPath, int groupPosition, int childPosition);
    }

}
