/*
 * Builds and binds a grouped member list for a community: sections for admins, for the owner and
 * for members bucketed by the first pinyin letter of their nickname, each under a header row
 * showing its title or letter. The setAdminsData, setGroupOwnerData and setGroupMemberData calls
 * append sections to the shared gLists in call order, so that order sets the on-screen order,
 * while setFriendList replaces the whole list. At bind time each section's type picks one of three
 * row binders, which fill the avatar, nickname, name card, VIP and staff views; member and owner
 * rows forward taps to the MemberClickListener.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CommunityMember;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupMemberAdapter extends ComonGroupRecycerAdapter<Object> {
	public interface MemberClickListener {
        void onMemberClick(CommunityInfo.MembersBean member);
    }
	private MemberClickListener itemOnclickListener;
	private Context mContext;
	/**
	 * Overwritten from preferences by each row binder before use.
	 */
	private String prefix;
	/**
	 * These three values serve both as RecyclerGroup section types and as child view types.
	 */
	private static final int TYPE_ADMIN = 200;
	public static final int TYPE_MEMBER = 201;
	private static final int TYPE_OWNER = 202;
	public GroupMemberAdapter(Context context, List<RecyclerGroup> groups, @LayoutRes
	int groupLayoutResId, @LayoutRes
											  int childLayoutResId ) {
		super(context, groups, groupLayoutResId, childLayoutResId);
		this.mContext = context;
	}

	private void setAdminView(BaseViewHolder holder, CommunityMember.AdminsBean member){
		ImageView iv_head = holder.get(2131300173);
		TextView tv_nickname = holder.get(R.id.tv_nickname);
		TextView tv_name = holder.get(2131299964);
		ImageView iv_vip = holder.get(R.id.iv_vip);
		ImageView iv_staff = holder.get(R.id.iv_staff);
		// Reloaded on each bind and put in front of the icon and staff image paths.
		prefix = SPStaticUtils.getString("IMAGES_PREFIX");
		if (!TextUtils.isEmpty(member.getIconUrl())){
			ImageLoader.loadCircleImage(mContext,prefix+member.getIconUrl(),iv_head);
		}else {
			// A default avatar replaces the image so a recycled row never keeps the previous
			// member's picture.
			iv_head.setImageResource(R.mipmap.mrmyy);
		}

		if (!TextUtils.isEmpty(member.getNickName())){
			tv_nickname.setText(member.getNickName());
		}else {
			tv_nickname.setText("");
		}

		if (!TextUtils.isEmpty(member.getNameCard())){
			tv_name.setText(member.getNameCard());
		}else {
			tv_name.setText("");
		}

		if (!TextUtils.isEmpty(member.getVipImg())){
			iv_vip.setVisibility(View.VISIBLE);
		}else {
			iv_vip.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(member.getStaffImg())){
			iv_staff.setVisibility(View.VISIBLE);
			ImageLoader.loadImage(mContext,prefix+member.getStaffImg(),iv_staff);
		}else {
			iv_staff.setVisibility(View.GONE);
		}
		// An empty listener is still set so that a row recycled from a member section loses its
		// old tap action.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// admin items have no click action
			}
		});
	}

	private void setMemberView(BaseViewHolder holder, CommunityInfo.MembersBean member) {
		ImageView iv_head = holder.get(2131300173);
		TextView tv_nickname = holder.get(R.id.tv_nickname);
		TextView tv_name = holder.get(2131299964);
		ImageView iv_vip = holder.get(R.id.iv_vip);
		ImageView iv_staff = holder.get(R.id.iv_staff);
		prefix = SPStaticUtils.getString("IMAGES_PREFIX");
		if (!TextUtils.isEmpty(member.getIconUrl())){
			ImageLoader.loadCircleImage(mContext,prefix+member.getIconUrl(),iv_head);
		}else {
			iv_head.setImageResource(R.mipmap.mrmyy);
		}

		if (!TextUtils.isEmpty(member.getNickName())){
			tv_nickname.setText(member.getNickName());
		}else {
			tv_nickname.setText("");
		}

		if (!TextUtils.isEmpty(member.getNameCard())){
			tv_name.setText(member.getNameCard());
		}else {
			tv_name.setText("");
		}

		if (!TextUtils.isEmpty(member.getVipImg())){
			iv_vip.setVisibility(View.VISIBLE);
		}else {
			iv_vip.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(member.getStaffImg())){
			iv_staff.setVisibility(View.VISIBLE);
			ImageLoader.loadImage(mContext,prefix+member.getStaffImg(),iv_staff);
		}else {
			iv_staff.setVisibility(View.GONE);
		}

		// The listener field is read at click time, so a listener set after binding still gets the
		// tap.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemOnclickListener!=null){
					itemOnclickListener.onMemberClick(member);
				}
			}
		});
	}

	/**
	 * Binds owner rows exactly like member rows, including tap forwarding to the listener.
	 */
	private void setOwnerView(BaseViewHolder holder, CommunityInfo.MembersBean member) {
		ImageView iv_head = holder.get(2131300173);
		TextView tv_nickname = holder.get(R.id.tv_nickname);
		TextView tv_name = holder.get(2131299964);
		ImageView iv_vip = holder.get(R.id.iv_vip);
		ImageView iv_staff = holder.get(R.id.iv_staff);
		prefix = SPStaticUtils.getString("IMAGES_PREFIX");
		if (!TextUtils.isEmpty(member.getIconUrl())){
			ImageLoader.loadCircleImage(mContext,prefix+member.getIconUrl(),iv_head);
		}else {
			iv_head.setImageResource(R.mipmap.mrmyy);
		}

		if (!TextUtils.isEmpty(member.getNickName())){
			tv_nickname.setText(member.getNickName());
		}else {
			tv_nickname.setText("");
		}

		if (!TextUtils.isEmpty(member.getNameCard())){
			tv_name.setText(member.getNameCard());
		}else {
			tv_name.setText("");
		}

		if (!TextUtils.isEmpty(member.getVipImg())){
			iv_vip.setVisibility(View.VISIBLE);
		}else {
			iv_vip.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(member.getStaffImg())){
			iv_staff.setVisibility(View.VISIBLE);
			ImageLoader.loadImage(mContext,prefix+member.getStaffImg(),iv_staff);
		}else {
			iv_staff.setVisibility(View.GONE);
		}

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemOnclickListener!=null){
					itemOnclickListener.onMemberClick(member);
				}
			}
		});
	}

	@Override
	public int getChildLayout(int viewType) {
		// Types 200 and 201 use the friend row layout; any other type falls back to the base
		// adapter's child layout.
		if (viewType==200||viewType==201){
			return R.layout.adapter_group_child_friend_layout;
		}
		return super.getChildLayout(viewType);
	}

	@Override
	public int getChildViewType(int groupPosition, int childPosition) {
		// The view type comes from the child's class, not its section: owner entries are
		// MembersBean too, so they report TYPE_MEMBER and get the member layout, while
		// onBindChildViewHolder still picks the owner binder from the section type.
		Object cObj = getChild(groupPosition, childPosition);
		if (cObj instanceof CommunityMember.AdminsBean){
			return TYPE_ADMIN;
		}else if (cObj instanceof CommunityInfo.MembersBean){
			return TYPE_MEMBER;
		}
		return super.getChildViewType(groupPosition, childPosition);
	}

	@Override
	public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
		// Skips binding for a group position past the end of the group list.
		if (groupPosition < getGroupCount()) {
			RecyclerGroup group = gLists.get(groupPosition);
			// The casts assume each section holds the bean class that matches its type; a
			// mismatched entry throws ClassCastException, and sections of any other type are left
			// unbound.
			switch (group.getType()){
				case TYPE_ADMIN:
					CommunityMember.AdminsBean admin = (CommunityMember.AdminsBean) getChild(groupPosition, childPosition);
					setAdminView(holder,admin);
					break;
				case TYPE_MEMBER:
					CommunityInfo.MembersBean members = (CommunityInfo.MembersBean) getChild(groupPosition, childPosition);
					setMemberView(holder,members);
					break;
				case TYPE_OWNER:
					CommunityInfo.MembersBean member = (CommunityInfo.MembersBean) getChild(groupPosition, childPosition);
					setOwnerView(holder,member);
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
		// The header text is the fixed title set by setAdminsData or setGroupOwnerData, or the
		// letter set by setGroupMemberData.
		super.onBindHeaderViewHolder(holder, groupPosition);
		TextView tv_letter = holder.get(R.id.tv_letter);//首字母
		String letter = getList().get(groupPosition).getHeader();
		tv_letter.setText(letter);
	}

	/**
	 * A null or empty list adds nothing; otherwise one admin section is appended, so calling this
	 * twice adds a second one.
	 */
	public void setAdminsData(List<CommunityMember.AdminsBean> list){
		if (list!=null&&list.size()>0){
			RecyclerGroup adminSection = new RecyclerGroup(TYPE_ADMIN,list);
			adminSection.setHeader("管理者");
			gLists.add(adminSection);
			LogUtils.i("setAdminsData gLists.size():"+gLists.size());
		}
	}

	/**
	 * The adapter's own list is cleared and refilled with the given groups, so later changes to
	 * the caller's list itself do not change the adapter.
	 */
	public void setFriendList(List<RecyclerGroup> gLists) {
		this.gLists.clear();
		this.gLists.addAll(gLists);
	}

	// set group member data
	public void setGroupMemberData(List<CommunityInfo.MembersBean> members) {
		// A null or empty list adds nothing; otherwise the members are split into one section per
		// initial letter, and the sections are appended after any already present.
		if (members!=null&&members.size()>0){
			RecyclerGroup group = new RecyclerGroup();
			Map<Character, ArrayList<CommunityInfo.MembersBean>> groups = new HashMap<>();
			List<String> keys = new ArrayList<>();
			Set<String> set = new HashSet<>(members.size());
			for (CommunityInfo.MembersBean member : members) {
				// The first character of the uppercased pinyin initial picks the bucket; anything
				// outside A..Z goes to '#', so 'z' becomes 'Z' while an initial of '9' becomes
				// '#'.
				char c = PinyinUtils.getPinyinFirstLetter(member.getNickName()).toUpperCase().toCharArray()[0];
				if (c < 'A' || c > 'Z')
					c = '#';
				ArrayList<CommunityInfo.MembersBean> vGroup = groups.get(c);
				if (vGroup == null) {
					vGroup = new ArrayList<>();
					groups.put(c, vGroup);
				}
				vGroup.add(member);
				// The set keeps each letter once, so keys ends the loop with each distinct section
				// letter exactly once.
				if (set.add(String.valueOf(c))) {
					set.add(String.valueOf(c));
				}
				keys.clear();
				keys.addAll(set);
			}
			// Plain string order puts "#" before "A", so "#" is moved to the end next; keys [#, B,
			// A] sort to [#, A, B] and end up as [A, B, #].
			Collections.sort(keys);

			// 删掉"#"，直接插入到最后
			keys.remove("#");
			// "#" is appended even when no member fell into it; the null check below then skips
			// that key.
			keys.add(keys.size(), "#");
			for (String key : keys) {
				// The map is keyed by Character, so the key's first char is looked up.
				ArrayList<CommunityInfo.MembersBean> vGroup = groups.get(key.charAt(0));
				if (vGroup != null) {
					RecyclerGroup recyclerGroup = new RecyclerGroup(TYPE_MEMBER,vGroup);
					recyclerGroup.setLists(vGroup);
					recyclerGroup.setHeader(key);
					gLists.add(recyclerGroup);
				}
				LogUtils.i("setGroupMemberData letter:"+key);
			}
			LogUtils.i("setGroupMemberData gLists.size():"+gLists.size());
		}
	}

	/**
	 * A null or empty list adds nothing; otherwise one owner section is appended under a fixed
	 * title.
	 */
	public void setGroupOwnerData(List<CommunityInfo.MembersBean> owners) {
		if (owners!=null&&owners.size()>0){
			RecyclerGroup ownerSection = new RecyclerGroup(TYPE_OWNER,owners);
			ownerSection.setHeader("群主");
			gLists.add(ownerSection);
			LogUtils.i("setGroupOwnerData gLists.size():"+gLists.size());
		}
	}

	/**
	 * Replacing the listener also changes which listener rows that are already bound will call.
	 */
	public void setItemOnclickListener(MemberClickListener itemOnclickListener) {
		this.itemOnclickListener = itemOnclickListener;
	}
}
