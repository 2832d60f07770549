/*
 * Shows one user's "about me" profile tab: a summary line, a recycler of community and activity
 * entries, a six-slot photo strip and a follow/chat button. Data arrives once through the
 * newInstance arguments and is read back in onCreate. onCreateView inflates the binding and runs
 * initView, which writes the summary and then calls initFragment, initGridLayout and setLisenter
 * in that order. Clicks lead to child or parent fragments, a web page or a chat screen. A follow
 * request goes through the presenter, whose success callback relabels the button, and binding,
 * myInfoData, userId and the photo list are shared by all these steps.
 */
package com.bridatix.xxmily.ui.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.info.AbountMeInfoAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentAboutMeInfoBinding;
import com.bridatix.xxmily.entity.MyInfoNewData;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.mine.community.AttentionView;
import com.bridatix.xxmily.presenter.info2.AboutMeInfoPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.im.community.IMCommunityHomeFragment;
import com.bridatix.xxmily.ui.me.MyActivityListFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Profile tab fragment; implements AttentionView so the presenter can report a successful follow
 * back through setAttentionUseSuc.
 */
public class AboutMeInfoFragment extends BaseFragment<AboutMeInfoPresenter> implements AttentionView {

    public static final String TAG = AboutMeInfoFragment.class.getName();
    /**
     * Created in onCreateView; every init method reads views from it, so none of them may run
     * before inflation.
     */
    private FragmentAboutMeInfoBinding binding;
    /**
     * Profile payload read from arguments in onCreate; null when no data was passed, which
     * switches each init step to its empty branch.
     */
    private MyInfoNewData myInfoData = null;
    /**
     * Starts as the "userId" argument, defaulting to 0, but isSelfUser overwrites it with the
     * profile user's id whenever myInfoData is present.
     */
    private int userId;
    /**
     * Every photo path of the profile, handed to PhotoListFragment on a photo click; stays null if
     * initGridLayout never reached its non-null branch.
     */
    private ArrayList<String> stringArrayList;

