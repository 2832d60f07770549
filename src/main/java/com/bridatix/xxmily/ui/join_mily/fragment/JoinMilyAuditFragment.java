/*
 * Shows an audit-queue screen under a toolbar for one JoinInfo that is handed in through the
 * fragment arguments. instance stores the JoinInfo in a Bundle under the "joinInfo" key.
 * onToolBarCreateView inflates the layout, binds the annotated views through ButterKnife, and only
 * then reads that key back with initVar. The toolbar's left view pops the fragment, and
 * onDestroyView releases the view bindings.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.JoinInfo;
import com.bridatix.xxmily.ui.custom.AppToolBar;

/**
 * 加盟队列详情
 */
public class JoinMilyAuditFragment extends BaseToolBarFragment {

    @BindView(R.id.now_place_tv)
    TextView nowPlaceTv;
    @BindView(R.id.audit_queue_rv)
    RecyclerView auditQueueRv;
    @BindView(R.id.join_mily_course_rv)
    RecyclerView joinMilyCourseRv;
    private JoinInfo joinInfo;
    Unbinder unbinder;

    /**
     * When no arguments were set, joinInfo stays null, so any later reader must cope with null.
     * The key read here must match the one written in instance.
     */
    private void initVar() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            joinInfo = (JoinInfo) bundle.getSerializable("joinInfo");
            LogUtils.d("bundle: " + joinInfo);
        }
    }

    /**
     * Build the fragment through this factory. Arguments set here are restored by the framework
     * when the fragment is recreated, which a constructor parameter would not be.
     */
    public static JoinMilyAuditFragment instance(JoinInfo joinInfo) {
        JoinMilyAuditFragment frag = new JoinMilyAuditFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("joinInfo", joinInfo);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {//返回
            pop();
        }
    }

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_join_mily_audit, container, false);
        // Binding must come before initView so the annotated fields are non-null. The returned
        // Unbinder is kept so that onDestroyView can release it.
        unbinder = ButterKnife.bind(this, rootView);
        // 设置子view padding的高度
        setToolBarPaddingStatusBarHeight();
        initVar();
        initView();
        return rootView;
    }

    private void initView() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same Unbinder throws IllegalStateException, as the binding class
        // shows, so this must run once per bind.
        unbinder.unbind();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.audit_queue), _mActivity);
        // Toolbar clicks arrive in onClick, where only the left view is acted on.
        toolBar.setOnToolBarClickLisenear(this);
    }
}
