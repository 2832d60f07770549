/*
 * Hosts the chat area of the home screen: a tab bar over a ViewPager that holds three child
 * fragments (conversations, communities, contacts), plus a search button and a create menu.
 * FriendPresenter does the network work and calls back into the ImGroupView methods here, which
 * carry each flow forward. A user signature leads to the IM login and then to pushing the user's
 * profile to the IM SDK. Choosing friends leads to an IM work group, then a server-side group
 * record, then the group chat screen. The groupInfo field is shared by these callbacks and is
 * filled step by step with the default face URL, the name and members, and finally the server's
 * group ID.
 */
package com.bridatix.xxmily.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.component.HelathTabTitleView;
import com.bridatix.xxmily.contract.ImGroupView;
import com.bridatix.xxmily.databinding.FragmentHomeFriendBinding;
import com.bridatix.xxmily.dialog.CreateMenuPopup;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;
import com.bridatix.xxmily.entity.im.IMAdminUser;
import com.bridatix.xxmily.entity.im.TutorUserInfo;
import com.bridatix.xxmily.entity.im.VipCommunity;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.event.TimerBean;
import com.bridatix.xxmily.health.presenter.FriendPresenter;
import com.bridatix.xxmily.ui.common.Redrawable;
import com.bridatix.xxmily.ui.im.ImCommunityFragment;
import com.bridatix.xxmily.ui.im.ImContactsFragment;
import com.bridatix.xxmily.ui.im.ImConversationFragment;
import com.bridatix.xxmily.ui.im.activity.AddFriendActivity;
import com.bridatix.xxmily.ui.im.activity.CreateCommunityActivity;
import com.bridatix.xxmily.ui.im.activity.CreateGroupChatActivity;
import com.bridatix.xxmily.ui.im.activity.IMSearchActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.UserUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

public class FriendFragment extends BaseFragment<FriendPresenter> implements View.OnClickListener,ImGroupView {
    public static final String TAG = "FriendFragment\t imsdk";
    public static final String IMSDKTAG = "imsdk";
    private FragmentHomeFriendBinding binding;
    private List<Fragment> fragments;
    private List<String> mTitleDataList;
    /**
     * An index into both fragments and mTitleDataList. onPageSelected sets it and reDraw reads it;
     * it starts at 0 to match the first tab, which getTitleView styles as selected.
     */
    private int currentPage = 0;//当前显示的页面
    private MyfragmentViewpageAdapter myfragmentViewpageAdapter;
    private boolean onConnectSuccess = false;
    /**
     * The group being built across callbacks: setConfigByFlag sets its face URL, the
     * friend-selection callback sets its name, type and members, and createGroupChatSuc sets its
     * ID before handing it to CreateGroupChatActivity.
     */
    private GroupInfo groupInfo;
    private String groupName = "";
    private String  groupID = "";
    /**
     * The request sent to the presenter after the IM group exists; only its user IDs are filled in
     * this class.
     */
    private CreateGroupRequestBody createGroupRequestBody;
    /**
     * Read once when the fragment object is built, so it is null if no user is cached at that
     * moment; queryUserSigSuc refreshes it.
     */
    String userID = MyApplication.getUserInfo() != null ? String.valueOf(MyApplication.getUserInfo().getId()) : null;
    String userSig="";
    private CommonNavigator commonNavigator;//顶部导航器



    /**
     * Cuts s to at most length units, counting a character whose high UTF-16 byte is zero as one
     * unit and any other character as two, without splitting a two-unit character. The "Unicode"
     * charset in Java encodes as big-endian UTF-16 after a two-byte byte-order mark, which is why
     * the scan starts at index 2. Example: "a中" with length 2 counts 'a' as 1, then reaches 2 on
     * the high byte of '中', stops at index 5, sees a non-zero byte at 4, steps back to 4 and
     * returns "a". A null s throws.
     */
    public static String bSubstring(String s, int length) throws Exception {
        byte[] bytes = s.getBytes("Unicode");
        int n = 0; // 表示当前的字节数
        int i = 2; // 要截取的字节数，从第3个字节开始
        for (; i < bytes.length && n < length; i++) {
// 奇数位置，如3、5、7等，为UCS2编码中两个字节的第二个字节
            if (i % 2 == 1) {
                n++; // 在UCS2第二个字节时n加1
            } else {
// 当UCS2编码的第一个字节不等于0时，该UCS2字符为汉字，一个汉字算两个字节
                if (bytes[i] != 0) {
                    n++;
                }
            }
        }
// UCS2编码的汉字可以直接比较，不做转化，但是I的第一个字节为0，所以判读到I要跳过去
        if (i % 2 == 1) {
// 该UCS2字符是汉字时，去掉这个截一半的汉字
            if (bytes[i - 1] != 0)
                i = i - 1;
// 该UCS2字符是字母或数字，则保留该字符
            else
                i = i + 1;
        }
        // Decoding starts at 0 so the byte-order mark stays in the range and gives the decoder the
        // byte order.
        return new String(bytes, 0, i, "Unicode");
    }