    /**
     * Builds the community/activity recycler, chooses between the content panel and the no-data
     * panel, wires item clicks and fixes the panel height.
     */
    private void initFragment() {
        LinkedList<RecyclerGroup> groups = new LinkedList<>();
        AbountMeInfoAdapter abountMeInfoAdapter = new AbountMeInfoAdapter(
                _mActivity,
                groups,
                R.layout.about_me_info_content_item,
                R.layout.item_header
        );

        // Three columns per row; the span lookup below lets some rows span all three.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 3);
        binding.myinfoAboutmeRecyclerview.setLayoutManager(gridLayoutManager);
        // Without any payload only the no-data panel is shown and the adapter gets no lists.
        if (myInfoData != null) {

            List<String> userPhotos = myInfoData.getUserPhotos();//用户相册信息
            List<MyInfoNewData.CommunityVosBean> communityVos = myInfoData.getCommunityVos();
            List<MyInfoNewData.ActivityOrderUserVosBean> activityOrderUserVos = myInfoData.getActivityOrderUserVos();
            // The no-data panel appears only when all three lists are null; an empty but non-null
            // list still shows the content panel.
            if (communityVos == null && activityOrderUserVos == null && userPhotos == null) {
                binding.aboutmeContentLl.setVisibility(View.GONE);
                binding.abountmeNoDataLl.setVisibility(View.VISIBLE);
                // A positive userId selects the other-user wording, otherwise the own-profile
                // wording.
                if (userId > 0) {
                    binding.tvNoData.setText(getText(R.string.users_not_activity));
                } else {
                    binding.tvNoData.setText(getText(R.string.not_do_activity));
                }
                // The follow button is hidden when the viewer is looking at their own page.
                if (isSelfUser()) { //是否是自己访问主页
                    binding.tvGuanzhu.setVisibility(View.GONE);
                }
            } else {
                binding.aboutmeContentLl.setVisibility(View.VISIBLE);
                binding.abountmeNoDataLl.setVisibility(View.GONE);
                binding.tvNoData.setText(getText(R.string.users_not_activity));
            }

            // Lists reach the adapter only when non-empty, each together with its server-side
            // total count.
            if (communityVos != null && communityVos.size() > 0) {
                abountMeInfoAdapter.setCommunityVos(communityVos, myInfoData.getTotalCommunityNum());
            }

            if (activityOrderUserVos != null && activityOrderUserVos.size() > 0) {
                abountMeInfoAdapter.setActivityOrderUserVos(activityOrderUserVos, myInfoData.getTotalActivityNum());
            }

        } else {
            binding.aboutmeContentLl.setVisibility(View.GONE);
            binding.abountmeNoDataLl.setVisibility(View.VISIBLE);
        }
        binding.myinfoAboutmeRecyclerview.setAdapter(abountMeInfoAdapter);
        // Items whose view type equals either of the two constants take all 3 columns; every other
        // item takes 1, so three fit in a row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // these view types take the full row width
                return (abountMeInfoAdapter.getItemViewType(position) == 2131361824
                        || abountMeInfoAdapter.getItemViewType(position) == 2131361823) ? 3 : 1;
            }
        });
        abountMeInfoAdapter.setItemOnclickListener(new AbountMeInfoAdapter.OnItemClickListener2() {
            @Override
            public void onClickMore(int position) {
                // The adapter passes the code 201 for the community "more" action and 202 for the
                // activity one, not a list index.
                if (201 == position) {
                    if (myInfoData.getCommunityVos() != null && myInfoData.getCommunityVos().size() > 0) {
                        ArrayList<MyInfoNewData.CommunityVosBean> communityVosBeans = new ArrayList<>();
                        communityVosBeans.clear();
                        communityVosBeans.addAll(myInfoData.getCommunityVos());
                        if (isSelfUser()) { //是否是自己访问主页
                            // Own page opens the list without an id; another user's page passes
                            // userId, which isSelfUser has just refreshed.
                            fromChild(MyCommunityFragment.newInstance());
                        } else {
                            fromChild(MyCommunityFragment.newInstance(userId));
                        }
                    }
                } else if (202 == position) {
                    if (myInfoData.getActivityOrderUserVos() != null && myInfoData.getActivityOrderUserVos().size() > 0) {
                        if (isSelfUser()) { //是否是自己访问主页
                            fromParent(MyActivityListFragment.instance());
                        } else {
                            fromParent(MyActivityListFragment.instance(userId));
                        }
                    }
                }
            }

            @Override
            public void onItemActivityClick(MyInfoNewData.ActivityOrderUserVosBean activityBean, int clickType, int position) {
                if (myInfoData.getActivityOrderUserVos() != null && myInfoData.getActivityOrderUserVos().size() > 0) {
                    if (!TextUtils.isEmpty(activityBean.getUrl())) {//打开H5网页
                        ActivityWebViewActivity.instance(_mActivity, activityBean.getUrl());
                    } else {//跳转原生页面(已报名)
                        fromParent(MyActivityListFragment.instance());
                    }
                }
            }

            @Override
            public void onItemCommunityClick(MyInfoNewData.CommunityVosBean communityBean, int clickType, int position) {
                // Copies only group id, image and prefix into a fresh list bean, which is enough
                // for the community home screen to open.
                if (communityBean != null) {
                    CommunityListBean.ListBean listBean = new CommunityListBean.ListBean();
                    listBean.setGroupId(communityBean.getGroupId());
                    listBean.setImg(communityBean.getImg());
                    listBean.setPrefix(communityBean.getPrefix());
                    fromChild(IMCommunityHomeFragment.newInstance("", listBean, null));
                }
            }
        });
        // Height is the phone height minus the dip2px value for 80; for example 2000 minus 240
        // gives a 1760 pixel tall content panel.
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getPhoneH(_mActivity) - CommonUtils.dip2px(_mActivity, 80));
        binding.aboutmeContentLl.setLayoutParams(lp2);
    }

    /**
     * Fills the six photo slots and prepares the full photo list for the viewer; without a payload
     * it changes nothing.
     */
    private void initGridLayout() {
        if (myInfoData != null) {
            List<String> stringList = myInfoData.getUserPhotos();
            // A fresh list on each call, so photos from an earlier call never carry over.
            stringArrayList = new ArrayList<>();
            stringArrayList.clear();
            // The strip is shown only with more than five photos; with, say, four photos both the
            // header and the grid are hidden.
            if (stringList != null && stringList.size() > 5) {

                // Because size is above five here, every ternary takes its first branch and all
                // six slots get a real path.
                String img1 = stringList.get(0);
                String img2 = stringList.size() > 1 ? stringList.get(1) : "";
                String img3 = stringList.size() > 2 ? stringList.get(2) : "";
                String img4 = stringList.size() > 3 ? stringList.get(3) : "";
                String img5 = stringList.size() > 4 ? stringList.get(4) : "";
                String img6 = stringList.size() > 5 ? stringList.get(5) : "";

                // The full list is kept, so a profile with ten photos still shows six slots but
                // passes all ten to the viewer.
                stringArrayList.addAll(stringList);

                // Prefix stored in shared preferences and prepended to relative image paths.
                String image_prefix = SPStaticUtils.getString("IMAGES_PREFIX");
                LogUtils.dTag(TAG, "img1:" + image_prefix + img1);
                LogUtils.dTag(TAG, "img2:" + image_prefix + img2);
                LogUtils.dTag(TAG, "img3:" + image_prefix + img3);
                LogUtils.dTag(TAG, "img4:" + image_prefix + img4);
                LogUtils.dTag(TAG, "img5:" + image_prefix + img5);
                LogUtils.dTag(TAG, "img6:" + image_prefix + img6);

                // Header shows the server's total photo count, which may be larger than the list
                // received.
                binding.tvTitle.setText("我的相册 •" + " " + myInfoData.getTotalPhotoNum());

                //网络地址时的加载方式
                if (!TextUtils.isEmpty(img1)) {
                    if (img1.startsWith("http") || img1.startsWith("https")) {
                        ImageLoader.loadImage(_mActivity, img1,
                                binding.gridlayoutItem1);
                    } else {
                        ImageLoader.loadImage(_mActivity, image_prefix + img1,
                                binding.gridlayoutItem1);
                    }
                }
                if (!TextUtils.isEmpty(img2)) {
                    if (img2.startsWith("http") || img2.startsWith("https")) {
                        ImageLoader.loadImageSize(_mActivity, img2,
                                binding.gridlayoutItem2, 105, 105);
                    } else {
                        ImageLoader.loadImageSize(_mActivity, image_prefix + img2,
                                binding.gridlayoutItem2, 105, 105);
                    }
                }

                if (!TextUtils.isEmpty(img3)) {
                    if (img3.startsWith("http") || img3.startsWith("https")) {
                        ImageLoader.loadImageSize(_mActivity, img3,
                                binding.gridlayoutItem3, 105, 105);
                    } else {
                        ImageLoader.loadImageSize(_mActivity, image_prefix + img3,
                                binding.gridlayoutItem3, 105, 105);
                    }
                }

                if (!TextUtils.isEmpty(img4)) {
                    if (img4.startsWith("http") || img4.startsWith("https")) {
                        ImageLoader.loadImageSize(_mActivity, img4,
                                binding.gridlayoutItem4, 105, 105);
                    } else {
                        ImageLoader.loadImageSize(_mActivity, image_prefix + img4,
                                binding.gridlayoutItem4, 105, 105);
                    }
                }

                if (!TextUtils.isEmpty(img5)) {
                    if (img5.startsWith("http") || img5.startsWith("https")) {
                        ImageLoader.loadImageSize(_mActivity, img5,
                                binding.gridlayoutItem5, 105, 105);
                    } else {
                        ImageLoader.loadImageSize(_mActivity, image_prefix + img5,
                                binding.gridlayoutItem5, 105, 105);
                    }
                }
                if (!TextUtils.isEmpty(img6)) {
                    if (img6.startsWith("http") || img6.startsWith("https")) {
                        ImageLoader.loadImageSize(_mActivity, img6,
                                binding.gridlayoutItem6, 105, 105);
                    } else {
                        ImageLoader.loadImageSize(_mActivity, image_prefix + img6,
                                binding.gridlayoutItem6, 105, 105);
                    }
                }
            } else {
                // Hides the photo header and grid together so no empty frame remains.
                binding.myinfoPhotoLl.setVisibility(View.GONE);
                binding.baibaoboxGridview.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Writes the summary line, then runs the remaining set-up steps in order.
     */
    private void initView() {
        if (myInfoData != null) {
            long days = 0;
            // getUser is dereferenced without a null check in this branch; the day count stays 0
            // when the create time is empty.
            if (!TextUtils.isEmpty(myInfoData.getUser().getCreateTime())) {
                days = cn.forward.androids.utils.TimeUtil.getDaySpan(DateUtils2.formatStrTimetoLong(myInfoData.getUser().getCreateTime()));
            }
            StringBuilder textMsg = new StringBuilder();
            // Each segment is appended only when it has a value; a user from 上海 with 2 children
            // who joined 30 days ago gets "来自上海,\t我有2个孩子,\t已加入社区30天".
            if (!TextUtils.isEmpty(myInfoData.getUser().getCityName())) {
                textMsg.append("来自").append(myInfoData.getUser().getCityName()).append(",\t");
            }
            if (myInfoData.getUser().getBabyNum() > 0) {
                textMsg.append("我有").append(myInfoData.getUser().getBabyNum()).append("个孩子,\t");
            }
            if (days > 0) {
                textMsg.append("已加入社区").append(days).append("天");
            }
            binding.myinfoLocationTv.setText(textMsg.toString());

        } else {
            // With no payload the location format is filled with three empty strings.
            binding.myinfoLocationTv.setText(String.format(getResources().getString(R.string.myinfo_location), "", "", ""));
        }


        //初始化frget
        initFragment();
        //初始化album
        initGridLayout();
        //设置点击监听
        setLisenter();
    }

    /**
     * Factory for the fragment; myInfoData travels as a Serializable argument and may be null.
     */
    public static AboutMeInfoFragment newInstance(int userId, MyInfoNewData myInfoData) {
        AboutMeInfoFragment newFragment = new AboutMeInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        bundle.putSerializable("myInfoData", myInfoData);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    /**
     * Sends every photo slot, the photo header and the follow button to the single onClickListener
     * dispatcher.
     */
    private void setLisenter() {
        binding.gridlayoutItem1.setOnClickListener(this::onClickListener);
        binding.gridlayoutItem2.setOnClickListener(this::onClickListener);
        binding.gridlayoutItem3.setOnClickListener(this::onClickListener);
        binding.gridlayoutItem4.setOnClickListener(this::onClickListener);
        binding.gridlayoutItem5.setOnClickListener(this::onClickListener);
        binding.gridlayoutItem6.setOnClickListener(this::onClickListener);
        binding.myinfoPhotoLl.setOnClickListener(this::onClickListener);
        binding.tvGuanzhu.setOnClickListener(this::onClickListener);
    }

    /**
     * Compares the logged-in user's id, or 0 when nobody is logged in, with the profile user's id,
     * storing that id in userId on the way. With no payload, or when reading the id throws, it
     * answers true, so the page is treated as the viewer's own.
     */
    public boolean isSelfUser() {//是否是自己访问主页
        UserInfo userInfo = MyApplication.getUserInfo();
        try {
            if (myInfoData != null) {
                userId = myInfoData.getUser().getId();
                return !((userInfo != null ? userInfo.getId() : 0) != userId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return true;
    }

    /**
     * Any photo slot or the header opens the full photo list; the follow button acts on the
     * profile's attention state.
     */
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.myinfo_photo_ll:
            case R.id.gridlayout_item1:
            case R.id.gridlayout_item2:
            case R.id.gridlayout_item3:
            case R.id.gridlayout_item4:
            case R.id.gridlayout_item5:
            case R.id.gridlayout_item6:
                fromChild(PhotoListFragment.newInstance(stringArrayList, userId));
                break;
            case R.id.tv_guanzhu:
                if (myInfoData != null) {
                    // State 0 sends a follow request, 1 only shows a waiting toast, 2 opens a
                    // one-to-one chat; other values do nothing.
                    switch (myInfoData.getAttentionState()) {
                        case 0://未关注
                            // The result arrives later through setAttentionUseSuc.
                            mPresenter.attentionUse(userId, 1);
                            break;
                        case 1://已关注
                            showToast("已关注，等待对方确认");
                            break;
                        case 2://聊天
                            // Builds a non-group conversation whose id is userId as text, titled
                            // with the nickname and using the profile icon.
                            ConversationInfo conversationInfo = new ConversationInfo();
                            conversationInfo.setGroup(false);
                            conversationInfo.setId(String.valueOf(userId));
                            conversationInfo.setTitle(String.valueOf(myInfoData.getUser().getNickName()));
                            conversationInfo.setType(1);
                            conversationInfo.setIconPath(String.valueOf(myInfoData.getUser().getIconUrl()));
                            CreateC2CChatActivity.instance(_mActivity, conversationInfo);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            myInfoData = (MyInfoNewData) getArguments().getSerializable("myInfoData");
            userId = getArguments().getInt("userId", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment machinery adds the
        // returned root itself.
        binding = FragmentAboutMeInfoBinding.inflate(getLayoutInflater(), container, false);
        // Inflate the layout for this fragment
        View view = binding.getRoot();
        // Runs every set-up step right after inflation, so the layout is already complete when the
        // view is returned.
        initView();//初始化视图
        return view;
    }

    @Override
    public void setAttentionUseSuc(int id, int state) {
        binding.tvGuanzhu.setText("已关注");
        LogUtils.dTag(TAG, "attentionId" + id + ",attentionState:" + state);
    }

    @Override
    protected AboutMeInfoPresenter initPresenter() {
        mPresenter = new AboutMeInfoPresenter();
        return mPresenter;
    }
}
