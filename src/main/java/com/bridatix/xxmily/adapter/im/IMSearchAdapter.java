/*
 * Shows search results for friends and communities as a grouped list built on the groups held in
 * gLists by ComonGroupRecycerAdapter. Callers add groups with setUserData and setGroupData, set
 * the keyword with setsearchText, and register an ItemClickListener. Binding then fills each row
 * through setUserView or setGroupView, chosen by the group's type, and colours the first keyword
 * match in the title. A header with more than five entries shows an arrow that routes taps to
 * onUserHeadClick or onGroupHeadClick, chosen by the header text. setUserData clears existing
 * groups, so it must be called before setGroupData for both sections to show.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.SearchMyUserCommunity;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.List;

/**
 * 社群和用户通用
 */
public class IMSearchAdapter extends ComonGroupRecycerAdapter<Object> {

    /**
     * Receives row and header taps; may stay null, and every click path here checks for that
     * before calling it.
     */
    private ItemClickListener itemOnclickListener;
    private Context mContext;
    /**
     * Re-read from the SPStaticUtils key "IMAGES_PREFIX" on every friend or community bind and put
     * in front of each relative image path.
     */
    private String prefix;  //图片前缀
    /**
     * Starts empty so no highlight is applied until setsearchText supplies a key; a null key is
     * also treated as no highlight, because TextUtils.isEmpty accepts null.
     */
    private String searchKey = ""; //搜索关键字
    public IMSearchAdapter(Context mContext, List<RecyclerGroup> gList, @LayoutRes int childResId, @LayoutRes int headerResId) {
        super(mContext, gList, childResId, headerResId);
        this.mContext = mContext;
    }


    @Override
    public int getChildLayout(int viewType) {
        // Both search row kinds share one layout; any other view type falls back to the base
        // adapter's choice.
        if(viewType == TYPE_GROUP || viewType == TYPE_USER) {
            return R.layout.item_im_search;
        } else {
            return super.getChildLayout(viewType);
        }
    }


    @Override
    public int getChildViewType(int groupPosition, int childPosition) {

        // The view type is decided by the child's runtime class, not by the type of its group.
        Object object = getChild(groupPosition, childPosition);
        if(object instanceof SearchMyUserCommunity.GroupDataBean) {
            return TYPE_GROUP;
        } else if(object instanceof SearchMyUserCommunity.UserDataBean) {
            return TYPE_USER;
        } else {
            return super.getChildViewType(groupPosition, childPosition);
        }
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, int groupPosition, int childPosition) {
        // Skips positions past the group list. Binding dispatches on the group's type, so every
        // child in a group must match that type or the cast throws ClassCastException.
        if(groupPosition < getGroupCount()) {
            int type = gLists.get(groupPosition).getType();
            switch (type) {
                case TYPE_GROUP:
                    setGroupView(holder,(SearchMyUserCommunity.GroupDataBean)getChild(groupPosition, childPosition));
                    break;
                case TYPE_USER:
                    setUserView(holder,(SearchMyUserCommunity.UserDataBean)getChild(groupPosition, childPosition));
                    break;
            }
        }
        // The base class binding runs after the type-specific fill-in, for every child.
        super.onBindChildViewHolder(holder, groupPosition, childPosition);

    }
    /**
     * Fills a friend row with a circular avatar or default image, the highlighted nickname, the
     * signature, VIP badge visibility, the staff label and a click handler. A null bean leaves the
     * recycled views unchanged.
     */
    private void setUserView(final BaseViewHolder holder, final SearchMyUserCommunity.UserDataBean child) {
        ImageView ivHead = holder.get(R.id.iv_im_item_search_header);
        ImageView ivVip = holder.get(R.id.iv_im_item_search_vip);
        ImageView ivLabel = holder.get(R.id.iv_im_item_search_label);
        TextView tvTitle = holder.get(R.id.tv_im_item_search_title);
        TextView tvDesc = holder.get(R.id.tv_im_item_search_desc);
        if(child != null) {
            prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            if(!TextUtils.isEmpty(child.getUserIcon())) {
                ImageLoader.loadCircleImage(mContext, prefix + child.getUserIcon(), ivHead);
            } else {
                // Falls back to a fixed drawable resource id when the user has no icon.
                ivHead.setImageResource(2131623936);
            }

            if(!TextUtils.isEmpty(child.getNickName())) {
                if(!TextUtils.isEmpty(searchKey)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(child.getNickName());
                    int firstIndex;
                    // Only the first occurrence is coloured. For example, nickname "小明明" with key
                    // "明" gives index 1 and a span over 1..2, and the second "明" stays plain.
                    // String.indexOf makes the match exact and case-sensitive.
                    firstIndex = child.getNickName().indexOf(searchKey);
                    if(firstIndex != -1) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.bg_443));
                        builder.setSpan(colorSpan, firstIndex, firstIndex + searchKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTitle.setText(builder);
                    } else {
                        tvTitle.setText(child.getNickName());
                    }
                } else {
                    tvTitle.setText(child.getNickName());
                }
            } else {
                tvTitle.setText("");
            }

            if(!TextUtils.isEmpty(child.getSign())) {
                tvDesc.setText(child.getSign());
            } else {
                tvDesc.setText("");
            }

