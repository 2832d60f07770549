/*
 * Shows friends grouped under initial-letter headers so the user can pick people to add to a
 * community, with a letter side bar for jumping, a search box that narrows the list and a confirm
 * button. The constructor copies the friend list, then initVar builds the groups, the adapter and
 * the listeners. Typing rebuilds the adapter's groups through loadIngFriendList from that full
 * copy. Each selection from the adapter replaces selectFriendList and selectMembers, and confirm
 * hands both to the ItemSelectListener before dismissing.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.IMCommunitySelectFriendAdapter;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogImCommSelectFriendListBinding;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.HasLetterView;
import com.bridatix.xxmily.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description: 选择添加的新成员
 */
public class ImCommunitySelectFriendDialog extends BaseDialog {

    private boolean isSelect = false;
    private boolean sigleCheck = false;
    private DialogImCommSelectFriendListBinding binding;

    private IMCommunitySelectFriendAdapter communitySelectFriendFriendAdapter;
    private List<AddressBookBean> selectFriendList;
    private List<CommunityIntroInfo.MembersBean> selectMembers;

    /**
     * Full friend list for the whole dialog; every search filters from this copy, so clearing the
     * box brings back every entry.
     */
    private final List<AddressBookBean> lists = new ArrayList<>();
    private List<CommunityIntroInfo.MembersBean> members;

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty box reloads every friend; otherwise a friend stays only when the nickname
            // contains the typed text as a case-sensitive substring, e.g. typing "an" keeps "Jan"
            // but not "ANNA".
            if (StringUtils.isEmpty(s)) {
                loadIngFriendList(lists);
            } else {
                List<AddressBookBean> oldNames = new ArrayList<>();
                char[] charArray = s.toString().toCharArray();
                StringBuilder pattern = new StringBuilder();
                pattern.append("\\.+?");
                for (Character c : charArray) {
                    pattern.append(c).append("\\.+?");
                }
                LogUtils.e(pattern.toString());
                for (AddressBookBean name : lists) {
                    final String nickName = name.getNickName();
                    if (nickName.contains(s)) {
                        oldNames.add(name);
                    }
                }
                loadIngFriendList(oldNames);
            }
        }
    };

    /**
     * Copies gains, so the caller's later additions or removals do not reach the search; a null or
     * empty gains leaves the dialog with no friends. initVar reads binding, which only initView
     * assigns, so initView must already have run inside super(context).
     */
    public ImCommunitySelectFriendDialog(@NonNull Context context, List<AddressBookBean> gains, List<CommunityIntroInfo.MembersBean> memberList) {
        super(context);
        lists.clear();
        if (gains != null && gains.size() > 0) {
            lists.addAll(gains);
        }
        selectFriendList = new ArrayList<>();
        selectMembers = new ArrayList<>();
        selectFriendList.clear();
        selectMembers.clear();
        members = memberList;
        initVar();
    }

    private ItemSelectListener itemListent;

    public interface ItemSelectListener {
        void onClickItem(List<CommunityIntroInfo.MembersBean> selectMembers, List<AddressBookBean> selectFriendList);

        void dismiss();
    }

    public void setItemListent(ItemSelectListener itemListent) {
        this.itemListent = itemListent;
    }

    /**
     * Forwards the mode to the adapter, which initVar creates, so this is only valid after the
     * constructor has returned.
     */
    public void setsigleCheck(boolean sigleCheck) {
        this.sigleCheck = sigleCheck;
        communitySelectFriendFriendAdapter.setSigleCheck(sigleCheck);
    }

    public void onViewClicked() {
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Does nothing, leaving the dialog open, until at least one friend is picked; otherwise it
     * reports members first, then friends, and closes.
     */
    private void onConfirmClick(View view) {
        if (selectFriendList != null && selectFriendList.size() > 0) {
            //点击确定
            if (itemListent != null) {
                itemListent.onClickItem(selectMembers, selectFriendList);
            }
            dismiss();
        }
    }

    /**
     * Each friend is filed under the upper-cased first letter from PinyinUtils, or '#' when that
     * letter is outside A–Z, and one RecyclerGroup is made per letter in side bar order.
     */
    private void initVar() {
        binding.friendRv.setLayoutManager(new LinearLayoutManager(mContext));
        List<RecyclerGroup> groups = new LinkedList<>();
        Map<Character, ArrayList<AddressBookBean>> map =
                new HashMap<>();
        List<String> letterList = new ArrayList<>();
        if (lists != null && lists.size() > 0) {
            //去重
            Set<String> set = new HashSet<>(lists.size());
            // letterList is rebuilt from the set after every friend, so after the loop it holds
            // each distinct key once.
            for (AddressBookBean w : lists) {
                String pinyin = PinyinUtils.getPinyinFirstLetter(w.getNickName()).toUpperCase();
                char key = pinyin.toCharArray()[0];
                if (key < 'A' || key > 'Z') {
                    key = '#';
                }
                ArrayList<AddressBookBean> list = map.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(key, list);
                }
                list.add(w);
                if (set.add(String.valueOf(key))) {
                    set.add(String.valueOf(key));
                }
                letterList.clear();
                letterList.addAll(set);
            }
        }
        // Worked order: keys B, A and # sort to #, A, B because '#' comes before 'A'; removing #
        // and appending it gives A, B, #. The # is appended even when no friend falls under it, so
        // with no friends the side bar shows only # and no group is made.
        Collections.sort(letterList);
        letterList.remove("#");
        letterList.add(letterList.size(), "#");
        for (String letter : letterList) {
            ArrayList<AddressBookBean> wine = map.get(letter.charAt(0));
            if (wine != null) {
                RecyclerGroup<AddressBookBean> group = new RecyclerGroup<>();
                group.setLists(wine);
                group.setHeader(letter);
                groups.add(group);
            }
        }
        binding.letterV.setBigLetterPainColor(ColorUtils.getColor(2131099961));
        binding.letterV.setmDefaultPaintColor(ColorUtils.getColor(2131099961));
        binding.letterV.setmLetters(letterList.toArray(new String[letterList.size()]));
        binding.letterV.setOnSideBarTouchListener(new HasLetterView.OnSideBarTouchListener() {
            @Override
            public void onTouch(String letter, boolean touch) {
                // Finds the group whose header equals the touched letter and scrolls to that
                // header's adapter position, which getPositionForGroupHeader works out from the
                // group index; a letter with no group causes no scroll.
                for (int i = 0; i < communitySelectFriendFriendAdapter.getList().size(); i++) {
                    if (!TextUtils.isEmpty(communitySelectFriendFriendAdapter.getList().get(i).getHeader())
                            && communitySelectFriendFriendAdapter.getList().get(i).getHeader().equals(letter)) {

                        binding.friendRv.smoothScrollToPosition(
                                communitySelectFriendFriendAdapter.getPositionForGroupHeader(i)
                        );
                    }
                }
            }
        });

        communitySelectFriendFriendAdapter = new IMCommunitySelectFriendAdapter(mContext, groups, R.layout.layout_ryl_community_select_friend,
                R.layout.layout_community_select_friend_header);

        // Holds the existing members' nicknames, not their user IDs, and initCheck receives these.
        List<String> userIds = new ArrayList<>();
        if (members != null && members.size() > 0) {
            for (int i = 0; i < members.size(); i++) {
                userIds.add(members.get(i).getNickName());
            }
        }

        communitySelectFriendFriendAdapter.initCheck(userIds);
        binding.friendRv.setAdapter(communitySelectFriendFriendAdapter);

        communitySelectFriendFriendAdapter.setItemOnclickListener(new IMCommunitySelectFriendAdapter.OnFriendSelectListener() {
            @Override
            public void onClick(List<AddressBookBean> list, int groupPos, int childPos) {
                // The adapter passes the whole current selection, so both lists are replaced, not
                // appended to; selectMembers is rebuilt as new MembersBean objects carrying icon,
                // user ID and nickname.
                selectFriendList.clear();
                selectMembers.clear();
                if (list != null && list.size() > 0) {
                    selectFriendList.addAll(list);
                }

                if (selectFriendList != null && selectFriendList.size() > 0) {
                    binding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.theme_color));
                    // e.g. three picks show 确定(3); with none the button turns grey and the strip
                    // of picks is hidden.
                    binding.tvConfirm.setText("确定(" + selectFriendList.size() + ")");
                    binding.seletctFriendHlistview.setSelectFriendList(selectFriendList, null);
                    binding.seletctFriendHlistview.setVisibility(View.VISIBLE);

                    List<CommunityIntroInfo.MembersBean> membersList = new ArrayList<>();
                    for (int i = 0; i < selectFriendList.size(); i++) {
                        CommunityIntroInfo.MembersBean member = new CommunityIntroInfo.MembersBean();
                        member.setIconUrl(selectFriendList.get(i).getUserIcon());
                        member.setUserId(selectFriendList.get(i).getUserId());
                        member.setNickName(selectFriendList.get(i).getNickName());
                        membersList.add(member);
                    }
                    selectMembers.addAll(membersList);
                } else {
                    binding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.color_AAAAAA));
                    binding.tvConfirm.setText(mContext.getResources().getString(R.string.confirm));
                    binding.seletctFriendHlistview.setVisibility(View.GONE);
                }

                // post queues the call on the view's message queue, so selectPos runs only after
                // this click callback has returned.
                binding.friendRv.post(() -> {
                    communitySelectFriendFriendAdapter.selectPos(groupPos, childPos);
                });

            }
        });
        binding.searchTv.addTextChangedListener(textWatcher);

        binding.imgClose.setOnClickListener(this::onCloseClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);

    }

    /**
     * Rebuilds the adapter's own group list in place, with the same grouping and letter order as
     * initVar, then refreshes it; the parameter shadows the lists field. The side bar keeps the
     * letters set in initVar.
     */
    private void loadIngFriendList(List<AddressBookBean> lists) {
        List lists2 = communitySelectFriendFriendAdapter.getList();
        lists2.clear();
        Map<Character, ArrayList<AddressBookBean>> map =
                new HashMap<>();
        List<String> letterList = new ArrayList<>();
        //去重
        Set<String> set = new HashSet<>(lists.size());
        for (AddressBookBean w : lists) {
            String pinyin = PinyinUtils.getPinyinFirstLetter(w.getNickName()).toUpperCase();
            char key = pinyin.toCharArray()[0];
            if (key < 'A' || key > 'Z') {
                key = '#';
            }
            ArrayList<AddressBookBean> list = map.get(key);
            if (list == null) {
                list = new ArrayList<>();
                map.put(key, list);
            }
            list.add(w);
            if (set.add(String.valueOf(key))) {
                set.add(String.valueOf(key));
            }
            letterList.clear();
            letterList.addAll(set);
        }

        Collections.sort(letterList);
        letterList.remove("#");
        letterList.add(letterList.size(), "#");
        for (String letter : letterList) {
            ArrayList<AddressBookBean> wine = map.get(letter.charAt(0));
            if (wine != null) {
                RecyclerGroup<AddressBookBean> group = new RecyclerGroup<>();
                group.setLists(wine);
                group.setHeader(letter);
                lists2.add(group);
            }

        }
        communitySelectFriendFriendAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Detaches the search watcher so later text changes no longer rebuild the list.
        binding.searchTv.removeTextChangedListener(textWatcher);
    }

    @Override
    protected void initView() {
        // Must run before anything reads binding; the animation style is applied only when the
        // dialog has a window.
        binding = DialogImCommSelectFriendListBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setGrayBottom();
        final Window dialogWindow = getWindow();
        if (null != dialogWindow) {
            dialogWindow.setWindowAnimations(R.style.mystyle);
        }
    }
}
