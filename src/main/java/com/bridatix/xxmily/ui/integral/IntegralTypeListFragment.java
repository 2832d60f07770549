/*
 * Shows the user's points tasks, grouped by category, and sends each tapped task to the screen or
 * action that completes it. On each resume it shows a loading dialog and asks
 * IntegralTaskListPresenter for the task list. The list is handed back through the TaskListView
 * method setMyMilyIntegralTaskList, which dismisses the dialog and rebuilds gGroups and the flat
 * iItems. It then binds the groups to a RecyclerView through IntegralTaskNewAdapter and, through
 * setData, to an ExpandableListView. Both click handlers compare a task's flag string with
 * UserIntegralTaskFlagEnums names, then call the presenter, open a fragment or activity, or pop
 * back to MainFragment and post a JumpPositionBean on EventBus.
 */
package com.bridatix.xxmily.ui.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.adapter.IntegralTaskAdapter;
import com.bridatix.xxmily.adapter.IntegralTaskNewAdapter;
import com.bridatix.xxmily.adapter.ExpandableTaskListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.enums.UserIntegralTaskFlagEnums;
import com.bridatix.xxmily.databinding.FragmentIntegralTypeListBinding;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.entity.user.MyIntegralTaskList;
import com.bridatix.xxmily.contract2.TaskListView;
import com.bridatix.xxmily.event.JumpPositionBean;
import com.bridatix.xxmily.presenter.IntegralTaskListPresenter;
import com.bridatix.xxmily.ui.auth.AuthUserListFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyRecordFragment;
import com.bridatix.xxmily.ui.grow_up.GrowUpFragment;
import com.bridatix.xxmily.ui.health.growth_curve.GrowthCurveFragment;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;
import com.bridatix.xxmily.ui.invite.InviteActivity;
import com.bridatix.xxmily.ui.me.AccountBindFragment;
import com.bridatix.xxmily.ui.me.CitySelectFragment;
import com.bridatix.xxmily.ui.me.MeInfoFragment;
import com.bridatix.xxmily.ui.me.MySignInFragment;
import com.bridatix.xxmily.ui.me.SafeManagerFragment;
import com.bridatix.xxmily.ui.me.UserAddressListFragment;
import com.bridatix.xxmily.ui.me.activity.MeInfoEditActivity;
import com.bridatix.xxmily.ui.order.MyIndentFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Typed with IntegralTaskListPresenter, so mPresenter has that type; setMyMilyIntegralTaskList and
 * signSuc are the TaskListView methods overridden here.
 */
public class IntegralTypeListFragment extends BaseFragment<IntegralTaskListPresenter> implements TaskListView {

    /**
     * Set in onCreateView; every method that touches the two lists goes through it, so none of
     * them may run before the view exists.
     */
    private FragmentIntegralTypeListBinding binding;

    // parent group: 按顺序添加所有的大类目
    private ArrayList<MyIntegralTaskList> gGroups;
    // item: 对应大类目下面的每个具体任务
    private ArrayList<MyIntegralTaskList.TasksBean> iItems;
    /**
     * Null until the first task list arrives, which is why collapseGroupAll and expandGroupAll
     * check it first; replaced by a new instance on every response.
     */
    private ExpandableTaskListAdapter mIntegralTaskExpandAdapter;
    private IntegralTaskAdapter mIntegralTaskAdapter;
    /**
     * Set only through setViewHightChangeListener.
     */
    private IntegralListFragment.ViewHeightChangeListener listener;