            // The badge is only shown or hidden; the getVipImg path itself is not loaded here.
            if(!TextUtils.isEmpty(child.getVipImg())) {
                ivVip.setVisibility(View.VISIBLE);
            } else {
                ivVip.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(child.getStaffImg())) {
                ivLabel.setVisibility(View.VISIBLE);
                // The label uses the same prefix as the avatar but is loaded without circular
                // cropping.
                ImageLoader.loadImage(mContext, prefix + child.getStaffImg(), ivLabel);
            } else {
                ivLabel.setVisibility(View.GONE);
            }
            // The listener captures this row's bean, so rebinding a recycled holder replaces it
            // with the new row's bean.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemOnclickListener != null) itemOnclickListener.onUserClick(child);
                }
            });

        }
    }

    /**
     * Fills a community row with its avatar, highlighted name and click handler. The VIP, label
     * and description views are fetched but not changed here.
     */
    private void setGroupView(final BaseViewHolder holder, final SearchMyUserCommunity.GroupDataBean child) {
        ImageView ivHead = holder.get(R.id.iv_im_item_search_header);
        ImageView ivVip = holder.get(R.id.iv_im_item_search_vip);
        ImageView ivLabel = holder.get(R.id.iv_im_item_search_label);
        TextView tvTitle = holder.get(R.id.tv_im_item_search_title);
        TextView tvDesc = holder.get(R.id.tv_im_item_search_desc);
        if(child != null) {
            prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            if(!TextUtils.isEmpty(child.getImg())) {
                ImageLoader.loadCircleImage(mContext, prefix + child.getImg(), ivHead);
            } else {
                ivHead.setImageResource(2131623936);
            }

            if(!TextUtils.isEmpty(child.getName())) {
                // New params are built on each bind. They size the title to its content and place
                // it 10dp below the avatar's top and 8dp after its end. This happens only when the
                // name is non-empty.
                ConstraintLayout.LayoutParams layoutParam = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParam.topMargin = UIUtil.dip2px(mContext, 10);
                layoutParam.leftMargin = UIUtil.dip2px(mContext, 8);
                layoutParam.startToEnd = ivHead.getId();
                layoutParam.topToTop = ivHead.getId();
                tvTitle.setLayoutParams(layoutParam);

                if(!TextUtils.isEmpty(searchKey)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(child.getName());
                    int firstIndex = -1;
                    // Uses the same first-match highlight as nicknames, coloured with
                    // R.color.bg_443.
                    firstIndex = child.getName().indexOf(searchKey);
                    if(firstIndex != -1) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.bg_443));
                        builder.setSpan(colorSpan, firstIndex, firstIndex + searchKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTitle.setText(builder);
                    } else {
                        tvTitle.setText(child.getName());
                    }
                } else {
                    tvTitle.setText(child.getName());
                }
            } else {
                tvTitle.setText("");
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemOnclickListener != null) itemOnclickListener.onGroupClick(child);
                }
            });

        }
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // The header layout shows a title and a right-side arrow image.
        TextView tvHeader = holder.get(R.id.tv_member_header_textview_user_mend_name);
        ImageView ivHeadImg = holder.get(R.id.iv_member_headerg_textview_user_mend_right);
        RecyclerGroup item = getList().get(groupPosition);
        tvHeader.setText(item.getHeader());
        // The arrow is reset to hidden first because header holders are reused between groups.
        ivHeadImg.setVisibility(View.GONE);
        // The arrow and the click handler appear only when the header text is non-empty and
        // the group holds more than five entries. Otherwise no listener is set here.
        if(!TextUtils.isEmpty(item.getHeader()) && item.getListSize() > 5) {
            ivHeadImg.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> {
                handleHeaderClick(item, v);
            });
        }
    }

    /**
     * Routes taps by a substring of the header. Headers made by setUserData contain "朋友" and those
     * made by setGroupData contain "社群"; a header with neither does nothing.
     */
    private void handleHeaderClick(RecyclerGroup item, View v) {
        if(itemOnclickListener != null) {
            if(item.getHeader().contains("朋友"))  itemOnclickListener.onUserHeadClick();
            else if(item.getHeader().contains("社群")) itemOnclickListener.onGroupHeadClick();
        }
    }
    /**
     * 分组数据设置
     */
    public void setGroupData(List<SearchMyUserCommunity.GroupDataBean> datas) {
        // Null or empty lists add nothing. The group is appended, so this must be called after
        // setUserData, which clears the list.
        if(datas != null && datas.size() > 0) {
            RecyclerGroup grouper = new RecyclerGroup<>(TYPE_GROUP, datas);
            // For three communities the header reads "社群\t(3)".
            grouper.setHeader("社群\t(" + datas.size() + ")");
            gLists.add(grouper);
            LogUtils.i("setGroupData gLists.size():" + gLists.size());
        }
    }

    /**
     * 好友数据设置
     */
    public void setUserData(List<SearchMyUserCommunity.UserDataBean> datas) {
        if(datas != null && datas.size() > 0) {
            RecyclerGroup grouper = new RecyclerGroup<>(TYPE_USER, datas);
            grouper.setHeader("朋友\t(" + datas.size() + ")");
            // Removes every existing group, including one added by setGroupData, before adding the
            // friends group. Empty input leaves the list untouched.
            gLists.clear();
            gLists.add(grouper);
            LogUtils.i("setUserData gLists.size():" + gLists.size());
        }
    }

    /**
     * 搜索关键字
     */
    public void setsearchText(String key) {
        // Takes effect on the next bind; no refresh is triggered here.
        this.searchKey = key;
    }

    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Used both as the RecyclerGroup type given in setGroupData and setUserData and as child view
     * types in getChildViewType.
     */
    public static final int TYPE_GROUP = 100;
    public static final int TYPE_USER = 101;

    /**
     * Callbacks for header arrow taps and row taps.
     */
    public interface ItemClickListener {
        void onUserHeadClick(); //好友头部按钮
        void onGroupHeadClick(); //社群头部按钮
        void onUserClick(SearchMyUserCommunity.UserDataBean userDataBean); //点击某个好友
        void onGroupClick(SearchMyUserCommunity.GroupDataBean groupDataBean); //点击某个社群
    }
}
