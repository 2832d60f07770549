/*
 * Hosts a one-to-one chat on top of the base chat fragment. It reads a ConversationInfo from its
 * arguments, builds a ChatInfo from it, wires the injected C2CChatPresenter into the chat view,
 * and starts the app-wide location client when a location permission is already held. Panel
 * buttons, the address picker and EventBus events posted elsewhere become custom JSON messages
 * sent through chatView.sendMessage. Taps on received custom messages open matching screens or
 * claim a coupon through CreateC2CChatPresenter, which reports back through obtainCarSuc. Location
 * events fill positionCoordinate and mCityName, which later feed group-invite taps and address
 * text.
 */
package com.bridatix.xxmily.ui.im;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.community.contract.ObtainCarView;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.LocationSelectDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.event.CardShareBean;
import com.bridatix.xxmily.im.presenter.CreateC2CChatPresenter;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.ui.im.activity.C2CChatDetailActivity;
import com.bridatix.xxmily.ui.im.activity.IMCommunityIntroduceActivity;
import com.bridatix.xxmily.ui.im.activity.MyCardActivity;
import com.bridatix.xxmily.ui.im.activity.MyInfoHomeActivity;
import com.bridatix.xxmily.ui.im.activity.ServiceNetworkMapActivity;
import com.bridatix.xxmily.ui.im.group.CreateGroupChatFragment;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCardCouponMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCouponMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomDynamicMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGoodMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteGroupMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteJoinTextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShopGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * Implements ObtainCarView so CreateC2CChatPresenter can call back into this fragment for coupon
 * claims and toasts; the other callbacks of that view do nothing here.
 */
public class CreateC2CChatFragment extends TUIBaseChatFragment implements ObtainCarView {


    private static final String TAG = CreateC2CChatFragment.class.getSimpleName();

    /**
     * Read back from the arguments in onCreateView; when absent, the fragment skips location,
     * EventBus registration and initView entirely.
     */
    private ConversationInfo conversationInfo;

    /**
     * Injected through setPresenter and used without a null check in initView, so it must be set
     * before the view is created.
     */
    private C2CChatPresenter presenter;
    private CreateC2CChatPresenter createC2CChatPresenter;
    /**
     * Holds the card from the most recent CardShareBean event; couponSelect reads every coupon
     * field from it.
     */
    private CardVo cardVo;
    private static final int REQUEST_COUPON_SELECT = 1;
    /**
     * Built in initView from conversationInfo and shared with the presenter and chat view; the
     * event handlers call chatInfo.getId(), so it must exist before any event arrives.
     */
    private ChatInfo chatInfo;
    /**
     * Six-decimal "longitude,latitude" of the last place picked in the address dialog; cleared
     * when the dialog reports no location.
     */
    private String coordinate;
    private String locationDes;
    /**
     * Two-decimal coordinate from the latest location event; stays null until the first fix and is
     * then passed along when a group invite is tapped.
     */
    private String positionCoordinate;
    /**
     * Place name joined from province, city and district in locationCity; selectAddress uses it to
     * decide whether the dialog's province and city names are added.
     */
    private String mCityName;

    /**
     * The "conversationInfo" key must match the one onCreateView reads; the caller still has to
     * call setPresenter before the fragment's view is created.
     */
    public static CreateC2CChatFragment newInstance(ConversationInfo conversation) {
        CreateC2CChatFragment chatFragment = new CreateC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("conversationInfo", conversation);
        chatFragment.setArguments(bundle);
        return chatFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }

