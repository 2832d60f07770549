/*
 * Shows the user's join summary and two product lists, all taken from one JoinInfo passed through
 * the arguments. The summary holds the avatar, name, accumulated income, and fan and teammate
 * counts. onCreate reads the JoinInfo. onToolBarCreateView inflates the layout, binds the views
 * and calls initView, which fills the header, the product list, the trial list and the refresh
 * view in that order. Tapping a trial item opens a share dialog that sends the item's link to
 * WeChat, Weibo, a QR screen or the clipboard. Other body buttons open the account, team, invite
 * and return screens.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.JoinProductAdapter;
import com.bridatix.xxmily.adapter.JoinTryOutAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.dialog.WxShareDialogNew;
import com.bridatix.xxmily.entity.JoinInfo;
import com.bridatix.xxmily.entity.JoinProductInfo;
import com.bridatix.xxmily.entity.JoinUserVo;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.AuthFriendQrFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.me.MeReturnFragment;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.WxShareUtils;
import com.bridatix.xxmily.utils.WeiboShareUtils;

import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.List;

/**
 * 加盟首页
 */
public class JoinMilyInfoFragment extends BaseToolBarFragment {
    @BindView(R.id.user_icon_iv)
    ImageView userIconIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.accumulated_income_tv)
    TextView accumulatedIncomeTv;
    @BindView(R.id.check_detail_tv)
    TextView checkDetailTv;
    @BindView(R.id.fans_num_tv)
    TextView fansNumTv;
    @BindView(R.id.teammate_num_tv)
    TextView teammateNumTv;
    @BindView(R.id.join_pro_rv)
    RecyclerView joinProRv;
    @BindView(R.id.join_info_xrv)
    XRefreshView joinInfoXrv;
    @BindView(R.id.join_try_rv)
    RecyclerView joinTryRv;

    /**
     * Set in onCreate from the arguments. Every init method dereferences it and its JoinUserVo
     * with no null check, so the fragment has to be created through instance.
     */
    private JoinInfo joinInfo;
    /**
     * There are two Unbinders because the views are bound twice: once against the view returned by
     * super.onCreateView and once against rootView. onDestroyView releases both.
     */
    Unbinder unbinder, unbinder1;
    @BindView(R.id.tab_yaoqingshiyong_tv)
    TextView tabYaoqingshiyongTv;
    @BindView(R.id.return_iv)
    ImageView returnIv;
    private JoinProductAdapter mAdapter;

    /**
     * Builds and shows a share dialog for one trial item. Every callback reads from the same
     * productVosBean, which the anonymous class captures.
     */
    private void showShareDialog(JoinProductInfo.HireActivityVosBean productVosBean) {
        WxShareDialogNew wsdn = new WxShareDialogNew(_mActivity);
        wsdn.addOnLineAll();
        wsdn.addMianduimian();
        wsdn.setCallBack(new WxShareDialogNew.ShareNewCallback() {
            @Override
            public void wx() {
                getLoadingDialog().show();
                String urlHead = "https://app.shop.example/#/";
                String url = productVosBean.getUrl();
                url.replace(urlHead, "");
                // Percent-encodes the item URL so it can travel as a single query value in the
                // mini-program path. For example, '/' becomes %2F and '?' becomes %3F, so the
                // webView page receives the whole link.
                String encode = URLEncoder.encode(url);
                // The string resource takes three arguments: the logged-in user's nickname, the
                // product name and the description.
                String msg = JoinMilyInfoFragment.this.getString(R.string.laqinweichat_desc, MyApplication.getUserInfo().getNickName(), productVosBean.getProductName(), productVosBean.getDescription());
                // Image URLs are built by joining joinInfo's prefix to the item's relative path.
                // Every image on this screen follows the same pattern.
                WxShareUtils.sendXCX(JoinMilyInfoFragment.this._mActivity, "pages/webView/webView?url=" + encode, joinInfo.getPrefix() + productVosBean.getProductImgUrl(), msg, "", 0);
            }

            @Override
            public void mianduimian() {
                // The QR screen receives the raw, unencoded item URL and a prompt built from the
                // product name and description.
                start(AuthFriendQrFragment.instance(productVosBean.getUrl(), JoinMilyInfoFragment.this.getString(R.string.suomiao_lianjie_content, productVosBean.getProductName(), productVosBean.getDescription())));
            }

            @Override
            public void weibo() {
                WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, productVosBean.getUrl(), "", "");
            }

            @Override
            public void pengyouquan() {
                getLoadingDialog().show();
                // This share uses the item's join image as its picture, whereas the WeChat share
                // above uses the product image.
                WxShareUtils.sendReqLink(_mActivity, productVosBean.getUrl(), joinInfo.getPrefix() + productVosBean.getJoinImg(), "", "", 1);
            }

            @Override
            public void copy() {
                ClipboardManager clipboard = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the raw item URL on the clipboard as plain text, under a fixed label.
                ClipData clip = ClipData.newPlainText("app-invite_link", productVosBean.getUrl());
                clipboard.setPrimaryClip(clip);
                showToast(getString(R.string.copy_link_success));
            }

            @Override
            public void cancel() {

            }

            @Override
            public void collected() {

            }

            @Override
            public void collect() {

            }

            @Override
            public void guanzhu() {

            }

            @Override
            public void jubao() {

            }

            @Override
            public void clickItem() {

            }

            @Override
            public void delete() {

            }
        });
        wsdn.setGrayBottom();
        wsdn.show();
    }

    /**
     * Wraps the whole product list in one RecyclerGroup section and hands the adapter a list that
     * holds only that section. The list is laid out vertically.
     */
    private void initProductListView() {
        // 列表中的group总容器, 里面可以装 RecyclerGroup 或 Section
        List bases = new LinkedList<>();
        Section2<JoinProductInfo.JoinProductVosBean> section = new RecyclerGroup<>();
        section.setLists(joinInfo.getJoinUserVo().getJoinProductInfo().getJoinProductVos());
        bases.add(section);
        mAdapter = new JoinProductAdapter(_mActivity, bases, R.layout.item_join_mily_product);
        // Passes the same URL prefix that the rest of this screen prepends to relative image
        // paths.
        mAdapter.setPrefix(joinInfo.getPrefix());
        // 设置layoutManager, 可以自定义
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        joinProRv.setLayoutManager(layoutManager);
        joinProRv.setAdapter(mAdapter);
        mAdapter.setItemOnclickListener(new JoinProductAdapter.ProductClickListener() {
            @Override
            public void onClick(JoinProductInfo.JoinProductVosBean item) {

            }
        });
    }

    /**
     * Only a null trial list hides the tab label and the return icon. An empty but non-null list
     * still gets an adapter, and both views stay visible.
     */
    private void initTryListView() {
        if (joinInfo.getJoinUserVo().getJoinProductInfo().getHireActivityVos() != null) {
            List bases = new LinkedList<>();
            Section2<JoinProductInfo.HireActivityVosBean> section = new RecyclerGroup<>();
            section.setLists(joinInfo.getJoinUserVo().getJoinProductInfo().getHireActivityVos());
            bases.add(section);
            JoinTryOutAdapter adapter = new JoinTryOutAdapter(_mActivity, bases, R.layout.item_join_mily_product);
            adapter.setPrefix(joinInfo.getPrefix());
            LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            joinTryRv.setLayoutManager(layoutManager);
            joinTryRv.setAdapter(adapter);
            // A tap on a trial item opens the share dialog for that item.
            adapter.setItemOnclickListener(productVosBean -> {
                showShareDialog(productVosBean);
            });
        } else {//试用活动为空
            // Both views are hidden together so that no label is left without its list.
            tabYaoqingshiyongTv.setVisibility(View.GONE);
            returnIv.setVisibility(View.GONE);
        }
    }

    /**
     * The avatar URL is the prefix plus the user's relative icon path, and it is drawn cropped to
     * a circle.
     */
    private void initUserView() {
        JoinUserVo user = joinInfo.getJoinUserVo();
        ImageLoader.loadCircleImage(_mActivity, joinInfo.getPrefix() + user.getIconUrl(), userIconIv);
        // The name line is formatted from me_account_name using the user's name followed by the
        // nickname.
        userNameTv.setText(getString(R.string.me_account_name, user.getName(), user.getNickName()));
        // The value is printed with String.valueOf, so no number or currency formatting is
        // applied.
        accumulatedIncomeTv.setText(String.valueOf(user.getCumMoney()));
        fansNumTv.setText(String.valueOf(user.getJoinProductInfo().getFanNum()));
        teammateNumTv.setText(String.valueOf(user.getJoinProductInfo().getTeamNum()));
    }

    /**
     * Every step here writes to bound views and reads joinInfo, so this must run after
     * ButterKnife.bind and after onCreate.
     */
    private void initView() {
        initUserView();
        initProductListView();
        initTryListView();
        initXrv();
    }

    /**
     * Turns off pull-to-refresh and keeps the footer still while load-more is off, so the screen
     * offers no refresh gesture.
     */
    private void initXrv() {
        joinInfoXrv.setPullRefreshEnable(false);
        joinInfoXrv.setMoveFootWhenDisablePullLoadMore(false);
    }

    /**
     * Stores joinInfo under the same "joinInfo" key that onCreate reads.
     */
    public static JoinMilyInfoFragment instance(JoinInfo joinInfo) {
        JoinMilyInfoFragment frag = new JoinMilyInfoFragment();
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

    /**
     * Most targets open through fromParent, but return_iv uses start. Clicks on ids not listed in
     * the switch do nothing.
     */
    @OnClick({R.id.check_detail_tv, R.id.fans_team_tv, R.id.teammate_tv, R.id.invite_tv, R.id.invite_second_tv, R.id.return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_detail_tv://查看详情
                fromParent(JoinAccountFragment.instance());
                break;
            case R.id.fans_team_tv://粉丝团队
                fromParent(JoinTeamFansListFragment.instance(2));
                break;
            case R.id.teammate_tv://队友
                fromParent(JoinTeamFansListFragment.instance(1));
                break;
            case R.id.invite_second_tv://我要邀请二级
                fromParent(InviteJoinFragment.instance(2));
                break;
            case R.id.invite_tv://我要邀请一级
                fromParent(InviteJoinFragment.instance(1));
                break;
            case R.id.return_iv://前往赠送
                start(MeReturnFragment.instance());
                break;
        }
    }

    /**
     * Reads the arguments here because onCreate runs before the view callbacks, so joinInfo is set
     * by the time initView uses it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            joinInfo = (JoinInfo) bundle.getSerializable("joinInfo");
            LogUtils.d("bundle: " + joinInfo);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds a second time, against whatever view the base class returns, and keeps that
        // binding's own Unbinder.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_join_mily_info, container, false);
        // Binding comes before initView so that every field initView touches is already assigned.
        unbinder = ButterKnife.bind(this, rootView);
        // 设置子view padding的高度
        setToolBarPaddingStatusBarHeight();
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each Unbinder throws if it is released twice, so the two calls must stay one per bind.
        unbinder.unbind();
        unbinder1.unbind();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // dismiss() runs on every resume, including when the user comes back from a screen opened
        // here.
        dismiss();
    }

    /**
     * Sets the title, the left text and a subtitle under the title, which is made visible first.
     * Toolbar clicks are routed to onClick.
     */
    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.accumulated_income), _mActivity);
        toolBar.setLeftTextTv(getString(R.string.join_info));
        toolBar.getTitleBottomTv().setVisibility(View.VISIBLE);
        toolBar.getTitleBottomTv().setText(R.string.extension_order);
        toolBar.setOnToolBarClickLisenear(this);
    }
}
