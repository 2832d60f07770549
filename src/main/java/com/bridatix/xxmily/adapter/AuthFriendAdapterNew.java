/*
 * Binds family users in a grouped list with a header layout. A child with a non-zero recordId gets
 * view type 1 and item_ofauth_list; any other child gets type 2 and item_friend_list. The bind
 * step branches on the same recordId test. Auth rows show a cancel button. Friend rows get a
 * rename tap on the name, an online-status label that reports the user's topic when tapped, and a
 * slide rename row that closes open items before notifying. All callbacks go to the
 * AuthFriendNewItemClickListener, which must be set before rows are tapped, and avatar URLs are
 * the prefix plus the user's icon path.
 */
package com.bridatix.xxmily.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.FamilyUsers;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageUtils2;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AuthFriendAdapterNew extends ComonGroupRecycerAdapter<FamilyUsers> {
    private Activity mContext;

    private AuthFriendNewItemClickListener itemOnclickListener;
    private String prefix;

    public AuthFriendAdapterNew(Activity context, List<RecyclerGroup> groups, int headLayout, String prefix) {
        super(context, groups, headLayout);
        this.mContext = context;
        this.prefix = prefix;
    }

    @Override
    public int getChildLayout(int childViewType) {
        // 1 is the type for rows with a non-zero recordId; any other value uses the friend layout.
        return childViewType == 1 ? R.layout.item_ofauth_list : R.layout.item_friend_list;
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {

        FamilyUsers familyUsers = getChild(groupPosition, childPosition);
        if (familyUsers.getRecordId() != 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        ImageView ivHead = (ImageView) holder.get(R.id.iv_user_head);
        TextView tvName = (TextView) holder.get(R.id.tv_nick_name);
        TextView tvEm = (TextView) holder.get(R.id.tv_number);
        View viewLine = holder.get(com.tencent.qcloud.tuikit.tuichat.R.id.view_line);
        final FamilyUsers familyUsers = getChild(groupPosition, childPosition);
        String ivUrl = prefix + familyUsers.getIconUrl();
        Button btnCancel = (Button) holder.get(R.id.btn_cancel);
        LinearLayout lnUserInfo = (LinearLayout) holder.get(R.id.ln_user);
        // Name precedence: a non-empty note, then a non-empty nickname, then the identity.
        if (StringUtils.isNotEmpty(familyUsers.getNote())) {
            tvName.setText(familyUsers.getNote());
        } else if (StringUtils.isNotEmpty(familyUsers.getNickName())) {
            tvName.setText(familyUsers.getNickName());
        } else {
            tvName.setText(familyUsers.getIdentity());
        }
        // With a non-empty identity the avatar loads only when isFirst is true and ivHead is
        // otherwise left as it is; with no identity a fixed default identity string is passed to
        // the loader instead.
        if (StringUtils.isNotEmpty(familyUsers.getIdentity())) {
            if (familyUsers.isFirst()) {
                ImageUtils2.loadUserImg(familyUsers.getIdentity(), mContext, ivUrl, ivHead);
            }
        } else {
            ImageUtils2.loadUserImg("妈妈", mContext, ivUrl, ivHead);
        }
        // The divider test uses the first group's size for every group: with 3 children in the
        // first group it is hidden at childPosition 2 in any group.
        if ((getFirstGroup().getList().size() - 1) == childPosition) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        // Same test as getChildViewType, so auth-layout holders take this branch and friend-layout
        // holders take the other.
        if (familyUsers.getRecordId() != 0) {
            btnCancel.setVisibility(View.VISIBLE);
            tvEm.setVisibility(View.GONE);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemOnclickListener.onClick(mContext, familyUsers);
                }
            });

        } else {
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemOnclickListener.reName(familyUsers);
                }
            });
            LinearLayout lnSlideRename = (LinearLayout) holder.get(R.id.ln_slide_rename);
            lnSlideRename.setVisibility(View.VISIBLE);
            tvEm.setVisibility(View.VISIBLE);
            // Online users get pink text that sends their topic to getTemp when tapped; offline
            // users get grey text and any earlier listener on the label is cleared.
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
                    // Closes all open swiped items, then reads the child again at the captured
                    // positions so the listener gets the user in that slot at tap time.
                    closeAllItems();
                    FamilyUsers familyUsers = getChild(groupPosition, childPosition);
                    itemOnclickListener.sideslip(familyUsers);
                }
            });
        }
    }


    /**
     * Resolves a string resource through the hosting Activity.
     */
    public String getString(@StringRes int id) {
        return mContext.getString(id);
    }

    public interface AuthFriendNewItemClickListener {
        void onClick(Context mContext, FamilyUsers familyUsers);

        void sideslip(FamilyUsers familyUsers);

        void reName(FamilyUsers familyUsers);

        void getTemp(String cid);
    }

    public void setItemOnclickListener(AuthFriendNewItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
