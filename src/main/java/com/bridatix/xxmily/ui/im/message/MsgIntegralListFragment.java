/*
 * Shows a paged list of messages for the channel passed in the arguments, using pull-down refresh
 * and pull-up loading. Each page comes from listPageMessage. The response handler advances
 * pageIndex after a full page, clears the adapter's first group only on a page-one response, and
 * appends the rest. Tapping an item follows its link through adJumpPage when it has a link type
 * and a link, and otherwise opens the integral list screen. The other ChatInteractionView
 * callbacks are left empty, because this screen makes only message-list requests.
 */
package com.bridatix.xxmily.ui.im.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.MsgIntegralAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.ChatInteractionView;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.databinding.FragmentMsgIntegralListBinding;
import com.bridatix.xxmily.entity.im.CommunityApplyMemberInfo;
import com.bridatix.xxmily.entity.im.IMMsgUser;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.entity.im.MsgChannelList;
import com.bridatix.xxmily.im.presenter.MessageListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.integral.IntegralListFragment;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：积分通知列表
 */
public class MsgIntegralListFragment extends BaseToolBarFragment<MessageListPresenter> implements ChatInteractionView {

    private FragmentMsgIntegralListBinding binding;
    /**
     * Its first group holds every loaded message, appended page by page.
     */
    private MsgIntegralAdapter integralAdapter;
    /**
     * Channel read from the arguments in onCreate. When it is null, no request is ever sent.
     */
    private MsgChannelList msgChannelList;
    private int pageSize = 10;
    /**
     * Next page to request. listPageMessageSuc advances it only after a full page that has a next
     * page, and refresh resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Set by a short page, a page without a next page, or an empty later page. It stops load-more
     * from sending requests.
     */
    private boolean isIsLastPage = false;

