/*
 * Shows one message channel's interaction messages as a refreshable, paged list and lets the user
 * follow or unfollow a sender, open a chat, reply, or jump to linked content. The channel comes in
 * through the arguments built by newInstance, and onCreate reads it back. View creation then sets
 * up the refresh view and the list before asking the presenter for the first page. Each page comes
 * back in listPageMessageSuc, which updates pageIndex and isIsLastPage, fills the adapter's single
 * group and asks the presenter for that page's users, whose details reach the adapter through
 * listUserSuc. Pull-to-refresh and load-more reuse the same page request with the shared paging
 * fields, and every page request is skipped while the channel is null.
 */
package com.bridatix.xxmily.ui.im.message;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.MsgInteractiveAdpter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.ChatInteractionView;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.databinding.FragmentMsgInteractiveBinding;
import com.bridatix.xxmily.dialog.EditTextDialog;
import com.bridatix.xxmily.entity.im.CommunityApplyMemberInfo;
import com.bridatix.xxmily.entity.im.IMMsgUser;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.entity.im.MsgChannelList;
import com.bridatix.xxmily.im.presenter.MessageListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.utils.NetUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息消息详情
 */
public class MsgInteractiveFragment extends BaseToolBarFragment<MessageListPresenter>
    implements  ChatInteractionView {
    /**
     * Log tag for the info lines this fragment writes.
     */
    public static final String TAG = MsgInteractiveFragment.class.getName();
    //组件
    private FragmentMsgInteractiveBinding binding;
    private MsgInteractiveAdpter interactiveAdpter;

    //数据
    private MsgChannelList msgChannelList;
    /**
     * Number of messages asked for per request; a page shorter than this is treated as the last
     * one.
     */
    private int pageSize = 10;
    /**
     * Page number for the next request; starts at 1, is raised only by a full page that reports a
     * next page, and is set back to 1 on refresh.
     */
    private int pageIndex = 1;
    /**
     * Set once an answer shows there are no more pages; while true, load-more only stops the
     * indicator and turns pulling up off.
     */
    private boolean isIsLastPage = false;

    /**
     * Every message received since the view was created, page after page; created empty in
     * initData.
     */
    private List<ListPageMsg.ListBean> interactiveList;


    /**
     * The channel is stored as a Serializable under the "msgChannelList" key, so onCreate can read
     * it back even after the fragment is recreated.
     */
    public static MsgInteractiveFragment newInstance(MsgChannelList msgChannelList) {

        MsgInteractiveFragment fragment = new MsgInteractiveFragment();
        Bundle args = new Bundle();
        args.putSerializable("msgChannelList",msgChannelList);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected MessageListPresenter initPresenter() {
        mPresenter = new MessageListPresenter();
        return mPresenter;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            if(getArguments() != null){
                // Without arguments the channel stays null and no page is ever requested.
                msgChannelList = (MsgChannelList)getArguments().getSerializable("msgChannelList");
            }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMsgInteractiveBinding.inflate(getLayoutInflater(),container,false);
        rootView = binding.getRoot();

        // The list and its adapter must exist before initData sends the first request, because the
        // answer is written into the adapter.
        initView();
        initData();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        return rootView;
    }

    private void initData() {
        interactiveList = new ArrayList<>();
        interactiveList.clear();
        if(msgChannelList != null){
            // Page 1 is requested with the channel's flag; the answer arrives in
            // listPageMessageSuc.
            mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
        }
    }

    private void initView() {
      initXrv();
      initRv();
    }
    private void initRv() {
        binding.interactiveRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> recyclerGroups = new ArrayList<>();
        RecyclerGroup firstGroup = new RecyclerGroup();
        recyclerGroups.add(firstGroup);
        // The adapter holds a single group, and every page is written into that first group.
        interactiveAdpter =  new MsgInteractiveAdpter(_mActivity,recyclerGroups, R.layout.item_msg_interactive_layout);
        binding.interactiveRcv.setAdapter(interactiveAdpter);
        interactiveAdpter.setItemOnclickListener(new MsgInteractiveAdpter.InteractiveClickListener() {
            @Override
            public void onAttentionStateClick(IMMsgUser userBean, ListPageMsg.ListBean listBean) {
                // An attention state of "0" calls attentionUse with 1, "1" calls it with 0, and
                // "2" opens a one-to-one chat with the sender; any other value does nothing.
                if ("0".equals(userBean.getAttentionState())) {
                    //关注
                    mPresenter.attentionUse(listBean.getInteractionUserId(), 1);

                } else if ("1".equals(userBean.getAttentionState())) {
                    //关注状态
                    mPresenter.attentionUse(listBean.getInteractionUserId(), 0);
                } else if ("2".equals(userBean.getAttentionState())) {
                    //聊天
                    ConversationInfo info = new ConversationInfo();
                    info.setGroup(false);
                    // The chat partner is the message's interaction user; title and icon are
                    // passed through String.valueOf, so a null nickname or icon becomes the text
                    // "null".
                    info.setId(String.valueOf(listBean.getInteractionUserId()));
                    info.setTitle(String.valueOf(userBean.getNickName()));
                    info.setType(1);
                    info.setIconPath(String.valueOf(userBean.getIconUrl()));
                    CreateC2CChatActivity.instance(_mActivity, info);
                }

            }

            @Override
            public void onHeadIconClick(ListPageMsg.ListBean listBean) {
                //查看用户主页
                if (listBean != null){
                    // Opens the profile page of the message's interaction user.
                    fromParent(MyInfoHomeNewFragment.newInstance(listBean.getInteractionUserId()));

                }
            }

            @Override
            public void onItemClick(ListPageMsg.ListBean listBean, int position) {
                // A tap on an item does nothing beyond logging a null entry.
                if (listBean == null){
                    LogUtils.iTag(TAG,"onItemClick listBean:"+listBean);

                }
            }

            @Override
            public void onReceiveClick(ListPageMsg.ListBean listBean) {
                if(listBean !=null){
                    // The typed text is sent as a reply against the message's relevant id;
                    // interactiveReplySuc is empty, so the list is not reloaded afterwards.
                    EditTextDialog dialog = new EditTextDialog(_mActivity, new EditTextDialog.SendCallback() {
                        @Override
                        public void send(String data) {
                            mPresenter.interactiveReply(data,listBean.getRelevantId());
                        }
                    });
                    dialog.sethint("回复:");
                    dialog.setGrayBottom();
                    dialog.show();

                }else{
                    LogUtils.iTag(TAG,"onReceiveClick listBean:"+listBean);
                }
            }

            @Override
            public void toMsgDetail(ListPageMsg.ListBean listBean) {
                if (listBean != null) {

                    // The target is chosen from the message's type, link and link id; both
                    // callbacks of the inner navigator are left empty.
                    adJumpPage(listBean.getType(), listBean.getLink(), listBean.getLinkId(), new BaseFragment.InnerNavigator() {
                        @Override
                        public void innerDeviceHome() {

                        }

                        @Override
                        public void innerShopHome() {

                        }
                    });

                }else{
                    LogUtils.iTag(TAG,"toMsgDetail listBean:"+listBean);
                }
            }
        });


    }

    private void initXrv() {
        // Pull-down refresh and pull-up load-more both start enabled; paging turns load-more off
        // once the last page is known.
        binding.interactiveXrv.setPullLoadEnable(true);
        binding.interactiveXrv.setPullRefreshEnable(true);
        binding.interactiveXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.interactiveXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.interactiveXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }
            @Override
            public void onLoadMore(boolean isSilence) {
                // Requests the current pageIndex, which the previous full answer has already
                // advanced.
                if(!isIsLastPage){
                    //加载更多
                    LogUtils.d(pageIndex);
                    if(msgChannelList != null){
                        mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);

                    }

                }else {
                    binding.interactiveXrv.stopRefresh();
                    binding.interactiveXrv.setPullLoadEnable(false);
                }
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRefresh() {
                //刷新数据
                if(msgChannelList != null){
                    // Starts again from page 1 and allows loading more.
                    pageIndex = 1;
                    isIsLastPage = false;
                    binding.interactiveXrv.setPullLoadEnable(true);
                    // Hides the end footer again until a short or final page shows it.
                    binding.tvFooter.setVisibility(View.GONE);
                    mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
                }
            }

            @Override
            public void onRelease(float direction) {

            }
        });
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("互动",_mActivity);
        // Toolbar clicks go to onClick, where only the back view is handled, by popping this
        // fragment.
        toolBar.setOnToolBarClickLisenear(this::onClick);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_view://返回
                pop();
                break;
        }

    }


    @Override
    public void listPageMessageSuc(ListPageMsg vo) {
        // The refresh and load-more indicators are stopped and the loading dialog is closed before
        // the answer is read, so they end even when the answer is null.
        binding.interactiveXrv.stopRefresh();
        binding.interactiveXrv.stopLoadMore();
        getLoadingDialog().dismiss();
        if(vo != null){
            if(vo.getList() != null && vo.getList().size()>0){
                binding.interactiveNotDateView.setVisibility(View.GONE);
                binding.interactiveXrv.setVisibility(View.VISIBLE);
                binding.interactiveRcv.setVisibility(View.VISIBLE);

                // A page shorter than pageSize is taken as the last one. A full page advances
                // pageIndex only when the server reports a next page. For example, 10 items with
                // hasNextPage makes the next request page 2. 10 items without it is taken as the
                // last page.
                boolean isFirstPage = pageIndex == 1;
                if(vo.getList().size()<pageSize){
                    isIsLastPage = true;
                    binding.interactiveXrv.setPullLoadEnable(false);
                    binding.tvFooter.setVisibility(View.VISIBLE);
                }else{
                    if(vo.isHasNextPage()){
                        pageIndex = pageIndex+1;
                    }else{
                        isIsLastPage = true;
                        binding.interactiveXrv.setPullLoadEnable(false);
                        binding.tvFooter.setVisibility(View.VISIBLE);
                    }
                }

                //添加到对应的数据集合
                LogUtils.iTag(TAG,"listListPageVo.getList().size():"+vo.getList().size());
                interactiveList.addAll(vo.getList());
                List<ListPageMsg.ListBean>lists = new ArrayList<>();
                lists.clear();
                lists.addAll(interactiveList);
                LogUtils.iTag(TAG,"listListPageVo.getList().size():"+vo.getList().size());

                // The interaction user ids of this page only, in order and with repeats, are sent
                // to the presenter so that listUserSuc can pass their details to the adapter.
                List<Integer> userIdList = new ArrayList<>();
                List<Integer> userId = new ArrayList<>();
                if(vo.getList() != null && vo.getList().size()>0){
                    for (int i = 0; i < vo.getList().size(); i++) {
                        userId.add(vo.getList().get(i).getInteractionUserId());

                    }
                    userIdList.addAll(userId);
                    LogUtils.iTag(TAG,"userIdList.size():"+userIdList.size());
                    mPresenter.listUser(userIdList);
                }
                // The page index is read before the increment above, so any response for page 1
                // clears the group.
                if(isFirstPage){
                    //第一次查询清除第一组数据
                    interactiveAdpter.getFirstGroup().getList().clear();
                }
                // A later page is appended after the rows already in the group. With 10 per page,
                // page 1 gives 10 rows and a full page 2 brings the total to 20.
                interactiveAdpter.getFirstGroup().addBath(vo.getList());
                interactiveAdpter.notifyDataSetChanged();


            }else if(pageIndex > 1){
                // An empty later page ends paging and keeps the pages already shown.
                isIsLastPage = true;
                binding.interactiveXrv.setPullLoadEnable(false);
                binding.tvFooter.setVisibility(View.VISIBLE);
            }else{
                //没有值
                binding.interactiveNotDateView.setVisibility(View.VISIBLE);
                binding.interactiveXrv.setVisibility(View.GONE);
                binding.interactiveRcv.setVisibility(View.GONE);
                // This branch is reached only when page 1 came back empty, so the reload asks for
                // page 1 again with the loading dialog shown; without a network it opens the
                // system Wi-Fi settings instead.
                binding.interactiveNotDateView.setReloadCall(new NotDataView.ReloadCallback() {
                    @Override
                    public void invoke() {
                        if(NetUtil.isNetworkConnected(_mActivity)){
                            if(msgChannelList != null){
                                //重新查询
                                getLoadingDialog().show();
                                mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
                            }
                        }else{
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }

                    }
                });
            }
        }

    }

    @Override
    public void listUserSuc(List<IMMsgUser> listPageUserVo) {
        // A null or empty user list leaves the adapter's users as they were.
        if(listPageUserVo != null && listPageUserVo.size()>0){
            //赋值用户信息
            interactiveAdpter.setIMUser(listPageUserVo);
        }

    }

    @Override
    public void attentionUseSuc(int type) {
        // Only redraws the rows; this fragment changes no attention state itself, whatever the
        // value of type.
        interactiveAdpter.notifyDataSetChanged();

    }

    /**
     * A sent reply gives no feedback and triggers no reload.
     */
    @Override
    public void interactiveReplySuc() {

    }

    //--------------------空实现社区---------------
    @Override
    public void queryApplyMemberInfoSuc(CommunityApplyMemberInfo vo) {

    }

    @Override
    public void pushApplyUserCommunitySuc() {

    }
}
