/*
 * Shows the user's communities as a list that can be jumped through by first letter and filtered
 * by name. Each resume starts a presenter query, and the community list comes back through
 * queryMyCommunitySuc. That method asks the IM SDK group manager for each group's info to fill in
 * face URLs, hands the list to the adapter, builds the side-bar letters and installs the search
 * listeners. Search results and side-bar letters both group entries by the uppercase first pinyin
 * letter of the name, with anything outside A–Z under '#'. The binding is inflated in
 * onToolBarCreateView, and initView and every later callback reach the views through it.
 */
package com.bridatix.xxmily.ui.im.contact;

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
import com.bridatix.xxmily.adapter.im.IMMyCommunityListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.MyCommunityListView;
import com.bridatix.xxmily.databinding.FragmentImMyCommunityBinding;
import com.bridatix.xxmily.entity.im.MyCommunityList;
import com.bridatix.xxmily.im.presenter.IMMyCommunityPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.HasLetterView;
import com.bridatix.xxmily.ui.im.activity.CreateGroupChatActivity;
import com.bridatix.xxmily.utils.PinyinUtils;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 我的社群
 */
public class IMMyCommunityFragment extends BaseToolBarFragment<IMMyCommunityPresenter> implements MyCommunityListView {
    /**
     * Set in onToolBarCreateView; initView and every callback here reach the views through it.
     */
    private FragmentImMyCommunityBinding binding;
    private IMMyCommunityListAdapter memberAdapter;
    /**
     * Replaced with a fresh ContactPresenter on every resume by loadDataSource.
     */
    private ContactPresenter presenter;
    /**
     * Holds the group-info results of the latest successful getGroupsInfo call; it stays null
     * until one succeeds.
     */
    private List<V2TIMGroupInfoResult> mV2TIMGroupInfoResultList;
    /**
     * Asks the presenter for the user's communities; this class receives a community list through
     * queryMyCommunitySuc.
     */
    private void initData() {
        mPresenter.queryMyCommunity();
    }

    private void initView() {

        binding.communityMemberRcy.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter begins with one empty group, which queryMyCommunitySuc later empties through
        // getFirstGroup before refilling.
        List<RecyclerGroup> models = new ArrayList<>();
        RecyclerGroup model = new RecyclerGroup();
        models.add(model);
        memberAdapter = new IMMyCommunityListAdapter(this._mActivity, models, R.layout.item_im_my_community, R.layout.item_community_member_header);
        binding.communityMemberRcy.setAdapter(memberAdapter);
        memberAdapter.setItemOnclickListener(new IMMyCommunityListAdapter.OnMyCommunityClickListener() {
            @Override
            public void onCommunityClick(MyCommunityList myCommunityList) {
                // A null item is ignored; otherwise a GroupInfo is filled from the item's id,
                // name, face URL and type to open the chat screen.
                if (myCommunityList != null) {
                    GroupInfo info = new GroupInfo();
                    info.setId(myCommunityList.getGroupId());
                    info.setGroupName(myCommunityList.getName());
                    info.setFaceUrl(myCommunityList.getFaceUrl());
                    info.setGroupType(myCommunityList.getType());
                    CreateGroupChatActivity.instance(_mActivity, info);
                }
            }
        });
    }

    private void loadDataSource() {
        presenter = new ContactPresenter();
        presenter.setFriendListListener();
    }