    public MsgIntegralListFragment() {
        // Required empty public constructor
    }
    /**
     * Stored under the key "msgChannelList", which onCreate reads back.
     */
    public static MsgIntegralListFragment newInstance(MsgChannelList data) {
        MsgIntegralListFragment fragment = new MsgIntegralListFragment();
        Bundle args = new Bundle();
        args.putSerializable("msgChannelList",data);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            msgChannelList = (MsgChannelList) getArguments().getSerializable("msgChannelList");
        }
    }
    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMsgIntegralListBinding.inflate(getLayoutInflater(),container,false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        initView();
        initData();
        return rootView;
    }

    private void initData() {
        // Requests page 1 only when a channel was supplied. Otherwise the list stays as it was
        // inflated.
        if(msgChannelList != null){
            mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
        }
    }

    private void initView() {

        initRxv();
        binding.msgIntegralRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // 第一组数据
        List<RecyclerGroup> lists = new ArrayList<>();
        // One empty group that the message pages are added into through getFirstGroup.
        lists.add(new RecyclerGroup());
        integralAdapter = new MsgIntegralAdapter(_mActivity,lists, R.layout.item_msg_integral);
        binding.msgIntegralRcv.setAdapter(integralAdapter);
        integralAdapter.setItemOnclickListener(new MsgIntegralAdapter.IntegralClickListener(){

            @Override
            public void onItemClick(ListPageMsg.ListBean o, int position) {
                if(o != null){
                    // Needs both a non-zero link type and a non-empty link. The link type, link
                    // and link id are passed to adJumpPage with a navigator whose two callbacks do
                    // nothing.
                    if(o.getLinkType() != 0 && !TextUtils.isEmpty(o.getLink())){
                        adJumpPage(o.getLinkType(), o.getLink(), o.getLinkId(), new BaseFragment.InnerNavigator() {
                            @Override
                            public void innerDeviceHome() {

                            }

                            @Override
                            public void innerShopHome() {

                            }
                        });
                    }else{
                        //积分跳转
                        fromChild(IntegralListFragment.instance());
                    }
                }
            }
        });

    }

    private void initRxv() {
        binding.msgIntegralXrv.setPullRefreshEnable(true);
        binding.msgIntegralXrv.setPullLoadEnable(true);
        binding.msgIntegralXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.msgIntegralXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.msgIntegralXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSlience) {
                // Requests the current pageIndex, which the last full page has already advanced
                // past the pages shown.
                if(!isIsLastPage){
                    if(msgChannelList != null){
                        mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
                    }
                    LogUtils.d(pageIndex);
                }else {
                    // Already at the end, so the gesture is ended and pull-up loading is switched
                    // off until a refresh.
                    binding.msgIntegralXrv.stopRefresh();
                    binding.msgIntegralXrv.setPullLoadEnable(false);
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh() {
                // Pull-down reloads from page one.
                pageIndex = 1;
                isIsLastPage = false;
                binding.msgIntegralXrv.setPullLoadEnable(true);
                if(msgChannelList != null){
                    mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
                }
            }
        });
    }

    @Override
    public void listPageMessageSuc(ListPageMsg listPage) {
        // Animations and the loading dialog are stopped on every response, including a null one.
        binding.msgIntegralXrv.stopRefresh();
        binding.msgIntegralXrv.stopLoadMore();
        getLoadingDialog().dismiss();
        if(listPage != null){
            if(listPage.getList() != null && listPage.getList().size() > 0){
                binding.msgIntegralNotDateView.setVisibility(View.GONE);
                binding.msgIntegralXrv.setVisibility(View.VISIBLE);
                binding.msgIntegralRcv.setVisibility(View.VISIBLE);

                boolean isFirstPage = pageIndex == 1;
                // With pageSize 10, a first response of 10 items that has a next page moves
                // pageIndex to 2 and keeps loading on. A response of 4 items sets the last-page
                // flag and disables pull-up.
                if(listPage.getList().size() < pageSize || !listPage.isHasNextPage()){
                    isIsLastPage = true;
                    binding.msgIntegralXrv.setPullLoadEnable(false);
                }else {
                    if(listPage.isHasNextPage()){
                        pageIndex++;
                    }
                }
                List<ListPageMsg.ListBean> listListPageVo = listPage.getList();
                LogUtils.iTag("","listListPageVo.getList().size():"+listPage.getList().size());
                // This check uses the page index from before the increment, so a response for
                // page one always clears old items before adding, and later pages are appended.
                if(isFirstPage){
                    integralAdapter.getFirstGroup().getList().clear();
                }
                // The page is appended to the first group; clearing above happens only for a
                // page-one response.
                integralAdapter.getFirstGroup().addBath(listListPageVo);
                integralAdapter.notifyDataSetChanged();
                listListPageVo.clear();

            }else if(pageIndex > 1){
                // An empty later page ends paging and keeps the pages already shown.
                isIsLastPage = true;
                binding.msgIntegralXrv.setPullLoadEnable(false);
            }else {
                // An empty first page shows the empty view. Its reload shows the loading dialog
                // and asks again at pageIndex, which is still 1.
                binding.msgIntegralNotDateView.setVisibility(View.VISIBLE);
                binding.msgIntegralXrv.setVisibility(View.GONE);
                binding.msgIntegralRcv.setVisibility(View.GONE);
                binding.msgIntegralNotDateView.setReloadCall(new NotDataView.ReloadCallback() {
                    @Override
                    public void invoke() {
                        if (CommonUtils.isNetworkConnected(_mActivity)) {
                            if(msgChannelList != null){
                                getLoadingDialog().show();
                                mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
                            }
                        } else {
                            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                        }
                    }
                });
            }
        }else {
            // A null response on any page shows the empty view. Unlike the branch above, this
            // reload requests again without showing the loading dialog.
            binding.msgIntegralNotDateView.setVisibility(View.VISIBLE);
            binding.msgIntegralXrv.setVisibility(View.GONE);
            binding.msgIntegralRcv.setVisibility(View.GONE);
            binding.msgIntegralNotDateView.setReloadCall(new NotDataView.ReloadCallback() {
                @Override
                public void invoke() {
                    if (CommonUtils.isNetworkConnected(_mActivity)) {
                        if(msgChannelList != null){
                            mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
                        }
                    } else {
                        startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {

        // Only the back arrow is handled; this toolbar has no right-hand action.
        switch (v.getId()){
            case R.id.toolbar_left_view:
                pop();
                break;
            default:
                break;
        }

    }


    @Override
    public void setToolBar(AppToolBar toolbar) {
        toolbar.setLeftArrowCenterTextTitle("红包",_mActivity);
        toolbar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected MessageListPresenter initPresenter() {
        // Stored in mPresenter, which every request here goes through.
        mPresenter = new MessageListPresenter();
        return mPresenter;
    }

    /**
     * Left empty like the callbacks below, since this screen sends only listPageMessage requests.
     */
    @Override
    public void attentionUseSuc(int cancelAttentionUserId) {

    }

    @Override
    public void interactiveReplySuc() {

    }

    @Override
    public void listUserSuc(List<IMMsgUser> userInfoList) {

    }

    @Override
    public void pushApplyUserCommunitySuc() {

    }

    @Override
    public void queryApplyMemberInfoSuc(CommunityApplyMemberInfo applyMemberInfo) {

    }
}