    /**
     * Runs inside onCreateView, so mPresenter must already be set. The presenter answers the
     * default-head request later in setConfigByFlag, which writes into the groupInfo created here,
     * so groupInfo has to exist before the request goes out.
     */
    private void initData() {
        groupInfo = new GroupInfo();
        createGroupRequestBody = new CreateGroupRequestBody();
        mPresenter.getConfigByFlag("GROUP_CHAT_DEFAULT_HEAD");
    }

    public static FriendFragment instance() {
        FriendFragment fragment = new FriendFragment();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment framework attaches the returned root
        // itself.
        binding = FragmentHomeFriendBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.headAl.getLayoutParams();
        // Pads the header down by the status bar height so the status bar does not cover its
        // content.
        binding.headAl.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // initData runs before initView so groupInfo and the request body exist before any tab or
        // menu can be used.
        initData();
        initView();
        return view;
    }


    private void initInfoFragmentVp() {
        myfragmentViewpageAdapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments);
        // Leaves a 200-pixel gap between pages while swiping.
        binding.friendContextVp.setPageMargin(200);
        binding.friendContextVp.setAdapter(myfragmentViewpageAdapter);
        binding.friendContextVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires both for swipes and for tab taps routed through selectPage, so both paths
                // restyle the titles here.
                currentPage = position;
                //处理点击后，切换中间页面标题变大，其他页面标题正常且MagicIndicator跟随变化
                for (int i = 0; i < mTitleDataList.size(); i++) {
                    // The cast holds because getTitleView in initTab builds only
                    // HelathTabTitleView instances. The loop relies on mTitleDataList having as
                    // many entries as the navigator has titles.
                    HelathTabTitleView titleView = (HelathTabTitleView) commonNavigator.getPagerTitleView(i);
                    if (position == i) {
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        // Uses 18 for the selected tab and 16 for the others, the same sizes
                        // getTitleView applies for the initial state.
                        titleView.setTextSize(18);

                    } else {
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleView.setTextSize(16);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.friendContextVp.setFocusable(true);
        binding.friendContextVp.setFocusableInTouchMode(true);
    }

    private void initTab() {
        // Must be created before initInfoFragmentVp adds its page listener, because onPageSelected
        // reads this navigator.
        commonNavigator = new CommonNavigator(_mActivity);
        commonNavigator.setTop(80);
        commonNavigator.setAdapter(new CommonNavigatorAdapter()
        {
            @Override
            public int getCount()
            {
                // With no title list the bar shows no tabs instead of throwing.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context)
            {
                LinePagerIndicator indicator = new LinePagerIndicator(context);; //底部导航条
                indicator.setColors(ColorUtils.getColor(R.color.bg_ffffc028));
                // In MODE_EXACTLY the line keeps the fixed 17 dp width set next under the selected
                // title, rather than matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(17f));
                indicator.setLineHeight(SizeUtils.dp2px(2f));
                indicator.setRoundRadius(SizeUtils.dp2px(3f));
                // This padding is in raw pixels, unlike the dp-converted sizes above.
                indicator.setPadding(0, 10, 0, 0);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int position)
            {
                //初始化顶部导航属性
                HelathTabTitleView textTabTitleView = new HelathTabTitleView(context);
                textTabTitleView.setNormalColor(ColorUtils.getColor(R.color.text_color_999999));//未选中颜色
                textTabTitleView.setSelectedColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D)); //选中颜色
                textTabTitleView.setPadding(0, 20, 20, 20);
                textTabTitleView.setText(mTitleDataList.get(position));
                textTabTitleView.setTextSize(16);
                // Only the first tab starts bold and larger, matching the initial currentPage of
                // 0; all later changes come from onPageSelected.
                if (position == 0) {
                    textTabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textTabTitleView.setTextSize(18);
                }
                textTabTitleView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // A tab tap only moves the pager; the restyling follows from the pager's
                        // onPageSelected.
                        selectPage(position,view);
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = 40;
                textTabTitleView.setLayoutParams(params);
                return textTabTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index)
            {
                return super.getTitleWeight(context, index);
            }
        });

        // With adjust mode off, each title keeps its own width and the bar can scroll, instead of
        // all titles sharing the width equally.
        commonNavigator.setAdjustMode(false);
        binding.friendIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE); //设置中间分隔线
        // A ColorDrawable with no color set draws nothing, so this divider only adds a 15 dp gap
        // between titles, on top of each title's 40-pixel right margin.
        titleContainer.setDividerDrawable(new ColorDrawable()
        {
            @Override
            public int getIntrinsicWidth()
            {
                return net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(_mActivity, 15f);
            }
        });
        // Links the indicator to the pager so the line follows swipes as well as taps.
        ViewPagerHelper.bind(binding.friendIndicator, binding.friendContextVp);
    }

    private void initView() {
        // Titles and fragments are added in pairs, so index i of each list refers to the same tab;
        // the adapter, the navigator and reDraw all depend on that.
        mTitleDataList = new ArrayList<String>(); //标题
        fragments = new ArrayList<>();// 定义 viewpager展示的内容
        mTitleDataList.clear();
        fragments.clear();

        //添加导航标题，默认选中第一个
        mTitleDataList.add(getString(R.string.friend_fragment_navtitle_msg));
        fragments.add(ImConversationFragment.instance());

        mTitleDataList.add(getString(R.string.friend_fragment_navtitle_group));
        fragments.add(ImCommunityFragment.instance());

        mTitleDataList.add(getString(R.string.friend_fragment_navtitle_contacts));
        fragments.add(ImContactsFragment.instance());


        // initTab has to run before initInfoFragmentVp, because the page listener added there
        // reads commonNavigator.
        initTab();//初始化顶部导航

        //初始化ViewPager
        initInfoFragmentVp();
        // Both header buttons go to onClick, which dispatches on the view ID.
        binding.imgFriendSearch.setOnClickListener(FriendFragment.this::onClick);
        binding.imgAddRight.setOnClickListener(FriendFragment.this::onClick);
    }

    private void getV2TIMConversationList() {
    }

    /**
     * 设置IM个人资料（头像、昵称、性别、自定义字段、签名等）
     */
    private void setSelfInfo() {
        // Does nothing when no user is cached.
        UserInfo userInfo = MyApplication.getUserInfo();
        if(userInfo != null) {
            V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
            // The prefix added to image paths that are stored without a scheme and host.
            String imagePrefix = SPStaticUtils.getString("IMAGES_PREFIX");
            //设置头像
            if (!TextUtils.isEmpty(userInfo.getIconUrl())) {
                String iconUrl = userInfo.getIconUrl();
                // Paths starting with "http" (which covers "https") are used as they are. Any
                // other path gets the stored prefix, so "avatar/1.png" becomes the prefix followed
                // by "avatar/1.png".
                if(iconUrl.startsWith("http") || iconUrl.startsWith("https")){
                    v2TIMUserFullInfo.setFaceUrl(iconUrl);
                }else{
                    v2TIMUserFullInfo.setFaceUrl(imagePrefix+iconUrl);
                }
            }
            //设置昵称
            if(!TextUtils.isEmpty(userInfo.getNickName())){
                v2TIMUserFullInfo.setNickname(userInfo.getNickName());
            }
            //设置性别
            if(userInfo.getGender()!=null && userInfo.getGender() > 0){
                v2TIMUserFullInfo.setGender(userInfo.getGender());
            }
            //其它信息
            HashMap<String,byte[]> map=new HashMap<>();
            //VIP标识
            if (!TextUtils.isEmpty(userInfo.getVipImg())) {
                // The custom fields are stored as bytes in the platform default charset under the
                // keys vipImg and staffImg, using the same prefix rule as the avatar.
                String vipImg = userInfo.getVipImg();
                if(vipImg.startsWith("http") || vipImg.startsWith("https")){
                    map.put("vipImg",vipImg.getBytes());
                }else{
                    map.put("vipImg",(imagePrefix+vipImg).getBytes());
                }
            }

            if(!TextUtils.isEmpty(userInfo.getStaffImg())){
                String staffImg = userInfo.getStaffImg();
                if(staffImg.startsWith("http") || staffImg.startsWith("https")){
                    map.put("staffImg",staffImg.getBytes());
                }else{
                    map.put("staffImg",(imagePrefix+staffImg).getBytes());
                }
            }
            // The map is set even when it is empty, that is, when the user has neither image.
            v2TIMUserFullInfo.setCustomInfo(map);
            //加好友设置 加好友方式
            v2TIMUserFullInfo.setAllowType(1);
            //签名
            if(!TextUtils.isEmpty(userInfo.getSign())){
                v2TIMUserFullInfo.setSelfSignature(userInfo.getSign());
            }

            LogUtils.dTag(TAG, "v2TIMUserFullInfo:" + v2TIMUserFullInfo.toString());
            // Caches the profile locally in TUIConfig, then sends it to the IM server; a failure
            // there is only logged.
            TUIConfig.setSelfInfo(v2TIMUserFullInfo);
            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.iTag(IMSDKTAG, "setSelfInfo onSuccess");
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.iTag(IMSDKTAG, "setSelfInfo onErrorcode:" + code + ", desc:" + desc);
                }
            });
        }
    }

    /**
     * The parameter shadows the userSig field. The user ID is read again here rather than taken
     * from the userID field, and it is null when no user is cached.
     */
    private void loginTecentIM(String userSig){
        String userID=null;
        if(MyApplication.getUserInfo()!=null) {
            userID = String.valueOf(MyApplication.getUserInfo().getId());
        }

        // IM SDKAppID
        TUILogin.login(_mActivity.getApplicationContext(), Integer.valueOf("0"), userID, userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                // Persists the login result, which queryUserSigSuc reads and logs on later calls.
                SPStaticUtils.put(PrefsUtils.IM_LOGIN_SUCCESS,true);
                // The profile is pushed only after a successful login; the TimerBean event then
                // tells EventBus subscribers that the login has completed.
                setSelfInfo();
                getV2TIMConversationList();
                EventBus.getDefault().post(new TimerBean());
                LogUtils.iTag(IMSDKTAG,"login onSuccess");
            }
            @Override
            public void onError(int code, String desc) {
                SPStaticUtils.put(PrefsUtils.IM_LOGIN_SUCCESS,false);
                LogUtils.eTag(IMSDKTAG,"login onError code:"+code+":");
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_add_right://弹出创建菜单
                showMorePopWindow();
                break;
            case R.id.img_friend_search://搜索
                IMSearchActivity.instance(_mActivity,"");
                break;

        }
    }

    private void showMorePopWindow() {
        CreateMenuPopup createMenuPopup =  new CreateMenuPopup(_mActivity);
        // Drops the popup below the add button, shifted 90 dp to the left.
        createMenuPopup.showAsDropDown(binding.imgAddRight,-SizeUtils.dp2px(90f), 0);

        // The callback is attached after the popup is shown, which is enough because it only fires
        // on menu taps.
        createMenuPopup.setCallBack(new CreateMenuPopup.CreateMenuCallBack() {
            @Override
            public void addFriend() {//添加好友
                AddFriendActivity.instance(_mActivity);
            }
            @Override
            public void createCommunite() {//创建社区
                CreateCommunityActivity.instance(_mActivity,FriendFragment.class.getName());
            }

            /**
             * 创建群聊
             */
            @Override
            public void createGroup() {//创建群聊
                // Starts group creation: the presenter loads the friend list and answers in
                // queryMyFriendAddressVoSuc.
                mPresenter.queryMyFriendAddressVo();
            }
        });
    }


    @Override
    protected FriendPresenter initPresenter() {
        // The returned presenter is the one used through mPresenter for every request in this
        // class.
        return new FriendPresenter();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null && requestCode == 1000) {
            int code = data.getIntExtra("CBTYPE", 0);
        }
    }

    @Override
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBeans) {
        if (addressBookBeans != null && addressBookBeans.size()>0) {

            ImCommunitySelectFriendDialog selectFriendListDialog=new ImCommunitySelectFriendDialog(_mActivity,addressBookBeans,null);
            selectFriendListDialog.setItemListent(new ImCommunitySelectFriendDialog.ItemSelectListener() {
                @Override
                public void dismiss() {
                    selectFriendListDialog.dismiss();
                }

                @Override
                public void onClickItem(List<CommunityIntroInfo.MembersBean> membersBeans,List<AddressBookBean> allData) {
                    if(allData!=null&&allData.size()>0) {
                        StringBuilder builder = new StringBuilder();
                        StringBuilder groupNamebuilder = new StringBuilder();
                        List<Integer> userIds = new ArrayList<>();
                        List<String> names = new ArrayList<>();
                        // Reads membersBeans at the same index as allData, so it expects at least
                        // as many entries as allData has.
                        for(int i=0;i<allData.size();i++){
                            builder.append(membersBeans.get(i).getApplyMsg());
                            userIds.add(allData.get(i).getUserId());
                            names.add(allData.get(i).getNickName());
                            groupNamebuilder.append(allData.get(i).getNickName());
                            if(i<allData.size()-1){
                                groupNamebuilder.append("、");
                            }
                        }
                        // Nicknames are joined with "、", so picking A, B and C gives "A、B、C".
                        groupName = groupNamebuilder.toString();
                        // The byte length uses the default charset, which is UTF-8 on Android, and
                        // a name over 30 bytes is cut to its first 10 characters. Example: three
                        // four-character Chinese nicknames give 14 characters and 42 bytes, so the
                        // name is cut to 10 characters.
                        if(!TextUtils.isEmpty(groupName) && groupName.getBytes().length > 30){
                            try {
                                groupName = groupName.substring(0,10);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        groupInfo.setGroupName(groupName);
                        groupInfo.setGroupType("Work");
                        V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
                        v2TIMGroupInfo.setGroupType("Work");
                        v2TIMGroupInfo.setGroupName(groupName);
                        List<V2TIMCreateGroupMemberInfo> v2TIMCreateGroupMemberInfos = new ArrayList<>();
                        List<GroupMemberInfo> groupInfoMembers = new ArrayList<>();
                        List<GroupMemberInfo> memberDetails = new ArrayList<>();

                        // The current user goes only into the local member details; the SDK member
                        // list gets only the chosen friends. MyApplication.getUserInfo() must be
                        // non-null here.
                        GroupMemberInfo selfInfo = new GroupMemberInfo();
                        selfInfo.setAccount(String.valueOf(MyApplication.getUserInfo().getId()));
                        selfInfo.setIconUrl(UserUtils.getIcon());
                        selfInfo.setNickName(MyApplication.getUserInfo().getNickName());
                        selfInfo.setNameCard(MyApplication.getUserInfo().getNickName());
                        groupInfoMembers.add(selfInfo);


                        for(int i=0;i<allData.size();i++){
                            V2TIMCreateGroupMemberInfo v2TIMCreateGroupMemberInfo = new V2TIMCreateGroupMemberInfo();
                            v2TIMCreateGroupMemberInfo.setUserID(String.valueOf(allData.get(i).getUserId()));
                            v2TIMCreateGroupMemberInfos.add(v2TIMCreateGroupMemberInfo);

                            GroupMemberInfo info = new GroupMemberInfo();
                            info.setAccount(String.valueOf(allData.get(i).getUserId()));
                            info.setIconUrl(allData.get(i).getUserIcon());
                            info.setNickName(allData.get(i).getNickName());
                            info.setNameCard(allData.get(i).getNickName());
                            groupInfoMembers.add(info);
                        }


                        // memberDetails starts empty, so it ends up holding self first, then the
                        // chosen friends in selection order.
                        memberDetails.clear();
                        memberDetails.addAll(groupInfoMembers);
                        groupInfo.setMemberDetails(memberDetails);
                        // The SDK's group ID is only logged. The ID that reaches the chat screen
                        // is the one the presenter passes to createGroupChatSuc.
                        V2TIMManager.getGroupManager().createGroup(v2TIMGroupInfo, v2TIMCreateGroupMemberInfos, new V2TIMValueCallback<String>() {
                            @Override
                            public void onError(int code, String desc) {
                                LogUtils.e("code:" + code + ",desc:" + desc);
                                // For error code 6014 the user gets a one-button dialog whose
                                // button logs out. A toast with the SDK's description is shown for
                                // every error.
                                if(code==6014){
                                    DialogUtils.sigleButtonDialog(_mActivity, getString(R.string.dialog_title),
                                            getString(R.string.dialog_tocken_expired), "知道了", new TitleContentDialog.OkCallback() {
                                                @Override
                                                public void ok() {
                                                    CommonUtils.logout(_mActivity);
                                                }
                                            });
                                }
                                showToast(desc);
                            }

                            @Override
                            public void onSuccess(String groupID) {
                                LogUtils.iTag("", "createGroup groupID:" + groupID);
                                // userIds holds only the chosen friends, not the current user.
                                createGroupRequestBody.setUserIds(userIds);
                                mPresenter.createGroupChat(createGroupRequestBody);
                            }
                        });
                    }
                }
            });
            selectFriendListDialog.setGrayBottom();
            selectFriendListDialog.show();
        }
    }

    @Override
    public void queryAdminUserSuc(List<IMAdminUser> list ,String flag) {
    }

    @Override
    public void queryUserSigSuc(String userSig) {
        // Login goes ahead only when the stored connection flag is true, the signature is
        // non-empty and a user is cached; in every other case the method only logs.
        this.userSig = userSig;
        // The connection and login flags come from preferences; loginTecentIM in this class writes
        // the login flag.
        onConnectSuccess= SPStaticUtils.getBoolean(PrefsUtils.IM_CONNECT_SUCCESS,false);
        boolean loginSucess= SPStaticUtils.getBoolean(PrefsUtils.IM_LOGIN_SUCCESS,false);
        LogUtils.iTag(FriendFragment.TAG,"onConnectSuccess:"+onConnectSuccess);
        LogUtils.iTag(FriendFragment.TAG,"loginSucess:"+loginSucess);
        if(onConnectSuccess && !TextUtils.isEmpty(userSig)){
            UserInfo userInfo = MyApplication.getUserInfo();
            if(userInfo!=null){
                userID = String.valueOf(MyApplication.getUserInfo().getId());
                LogUtils.dTag(FriendFragment.TAG,"userID:"+userID+",###getNickName:"+userInfo.getNickName());
                 loginTecentIM(userSig);
            }else{
                LogUtils.eTag(FriendFragment.TAG,"userInfo:"+userInfo);
            }
        }else{
            LogUtils.eTag(FriendFragment.TAG,"onConnectSuccess:"+onConnectSuccess+"###,userSig is not null:"+!TextUtils.isEmpty(userSig));
            LogUtils.iTag(FriendFragment.TAG,"loginSucess:"+loginSucess);
        }

    }

    @Override
    public void createGroupChatSuc(String groupID) {
        // groupInfo receives the server's ID and is passed whole to the chat screen, carrying the
        // name, face URL and members set earlier.
        if (groupInfo != null){
            groupInfo.setId(groupID);
            CreateGroupChatActivity.instance(_mActivity,groupInfo);
        }
    }



    @Override
    public void queryTutorUserInfoSuc(TutorUserInfo tutorUserInfo) {
    }
    @Override
    public void setConfigByFlag(String defaultUrl) {

        LogUtils.i("setConfigByFlag FaceUrl:"+defaultUrl);
        // An empty URL leaves groupInfo's face URL as it was.
        if(!TextUtils.isEmpty(defaultUrl)) {
            groupInfo.setFaceUrl(defaultUrl);
        }
    }

    @Override
    public void queryVipCommunitySuc(List<VipCommunity> communityIntroInfos) {
    }

    private void selectPage(int currentPage, View view){
        // The parameter shadows the currentPage field; the field is updated later, by
        // onPageSelected.
        binding.friendContextVp.setCurrentItem(currentPage);
    }
    public void reDraw() {
        Log.d("TAG", "reDraw: friend fragment");
        // Acts only when currentPage points into the list and that page already has a view. If the
        // fragment manager's state is already saved, the adapter is told its data changed; the
        // page is then asked to redraw if it implements Redrawable.
        if(currentPage<fragments.size()){
            Fragment fragment = fragments.get(currentPage);
            if(fragment!=null && fragment.getView()!=null){
                if(getFragmentManager().isStateSaved()){
                    if(myfragmentViewpageAdapter!=null)myfragmentViewpageAdapter.notifyDataSetChanged();
                }
                if(fragment instanceof Redrawable){
                    ((Redrawable) fragment).reDraw();
                }
            }
        }
    }

    public void showFriendFragment() {
        popTo(FriendFragment.class,true);
    }
}
