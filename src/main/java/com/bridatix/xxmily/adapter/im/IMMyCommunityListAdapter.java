/*
 * Shows the user's communities in letter sections, each row a MyCommunityList drawn with the
 * shared row layout and an optional avatar. setMyCommunityData replaces all groups, bucketing
 * communities by the uppercased pinyin first letter of their name, A to Z with '#' last. Before
 * building each section it copies onto each community the face URL of any IM group info result
 * with the same group id. Rows are drawn by setMyCommunityListView, and clicks go to one
 * OnMyCommunityClickListener that is read at click time.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.MyCommunityList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PinyinUtils;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class IMMyCommunityListAdapter extends ComonGroupRecycerAdapter<Object> {


    private Context mContext;
    private String prefix;
    /**
     * The only row type, used both as the view type and as each group's type.
     */
    public static final int TYPE_COMMUNITY_MEMBER = 203;
    private IMMyCommunityListAdapter.OnMyCommunityClickListener itemOnclickListener;

    public IMMyCommunityListAdapter(Context context, List<RecyclerGroup> branchLevelGroup, int item_layout, int item_header) {
        super(context, branchLevelGroup, item_layout, item_header);
        this.mContext = context;
    }

    /**
     * Only community rows use the shared row layout; other view types get the base adapter's
     * layout.
     */
    @Override
    public int getChildLayout(int viewType) {

        if (viewType == TYPE_COMMUNITY_MEMBER) {
            return R.layout.im_group_select_qx_item;
        } else {
            return super.getChildLayout(viewType);
        }
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        Object childObj = getChild(groupPosition, childPosition);
        if (childObj instanceof MyCommunityList) {
            return TYPE_COMMUNITY_MEMBER;
        } else {
            return super.getChildViewType(groupPosition, childPosition);
        }
    }

    /**
     * A group of any other type, or a position past the last group, leaves the row unbound.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (groupPosition < getGroupCount()) {
            switch (gLists.get(groupPosition).getType()) {
                case TYPE_COMMUNITY_MEMBER:
                    final MyCommunityList child4 = (MyCommunityList) getChild(groupPosition, childPosition);
                    setMyCommunityListView(holder, child4);
                    break;
            }
        }
    }


    /**
     * Draws a community row. A URL starting with http is used as given, any other value gets the
     * stored prefix, and an empty one shows the community placeholder. Both badges are always
     * hidden.
     */
    private void setMyCommunityListView(BaseViewHolder holder, MyCommunityList child) {
        ImageView imgHead = (ImageView) holder.get(R.id.imgHead);
        TextView txtNickName = (TextView) holder.get(R.id.txtNickName);
        ImageView imgVip = (ImageView) holder.get(R.id.imgVip);
        ImageView imgStaff = (ImageView) holder.get(R.id.imgStaff);
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(child.getFaceUrl())) {
            if (child.getFaceUrl().startsWith("http") || child.getFaceUrl().startsWith("https")) {
                ImageLoader.loadCircleImage(mContext, child.getFaceUrl(), imgHead);
            } else {
                ImageLoader.loadCircleImage(mContext, prefix + child.getFaceUrl(), imgHead);
            }
        } else {
            imgHead.setImageResource(R.drawable.ic_community_head);
        }
        if (!TextUtils.isEmpty(child.getName())) {
            txtNickName.setText(child.getName());
        } else {
            txtNickName.setText("");
        }
        imgVip.setVisibility(View.GONE);
        imgStaff.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onCommunityClick(child);
                }
            }
        });
    }

    /**
     * The header text is the section's letter or '#', as set in setMyCommunityData.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        super.onBindHeaderViewHolder(holder, groupPosition);
        final TextView txtName = (TextView) holder.get(R.id.header_tv_head);
        txtName.setText(getList().get(groupPosition).getHeader());
    }

    /******************************对外接口****************************************/
    public void setMyCommunityData(List<MyCommunityList> data, List<V2TIMGroupInfoResult> result) {
        // A null or empty list returns before anything is cleared, so the earlier sections stay;
        // otherwise all existing groups are dropped before the new sections are built.
        if (data != null && data.size() > 0) {
            gLists.clear();
            Map<Character, List<MyCommunityList>> sorts = new HashMap<>();
            Character c;
            HashSet<String> letterTmp = new HashSet<>(data.size());
            List<String> letterSet = new ArrayList<>();
            for (MyCommunityList contactBean : data) {
                // A name whose uppercased first letter falls outside A to Z goes to '#'.
                c = PinyinUtils.getPinyinFirstLetter(contactBean.getName()).toUpperCase().toCharArray()[0];
                if (c < 'A' || c > 'Z') {
                    c = '#';
                }
                List<MyCommunityList> communityMyCommunityLists = sorts.get(c);
                if (communityMyCommunityLists == null) {
                    communityMyCommunityLists = new ArrayList<>();
                    sorts.put(c, communityMyCommunityLists);
                }
                communityMyCommunityLists.add(contactBean);
                if (letterTmp.add(String.valueOf(c))) {
                    letterTmp.add(String.valueOf(c));
                }
                letterSet.clear();
                letterSet.addAll(letterTmp);
            }
            // Sorting puts '#' before the letters, so it is moved to the end; a '#' with no bucket
            // is skipped by the null check below.
            Collections.sort(letterSet);
            letterSet.remove("#");
            letterSet.add(letterSet.size(), "#");
            for (String letter : letterSet) {
                List<MyCommunityList> myCommunityLists = sorts.get(letter.charAt(0));
                List<MyCommunityList> mCommunityLists = new ArrayList<>();
                if (myCommunityLists != null) {
                    for (int i = 0; i < myCommunityLists.size(); i++) {
                        // take the group avatar from the IM group info when the ids match
                        if (result != null && result.size() > 0) {
                            for (V2TIMGroupInfoResult iResult : result) {
                                // Every result is checked for every community, so when several
                                // results share an id the last one's face URL wins; the URL is
                                // written into the caller's MyCommunityList objects themselves.
                                if (myCommunityLists.get(i).getGroupId().equals(iResult.getGroupInfo().getGroupID())) {
                                    myCommunityLists.get(i).setFaceUrl(iResult.getGroupInfo().getFaceUrl());
                                }
                            }
                        }
                    }
                    // The bucket is used as the section's list directly, with every entry kept
                    // whatever its type.
                    Section2 section = new RecyclerGroup<>(TYPE_COMMUNITY_MEMBER, myCommunityLists);
                    section.setHeader(letter);
                    ((List) gLists).add(section);
                }
            }

            // No refresh is triggered here; redrawing is left to the calling code.
            LogUtils.i("setMyCommunityData gLists.size():" + gLists.size());
        }
    }

    /**
     * Replaces any earlier listener; passing null makes row clicks do nothing.
     */
    public void setItemOnclickListener(IMMyCommunityListAdapter.OnMyCommunityClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Replaces all sections with the given groups and does not refresh the view.
     */
    public void setFriendList(List<RecyclerGroup> list) {
        this.gLists.clear();
        this.gLists.addAll(list);
    }

    public interface OnMyCommunityClickListener {

        void onCommunityClick(MyCommunityList myCommunityLists);
    }
}
