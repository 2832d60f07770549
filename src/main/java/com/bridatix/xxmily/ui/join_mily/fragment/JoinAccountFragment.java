/*
 * Shows the partner income screen: three totals at the top and a list of settlement records, or a
 * placeholder when there are none. JoinAccountPresenter.joinAccount() is sent once the views
 * exist. Its answers arrive through setUserView, setJoinAccountRecorView or showNullAccount, all
 * of which write to the binding and the adapter set up in onToolBarCreateView. The invite button
 * opens the first-level InviteJoinFragment.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.JoinAccountAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentJoinAccountBinding;
import com.bridatix.xxmily.entity.JoinAccount;
import com.bridatix.xxmily.presenter.JoinAccountPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 加盟账户: 累计收益, 待入账, 可用金额 and the settlement records.
 */
public class JoinAccountFragment extends BaseToolBarFragment<JoinAccountPresenter> {
    private FragmentJoinAccountBinding binding;
    private JoinAccountAdapter mAdapter;

    public static JoinAccountFragment instance() {
        return new JoinAccountFragment();
    }

    @Override
    protected JoinAccountPresenter initPresenter() {
        return new JoinAccountPresenter();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("我的收益", _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentJoinAccountBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        List<RecyclerGroup> groups = new ArrayList<>();
        // One empty group is added so that getFirstGroup has a group for the records to go into.
        groups.add(new RecyclerGroup());
        mAdapter = new JoinAccountAdapter(_mActivity, groups, R.layout.item_join_account);
        binding.joinAccountRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.joinAccountRv.setAdapter(mAdapter);
        // Always invites at level 1.
        binding.inviteFriendTv.setOnClickListener(v -> start(InviteJoinFragment.instance(1)));
        // Sent last, after the adapter is set, because the callbacks write into it.
        mPresenter.joinAccount();
        return rootView;
    }

    /**
     * 账户金额
     */
    public void setUserView(JoinAccount joinAccount) {
        // Each amount is shown as String.valueOf renders it, with no rounding or currency format;
        // the middle field shows the to-be-credited sum.
        binding.accumulatedIncomeTv.setText(String.valueOf(joinAccount.getCumMoney()));
        binding.incomeThisMonthTv.setText(String.valueOf(joinAccount.getToBeCreditedMoney()));
        binding.useMunTv.setText(String.valueOf(joinAccount.getUsableMoney()));
    }

    /**
     * 结算记录
     */
    public void setJoinAccountRecorView(List<JoinAccount.JoinAccountRecordVoBean> records) {
        // An empty list shows zhanweiLl instead of the list, and the records are still handed to
        // the adapter.
        boolean empty = records.isEmpty();
        binding.zhanweiLl.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.joinAccountRv.setVisibility(empty ? View.GONE : View.VISIBLE);
        mAdapter.getFirstGroup().setLists(records);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same screen state as an empty record list, but the adapter's data is left unchanged.
     */
    public void showNullAccount() {
        binding.zhanweiLl.setVisibility(View.VISIBLE);
        binding.joinAccountRv.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }
}
