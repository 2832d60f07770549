/*
 * Shows a group's members in a list with owners and members kept apart, plus a side letter index
 * and a nickname search. The group info comes from the fragment arguments, and initData asks the
 * presenter for the member data. queryUserCommunityInfoSuc later splits the members by rule into
 * owner and member lists, hands them to the adapter, builds the letter index and attaches the
 * search listeners. A search filters the member list by nickname and regroups the matches under
 * first-letter headers through loadIngFriendList. Clearing the search restores the owner and
 * member lists. The adapter created in initView is written to by every later step.
 */
package com.bridatix.xxmily.ui.im.group;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.GroupMemberAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.CommunityInfoView;
import com.bridatix.xxmily.databinding.FragmentGroupMemberListBinding;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.im.presenter.GroupMemberListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.HasLetterView;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.utils.PinyinUtils;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GroupMemberListFragment extends BaseToolBarFragment<GroupMemberListPresenter> implements CommunityInfoView {

    private FragmentGroupMemberListBinding binding;
    /**
     * Created in initView; the data callback, the search listeners and the side-bar touch handler
     * all read and replace its contents, so initView must run before any of them.
     */
    private GroupMemberAdapter memberAdapter;
    private GroupInfo groupInfo;

    /**
     * Id of the group being shown, taken from the GroupInfo argument and used for the member
     * query.
     */
    private String groupId;
    private TextWatcher textWatcher;

    private void initData() {
        // Expects the arguments that newInstance sets; if there are none, getArguments() returns
        // null and this cast fails.
        groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
        if (groupInfo != null) {
            groupId = groupInfo.getId();
            // The result arrives later in queryUserCommunityInfoSuc, which uses memberAdapter, so
            // that path relies on initView having run by then.
            mPresenter.queryUserCommunityInfo(groupId);
        }
    }

    private void initView() {
        binding.groupMemberListRcy.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> friendList = new ArrayList<>();
        // The adapter starts with a single empty group so that it has a list before any data
        // arrives; real data replaces it later.
        RecyclerGroup recyclerGroup = new RecyclerGroup();
        friendList.add(recyclerGroup);
        memberAdapter = new GroupMemberAdapter(_mActivity, friendList, 2131493602, 2131493523);
        binding.groupMemberListRcy.setAdapter(memberAdapter);
        memberAdapter.setItemOnclickListener(new GroupMemberAdapter.MemberClickListener() {
            @Override
            public void onMemberClick(CommunityInfo.MembersBean data) {
                // A tapped member opens that member's profile page, keyed by user id.
                fromChild(MyInfoHomeNewFragment.newInstance(data.getUserId()));
            }
        });
    }

    //按首字母分组加载成员列表
    private void loadIngFriendList(List<CommunityInfo.MembersBean> infoFriends) {
        // Rebuilds the adapter as one section per first letter from the given members. Each
        // section keeps the members in their input order, and the sections run A to Z with '#'
        // last; an empty input leaves the adapter with no sections.
        List friendList = new LinkedList<>();
        friendList.clear();
        Map<Character, ArrayList<CommunityInfo.MembersBean>> hashMap = new HashMap<>();
        List<String> itemHeader = new ArrayList<>();
        HashSet<String> mLetterSet = new HashSet<>(infoFriends.size());
        for (CommunityInfo.MembersBean membersBean : infoFriends) {
            String pingyin = PinyinUtils.getPinyinFirstLetter(membersBean.getNickName());
            // The key is the first character of the upper-cased pinyin initial; anything outside
            // A-Z, such as a digit, falls into the '#' bucket.
            char key = pingyin.toUpperCase().toCharArray()[0];
            if (key < 'A' || key > 'Z') {
                key = '#';
            }
            ArrayList<CommunityInfo.MembersBean> list = hashMap.get(key);
            if (list == null) {
                list = new ArrayList<>();
                hashMap.put(key, list);
            }
            list.add(membersBean);

            //保存有哪些首字母
            if (mLetterSet.add(String.valueOf(key))) {
                mLetterSet.add(String.valueOf(key));
            }
            // The header list is refilled from the letter set on every pass, so after the loop it
            // holds each distinct key exactly once.
            itemHeader.clear();
            itemHeader.addAll(mLetterSet);
        }
        //  按首字母排序
        Collections.sort(itemHeader);

        // Example: keys {Z, #, B} sort to "#", "B", "Z" because '#' sorts before letters. Removing
        // "#" and appending it gives "B", "Z", "#". "#" is appended even when no member uses it.
        itemHeader.remove("#");
        //  将 # 号移到末位
        itemHeader.add(itemHeader.size(), "#");
        for (String header : itemHeader) {
            ArrayList<CommunityInfo.MembersBean> infoFriends2 = hashMap.get(header.charAt(0));
            // A '#' header with no '#' members finds nothing in the map and so adds no section.
            if (infoFriends2 != null) {
                Section2 group = new RecyclerGroup<>(201, infoFriends2);
                group.setHeader(header);
                friendList.add(group);
                LogUtils.i("loadIngFriendList infoFriends.get(0).getNickName():" + infoFriends2.get(0).getNickName());
                LogUtils.i("loadIngFriendList letter:" + header);
                LogUtils.i("loadIngFriendList groupList.size():" + friendList.size());
            }
        }
        // Replaces the adapter's whole section list and redraws it.
        memberAdapter.setFriendList(friendList);
        memberAdapter.notifyDataSetChanged();
    }

    public static GroupMemberListFragment newInstance(GroupInfo groupInfo) {
        GroupMemberListFragment fragment = new GroupMemberListFragment();
        Bundle args = new Bundle();
        args.putSerializable("groupInfo", groupInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's back view is handled; it closes this page.
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: the binding must exist before the toolbar setup, and initData runs before
        // initView.
        binding = FragmentGroupMemberListBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initData();
        initView();


        return rootView;
    }

    @Override
    public void queryUserCommunityInfoSuc(CommunityInfo resource) {
        // A null result leaves the placeholder list in place and attaches no search listeners.
        if (resource != null) {
            List<CommunityInfo.MembersBean> members = resource.getMembers();
            List<CommunityInfo.MembersBean> ownerList = new ArrayList<>();
            List<CommunityInfo.MembersBean> memberList = new ArrayList<>();
            ownerList.clear();
            memberList.clear();
            if (members != null && members.size() > 0) {
                for (int i = 0; i < members.size(); i++) {
                    // The rule strings are compared exactly. A member whose rule is neither
                    // "Owner" nor "Member" goes into neither list but still counts in the letter
                    // index below.
                    if ("Owner".equals(members.get(i).getRule())) {
                        ownerList.add(members.get(i));
                    } else if ("Member".equals(members.get(i).getRule())) {
                        memberList.add(members.get(i));
                    }
                }

                memberAdapter.setGroupOwnerData(ownerList);
                memberAdapter.setGroupMemberData(memberList);
                binding.letterV.setBigLetterPainColor(ColorUtils.getColor(2131099961));
                binding.letterV.setmDefaultPaintColor(ColorUtils.getColor(2131099961));
                List<String> mLetters = new ArrayList<>();
                if (members != null && members.size() > 0) {
                    HashSet<String> mLetterSet = new HashSet<>(members.size());
                    for (CommunityInfo.MembersBean membersBean : members) {
                        String pingyin = PinyinUtils.getPinyinFirstLetter(membersBean.getNickName());
                        // Uses the same key rule as loadIngFriendList, so index letters match
                        // section headers.
                        char key = pingyin.toUpperCase().toCharArray()[0];
                        if (key < 'A' || key > 'Z') {
                            key = '#';
                        }
                        //保存有哪些首字母
                        if (mLetterSet.add(String.valueOf(key))) {
                            mLetterSet.add(String.valueOf(key));
                        }
                        mLetters.clear();
                        mLetters.addAll(mLetterSet);
                    }
                }
                //  按首字母排序
                Collections.sort(mLetters);
                mLetters.remove("#");
                //  将 # 号移到末位
                mLetters.add(mLetters.size(), "#");
                binding.letterV.setmLetters(mLetters.toArray(new String[mLetters.size()]));
                binding.letterV.setOnSideBarTouchListener(new HasLetterView.OnSideBarTouchListener() {
                    @Override
                    public void onTouch(String letter, boolean touch) {
                        // Scans the adapter's current sections for the one whose header equals the
                        // touched letter, then scrolls to that section's adapter position.
                        for (int i = 0; i < memberAdapter.getList().size(); i++) {
                            if (!TextUtils.isEmpty(memberAdapter.getList().get(i).getHeader()) &&
                                    memberAdapter.getList().get(i).getHeader().equals(letter)) {
                                binding.groupMemberListRcy.smoothScrollToPosition(memberAdapter.getPositionForGroupHeader(i));
                            }
                        }
                    }
                });
            }

            // The list is redrawn even when the member list is empty.
            memberAdapter.notifyDataSetChanged();
            // The watcher keeps the ownerList and memberList from this result for restoring the
            // unfiltered view.
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Empty text clears any filtered sections and puts back the full owner and
                    // member lists.
                    if (StringUtils.isEmpty(editable)) {
                        if (memberAdapter.getList() != null) {
                            memberAdapter.getList().clear();
                        }
                        memberAdapter.setGroupOwnerData(ownerList);
                        memberAdapter.setGroupMemberData(memberList);
                        memberAdapter.notifyDataSetChanged();
                    } else {
                        List<CommunityInfo.MembersBean> memberBeanList = new ArrayList<>();
                        char[] strChar = editable.toString().toCharArray();
                        StringBuilder regStr = new StringBuilder();
                        regStr.append("\\.+?");
                        for (char aStrChar : strChar) {
                            regStr.append(aStrChar).append("\\.+?");
                        }
                        LogUtils.e(regStr.toString());
                        // Only memberList is searched, so owners never appear among the matches;
                        // the match is a case-sensitive substring test on the nickname.
                        for (CommunityInfo.MembersBean item : memberList) {
                            if (item.getNickName().contains(editable)) {
                                memberBeanList.add(item);
                            }
                        }

                        loadIngFriendList(memberBeanList);
                    }
                }
            };


            // The search listeners are attached only here, so typing before the member data
            // arrives filters nothing.
            binding.searchTv.addTextChangedListener(textWatcher);
            binding.searchTv.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // On Enter key-down the keyboard is hidden and the same filter runs. Text that
                    // is blank after trimming restores the full lists instead.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            Editable editable = binding.searchTv.getText();
                            KeyboardUtils.hideSoftInput(binding.searchTv);
                            if (editable != null && !StringUtils.isTrimEmpty(editable.toString())) {
                                List<CommunityInfo.MembersBean> memberBeanList = new ArrayList<>();
                                char[] strChar = editable.toString().toCharArray();
                                StringBuilder regStr = new StringBuilder();
                                regStr.append("\\.+?");
                                for (char aStrChar : strChar) {
                                    regStr.append(aStrChar).append("\\.+?");
                                }
                                LogUtils.eTag("", "" + regStr.toString());
                                for (CommunityInfo.MembersBean item : memberList) {
                                    if (item.getNickName().contains(editable)) {
                                        memberBeanList.add(item);
                                    }
                                }

                                loadIngFriendList(memberBeanList);
                            } else {
                                if (memberAdapter.getList() != null) {
                                    memberAdapter.getList().clear();
                                }
                                memberAdapter.setGroupOwnerData(ownerList);
                                memberAdapter.setGroupMemberData(memberList);
                                memberAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Returning false lets the key event continue to the view's own handling.
                    return false;
                }
            });

        }
    }


    @Override
    public void setToolBar(AppToolBar mToolBar) {
        mToolBar.setLeftArrowCenterTextTitle("", _mActivity);
        // Toolbar clicks are routed to onClick, which handles only the back view.
        mToolBar.setOnToolBarClickLisenear(this::onClick);

    }

    @Override
    protected GroupMemberListPresenter initPresenter() {
        // Stored in mPresenter, which initData uses for the member query.
        mPresenter = new GroupMemberListPresenter();
        return mPresenter;
    }
}
