/*
 * Shows a community's member list: the owner in a fixed row above a sectioned list of admins and
 * members, a side letter bar, and a nickname search box. Once the view is built, the presenter is
 * asked for the members of groupId, and queryUserCommunityMembersSuc fills the owner row, hands
 * admins and members to the adapter, recomputes the title count and wires up the letter bar and
 * search handlers. A non-empty search replaces the adapter's list with matching members grouped by
 * first letter in loadIngFriendList. Clearing the search puts the full admin and member data back.
 * The text watcher is kept in a field so it can be detached when the page is left or its view
 * destroyed.
 */
package com.bridatix.xxmily.ui.im.community;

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
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.IMCommunityMemberAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentImCommunityMemberListBinding;
import com.bridatix.xxmily.entity.im.CommunityMember;
import com.bridatix.xxmily.entity.im.MyCommunityList;
import com.bridatix.xxmily.community.contract.CommunityMembersView;
import com.bridatix.xxmily.im.presenter.IMCommunityMemberPresenter;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.HasLetterView;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements CommunityMembersView so the result of the presenter's query arrives in
 * queryUserCommunityMembersSuc, the view method overridden here.
 */
public class IMCommunityMemberListFragment extends BaseToolBarFragment<IMCommunityMemberPresenter> implements CommunityMembersView {

    /**
     * Set in onToolBarCreateView, so every method that touches views assumes the view has been
     * created.
     */
    private FragmentImCommunityMemberListBinding binding;
    private String                               groupId;
    /**
     * Starts as the count passed to newInstance and is shown in the title by setToolBar; once
     * members load it is reset to 1 when there is an owner and then increased by the admin and
     * member counts.
     */
    private int                                  communityNum;
    private IMCommunityMemberAdapter             memberAdapter;
    /**
     * Created only after a successful query and kept so both onClick and onDestroyView can remove
     * it from the search box.
     */
    private TextWatcher                          textWatcher;




    /**
     * The keys "groupId" and "communityNum" written here must match the ones onCreate reads back.
     */
    public static IMCommunityMemberListFragment newInstance(String groupId, int communityNum) {
        IMCommunityMemberListFragment memberListFragment = new IMCommunityMemberListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putInt("communityNum", communityNum);
        memberListFragment.setArguments(bundle);
        return memberListFragment;
    }

    @Override protected IMCommunityMemberPresenter initPresenter() {
        mPresenter = new IMCommunityMemberPresenter();
        return mPresenter;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, groupId stays null and communityNum stays 0, so the title has no
        // count and the query is sent with a null id.
        if (getArguments() != null) {
            communityNum = getArguments().getInt("communityNum");
            groupId = getArguments().getString("groupId");
        }
    }

