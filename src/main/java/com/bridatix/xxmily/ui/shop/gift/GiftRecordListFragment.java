/*
 * Shows the user's gift thank-you records in a paged pull-to-refresh list and lets a record be
 * shared to WeChat or to in-app friends. initData resets paging and asks the presenter for page 1.
 * queryGrantHistoryResult fills the adapter's single group, advances pageIndex after a full page
 * and marks the last page after a short or empty one, while onLoadMore requests the current
 * pageIndex. Sharing is a chain of callbacks: onShareClick stores the record in listbeanItem, the
 * presenter returns a content id, the share dialog calls addShare, and addShareResult builds the
 * share link. It then either opens the WeChat mini program or fetches friends, whose selection
 * sends a custom gift chat message through sendMsg. The flags isWeixinClick and isFriendClick
 * carry the dialog entry that started the chain into addShareResult.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.gift.GiftRecordListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.contract.gift.GiftHistoryView;
import com.bridatix.xxmily.databinding.FragmentGiftRecordListBinding;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.dialog.ShareCommonDialog;
import com.bridatix.xxmily.entity.gift.GiftRecordListVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.presenter.gift.GiftRecordPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.shop.activity.CreateThanksSpeechGrantActivity;
import com.bridatix.xxmily.utils.WxShareUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShopGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GiftRecordListFragment extends BaseToolBarFragment<GiftRecordPresenter> implements GiftHistoryView {

    private FragmentGiftRecordListBinding binding;
    private GiftRecordListAdapter mGiftRecordListAdapter;
    /**
     * Next page number to request. At 1 the list is reloaded from the start, and the adapter group
     * is cleared when that page arrives.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the presenter. It is also the threshold for last-page detection: a page
     * with fewer items than this ends paging.
     */
    private int pageSize = 10;
    /**
     * Once set, onLoadMore stops requesting. initData and onDestroyView clear it.
     */
    private boolean isIsLastPage = false;
    /**
     * Kept in a field so queryGrantHistoryResult can hide the load-more footer once the last page
     * is reached.
     */
    private RefreshMilyViewHeader footerMilyViewHeader;
    /**
     * Holds the positive integer id last returned through addShareResult.
     */
    private int grantId = 0;
    /**
     * Set by the WeChat entry of the share dialog. addShareResult checks it and clears it at once,
     * so the returned share id leads to a mini-program share.
     */
    private boolean isWeixinClick = false;
    /**
     * Set by the friend entry of the share dialog. It stays set through the friend-list fetch and
     * the message send, and only sendMsgSuc or onDestroyView clears it.
     */
    private boolean isFriendClick = false;
    /**
     * Share link built in addShareResult and later copied into the link field of the chat message
     * sent to friends.
     */
    private StringBuilder linkBuilder;
    /**
     * Record whose share button was pressed last. The product-id callback, the WeChat title and
     * the friend chat message all read it, so it must be set before those callbacks run.
     */
    private GiftRecordListVo.ListBean listbeanItem;

    /**
     * 初始化数据
     */
    private void initData() {
        // Resets paging and re-enables both pull gestures, since reaching the last page turns
        // pull-load and pull-refresh off. It runs on every resume, on pull-to-refresh, on a
        // non-share addShare result and after a successful send.
        pageIndex = 1;
        isIsLastPage = false;
        binding.giftListXrv.setLoadComplete(false);
        binding.giftListXrv.setPullLoadEnable(true);
        binding.giftListXrv.setPullRefreshEnable(true);
        mGiftRecordListAdapter.setIsLastPage(isIsLastPage);
        // Page 1 is requested directly; pageIndex advances only when a full page comes back.
        mPresenter.queryGrantHistory(1, pageSize);
    }

    private void initRv() {
        // All records live in one RecyclerGroup, which queryGrantHistoryResult reaches through
        // getFirstGroup.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        LinkedList<RecyclerGroup> groups = new LinkedList<>();
        groups.add(new RecyclerGroup<>());
        binding.giftListRcv.setLayoutManager(linearLayoutManager);
        mGiftRecordListAdapter = new GiftRecordListAdapter(_mActivity, groups, R.layout.item_gift_record_list);
        binding.giftListRcv.setAdapter(mGiftRecordListAdapter);
        mGiftRecordListAdapter.setOnItemClickListener(new GiftRecordListAdapter.RecordItemClickListener() {
            @Override
            public void onCompleteClick(GiftRecordListVo.ListBean listBean, int pos, boolean isJoin) {
                if (listBean != null) {
                    // isJoin picks the screen: true opens the record detail, false opens the
                    // expire-detail screen with the same flag.
                    if (isJoin) {
                        fromChild(GiftRecordDetailFragment.newInstance(listBean, isJoin));
                    } else {
                        fromChild(GiftRecordExpireDetailFragment.newInstance(listBean, isJoin));
                    }

                }
            }

            @Override
            public void onExpireClick(GiftRecordListVo.ListBean listBean, int pos) {
                if (listBean != null) {
                    fromChild(GiftRecordExpireDetailFragment.newInstance(listBean));
                }
            }

            @Override
            public void onShareClick(GiftRecordListVo.ListBean listBean, int pos) {
                if (listBean != null) {
                    listbeanItem = listBean;
                    // A positive grantContentId means a thanks speech exists, so the presenter is
                    // asked for an id that queryGrantOrderProductIdSuc passes to the share dialog.
                    // Otherwise the create-speech screen opens, and the list reloads through
                    // onResume on return.
                    if (listBean.getGrantContentId() > 0) {
                        //感谢发言已创建
                        mPresenter.queryGrantOrderProductId(listBean.getOrderId());
                    } else {
                        //感谢发言未创建
                        CreateThanksSpeechGrantActivity.instance(_mActivity, listBean.getOrderId(), String.valueOf(listBean.getActualPrice()), listBean.getName());
                    }
                }

            }
        });
    }

    private void initView() {
        initXrv();
        initRv();
    }

    private void initXrv() {
        binding.giftListXrv.setPullRefreshEnable(true);
        binding.giftListXrv.setPullLoadEnable(true);
        // Header and footer are separate RefreshMilyViewHeader instances, and only the footer is
        // kept for later hiding.
        binding.giftListXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        footerMilyViewHeader = new RefreshMilyViewHeader(_mActivity);
        binding.giftListXrv.setCustomFooterView(footerMilyViewHeader);


        binding.giftListXrv.enableReleaseToLoadMore(false);
        binding.giftListXrv.setMoveFootWhenDisablePullLoadMore(false);
        binding.giftListXrv.setMoveHeadWhenDisablePullRefresh(false);
        binding.giftListXrv.setPinnedContent(false);
        binding.giftListXrv.enablePullUp(false);

        binding.giftListXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        binding.giftListXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onRefresh(boolean isComplete) {

            }

            @Override
            public void onLoadMore(boolean isComplete) {
                // While more pages may exist, the current pageIndex is requested. After the last
                // page the gesture is stopped and pull-load is turned off until initData enables
                // it again.
                if (!isIsLastPage) {
                    mPresenter.queryGrantHistory(pageIndex, pageSize);
                    LogUtils.d(pageIndex);
                } else {
                    binding.giftListXrv.stopRefresh();
                    binding.giftListXrv.setPullLoadEnable(false);

                }
            }

            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from page 1.
                initData();
            }
        });
    }

    @Override
    protected GiftRecordPresenter initPresenter() {
        // The presenter is also stored in mPresenter, which every request in this fragment goes
        // through.
        mPresenter = new GiftRecordPresenter();
        return mPresenter;
    }

    public static GiftRecordListFragment newInstance() {
        Bundle args = new Bundle();
        GiftRecordListFragment fragment = new GiftRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Offers two menu entries, WeChat and friend. Both send contentId to addShare, so only the
     * click flag each one sets tells addShareResult which path to take.
     */
    private void showShareDialog(GiftRecordListVo.ListBean listBean, int contentId) {
        ShareCommonDialog dialog = new ShareCommonDialog(_mActivity) {
            @Override
            protected void setMenu() {
                List<HealthRecommendMenuVo> datas = new ArrayList<>();
                datas.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIXI));
                datas.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_FRIEND));
                ShareCommonDialog.getBinding().shareMenuListView.setMenuSpans(4);
                ShareCommonDialog.getBinding().shareMenuListView.updateMenu("", new ArrayList<>(datas));
            }
        };

        dialog.setCallBack(new ShareCommonDialog.ShareCallBack() {
            @Override
            public void faceToface() {
            }


            @Override
            public void pengyouquan() {

            }

            @Override
            public void weibo() {

            }

            @Override
            public void friend() {
                isFriendClick = true;
                mPresenter.addShare(contentId);
            }

            @Override
            public void cancelGuanzhu() {

            }

            @Override
            public void wx() {
                //微信小程序分享(新增感谢发言之后)-点击的是微信
                isWeixinClick = true;
                mPresenter.addShare(contentId);
            }

            @Override
            public void copyLink() {
            }

            @Override
            public void jubao() {

            }

            @Override
            public void download() {

            }

            @Override
            public void collect() {

            }

            @Override
            public void delete() {

            }

            @Override
            public void remarkName() {

            }

            @Override
            public void blackList() {

            }

            @Override
            public void pushNow() {

            }

            @Override
            public void more() {

            }

            @Override
            public void collected() {

            }
        });
        dialog.setGrayBottom();
        dialog.show();
        LogUtils.iTag("", "showShareDialog...");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the detail screens or
        // the create-speech activity.
        initData();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view and list are set up here, before onResume calls initData, which needs binding
        // and the adapter.
        binding = FragmentGiftRecordListBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar mAppToolBar) {
        mAppToolBar.setLeftArrowCenterTextTitle("答谢记录", _mActivity);
        mAppToolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back arrow is handled; it pops this fragment.
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            default:
        }
    }

    @Override
    public void queryGrantHistoryResult(GiftRecordListVo result) {
        // Both indicators are stopped first, so a null result still ends the spinner.
        binding.giftListXrv.stopRefresh();
        binding.giftListXrv.stopLoadMore();
        if (null != result) {
            List<GiftRecordListVo.ListBean> data = result.getList();
            // An empty later page ends paging; an empty first page hides the list entirely.
            if (data != null && data.size() > 0) {
                binding.giftListXrv.setVisibility(View.VISIBLE);
                binding.giftListRcv.setVisibility(View.VISIBLE);
                binding.notDataView.setVisibility(View.GONE);

                // A page-1 response replaces the list instead of appending to it.
                if (pageIndex == 1) {
                    mGiftRecordListAdapter.getFirstGroup().getList().clear();
                }
                // Example with pageSize 10: 7 items mark the last page and hide the footer. 10
                // items advance pageIndex, say from 1 to 2, so the next load-more asks for page 2.
                if (data.size() < pageSize) {
                    isIsLastPage = true; //设置参数为true
                    binding.giftListXrv.setLoadComplete(true);
                    binding.giftListXrv.setPullRefreshEnable(false);
                    mGiftRecordListAdapter.setIsLastPage(isIsLastPage);
                    footerMilyViewHeader.hide();

                } else {
                    pageIndex++;
                    binding.noMore.setVisibility(View.GONE);
                }
                // Rows are appended after the paging state is updated; for page 1 the group was
                // just cleared.
                mGiftRecordListAdapter.getFirstGroup().addBath(data);
                mGiftRecordListAdapter.notifyDataSetChanged();
            } else if (pageIndex > 1) {
                isIsLastPage = true;
                binding.giftListXrv.setLoadComplete(true);
                mGiftRecordListAdapter.setIsLastPage(isIsLastPage);
                footerMilyViewHeader.hide();
            } else {
                // The empty-state view is shown with its refresh control hidden.
                binding.giftListXrv.setVisibility(View.GONE);
                binding.giftListRcv.setVisibility(View.GONE);
                binding.notDataView.setVisibility(View.VISIBLE);
                binding.notDataView.showOrhideRefresh(View.GONE);

            }
        }

    }

    @Override
    public void queryGrantOrderProductIdSuc(Object object) {
        // The object is cast to Integer and becomes the contentId that the share dialog passes to
        // addShare. A missing listbeanItem only logs.
        if (listbeanItem != null) {
            showShareDialog(listbeanItem, (Integer) object);
        } else {
            LogUtils.e("listbeanItem :" + listbeanItem);
        }

    }

    @Override
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> result) {
        // A null or empty friend list shows no dialog, so the friend flow stops here with
        // isFriendClick still set.
        if (result != null && result.size() > 0) {
            ImCommunitySelectFriendDialog selectFriendListDialog = new ImCommunitySelectFriendDialog(_mActivity, result, null);
            selectFriendListDialog.setItemListent(new ImCommunitySelectFriendDialog.ItemSelectListener() {
                @Override
                public void dismiss() {
                    selectFriendListDialog.dismiss();

                }

                @Override
                public void onClickItem(List<CommunityIntroInfo.MembersBean> members, List<AddressBookBean> addressBookList) {

                    StringBuilder stringBuilder = new StringBuilder();
                    List<Integer> userList = new ArrayList<>();
                    userList.clear();

                    // The selected members' user ids become the recipient list passed to sendMsg.
                    for (int i1 = 0; i1 < members.size(); i1++) {
                        stringBuilder.append(members.get(i1).getUserId());
                        if (i1 == addressBookList.size() - 1) {
                            stringBuilder.append(",");
                        }
                        userList.add(Integer.valueOf(members.get(i1).getUserId()));
                    }

                    // The message carries the stored record's name, price and image, plus the link
                    // built in addShareResult. businessID, version and msgType are fixed strings.
                    CustomShopGiftMessageBean.CustomShopGiftMessage message = new CustomShopGiftMessageBean.CustomShopGiftMessage();
                    message.businessID = "gift_text";
                    String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
                    // Paths not starting with http are treated as relative and prefixed with the
                    // IMAGES_PREFIX preference, so "gift/a.png" becomes prefix + "gift/a.png". An
                    // empty path sends an empty URL.
                    if (!TextUtils.isEmpty(listbeanItem.getImgUrl())) {
                        if (listbeanItem.getImgUrl().startsWith("http") || listbeanItem.getImgUrl().startsWith("https")) {
                            message.imageUrl = listbeanItem.getImgUrl();
                        } else {
                            message.imageUrl = prefix + listbeanItem.getImgUrl();
                        }
                    } else {
                        message.imageUrl = "";
                    }
                    message.version = "4";
                    message.msgType = "TIMGiftElem";
                    message.identifier = String.valueOf(MyApplication.getUserInfo().getId());
                    message.goodName = listbeanItem.getName();
                    message.goodPrice = String.valueOf(listbeanItem.getActualPrice());
                    if (!TextUtils.isEmpty(linkBuilder)) {
                        message.link = linkBuilder.toString();
                    } else {
                        message.link = "";
                    }
                    message.senderPeople = MyApplication.getUserInfo().getNickName();
                    Gson gson = new Gson();
                    String data = gson.toJson(message);
                    LogUtils.iTag("", "sendGrantGiftEvent data:" + data);
                    ChatMessageBuilder.buildCustomMessage(data, "", null);
                    // MsgContent holds the message JSON under Data. MsgType is itself
                    // JSON-encoded, so it is sent as a quoted string.
                    Map<String, Object> msgBodyMap = new HashMap();
                    Map<String, String> map = new HashMap();
                    Map<String, String> paramsMap = new HashMap();

                    map.put("Ext", "");
                    map.put("Desc", "notifycation");
                    map.put("Sound", "");
                    map.put("Data", JSON.toJSONString(message));

                    msgBodyMap.put("MsgContent", map);
                    msgBodyMap.put("MsgType", JSON.toJSONString("TIMCustomElem"));
                    paramsMap.put("msgBodyStr", JSON.toJSONString(msgBodyMap));
                    paramsMap.put("toUsers", JSON.toJSONString(userList));
                    // The body map and the id list are each serialized to JSON strings for the
                    // presenter, and success comes back through sendMsgSuc.
                    mPresenter.sendMsg(JSON.toJSONString(msgBodyMap), JSON.toJSONString(userList));
                }
            });
            selectFriendListDialog.setGrayBottom();
            selectFriendListDialog.show();
        }
    }

    @Override
    public void addShareResult(Object result, int contentId) {
        // Only this contentId value selects the share-link branch; any other value just reloads
        // the list.
        if (contentId == 101000) {
            // 创建感谢发言分享数据
            if (result != null && (int) result > 0) {
                grantId = (int) result;
            }
            // The result becomes the shareId query value; a result of 55 gives H5_SERVER +
            // "/gift/details?shareId=55&privacy=1".
            linkBuilder = new StringBuilder();
            String h5Server = SPStaticUtils.getString("H5_SERVER");
            String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            linkBuilder.append(h5Server);
            linkBuilder.append("/gift/details?shareId=");
            linkBuilder.append(result);
            linkBuilder.append("&privacy=1");
            LogUtils.iTag("", "addGrantContentSuc link:" + linkBuilder.toString());
            // The whole link is URL-encoded so it can travel as the url parameter of the
            // mini-program page path.
            String urlEncodee = URLEncoder.encode(linkBuilder.toString());
            LogUtils.iTag("", "urlEncodee:" + urlEncodee);
            // WeChat is checked before friend, and its flag is cleared right away so a later
            // result is not taken as another WeChat share.
            if (isWeixinClick) {
                isWeixinClick = false;
                // The title is a string resource filled with the user's nickname and the record
                // name. The image follows the same http-or-prefix rule as the chat message, and a
                // null path gives an empty URL.
                String title = getString(R.string.gift_share_title, MyApplication.getUserInfo().getNickName(), listbeanItem.getName());
                String imgUrl = "";
                if (listbeanItem.getImgUrl() != null) {
                    if (listbeanItem.getImgUrl().startsWith("http") || listbeanItem.getImgUrl().startsWith("https")) {
                        imgUrl = listbeanItem.getImgUrl();
                    } else {
                        imgUrl = prefix + listbeanItem.getImgUrl();
                    }
                }
                WxShareUtils.sendXCX(_mActivity, "/pages/webView/webView?url=" + urlEncodee, imgUrl, title, "", 0);


            } else if (isFriendClick) {
                // The link is rebuilt with the same content before the friend list is fetched;
                // queryMyFriendAddressVoSuc continues the flow.
                linkBuilder = new StringBuilder();
                linkBuilder.append(h5Server);
                linkBuilder.append("/gift/details?shareId=");
                linkBuilder.append(result);
                linkBuilder.append("&privacy=1");
                LogUtils.iTag("", "addShareResult link:" + linkBuilder.toString());
                mPresenter.queryMyFriendAddressVo();
            }
        } else {
            initData();
        }
    }

    @Override
    public void sendMsgSuc() {
        // After a friend share succeeds, the list reloads and the friend flag is cleared.
        showToast("分享成功");
        initData();
        isFriendClick = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flags means a share result arriving after the view is rebuilt is not taken
        // as a WeChat or friend share. Paging also restarts unblocked.
        isWeixinClick = false;
        isFriendClick = false;
        isIsLastPage = false;

    }
}
