/*
 * Lets the user pick one member as the new community owner from a list, with a search box that
 * narrows it by nickname and a confirm button. The constructor copies the member list, then
 * initVar builds the adapter and listeners. Each tap on a member is stored in selectMembers, and
 * confirm passes that single member to the OwnerSelectListener and closes. Filtering swaps the
 * adapter's content but leaves selectMembers as it was, so an earlier pick can still be confirmed
 * while the search hides it.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.SelectNewOwnerAdapter;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogImCommSelectNewOwnerListBinding;
import com.bridatix.xxmily.entity.im.CommunityMember;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * @Description: 选择新的群主
 */
public class SelectNewOwnerDialog2 extends BaseDialog {

    private DialogImCommSelectNewOwnerListBinding binding;
    private SelectNewOwnerAdapter memberAdapter;
    private UserNoOwnerMember selectMembers;
    private boolean isSelect = false;

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the box shows every member again; otherwise only members whose nickname
            // contains the typed text, compared case-sensitively, are kept.
            if (StringUtils.isEmpty(s)) {
                loadIngFriendList(userNoOwnerMemberList);
            } else {
                List<UserNoOwnerMember> oldNames = new ArrayList<>();
                char[] charArray = s.toString().toCharArray();
                StringBuilder pattern = new StringBuilder();
                pattern.append("\\.+?");
                for (Character c : charArray) {
                    pattern.append(c).append("\\.+?");
                }
                LogUtils.e(pattern.toString());
                for (UserNoOwnerMember name : userNoOwnerMemberList) {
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
     * Full member list that every search filters from; as a field initializer it is assigned only
     * after super(context) returns, just before the constructor body fills it.
     */
    private List<UserNoOwnerMember> userNoOwnerMemberList = new ArrayList<>();

    /**
     * A null or empty list leaves the dialog empty; entries are copied, so the caller's later
     * additions or removals do not reach the search.
     */
    public SelectNewOwnerDialog2(@NonNull Context context, List<UserNoOwnerMember> userNoOwnerMemberList) {
        super(context);
        this.userNoOwnerMemberList.clear();
        if (userNoOwnerMemberList != null && userNoOwnerMemberList.size() > 0) {
            this.userNoOwnerMemberList.addAll(userNoOwnerMemberList);
        }
        initVar();
    }

    private OwnerSelectListener itemListent;

    public interface OwnerSelectListener {
        void onConfirm(UserNoOwnerMember selectMember);

        void dismiss();
    }

    public void setItemListent(OwnerSelectListener itemListent) {
        this.itemListent = itemListent;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Does nothing, and the dialog stays open, until a member has been tapped.
     */
    private void onConfirmClick(View view) {
        if (selectMembers != null) {
            if (itemListent != null) {
                itemListent.onConfirm(selectMembers);
            }
            dismiss();
        }
    }

    private void initVar() {
        binding.newOwnerRv.setLayoutManager(new LinearLayoutManager(mContext));
        List<RecyclerGroup> list = new LinkedList<>();
        // The adapter starts with one empty group and no header layout; the members are handed
        // over through setOwnerMemberData, which is skipped when there are none.
        list.add(new RecyclerGroup());
        memberAdapter = new SelectNewOwnerAdapter(mContext, list, R.layout.adapter_selectnew_owner, 0);

        if (userNoOwnerMemberList != null && userNoOwnerMemberList.size() > 0) {
            memberAdapter.setOwnerMemberData(userNoOwnerMemberList);
        }
        binding.newOwnerRv.setAdapter(memberAdapter);

        memberAdapter.setItemOnclickListener(new SelectNewOwnerAdapter.MemberClickListener() {
            @Override
            public void onMemberClick(CommunityMember.MembersBean member, int position) {

            }

            @Override
            public void onOwnerMemberClick(UserNoOwnerMember userMember, int position) {
                // A null member from the adapter clears the pick and greys the confirm button;
                // otherwise the button takes the theme color.
                if (userMember != null) {
                    binding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.theme_color));
                    selectMembers = userMember;
                } else {
                    binding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.color_AAAAAA));
                    selectMembers = null;
                }
            }
        });
        binding.searchTv.addTextChangedListener(textWatcher);

        binding.imgClose.setOnClickListener(this::onCloseClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);

    }

    /**
     * Replaces the adapter's groups in place with one group holding the given members, then
     * refreshes; the parameter shadows the field of the same name.
     */
    private void loadIngFriendList(final List<UserNoOwnerMember> userNoOwnerMemberList) {
        List<RecyclerGroup> groups = memberAdapter.getList();
        groups.clear();

        RecyclerGroup<UserNoOwnerMember> group = new RecyclerGroup<>(200, userNoOwnerMemberList);
        groups.add(group);

        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the search watcher from rebuilding the list after the dialog closes.
        binding.searchTv.removeTextChangedListener(textWatcher);
    }

    @Override
    protected void initView() {
        binding = DialogImCommSelectNewOwnerListBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        final Window dialogWindow = getWindow();
        if (null != dialogWindow) {
            dialogWindow.setWindowAnimations(R.style.mystyle);

            // Leaves 80 px free at the top and otherwise fills the screen, anchored to the bottom;
            // when the window has no attributes the size and gravity stay as they were, though the
            // animation style is already set.
            dialogWindow.getDecorView().setPadding(0, 80, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp == null) {
                return;
            }
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
        }
    }
}
