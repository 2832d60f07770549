/*
 * Shows a red packet's details: the sender's avatar and name, the greeting, an amount, a claimed
 * count with total points, and a list of everyone who claimed it. onCreateView sets translucent,
 * full-screen window flags on the host activity, and setStatusBar then picks the status bar
 * colour; onDestroyView removes the translucent flag again. initView reads the RedPkgInfo from the
 * arguments and turns each claim into a RecyclerGroup of attributes for RedPkgDetailAdapter. The
 * back controls finish the host activity.
 */
package com.bridatix.xxmily.ui.im.community;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.RedPkgDetailAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentRedPkgDetailBinding;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.im.group.CreateGroupChatFragment;
import com.bridatix.xxmily.ui.integral.IntegralListFragment;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class RedPkgDetailFragment extends BaseFragment {

    private FragmentRedPkgDetailBinding binding;

    private RedPkgInfo redPkgInfo;

    public static RedPkgDetailFragment newInstance(RedPkgInfo redPkgInfo) {
        RedPkgDetailFragment fragment = new RedPkgDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("redPkgInfo", redPkgInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These flags belong to the host activity's window, not this fragment, which is why
        // onDestroyView clears the translucent flag.
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        binding = FragmentRedPkgDetailBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        // Must be set before setStatusBar, which reads it to choose the theme colour over a
        // transparent bar.
        useThemestatusBarColor = true;
        setStatusBar();
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Nullable
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        binding = FragmentRedPkgDetailBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        StatusBarUtil.setTransparentForImageViewInFragment(_mActivity, null);
        StatusBarUtil.setLightMode(_mActivity);

        initView();


        return rootView;
    }

    protected boolean useThemestatusBarColor = false;


    /**
     * Defaults to true, so the light status bar branch at the end of setStatusBar runs only if
     * this is set to false.
     */
    protected boolean useStatusBarColor = true;

    /**
     * On API 21 and up, clears the translucent flag that onCreateView just added, lets the window
     * draw the bar background, keeps the layout full screen and colours the bar from the theme or
     * leaves it transparent. On 19 and 20 it adds the translucent flag to the window attributes
     * instead.
     */
    protected void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (useThemestatusBarColor) {
                //需要View.SYSTEM_UI_FLAG_LAYOUT_STABLE和SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN的组合，这样沉浸效果能使用在低于默认高度的内容区域一侧
                _mActivity.getWindow().setStatusBarColor(getResources().getColor(2131099978));//设置状态栏颜色
            } else {
                //需要View.SYSTEM_UI_FLAG_LAYOUT_STABLE和SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN的组合，这样沉浸效果能使用在低于默认高度的内容区域一侧
                _mActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //4.4到5.0
            WindowManager.LayoutParams localLayoutParams = _mActivity.getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !useStatusBarColor) {
            // 6.0及以上使用浅色状态栏（深色图标）
            _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }



    private void initView(){

        redPkgInfo = (RedPkgInfo) getArguments().getSerializable("redPkgInfo");

        if (redPkgInfo != null){
            if (!TextUtils.isEmpty(redPkgInfo.getIconUrl())){
                // Relative icon paths are prefixed with the image prefix stored in
                // SharedPreferences; for example "a/b.png" becomes that prefix followed by
                // "a/b.png", while a URL starting with "http" is used as is.
                String IMAGES_PREFIX = SPStaticUtils.getString("IMAGES_PREFIX");
                if (!redPkgInfo.getIconUrl().startsWith("http") && !redPkgInfo.getIconUrl().startsWith("https")){
                    ImageLoader.loadCircleImage(_mActivity, IMAGES_PREFIX + redPkgInfo.getIconUrl(), binding.imgHead);
                }else {
                    ImageLoader.loadCircleImage(_mActivity, redPkgInfo.getIconUrl(), binding.imgHead);
                }

            }
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imgHeadBg.getLayoutParams();
            int height = layoutParams.height;
            int height1 = binding.imgHeadBg.getHeight();

            if (!TextUtils.isEmpty(redPkgInfo.getNickName())){
                // The nickname gets the "的红包" suffix appended; name and greeting keep their layout
                // text when empty.
                binding.tvName.setText(redPkgInfo.getNickName() + "的红包");
            }

            if (!TextUtils.isEmpty(redPkgInfo.getTitle())){
                binding.greetings.setText(redPkgInfo.getTitle());
            }

            // A zero or negative amount leaves the layout's default text.
            if (redPkgInfo.getNum() > 0){
                binding.tvJifenValueResult.setText(redPkgInfo.getNum() + "");
            }


            List<RedPkgInfo.GetListBean> getList = redPkgInfo.getGetList();


            // With claimers, the count comes from the list size; otherwise it comes from
            // getGetPeopleNum. For 3 claims of 5 worth 100 points in total, the line reads
            // "已领取3/5,共100积分".
            if (getList != null && getList.size() > 0){
                binding.tvTip2.setText("已领取" + getList.size() + "/" + redPkgInfo.getPeopleNum() + ",共" + redPkgInfo.getTotalIntegral() + "积分");

                List<RecyclerGroup> groupList = new LinkedList<>();

                int index = 0;
                for (int i = 0; i < getList.size(); i++) {
                    RecyclerGroup<RedPkgInfo.GetListBean> group = new RecyclerGroup<>();
                    group.addAttr("iconUrl", getList.get(i).getIconUrl());
                    group.addAttr("nickName", getList.get(i).getNickName());
                    // The claim time is preferred, the create time is the fallback, and with
                    // neither the group gets no "dateTime" attribute. Times are formatted relative
                    // to now with an "HH:mm" pattern.
                    if (!TextUtils.isEmpty(getList.get(i).getGetTime())){
                        String createTime2 = DateUtils2.showConversationTime(DateUtils2.formatStrTimetoLong(getList.get(i).getGetTime()), new Date().getTime(), "HH:mm");
                        group.addAttr("dateTime", createTime2);
                    }else if (!TextUtils.isEmpty(getList.get(i).getCreateTime())){
                        String createTime2 = DateUtils2.showConversationTime(DateUtils2.formatStrTimetoLong(getList.get(i).getCreateTime()), new Date().getTime(), "HH:mm");
                        group.addAttr("dateTime", createTime2);
                    }
                    group.addAttr("jifen", getList.get(i).getNum());

                    // 获取最大的积分的索引
                    int jifenValue = getList.get(0).getNum();
                    index = 0;

                    for (int j = 0; j < getList.size(); j++) {
                        if (jifenValue < getList.get(j).getNum()){
                            jifenValue = getList.get(j).getNum();
                            index = j;
                        }
                    }
                    LogUtils.iTag("", "index:" + index + ",getList.get(index).getNum():" + getList.get(index).getNum());
                    group.addAttr("bestIndex", index);

                    // 判断是否领取结束
                    boolean isLingquEnd = (getList.size() == redPkgInfo.getPeopleNum()) ? true : false;
                    group.addAttr("lingquEnd", isLingquEnd);

                    groupList.add(group);
                }

                // The adapter gets the group list and a layout id. After it is attached, its first
                // group is given the raw claim list, and a full refresh redraws the rows.
                RedPkgDetailAdapter adapter = new RedPkgDetailAdapter(_mActivity, groupList, 2131493706);
                // 设置默认的布局
                binding.redPkgRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
                binding.redPkgRcv.setAdapter(adapter);
                RecyclerGroup<RedPkgInfo.GetListBean> firstGroup = adapter.getFirstGroup();
                firstGroup.setLists(getList);
                adapter.notifyDataSetChanged();
            }else {
                binding.tvTip2.setText("已领取" + redPkgInfo.getGetPeopleNum() + "/" + redPkgInfo.getPeopleNum() + ",共" + redPkgInfo.getTotalIntegral() + "积分");
            }
        }


        binding.mainLeftLayout.setOnClickListener(this::onClick);
        binding.tvTip1.setOnClickListener(this::onClick);
    }


    public void onClick(View v) {
        switch (v.getId()){
            // Both back controls finish the host activity and then pop back to
            // CreateGroupChatFragment, removing that fragment as well.
            case R.id.main_left_layout:
            case R.id.toolbar_left_view:
                _mActivity.finish();
                popTo(CreateGroupChatFragment.class, true);
                break;
            case R.id.tv_tip1:
                // The tip text opens IntegralListFragment through fromParent.
                fromParent(IntegralListFragment.instance());
                break;
        }
    }

    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("红包详情", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected BasePresenter initPresenter() {
        // This screen uses no presenter.
        return null;
    }

}
