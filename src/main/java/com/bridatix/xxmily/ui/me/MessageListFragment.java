/*
 * Lists the push-message channels that the presenter fetches, overlaying each channel with the
 * newest matching message from the local repository. Tapping a channel opens
 * MessageDetailListFragment for its flag with request code 11. When that child returns,
 * onFragmentResult fetches the channels again. PushMessage events on the default EventBus update
 * matching channels in place without refetching.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MessageAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.PushChannelView;
import com.bridatix.xxmily.db.PushMessageRepository;
import com.bridatix.xxmily.entity.PushChannel;
import com.bridatix.xxmily.entity.PushMessage;
import com.bridatix.xxmily.presenter.PushChannelPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageListFragment extends BaseToolBarFragment<PushChannelPresenter> implements PushChannelView {

    @BindView(R.id.message_rcy)
    RecyclerView messageRcy;

    private MessageAdapter mAdapter;
    Unbinder unbinder;

    /**
     * Updates in memory only: each channel whose non-empty flag equals the event's flag takes the
     * event's title and times and gets readState -1, and then the whole list is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(PushMessage message) {
        LogUtils.i(message.toString());
        // The adapter is created before this fragment registers with the EventBus, so
        // getFirstGroup() exists whenever an event arrives.
        List<PushChannel> channelList = mAdapter.getFirstGroup().getList();
        for (PushChannel pushChannel : channelList) {
            if (StringUtils.isNotEmpty(pushChannel.getFlag()) && pushChannel.getFlag().equals(message.getFlag())) {
                pushChannel.setDesc(message.getTitle());
                pushChannel.setPushTime(message.getPushTime());
                pushChannel.setCreateDate(message.getCreateTime());
                pushChannel.setReadState(-1);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void openDetail(PushChannel channel) {
        // Request code 11 is the only one used; onFragmentResult ignores the code and refetches in
        // every case.
        startForResult(MessageDetailListFragment.instance(channel.getFlag()), 11);
    }


    public static MessageListFragment instance() {
        return new MessageListFragment();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view)
            pop();
    }

    @Override
    public void onDestroyView() {
        // Posted before the view is torn down, so default-bus subscribers receive an empty
        // PushMessage when this screen leaves.
        EventBus.getDefault().post(new PushMessage());
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Refetches channels instead of trusting the in-memory list, because the detail screen may
        // have changed read states in the repository.
        mPresenter.getPushChannel();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_message_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        List list = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup();
        list.add(group);
        mAdapter = new MessageAdapter(_mActivity, list, R.layout._item_message_channel);
        mAdapter.setItemOnclickListener(channel -> openDetail(channel));
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        messageRcy.setLayoutManager(layoutManager);
        messageRcy.setAdapter(mAdapter);
        // The result arrives later in pushChannel, which fills the empty group created above.
        mPresenter.getPushChannel();
        setToolBarPaddingStatusBarHeight();
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void pushChannel(List<PushChannel> channels, String unRead) {
        LogUtils.e(channels.size(), unRead);
        List<PushMessage> messages = PushMessageRepository.queryPushMessage(_mActivity);
        // For each stored message, in query order, every channel with the same non-empty flag
        // takes that message's fields, so the last matching message wins. For example, if two
        // ACTIVITY messages are read as isRead 1 and then 0, the channel ends with readState 0.
        if (messages != null && channels.size() > 0) {
            for (PushMessage pushMessage : messages) {
                for (PushChannel pushChannel : channels) {
                    if (StringUtils.isNotEmpty(pushChannel.getFlag()) && pushChannel.getFlag().equals(pushMessage.getFlag())) {
                        pushChannel.setReadState(pushMessage.getIsRead());
                        pushChannel.setDesc(pushMessage.getTitle());
                        pushChannel.setPushTime(pushMessage.getPushTime());
                        pushChannel.setCreateDate(pushMessage.getCreateTime());
                    }
                }
            }
        }
        // The unRead string from the presenter is passed to the adapter as its prefix.
        mAdapter.getFirstGroup().setLists(channels);
        mAdapter.setPrefix(unRead);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.message_title), _mActivity);
        toolBar.setLeftTextTv(getString(R.string.clar_unread_message));
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected PushChannelPresenter initPresenter() {
        return mPresenter = new PushChannelPresenter();
    }
}
