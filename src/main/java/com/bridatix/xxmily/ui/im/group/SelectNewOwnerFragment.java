/*
 * Lets the user pick which group member takes over as owner. onCreate takes the group id from the
 * "groupInfo" argument. onToolBarCreateView builds an adapter that starts empty and then asks the
 * presenter for members. queryUserCommunityMembersSuc fills the adapter, builds the letter side
 * bar and installs a search watcher that regroups matches through loadIngFriendList. Tapping a
 * member stores it in selectMembers. Tapping "done" transfers ownership through the IM SDK; only
 * after that succeeds is the presenter told, and its result callback either returns to
 * HomeActivity or shows a failure toast.
 */
package com.bridatix.xxmily.ui.im.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.SelectNewOwnerAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.CommunityMemberView2;
import com.bridatix.xxmily.databinding.FragmentSelectNewOwnerBinding;
import com.bridatix.xxmily.entity.im.CommunityMember;
import com.bridatix.xxmily.entity.im.CommunityMember.MembersBean;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.im.presenter.SelectNewOwnerPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.HasLetterView;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.utils.PinyinUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class SelectNewOwnerFragment extends BaseToolBarFragment<SelectNewOwnerPresenter> implements CommunityMemberView2 {
    /**
     * Stays empty unless onCreate finds arguments. While it is empty, the "done" button does
     * nothing.
     */
    private String groupId = "";
    private GroupInfo groupInfo;
    /**
     * Created only when member data arrives. Back navigation and onDestroyView detach it from the
     * search box.
     */
    private TextWatcher textWatcher;
    private GroupInfoPresenter groupInfoPresenter;

    /**
     * The member picked last. Each tap replaces it, and while it is null the "done" button does
     * nothing.
     */
    private MembersBean selectMembers = null;


    private FragmentSelectNewOwnerBinding binding;
    private SelectNewOwnerAdapter memberAdapter;

    /**
     * Only starts the request. Results come back through queryUserCommunityMembersSuc.
     */
    private void initData() {
        mPresenter.queryUserCommunityMembers(groupId);
    }


    private void initView() {
        binding.selectNewOwnerRcy.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> groups = new ArrayList<>();
        // Seeds the adapter with one empty group so it has a list to show and to rebuild before
        // any data arrives.
        RecyclerGroup group = new RecyclerGroup<>();
        groups.add(group);
        memberAdapter = new SelectNewOwnerAdapter(_mActivity, groups, R.layout.item_letter_list, R.layout.item_select_new_owners);
        binding.selectNewOwnerRcy.setAdapter(memberAdapter);

        memberAdapter.setItemOnclickListener(new SelectNewOwnerAdapter.MemberClickListener() {
            @Override
            public void onMemberClick(MembersBean bean, int position) {

                // A null bean is ignored and the earlier choice is kept. Any accepted tap turns
                // the "done" title sky blue.
                if (bean != null) {
                    toolBar.getRightTitleText().setTextColor(ColorUtils.getColor(R.color.main_skyblue));
                    selectMembers = bean;
                }

            }

            @Override
            public void onOwnerMemberClick(UserNoOwnerMember bean, int position) {

            }
        });
    }


    /**
     * 生成好友列表
     */
    private void loadIngFriendList(List<MembersBean> infoFriends) {
        // Rebuilds the adapter's own group list in place, so notifyDataSetChanged at the end shows
        // the new groups without replacing the adapter.
        List<RecyclerGroup> groups = memberAdapter.getList();
        groups.clear();
        Map<Character, ArrayList<MembersBean>> friendsMap = new HashMap<>();
        List<String> sortList = new ArrayList<>();
        HashSet<String> charSet = new HashSet(infoFriends.size());
        for (MembersBean member : infoFriends) {

            // The bucket is the first character of the uppercased pinyin initials, and anything
            // outside A to Z goes under '#'. For example, a name whose initials start with "z"
            // lands in 'Z', while one starting with a digit lands in '#'.
            String name = PinyinUtils.getPinyinFirstLetter(member.getNickName()).toUpperCase();

            char headName = name.toCharArray()[0];

            if (headName < 'A' || headName > 'Z') {
                headName = '#';
            }

            ArrayList<MembersBean> groupsBeans = friendsMap.get(headName);
            if (groupsBeans == null) {
                groupsBeans = new ArrayList<>();
                friendsMap.put(headName, groupsBeans);
            }
            groupsBeans.add(member);

            if (charSet.add(String.valueOf(headName))) {
                charSet.add(String.valueOf(headName));
            }
            // Refilled from the set on each pass, so after the loop it holds each distinct bucket
            // letter once.
            sortList.clear();
            sortList.addAll(charSet);
        }
        // Sorts, then moves "#" to the end, e.g. {"#","B","A"} becomes A, B, #. If no member fell
        // in '#', the append still happens, but the map lookup for it returns null and no group is
        // made.
        Collections.sort(sortList);
        sortList.remove("#");
        sortList.add(sortList.size(), "#");

        for (String letter : sortList) {

            ArrayList<MembersBean> infoFriendsTemp = friendsMap.get(letter.charAt(0));

            if (infoFriendsTemp != null) {
                // One group per letter, headed by that letter, holding its members in input order.
                RecyclerGroup<MembersBean> group = new RecyclerGroup<>(201, infoFriendsTemp);
                group.setLists(infoFriendsTemp);
                group.setHeader(letter);
                groups.add(group);

                LogUtils.i("loadIngFriendList infoFriends.get(0).getNickName():" + infoFriendsTemp.get(0).getNickName());
                LogUtils.i("loadIngFriendList letter:" + letter);
                LogUtils.i("loadIngFriendList groupList.size():" + groups.size());


            }
        }

        memberAdapter.notifyDataSetChanged();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // Assumes the bundle holds a non-null groupInfo, which newInstance supplies.
        groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
        groupId = groupInfo.getId();
    }

    public static SelectNewOwnerFragment newInstance(GroupInfo info) {
        SelectNewOwnerFragment fragment = new SelectNewOwnerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupInfo", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSelectNewOwnerBinding.inflate(this.getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        this.setToolBarPaddingStatusBarHeight();
        this.setToolBarBgWhite();
        // initView must run before initData so the adapter exists when results arrive.
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                // Detaches the search watcher and hides the keyboard as the fragment leaves.
                binding.searchTv.removeTextChangedListener(textWatcher);
                KeyboardUtils.hideSoftInput(binding.searchTv);
                break;

            case R.id.toolbar_right_view:

                // Both a chosen member and a group id are required, or the tap is ignored.
                if (selectMembers == null || TextUtils.isEmpty(groupId)) {
                    break;
                }

                // The SDK transfer uses the member's userId, while the server update below uses
                // the member's id. The server is updated only after the SDK reports success; an
                // SDK failure shows a toast and skips the server call.
                V2TIMManager.getGroupManager().transferGroupOwner(groupId, String.valueOf(selectMembers.getUserId()), new V2TIMCallback() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        showToast("转移群主失败");
                    }

                    @Override
                    public void onSuccess() {
                        mPresenter.updateUserMemberOwner(String.valueOf(selectMembers.getId()));
                    }
                });


                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Same cleanup as the back arrow, so it also happens when the view goes away by any other
        // path.
        binding.searchTv.removeTextChangedListener(textWatcher);
        KeyboardUtils.hideSoftInput(binding.searchTv);
    }


    @Override
    public void queryUserCommunityMembersSuc(CommunityMember bean) {

        if (bean != null) {
            List<CommunityMember.MembersBean> infoFriends = bean.getMembers();
            SPStaticUtils.getString("IMAGES_PREFIX");
            if (infoFriends != null && infoFriends.size() > 0) {
                // The full member list goes to the adapter, and the side bar letters below are
                // worked out the same way loadIngFriendList buckets members.
                memberAdapter.setMemberData(infoFriends);
                binding.letterV.setBigLetterPainColor(ColorUtils.getColor(R.color.white));
                binding.letterV.setmDefaultPaintColor(ColorUtils.getColor(R.color.white));
                List<String> listTemp = new ArrayList<>();
                if (infoFriends != null && infoFriends.size() > 0) {
                    HashSet<String> charSet = new HashSet(infoFriends.size());
                    for (CommunityMember.MembersBean member : infoFriends) {
                        String name = PinyinUtils.getPinyinFirstLetter(member.getNickName()).toUpperCase();
                        char headName = name.toCharArray()[0];
                        if (headName < 'A' || headName > 'Z') {
                            headName = '#';
                        }

                        if (charSet.add(String.valueOf(headName))) {
                            charSet.add(String.valueOf(headName));
                        }
                        listTemp.clear();
                        listTemp.addAll(charSet);
                    }
                }
                Collections.sort(listTemp);
                listTemp.remove("#");
                // The side bar always ends with "#", e.g. members bucketed A, B and '#' give
                // ["A","B","#"], and "#" is appended even when no member falls in it.
                listTemp.add(listTemp.size(), "#");
                binding.letterV.setmLetters(listTemp.toArray(new String[listTemp.size()]));
                binding.letterV.setOnSideBarTouchListener(new HasLetterView.OnSideBarTouchListener() {
                    @Override
                    public void onTouch(String letter, boolean touchable) {
                        // Each letter has at most one group, since groups come from a map keyed by
                        // letter. A touched letter with no group, such as an empty "#", scrolls
                        // nowhere.
                        for (int i = 0; i < memberAdapter.getList().size(); i++) {
                            if (!TextUtils.isEmpty(memberAdapter.getList().get(i).getHeader()) && memberAdapter.getList().get(i).getHeader().equals(letter)) {
                                binding.selectNewOwnerRcy.smoothScrollToPosition(memberAdapter.getPositionForGroupHeader(i));// 选择到首字母出现的位置
                            }
                        }
                    }
                });
            }

            memberAdapter.notifyDataSetChanged();

            // The watcher captures this response's list. An empty query restores every member, and
            // otherwise it keeps nicknames containing the typed text as a case-sensitive
            // substring, e.g. "an" matches "Dan" but not "DAN".
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (StringUtils.isEmpty(s)) {
                        loadIngFriendList(infoFriends);
                    } else {
                        List<CommunityMember.MembersBean> listResult = new ArrayList<>();
                        char[] chars = s.toString().toCharArray();
                        StringBuilder sb = new StringBuilder();
                        sb.append("\\.+?");
                        for (char aChar : chars) {
                            sb.append(aChar);
                            sb.append("\\.+?");
                        }
                        LogUtils.e(sb.toString());
                        for (CommunityMember.MembersBean member : infoFriends) {
                            if (member.getNickName().contains(s)) {
                                listResult.add(member);
                            }
                        }
                        loadIngFriendList(listResult);
                    }
                }
            };

            // The watcher is attached only once a non-null response has arrived, so typing before
            // then filters nothing.
            binding.searchTv.addTextChangedListener(textWatcher);

        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // The "done" text starts black and turns sky blue after a member is tapped.
        toolBar.setLeftArrowCenterTextTitleRightText("选择新群主", "完成", _mActivity, ColorUtils.getColor(R.color.main_black_text));
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }


    @Override
    public void updateUserMemberOwnerResult(int code, String msg) {

        // Only result code 101000 counts as success, and any other code shows the failure toast.
        if (code == 101000) {
            showToast("转移成功");
            // On success this leaves the whole flow by starting HomeActivity and finishing the
            // host activity, instead of popping this fragment.
            startActivity(new Intent(_mActivity, HomeActivity.class));
            _mActivity.finish();
        } else {
            showToast("转移群主失败");
        }

    }


    @Override
    protected SelectNewOwnerPresenter initPresenter() {
        mPresenter = new SelectNewOwnerPresenter();
        return mPresenter;
    }

}