    @Override public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs before initData because the query result is written into memberAdapter,
        // which initView creates.
        binding = FragmentImCommunityMemberListBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        this.setToolBarPaddingStatusBarHeight();
        this.setToolBarBgWhite();
        initView();
        initData();
        return rootView;
    }

    private void initData() {
        mPresenter.queryUserCommunityMembers(groupId);
    }

    private void initView() {
        initRxv();
        binding.communityMemberRcy.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts with a single empty group so it has a list to work on before any data
        // arrives; header rows and member rows use the two layouts passed here.
        List<RecyclerGroup> groups = new ArrayList<>();
        groups.add(new RecyclerGroup());
        memberAdapter = new IMCommunityMemberAdapter(_mActivity, groups, R.layout.item_im_community_member_header,
                R.layout.item_im_community_member);
        binding.communityMemberRcy.setAdapter(memberAdapter);
        memberAdapter.setItemOnclickListener(new IMCommunityMemberAdapter.OnCommunityMemberClickListener() {
            @Override public void onCommunityClick(MyCommunityList data) {

            }

            // Admins and members both open the profile page of the tapped user's id inside this
            // fragment's navigation.
            @Override public void onAdminClick(CommunityMember.AdminsBean data) {
                fromChild(MyInfoHomeNewFragment.newInstance(data.getUserId()));
            }

            @Override public void onMemberClick(CommunityMember.MembersBean data) {
                fromChild(MyInfoHomeNewFragment.newInstance(data.getUserId()));
            }
        });
    }

    /**
     * Adds the admins to the member count shown in the title.
     */
    private void countAdmins(List<CommunityMember.AdminsBean> admins) {
        // The toolbar is emptied before the title is set again. For example, with an owner and 2
        // admins the count goes from 1 to 3.
        toolBar.removeAllViews();
        communityNum += admins.size();
        toolBar.setLeftArrowCenterTextTitle("\u793e\u7fa4\u6210\u5458(" + communityNum + ")", _mActivity);
    }

    /**
     * Adds the members to the member count shown in the title.
     */
    private void countMembers(List<CommunityMember.MembersBean> data) {
        // Runs after the owner and admin updates. Continuing the example, 10 members take the
        // count from 3 to 13. When there is no owner, the count instead builds on the value from
        // the arguments.
        toolBar.removeAllViews();
        communityNum += data.size();
        toolBar.setLeftArrowCenterTextTitle("\u793e\u7fa4\u6210\u5458(" + communityNum + ")", _mActivity);
    }



    private void openOwnerInfo(CommunityMember.OwnerBean owner, View view) {
        fromChild(MyInfoHomeNewFragment.newInstance(owner.getUserId()));
    }

    /**
     * A null result changes nothing. Otherwise owner, admins and members are captured in final
     * locals so the click, touch and search listeners created below can reuse the same lists
     * later.
     */
    @Override public void queryUserCommunityMembersSuc(CommunityMember condition) {
        if (condition != null) {

            final CommunityMember.OwnerBean owner = condition.getOwner();
            final List<CommunityMember.AdminsBean> admins = condition.getAdmins();
            final List<CommunityMember.MembersBean> members = condition.getMembers();
            // The prefix is prepended to the owner's icon, VIP and staff image paths.
            String IMAGES_PREFIX = SPStaticUtils.getString("IMAGES_PREFIX");
            // The owner gets a separate row outside the adapter. An empty icon path falls back to
            // the default drawable, while empty VIP or staff image paths hide those views. Empty
            // names are replaced with empty text so no stale values remain.
            if (owner != null) {
                binding.letterTagTv.setVisibility(View.VISIBLE);
                binding.rlOwner.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(owner.getIconUrl())) {
                    ImageLoader.loadCircleImage(_mActivity, IMAGES_PREFIX + owner.getIconUrl(), binding.imgIcon);
                } else {
                    binding.imgIcon.setImageResource(R.drawable.user_default_icon);
                }

                if (!TextUtils.isEmpty(owner.getVipImg())) {
                    binding.imgUserVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(_mActivity, IMAGES_PREFIX + owner.getVipImg(), binding.imgUserVip);
                } else {
                    binding.imgUserVip.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(owner.getStaffImg())) {
                    binding.imgUserStaff.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(_mActivity, IMAGES_PREFIX + owner.getStaffImg(), binding.imgUserStaff);
                } else {
                    binding.imgUserStaff.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(owner.getNickName())) {
                    binding.tvTitle.setText(owner.getNickName());
                } else {
                    binding.tvTitle.setText("");
                }
                if (!TextUtils.isEmpty(owner.getNameCard())) {
                    binding.tvName.setText(owner.getNameCard());
                } else {
                    binding.tvName.setText("");
                }
                binding.rlOwner.setOnClickListener(view -> {
                    openOwnerInfo(owner, view);
                });
                // Resets the count to the owner alone so the admin and member additions below
                // start from 1 rather than from the value in the arguments.
                this.communityNum = 1;
                toolBar.removeAllViews();
                toolBar.setLeftArrowCenterTextTitle("\u793e\u7fa4\u6210\u5458(" + communityNum + ")", _mActivity);

            } else {
                binding.letterTagTv.setVisibility(View.GONE);
                binding.rlOwner.setVisibility(View.GONE);
            }

            // Admins and members are each added only when their list is non-empty, so an empty
            // list leaves the title count and the adapter data for that role unchanged.
            if (admins != null && admins.size() > 0) {
                memberAdapter.setAdminsData(admins);
                // runOnUiThread runs the update at once when already on the main thread, and
                // otherwise posts it there.
                _mActivity.runOnUiThread(() -> countAdmins(admins));
            }

            if (members != null && members.size() > 0) {

                _mActivity.runOnUiThread(() -> countMembers(members));
                memberAdapter.setMemberData(members);
                binding.letterV.setBigLetterPainColor(ColorUtils.getColor(R.color.colorPrimary));
                binding.letterV.setmDefaultPaintColor(ColorUtils.getColor(R.color.colorPrimary));

                List<String> letterList = new ArrayList<>();

                // Builds the side-bar letters from each member's first letter. Example: first
                // letters B, A and 3 give the set {A, B, #}, which is sorted and then has '#'
                // moved to the end, giving [A, B, #]. '#' is appended even when no member falls
                // under it. charArray[0] needs getPinyinFirstLetter to return a non-empty string.
                if (null != members && members.size() > 0) {
                    HashSet<String> letterSet = new HashSet<>(members.size());
                    for (CommunityMember.MembersBean friends : members) {
                        String letter = PinyinUtils.getPinyinFirstLetter(friends.getNickName()).toUpperCase();
                        char[] charArray = letter.toCharArray();
                        char letterArr = charArray[0];
                        // anything outside A-Z is grouped under '#'
                        if (letterArr < 'A' || letterArr > 'Z') {
                            letterArr = '#';
                        }
                        if (letterSet.add(String.valueOf(letterArr))) letterSet.add(String.valueOf(letterArr));
                        letterList.clear();
                        letterList.addAll(letterSet);
                    }
                }
                Collections.sort(letterList);
                letterList.remove("#");
                letterList.add(letterList.size(), "#");
                binding.letterV.setmLetters(letterList.toArray(new String[letterList.size()]));
                // scroll to the group whose header matches the touched letter
                binding.letterV.setOnSideBarTouchListener(new HasLetterView.OnSideBarTouchListener() {
                    // Compares the touched letter with each adapter group header and converts the
                    // matching group index into a list position before scrolling. Groups without a
                    // header, such as the initial empty group, are skipped.
                    @Override public void onTouch(String responseStr, boolean show) {
                        for (int i = 0; i < memberAdapter.getList().size(); i++) {
                            if (!TextUtils.isEmpty(memberAdapter.getList().get(i).getHeader()) && memberAdapter.getList().get(i).getHeader().equals(responseStr)) {
                                int position = i;
                                int index = memberAdapter.getPositionForGroupHeader(position);
                                binding.communityMemberRcy.smoothScrollToPosition(index);
                            }
                        }
                    }
                });


            }
            // Refreshes the list whether or not admins or members were supplied, so the owner-only
            // and empty cases are also redrawn.
            memberAdapter.notifyDataSetChanged();
            textWatcher = new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override public void afterTextChanged(Editable s) {
                    // An emptied search box clears the adapter's list and reloads the full admin
                    // and member data, and the owner row is shown again if an owner exists.
                    if (StringUtils.isEmpty(s)) {
                        if (memberAdapter.getList() != null) {
                            memberAdapter.getList().clear();
                        }
                        binding.letterTagTv.setVisibility(owner != null ? View.VISIBLE : View.GONE);
                        binding.rlOwner.setVisibility(owner != null ? View.VISIBLE : View.GONE);
                        memberAdapter.setAdminsData(admins);
                        memberAdapter.setMemberData(members);
                        memberAdapter.notifyDataSetChanged();
                    } else {
                        // Search is a case-sensitive substring match on member nicknames only.
                        // Admins and the owner are left out of the results, and the owner row is
                        // hidden by loadIngFriendList.
                        List<CommunityMember.MembersBean> newBeans = new ArrayList<>();
                        // the pattern is only logged; filtering below uses contains()
                        char[] temp = s.toString().toCharArray();
                        String regex = "";
                        StringBuilder builder = new StringBuilder();
                        builder.append("\\.+?");
                        for (char c : temp) {
                            builder.append(c).append("\\.+?");
                        }
                        regex = builder.toString();
                        LogUtils.e(regex);
                        for (CommunityMember.MembersBean newBean : members) {
                            if (newBean.getNickName().contains(s)) {
                                newBeans.add(newBean);
                            }
                        }
                        loadIngFriendList(newBeans);
                    }
                }
            };
            binding.searchTv.addTextChangedListener(textWatcher);
            binding.searchTv.setOnKeyListener(new View.OnKeyListener() {
                @Override public boolean onKey(View v, int keyCode, KeyEvent event) {

                    // Enter (on key down) hides the keyboard and runs the same search as the text
                    // watcher. Text that is only whitespace restores the full list, whereas the
                    // watcher treats it as a search term.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {

                        Editable text = binding.searchTv.getText();
                        KeyboardUtils.hideSoftInput(binding.searchTv);
                        if (text != null && !StringUtils.isTrimEmpty(text.toString())) {
                            List<CommunityMember.MembersBean> newBeans = new ArrayList<>();
                            // the pattern is only logged; filtering below uses contains()
                            char[] temp = text.toString().toCharArray();
                            String regex = "";
                            StringBuilder builder = new StringBuilder();
                            builder.append("\\.+?");
                            for (char c : temp) {
                                builder.append(c).append("\\.+?");
                            }
                            regex = builder.toString();
                            LogUtils.eTag("", "" + regex);
                            for (CommunityMember.MembersBean newBean : members) {
                                if (newBean.getNickName().contains(text)) {
                                    newBeans.add(newBean);
                                }
                            }
                            loadIngFriendList(newBeans);
                        } else {
                            if (memberAdapter.getList() != null) {
                                memberAdapter.getList().clear();
                            }
                            binding.letterTagTv.setVisibility(owner != null ? View.VISIBLE : View.GONE);
                            binding.rlOwner.setVisibility(owner != null ? View.VISIBLE : View.GONE);
                            memberAdapter.setAdminsData(admins);
                            memberAdapter.setMemberData(members);
                            memberAdapter.notifyDataSetChanged();
                        }
                    }

                    // Returning false leaves the key event to the search box's own handling.
                    return false;
                }
            });
        }

    }

    @Override public void onClick(View view) {
        // Back in the toolbar leaves the page and detaches the watcher and keyboard so later text
        // changes do not reach the discarded list.
        if (view.getId() == R.id.toolbar_left_view) {
            pop();
            binding.searchTv.removeTextChangedListener(textWatcher);
            KeyboardUtils.hideSoftInput(binding.searchTv);
        }
    }

    /**
     * Groups the given members by first letter and sends the groups to the adapter in letter order
     * with '#' last. Example: members Bob, Ann and 3x give groups A:[Ann], B:[Bob], #:[3x]. A
     * letter with no members gets no group, so an empty input gives an empty group list.
     */
    private void loadIngFriendList(List<CommunityMember.MembersBean> infoFriends) {
        binding.letterTagTv.setVisibility(View.GONE);
        binding.rlOwner.setVisibility(View.GONE);
        List groupList = new LinkedList<>();
        groupList.clear();
        HashMap<Character, ArrayList<CommunityMember.MembersBean>> friendsHashMap = new HashMap<>();
        List<String> letterList = new ArrayList<>();
        HashSet<String> letterSet = new HashSet<>(infoFriends.size());
        for (CommunityMember.MembersBean friends : infoFriends) {
            String letter = PinyinUtils.getPinyinFirstLetter(friends.getNickName()).toUpperCase();
            char[] charArray = letter.toCharArray();
            char letterArr = charArray[0];
            // anything outside A-Z is grouped under '#'
            if (letterArr < 'A' || letterArr > 'Z') {
                letterArr = '#';
            }
            // Members are added to their letter's bucket in input order, so the order inside each
            // group follows the search results.
            ArrayList<CommunityMember.MembersBean> arrayList = friendsHashMap.get(letterArr);
            if (null == arrayList) {
                arrayList = new ArrayList<>();
                friendsHashMap.put(letterArr, arrayList);
            }

            arrayList.add(friends);
            if (letterSet.add(String.valueOf(letterArr))) letterSet.add(String.valueOf(letterArr));
            letterList.clear();
            letterList.addAll(letterSet);
        }
        // Sorting before moving '#' keeps A–Z in order and guarantees '#' is last, even though '#'
        // sorts before letters.
        Collections.sort(letterList);
        letterList.remove("#");
        letterList.add(letterList.size(), "#");
        for (String letter : letterList) {
            // Buckets are keyed by char and looked up with the letter's first character, matching
            // how they were stored above.
            ArrayList<CommunityMember.MembersBean> infoFriendsSub = friendsHashMap.get(letter.charAt(0));
            if (null != infoFriendsSub) {
                // Each group's header is its letter, which is the value the side bar's touch
                // handler compares against to find where to scroll.
                Section2 group = new RecyclerGroup<>(201, infoFriendsSub);
                group.setHeader(letter);
                groupList.add(group);
                LogUtils.i("loadIngFriendList infoFriends.get(0).getNickName():" + infoFriendsSub.get(0).getNickName());
                LogUtils.i("loadIngFriendList letter:" + letter);
                LogUtils.i("loadIngFriendList groupList.size():" + groupList.size());
            }
        }
        memberAdapter.setFriendList(groupList);
        memberAdapter.notifyDataSetChanged();
    }

    private void initRxv() {
    }



    @Override
    public void setToolBar(AppToolBar boolToolBar) {
        // The title carries the count only when it is positive. With no arguments, or a count of
        // 0, just the title text is shown until members load.
        if (communityNum > 0) {
            boolToolBar.setLeftArrowCenterTextTitle("\u793e\u7fa4\u6210\u5458(" + communityNum + ")", _mActivity);
        } else {
            boolToolBar.setLeftArrowCenterTextTitle("\u793e\u7fa4\u6210\u5458", _mActivity);
        }
        // Routes toolbar clicks to onClick, where the back arrow is handled.
        boolToolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Detaches the search listener and hides the keyboard together with the view, mirroring
        // the back-arrow path in onClick.
        binding.searchTv.removeTextChangedListener(textWatcher);
        KeyboardUtils.hideSoftInput(binding.searchTv);
    }
}
