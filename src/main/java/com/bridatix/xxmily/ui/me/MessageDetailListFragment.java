/*
 * Shows the stored push messages for one category flag as a single-section list and marks each of
 * them read in the local repository when it loads. The flag arrives through the arguments bundle
 * built by instance() and is read in onCreate, before the view and event subscription exist. A
 * message posted on the default EventBus, or a result returned from a child fragment, reloads the
 * same query into the adapter's first group. Taps on a message may navigate through adJumpPage.
 * Replies open an EditTextDialog whose text goes to the presenter.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MessageDetailListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.db.PushMessageRepository;
import com.bridatix.xxmily.dialog.EditTextDialog;
import com.bridatix.xxmily.entity.PushMessage;
import com.bridatix.xxmily.presenter.MessageDetailPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ActivityView, and onClick handles the toolbar's back view by popping this fragment.
 */
public class MessageDetailListFragment extends BaseToolBarFragment<MessageDetailPresenter> implements ActivityView {
    @BindView(R.id.list_rcy)
    RecyclerView listRcy;
    @BindView(R.id.lin_lv)
    FrameLayout linLv;
    @BindView(R.id.zhanwei)
    LinearLayout zhanwei;
    Unbinder unbinder;

    private MessageDetailListAdapter mAdapter;
    /**
     * Category key for every repository query and for choosing the toolbar title; it is set once
     * in onCreate from the "flag" argument.
     */
    private String flag;

