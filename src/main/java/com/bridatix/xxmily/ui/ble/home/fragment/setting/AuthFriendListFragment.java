/*
 * Shows the signed-in user's avatar and nickname above a RecyclerView of family members. Row
 * actions open dialogs that accept, rename or delete through AuthFriendPresenter, or leave for
 * OnlineGetTempActivity. Presenter replies arrive through the FriendView callbacks, which reload
 * the list or user info. Online-status events from EventBus mark matching rows online; then a
 * worker thread started by the first event counts time down from 60, and events during that
 * countdown do not refresh. Views must be bound and the adapter built before the first list reply
 * or event arrives.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.AuthFriendAdapterNew;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.FriendView;
import com.bridatix.xxmily.dialog.FriendReNameDialog;
import com.bridatix.xxmily.dialog.IdentityDialog;
import com.bridatix.xxmily.entity.user.FamilyUsers;
import com.bridatix.xxmily.entity.user.UserAuthFriend;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.event.BabyUserIdsBean;
import com.bridatix.xxmily.mqtt.MqttProxy;
import com.bridatix.xxmily.presenter.device.AuthFriendPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.ble.home.activity.OnlineGetTempActivity;
import com.bridatix.xxmily.ui.ble.notice.fragment.SelectIdentityFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.EmojiUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.UserUtils;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 授权关系，家庭成员列表
 */