    /**
     * Regroups the given entries into one RecyclerGroup per first letter, ordered A–Z with '#'
     * last, and hands them to the adapter; the search paths call it with either the full or the
     * filtered list.
     */
    private void loadIngFriendList(List<MyCommunityList> infoFriends) {
        List<RecyclerGroup> groupList = new LinkedList<>();
        groupList.clear();
        Map<Character, ArrayList<MyCommunityList>> map = new HashMap<>();
        List<String> groupHeaders = new ArrayList<>();
        // The set keeps each letter once; groupHeaders is rebuilt from it on every pass, so after
        // the loop it holds each distinct letter once, in hash order until sorted.
        HashSet<String> letterSet = new HashSet<String>(infoFriends.size());

        for (MyCommunityList info : infoFriends) {
            String n = PinyinUtils.getPinyinFirstLetter(info.getName()).toUpperCase();
            // If getPinyinFirstLetter returns an empty string, indexing [0] throws.
            char letter = n.toCharArray()[0];
            // The letter is already uppercased, so digits, symbols and anything else outside A–Z
            // fall into '#'.
            if (letter < 'A' || letter > 'Z') letter = '#';
            ArrayList<MyCommunityList> infoFriendList = map.get(letter);
            if (infoFriendList == null) {
                infoFriendList = new ArrayList<>();
                map.put(letter, infoFriendList);
            }
            infoFriendList.add(info);
            if (letterSet.add(String.valueOf(letter))) {
                letterSet.add(String.valueOf(letter));
            }
            groupHeaders.clear();
            groupHeaders.addAll(letterSet);
        }
        // Sorting puts '#' (code 35) ahead of 'A' (65), so it is removed and re-added at the end:
        // ["B","#","A"] sorts to ["#","A","B"] and ends as ["A","B","#"]. '#' is appended even
        // when no name fell under it.
        Collections.sort(groupHeaders);
        groupHeaders.remove("#");
        groupHeaders.add(groupHeaders.size(), "#");

        for (String letter : groupHeaders) {
            LogUtils.dTag("", "loadIngFriendList letter:" + letter);
            // A '#' header with no entries gives null here and is skipped, so no empty group is
            // added.
            ArrayList<MyCommunityList> infoFriends2 = map.get(letter.charAt(0));
            if (infoFriends2 != null) {
                RecyclerGroup<MyCommunityList> group = new RecyclerGroup<>(203, infoFriends2);
                group.setHeader(letter);
                groupList.add(group);
                LogUtils.i("loadIngFriendList infoFriends.get(0).getName():" + infoFriends2.get(0).getName());
                LogUtils.i("loadIngFriendList letter:" + letter);
                LogUtils.i("loadIngFriendList groupList.size():" + groupList.size());
            }
        }
        // Search results reach the adapter through setFriendList, unlike the first display in
        // queryMyCommunitySuc, which uses setMyCommunityData.
        memberAdapter.setFriendList(groupList);
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * The fragment is given an empty argument bundle.
     */
    public static IMMyCommunityFragment newInstance() {
        IMMyCommunityFragment fragment = new IMMyCommunityFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The back arrow detaches the search watcher and hides the keyboard before finishing the host
     * activity.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            binding.searchTv.removeTextChangedListener(textWatcher);
            KeyboardUtils.hideSoftInput(binding.searchTv);
            _mActivity.finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown; the watcher is detached so it no longer stays attached to
        // the search box.
        binding.searchTv.removeTextChangedListener(textWatcher);
        KeyboardUtils.hideSoftInput(binding.searchTv);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDataSource();
        initData();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, which sets up binding.communityMemberRcy.
        binding = FragmentImMyCommunityBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        initView();
        return rootView;
    }

    @Override
    public void queryMyCommunitySuc(List<MyCommunityList> myCommunityList) {
        // A null or empty list takes the else branch; the search listeners are installed in both
        // cases.
        if (myCommunityList != null && myCommunityList.size() > 0) {
            List<String> idList = new ArrayList<>();
            for(int i = 0; i < myCommunityList.size(); i++){
                idList.add(myCommunityList.get(i).getGroupId());
            }
            new ArrayList<V2TIMGroupInfoResult>().clear();
            // Requests info for all listed group ids at once; the success path merges face URLs
            // and redraws, the error path shows the list as it came.
            V2TIMManager.getGroupManager() .getGroupsInfo(idList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onError(int code, String desc) {
                    // On failure the list is shown without group info, keeping whatever face URLs
                    // the entries already had.
                    memberAdapter.setMyCommunityData(myCommunityList,null);
                    memberAdapter.notifyDataSetChanged();
                }

                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> result) {
                    // 遍历操作
                    List<V2TIMGroupInfoResult> found = new ArrayList<>();
                    for (V2TIMGroupInfoResult v2TIMGroupInfoResult : result) {
                        // A non-zero result code skips only that entry, which has no group info.
                        // The remaining face URLs are still merged and setMyCommunityData is
                        // called with the found groups.
                        if(v2TIMGroupInfoResult.getResultCode() != 0){
                            LogUtils.eTag("","result.getResultCode():"+v2TIMGroupInfoResult.getResultCode());
                            continue;
                        }
                        found.add(v2TIMGroupInfoResult);
                        // Each good result scans the whole community list for its group id; only a
                        // non-empty SDK face URL replaces the one already on the entry.
                        for(MyCommunityList community : myCommunityList){
                            if(v2TIMGroupInfoResult.getGroupInfo().getGroupID().equals(community.getGroupId())){
                                if(!TextUtils.isEmpty(v2TIMGroupInfoResult.getGroupInfo().getFaceUrl())){
                                    community.setFaceUrl(v2TIMGroupInfoResult.getGroupInfo().getFaceUrl());
                                }
                                LogUtils.d("GroupId:" + v2TIMGroupInfoResult.getGroupInfo().getGroupID());
                                LogUtils.d("name:" + v2TIMGroupInfoResult.getGroupInfo().getGroupName());
                                LogUtils.d("FaceUrl:" + v2TIMGroupInfoResult.getGroupInfo().getFaceUrl());
                            }
                        }
                    }

                    // A fresh list, so later displays see only this call's found results.
                    IMMyCommunityFragment.this.mV2TIMGroupInfoResultList = new ArrayList<>();
                    IMMyCommunityFragment.this.mV2TIMGroupInfoResultList.clear();
                    IMMyCommunityFragment.this.mV2TIMGroupInfoResultList.addAll(found);

                    // 填充列表操作
                    memberAdapter.getFirstGroup().getList().clear();
                    // The adapter's first group was emptied just before, and here it gets the
                    // merged list and the found info.
                    memberAdapter.setMyCommunityData(myCommunityList,found);
                    memberAdapter.notifyDataSetChanged();
                }
            });

            memberAdapter.getFirstGroup().getList().clear();

            // Unless the callback has already run, the info passed here is from an earlier
            // successful call, or null on the first one; the callback redraws when it arrives.
            memberAdapter.setMyCommunityData(myCommunityList,mV2TIMGroupInfoResultList);
            //分组
            binding.letterV.setBigLetterPainColor(ColorUtils.getColor(R.color.color_1cb5a1));
            binding.letterV.setmDefaultPaintColor(ColorUtils.getColor(R.color.color_1cb5a1));
            List<String> groupHeaders = new ArrayList<>();

            // Always true here because the outer check passed; the headers follow the same
            // first-letter rule as loadIngFriendList.
            if (myCommunityList != null && myCommunityList.size() > 0) {

                HashSet<String> letterSet = new HashSet<String>(myCommunityList.size());

                for (MyCommunityList info : myCommunityList) {
                    String n = PinyinUtils.getPinyinFirstLetter(info.getName()).toUpperCase();
                    char letter = n.toCharArray()[0];
                    if (letter < 'A' || letter > 'Z') letter = '#';

                    if (letterSet.add(String.valueOf(letter))) {
                        letterSet.add(String.valueOf(letter));
                    }
                    groupHeaders.clear();
                    groupHeaders.addAll(letterSet);
                }
            }
            Collections.sort(groupHeaders);
            groupHeaders.remove("#");
            groupHeaders.add(groupHeaders.size(), "#");
            // The side bar gets the headers, with '#' always last even when no name falls under
            // it.
            binding.letterV.setmLetters(groupHeaders);
            binding.letterV.setOnSideBarTouchListener(new HasLetterView.OnSideBarTouchListener() {
                @Override
                public void onTouch(String letter, boolean touchable) {
                    // Scans the adapter's groups for a header equal to the touched letter and
                    // scrolls to that group's header position.
                    for (int i = 0; i < memberAdapter.getList().size(); i++) {
                        if (!TextUtils.isEmpty(memberAdapter.getList().get(i).getHeader()) && memberAdapter.getList().get(i).getHeader().equals(letter)) {
                            binding.communityMemberRcy.smoothScrollToPosition(memberAdapter.getPositionForGroupHeader(i));
                        }
                    }
                }
            });
        } else {
            // Every letter group goes, leaving the one empty group the adapter starts with.
            memberAdapter.setFriendList(Collections.singletonList(new RecyclerGroup()));
        }

