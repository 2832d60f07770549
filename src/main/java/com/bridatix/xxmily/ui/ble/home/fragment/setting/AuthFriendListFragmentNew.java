/*
 * Shows the signed-in user's avatar and nickname above a RecyclerView of family members, with
 * dialogs to accept, rename or delete members through AuthFriendPresenter and a row action to
 * fetch a member's live temperature. Presenter replies arrive through the FriendView callbacks,
 * which reload the list or user info; updateUserInfoSuc resubscribes MQTT online status.
 * Online-status events from EventBus mark matching rows online and redraw the list each time one
 * arrives. Fetching temperature records the topic in curTopic, sets application flags, subscribes
 * to the topic and leaves for OnlineGetTempActivity.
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
import com.bridatix.xxmily.mqtt.MqttConfig;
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
 * 亲友列表
 */
public class AuthFriendListFragmentNew extends BaseToolBarFragment<AuthFriendPresenter> implements FriendView {
    private static final String TAGG = "AuthFriendListFragment";
    @BindView(R.id.user_icon_i)
    ImageView userIconIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.friend_num_txt)
    TextView friendNumTv;
    @BindView(R.id.friend_rcy)
    RecyclerView friendRcy;
    Unbinder unbinder;
    private AuthFriendAdapterNew mAdapter;
    private int count;
    private String prefix;
    private int recordId;

    private int time = 60;
    private Thread curThread;
    private boolean isRun = false;
    //当前亲友的topic
    public String curTopic;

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

                        // A name made only of digits, such as 123, is refused even when short
                        // enough.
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

            @Override
            public void getTemp(String topic) {
                // A tap on the topic already stored in curTopic shows cont_getreal and does
                // nothing else; curTopic is set further down, just before the activity starts.
                if(StringUtils.isNotEmpty(curTopic) && curTopic.equals(topic)){
                    showToast(getString(R.string.cont_getreal));
                    return;
                }
                try {
                    Log.i("MQTT连接过程", "亲友列表页面订阅好友温度主题，并通知对方上传温度,并将自己置为不在线状态");
                    Intent intent = new Intent(_mActivity, OnlineGetTempActivity.class);
                    // The activity receives type 1 and the topic as extras.
                    intent.putExtra("type",1);
                    intent.putExtra("topic", topic);
                    curTopic = topic;
                    startActivity(intent);
                    // Sets MyApplication.isRemote and isSendOnlineData to true, then subscribes to
                    // the friend's topic before finishing the host activity.
                    MyApplication.isRemote = true;
                    MyApplication.isSendOnlineData = true;
                    MqttConfig.subscribe(topic);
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

    public static AuthFriendListFragmentNew instance() {
        return new AuthFriendListFragmentNew();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before initView, which reads the bound views, and initView before the
        // first presenter call so mAdapter exists when friendList arrives.
        rootView = inflater.inflate(R.layout.fragment_auth_friend_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        mPresenter.listFriendList();
        // EventBus throws if a subscriber already registered registers again; onDestroyView
        // unregisters, so a recreated view can register anew.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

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
        // A null or empty list clears the adapter's rows and shows a count of 0.
        if (familyUsers != null && familyUsers.size() > 0) {
            for (FamilyUsers users : familyUsers) {
                // Example: rows with recordIds 0, 0 and 7 give a count of 2; all three rows still
                // go to the adapter.
                if (users.getRecordId() == 0) {
                    ++count;
                }
            }
            // The prefix changes only for a non-empty list, so an empty response keeps the
            // previous prefix.
            mAdapter.setPrefix(userAuthFriend.getAddress());
        }
        friendNumTv.setText(String.valueOf(count));
        mAdapter.getFirstGroup().setLists(familyUsers != null ? familyUsers : new LinkedList<>());
        mAdapter.notifyDataSetChanged();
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

    /**
     * Runs on the main thread since it changes rows and notifies the adapter; mAdapter already
     * exists because registration happens after initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BabyUserIdsBean bubean) {
        List<FamilyUsers> list = mAdapter.getFirstGroup().getList();
        if (list != null && list.size()>0){
            for(FamilyUsers users : list){
                // Every row loses its first flag on each event, whether or not its id matches.
                users.setFirst(false);
                // Only a row with recordId 0 whose id equals the event's userId turns online; no
                // row is turned offline here.
                if(users.getRecordId() ==0){
                    if( users.getId() == bubean.userId){
                        users.setOnLine(true);
                    }
                }
            }
        }

        mAdapter.notifyDataSetChanged();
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
        unbinder.unbind();
        // Unregistering stops events from reaching this fragment once its views are unbound.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateUserInfoSuc(UserInfo userInfo) {
        // Resubscribes only when an MQTT connection is already up; otherwise nothing happens here.
        if(MqttProxy.connected){
            Log.i("MQTT连接过程", "用户信息更新完成，并重新订阅好友在线状态");
            MqttProxy.connectSuc();
        }
    }
}