    /**
     * Attaches an empty Bundle, so getArguments returns non-null in onCreate even though no values
     * are passed.
     */
    public static IntegralTypeListFragment newInstance() {
        Bundle args = new Bundle();
        IntegralTypeListFragment fragment = new IntegralTypeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a new expandable adapter from the given lists and installs every listener again on
     * each call; the item click handler looks tasks up through gGroups and each group's getTasks,
     * while iItems is only handed to the adapter.
     */
    private void setData(ArrayList<MyIntegralTaskList> gGroups, ArrayList<MyIntegralTaskList.TasksBean> iItems) {
        mIntegralTaskExpandAdapter = new ExpandableTaskListAdapter(gGroups, iItems, _mActivity);
        binding.integralExpandaListView.setAdapter(mIntegralTaskExpandAdapter);
        binding.integralExpandaListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                LogUtils.dTag(IntegralTypeListFragment.class.getName(), "onGroupClick,## groupPosition:" + groupPosition);
                // Toggles the group from its current state, so one tap opens a closed group and
                // closes an open one.
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else {
                    parent.expandGroup(groupPosition);
                }
                // Runs after the toggle, so the adapter receives the group's new state, e.g. true
                // right after a closed group was opened.
                mIntegralTaskExpandAdapter.setOnGroupClick(groupPosition, parent.isGroupExpanded(groupPosition), parent);
                // Returning true consumes the click, so the list view's own group-click handling
                // does not toggle the group again.
                return true;
            }
        });
        binding.integralExpandaListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                LogUtils.dTag(IntegralTypeListFragment.class.getName(), "onGroupExpand,## groupPosition:" + groupPosition);
            }
        });
        binding.integralExpandaListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // Lets the adapter react to every close, including those made by collapseGroupAll,
                // which do not pass through onGroupClick.
                mIntegralTaskExpandAdapter.onGroupCollapsed(groupPosition);
            }
        });
        binding.integralExpandaListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Only logs the two positions; the false result reports the click as not handled.
                LogUtils.dTag(IntegralTypeListFragment.class.getName(), "onChildClick,## groupPosition:" + groupPosition);
                LogUtils.dTag(IntegralTypeListFragment.class.getName(), "onChildClick,## childPosition:" + childPosition);
                return false;
            }
        });
        binding.integralExpandaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                LogUtils.dTag(IntegralTypeListFragment.class.getName(), "onItemClick,## position:" + position);
                // The position from the list view counts group headers too, so it is mapped to a
                // group and child before looking up the task.
                long packed = binding.integralExpandaListView.getExpandableListPosition(position);
                // Header, footer and group rows stop here, so only child rows reach the task
                // lookup.
                if (ExpandableListView.getPackedPositionType(packed) != ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
                    return;
                }
                // Indexes gGroups and that group's task list, not the flat iItems; e.g. packed
                // group 1, child 2 selects the third task of the second category.
                MyIntegralTaskList.TasksBean bean = gGroups.get(ExpandableListView.getPackedPositionGroup(packed)).getTasks().get(ExpandableListView.getPackedPositionChild(packed));
                if (bean != null) {
                    // flag must not be null, since every branch calls equals on it; the first
                    // matching branch wins and a flag that matches none leads to no action.
                    String flag = bean.getFlag();
                    // 每日签到
                    if (flag.equals(UserIntegralTaskFlagEnums.SIGN_BOARD.name())) {
                        // Both sign flags go to the presenter's sign call.
                        mPresenter.sign();
                    }
                    // 连续签到
                    else if (flag.equals(UserIntegralTaskFlagEnums.CONTINUOUS_SIGN_IN.name())) {
                        mPresenter.sign();
                    }
                    // 给宝宝添加成长记录
                    else if (flag.equals(UserIntegralTaskFlagEnums.ADD_GROWTH_RECORD.name())) {
                        try {
                            // The selected baby is stored as JSON in preferences; any exception
                            // from reading, parsing or navigating is caught and printed, so a bad
                            // entry does not crash the click.
                            String strBaby = SPStaticUtils.getString(PrefsUtils.HEALTH_SELECT_BABY);
                            Baby selectBaby = JSON.parseObject(strBaby, Baby.class);
                            start(GrowUpFragment.instance(selectBaby));
                            popTo(MyIndentFragment.class, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // 给宝宝添加七个月的成长记录
                    else if (flag.equals(UserIntegralTaskFlagEnums.ADD_GROWTH_RECORD_MONTH_SEVEN.name())) {
                        try {
                            String strBaby = SPStaticUtils.getString(PrefsUtils.HEALTH_SELECT_BABY);
                            Baby selectBaby = JSON.parseObject(strBaby, Baby.class);
                            start(GrowUpFragment.instance(selectBaby));
                            popTo(MyIndentFragment.class, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // 分享文章
                    else if (flag.equals(UserIntegralTaskFlagEnums.SHARE_THE_ARTICLE.name())) {
                        // Passing false keeps MainFragment itself on the stack; the event then
                        // carries position 0 and jump type 1 to whichever subscriber handles
                        // JumpPositionBean.
                        popTo(MainFragment.class, false);
                        JumpPositionBean jumpTo = new JumpPositionBean();
                        jumpTo.setPosition(0);
                        jumpTo.setJumpType(1);
                        EventBus.getDefault().post(jumpTo);
                    }
                    // 评论商品
                    else if (flag.equals(UserIntegralTaskFlagEnums.COMMENT_PRODUCT.name())) {
                        // The page address is the H5_SERVER preference followed by a fixed path,
                        // the same pattern used for the other web pages below.
                        String url = SPStaticUtils.getString("H5_SERVER") + "/myOrder/statusList?type=4";
                        com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity.instance(_mActivity, url);
                        JumpPositionBean jumpTo = new JumpPositionBean();
                        jumpTo.setPosition(-1);
                        jumpTo.setJumpType(2);
                        // Posted sticky, so a subscriber that registers after the web page has
                        // opened still receives this event, which a plain post would not deliver
                        // to it.
                        EventBus.getDefault().postSticky(jumpTo);
                    }
                    // 快速注册
                    else if (flag.equals(UserIntegralTaskFlagEnums.USER_REGISTER.name())) {
                    }
                    // 完善头像
                    else if (flag.equals(UserIntegralTaskFlagEnums.ADD_USER_ICON.name())) {
                        Intent intent = new Intent(_mActivity, MeInfoEditActivity.class);
                        // Started as an activity for result with request code 10.
                        startActivityForResult(intent, 10);
                    }
                    // 完善所在城市
                    else if (flag.equals(UserIntegralTaskFlagEnums.SET_CITY.name())) {
                        startForResult(CitySelectFragment.instance(), 10);
                    }
                    // 完善我的地址
                    else if (flag.equals(UserIntegralTaskFlagEnums.ADD_MY_ADDRESS.name())) {
                        startForResult(UserAddressListFragment.instance(), 1);
                    }
                    // 添加一个宝宝档案
                    else if (flag.equals(UserIntegralTaskFlagEnums.CREATE_BABY.name())) {
                        String url = SPStaticUtils.getString("H5_SERVER") + "/addBaby";
                        ActivityWebViewActivity.instance(_mActivity, url);
                    }
                    // 完善宝宝头像
                    else if (flag.equals(UserIntegralTaskFlagEnums.ADD_BABY_ICON.name())) {
                        startForResult(BabyRecordFragment.instance(), 1);
                    }
                    // 完善用户生日
                    else if (flag.equals(UserIntegralTaskFlagEnums.USER_BIRTHDAY.name())) {

                    }
                    // 完善宝宝生日
                    else if (flag.equals(UserIntegralTaskFlagEnums.BABY_BIRTHDAY.name())) {

                    }
                    // 分享商品
                    else if (flag.equals(UserIntegralTaskFlagEnums.SHARE_PRODUCT.name())) {
                        popTo(MainFragment.class, false);
                        JumpPositionBean jumpTo = new JumpPositionBean();
                        // Unlike the article case, only position 3 is set and no jump type.
                        jumpTo.setPosition(3);
                        EventBus.getDefault().post(jumpTo);
                    }
                    // 邀请新用户购买设备
                    else if (flag.equals(UserIntegralTaskFlagEnums.INVITE_BUY_DEVICE.name())) {
                        // Both invite flags start the same InviteActivity as a plain activity,
                        // without a request code.
                        _mActivity.startActivity(new Intent(_mActivity, InviteActivity.class));
                    }
                    // 邀请新用户注册
                    else if (flag.equals(UserIntegralTaskFlagEnums.INVITE_USER.name())) {
                        _mActivity.startActivity(new Intent(_mActivity, InviteActivity.class));
                    }
                    // 完成设备认证
                    else if (flag.equals(UserIntegralTaskFlagEnums.DEVICE_AUTH.name())) {
                        startForResult(AuthUserListFragment.instance(), 10);
                    }
                    // 绑定微信
                    else if (flag.equals(UserIntegralTaskFlagEnums.BIND_WX.name())) {
                        // Both account-binding flags open AccountBindFragment for result with code
                        // 10.
                        startForResult(AccountBindFragment.instance(), 10);
                    }
                    // 绑定微博
                    else if (flag.equals(UserIntegralTaskFlagEnums.BIND_WB.name())) {
                        startForResult(AccountBindFragment.instance(), 10);
                    }
                    // 设置安全密码
                    else if (flag.equals(UserIntegralTaskFlagEnums.SET_SAFE_PASSWORD.name())) {
                        startForResult(SafeManagerFragment.instance(1), 10);
                    }
                    // 意见上传
                    else if (flag.equals(UserIntegralTaskFlagEnums.OPINION_UPLOAD.name())) {
                        String url = SPStaticUtils.getString("H5_SERVER") + "/feedback";
                        ActivityWebViewActivity.instance(_mActivity, url);
                    }
                    // 完善用户信息
                    else if (flag.equals(UserIntegralTaskFlagEnums.IMPROVE_USER_INFORMATION.name())) {
                        // Passing true also removes MeInfoFragment itself, unlike the MainFragment
                        // cases, which keep their target.
                        popTo(MeInfoFragment.class, true);
                    }
                    // 使用设备
                    else if (flag.equals(UserIntegralTaskFlagEnums.USE_DEVICE.name())) {
                        popTo(MainFragment.class, false);
                        JumpPositionBean jumpTo = new JumpPositionBean();
                        // This handler posts position 0 for USE_DEVICE, while the RecyclerView
                        // handler posts 2 for the same flag.
                        jumpTo.setPosition(0);
                        EventBus.getDefault().post(jumpTo);
                    }
                }
            }
        });
    }

    /**
     * 关闭所有组
     */
    public void collapseGroupAll() {
        // Each collapseGroup also fires the group-collapse listener, so the adapter's
        // onGroupCollapsed runs once for every group index.
        if (mIntegralTaskExpandAdapter != null && mIntegralTaskExpandAdapter.getGroupCount() > 0) {
            for (int i = 0; i < mIntegralTaskExpandAdapter.getGroupCount(); i++) {
                binding.integralExpandaListView.collapseGroup(i);
            }
        }
    }

    /**
     * 打开所有组
     */
    public void expandGroupAll() {
        // Uses the same null and count guard; with three groups it calls expandGroup(0),
        // expandGroup(1) and expandGroup(2), opening every group.
        if (mIntegralTaskExpandAdapter != null && mIntegralTaskExpandAdapter.getGroupCount() > 0) {
            LogUtils.dTag(IntegralTypeListFragment.class.getName(), "mIntegralTaskExpandAdapter.getGroupCount():" + mIntegralTaskExpandAdapter.getGroupCount());
            for (int i = 0; i < mIntegralTaskExpandAdapter.getGroupCount(); i++) {
                binding.integralExpandaListView.expandGroup(i);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    /**
     * Inflates with attachToRoot false so the fragment system attaches the view; binding is kept
     * so setData and the group methods can reach both lists later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 填充布局文件
        binding = FragmentIntegralTypeListBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    protected IntegralTaskListPresenter initPresenter() {
        // Creates the presenter, stores it in mPresenter and returns that same instance.
        mPresenter = new IntegralTaskListPresenter();
        return mPresenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 查询积分任务列表
        if (mPresenter != null) {
            // The dialog is shown only when a query is sent, and setMyMilyIntegralTaskList
            // dismisses it; because this runs on every resume, returning from any task screen
            // reloads the list.
            getLoadingDialog().show();
            mPresenter.queryMyMilyIntegralTaskList();
        }
    }

    @Override
    public void setMyMilyIntegralTaskList(List<MyIntegralTaskList> taskLists) {
        // Dismissed first, before the response is examined, so an empty or null list still closes
        // the dialog.
        getLoadingDialog().dismiss();

        // Rebuilt from scratch on each response, so tasks are not appended twice when onResume
        // reloads, and a null or empty response leaves both lists empty.
        gGroups = new ArrayList<>();
        iItems = new ArrayList<>();
        if (taskLists != null && taskLists.size() > 0) {

            // E.g. two categories with 2 and 3 tasks give gGroups of size 2 and iItems of size 5,
            // in response order; a category whose task list is null or empty still becomes a group
            // but adds no items.
            for (int i = 0; i < taskLists.size(); i++) {
                gGroups.add(taskLists.get(i));

                if (taskLists.get(i).getTasks() != null && taskLists.get(i).getTasks().size() > 0) {
                    List<MyIntegralTaskList.TasksBean> tasksBeans = taskLists.get(i).getTasks();
                    for (int j = 0; j < taskLists.get(i).getTasks().size(); j++) {
                        iItems.add(tasksBeans.get(j));
                    }
                }
            }
        }

        if (gGroups != null && gGroups.size() > 0) {
            // Sizes are logged only when the lists are non-empty.
            LogUtils.dTag(IntegralTypeListFragment.class.getName(), "gGroups:" + gGroups.size());
        }
        if (iItems != null && iItems.size() > 0) {
            LogUtils.dTag(IntegralTypeListFragment.class.getName(), "iItems:" + iItems.size());
        }

        // A new adapter is built on every response and replaces the previous one; it gets the
        // rebuilt group list, empty when the response is.
        binding.integralContentRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        IntegralTaskNewAdapter mIntegralTaskNewAdapter = new IntegralTaskNewAdapter(_mActivity);
        mIntegralTaskNewAdapter.setData(gGroups);
        binding.integralContentRv.setAdapter(mIntegralTaskNewAdapter);
        mIntegralTaskNewAdapter.setItemOnclickListener(new IntegralTaskNewAdapter.NewTaskItemClickListener() {
            @Override
            public void onClick(MyIntegralTaskList.TasksBean specialBean) {

                // flag must be non-null here too; link is used only by the MY_FRIEND check near
                // the end.
                String flag = specialBean.getFlag();
                String link = specialBean.getLink();
                // 每日签到
                if (flag.contains(UserIntegralTaskFlagEnums.SIGN_IN.name())) {
                    // The check above uses contains, so it also matches CONTINUOUS_SIGN_IN, whose
                    // name includes SIGN_IN; the later CONTINUOUS_SIGN_IN branch would make the
                    // same sign call.
                    mPresenter.sign();
                }
                // 连续签到
                else if (flag.equals(UserIntegralTaskFlagEnums.CONTINUOUS_SIGN_IN.name())) {
                    mPresenter.sign();
                }
                // 给宝宝添加成长记录
                else if (flag.equals(UserIntegralTaskFlagEnums.ADD_GROWTH_RECORD.name())) {
                    // Needs a current baby in MyApplication.curBaby; without one only a toast is
                    // shown and no screen opens.
                    if (MyApplication.curBaby != null) {
                        fromChild(GrowthCurveFragment.newInstance());
                    } else {
                        ToastUtils.showMsg(_mActivity, "还未添加孩子档案");
                    }
                }
                // 给宝宝添加七个月的成长记录
                else if (flag.equals(UserIntegralTaskFlagEnums.ADD_GROWTH_RECORD_MONTH_SEVEN.name())) {
                    try {
                        // Same preference read, parse and catch as in the expandable handler.
                        String strBaby = SPStaticUtils.getString(PrefsUtils.HEALTH_SELECT_BABY);
                        Baby selectBaby = JSON.parseObject(strBaby, Baby.class);
                        start(GrowUpFragment.instance(selectBaby));
                        popTo(MyIndentFragment.class, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // 分享文章
                else if (flag.equals(UserIntegralTaskFlagEnums.SHARE_THE_ARTICLE.name())) {
                    popTo(MainFragment.class, false);
                    JumpPositionBean jumpTo = new JumpPositionBean();
                    jumpTo.setPosition(0);
                    jumpTo.setJumpType(1);
                    EventBus.getDefault().post(jumpTo);
                }
                // 评论商品
                else if (flag.equals(UserIntegralTaskFlagEnums.COMMENT_PRODUCT.name())) {
                    String url = SPStaticUtils.getString("H5_SERVER") + "/myOrder/statusList?type=4";
                    ActivityWebViewActivity.instance(_mActivity, url);
                    JumpPositionBean jumpTo = new JumpPositionBean();
                    jumpTo.setPosition(-1);
                    jumpTo.setJumpType(2);
                    EventBus.getDefault().postSticky(jumpTo);
                }
                // 快速注册
                else if (flag.equals(UserIntegralTaskFlagEnums.USER_REGISTER.name())) {
                }
                // 完善头像
                else if (flag.equals(UserIntegralTaskFlagEnums.ADD_USER_ICON.name())) {
                    Intent intent = new Intent(_mActivity, MeInfoEditActivity.class);
                    startActivityForResult(intent, 10);
                }
                // 完善所在城市
                else if (flag.equals(UserIntegralTaskFlagEnums.SET_CITY.name())) {
                    // Opened through fromChild, with code 10 passed, where the expandable handler
                    // calls startForResult.
                    fromChild(CitySelectFragment.instance(), 10);
                }
                // 完善我的地址
                else if (flag.equals(UserIntegralTaskFlagEnums.ADD_MY_ADDRESS.name())) {
                    fromChild(UserAddressListFragment.instance(), 1);
                }
                // 添加一个宝宝档案
                else if (flag.equals(UserIntegralTaskFlagEnums.CREATE_BABY.name())) {
                    String url = SPStaticUtils.getString("H5_SERVER") + "/addBaby";
                    ActivityWebViewActivity.instance(_mActivity, url);
                }
                // 完善宝宝头像
                else if (flag.equals(UserIntegralTaskFlagEnums.ADD_BABY_ICON.name())) {
                    // This flag still goes through startForResult rather than fromChild.
                    startForResult(BabyRecordFragment.instance(), 1);
                }
                // 完善用户生日
                else if (flag.equals(UserIntegralTaskFlagEnums.USER_BIRTHDAY.name())) {
                }
                // 完善宝宝生日
                else if (flag.equals(UserIntegralTaskFlagEnums.BABY_BIRTHDAY.name())) {

                }
                // 分享商品
                else if (flag.equals(UserIntegralTaskFlagEnums.SHARE_PRODUCT.name())) {
                    popTo(MainFragment.class, false);
                    JumpPositionBean jumpTo = new JumpPositionBean();
                    jumpTo.setPosition(3);
                    EventBus.getDefault().post(jumpTo);
                }
                // 邀请新用户购买设备
                else if (flag.equals(UserIntegralTaskFlagEnums.INVITE_BUY_DEVICE.name())) {
                    _mActivity.startActivity(new Intent(_mActivity, InviteActivity.class));
                }
                // 邀请新用户注册
                else if (flag.equals(UserIntegralTaskFlagEnums.INVITE_USER.name())) {
                    _mActivity.startActivity(new Intent(_mActivity, InviteActivity.class));
                }
                // 完成设备认证
                else if (flag.contains(UserIntegralTaskFlagEnums.DEVICE_AUTH.name())
                        || flag.contains(UserIntegralTaskFlagEnums.DEVICE_AUTH_USER.name())) {
                    // Matching is by substring, so any flag containing DEVICE_AUTH,
                    // DEVICE_AUTH_USER included, opens the authorization user list with code 10.
                    fromChild(AuthUserListFragment.instance(), 10);
                }
                // 绑定微信
                else if (flag.equals(UserIntegralTaskFlagEnums.BIND_WX.name())) {
                    fromChild(AccountBindFragment.instance(), 10);

                }
                // 绑定微博
                else if (flag.equals(UserIntegralTaskFlagEnums.BIND_WB.name())) {
                    fromChild(AccountBindFragment.instance(), 10);
                }
                // 设置安全密码
                else if (flag.equals(UserIntegralTaskFlagEnums.SET_SAFE_PASSWORD.name())) {
                    // Passes 1 to SafeManagerFragment.instance, as the expandable handler does.
                    fromChild(SafeManagerFragment.instance(1), 10);
                }
                // 意见上传
                else if (flag.equals(UserIntegralTaskFlagEnums.OPINION_UPLOAD.name())) {
                    String url = SPStaticUtils.getString("H5_SERVER") + "/feedback";
                    ActivityWebViewActivity.instance(_mActivity, url);
                }
                // 完善用户信息
                else if (flag.equals(UserIntegralTaskFlagEnums.IMPROVE_USER_INFORMATION.name())) {
                    popTo(MeInfoFragment.class, true);
                }
                // 使用设备
                else if (flag.equals(UserIntegralTaskFlagEnums.USE_DEVICE.name())) {
                    popTo(MainFragment.class, false);
                    JumpPositionBean jumpTo = new JumpPositionBean();
                    jumpTo.setPosition(2);
                    // Position 2 here, where the expandable handler posts 0 for the same flag.
                    EventBus.getDefault().post(jumpTo);
                }
                // 我的好友
                else if (UserIntegralTaskFlagEnums.MY_FRIEND.name().equals(link)) {
                    // Reached only when no flag branch above matched; this check compares link,
                    // not flag, with the MY_FRIEND name, and opens InviteActivity for result with
                    // code 10.
                    startActivityForResult(new Intent(_mActivity, InviteActivity.class), 10);
                }
                // 接收日报
                else if (flag.equals(UserIntegralTaskFlagEnums.ACCEPT_MILY_REPORT.name())) {
                    // Opens the same H5_SERVER feedback path as OPINION_UPLOAD.
                    String url = SPStaticUtils.getString("H5_SERVER") + "/feedback";
                    ActivityWebViewActivity.instance(_mActivity, url);
                }
            }

        });

        // Runs after the RecyclerView is bound, so the ExpandableListView gets the same rebuilt
        // gGroups together with the flat iItems.
        setData(gGroups, iItems);
    }


    /**
     * Replaces any earlier listener.
     */
    public void setViewHightChangeListener(IntegralListFragment.ViewHeightChangeListener lis) {
        listener = lis;
    }

    @Override
    public void signSuc() {
        // Opens MySignInFragment, passing 10 as the second argument of start.
        start(MySignInFragment.instance(), 10);
    }
}