        // One refresh covers both branches above.
        memberAdapter.notifyDataSetChanged();
        //搜索
        binding.searchTv.removeTextChangedListener(textWatcher);
        textWatcher = (new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A cleared box restores the full list; otherwise matching is a case-sensitive
                // substring test on the name, so "ab" matches "Grab" but not "AB".
                if (StringUtils.isEmpty(editable)) {
                    loadIngFriendList(myCommunityList);
                } else {
                    List<MyCommunityList> friendList = new ArrayList<>();
                    char[] chars = editable.toString().toCharArray();
                    StringBuilder sbPattern = new StringBuilder();
                    sbPattern.append("\\.+?");
                    for (char cs : chars) {
                        sbPattern.append(cs);
                        sbPattern.append("\\.+?");
                    }
                    LogUtils.eTag("", "" + sbPattern.toString());
                    // Only names containing the typed text are kept; sbPattern takes no part in
                    // the match.
                    for (MyCommunityList info : myCommunityList) {
                        if (info.getName().contains(editable)) {
                            friendList.add(info);
                        }
                    }
                    loadIngFriendList(friendList);
                }
            }
        });
        binding.searchTv.addTextChangedListener(textWatcher);
        binding.searchTv.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on Enter key-down; whitespace-only text counts as empty here via
                // isTrimEmpty, whereas the watcher's isEmpty lets spaces through as a filter.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        //隐藏软键盘
                        Editable key = binding.searchTv.getText();
                        KeyboardUtils.hideSoftInput(binding.searchTv);
                        if (key == null || StringUtils.isTrimEmpty(key.toString())) {
                            loadIngFriendList(myCommunityList);
                        } else {
                            List<MyCommunityList> friendList = new ArrayList<>();
                            char[] chars = key.toString().toCharArray();
                            StringBuilder sbPattern = new StringBuilder();
                            sbPattern.append("\\.+?");
                            for (char cs : chars) {
                                sbPattern.append(cs);
                                sbPattern.append("\\.+?");
                            }
                            LogUtils.eTag("", "" + sbPattern.toString());
                            for (MyCommunityList info : myCommunityList) {
                                if (info.getName().contains(key))
                                    friendList.add(info);
                            }
                            loadIngFriendList(friendList);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the text field still handles it
                // normally.
                return false;
            }
        });


    }


    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Clicks on the toolbar are routed to onClick, which handles the left arrow.
        toolBar.setLeftArrowCenterTextTitle("\u6211\u7684\u793e\u7fa4", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected IMMyCommunityPresenter initPresenter() {
        // The presenter is kept in mPresenter, which initData uses to start the query.
        mPresenter = new IMMyCommunityPresenter();
        return mPresenter;
    }

    /**
     * Kept in a field so onClick, onDestroyView and queryMyCommunitySuc can remove it from the
     * search box.
     */
    private TextWatcher textWatcher;
}
