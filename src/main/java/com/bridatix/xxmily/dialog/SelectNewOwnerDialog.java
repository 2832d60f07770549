/*
 * Bottom-sheet dialog that lists group members and lets the user pick some through
 * SelectNewAdminAdapter. It filters the list by nickname as text is typed, and passes the picked
 * members to an OwnerSelectListener on confirm. The constructor copies the given members, stores
 * the selection limit and builds the list. The adapter's click callback mirrors its selection into
 * selectMemberList and recolours the confirm text. Searching rebuilds the adapter's single section
 * from the full or filtered list, and dismiss detaches the text watcher.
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
import com.bridatix.xxmily.adapter.im.SelectNewAdminAdapter;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogImCommSelectNewOwnerListBinding;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 选择新群主弹窗
 */
public class SelectNewOwnerDialog extends BaseDialog {

    private DialogImCommSelectNewOwnerListBinding binding;
    private SelectNewAdminAdapter memberAdapter;
    /**
     * Private copy of the members, used as the full list that search filters from and restores to.
     */
    private List<CommunityInfo.MembersBean> membersBeans;
    /**
     * Mirrors the adapter's current selection and is what onConfirm receives.
     */
    private List<CommunityInfo.MembersBean> selectMemberList;
    private boolean isSelect = false;
    /**
     * Limit handed to the adapter through setHasSelect; the default 5 is always replaced by the
     * constructor's num.
     */
    private int hasSelectNum = 5;

    private OwnerSelectListener itemListent;

    public interface OwnerSelectListener {
        void onConfirm(List<CommunityInfo.MembersBean> selectList);

        void dismiss();
    }

    public SelectNewOwnerDialog(@NonNull Context mContext, List<CommunityInfo.MembersBean> membersBeans, int num) {
        super(mContext);
        // Copying means later changes to the caller's list do not affect the dialog.
        this.membersBeans = new ArrayList<>();
        this.membersBeans.clear();
        if (null != membersBeans && membersBeans.size() > 0) {
            this.membersBeans.addAll(membersBeans);
        }
        selectMemberList = new ArrayList<>();
        selectMemberList.clear();
        this.hasSelectNum = num;
        initVar();
    }

    @Override
    protected void initView() {
        binding = DialogImCommSelectNewOwnerListBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        Window win = this.getWindow();
        if (null != win) {
            win.setWindowAnimations(R.style.CustomSheetDialogAnim);  //添加动画
            // 80px top padding plus MATCH_PARENT height leaves a strip of the screen visible above
            // the sheet.
            win.getDecorView().setPadding(0, 80, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            if (null != lp) {
                // MATCH_PARENT for both sides. Together with the 80px top padding and bottom
                // gravity, this gives a full-height sheet with a strip left above it.
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM;
                win.setAttributes(lp);
            }
        }
    }

    private void initVar() {

        binding.newOwnerRv.setLayoutManager(new LinearLayoutManager(mContext));
        List<RecyclerGroup> list = new LinkedList<>();

        //备选 自己的群成员
        if (null != membersBeans && membersBeans.size() > 0) {
            RecyclerGroup section2 = new RecyclerGroup<>();
            section2.setLists(membersBeans);
            list.add(section2);
        }
        // The adapter keeps this same list object, which loadIngFriendList later clears and
        // refills.
        memberAdapter = new SelectNewAdminAdapter(mContext, list, R.layout.item_comm_info_member, 0);
        binding.newOwnerRv.setAdapter(memberAdapter);

        memberAdapter.setHasSelect(hasSelectNum);
        memberAdapter.setItemOnclickListener(new SelectNewAdminAdapter.MemberSelectListener() {

            @Override
            public void onMemberClick(List<CommunityInfo.MembersBean> select, int count) {

                // A non-empty selection replaces the contents of selectMemberList and turns the confirm text
                // red. An empty selection clears the list and greys the text.
                if (null != select && select.size() > 0) {
                    binding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.app_red));
                    selectMemberList.clear();
                    selectMemberList.addAll(select);
                } else {
                    binding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.appNoticeColor));
                    selectMemberList.clear();
                }
            }
        });

        binding.searchTv.addTextChangedListener(textWatcher);

        binding.imgClose.setOnClickListener(v -> onCloseClick(v));
        binding.tvConfirm.setOnClickListener(v -> onConfirmClick(v));
    }

    //关闭
    private void onCloseClick(View v) {

        dismiss();
    }

    //确定转让
    private void onConfirmClick(View v) {

        // With nothing selected a confirm tap does nothing and the dialog stays open.
        if (null != selectMemberList && selectMemberList.size() > 0) {
            if (null != itemListent) {
                // Passes the dialog's own list rather than a copy.
                itemListent.onConfirm(selectMemberList);
            }
            dismiss();
        }
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * Held in a field so dismiss can remove this exact watcher instance.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Empty text restores the full member list.
            if (StringUtils.isEmpty(s)) {
                loadIngFriendList(membersBeans);
            } else {
                List<CommunityInfo.MembersBean> memBeans = new ArrayList<>();
                char chars[] = s.toString().toCharArray();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("\\.+?");
                for (char charItem : chars) {
                    stringBuilder.append(charItem);
                    stringBuilder.append("\\.+?");
                }
                LogUtils.e(stringBuilder.toString());
                // When there are no members, typing leaves the list untouched.
                if (membersBeans != null && membersBeans.size() > 0) {
                    for (CommunityInfo.MembersBean bean : membersBeans) {
                        // Case-sensitive substring match: query "bc" matches nickname "abc" but
                        // not "ABC".
                        if (bean.getNickName().contains(s)) {
                            memBeans.add(bean);
                        }
                    }
                    loadIngFriendList(memBeans);

                }
            }
        }
    };

    private void loadIngFriendList(List<CommunityInfo.MembersBean> membersBeans) {

        // Always leaves exactly one section, even when the filtered list is empty, so an empty
        // search result shows no rows.
        List<RecyclerGroup> sections = memberAdapter.getList();
        sections.clear();
        RecyclerGroup section2 = new RecyclerGroup();
        section2.setLists(membersBeans);
        sections.add(section2);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        // The watcher is removed after closing so later text changes cannot reload the adapter.
        super.dismiss();
        //移除textChange监听
        binding.searchTv.removeTextChangedListener(textWatcher);
    }

    public void setItemListent(OwnerSelectListener itemListent) {
        this.itemListent = itemListent;
    }
}
