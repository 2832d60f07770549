/*
 * Lists a group's community activities page by page and routes taps to a web page, to a community
 * home screen, or back to a caller that is choosing a community. newInstance puts groupId and
 * either flag or userMemberStatus in the arguments, and onCreate reads them. Every onResume
 * re-runs initData, which resets paging and queries page 1 through IMCommunityActivityPresenter.
 * Results come back in queryCommunityActivitySuc, which advances pageIndex or marks the last page
 * and refills the adapter, while load-more requests the current pageIndex until the last page.
 * Together, flag and userMemberStatus decide the toolbar actions and what a row tap does.
 */
package com.bridatix.xxmily.ui.im.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ActivityOrderListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.CommunityInfoView2;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.databinding.FragmentImCommunityActivityBinding;
import com.bridatix.xxmily.entity.ActivityOrderList;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.IMCommunityActivityPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.activity.CreateIMCommunityHuodActivity;
import com.bridatix.xxmily.ui.im.group.CreateGroupChatFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * IM群组 - 社群动态
 */
public class IMCommunityActivityListFragment extends BaseToolBarFragment<IMCommunityActivityPresenter> implements CommunityInfoView2 {
    private FragmentImCommunityActivityBinding binding;
    private ActivityOrderListAdapter mAdapter;
    private String groupId = "";
    private String flag = "";//CreateGroupChatFragment类名 表示从创建群--选择关联社群
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Set when a short page or an empty later page arrives; initData clears it and turns load-more
     * back on.
     */
    private boolean isLastPage = false;
    private RefreshMilyViewHeader footerMilyViewHeader;
    /**
     * Reads back as -1 when the flag overload of newInstance was used; outside picking mode, any
     * value other than 1 sends a row tap to the H5 detail page.
     */
    private int userMemberStatus = -1;//0:未加入群 ，1:已加入群

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImCommunityActivityBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        // Only builds the views; the first query comes from onResume, which also runs each time
        // the user returns to this fragment.
        intiView();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            groupId = getArguments().getString("groupId");
            flag = getArguments().getString("flag");
            userMemberStatus = getArguments().getInt("userMemberStatus", -1);
        }
    }

    @Override
    protected IMCommunityActivityPresenter initPresenter() {
        mPresenter = new IMCommunityActivityPresenter();
        return mPresenter;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // The right-hand "创建" text is the create action handled under toolbar_right_view in
        // onClick; later responses may rebuild the toolbar without it.
        toolBar.setLeftArrowCenterTextTitleRightText("", "创建", _mActivity, ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D));
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming starts again from page 1, so the list is reloaded rather than extended.
        initData();
    }

    private void initData() {
        userMemberStatus = getArguments().getInt("userMemberStatus", -1);
        pageIndex = 1;
        isLastPage = false;
        // A previous last page may have switched load-more off, so it is turned back on before
        // page 1 is fetched.
        binding.huodongXrv.setPullLoadEnable(true);
        mPresenter.queryCommunityActivity(groupId, pageIndex, pageSize);
    }

    private void intiView() {
        initXrv();
        initRv();
    }

    private void initXrv() {
        // Pull-down refresh is disabled, so after the first query only load-more at the bottom
        // drives further page requests.
        binding.huodongXrv.setPullRefreshEnable(false);
        binding.huodongXrv.setPullLoadEnable(true);
        binding.huodongXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        footerMilyViewHeader = new RefreshMilyViewHeader(_mActivity);
        binding.huodongXrv.setCustomFooterView(footerMilyViewHeader);
        binding.huodongXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.huodongXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                if (!isLastPage) {
                    // pageIndex already names the next page, having been incremented by the
                    // previous full-page response.
                    mPresenter.queryCommunityActivity(groupId, pageIndex, pageSize);
                    LogUtils.i("pageIndex:" + pageIndex);
                } else {
                    // Once the last page is known the footer stops and load-more is turned off, so
                    // no further requests go out.
                    binding.huodongXrv.stopRefresh();
                    binding.huodongXrv.setPullLoadEnable(false);
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onRefresh() {
                // Requests whatever pageIndex currently holds, without resetting it.
                mPresenter.queryCommunityActivity(groupId, pageIndex, pageSize);
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });
    }

    private void initRv() {
        binding.communityActivityRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts with a single empty group, which queryCommunityActivitySuc clears on
        // page-1 responses.
        List<RecyclerGroup> groups = new LinkedList<>();
        RecyclerGroup firstGroup = new RecyclerGroup();
        groups.add(firstGroup);

        mAdapter = new ActivityOrderListAdapter(_mActivity, groups, R.layout.item_im_activity_order_layout);
        binding.communityActivityRv.setAdapter(mAdapter);
        mAdapter.setItemOnclickListener(new ActivityOrderListAdapter.OnActivityOrderClickListener() {
            @Override
            public void onClick(ActivityOrderList activityOrderList) {
                // Order rows and their evaluate action both open the row's own URL in the web view
                // activity.
                String h5Url = activityOrderList.getUrl();
                ActivityWebViewActivity.instance(_mActivity, h5Url);
            }

            @Override
            public void onCommunityClick(CommunityActivityVo.ListBean certCommunityBean) {
                // In picking mode, started from group-chat creation, the chosen community is
                // posted on the default EventBus and the host activity closes, so the bean goes to
                // whichever subscriber listens for that type.
                if (CreateGroupChatFragment.class.getSimpleName().equals(flag)) {
                    EventBus.getDefault().post(certCommunityBean);
                    _mActivity.finish();
                } else {
                    // Members open the in-app community home; any other status, including -1, goes
                    // to the H5 detail page.
                    if (1 == userMemberStatus) {
                        CommunityInfo communityInfo = new CommunityInfo();
                        communityInfo.setId(certCommunityBean.getId());
                        communityInfo.setCity(certCommunityBean.getPlace());
                        communityInfo.setCommunityId(certCommunityBean.getCommunityId());
                        // The group id is copied from the first apply user only when at least one
                        // exists; otherwise CommunityInfo keeps its unset group id.
                        if (certCommunityBean.getApplyUser() != null && certCommunityBean.getApplyUser().size() > 0) {
                            communityInfo.setGroupId(certCommunityBean.getApplyUser().get(0).getGroupId());
                        }
                        fromChild(IMCommunityHomeFragment.newInstance(IMCommunityHomeFragment.class.getName(), communityInfo, certCommunityBean.getLatLon()));
                    } else {
                        String httpSupportId = SPStaticUtils.getString("H5_SERVER");
                        int id = certCommunityBean.getId();
                        // The detail URL is the stored H5_SERVER base, then a fixed path, then the
                        // activity id, so id 42 gives that base followed by
                        // /group/communityActivityDetails?id=42.
                        String h5Url = httpSupportId + "/group/communityActivityDetails?id=" + id;
                        ActivityWebViewActivity.instance(_mActivity, h5Url);
                    }

                }
            }

            @Override
            public void onEvaluateClick(ActivityOrderList activityOrderList) {
                String h5Url = activityOrderList.getUrl();
                ActivityWebViewActivity.instance(_mActivity, h5Url);
            }
        });
    }

    /**
     * This overload leaves userMemberStatus out of the arguments, so onCreate reads it back as -1.
     */
    public static IMCommunityActivityListFragment newInstance(String groupId, String flag) {
        IMCommunityActivityListFragment fragment = new IMCommunityActivityListFragment();
        Bundle args = new Bundle();
        args.putString("groupId", groupId);
        args.putString("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This overload leaves flag out, so onCreate reads null and picking mode is never on.
     */
    public static IMCommunityActivityListFragment newInstance(String groupId, int userMemberStatus) {
        IMCommunityActivityListFragment fragment = new IMCommunityActivityListFragment();
        Bundle args = new Bundle();
        args.putString("groupId", groupId);
        args.putInt("userMemberStatus", userMemberStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                // In picking mode back closes the whole activity; otherwise this fragment is
                // popped from its stack.
                if (CreateGroupChatFragment.class.getSimpleName().equals(flag)) {
                    _mActivity.finish();
                } else {
                    pop();
                }

                break;
            case R.id.toolbar_right_view:
                // Picking mode creates through CreateIMCommunityHuodActivity for the group;
                // otherwise a CreateCommunityFragment opens with a request body carrying the group
                // id and the "NeedPermission" join option.
                if (CreateGroupChatFragment.class.getSimpleName().equals(flag)) {
                    CreateIMCommunityHuodActivity.instance(_mActivity, groupId);
                } else {
                    CreateCommunityReuestBody createCommunityReuestBody = new CreateCommunityReuestBody();
                    createCommunityReuestBody.setGroupId(groupId);
                    createCommunityReuestBody.setApplyJoinOption("NeedPermission");
                    fromChild(CreateCommunityFragment.newInstance("", createCommunityReuestBody));
                }
                break;
        }
    }

    @Override
    public void queryCommunityActivitySuc(CommunityActivityVo communityActivityListVo) {
        // Both indicators stop before anything else, so the spinner ends even for a null response,
        // which otherwise changes nothing.
        binding.huodongXrv.stopRefresh();
        binding.huodongXrv.stopLoadMore();
        if (communityActivityListVo != null) {
            List<CommunityActivityVo.ListBean> list = communityActivityListVo.getList();
            // Captured before pageIndex can be incremented below, so it reflects the page this
            // response answers.
            boolean firstPage = pageIndex == 1;
            if (list != null && list.size() > 0) {
                binding.notDataView.setVisibility(View.GONE);
                binding.noMore.setVisibility(View.VISIBLE);
                // With pageSize 10, a 6-item page stops paging here and switches load-more off.
                if (list.size() < pageSize) {
                    isLastPage = true;
                    binding.huodongXrv.setPullLoadEnable(false);
                } else if (communityActivityListVo.isHasNextPage() || list.size() == pageSize) {
                    pageIndex++;
                }
                // When this response is for page 1 the group is cleared first, so re-querying
                // page 1 on resume does not add its rows twice.
                if(firstPage){
                    mAdapter.getFirstGroup().getList().clear();
                }
                mAdapter.setCommunityActiviyData(list);
                mAdapter.notifyDataSetChanged();
                // For a user not in the group, the toolbar is rebuilt with only the back arrow and
                // title, so the create action is dropped.
                if (userMemberStatus == 0) {
                    // 未加入该群
                    toolBar.removeAllViews();
                    toolBar.setLeftArrowCenterTextTitle("", _mActivity);
                }
            } else if (!firstPage) {
                // An empty page after the first means everything has been loaded.
                isLastPage = true;
                binding.huodongXrv.setPullLoadEnable(false);
            } else {
                // An empty first page clears old rows and shows the no-data view in place of the
                // no-more footer.
                mAdapter.getFirstGroup().getList().clear();
                mAdapter.notifyDataSetChanged();
                binding.notDataView.setVisibility(View.VISIBLE);
                binding.noMore.setVisibility(View.GONE);
                binding.notDataView.setReloadCall(new NotDataView.ReloadCallback() {
                    @Override
                    public void invoke() {
                        // The retry queries pageIndex as it stands when tapped; when this branch
                        // runs, that value is 1.
                        mPresenter.queryCommunityActivity(groupId, pageIndex, pageSize);
                    }
                });
            }
        }

    }

    @Override
    public void queryUserCommunityInfoSuc(CommunityInfo communityInfo) {
        if (communityInfo != null) {
            toolBar.removeAllViews();
            // Only the "Owner" role restores the create action; any other role, or none, leaves
            // just the back arrow and title.
            if ("Owner".equals(communityInfo.getUserRule())) {
                toolBar.setLeftArrowCenterTextTitleRightText("", "创建", _mActivity, ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D));
            } else {
                toolBar.setLeftArrowCenterTextTitle("", _mActivity);
            }
            LogUtils.iTag("", "communityInfo.getUserRule():" + communityInfo.getUserRule());
        }
    }
}
