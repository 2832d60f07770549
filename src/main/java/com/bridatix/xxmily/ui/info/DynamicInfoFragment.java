/*
 * Shows one user's posts in a vertical list, or an empty-state panel with a publish button when
 * the result has no posts. onCreate reads userId and an optional serialized MyInfoNewData from the
 * arguments that newInstance stored. onCreateView inflates the binding, asks the presenter for
 * page pageIndex of that user's posts, then sizes the container and builds the adapter.
 * setuserNowList and setAttentionUseSuc are the UserNowView callbacks that update the views. A
 * RESULT_OK result from a child screen under either request code triggers the same query again.
 * The publish dialog's actions branch on the attention state held in myInfoData.
 */
package com.bridatix.xxmily.ui.info;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.adapter.info.DynamicInfoAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.mine.community.UserNowView;
import com.bridatix.xxmily.databinding.FragmentDynamicInfoBinding;
import com.bridatix.xxmily.dialog.InfoPushDialog;
import com.bridatix.xxmily.entity.MyInfoNewData;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.MilyArticleTopic;
import com.bridatix.xxmily.presenter.info2.DynamicPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.info.activity.InfoActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class DynamicInfoFragment extends BaseFragment<DynamicPresenter> implements UserNowView {
    public static final String TAG = DynamicInfoFragment.class.getName();
    /**
     * onFragmentResult reloads the list when a result with this code comes back with RESULT_OK.
     */
    static final int REQUEST_PUSHLIST_USERNOW = 1001;
    /**
     * Passed with NoteFragment from the WriteNote action, so a RESULT_OK result from that screen
     * reloads the list.
     */
    static final int REQUEST_WRITE_NOTE = 1002;
    /**
     * User whose posts are listed; it is 0 when the arguments have no "userId" entry, as with the
     * no-argument newInstance.
     */
    private int userId;
    /**
     * Page sent with each query; nothing in this class changes it, so the first load and every
     * reload ask for page 1.
     */
    private int pageIndex = 1;
    private DynamicInfoAdapter dynamicInfoAdapter;
    private FragmentDynamicInfoBinding binding;

    /**
     * Profile of the shown user, carrying its attention state and user name and icon; it is null
     * unless the three-argument newInstance supplied it, and both dialog actions then return
     * without doing anything.
     */
    private MyInfoNewData myInfoData = null;

    public static DynamicInfoFragment newInstance() {
        DynamicInfoFragment fragment = new DynamicInfoFragment();
        // Empty arguments leave userId at 0 and myInfoData null once onCreate runs.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static DynamicInfoFragment newInstance(int userId) {
        DynamicInfoFragment fragment = new DynamicInfoFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores the profile as a Serializable, which the publish dialog later reads for
     * attentionState, nickname and icon.
     */
    public static DynamicInfoFragment newInstance(int userId, MyInfoNewData _myInfoData) {
        DynamicInfoFragment fragment = new DynamicInfoFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        args.putSerializable("myInfoData", _myInfoData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DynamicPresenter initPresenter() {
        mPresenter = new DynamicPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getInt("userId", 0);
            // The cast yields null when no "myInfoData" entry was stored.
            myInfoData = (MyInfoNewData) getArguments().getSerializable("myInfoData");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the returned root is attached to container by the
        // fragment machinery.
        binding = FragmentDynamicInfoBinding.inflate(getLayoutInflater(), container, false);

        View view = binding.getRoot();
        initView();
        return view;
    }

    private void initView() {
        // The query is sent before the adapter exists; its answer arrives through setuserNowList.
        mPresenter.queryuserNowList(pageIndex,userId);
        initXrv();
        initRv();

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request codes other than the two handled here are ignored, as are results other than
        // RESULT_OK.
        switch (requestCode) {
            case REQUEST_PUSHLIST_USERNOW:
                if (resultCode == Activity.RESULT_OK) {
                    //刷新数据
                    mPresenter.queryuserNowList(pageIndex,userId);
                }
                break;

            case REQUEST_WRITE_NOTE:
                if (resultCode == Activity.RESULT_OK) {
                    //刷新数据
                    mPresenter.queryuserNowList(pageIndex,userId);
                }
                break;
        }
    }

    private void initRv() {
        List<RecyclerGroup> groups = new ArrayList<>();
        // Starts with no groups; setuserNowList later hands the posts to the adapter through
        // setNoteList.
        dynamicInfoAdapter = new DynamicInfoAdapter(_mActivity, groups, 2131493670);
        dynamicInfoAdapter.setCallBack(new DynamicInfoAdapter.OnDynamicItemCallBack() {
            @Override
            public void onClickFriend(int friendId) {
                // Opens the tapped friend's profile screen through fromParent.
                fromParent(MyInfoHomeNewFragment.newInstance(friendId));
            }

            @Override
            public void onItemDynamicInfoClick(UserNow bean) {
                if (bean != null){
                    // Only an item with a non-empty link opens the web view; a null item or an
                    // empty link does nothing.
                    String link = bean.getLink();
                    if (!TextUtils.isEmpty(link))
                        ActivityWebViewActivity.instance(_mActivity, link);
                }
            }

            @Override
            public void onItemNoteListClick(UserNow bean) {
                if (bean != null){
                    String link = bean.getLink();
                    if (!TextUtils.isEmpty(link))
                        ActivityWebViewActivity.instance(_mActivity, link);
                }
            }

            @Override
            public void onTopicClick(MilyArticleTopic milyArticleTopic) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(milyArticleTopic));
                // The base address comes from shared preferences under "H5_SERVER"; with base S
                // and topic id 7 the opened URL is S/topic?id=7.
                String server = SPStaticUtils.getString("H5_SERVER");
                String url = server + "/topic?id=" + milyArticleTopic.getId();
                ActivityWebViewActivity.instance(_mActivity, url);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Vertical orientation stacks the posts top to bottom.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);    //设置 recyclerview 布局方式为纵向布局

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(dynamicInfoAdapter);
    }

    private void initXrv() {
        // Height is the value from getPhoneH minus dip2px of 100; if those return 2000 and 300
        // pixels, the view is 1700 pixels tall and full width.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getPhoneH(_mActivity) - CommonUtils.dip2px(_mActivity, 100));
        binding.dynamicView.setLayoutParams(layoutParams);
    }



    @Override
    public void setuserNowList(String nextId, List<UserNow> userNowList) {
        // A non-empty result passes nextId and the posts to the adapter and shows the all-loaded
        // text; null or an empty list shows the no-data panel instead.
        if (userNowList != null && userNowList.size() > 0) {
            dynamicInfoAdapter.setNoteList(nextId, userNowList);
            dynamicInfoAdapter.notifyDataSetChanged();
            binding.dynamicNoDataLl.setVisibility(View.GONE);
            binding.allLoadTv.setVisibility(View.VISIBLE);
        } else {
            binding.dynamicNoDataLl.setVisibility(View.VISIBLE);
            binding.allLoadTv.setVisibility(View.GONE);

            // The listener is set again on each empty result, replacing the earlier one on tvFabu.
            binding.tvFabu.setOnClickListener(new ToastClickListener() {
                @Override
                public void onClick(View v) {
                    InfoPushDialog infoPushDialog = new InfoPushDialog(_mActivity);
                    infoPushDialog.setCallBack(new InfoPushDialog.InfoPushCallBack() {
                        @Override
                        public void PushNow() {
                            // Without profile data the action is skipped. State -1 opens
                            // InfoActivity for this fragment with code 100, 0 sends an attention
                            // request for userId, 1 shows a waiting toast, 2 opens a one-to-one
                            // chat; any other value does nothing.
                            if (myInfoData == null) return;
                            int attentionState = myInfoData.getAttentionState();
                            switch (attentionState) {
                                case -1:
                                    InfoActivity.instance(_mActivity, DynamicInfoFragment.class.getName(), "", 100);
                                    break;
                                case 0:
                                    mPresenter.attentionUse(userId, 1);
                                    break;
                                case 1:
                                    showToast("已关注，等待对方确认");
                                    break;
                                case 2:
                                    // Builds a non-group conversation of type 1 keyed by userId,
                                    // titled and iconed from the profile's user.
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

                        @Override
                        public void WriteNote() {
                            // Same branches as PushNow except state -1, which opens NoteFragment
                            // under REQUEST_WRITE_NOTE so a RESULT_OK return reloads the list
                            // through onFragmentResult.
                            if (myInfoData == null) return;
                            int attentionState = myInfoData.getAttentionState();
                            switch (attentionState) {
                                case -1:
                                    //跳转添加笔记
                                    fromChild(NoteFragment.instance(DynamicInfoFragment.class.getName()),REQUEST_WRITE_NOTE);
                                    break;
                                case 0:
                                    mPresenter.attentionUse(userId, 1);
                                    break;
                                case 1:
                                    showToast("已关注，等待对方确认");
                                    break;
                                case 2:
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

                        @Override
                        public void Cancel() {

                        }
                    });
                    // The dialog is styled before show so it appears with the gray bottom setting
                    // applied.
                    infoPushDialog.setGrayBottom();
                    infoPushDialog.show();

                }
            });


        }

    }

    /**
     * 关注成功
     */
    @Override
    public void setAttentionUseSuc(int attentionId, int attentionState) {
        // Only the button label and a log line change; myInfoData is not touched, so later dialog
        // actions still read its earlier attentionState.
        binding.tvFabu.setText("已关注");
        LogUtils.dTag(TAG, "attentionId" + attentionId + ",attentionState:" + attentionState);
    }
}
