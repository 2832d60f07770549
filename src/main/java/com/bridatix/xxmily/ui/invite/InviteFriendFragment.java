/*
 * Drives the invite-friends screen: invite counters and the user's code, a head ad, a middle ad, a
 * six-slot grid (one ad slot plus up to five article types), an auto-scrolling banner, share, QR
 * and code entry points, and a paged list of invited users. initData fires the presenter queries,
 * and the presenter answers through the InviteView setters, each of which updates its part of the
 * binding. setInviteInfo stores the invite bean and posts it on EventBus, and event() then fills
 * the grid from it. setBaibaoBoxAdvertisingPlace fills the same grid from the ad side, so
 * whichever of the two arrives second finds the other's data in the shared fields. Paging state
 * (pageIndex, isIsLastPage, isZhanwei) is kept between setMyInviteList and the load-more listener,
 * and the EventBus registration and banner handler are tied to onCreateView and onDestroyView.
 */
package com.bridatix.xxmily.ui.invite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.invite.InviteListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.contract.InviteView;
import com.bridatix.xxmily.databinding.FragmentInviteFriendBinding;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.ModifyInvitePersonDialog;
import com.bridatix.xxmily.dialog.ShareCommonDialog;
import com.bridatix.xxmily.entity.GeneralizeVo;
import com.bridatix.xxmily.entity.InviteAdList;
import com.bridatix.xxmily.entity.MilyJoinCode;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.QueryQRCodeInfo;
import com.bridatix.xxmily.entity.UserInviteAppVo;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;
import com.bridatix.xxmily.entity.invite.InviteBuyTypeBean;
import com.bridatix.xxmily.invite.presenter.InvitePresenter;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.AuthFriendQrFragment;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.im.activity.CreateGroupChatActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.UserUtils;
import com.bridatix.xxmily.utils.WeiboShareUtils;
import com.bridatix.xxmily.utils.WxShareUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteFriendFragment extends BaseFragment<InvitePresenter> implements InviteView{
    /**
     * Request code shared by onActivityResult and onFragmentResult; a matching OK result writes
     * the returned code into qrcodeInviteTv.
     */
    private static final int REQUEST_SETPERSON_CODE = 1001;

    /**
     * Holds only the most recent page returned by setMyInviteList; the adapter's first group holds
     * the accumulated rows.
     */
    private List<UserInviteAppVo> inviteList;
    private InviteListAdapter inviteListAdapter;
    /**
     * Next page to request; starts at 1, advances only when a full page of 10 arrives, and is
     * reset to 1 after a remark update.
     */
    private int pageIndex = 1;
    /**
     * Set once a page shorter than 10 rows arrives; onLoadMore then stops requesting and disables
     * pull-to-load.
     */
    private boolean isIsLastPage = false;
    private FragmentInviteFriendBinding binding;
    /**
     * One indicator per banner ad, built only when there is more than one ad; cleared in
     * onDestroyView.
     */
    private ImageView[] mBannerSubscriptViews;
    /**
     * Grid slot last tapped: 0 is the ad slot, 1 to 5 map to article types 0 to 4; set to -1 when
     * the view is destroyed.
     */
    private int baibaoboxGridviewPosition;
    /**
     * Built in qunliaoTv for the tapped invitee and completed with the server group id in
     * createGroupChatSuc.
     */
    private GroupInfo groupInfo;
    /**
     * Recreated on every list-item tap; onFragmentResult reuses it to show the edited remark and
     * to read the invite id.
     */
    private ModifyInvitePersonDialog modifyInvitePersonDialog;
    /**
     * Null until setInviteInfo runs; read later by the share callbacks and by grid taps on the
     * article-type slots.
     */
    private QueryInviteInfoBean inviteInfoBean=null;
    /**
     * Ad place for the grid; its first ad fills slot 1, and event() reads it if the invite info
     * arrives later.
     */
    private MilyAdvertisingPlaceVo milyAdvertisingPlaceVo=null;
    private String InviteRuleText;
    /**
     * Counts responses that came back empty on page 1 with an empty adapter; the placeholder is
     * shown once it reaches 2.
     */
    private int isZhanwei;
    /**
     * Request code for the remark-editing fragment, handled in onFragmentResult.
     */
    private static final int REQUEST_MODIFY_DESCRIBE = 1005;
    /**
     * Head ad place; the source URL of its first ad is the thumbnail for the mini-program and
     * moments shares.
     */
    private MilyAdvertisingPlaceVo advertisingPlaceVoHead;

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static InviteFriendFragment instance() {
        return new InviteFriendFragment();
    }

    /**
     * Opens the first ad's link in the in-app web view; an empty link does nothing.
     */
    private void openAdLink(MilyAdvertisingPlaceVo adVo, View view) {
        String url = adVo.getAdvertisings().get(0).getLink();
        if (!TextUtils.isEmpty(url)) {
            ActivityWebViewActivity.instance(_mActivity, url);
        }
    }

    /**
     * Builds a looping banner. With several ads getCount reports Integer.MAX_VALUE and each
     * position is reduced modulo the ad count, so swiping and auto-advance never hit the end.
     */
    private void initAdPage(List<InviteAdList.AdListBean> adList, String serverPrefix) {

        PagerAdapter mAdapter = new PagerAdapter() {

            // Routes the tap through the base class's adJumpPage; both inner navigation targets
            // finish the host activity instead of pushing a page.
            private void jumpToAd(InviteAdList.AdListBean ad, View view) {
                adJumpPage(ad.getType(), ad.getLink(), ad.getLinkId(), new BaseFragment.InnerNavigator() {
                    @Override
                    public void innerDeviceHome() {
                        _mActivity.finish();
                    }

                    @Override
                    public void innerShopHome() {
                        _mActivity.finish();
                    }
                });
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the page view that instantiateItem added to the container.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                // A null list gives an empty pager.
                if (adList == null) {
                    return 0;
                }
                // A single ad gets exactly one page, so it does not loop and has no indicators.
                return adList.size() > 1 ? Integer.MAX_VALUE : 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int realPosition) {
                // Maps a virtual position onto a real ad. Example: with 3 ads, virtual page 31
                // gives 31 % 3 = 1, the second ad.
                int position = realPosition % adList.size();
                InviteAdList.AdListBean ad = adList.get(position);
                // Inflated without a parent; the page is added to the container explicitly below
                // and returned as the key object for isViewFromObject.
                View   view = LayoutInflater.from(_mActivity).inflate(R.layout.item_banner,null);
                view.setOnClickListener(v -> jumpToAd(ad, v));
                ImageView imageView = view.findViewById(R.id.image);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The image URL is the server prefix concatenated with the ad's relative image
                // path.
                ImageLoader.loadRoundCenterCropCircleImage(_mActivity, 30, serverPrefix + ad.getImg(), imageView);
                container.addView(view);
                return view;
            }
        };
        binding.viewpagerVp.setAdapter(mAdapter);
        binding.viewpagerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restarting the timer on every selection makes the 3-second auto-advance count
                // from the last page change, whether it came from a swipe or from bannerRunnable.
                mHandler.removeCallbacks(bannerRunnable);
                mHandler.postDelayed(bannerRunnable, 3000);
                for (int i = 0; i < mBannerSubscriptViews.length; i++) {
                    ImageView bannerSubscriptImageView = mBannerSubscriptViews[i];
                    // Highlights the indicator at position modulo the indicator count. Example: 4
                    // ads, page 41 gives 41 % 4 = 1, so the second indicator is selected.
                    if (position % mBannerSubscriptViews.length == i) {
                        bannerSubscriptImageView.setImageResource(R.drawable.bg_dobbing_item_selected);
                    } else {
                        bannerSubscriptImageView.setImageResource(R.drawable.bg_dobbing_item);
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Indicators and the start offset are set up only for multiple ads; each indicator is 13dp
        // by 2dp with 2dp margins.
        if (adList.size() > 1) {
            mBannerSubscriptViews = new ImageView[adList.size()];
            // Clears indicators from an earlier call so repeated ad lists do not stack up dots.
            binding.bannerSubscriptLl.removeAllViews();
            for (int i = 0; i < mBannerSubscriptViews.length; i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(13), SizeUtils.dp2px(2));
                int margin = SizeUtils.dp2px(2);
                params.setMargins(margin, margin, margin, margin);
                mBannerSubscriptViews[i] = new ImageView(_mActivity);
                mBannerSubscriptViews[i].setImageResource(R.drawable.bg_dobbing_item);
                mBannerSubscriptViews[i].setLayoutParams(params);
                binding.bannerSubscriptLl.addView(mBannerSubscriptViews[i]);
            }
            // Starting far from zero leaves room to swipe backwards. Example: 3 ads start at page
            // 30, which maps to ad 0 and has 30 pages to its left.
            binding.viewpagerVp.setCurrentItem(adList.size() * 10);
        }
    }

    /**
     * Posts bannerRunnable for auto-scrolling; pending posts are removed in onDestroyView.
     */
    Handler mHandler = new Handler();
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves one page forward; with the virtual count the index keeps growing and the
            // modulo in instantiateItem wraps it back to the first ad.
            binding.viewpagerVp.setCurrentItem(binding.viewpagerVp.getCurrentItem() + 1);
        }
    };

    /**
     * 填充 邀请好友首个广告位
     */
    private void initAdHeadView(InviteAdList.HeadAdBean headAd, String serverPrefix) {
        // Loads the head ad image, shows its title, and wires the tap through adJumpPage, which
        // finishes the activity for the two inner targets.
        ImageLoader.setAutoNRHeightImg(serverPrefix + headAd.getImg(), _mActivity, binding.headIv);
        binding.headTv.setText(headAd.getTitle());
        binding.headIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adJumpPage(headAd.getType(), headAd.getLink(), headAd.getLinkId(), new BaseFragment.InnerNavigator() {
                    @Override
                    public void innerDeviceHome() {
                        _mActivity.finish(); //销毁
                    }

                    @Override
                    public void innerShopHome() {
                        _mActivity.finish(); //销毁
                    }
                });
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root itself; rootView
        // is also the anchor for the rules pop-up.
        binding=FragmentInviteFriendBinding.inflate(inflater,container,false);
        rootView = binding.getRoot();
        // initView creates inviteListAdapter before any query is sent, since setMyInviteList
        // writes into it.
        initView();
        initData();
        toolBarBgChange(binding.scrollview,binding.toolbarLayout,null);
        // Registers so event() receives the QueryInviteInfoBean that setInviteInfo posts;
        // onDestroyView unregisters.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Drops any pending banner step so the runnable does not touch the binding after the view
        // is gone.
        mHandler.removeCallbacks(bannerRunnable);
        EventBus.getDefault().unregister(this);
        if (modifyInvitePersonDialog != null) {
            modifyInvitePersonDialog.dismiss();
        }
        // Resets the tapped slot so a rebuilt view starts without a stale selection.
        baibaoboxGridviewPosition = -1;
        mBannerSubscriptViews = null;
        super.onDestroyView();
    }

    private void initData() {
        inviteList=new ArrayList<>();
        inviteList.clear();
        // The loading dialog is dismissed by the ad-place, rules and QR callbacks.
        getLoadingDialog().show();
        // Five requests go out together; each ad place is keyed by its place code and answered by
        // its own setter, and the invite list starts at the current pageIndex.
        mPresenter.queryInviteInfo();//邀请好友
        mPresenter.queryAdvertisingPlaceVo("Invite_friends_header_ASP");//头部ASP
        mPresenter.queryAdvertisingPlaceVo("Invite_friends_background_ASP");//中间ASP
        mPresenter.queryAdvertisingPlaceVo("Invite_friends_products_ASP");//白宝箱商品的ASP
        mPresenter.queryMyInviteList(pageIndex);//我的邀请 分页人数
    }

    private void initView() {
        initInviteApply();//申请入股
        initInviteUserList();//邀请列表
        initInviteTip();
        setListener();
    }

    private void initInviteApply() {
        List<RecyclerGroup> groupList = new LinkedList<>();
        groupList.add(new RecyclerGroup());
    }

    /**
     * Colours the tip string from character 12 to its end. Example: a 20-character string gets
     * characters 12 to 19 coloured. A string shorter than 12 characters makes setSpan throw.
     */
    private void initInviteTip() {
        String wanlkgouTipStr = _mActivity.getString(R.string.baibaobox_wanlgou);
        SpannableStringBuilder wangouStyle = new SpannableStringBuilder(wanlkgouTipStr);
        ForegroundColorSpan styleSpan = new ForegroundColorSpan(Color.parseColor("#05C4C8"));
        wangouStyle.setSpan(styleSpan, 12, wangouStyle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.baibaoboxTip.setText(wangouStyle);
    }

    /**
     * The adapter has a single group; setMyInviteList appends rows to it and clears it for page 1.
     */
    private void initInviteUserList() {
        List<RecyclerGroup> groupList = new LinkedList<>();
        groupList.add(new RecyclerGroup());
        inviteListAdapter = new InviteListAdapter(_mActivity, groupList, R.layout.item_invite_user);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.inviteRecyclerView.setLayoutManager(layoutManager);
        binding.inviteRecyclerView.setAdapter(inviteListAdapter);
        // 关闭下拉刷新
        binding.inviteUserXrv.setPullRefreshEnable(false);
        // 设置上拉加载
        binding.inviteUserXrv.setPullLoadEnable(true);
        // 设置刷新完成后停留的时间
        binding.inviteUserXrv.setPinnedTime(200);
        // 设置自定义的footer
        binding.inviteUserXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        // 关闭松开后加载更多
        binding.inviteUserXrv.enableReleaseToLoadMore(false);
        // 允许RecyclerView上拉
        binding.inviteUserXrv.enableRecyclerViewPullUp(true);
        // 加载完成后不允许继续上拉
        binding.inviteUserXrv.enablePullUpWhenLoadCompleted(false);
        // 是否保持刷新被下拉时候的效果
        binding.inviteUserXrv.setPinnedContent(false);
        // 禁用上拉
        binding.inviteUserXrv.enablePullUp(false);
        binding.inviteUserXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Pull-down is disabled, so load-more is the path that drives paging; onRefresh reloads
        // everything through updateList.
        binding.inviteUserXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                updateList();
            }

            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // pageIndex already points at the next page, because setMyInviteList advanced it
                // after the last full page.
                if (!isIsLastPage) {
                    mPresenter.queryMyInviteList(pageIndex);
                    LogUtils.d(pageIndex);
                }else
                {
                    // At the end of the list, stops the indicator, turns off pull-to-load and
                    // tells the user there is nothing more.
                    binding.inviteUserXrv.stopRefresh();
                    binding.inviteUserXrv.setPullLoadEnable(false);
                    showToast(getString(R.string.xrefresh_view_no_more));
                }
            }

            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }
        });
    }

    /**
     * 控制view根据 gridview item数量变化大小
     */
    public static void setGridViewMatchParent(Context mContext, GridView gridView) {
        // Sizes a GridView to its content. The loop steps by 2 and sums the heights of items 0, 2,
        // 4 and so on, one item per two-column row. Example: 5 items sum items 0, 2 and 4.
        // measure(0, 0) measures each item with an unspecified size. The column count is 2 while i
        // is below 4 and 3 afterwards, so the last iteration decides it: 5 items end at i = 4 and
        // give 3 columns.
        BaseAdapter listAdapter = (BaseAdapter) gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
// 获取Gridview自适应后的宽
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeigh = dm.heightPixels;
        int allItemHeight = 0; // gridView所有item的总高度
        for (int i = 0; i < listAdapter.getCount(); i += 2) { // 累加gridView的item
            View listItem = listAdapter.getView(i, null, gridView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            allItemHeight += listItem.getMeasuredHeight();
            if (i < 4) {
                gridView.setNumColumns(2);
            } else {
                gridView.setNumColumns(3);
            }
        }
        ViewGroup.LayoutParams layoutParparamsems = gridView.getLayoutParams();
        layoutParparamsems.height = allItemHeight;
        gridView.setLayoutParams(layoutParparamsems);

    }

    /**
     * Wires every tappable entry point; most use ToastClickListener and hand the work to a
     * presenter query whose setter opens the result.
     */
    private void setListener() {
        binding.popIv.setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });
        binding.headInvitationRulesTv.setOnClickListener(new ToastClickListener() { //邀请规则
            @Override
            public void onClick(View view) {
                // The answer comes back in setInviteRuleText, which shows the rules pop-up.
                mPresenter.getAgreementFormByFlag();
            }
        });

        binding.inviteFriendTv.setOnClickListener(new View.OnClickListener() { //邀请好友
            @Override
            public void onClick(View view) {
                // Shares a fixed download link; the title and description strings are formatted
                // with the current user's nickname.
                WxShareUtils.sendReqLink(_mActivity,"http://www.invite-app.example/download",UserUtils.getIcon(),
                        String.format(getString(R.string.invite_title), MyApplication.getUserInfo().getNickName()),
                        String.format(getString(R.string.invite_desc), MyApplication.getUserInfo().getNickName()), 0);
            }
        });


        binding.yaoqinghaoyouInvitationQrcodeLl.setOnClickListener(new ToastClickListener() {//二维码
            @Override
            public void onClick(View view) {
                // The loading dialog is dismissed in setQRCodeInfo.
                getLoadingDialog().show();
                mPresenter.queryQRCodeInfo();
            }
        });

        binding.yaoqinghaoyouInvitationLinkLl.setOnClickListener(new ToastClickListener() {//分享
            @Override
            public void onClick(View view) {
                // The image prefix is read from preferences at tap time and joined with each ad's
                // relative source URL.
                String PIC_PREFIX = SPStaticUtils.getString("PIC_PREFIX");//图片路径
               ShareCommonDialog shareDialogCommon = new ShareCommonDialog(_mActivity) {
                    @Override
                    protected void setMenu() {
                        // Offers three share targets laid out in 4 columns; the other
                        // ShareCallBack methods are left empty.
                        List<HealthRecommendMenuVo> shareList = new ArrayList<>();
                        //回显微信
                        shareList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIXI));

                        //回显朋友圈
                        shareList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_PENGYOUQUAN));
                        //回显微博
                        shareList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIBO));

                        getBinding().shareMenuListView.setMenuSpans(4);
                        getBinding().shareMenuListView.updateMenu("", new ArrayList<>(shareList));
                    }
                };

                shareDialogCommon.setCallBack(new ShareCommonDialog.ShareCallBack() {
                    @Override
                    public void wx() {
                        // Runs on a new thread and does nothing unless both the invite info and a
                        // head ad with a non-empty source URL are present.
                        new Thread(()->{
                            if(inviteInfoBean!=null){
                                String incode = "?code="+inviteInfoBean.getCode();
                                // The whole query string is encoded so it can sit inside the url=
                                // parameter of the mini-program path. Example: code ABC gives
                                // "?code=ABC", which encodes to "%3Fcode%3DABC".
                                String  urlEncodee = URLEncoder.encode(incode);
                                LogUtils.iTag("InviteFriendFragment","urlEncodee:"+urlEncodee);
                                if(advertisingPlaceVoHead!=null &&advertisingPlaceVoHead.getAdvertisings()!=null && advertisingPlaceVoHead.getAdvertisings().size()>0){
                                    String url =  advertisingPlaceVoHead.getAdvertisings().get(0).getSourceUrl();
                                    if(!TextUtils.isEmpty(url)){
                                        WxShareUtils.sendXCX(_mActivity, "/pages/webView/webView"+"?url="+urlEncodee, PIC_PREFIX+url,  "星光优选，等你来免费体验", "", 0);
                                        // The dialog is closed only after a share was actually
                                        // sent; without a source URL it stays open.
                                        shareDialogCommon.dismiss();
                                    }
                                    LogUtils.iTag("InviteFriendFragment","getSourceUrl:"+advertisingPlaceVoHead.getAdvertisings().get(0).getSourceUrl());
                                }
                            }
                        }).start();

                    }

                    @Override
                    public void pengyouquan() {
                        // Shares the invite link itself to moments; unlike the wx callback, the
                        // dialog closes whenever invite info exists, even if no head image was
                        // found.
                        new Thread(()->{
                            if(inviteInfoBean!=null) {
                                String link = inviteInfoBean.getLink();
                                LogUtils.iTag("InviteFriendFragment","link:"+link);
                                if(advertisingPlaceVoHead!=null &&advertisingPlaceVoHead.getAdvertisings()!=null && advertisingPlaceVoHead.getAdvertisings().size()>0){
                                    String url =  advertisingPlaceVoHead.getAdvertisings().get(0).getSourceUrl();
                                    if(!TextUtils.isEmpty(url)){
                                        WxShareUtils.sendReqLink(_mActivity, link, PIC_PREFIX + url, "星光优选，等你来免费体验", "", 1);
                                    }
                                }
                                shareDialogCommon.dismiss();

                            }
                        }).start();
                    }

                    @Override
                    public void weibo() {
                        // Runs on the calling thread and needs only the invite info; no head ad
                        // image is used.
                        if(inviteInfoBean!=null) {
                            String link = inviteInfoBean.getLink();
                            LogUtils.iTag("InviteFriendFragment","link:"+link);
                            WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, link, "星光优选，等你来免费体验", "");
                            shareDialogCommon.dismiss();
                        }
                    }

                    @Override
                    public void blackList() {

                    }

                    @Override
                    public void pushNow() {

                    }

                    @Override
                    public void download() {

                    }

                    @Override
                    public void delete() {

                    }

                    @Override
                    public void copyLink() {

                    }

                    @Override
                    public void faceToface() {

                    }

                    @Override
                    public void remarkName() {

                    }

                    @Override
                    public void collected() {

                    }


                    @Override
                    public void jubao() {

                    }

                    @Override
                    public void cancelGuanzhu() {

                    }

                    @Override
                    public void collect() {

                    }

                    @Override
                    public void friend() {

                    }

                    @Override
                    public void more() {

                    }
                });
                // setGrayBottom is applied before show.
                shareDialogCommon.setGrayBottom();
                shareDialogCommon.show();
            }
        });
        binding.yaoqinghaoyouInvitationCodeLl.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View view) {
                // setMyCode opens the H5 page built from the result.
                mPresenter.queryMyCode();
            }
        });
        binding.baibaoboxChakanAllLl.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same page as grid slot 0.
                fromChild(BaibaoBoxMoreFragment.newInstance());
            }
        });

        binding.tvMore.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View view) {
                fromChild(MyInviteAllFragment.newInstance());
            }
        });
    }

    /**
     * Repeats the initial queries without the loading dialog and with the current pageIndex, which
     * is not reset here.
     */
    private void updateList() {
        mPresenter.queryInviteInfo();//邀请好友
        mPresenter.queryAdvertisingPlaceVo("Invite_friends_header_ASP");//头部ASP
        mPresenter.queryAdvertisingPlaceVo("Invite_friends_background_ASP");//中间ASP
        mPresenter.queryAdvertisingPlaceVo("Invite_friends_products_ASP");//白宝箱商品的ASP
        mPresenter.queryMyInviteList(pageIndex);
    }

    /**
     * Expects groupInfo to have been built by qunliaoTv; the server id replaces the placeholder id
     * set there before the chat opens.
     */
    @Override
    public void createGroupChatSuc(String groupId) {
        groupInfo .setId(groupId);
        CreateGroupChatActivity.instance(_mActivity, groupInfo);
    }

    @Override
    protected InvitePresenter initPresenter() {
        // Stored in mPresenter as well as returned, so the click handlers can use it directly.
        mPresenter = new InvitePresenter();
        return mPresenter;
    }

    /**
     * Runs on the main thread after setInviteInfo posts the bean. It fills slot 1 from the grid ad
     * place if that has already arrived, and slots 2 to 6 from the article types, so the grid ends
     * up complete whichever response came first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(QueryInviteInfoBean inviteInfoData) {
        // 百宝箱广告位可能尚未返回
        List<AdvertisingsDTO> advertisingsDTOList = milyAdvertisingPlaceVo != null ? milyAdvertisingPlaceVo.getAdvertisings() : null;
        // Each article type becomes an ad entry with its image as source URL and its name as
        // title.
        List<AdvertisingsDTO>  advertisingsDTOList2 =new ArrayList<>();
        advertisingsDTOList2.clear();
        String  PIC_PREFIX = SPStaticUtils.getString("PIC_PREFIX");//图片路径
        if(milyAdvertisingPlaceVo!=null && milyAdvertisingPlaceVo.getAdvertisings()!=null && milyAdvertisingPlaceVo.getAdvertisings().size()>0) {
            String url0 =  milyAdvertisingPlaceVo.getAdvertisings().get(0).getSourceUrl();
            ImageLoader.loadImage(_mActivity, PIC_PREFIX+url0, binding.gridlayoutItem1);
            binding.gridlayoutItem1.setOnClickListener(this::gridlayoutItemClick);
        }
            if (inviteInfoData != null && inviteInfoData.getArticleTypes()!=null) {
                if (inviteInfoData.getArticleTypes().size() > 0) {
                    for (int i=0;i<inviteInfoData.getArticleTypes().size();i++){
                        AdvertisingsDTO advertisingsDTO=new AdvertisingsDTO();
                        advertisingsDTO.setSourceUrl(inviteInfoData.getArticleTypes().get(i).getImg());
                        advertisingsDTO.setTitle(inviteInfoData.getArticleTypes().get(i).getName());
                        advertisingsDTOList2.add(advertisingsDTO);
                    }
                }

            }
        // The converted entries are appended to the list returned by the ad place, behind its own
        // ads.
        if (advertisingsDTOList != null) {
            advertisingsDTOList.addAll(advertisingsDTOList2);
        }

        // Uses at most the first five article types. Example: 3 types fill slots 2, 3 and 4, and
        // slots 5 and 6 keep whatever they showed before.
        if (inviteInfoData != null && inviteInfoData.getArticleTypes()!=null) {
            if (inviteInfoData.getArticleTypes().size() > 0) {
                String url = inviteInfoData.getArticleTypes().get(0).getImg();
                ImageLoader.loadImage(_mActivity, PIC_PREFIX+url, binding.gridlayoutItem2);
                binding.gridlayoutItem2.setOnClickListener(this::gridlayoutItemClick);
                if(inviteInfoData.getArticleTypes().size()>1) {
                    String url1 = inviteInfoData.getArticleTypes().get(1).getImg();
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX+url1, binding.gridlayoutItem3);
                    binding.gridlayoutItem3.setOnClickListener(this::gridlayoutItemClick);
                }
                if(inviteInfoData.getArticleTypes().size()>2) {
                    String url2 = inviteInfoData.getArticleTypes().get(2).getImg();
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX+url2, binding.gridlayoutItem4);
                    binding.gridlayoutItem4.setOnClickListener(this::gridlayoutItemClick);
                }
                if(inviteInfoData.getArticleTypes().size()>3) {
                    String url3 = inviteInfoData.getArticleTypes().get(3).getImg();
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX+url3, binding.gridlayoutItem5);
                    binding.gridlayoutItem5.setOnClickListener(this::gridlayoutItemClick);
                }
                if(inviteInfoData.getArticleTypes().size()>4) {
                    String url4 = inviteInfoData.getArticleTypes().get(4).getImg();
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX+url4, binding.gridlayoutItem6);
                    binding.gridlayoutItem6.setOnClickListener(this::gridlayoutItemClick);
                }
            }
        }
    }

    /**
     * Builds the QR target URL with the user id and, when the current baby has a name, a
     * percent-encoded babyName. Example: url U and user 7 gives "U?userid=7". The "?" is appended
     * as is, so the configured URL is expected to have no query yet.
     */
    @Override
    public void getSharaConfigSuc(String url) {
        String   urlNew = url + "?userid=" + MyApplication.getUserInfo().getId();
        if(!StringUtils.isEmpty(MyApplication.curBaby.getBabyName())){
            urlNew += "&babyName=" + Uri.encode(MyApplication.curBaby.getBabyName());
        }
        String Title=getString(R.string.title_share_qr_link);
        start(AuthFriendQrFragment.instance(urlNew, Title));
    }

    /**
     * Maps the tapped view to a slot: 0 is the ad slot, 1 to 5 are article types at index slot -
     * 1. Example: gridlayout_item_3 gives slot 2 and opens article type 1. An id outside the six
     * cases keeps the previous slot value.
     */
    public void gridlayoutItemClick(View view){
        switch (view.getId()){
            case R.id.gridlayout_item_1:{
                baibaoboxGridviewPosition = 0;
                break;
            }
            case R.id.gridlayout_item_2:{
                baibaoboxGridviewPosition = 1;
                break;
            }
            case R.id.gridlayout_item_3:{
                baibaoboxGridviewPosition = 2;
                break;
            }
            case R.id.gridlayout_item_4:{
                baibaoboxGridviewPosition = 3;
                break;
            }
            case R.id.gridlayout_item_5:{
                baibaoboxGridviewPosition = 4;
                break;
            }
            case R.id.gridlayout_item_6:{
                baibaoboxGridviewPosition = 5;
                break;
            }
        }
        // Slot 0 opens the full list; the other slots read the article type from inviteInfoBean at
        // tap time, which is set because slots 2 to 6 get listeners only after the invite info
        // arrives.
        if(baibaoboxGridviewPosition==0){
            fromChild(BaibaoBoxMoreFragment.newInstance());
        }else{
            fromChild(BuyTopQualityFragment.newInstance(inviteInfoBean.getArticleTypes().get(baibaoboxGridviewPosition-1).getId(), inviteInfoBean.getArticleTypes().get(baibaoboxGridviewPosition-1).getName()));
        }
    }



    @Override
    public void listSuc(GeneralizeVo vo) {
        // Resets the label on every call, so the count never repeats. Example: reNum 3 gives the
        // label, a tab and "(3)"; zero or null shows the label alone.
        binding.wodeyaoqingTv.setText(R.string.my_generalize);
        if(vo!=null&&vo.getReNum()>0){
            binding.wodeyaoqingTv.append("\t(");
            binding.wodeyaoqingTv.append(vo.getReNum()+")");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Expects a non-null Intent carrying extra_person_code whenever the result is OK.
        if(requestCode==REQUEST_SETPERSON_CODE) {
            if (resultCode == RESULT_OK) {
                String code = data.getStringExtra("extra_person_code");
                binding.qrcodeInviteTv.setText(code);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 接收设置邀请码和修改备注页面返回的结果
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only OK results are handled; other result codes go straight to the base class.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SETPERSON_CODE) {
                String code = data.getString("extra_person_code");
                binding.qrcodeInviteTv.setText(code);
            } else if (requestCode == REQUEST_MODIFY_DESCRIBE) {
                // An empty description is ignored, leaving the dialog closed and the remark
                // unchanged.
                String describe = (String) data.get("describe");
                if (!TextUtils.isEmpty(describe)) {
                    modifyInvitePersonDialog.updateDecribe(describe);
                    int inviteId=modifyInvitePersonDialog.getInviteID();
                    // The remark is saved only for a positive invite id; success lands in
                    // setUpdateInviteRemark, which reloads page 1.
                    if(inviteId>0){
                        mPresenter.updateInviteRemark(modifyInvitePersonDialog.getInviteID(),describe);
                    }
                    if(modifyInvitePersonDialog!=null){
                        // Reopens the dialog that modifyTv closed, now showing the new remark.
                        modifyInvitePersonDialog.show();
                    }
                }

            }
        }
        super.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * Stores the grid ad place, then shows its first ad in slot 1 or, with no ads, a fixed
     * 210-pixel fallback icon. It repeats event()'s article-type fill so the grid is complete if
     * the invite info arrived first. The vo must not be null.
     */
    @Override
    public void setBaibaoBoxAdvertisingPlace(MilyAdvertisingPlaceVo vo) {
        getLoadingDialog().dismiss();
        milyAdvertisingPlaceVo=vo;
        List<AdvertisingsDTO> advertisingsDTOList=milyAdvertisingPlaceVo.getAdvertisings();
        List<AdvertisingsDTO>  advertisingsDTOList2 =new ArrayList<>();
        advertisingsDTOList2.clear();
        String  PIC_PREFIX = SPStaticUtils.getString("PIC_PREFIX");//图片路径
        if(advertisingsDTOList!=null && advertisingsDTOList.size()>0) {
          String url0 =  milyAdvertisingPlaceVo.getAdvertisings().get(0).getSourceUrl();
            ImageLoader.loadImage(_mActivity, PIC_PREFIX+url0, binding.gridlayoutItem1);
            binding.gridlayoutItem1.setOnClickListener(this::gridlayoutItemClick);
        }else{
            ViewGroup.LayoutParams gridlayoultParams=binding.gridlayoutItem1.getLayoutParams();
            gridlayoultParams.width=210;//单位像素值
            gridlayoultParams.height=210;
            binding.gridlayoutItem1.setLayoutParams(gridlayoultParams);
            binding.gridlayoutItem1.setBackgroundResource(R.drawable.icon_6_1);
        }
        // Same conversion and five-slot limit as in event(), here reading the stored invite bean
        // instead of the posted one.
        if (inviteInfoBean != null && inviteInfoBean.getArticleTypes()!=null) {
            if (inviteInfoBean.getArticleTypes().size() > 0) {
                for (int i=0;i<inviteInfoBean.getArticleTypes().size();i++){
                    AdvertisingsDTO advertisingsDTO=new AdvertisingsDTO();
                    advertisingsDTO.setSourceUrl(inviteInfoBean.getArticleTypes().get(i).getImg());
                    advertisingsDTO.setTitle(inviteInfoBean.getArticleTypes().get(i).getName());
                    advertisingsDTOList2.add(advertisingsDTO);
                }
            }

        }
        if (advertisingsDTOList != null) {
            advertisingsDTOList.addAll(advertisingsDTOList2);
        }

        if (inviteInfoBean != null&&inviteInfoBean.getArticleTypes()!=null) {
            if (inviteInfoBean.getArticleTypes().size() > 0) {
                String url = inviteInfoBean.getArticleTypes().get(0).getImg();
                ImageLoader.loadImage(_mActivity, PIC_PREFIX+url, binding.gridlayoutItem2);
                binding.gridlayoutItem2.setOnClickListener(this::gridlayoutItemClick);
                if(inviteInfoBean.getArticleTypes().size()>1) {
                    String url1 = inviteInfoBean.getArticleTypes().get(1).getImg();
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX+url1, binding.gridlayoutItem3);
                    binding.gridlayoutItem3.setOnClickListener(this::gridlayoutItemClick);
                }
                if(inviteInfoBean.getArticleTypes().size()>2) {
                    String url2 = inviteInfoBean.getArticleTypes().get(2).getImg();
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX+url2, binding.gridlayoutItem4);
                    binding.gridlayoutItem4.setOnClickListener(this::gridlayoutItemClick);
                }
                if(inviteInfoBean.getArticleTypes().size()>3) {
                    String url3 = inviteInfoBean.getArticleTypes().get(3).getImg();
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX+url3, binding.gridlayoutItem5);
                    binding.gridlayoutItem5.setOnClickListener(this::gridlayoutItemClick);
                }
                if(inviteInfoBean.getArticleTypes().size()>4) {
                    String url4 = inviteInfoBean.getArticleTypes().get(4).getImg();
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX+url4, binding.gridlayoutItem6);
                    binding.gridlayoutItem6.setOnClickListener(this::gridlayoutItemClick);
                }

            }
        }

    }

    /**
     * Stores the head place for the share callbacks and shows its first ad; the vo must hold at
     * least one ad, or get(0) throws.
     */
    @Override
    public void setHeadAdvertisingPlace(MilyAdvertisingPlaceVo vo) {
         advertisingPlaceVoHead=vo;
        getLoadingDialog().dismiss();
        String   PIC_PREFIX = SPStaticUtils.getString("PIC_PREFIX");//图片路径
        String url = vo.getAdvertisings().get(0).getSourceUrl();
        ImageLoader.loadImage(_mActivity, PIC_PREFIX+url, binding.headIv);
    }

    /**
     * Fills the head ad and then the banner, both using the server prefix supplied with the list.
     */
    @Override
    public void setInviteAdList(InviteAdList inviteAdList, String serverPrefix) {
        initAdHeadView(inviteAdList.getHeadAd(), serverPrefix);
        initAdPage(inviteAdList.getAdList(), serverPrefix);
    }

    /**
     * Stores the bean, fills the counters and the user's code, then posts the bean so event()
     * fills the grid on the main thread. A null bean is only logged.
     */
    @Override
    public void setInviteInfo(QueryInviteInfoBean inviteInfoData) {
        inviteInfoBean=inviteInfoData;
        if(inviteInfoData!=null) {
             binding.headInvitedPeopleTv.setText(inviteInfoData.getInviteNum()	);//已邀请人数
             binding.headPromotedMemberTv.setText(inviteInfoData.getVipNum()	);//已升级为VIP
             binding.headInvitedPartnerTv.setText(inviteInfoData.getJoinNum()	);//已邀请入股
             binding.qrcodeInviteTv.setText(inviteInfoData.getCode()	);
            EventBus.getDefault().post(inviteInfoData);
        }else{
            LogUtils.i("inviteInfoBean:"+inviteInfoData);
        }
    }

    @Override
    public void setInviteRuleText(String content) {
        // Null and empty content both end in the same toast; otherwise a focusable pop-up is
        // anchored below rootView.
        getLoadingDialog().dismiss();
        if (content != null) {
            InviteRuleText=content;
            if (!TextUtils.isEmpty(InviteRuleText)) {
                AgreementPopWindow popWindow = new AgreementPopWindow(_mActivity, "yqhy",
                        InviteRuleText);
                popWindow.setFocusable(true);
                popWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {

                    @Override
                    public void cancel() {
                        dismiss();
                    }

                    @Override
                    public void phoneClick(String phoneNumber) {
                        // A phone number tapped in the rules opens a confirm dialog; ok fires a
                        // dial intent, which opens the dialer with the number filled in rather
                        // than placing the call.
                        DialogUtils.showConfimDialog(_mActivity, String.format(getString(R.string.contract_number_dialog), phoneNumber), getString(R.string.contract_number_dialog_no), getString(R.string.contract_number_dialog_des), 0xff333333, new ConfimDialog.ConfirmCallback() {
                            @Override
                            public void ok() {
                                Intent intent = new Intent("android.intent.action.DIAL");
                                intent.setData(Uri.parse("tel:" + phoneNumber));
                                startActivity(intent);
                            }

                            @Override
                            public void cancel() {

                            }
                        });

                    }
                });
                popWindow.showAsDropDown(rootView, 0, 0, Gravity.BOTTOM);
            }else{
                showToast("邀请规则为空...");
            }
        }else {
            showToast("邀请规则为空...");
        }
    }

    /**
     * Opens an H5 page built from the H5_SERVER preference plus "invitation/code?selfStatus=" and
     * the status, so the stored server value must end with a slash. A null vo does nothing.
     */
    @Override
    public void setMyCode(MilyJoinCode vo) {
        if(vo!=null) {
            int selfStatus=vo.getSelfStatus();
            String H5_SERVER=SPStaticUtils.getString("H5_SERVER");
            StringBuilder  link= new StringBuilder();
            link.append(H5_SERVER);
            link.append("invitation/code?selfStatus=");
            link.append("" + selfStatus);
            //$H5_SERVER/invitation/code?selfStatus=2
            LogUtils.iTag(InviteFriendFragment.class.getName(),"link:"+link.toString());
            ActivityWebViewActivity.instance(_mActivity, link.toString());
        }
    }

    /**
     * Merges one page into the adapter. Example: page 1 returns 10 rows, so they are shown and
     * pageIndex becomes 2. Page 2 returns 4 rows, so they are appended, isIsLastPage is set and
     * pull-to-load is turned off.
     */
    @Override
    public void setMyInviteList(int totalPages, ListPageVo<UserInviteAppVo> data) {
        binding.inviteUserXrv.stopLoadMore();
        binding.inviteUserXrv.startRefresh();
        if (inviteList != null) {
            inviteList.clear();
        }
        // The list reference is replaced with the new page, so inviteList never holds more than
        // one page.
        inviteList = data.getList();
        if (inviteList != null && inviteList.size() > 0) {
            LogUtils.d(inviteList.size());
            if (pageIndex == 1) {
                // Page 1 clears the group first, so reloads such as the one after a remark update
                // do not duplicate rows.
                inviteListAdapter.getFirstGroup().getList().clear();
            }
            inviteListAdapter.getFirstGroup().getList().addAll(inviteList);
            binding.listLl.setVisibility(View.VISIBLE);
            binding.wodeyaoqingTv.setVisibility(View.VISIBLE);
            binding.inviteUserXrv.setVisibility(View.VISIBLE);
            inviteListAdapter.setIsLastPage(false);
            // A page shorter than 10 rows is taken as the last, which means the server page size
            // must be 10.
            if (inviteList.size() < 10) {
                isIsLastPage = true;
                binding.inviteUserXrv.setPullLoadEnable(false);
                inviteListAdapter.setIsLastPage(true);
                //最后一页
            } else {
                pageIndex++;
            }
            inviteListAdapter.notifyDataSetChanged();
        }else{
            // An empty first page with an empty adapter hides the list and counts toward the
            // placeholder; an empty later page only marks the adapter as finished.
            if (pageIndex == 1 && inviteListAdapter.getItemCount() == 0) {
                isZhanwei++;
                binding.listLl.setVisibility(View.GONE);
                binding.inviteUserXrv.setPullLoadEnable(false);
            } else if (pageIndex > 1) {
                inviteListAdapter.setIsLastPage(true);
                inviteListAdapter.notifyDataSetChanged();
            }
        }
        // The placeholder appears only after the second empty first-page response, with the
        // adapter still empty.
        if (isZhanwei == 2 && inviteListAdapter.getItemCount() == 0) {
            binding.zhanweiLl.setVisibility(View.VISIBLE);
            binding.listLl.setVisibility(View.GONE);
        }

        // The listener is set again on every page. Each tap builds a new dialog bound to the
        // tapped invitee, whose buttons open a one-to-one chat, edit the remark or create a group
        // chat.
        inviteListAdapter.setItemOnclickListener(new InviteListAdapter.InviteListItemListener() {
            @Override
            public void onClick(UserInviteAppVo userInviteAppVo, int position) {
                if(userInviteAppVo!=null){
                    modifyInvitePersonDialog=new ModifyInvitePersonDialog(_mActivity);
                    modifyInvitePersonDialog.setGrayBottom();
                    modifyInvitePersonDialog.setCallBack(new ModifyInvitePersonDialog.ModifyCallBack() {
                        @Override
                        public void talkTv() {
                            if(userInviteAppVo!=null){
                                // The conversation uses the invite record's id, nickname and icon
                                // URL, each converted with String.valueOf.
                                ConversationInfo info= new ConversationInfo();
                                info.setGroup(false);
                                info.setId(String.valueOf(userInviteAppVo.getId()));
                                info.setTitle(String.valueOf(userInviteAppVo.getNickName()));
                                info.setType(1);
                                info.setIconPath(String.valueOf(userInviteAppVo.getIconUrl()));
                                CreateC2CChatActivity.instance(_mActivity, info);
                            }

                        }

                        @Override
                        public void modifyTv() {
                            // The dialog is dismissed while the remark is edited and reopened in
                            // onFragmentResult.
                            startForResult(ModifyInvitePersonDescribeFragment.newInstance(), REQUEST_MODIFY_DESCRIBE);
                            modifyInvitePersonDialog.dismiss();
                        }

                        @Override
                        public void qunliaoTv() {
                            if(userInviteAppVo!=null){
                                // The group id starts as the invite id and is replaced by the
                                // server id in createGroupChatSuc.
                                groupInfo = new GroupInfo();
                                groupInfo.setId(String.valueOf(userInviteAppVo.getId()));
                                 String groupName = userInviteAppVo.getNickName() + "、" +userInviteAppVo.getCounselorName();
                                // Names over 30 bytes in the platform charset are cut to 10
                                // characters. Example: 12 CJK characters take 36 UTF-8 bytes, so
                                // only the first 10 characters are kept.
                                if(!TextUtils.isEmpty(groupName)&&groupName.getBytes().length>30){
                                    try {
                                        groupName= groupName.substring(0,10);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                                 groupInfo.setGroupName(groupName);
                                groupInfo.setFaceUrl(String.valueOf(userInviteAppVo.getIconUrl()));
                                CreateGroupRequestBody detail = new CreateGroupRequestBody();
                                detail.setSourceType(2);
                                // Members are the current user, the invitee's user id and, if
                                // present, the counselor, whose id must be numeric or
                                // Integer.valueOf throws.
                                List<Integer> userIdList=new ArrayList<>();
                                userIdList.add( MyApplication.getUserInfo().getId());
                                userIdList.add( userInviteAppVo.getUserId());
                                if(!TextUtils.isEmpty(userInviteAppVo.getCounselorId())){
                                    userIdList.add(Integer.valueOf(userInviteAppVo.getCounselorId()));
                                }
                                detail.setUserIds(userIdList);
                                // On success the presenter calls createGroupChatSuc with the new
                                // group id.
                                mPresenter.createGroupChat(detail);
                            }

                        }
                    });
                    if(userInviteAppVo!=null){
                        modifyInvitePersonDialog.setData(userInviteAppVo);
                    }
                    modifyInvitePersonDialog.show();
                }
            }
        });
    }

    @Override
    public void setQRCodeInfo(QueryQRCodeInfo data) {
        getLoadingDialog().dismiss();
        // A null result shows a toast instead of opening the QR page.
        if(data!=null){
            start(QRCodeInviteFragment.instance(data));
        }else{
            showToast("二维码信息为空...");
        }
    }

    @Override
    public void setUpdateInviteRemark() {
        // Resets paging so the reload replaces the list, because page 1 clears the adapter group.
        pageIndex = 1;
        mPresenter.queryMyInviteList(1);
    }

    @Override
    public void setmidleAdvertisingPlace(final MilyAdvertisingPlaceVo vo) {
        getLoadingDialog().dismiss();
        String   PIC_PREFIX = SPStaticUtils.getString("PIC_PREFIX");//图片路径
        // Shows the middle ad at a requested size of 339 by 110 and links it to openAdLink; an
        // empty source URL gets a fixed icon, and a missing ad list leaves the view untouched.
        if(vo!=null&&vo.getAdvertisings()!=null&&vo.getAdvertisings().size()>0){
            if(!TextUtils.isEmpty(vo.getAdvertisings().get(0).getSourceUrl())){
                String url = vo.getAdvertisings().get(0).getSourceUrl();
                ImageLoader.loadImageSize(_mActivity, PIC_PREFIX+url, binding.middleBgImg,339,110);
                binding.middleBgImg.setOnClickListener(v -> openAdLink(vo, v));
            }else{
                binding.middleBgImg.setImageResource(R.drawable.icon_80_1);
            }

        }

    }

    @Override
    public void setMilyInviteBuyDetail(InviteBuyTypeBean data) {
    }
}
