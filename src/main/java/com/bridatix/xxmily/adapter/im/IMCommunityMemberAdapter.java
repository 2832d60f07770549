/*
 * Builds a sectioned list for a community screen from three kinds of rows: administrators, members
 * and communities. All three share one row layout, and each is drawn by its own binder, chosen
 * from the type code of the group the row belongs to. The public setters turn raw lists into
 * groups and append them to the gLists held by ComonGroupRecycerAdapter. setAdminsData adds one
 * headed group; setMemberData and setMyCommunityData bucket entries by the uppercased pinyin first
 * letter of the name, A to Z with a trailing '#'. The setters append rather than replace, so
 * sections appear in the order the setters are called, and only setFriendList empties the list.
 * Row clicks go to a single OnCommunityMemberClickListener, which is looked up when the click
 * happens.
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
import com.bridatix.xxmily.entity.im.CommunityMember;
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

public class IMCommunityMemberAdapter extends ComonGroupRecycerAdapter<Object> {


    private Context mContext;
    /**
     * Image host prefix, re-read from SPStaticUtils under IMAGES_PREFIX on every bind and
     * prepended to relative icon paths; it only carries a value from one bind call to its image
     * loads.
     */
    private String prefix;
    /**
     * These codes serve both as view types returned by getChildViewType and as the type stored in
     * each RecyclerGroup, which onBindChildViewHolder switches on.
     */
    private static final int TYPE_ADMIN = 200;
    public static final int TYPE_MEMBER = 201;
    private static final int TYPE_CONTACT_MEMBER = 202;
    private static final int TYPE_COMMUNITY_MEMBER = 203;
    private IMCommunityMemberAdapter.OnCommunityMemberClickListener itemOnclickListener;

    public IMCommunityMemberAdapter(Context context, List<RecyclerGroup> branchLevelGroup, int item_layout, int item_header) {
        super(context, branchLevelGroup, item_layout, item_header);
        this.mContext = context;
    }

    /**
     * Admin, member and community rows share one row layout; any other view type,
     * TYPE_CONTACT_MEMBER included, gets the base adapter's layout.
     */
    @Override
    public int getChildLayout(int viewType) {

        if (viewType == TYPE_ADMIN || viewType == TYPE_MEMBER || viewType == TYPE_COMMUNITY_MEMBER) {
            return R.layout.im_group_select_qx_item;
        } else {
            return super.getChildLayout(viewType);
        }
    }

    /**
     * The view type comes from the child's class, so it agrees with the group's type only while
     * each group holds one kind of bean, which is how the setters below build them.
     */
    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        Object childObj = getChild(groupPosition, childPosition);
        if (childObj instanceof CommunityMember.AdminsBean) {
            return TYPE_ADMIN;
        } else if (childObj instanceof CommunityMember.MembersBean) {
            return TYPE_MEMBER;
        } else if (childObj instanceof MyCommunityList) {
            return TYPE_COMMUNITY_MEMBER;
        } else {
            return super.getChildViewType(groupPosition, childPosition);
        }
    }

    /**
     * Binding is picked by the group's type rather than by getChildViewType, and each child is
     * cast to the class that type implies; a group of any other type, or a position past the last
     * group, leaves the row as it was.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (groupPosition < getGroupCount()) {
            switch (gLists.get(groupPosition).getType()) {
                case TYPE_ADMIN:
                    final CommunityMember.AdminsBean child2 = (CommunityMember.AdminsBean) getChild(groupPosition, childPosition);
                    setAdminView(holder, child2);
                    break;
                case TYPE_MEMBER:
                    final CommunityMember.MembersBean child3 = (CommunityMember.MembersBean) getChild(groupPosition, childPosition);
                    setMemberView(holder, child3);
                    break;
                case TYPE_COMMUNITY_MEMBER:
                    final MyCommunityList child4 = (MyCommunityList) getChild(groupPosition, childPosition);
                    setMyCommunityListView(holder, child4);
                    break;
            }
        }
    }

    /**
     * Every view is set on both branches because holders are reused for other rows, so an empty
     * value must clear whatever an earlier row left there.
     */
    private void setAdminView(BaseViewHolder holder, CommunityMember.AdminsBean child) {
        ImageView imgHead = (ImageView) holder.get(R.id.imgHead);
        TextView txtNickName = (TextView) holder.get(R.id.txtNickName);
        TextView txtNameCard = (TextView) holder.get(R.id.txtNameCard);
        ImageView imgVip = (ImageView) holder.get(R.id.imgVip);
        ImageView imgStaff = (ImageView) holder.get(R.id.imgStaff);
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(child.getIconUrl())) {
            ImageLoader.loadCircleImage(mContext, prefix + child.getIconUrl(), imgHead);
        } else {
            imgHead.setImageResource(R.mipmap.icon_head_image);
        }
        if (!TextUtils.isEmpty(child.getNickName())) {
            txtNickName.setText(child.getNickName());
        } else {
            txtNickName.setText("");
        }
        if (!TextUtils.isEmpty(child.getNameCard())) {
            txtNameCard.setText(child.getNameCard());
        } else {
            txtNameCard.setText("");
        }
        // The VIP badge is only shown or hidden here, with no image loaded into it, unlike the
        // staff badge below, which loads its picture under the prefix.
        if (!TextUtils.isEmpty(child.getVipImg())) {
            imgVip.setVisibility(View.VISIBLE);
        } else {
            imgVip.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(child.getStaffImg())) {
            imgStaff.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, prefix + child.getStaffImg(), imgStaff);
        } else {
            imgStaff.setVisibility(View.GONE);
        }

        // The listener field is read when the click happens, so a listener set after binding still
        // gets the click; with none set the click does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onAdminClick(child);
                }
            }
        });
    }

    /**
     * Draws a member row exactly as setAdminView draws an admin row; only the callback differs,
     * going to onMemberClick.
     */
    private void setMemberView(BaseViewHolder holder, CommunityMember.MembersBean child) {
        ImageView imgHead = (ImageView) holder.get(R.id.imgHead);
        TextView txtNickName = (TextView) holder.get(R.id.txtNickName);
        TextView txtNameCard = (TextView) holder.get(R.id.txtNameCard);
        ImageView imgVip = (ImageView) holder.get(R.id.imgVip);
        ImageView imgStaff = (ImageView) holder.get(R.id.imgStaff);
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(child.getIconUrl())) {
            ImageLoader.loadCircleImage(mContext, prefix + child.getIconUrl(), imgHead);
        } else {
            imgHead.setImageResource(R.mipmap.icon_head_image);
        }
        if (!TextUtils.isEmpty(child.getNickName())) {
            txtNickName.setText(child.getNickName());
        } else {
            txtNickName.setText("");
        }
        if (!TextUtils.isEmpty(child.getNameCard())) {
            txtNameCard.setText(child.getNameCard());
        } else {
            txtNameCard.setText("");
        }
        if (!TextUtils.isEmpty(child.getVipImg())) {
            imgVip.setVisibility(View.VISIBLE);
        } else {
            imgVip.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(child.getStaffImg())) {
            imgStaff.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, prefix + child.getStaffImg(), imgStaff);
        } else {
            imgStaff.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onMemberClick(child);
                }
            }
        });
    }

    /**
     * Community rows have no name card to fill, and both badges are always hidden, since the
     * reused holder may have shown them for a person row.
     */
    private void setMyCommunityListView(BaseViewHolder holder, MyCommunityList child) {
        ImageView imgHead = (ImageView) holder.get(R.id.imgHead);
        TextView txtNickName = (TextView) holder.get(R.id.txtNickName);
        ImageView imgVip = (ImageView) holder.get(R.id.imgVip);
        ImageView imgStaff = (ImageView) holder.get(R.id.imgStaff);
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(child.getFaceUrl())) {
            // A face URL that already begins with http, which also covers https, is loaded as
            // given; any other value is treated as a path under the stored prefix.
            if (child.getFaceUrl().startsWith("http") || child.getFaceUrl().startsWith("https")) {
                ImageLoader.loadCircleImage(mContext, child.getFaceUrl(), imgHead);
            } else {
                ImageLoader.loadCircleImage(mContext, prefix + child.getFaceUrl(), imgHead);
            }
        } else {
            // Communities without a face URL fall back to their own placeholder, not the personal
            // head image.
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
     * The header text is the group's header: a letter, '#', or the admin title set in
     * setAdminsData.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        super.onBindHeaderViewHolder(holder, groupPosition);
        final TextView txtName = (TextView) holder.get(R.id.header_tv_head);
        txtName.setText(getList().get(groupPosition).getHeader());
    }

    /******************************对外接口****************************************/

    public void setAdminsData(List<CommunityMember.AdminsBean> data) {
        // Appends a single group holding the whole admin list in its given order; a null or empty
        // list adds nothing, so no empty admin header appears.
        if (data != null && data.size() > 0) {
            Section2 section2 = new RecyclerGroup<>(TYPE_ADMIN, data);
            section2.setHeader("管理者");
            ((List) gLists).add(section2);
            LogUtils.i("setAdminsData gLists.size():" + gLists.size());
        }
    }

    /**
     * Buckets members by first letter and appends one section per letter after any existing
     * groups. For example, if the first letters come out as b, a and 1, the buckets are B, A and
     * #; sorted they read #, A, B, and moving '#' to the end gives sections A, B, #.
     */
    public void setMemberData(List<CommunityMember.MembersBean> data) {
        if (data != null && data.size() > 0) {
            RecyclerGroup currentItem = new RecyclerGroup();
            Map<Character, List<CommunityMember.MembersBean>> sorts = new HashMap<>();
            Character c;
            HashSet<String> letterTmp = new HashSet<>(data.size());
            List<String> letterSet = new ArrayList<>();
            for (CommunityMember.MembersBean contactBean : data) {
                // Uppercasing maps lowercase results into A to Z; anything else, such as a digit,
                // is filed under '#'.
                c = PinyinUtils.getPinyinFirstLetter(contactBean.getNickName()).toUpperCase().toCharArray()[0];
                if (c < 'A' || c > 'Z') {
                    c = '#';
                }
                // Members keep their input order inside each bucket.
                List<CommunityMember.MembersBean> communityMemberBeans = sorts.get(c);
                if (communityMemberBeans == null) {
                    communityMemberBeans = new ArrayList<>();
                    sorts.put(c, communityMemberBeans);
                }
                communityMemberBeans.add(contactBean);
                if (letterTmp.add(String.valueOf(c))) {
                    letterTmp.add(String.valueOf(c));
                }
                // letterSet is refilled from the set of seen letters on each pass, so after the
                // loop it holds each letter exactly once.
                letterSet.clear();
                letterSet.addAll(letterTmp);
            }
            Collections.sort(letterSet);
            // '#' sorts before every letter, so it is removed and appended at the end; it is
            // appended even when no name fell into it, and the null check below then skips it.
            letterSet.remove("#");
            letterSet.add(letterSet.size(), "#");
            for (String letter : letterSet) {
                // The lookup uses the letter's first char, which matches the Character keys stored
                // above.
                List<CommunityMember.MembersBean> memberBeans = sorts.get(letter.charAt(0));
                if (memberBeans != null) {
                    Section2 section = new RecyclerGroup<>(TYPE_MEMBER, memberBeans);
                    section.setLists(memberBeans);
                    section.setHeader(letter);
                    ((List) gLists).add(section);
                }
                LogUtils.i("setMemberData letter:" + letter);
            }

            // None of the setters call notifyDataSetChanged, so redrawing after adding groups is
            // left to the calling code.
            LogUtils.i("setMemberData gLists.size():" + gLists.size());
        }
    }

    /**
     * Buckets communities by the first letter of their name in the same way as setMemberData, with
     * '#' last, and appends the resulting sections after any existing groups.
     */
    public void setMyCommunityData(List<MyCommunityList> data, List<V2TIMGroupInfoResult> result) {
        if (data != null && data.size() > 0) {
            RecyclerGroup currentItem = new RecyclerGroup();
            Map<Character, List<MyCommunityList>> sorts = new HashMap<>();
            Character c;
            HashSet<String> letterTmp = new HashSet<>(data.size());
            List<String> letterSet = new ArrayList<>();
            for (MyCommunityList contactBean : data) {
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
            Collections.sort(letterSet);
            letterSet.remove("#");
            letterSet.add(letterSet.size(), "#");
            for (String letter : letterSet) {
                List<MyCommunityList> myCommunityLists = sorts.get(letter.charAt(0));
                List<MyCommunityList> mCommunityLists = new ArrayList<>();
                if (myCommunityLists != null) {
                    for (int i = 0; i < myCommunityLists.size(); i++) {
                        // Entries whose type is exactly "Private" are left out; a letter whose
                        // entries are all of that type gets no section, so no empty header is
                        // shown.
                        if (("Private").equals(myCommunityLists.get(i).getType())) {
                            continue;
                        }
                        mCommunityLists.add(myCommunityLists.get(i));
                    }
                }
                if (!mCommunityLists.isEmpty()) {
                    Section2 section = new RecyclerGroup<>(TYPE_COMMUNITY_MEMBER, mCommunityLists);
                    section.setLists(mCommunityLists);
                    section.setHeader(letter);
                    ((List) gLists).add(section);
                }
            }

            LogUtils.i("setMyCommunityData gLists.size():" + gLists.size());
        }
    }

    /**
     * Replaces any earlier listener; passing null makes row clicks do nothing.
     */
    public void setItemOnclickListener(IMCommunityMemberAdapter.OnCommunityMemberClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Replaces every group, including sections added by the setters, with the given ones; no
     * refresh is triggered here.
     */
    public void setFriendList(List<RecyclerGroup> list) {
        this.gLists.clear();
        this.gLists.addAll(list);
    }

    public interface OnCommunityMemberClickListener {
        void onAdminClick(CommunityMember.AdminsBean adminsBeans);

        void onMemberClick(CommunityMember.MembersBean membersBeans);

        void onCommunityClick(MyCommunityList myCommunityLists);
    }
}