public class AuthFriendListFragment extends BaseToolBarFragment<AuthFriendPresenter> implements FriendView {
    private static final String TAGG = "AuthFriendListFragment";
    @BindView(R.id.user_icon_i)
    ImageView userIconIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.friend_num_txt)
    TextView friendNumTv;
    @BindView(R.id.friend_rcy)
    RecyclerView friendRcy;
    /**
     * Holds the ButterKnife binding made in onToolBarCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;
    private AuthFriendAdapterNew mAdapter;
    /**
     * Number of rows whose recordId is 0, recomputed from zero on each friendList and shown in
     * friendNumTv.
     */
    private int count;
    /**
     * Given to the adapter at construction; friendList later replaces the adapter's prefix with
     * the response address.
     */
    private String prefix;
    private int recordId;

    /**
     * Seconds left in the refresh lock: event refreshes only while this is exactly 60, the worker
     * counts it down to 0 once isRun is set, and a later event puts it back to 60.
     */
    private int time = 60;
    private Thread curThread;
    /**
     * Set by the first list refresh in event; until then the worker sleeps without counting.
     */
    private boolean isRun = false;

    /**
     * Needs the bound views. Builds the adapter with one empty group, which friendList and event
     * later fill through getFirstGroup.
     */
    private void initView() {
        UserInfo userInfo = MyApplication.userInfo;
        String icon = UserUtils.getIcon();
        // The identity image at MyApplication.identityPosition is passed as the image to show when
        // the icon fails to load.
        ImageLoader.loadImgAndError(_mActivity, icon, userIconIv, SelectIdentityFragment.imagesSelected[MyApplication.identityPosition]);
        userNameTv.setText(userInfo.getNickName());
        List<RecyclerGroup> groupList = new LinkedList<>();
        groupList.add(new RecyclerGroup());
        mAdapter = new AuthFriendAdapterNew(_mActivity, groupList, R.layout.item_auth_friend, prefix);
        mAdapter.setItemOnclickListener(new AuthFriendAdapterNew.AuthFriendNewItemClickListener() {
            @Override
            public void onClick(Context context, FamilyUsers familyUsers) {
                // Accepting asks for a name first; the presenter call is made only if the name
                // passes the checks below.
                FriendReNameDialog renameDialog = new FriendReNameDialog(context);
                renameDialog.setCallBack(new FriendReNameDialog.RenameCallback() {
                    @Override
                    public void ok(String result) {
                        // When checkChinese returns true the limit is 6 characters, otherwise 12;
                        // a 7-character name is rejected in the first case and accepted in the
                        // second.
                        if (EmojiUtils2.checkChinese(result)) {
                            if (result.length() > 6) {
                                showToast(getString(R.string.identity_extreme_toast));
                                return;
                            }
                        } else {
                            if (result.length() > 12) {
                                showToast(getString(R.string.identity_extreme2_toast));
                                return;
                            }
                        }

                        // A name made only of digits, such as 123, is refused even when it is
                        // short enough.
                        if(StringUtils.isNumeric(result)){
                            showToast(getString(R.string.identity_number_toast));
                            return;
                        }
                        recordId = familyUsers.getRecordId();
                        getLoadingPop().show();
                        // The presenter answers through agreeSuc, which reloads the list and user
                        // info.
                        mPresenter.agree(familyUsers.getRecordId(), familyUsers.getId(), result);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                renameDialog.show();
            }

            // Prefills the dialog with the note, else the nickname, else the identity; the entered
            // name goes to the presenter unchecked and renameSuc reloads the list.
            @Override
            public void reName(FamilyUsers familyUsers) {
                FriendReNameDialog renameDialog = new FriendReNameDialog(_mActivity);
                renameDialog.setCallBack(new FriendReNameDialog.RenameCallback() {
                    @Override
                    public void ok(String result) {
                        getLoadingPop().show();
                        mPresenter.rename(familyUsers.getId(), result);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                if(StringUtils.isNotEmpty(familyUsers.getNote())) {
                    renameDialog.setName(familyUsers.getNote());
                }else if(StringUtils.isNotEmpty(familyUsers.getNickName())){
                    renameDialog.setName(familyUsers.getNickName());
                }else{
                    renameDialog.setName(familyUsers.getIdentity());
                }
                renameDialog.show();
            }

            // Confirms deletion in an IdentityDialog labelled with the nickname, or the identity
            // when the nickname is empty; delSuc later reloads the list.
            @Override
            public void sideslip(FamilyUsers familyUsers) {
                IdentityDialog identityDialog = new IdentityDialog(_mActivity);
                if(StringUtils.isNotEmpty(familyUsers.getNickName())) {
                    identityDialog.setIdentityText(familyUsers.getNickName());
                }else{
                    identityDialog.setIdentityText(familyUsers.getIdentity());
                }
                identityDialog.setCallBack(new IdentityDialog.IdentityCallback() {
                    @Override
                    public void ok() {
                        getLoadingPop().show();
                        mPresenter.delFaimly(familyUsers.getId());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                identityDialog.show();
            }

            // Opens OnlineGetTempActivity with the friend's topic as the topic extra and finishes
            // the host activity; an exception there shows connect_fail_tips instead.
            @Override
            public void getTemp(String topic) {
                        try {
                            Log.i("MQTT连接过程", "亲友列表页面订阅好友温度主题，并通知对方上传温度,并将自己置为不在线状态");
                            Intent intent = new Intent(_mActivity, OnlineGetTempActivity.class);
                            intent.putExtra("topic", topic);
                            startActivity(intent);
                            _mActivity.finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast(getString(R.string.connect_fail_tips));
                        }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        friendRcy.setLayoutManager(linearLayoutManager);
        friendRcy.setAdapter(mAdapter);
    }

    public static AuthFriendListFragment instance() {
        return new AuthFriendListFragment();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before initView, which reads the bound views, and initView before the
        // first presenter call so mAdapter exists when friendList arrives.
        rootView = inflater.inflate(R.layout.fragment_auth_friend_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        mPresenter.listFriendList();
        // EventBus throws if a subscriber that is already registered registers again, so
        // registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // 在线状态刷新后每秒倒计时，倒计时期间不再刷新列表
        curThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop runs until the thread is interrupted in onDestroyView; the state
                // check in event never starts it twice.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        // One sleep per loop makes time a count of seconds; an interrupt during
                        // the sleep ends the thread.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                    // Counts only after event has set isRun and stops at 0, so time never goes
                    // below zero.
                    if (time > 0 && isRun) {
                        Log.i("AuthFriendListFragment", "event: 减一秒，当前秒数：" + time);
                        time--;
                    }
                }
            }
        });

        // Its reply, updateUserInfoSuc, resubscribes MQTT online status when already connected.
        mPresenter.updateUserInfo();

        return rootView;
    }


    @OnClick(R.id.add_friend_lay)
    public void onViewClicked() {
        start(AddFriendByPhoneFragment.instance());
    }

    @Override
    public void friendList(UserAuthFriend userAuthFriend) {
        count = 0;
        List<FamilyUsers> familyUsers = userAuthFriend.getFamilyUsers();
        // A null list leaves the count label and the adapter's rows as they were.
        if (familyUsers != null) {
            for (FamilyUsers users : familyUsers) {
                // Example: rows with recordIds 0, 0 and 7 give a count of 2; all three rows still
                // go to the adapter.
                if (users.getRecordId() == 0) {
                    ++count;
                }
            }
            friendNumTv.setText(String.valueOf(count));
            mAdapter.setPrefix(userAuthFriend.getAddress());
            mAdapter.getFirstGroup().setLists(familyUsers);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void agreeSuc() {
        // Reloads both the list and user info, so updateUserInfoSuc can resubscribe MQTT online
        // status after the change.
        count = 0;
        mPresenter.listFriendList();
        mPresenter.updateUserInfo();
    }

    @Override
    public void delSuc() {
        getLoadingPop().show();
        mPresenter.listFriendList();
    }

    @Override
    public void renameSuc() {
        getLoadingPop().show();
        showToast(getString(R.string.set_sure));
        mPresenter.listFriendList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BabyUserIdsBean bubean) {
        // Refreshes only when time is 60, that is before the first countdown or right after a
        // reset; an event ten seconds after the first sees about 50 and skips.
        if (mAdapter != null && bubean != null && time==60) {
            Log.i(TAGG, "event: 刷新亲友列表");
            List<FamilyUsers> list = mAdapter.getFirstGroup().getList();
            if (list != null && list.size()>0){
                for(FamilyUsers users : list){
                    // Only rows with recordId 0 whose id equals the event's userId are marked
                    // online; other rows keep their flag.
                    if(users.getRecordId() ==0){
                        if( users.getId() == bubean.userId){
                            users.setOnLine(true);
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
            isRun = true;
        }

        // A Thread can be started only once; the state check stops repeated events from starting
        // it again.
        if(curThread.getState() == Thread.State.NEW){
            curThread.start();
        }
        // Reaching 0 only resets time to 60; the refresh check already ran, so this event does not
        // refresh, and since isRun stays true the worker resumes counting within a second.
        if(time==0){
            Log.i(TAGG, "event: 恢复60秒");
            time = 60;
        }
    }

    @Override
    protected AuthFriendPresenter initPresenter() {
        return mPresenter = new AuthFriendPresenter();
    }

    @Override
    public void setToolBar(AppToolBar mToolBar) {
        // Registers this fragment as the toolbar listener, so onClick below receives the
        // left-arrow tap.
        mToolBar.setLeftArrow(_mActivity);
        mToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (curThread != null) {
            // Interrupting wakes the worker from its sleep, so its run loop returns.
            curThread.interrupt();
        }
        unbinder.unbind();
    }

    @Override
    public void updateUserInfoSuc(UserInfo userInfo) {
        if(MqttProxy.connected){
            Log.i("MQTT连接过程", "用户信息更新完成，并重新订阅好友在线状态");
            MqttProxy.connectSuc();
        }
    }
}
