package com.bridatix.xxmily.ui.im.message;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.MessageChannelAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.MessageChannelView;
import com.bridatix.xxmily.databinding.FragmentMessageChannelBinding;
import com.bridatix.xxmily.entity.im.MsgChannelList;
import com.bridatix.xxmily.im.presenter.MessageChannelPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MsgChannelFragment extends BaseToolBarFragment<MessageChannelPresenter> implements MessageChannelView {


    public static final String IMSDKTAG = "imsdk";
    private static final String TAG = MsgChannelFragment.class.getName() + "\t " + IMSDKTAG;
    private FragmentMessageChannelBinding binding;
    private MessageChannelAdapter messageChannelAdapter;
    private int unreadNum = 0;


    @Override

    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }


    @Override
    protected MessageChannelPresenter initPresenter() {
        mPresenter = new MessageChannelPresenter();
        return mPresenter;
    }

    private void initData() {

        mPresenter.queryListMessageChannel();


    }


    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.msgChannelRcv.setLayoutManager(linearLayoutManager);
        LinkedList<RecyclerGroup> groups = new LinkedList<>();
        groups.add(new RecyclerGroup());
        messageChannelAdapter = new MessageChannelAdapter(_mActivity, groups, R.layout.item_message_channel_item);
        binding.msgChannelRcv.setAdapter(messageChannelAdapter);

        messageChannelAdapter.setItemOnclickListener(new MessageChannelAdapter.ItemClickListener() {
            @Override
            public void onItemClick(MsgChannelList item, int position) {
                if (item != null) {
                    if ("NOTIFICATION".equals(item.getFlag())) {  //动态通知
                        fromChild(MsgNotificationFragment.newInstance(item));
                    } else if ("INTERACTION".equals(item.getFlag())) {  //动态互动
                        fromChild(MsgInteractiveFragment.newInstance(item));
                    } else if ("ACTIVITY".equals(item.getFlag())) { //活动通知
                        fromChild(MsgNotificationFragment.newInstance(item));
                    } else if ("APPLY_COMMUNITY".equals(item.getFlag())) {// 社群申请通知

                        fromChild(MsgCommunityApplyFragment.newInstance(item));
                    } else if ("INTEGRAL".equals(item.getFlag())) {   //积分
                        fromChild(MsgIntegralListFragment.newInstance(item));
                    } else if ("Shopping_Mall".equals(item.getFlag())) {  //商城
                        fromChild(MsgNotificationFragment.newInstance(item));
                    } else if ("LOGISTICS".equals(item.getFlag())) {  //物流
                        fromChild(MsgLogisticFragment.newInstance());
                    }
                }
                if (unreadNum > 0 && item != null && item.getUnreadNum() > 0) {  // a read channel, or one tapped before, takes nothing off
                    item.setUnreadNum(0);
                    unreadNum--;
                } else if (unreadNum < 0) {
                    unreadNum = 0;
                }
                EventBus.getDefault().post(unreadNum);
            }
        });

    }

    public static MsgChannelFragment newInstance(int noticeUnreadNum) {
        MsgChannelFragment fragment = new MsgChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("noticeUnreadNum", noticeUnreadNum);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            _mActivity.finish();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            unreadNum = getArguments().getInt("noticeUnreadNum");
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentMessageChannelBinding.inflate(getLayoutInflater(), container, false);

        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        initData();
        return rootView;
    }
    @Override
    public void queryListMessageChannelSuc(List<MsgChannelList> msgChannelLists) {
        if (msgChannelLists != null && msgChannelLists.size() > 0) {
            messageChannelAdapter.getFirstGroup().getList().clear();
            messageChannelAdapter.getFirstGroup().addBath(msgChannelLists);
            messageChannelAdapter.notifyDataSetChanged();
        } else {
            Log.i(TAG, "queryListMessageChannelSuc msgChannelLists:" + msgChannelLists);
        }
    }


}