        conversationInfo = (ConversationInfo) bundle.getSerializable("conversationInfo");
        if (conversationInfo == null) {
            return baseView;
        }
        // getContext() must be non-null here, since the permission check needs a context.
        int fine = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int coarse = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both checks must fail to ask for permission, so holding either fine or coarse access
        // counts as granted.
        if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {
            initPermission();
        } else {
            if (MyApplication.getmLocationClient() != null) {
                MyApplication.getmLocationClient().startLocation();
            } else {
                // If the shared client was never created, the application initializes it first;
                // any exception is printed and the chat still opens without location updates.
                try {
                    MyApplication.getApplication().initLocation();
                    MyApplication.getmLocationClient().startLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        // Registering before initView lets the @Subscribe methods below receive events on the main
        // thread; events posted while unregistered are not delivered to this fragment.
        EventBus.getDefault().register(this);
        initView();
        return baseView;
    }

    /**
     * Shows a one-button explanation dialog and requests both permissions only after the user
     * presses OK. The grant result is not acted on, so the picker opens on a later press of the
     * location button.
     */
    private void initPermission() {
        // The host context is cast to TUIBaseChatActivity, so this fragment must be attached to
        // that kind of activity or the cast throws.
        if (ContextCompat.checkSelfPermission((TUIBaseChatActivity) getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission((TUIBaseChatActivity) getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            DialogUtils.sigleButtonDialog((TUIBaseChatActivity) getContext(), "发送定位信息需要定位权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    RxPermissions rxPermissions = new RxPermissions((TUIBaseChatActivity) getContext());
                    rxPermissions
                            .request(Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                            .subscribe(new Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onNext(Boolean granted) {
                                }
                            });
                }
            });
        }
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    protected void initView() {
        super.initView();

        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right title-bar button opens the chat detail screen for the same
                // conversation.
                C2CChatDetailActivity.instance(getContext(), conversationInfo);
            }
        });

        chatView.setPresenter(presenter);

        // The presenter is bound to this fragment as its view so that obtainCar results arrive in
        // obtainCarSuc and showToast.
        createC2CChatPresenter = new CreateC2CChatPresenter();
        if (createC2CChatPresenter != null) {
            createC2CChatPresenter.onCreate(this, getContext());
        }

        // Maps the conversation onto a C2C ChatInfo: id, title as chat name, pinned state and
        // avatar path.
        if (conversationInfo != null) {
            chatInfo = new ChatInfo();
            chatInfo.setId(conversationInfo.getId());
            chatInfo.setChatName(conversationInfo.getTitle());
            chatInfo.setType(V2TIMConversation.V2TIM_C2C);
            chatInfo.setTopChat(conversationInfo.isTop());
            chatInfo.setFaceUrl(conversationInfo.getIconPath());
        }
        // The presenter gets the chat info before its listeners are set up, and the chat view gets
        // the same instance afterwards.
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        presenter.initListener();
        chatView.setChatInfo(chatInfo);
        chatView.setmSendJifenPocketDisable(false);
        chatView.setmSendCommunityDisable(false);
        // Of the panel buttons, only card coupon and location do anything here; pocket, community
        // and invite-group clicks are ignored.
        chatView.setChatLayoutSetClickListener(new ChatView.ChatLayoutSetClickListener() {
            @Override
            public void PocketClickEvent() {
            }

            @Override
            public void CardCouponClickEvent() {
                Intent intent = new Intent(getContext(), MyCardActivity.class);
                intent.putExtra("flag", CreateC2CChatFragment.class.getSimpleName());
                startActivity(intent);
            }

            @Override
            public void CommunityClickEvent() {

            }

            @Override
            public void LocationClickEvent() {
                // Same either-permission rule as in onCreateView: without any location permission
                // the explanation dialog appears and the picker is not opened.
                int fine = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
                int coarse = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
                if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {
                    initPermission();
                } else {
                    selectAddress();
                }
            }

            @Override
            public void InviteGroupClickEvent() {

            }
        });

        // Each instanceof test runs in turn on the tapped message. Any exception, such as a bad
        // number or a null user, is printed and swallowed, and the base click handling always runs
        // afterwards.
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
                try {
                    if (messageInfo instanceof CustomLocationMessageBean) {
                        // The location fields are packed into a map, serialized to JSON with
                        // fastjson and handed to the map screen with the path "MAP_NAVIGATION".
                        Map<String, Object> params = new HashMap<>();
                        Map<String, Object> map = new HashMap<>();
                        params.put("path", "MAP_NAVIGATION");
                        params.put("id", ((CustomLocationMessageBean) messageInfo).getId());
                        params.put("address", ((CustomLocationMessageBean) messageInfo).getAddress());
                        params.put("detailAddress", ((CustomLocationMessageBean) messageInfo).getDetailAddress());
                        params.put("longitude", ((CustomLocationMessageBean) messageInfo).getLongitude());
                        params.put("latitude", ((CustomLocationMessageBean) messageInfo).getLatitude());
                        ServiceNetworkMapActivity.instance(getContext(), JSON.toJSONString(params), CreateGroupChatFragment.class.getSimpleName());
                    }

                    if (messageInfo instanceof CustomCardCouponMessageBean) {
                        // The sender id is compared with the current user's id as a string, so a
                        // user cannot claim a coupon they sent; otherwise the coupon's ID is
                        // claimed and the result comes back through obtainCarSuc.
                        if (!TextUtils.isEmpty(((CustomCardCouponMessageBean) messageInfo).getSender()) && ((CustomCardCouponMessageBean) messageInfo).getSender().equals(String.valueOf(MyApplication.getUserInfo().getId()))) {
                            showToast("自己不能领取自己的卡券");
                        } else {
                            createC2CChatPresenter.obtainCar(((CustomCardCouponMessageBean) messageInfo).getID());
                        }
                    }

                    if (messageInfo instanceof CustomShopGiftMessageBean) {
                        // Gift and dynamic messages open their link in the web view only when the
                        // link is non-empty.
                        if (!TextUtils.isEmpty(((CustomShopGiftMessageBean) messageInfo).getLink())) {
                            ActivityWebViewActivity.instance(getContext(), ((CustomShopGiftMessageBean) messageInfo).getLink());
                        }
                    }

                    if (messageInfo instanceof CustomDynamicMessageBean) {
                        if (!TextUtils.isEmpty(((CustomDynamicMessageBean) messageInfo).getLink())) {
                            ActivityWebViewActivity.instance(getContext(), ((CustomDynamicMessageBean) messageInfo).getLink());
                        }
                    }


                    if (messageInfo instanceof CustomInviteGroupMessageBean) {
                        if (!TextUtils.isEmpty(((CustomInviteGroupMessageBean) messageInfo).getLink())) {
                            // An invite's link is used as the group id, along with its image;
                            // positionCoordinate may still be null if no location event has
                            // arrived yet.
                            ImDiscoveryCommunity imDiscoveryCommunity = new ImDiscoveryCommunity();
                            imDiscoveryCommunity.setGroupId(((CustomInviteGroupMessageBean) messageInfo).getLink());
                            imDiscoveryCommunity.setImg(((CustomInviteGroupMessageBean) messageInfo).getImageUrl());
                            IMCommunityIntroduceActivity.instance(getContext(), CreateC2CChatFragment.class.getSimpleName(), imDiscoveryCommunity, positionCoordinate);
                        }
                    }

                    if (messageInfo instanceof CustomInviteJoinTextMessageBean) {

                    }

                    if (messageInfo instanceof CustomGoodMessageBean) {
                        if (!TextUtils.isEmpty(((CustomGoodMessageBean) messageInfo).getLink())) {
                            // The link is parsed as the product id, so "10086" opens product
                            // 10086L; a non-numeric link throws NumberFormatException, which the
                            // catch below absorbs.
                            startActivity(ProDetailActivity.instance(getContext(), Long.parseLong(((CustomGoodMessageBean) messageInfo).getLink())));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                super.onMessageClick(view, position, messageInfo);
            }

            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                super.onMessageLongClick(view, position, messageInfo);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                // Opens the sender's profile instead of the default avatar handling, because the
                // super method is not called here.
                MyInfoHomeActivity.instance(getContext(), messageInfo.getSender(), CreateC2CChatFragment.class.getSimpleName());
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void couponSelect(CardShareBean bean) {
        if (bean != null) {
            cardVo = bean.cardVo;
            Object objectId = bean.shareCouponId;
            String h5Prefix = SPStaticUtils.getString("IMAGES_PREFIX");

            Gson gson = new Gson();
            CustomCouponMessage couponMessage = new CustomCouponMessage();
            couponMessage.businessID = "coupon_text";
            couponMessage.name = cardVo.getName();
            couponMessage.couponDesc = cardVo.getCouponDesc();
            couponMessage.couponBg = h5Prefix + cardVo.getCouponBg();
            couponMessage.getNum = 0;
            if (objectId != null) {
                couponMessage.ID = String.valueOf(objectId);
            }
            couponMessage.msgType = "TIMCouponElem";
            // The identifier is the peer's user id when the conversation exposes one, and
            // otherwise the current user's own id.
            if (conversationInfo.getConversation() != null && conversationInfo.getConversation().getUserID() != null) {
                couponMessage.identifier = conversationInfo.getConversation().getUserID();
            } else {
                couponMessage.identifier = String.valueOf(MyApplication.getUserInfo().getId());
            }
            couponMessage.giveState = cardVo.getGiveState();
            couponMessage.endTime = cardVo.getEndTime();
            couponMessage.startTime = cardVo.getStartTime();
            couponMessage.minusValue = String.valueOf(cardVo.getMinusValue());
            couponMessage.couponType = cardVo.getCouponType();


            // The Gson JSON of the coupon becomes the payload of the custom message that is sent
            // into this chat.
            String data = gson.toJson(couponMessage);
            LogUtils.iTag(TAG, "couponSelect data:" + data);

            TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(data, "", null);
            chatView.sendMessage(message, false);


            Map<String, Object> hashMap = new HashMap<>();
            Map<String, Object> params = new HashMap<>();

            hashMap.put("MsgType", "TIMCustomElem");
            hashMap.put("MsgContent", JSON.toJSONString(couponMessage));
            hashMap.put("Desc", "notifycation");
            hashMap.put("Ext", "");
            hashMap.put("Sound", "");

            List<Object> dataList = new ArrayList<>();
            dataList.clear();
            dataList.add(chatInfo.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendJoinFriendRelativeEvent(CustomInviteJoinTextMessageBean.CustomInviteJoinMessage joinMessage) {
        Gson gson = new Gson();
        String data = gson.toJson(joinMessage);
        LogUtils.iTag(TAG, "FriendRelative data:" + data);

        TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(data, "", null);
        chatView.sendMessage(message, false);
        Map<String, Object> hashMap = new HashMap<>();
        Map<String, Object> params = new HashMap<>();

        hashMap.put("MsgType", "TIMCustomElem");
        hashMap.put("MsgContent", JSON.toJSONString(joinMessage));
        hashMap.put("Desc", "notifycation");
        hashMap.put("Ext", "");
        hashMap.put("Sound", "");

        List<Object> dataList = new ArrayList<>();
        dataList.clear();
        dataList.add(chatInfo.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareFriendByDynamic(CustomDynamicMessageBean.CustomDynamicMessage dynamicMessage) {
        if (dynamicMessage != null) {
            Gson gson = new Gson();
            String data = gson.toJson(dynamicMessage);
            LogUtils.iTag(TAG, "shareFriendByDynamic data:" + data);

            TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(data, "", null);
            chatView.sendMessage(message, false);
            Map<String, Object> hashMap = new HashMap<>();
            Map<String, Object> params = new HashMap<>();

            hashMap.put("MsgType", "TIMCustomElem");
            hashMap.put("MsgContent", JSON.toJSONString(dynamicMessage));
            hashMap.put("Desc", "notifycation");
            hashMap.put("Ext", "");
            hashMap.put("Sound", "");

            List<Object> dataList = new ArrayList<>();
            dataList.clear();
            dataList.add(chatInfo.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGrantGiftEvent(CustomShopGiftMessageBean.CustomShopGiftMessage shopGiftMessage) {
        Gson gson = new Gson();
        String data = gson.toJson(shopGiftMessage);
        LogUtils.iTag(TAG, "sendGrantGiftEvent data:" + data);

        TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(data, "", null);
        chatView.sendMessage(message, false);
        Map<String, Object> hashMap = new HashMap<>();
        Map<String, Object> params = new HashMap<>();

        hashMap.put("MsgType", "TIMCustomElem");
        hashMap.put("MsgContent", JSON.toJSONString(shopGiftMessage));
        hashMap.put("Desc", "notifycation");
        hashMap.put("Ext", "");
        hashMap.put("Sound", "");

        List<Object> dataList = new ArrayList<>();
        dataList.clear();
        dataList.add(chatInfo.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareFriend(CustomInviteGroupMessageBean.CustomInviteGroupMessage inviteGroupMessage) {
        if (inviteGroupMessage != null) {
            Gson gson = new Gson();
            String data = gson.toJson(inviteGroupMessage);
            LogUtils.iTag(TAG, "shareFriend data:" + data);

            TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(data, "", null);
            chatView.sendMessage(message, false);

            Map<String, Object> hashMap = new HashMap<>();
            Map<String, Object> params = new HashMap<>();

            hashMap.put("MsgType", "TIMCustomElem");
            hashMap.put("MsgContent", JSON.toJSONString(inviteGroupMessage));
            hashMap.put("Desc", "notifycation");
            hashMap.put("Ext", "");
            hashMap.put("Sound", "");

            List<Object> dataList = new ArrayList<>();
            dataList.clear();
            dataList.add(chatInfo.getId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_COUPON_SELECT) {
                CardVo mycard = (CardVo) data.getSerializableExtra("card");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        // The root view must be focusable and focused for its key listener to get the back key;
        // requireNonNull throws if onCreateView produced no view.
        Objects.requireNonNull(baseView).setFocusableInTouchMode(true);
        baseView.requestFocus();
        baseView.setOnKeyListener((v, keyCode, event) -> handleBackKey(v, keyCode, event));

        // While the input field has focus it takes key events itself, so it gets its own back
        // handler. That handler acts on ACTION_UP, while the root acts on ACTION_DOWN.
        chatView.getInputLayout().getInputText().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // Hides the keyboard before finishing so it does not stay open over the screen
                    // below.
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(chatView.getWindowToken(), 0);
                    getActivity().finish();
                    return true;
                }
                return false;
            }
        });
        super.onResume();

    }

    /**
     * Consumes only a back-key press: it hides the soft keyboard, finishes the host activity and
     * returns true; every other key returns false and falls through.
     */
    private boolean handleBackKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(chatView.getWindowToken(), 0);
                getActivity().finish();
                return true;
            }
        }
        return false;
    }


    /**
     * Must be called before onCreateView, because initView passes this presenter to the chat view
     * and calls it directly.
     */
    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, so no event handler calls chatView after the
        // view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation location) {
        if (location != null) {
            locationDes = location.getAddress();
            // The coordinate is longitude first, rounded to two decimals, so 113.264385 and
            // 23.129112 become "113.26,23.13". Locale.US keeps the decimal point in any locale.
            positionCoordinate = String.format(Locale.US, "%.2f", location.getLongitude()) + "," + String.format(Locale.US, "%.2f", location.getLatitude());

            // The province branch starts from the province alone and then widens it: a non-empty
            // district replaces any shorter result with the full three-part name.
            if (!TextUtils.isEmpty(location.getProvince())) {
                mCityName = location.getProvince();
                if (!TextUtils.isEmpty(location.getCity())) {
                    mCityName = location.getProvince() + location.getCity();
                }

                if (!TextUtils.isEmpty(location.getDistrict())) {
                    mCityName = location.getProvince() + location.getCity() + location.getDistrict();
                }
            } else {
                if (!TextUtils.isEmpty(location.getCity())) {
                    mCityName = location.getCity();
                }
                if (!TextUtils.isEmpty(location.getDistrict())) {
                    mCityName = location.getCity() + location.getDistrict();
                }
            }
            Log.d("TAG", "locationCity: coordinate:" + coordinate + " locationDes:" + locationDes);

            location.getLocationType();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the shared location client that onCreateView started, if it exists.
        super.onDestroy();
        if (MyApplication.getmLocationClient() != null) {
            MyApplication.getmLocationClient().stopLocation();
        }
    }

    private void selectAddress() {
        // Configures the picker dialog and handles its result. A chosen place becomes a location
        // message with a composed detailAddress; "no location" only clears the stored coordinate
        // and description.
        LocationSelectDialog dialog = new LocationSelectDialog(getContext());
        dialog.setNoLoation(false);
        dialog.sethasCityCode(false);
        dialog.setGrayBottom();
        dialog.setItemClick(new LocationSelectDialog.LocationSelectListener() {
            @Override
            public void onSelectLoaction(PoiItem poiItem, String cityCode, String cityName, String provinceName) {
                if (poiItem != null) {
                    // Uses six decimals in the default locale; for example, 113.2643851 becomes
                    // "113.264385".
                    coordinate = String.format("%.6f", poiItem.getLatLonPoint().getLongitude()) +
                            "," +
                            String.format("%.6f", poiItem.getLatLonPoint().getLatitude());
                    String cityName1 = poiItem.getCityName();
                    locationDes = poiItem.getTitle();

                    Gson gson = new Gson();
                    CustomLocationMessageBean.CustomLocationMessage locationMessage = new CustomLocationMessageBean.CustomLocationMessage();
                    locationMessage.businessID = "location_text";
                    locationMessage.version = String.valueOf(TUIChatConstants.version);
                    locationMessage.address = poiItem.getTitle();
                    locationMessage.latitude = poiItem.getLatLonPoint().getLatitude();
                    locationMessage.longitude = poiItem.getLatLonPoint().getLongitude();
                    // The location message is tagged with the conversation id as its identifier.
                    locationMessage.identifier = conversationInfo.getId();
                    locationMessage.detailAddress = "";

                    // With a province, the detail is the province, then the city if it differs
                    // from the province, then the district name if it differs from the province,
                    // then the snippet.
                    if (!TextUtils.isEmpty(poiItem.getProvinceName())) {
                        locationMessage.detailAddress = poiItem.getProvinceName();
                        if (!TextUtils.isEmpty(poiItem.getCityName())&& !poiItem.getProvinceName().equals(poiItem.getCityName())) {
                            locationMessage.detailAddress = locationMessage.detailAddress + poiItem.getCityName();
                        }

                        if (!TextUtils.isEmpty(poiItem.getAdName())&& !poiItem.getProvinceName().equals(poiItem.getAdName())) {
                            locationMessage.detailAddress = locationMessage.detailAddress + poiItem.getAdName();
                        }

                        if (!TextUtils.isEmpty(poiItem.getSnippet())) {
                            // A snippet that starts with the district name has that name removed
                            // so it is not repeated. Province "Gd", city "Gz", district "Th" and
                            // snippet "ThRd 5" give "GdGzThRd 5".
                            if (TextUtils.isEmpty(poiItem.getAdName()) || !poiItem.getSnippet().startsWith(poiItem.getAdName())) {
                                locationMessage.detailAddress = locationMessage.detailAddress + poiItem.getSnippet();
                            } else {
                                locationMessage.detailAddress = locationMessage.detailAddress + poiItem.getSnippet().replace(poiItem.getAdName(), "");
                            }
                        }
                    } else {
                        // Without a province, the dialog's province and city names are added only
                        // when the current place name starts with one of them.
                        if (!TextUtils.isEmpty(mCityName) && (mCityName.startsWith(provinceName) || mCityName.startsWith(cityName))) {
                            if (!TextUtils.isEmpty(provinceName)) {
                                locationMessage.detailAddress = locationMessage.detailAddress + provinceName;
                            }

                            if (!TextUtils.isEmpty(cityName)) {
                                locationMessage.detailAddress = locationMessage.detailAddress + cityName;
                            }

                        }

                        // A non-empty city name from the place replaces everything built so far,
                        // and the district and snippet are then added as in the province branch.
                        if (!TextUtils.isEmpty(poiItem.getCityName())) {
                            locationMessage.detailAddress = poiItem.getCityName();
                        }
                        if (!TextUtils.isEmpty(poiItem.getAdName())&& !TextUtils.equals(poiItem.getProvinceName(), poiItem.getAdName())) {
                            locationMessage.detailAddress = locationMessage.detailAddress + poiItem.getAdName();
                        }

                        if (!TextUtils.isEmpty(poiItem.getSnippet())) {
                            if (TextUtils.isEmpty(poiItem.getAdName()) || !poiItem.getSnippet().startsWith(poiItem.getAdName())) {
                                locationMessage.detailAddress = locationMessage.detailAddress + poiItem.getSnippet();
                            } else {
                                locationMessage.detailAddress = locationMessage.detailAddress + poiItem.getSnippet().replace(poiItem.getAdName(), "");
                            }
                        }
                    }
                    locationMessage.msgType = "TIMLocationElem";
                    String data = gson.toJson(locationMessage);
                    LogUtils.iTag(TAG, "onSelectLoaction data:" + data);

                    // The JSON of the location message is sent as a custom message; taps on it are
                    // handled in onMessageClick above.
                    TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(data, "", null);
                    chatView.sendMessage(message, false);


                    Map<String, Object> hashMap = new HashMap<>();
                    Map<String, Object> params = new HashMap<>();

                    hashMap.put("MsgType", "TIMCustomElem");
                    hashMap.put("MsgContent", JSON.toJSONString(locationMessage));// 自定义消息
                    hashMap.put("Desc", "notifycation");
                    hashMap.put("Ext", "");
                    hashMap.put("Sound", "");

                    List<Object> dataList = new ArrayList<>();
                    dataList.clear();
                    dataList.add(chatInfo.getId());
                }
            }

            @Override
            public void noLoation() {
                // Clearing both fields means the next log line in locationCity and any later
                // reader see no picked place.
                coordinate = null;
                locationDes = null;
            }
        });
        dialog.show();
    }

    @Override
    public void upLoadImgSuc(UploadResult uploadResult, int position) {

    }

    @Override
    public void obtainCarSuc(ApiResult<String> apiResult) {
        if (apiResult.getCode() == 101000) {
            showToast("领取成功");
        } else {
            showToast(apiResult.getMessage());
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showMsg(getContext(), msg);
    }

    @Override
    public void alipaySucView(String o) {

    }

    @Override
    public void sendMsgSuc() {

    }

    @Override
    public void reLogin() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setH5Prefix(String h5Prefix, int type) {

    }

}
