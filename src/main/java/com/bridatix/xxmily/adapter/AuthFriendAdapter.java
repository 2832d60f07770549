/*
 * Shows family users in groups of swipeable rows, with no headers or footers and stub section
 * indexing that reports no sections. A child with a non-zero recordId gets view type 1 and the
 * item_ofauth_list layout; any other child gets type 2 and item_friend_list. onBindChildViewHolder
 * picks its branch by the same test: type 1 rows show a cancel button, and type 2 rows get rename,
 * online-status and slide-menu handlers. All taps go to the AuthFriendItemClickListener, which
 * must be set before a row is tapped. Avatar URLs are the prefix plus the user's icon path.
 */
package com.bridatix.xxmily.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.FamilyUsers;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.SwipeGroupedRecyclerViewAdapter;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.recyclerview.swipe.SwipeLayout;
import com.bridatix.xxmily.utils.ImageUtils2;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AuthFriendAdapter extends SwipeGroupedRecyclerViewAdapter implements SectionIndexer{
    private Activity mContext;
    /**
     * Backs every count and lookup; a null list gives zero groups, and each group must hold a
     * non-null child list for getChildrenCount.
     */
    private List<RecyclerGroup<FamilyUsers>> groupList;
    private AuthFriendItemClickListener itemOnclickListener;
    private String prefix;
    private SwipeLayout preSwipeLayout;

    public AuthFriendAdapter(Activity mContext, List<RecyclerGroup<FamilyUsers>> groupList, String prefix) {
        super(mContext);
        this.groupList = groupList;
        this.mContext = mContext;
        this.prefix = prefix;
    }

    @Override
    public int getGroupCount() {
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupList == null ? 0 : groupList.get(groupPosition).getList().size();
    }

    public RecyclerGroup<FamilyUsers> getGroupList() {
        // Returns only the first group; with an empty groupList, get(0) throws
        // IndexOutOfBoundsException.
        return groupList.get(0);
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // Header and footer layouts are 0, matching hasHeader and hasFooter returning false for
        // every group.
        return 0;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }


    @Override
    public int getSwipeLayoutResourceId(int groupPosition) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        // 1 is the type getChildViewType gives rows with a non-zero recordId; every other value,
        // including 2, uses the friend layout.
        if (viewType == 1) {
            return R.layout.item_ofauth_list;
        }
        return R.layout.item_friend_list;
    }

    private FamilyUsers getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getChild(childPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final int position = childPosition;
        ImageView ivHead = (ImageView) holder.get(R.id.iv_user_head);
        TextView tvName = (TextView) holder.get(R.id.tv_nick_name);
        TextView tvEm = (TextView) holder.get(R.id.tv_number);
        View viewLine=holder.get(com.tencent.qcloud.tuikit.tuichat.R.id.view_line);

        final FamilyUsers familyUsers = getChild(groupPosition,childPosition);
        String ivUrl = prefix + familyUsers.getIconUrl();
        Button btnCancel = (Button) holder.get(R.id.btn_cancel);
        LinearLayout lnUserInfo = (LinearLayout) holder.get(R.id.ln_user);
        // Name precedence: a non-empty note, then a non-null nickname (an empty one is still
        // shown), then the identity.
        if (StringUtils.isNotEmpty(familyUsers.getNote())) {
            tvName.setText(familyUsers.getNote());
        } else if (familyUsers.getNickName() != null) {
            tvName.setText(familyUsers.getNickName());
        } else {
            tvName.setText(familyUsers.getIdentity());
        }
        // The avatar loader receives the user's identity as well as the full prefixed URL.
        ImageUtils2.loadUserImg(familyUsers.getIdentity(),mContext,ivUrl,ivHead);

        // Hides the divider under the last child of this group; with 4 children it is hidden at
        // childPosition 3 and shown above it.
        if((groupList.get(groupPosition).getList().size()-1)==position){
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        // Same recordId test as getChildViewType, so this branch binds holders inflated from
        // item_ofauth_list and the other branch binds item_friend_list holders.
        if (familyUsers.getRecordId() != 0) {
            btnCancel.setVisibility(View.VISIBLE);
            tvEm.setVisibility(View.GONE);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the hosting Activity as the context together with the user bound to
                    // this row.
                    itemOnclickListener.onClick(mContext, familyUsers);
                }
            });

        } else {
            // Tapping the name asks the listener to rename this user.
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemOnclickListener.reName(familyUsers);
                }
            });
            LinearLayout lnSlideRename = (LinearLayout) holder.get(R.id.ln_slide_rename);
            lnSlideRename.setVisibility(View.VISIBLE);
            tvEm.setVisibility(View.VISIBLE);

            // Online users get pink, clickable tvEm text that sends their topic to getTemp.
            // Offline users get grey text and any earlier tvEm listener is cleared.
            if (familyUsers.isOnLine()) {
                tvEm.setTextColor(0xffff6eae);
                tvEm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemOnclickListener.getTemp(familyUsers.getTopic());
                    }
                });
            } else {
                tvEm.setTextColor(0xff666666);
                tvEm.setOnClickListener(null);
            }
            btnCancel.setVisibility(View.GONE);
            lnSlideRename.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes every open swiped row before handing off; the child is then read
                    // again at the captured positions, so the listener gets whichever user
                    // occupies that slot at tap time.
                    closeAllItems();
                    FamilyUsers familyUsers =getChild(groupPosition,childPosition);
                    itemOnclickListener.sideslip(familyUsers);
                }
            });
        }

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    /**
     * Resolves a string resource through the hosting Activity.
     */
    public String getString(@StringRes int id) {
        return mContext.getString(id);
    }

    /**
     * onClick comes from the cancel button, sideslip from the slide rename row, reName from the
     * name, and getTemp with the topic of an online user.
     */
    public interface AuthFriendItemClickListener {
        void onClick(Context mContext, FamilyUsers familyUsers);

        void sideslip(FamilyUsers familyUsers);

        void reName(FamilyUsers familyUsers);

        void getTemp(String cid);
    }

    public void setItemOnclickListener(AuthFriendItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        int type;
        FamilyUsers familyUsers = getChild(groupPosition,childPosition);
        // Non-zero recordId gives 1 (auth layout); zero gives 2 (friend layout).
        if(familyUsers.getRecordId()!=0){
            type=1;
        }else{
            type=2;
        }
        return type;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Section lookups all return -1 and getSections returns an empty array, so the indexer
        // exposes no sections.
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return -1;
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }
}
