/*
 * Feeds an ExpandableListView with category rows: each group row shows an icon and a name from
 * gGroups, and each child row shows a name from iItems. Every group reports the same child list,
 * because child count and child lookup ignore the group index. Both row kinds reuse recycled views
 * through a holder kept in the view's tag. Icon paths are joined to an image prefix, which is read
 * from SPStaticUtils under "IMAGES_PREFIX" or set through setPrefix.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.entity.im.CommunityCategory;
import com.bridatix.xxmily.entity.im.CommunityCategoryItem;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;

public class CommunityCategoryAdapter2 extends BaseExpandableListAdapter {
    /**
     * Starts as an empty list, so the context-only constructor yields zero groups. The setters may
     * later make it null, which the count and lookup methods treat as empty.
     */
    private ArrayList<CommunityCategoryItem> gGroups = new ArrayList<>();
    /**
     * Shared by all groups, so each group shows these same items. It is null until set, which
     * gives every group zero children.
     */
    private ArrayList<CommunityCategoryItem> iItems;
    private ArrayList<CommunityCategory> gChilds;

    /**
     * Placed in front of each group icon path with nothing in between; when empty, the path is
     * used as it stands.
     */
    private String prefix = "";
    private Context mContext;
    private boolean expandGroup = false;
    private CategoryClickListener itemOnclickListener;
    private int groupPosition = 0;

    /**
     * Leaves prefix empty and iItems null, so until the setters run there are no children and
     * icons load from their bare paths.
     */
    public CommunityCategoryAdapter2(Context context) {
        this.mContext = context;
    }
    /**
     *
     * @param gGroups 组
     * @param iItems 子条目
     * @param context
     */
    public CommunityCategoryAdapter2(ArrayList<CommunityCategoryItem> gGroups, ArrayList<CommunityCategoryItem> iItems, Context context) {
        this.gGroups = gGroups;
        this.iItems = iItems;
        this.mContext = context;
        gChilds = new ArrayList<>();
        gChilds.clear();
        // The field initializer has just set prefix to "", so this branch always runs here and
        // loads the stored prefix; a later setPrefix call replaces it.
        if (TextUtils.isEmpty(prefix)) {
            prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        }
    }


    @Override
    public int getGroupCount() {
        return gGroups == null ? 0 : gGroups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Ignores the group index i, so a list with 3 groups and 5 items shows the same 5 children
        // under each group.
        return iItems == null ? 0 : iItems.size();
    }

    @Override
    public Object getGroup(int i) {
        return gGroups == null ? null : gGroups.get(i);
    }

    @Override
    public Object getChild(int i, int j) {
        // Only j is used, for the same reason as getChildrenCount.
        return iItems == null ? null : iItems.get(j);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int j) {
        return j;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions from getGroupId and getChildId, so they do not follow an item
        // when the data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder = null;
        CommunityCategoryItem mGroup = null;
        // A null convertView means a new row: inflate it and cache its views in a holder set as
        // the tag. Otherwise the cached holder is reused, skipping findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(com.bridatix.xxmily.R.layout.item_community_category_group, parent, false);
            viewHolder = new GroupViewHolder();
            viewHolder.imgIcon = (ImageView) convertView.findViewById(com.bridatix.xxmily.R.id.img_icon);
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.imgRight = (ImageView) convertView.findViewById(com.bridatix.xxmily.R.id.img_right);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }

        // The group is looked up only when the list is non-empty; groupPosition must still be
        // below its size.
        if (gGroups != null && gGroups.size() > 0) {
            mGroup = gGroups.get(groupPosition);
        }
        if (mGroup != null) {
            if (!TextUtils.isEmpty(mGroup.getIcon())) {
                ImageLoader.loadCircleImage(mContext,prefix + mGroup.getIcon(), viewHolder.imgIcon);
            } else {
                // Clearing the image keeps a recycled row from showing the previous group's icon;
                // the empty title below does the same for text.
                viewHolder.imgIcon.setImageDrawable(null);
            }
            if (!TextUtils.isEmpty(mGroup.getName())) {
                viewHolder.tvTitle.setText(mGroup.getName());
            } else {
                viewHolder.tvTitle.setText("");
            }

        }

        return convertView;
    }


    @Override
    public View getChildView(int groupPositon, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CommunityCategoryItem child = null;
        ChildViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(com.bridatix.xxmily.R.layout.item_community_category_child, parent, false);
            viewHolder = new ChildViewHolder();
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }

        // Same guard as for groups: childPosition indexes iItems directly and must be below its
        // size.
        if (iItems != null && iItems.size() > 0) {
            child = iItems.get(childPosition);
        }
        if (child != null) {
            if (!TextUtils.isEmpty(child.getName())) {
                viewHolder.tvTitle.setText(child.getName());
            } else {
                viewHolder.tvTitle.setText("");
            }

        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int j) {
        //代表item是否可以点击 true可以
        return true;
    }

    public interface CategoryClickListener {
        void onParentClick(CommunityCategoryItem mGroup, int pos);
        void onChildClick(CommunityCategoryItem child);
    }

    public void setItemOnclickListener(CategoryClickListener categoryClickListener) {
        this.itemOnclickListener = categoryClickListener;
    }
    /**
     * Only stores the two values; no refresh is triggered.
     */
    public void setOnGroupClick(int groupPosition, boolean expandGroup) {
        this.groupPosition = groupPosition;
        this.expandGroup = expandGroup;

    }
    /**
     * These setters replace the list reference without notifying, so notifyDataSetChanged must be
     * called afterwards to redraw.
     */
    public void setChildsData(ArrayList<CommunityCategoryItem> iItems) {
        this.iItems = iItems;
    }

    public void setGroupsData(ArrayList<CommunityCategoryItem> gGroups) {
        this.gGroups = gGroups;
    }

    public void setChilds(ArrayList<CommunityCategory> gChilds) {
        this.gChilds = gChilds;

    }

    private static class GroupViewHolder {
        private ImageView imgIcon;
        private TextView tvTitle;
        private ImageView imgRight;
    }

    private static class ChildViewHolder {
        private TextView tvTitle;
    }

    /**
     * 设置图片地址前缀
     * @param prefix
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