    /**
     * Runs on the main thread for each posted PushMessage, but only reloads when the message's
     * flag matches this screen's flag; flag.equals needs flag non-null, which onCreate guarantees
     * before onToolBarCreateView registers the subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(PushMessage message) {
        // 判断该消息是否属于当前请求的类型
        if (flag.equals(message.getFlag())) {
            // Reloads the whole category rather than appending the one event, so the list matches
            // the database, including messages stored by others.
            List<PushMessage> messages = PushMessageRepository.queryPushMessageByFlag(getContext(), flag);
            if (messages != null) {
                for (PushMessage pm : messages) {
                    // Writes back only the rows whose isRead is not already 1, so reopening a
                    // fully read category causes no updates.
                    if (pm.getIsRead() != 1) {
                        pm.setIsRead(1);
                        PushMessageRepository.updatePushMessage(_mActivity, pm);
                    }
                }
            }
            // 已读本地消息
            mAdapter.getFirstGroup().setLists(messages);
            // A full refresh is used because the group's entire backing list was replaced.
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Use this factory to create the fragment, because onCreate reads the "flag" argument and
     * getArguments() is only set here.
     */
    public static MessageDetailListFragment instance(String flag) {
        MessageDetailListFragment fragment = new MessageDetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flag = getArguments().getString("flag");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound view fields, so listRcy, linLv and zhanwei are null after
        // this.
        unbinder.unbind();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reloads the category after a child screen returns; unlike the other two loads, this one
        // leaves stored isRead values as they are.
        List<PushMessage> messages = PushMessageRepository.queryPushMessageByFlag(getContext(), flag);
        mAdapter.getFirstGroup().setLists(messages);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain list_rcy, lin_lv and zhanwei, because the ButterKnife binding
        // requires all three.
        rootView = inflater.inflate(R.layout.fragment_message_detail_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        // Registered here, after flag has been set in onCreate, so message() always has a flag to
        // compare against.
        registeredEventBus();
        List groups = new LinkedList<>();
        // This one section becomes the adapter's first group, which message() and onFragmentResult
        // later refill via getFirstGroup().
        Section2 section = new RecyclerGroup<>();
        List<PushMessage> messages = PushMessageRepository.queryPushMessageByFlag(getContext(), flag);
        if (messages != null) {
            for (PushMessage pm : messages) {
                if (pm.getIsRead() != 1) {
                    pm.setIsRead(1);
                    PushMessageRepository.updatePushMessage(_mActivity, pm);
                }
            }

        }
        // messages may be null here; the empty-state check below treats null the same as an empty
        // list.
        section.setLists(messages);
        groups.add(section);
        mAdapter = new MessageDetailListAdapter(_mActivity, groups, R.layout._item_message_detail);
        mAdapter.setItemOnclickListener(new MessageDetailListAdapter.OnMessageItemClickListener() {
            @Override
            public void onClick(PushMessage pushMessage) {
                //优惠券消息点击状态变更
                pushMessage.setIsCounponOpen(1);
                // The opened and read states are saved before the skipType parse, so they persist
                // even when the click does not navigate.
                pushMessage.setIsRead(1);
                PushMessageRepository.updatePushMessage(_mActivity, pushMessage);
                // skipType must be a numeric string; a message without one does not navigate.
                // The id is passed as text, e.g. 42 becomes "42".
                int skipType;
                try {
                    skipType = Integer.parseInt(pushMessage.getSkipType());
                } catch (NumberFormatException e) {
                    return;
                }
                // The message id is concatenated with an empty string to make text. Both inner
                // destinations pop the stack back to MainFragment.
                adJumpPage(skipType, pushMessage.getLink(), pushMessage.get_id() + "", new BaseFragment.InnerNavigator() {
                    @Override
                    public void innerDeviceHome() {
                        popTo(MainFragment.class, false);
                    }

                    @Override
                    public void innerShopHome() {
                        popTo(MainFragment.class, false);
                    }
                });


            }


            @Override
            public void onReplyMessage(PushMessage pushMessage) {
                EditTextDialog editTextDialog = new EditTextDialog(_mActivity, new EditTextDialog.SendCallback() {
                    @Override
                    public void send(String content) {
                        // The link value decides the endpoint: "NOW_REPLY_COMMENT_MESSAGE" sends a
                        // comment reply, and any other link, including null, uses replySave. Both
                        // send the message's userId, linkId and the typed text.
                        if (StringUtils.equals(pushMessage.getLink(),"NOW_REPLY_COMMENT_MESSAGE")) {
                            mPresenter.commentReplySave(pushMessage.getUserId(), pushMessage.getLinkId(), content);

                        } else {
                            mPresenter.replySave(pushMessage.getUserId(), pushMessage.getLinkId(), content);

                        }
                    }
                });
                editTextDialog.setGrayBottom();
                editTextDialog.show();

            }
        });
        // Sent after the read flags above are saved, so every default-bus subscriber gets the
        // event, including this fragment's own message() since it registered earlier in this
        // method.
        EventBus.getDefault().post(new PushMessage());
        // Shows the zhanwei view only when there is nothing to list.
        if (messages == null || messages.size() == 0) {
            zhanwei.setVisibility(View.VISIBLE);
        } else {
            zhanwei.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listRcy.setLayoutManager(layoutManager);
        listRcy.setAdapter(mAdapter);
        // Only the INTEGRAL category gets a white background on lin_lv.
        if ("INTEGRAL".equals(flag)) {
            linLv.setBackgroundResource(R.color.white);
        }
        return rootView;
    }


    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Maps the five known flags to their title strings. Any other flag leaves the toolbar
        // title unset, but the back click listener is still attached.
        if ("INTEGRAL".equals(flag)) {
            toolBar.setLeftArrowCenterTextTitle(getString(R.string.pushtypetitle_integral), _mActivity);
        } else if ("ACTIVITY".equals(flag)) {
            toolBar.setLeftArrowCenterTextTitle(getString(R.string.pushtypetitle_activity), _mActivity);
        } else if ("NOTIFICATION".equals(flag)) {
            toolBar.setLeftArrowCenterTextTitle(getString(R.string.pushtypetitle_notification), _mActivity);
        } else if ("LOGISTICS".equals(flag)) {
            toolBar.setLeftArrowCenterTextTitle(getString(R.string.pushtypetitle_logistics), _mActivity);
        } else if ("INTERACTION".equals(flag)) {
            toolBar.setLeftArrowCenterTextTitle(getString(R.string.pushtypetitle_interaction), _mActivity);
        }
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected MessageDetailPresenter initPresenter() {
        return new MessageDetailPresenter();
    }


}
