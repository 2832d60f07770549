/*
 * Shows a user's photos as a grouped three-column grid, one group per header key, built on
 * ComonGroupRecycerAdapter. The two setData overloads add TYPE_PHOTO_LIST groups of
 * UserImgListBean.ListBean children to gLists, and clearList empties it; none of these calls
 * notifies the RecyclerView. setGrideViewchild binds each child: it sizes the cell, resolves the
 * image URL and sends clicks through dispatchItemClick to the listener.
 */
package com.bridatix.xxmily.adapter.info;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.component.SquareImageView;
import com.bridatix.xxmily.entity.info.UserImgListBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PhotoListAdapter extends ComonGroupRecycerAdapter<Object> {

    public static final String TAG = PhotoListAdapter.class.getName();
    private Context mContext;
    public static final int TYPE_PHOTO_LIST = 101;
    private PhotoItemClickListener itemOnclickListener;

    /**
     * The passed group list reaches the base constructor, then gLists is replaced by a new empty
     * list, so the content comes only from setData.
     */
    public PhotoListAdapter(Context mContext, List<RecyclerGroup> gLists, int headerlayout, int footerlayout) {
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
        // A child's type is its group's type; every group built by setData is TYPE_PHOTO_LIST and
        // so uses item_image_layout.
        return gLists.get(groupViewType).getType();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return super.hasFooter(groupPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition,
                                      int childPosition) {
        if (groupPosition < getGroupCount()) {

            // This cast holds because both setData overloads put only such beans into
            // TYPE_PHOTO_LIST groups.
            if (getChildViewType(groupPosition, childPosition) == TYPE_PHOTO_LIST) {
                UserImgListBean.ListBean child = (UserImgListBean.ListBean) getChild(groupPosition, childPosition);
                setGrideViewchild(holder, child, groupPosition, childPosition);
            }
        }
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView footerTv = holder.get(R.id.tv_footer);
        footerTv.setText("没有更多了");
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView titleTv = holder.get(R.id.tv_title);
        titleTv.setText(gLists.get(groupPosition).getHeader());
        super.onBindHeaderViewHolder(holder, groupPosition);
    }

    private void setGrideViewchild(BaseViewHolder holder, UserImgListBean.ListBean child, int groupPosition,
                                   int childPosition) {
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        LogUtils.dTag(TAG, "child:" + prefix + child + ",groupPosition:" + groupPosition + ",childPosition:" + childPosition);
        // This needs a GridLayoutManager; with any other layout manager the cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Each cell is a square one third of the width left after 70dp is taken from
        // CommonUtils.getPhoneW. For example, 1080 px minus 70dp at density 3 (210 px) gives (1080
        // - 210) / 3 = 290 px, and integer division drops any remainder.
        layoutParams.width = (CommonUtils.getPhoneW(mContext) - SizeUtils.dp2px(70f)) / 3;
        layoutParams.height = (CommonUtils.getPhoneW(mContext) - SizeUtils.dp2px(70f)) / 3;
        SquareImageView itemPic = holder.get(R.id.ic_user_img);

        if (child != null && !TextUtils.isEmpty(child.getImg())) {
            // Values already starting with http are loaded as full URLs; anything else is treated
            // as a relative path and appended to the stored prefix.
            if (child.getImg().startsWith("http") || child.getImg().startsWith("https")) {
                ImageLoader.loadRoundCircleImage(mContext, 4f, child.getImg(), itemPic);
            } else
                ImageLoader.loadRoundCircleImage(mContext, 4f, prefix + child.getImg(), itemPic);
        }
        // A null child still gets a click handler, and the listener then receives null.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(child, groupPosition, childPosition, v));
    }

    public void clearList() {
        this.gLists.clear();
    }

    /**
     * 分发item点击事件
     *
     * @param child         数据
     * @param groupPosition 下标
     * @param childPosition 下标
     * @param itemView      布局view
     */
    private void dispatchItemClick(UserImgListBean.ListBean child, int groupPosition, int childPosition, View itemView) {
        // Clicks are dropped without effect while no listener is set.
        if (itemOnclickListener != null) {
            itemOnclickListener.onItemClick(child, groupPosition, childPosition);
        }
    }

    /**
     * Groups follow the order of headers. For each key, the beans in years whose getYear() as a
     * string equals the key are collected, keeping their list order. For example, headers ["10",
     * "11"] with beans of year 11, 10, 11 gives group "10" with one bean and group "11" with two.
     * Beans that match no header are left out, a repeated header gives a repeated group, and years
     * must not be null when headers is non-empty.
     */
    public void setData(List<String> headers, List<UserImgListBean.ListBean> years) {
        Section2<List<UserImgListBean.ListBean>> dateSection;
        new RecyclerGroup<>(TYPE_PHOTO_LIST, headers);
        List<UserImgListBean.ListBean> byMonthList = new ArrayList<>();
        List<UserImgListBean.ListBean> tempList = new ArrayList<>();
        if (headers != null && headers.size() > 0) {

            for (int i = 0; i < headers.size(); i++) {

                String key = headers.get(i);
                byMonthList = new ArrayList<>();
                for (UserImgListBean.ListBean userImgBean : years) {
                    if (String.valueOf(userImgBean.getYear()).equals(key)) {
                        byMonthList.add(userImgBean);
                    }
                }
                dateSection = new RecyclerGroup<>(TYPE_PHOTO_LIST, byMonthList);
                tempList.clear();
                tempList.addAll(byMonthList);
                dateSection.setHeader("" + key);
                ((List) gLists).add(dateSection);
                LogUtils.dTag(TAG, "gLists:" + gLists.size());
            }
        }
    }

    /**
     * Adds one group per map entry, with the key as its header, in the map's iteration order:
     * insertion order for a LinkedHashMap, no fixed order for a HashMap. The groups go after any
     * existing ones, so call clearList first to replace them.
     */
    public void setData( Map<String, List<UserImgListBean.ListBean>> headers) {
        Section2<List<UserImgListBean.ListBean>> dateSection;
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, List<UserImgListBean.ListBean>> entry : headers.entrySet()) {
                List<UserImgListBean.ListBean> bpList = entry.getValue();
                String key = entry.getKey();
                dateSection = new RecyclerGroup<>(TYPE_PHOTO_LIST, bpList);
                dateSection.setHeader("" + key);
                ((List) gLists).add(dateSection);
            }

            LogUtils.dTag(TAG, "gLists:" + gLists.size());
        }
    }

    public void setItemOnclickListener(PhotoItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface PhotoItemClickListener {
        void onItemClick(UserImgListBean.ListBean photoBean, int groupPosition, int childPosition);
    }

}
