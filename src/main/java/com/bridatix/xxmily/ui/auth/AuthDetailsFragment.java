/*
 * Shows one user's avatar, name and device list, and lets the viewer tick device and baby pairs to
 * send to AuthDetailPresenter. onToolBarCreateView binds the views first. initData then reads the
 * arguments and asks the presenter for details, and initView sets up the button, the avatar and
 * the adapter. The presenter answers through setAuthDetail, and after auth through authSuc. The
 * flag argument picks the mode: when it equals the AuthSearchPhoneFragment class name the screen
 * grants by user id, otherwise it acts on one userDeviceId chosen by the index argument.
 */
package com.bridatix.xxmily.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.AuthSearchResultAdaper;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.AuthView;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.DeviceAutoDetail;
import com.bridatix.xxmily.entity.UserInfoVo;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.ExtraBean;
import com.bridatix.xxmily.event.IdBean;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.presenter.device.AuthDetailPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/** 授权详情：展示用户设备并执行授权 */
public class AuthDetailsFragment extends BaseToolBarFragment<AuthDetailPresenter>
        implements AuthView {

    private static final String TAG = "AuthDetailsFragment";

    /**
     * initView creates it with an empty group list, and setAuthDetail calls setData on it, so a
     * detail result must not arrive before initView has run.
     */
    private AuthSearchResultAdaper mAdapter;
    Unbinder unbinder;
    @BindView(R.id.user_icon_iv)
    ImageView userIconIv;

    @BindView(R.id.identity_tv)
    TextView identityTv;

    @BindView(R.id.auth_listRcy)
    RecyclerView authListRcy;

    @BindView(R.id.auth_bt)
    Button authBt;

    @BindView(R.id.zhanwei_ll)
    LinearLayout zhanweiLl;
    /**
     * Holds the last non-empty detail result; initData creates it and each setAuthDetail call
     * empties it first, so it never mixes two results.
     */
    private List<DeviceAutoDetail> deviceAutoDetailList;


    private UserInfoVo userInfoVo;
    /**
     * Device ids that are ticked right now; ticking the same device twice leaves it in the list
     * twice.
     */
    private ArrayList<Long> ids = new ArrayList<>();
    /**
     * The caller's class name when opened through instance(result, flag); null when opened through
     * instance(result, index), which puts the screen in device mode.
     */
    private String flag;
    /**
     * Device id used for auth in device mode, taken in initData from the device list at position
     * index.
     */
    private Long userDeviceId;
    /**
     * One map per ticked pair, holding babyId and deviceId; it is handed as is to the presenter's
     * auth call.
     */
    private ArrayList<Map<String, Object>> authBabyFormsList = new ArrayList<>();
    private ArrayList<Apply> applyList;
    /**
     * Position in userInfoVo's device list; it reads as 0 when the arguments did not set it.
     */
    private int index;

    @Override
    protected AuthDetailPresenter initPresenter() {
        mPresenter = new AuthDetailPresenter();
        return mPresenter;
    }

    @Override
    public void setAuthDetail(List<DeviceAutoDetail> result) {
        deviceAutoDetailList.clear();
        if (result!=null && result.size()>0) {
            deviceAutoDetailList.addAll(result);
            zhanweiLl.setVisibility(View.GONE);
            mAdapter.setData(result);
            mAdapter.notifyDataSetChanged();
        }else {
            // A null or empty result only shows the placeholder; the adapter keeps whatever data
            // it had before.
            zhanweiLl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Needs the views bound first, since it toggles zhanweiLl, and needs the result argument,
     * since userInfoVo is read directly.
     */
    private void initData() {
        deviceAutoDetailList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            userInfoVo = (UserInfoVo) bundle.getSerializable("result");
            flag = bundle.getString("flag");
           index = bundle.getInt("index");
        }

        ArrayList<Apply> nickNameLists = userInfoVo.getDeviceLists();
        // Hidden up front; it shows again only when there are no devices outside search mode, or
        // when setAuthDetail gets an empty result.
        zhanweiLl.setVisibility(View.GONE);
        if (nickNameLists!=null && nickNameLists.size()>0){
            Map<Long,List<Apply>> listMap = new HashMap<>();
            for (Apply games: nickNameLists) {
                if (listMap.size() == 0){
                    List<Apply> gameList = new ArrayList<>();
                    games.setViewType(1);
                    gameList.add(games);
                    listMap.put(games.getId(),gameList);
                }else{
                    List<Apply> gameList = listMap.get(games.getId());
                    if (gameList!=null && gameList.size()>0){
                        games.setViewType(1);
                        gameList.add(games);
                    }else {
                        gameList = new ArrayList<>();
                        games.setViewType(1);
                        gameList.add(games);
                        listMap.put(games.getId(),gameList);
                    }
                }

            }
            applyList = new ArrayList<>();
            for (Long key : listMap.keySet()) {
                List<Apply> gameList = listMap.get(key);
                if (gameList.size()>=1){
                    for (Apply item: gameList) {
                        item.setViewType(2);
                    }
                    // 每组前插入一个标题项
                    Apply newApp = new Apply();
                    newApp.setViewType(1);
                    newApp.setTitle(gameList.get(0).getTitle());
                    newApp.setCheckBox(gameList.get(0).isCheckBox());
                    newApp.setIconImg(gameList.get(0).getIconImg());
                    newApp.setDescription(gameList.get(0).getDescription());
                    newApp.setBabyName(gameList.get(0).getBabyName());
                    newApp.setNickName(gameList.get(0).getNickName());
                    gameList.add(0,newApp);
                }
                applyList.addAll(gameList);
            }
            // Picks from the original device list: index 2 takes the third entry's userDeviceId,
            // and a negative index falls back to the first entry. The index must be below the list
            // size.
            if (index >= 0){

                userDeviceId = userInfoVo.getDeviceLists().get(index).getUserDeviceId();
            }else {
                userDeviceId = userInfoVo.getDeviceLists().get(0).getUserDeviceId();
            }
            mPresenter.queryAuthDetail(userDeviceId);
            Log.i(TAG, "initData: ");
        }else {
            // With no devices, search mode still asks for details by the user's id; device mode
            // shows the placeholder and makes no query.
            if (AuthSearchPhoneFragment.class.getName().equals(flag)) {
                mPresenter.queryAuthDetail(userInfoVo.getId());
            } else {
                zhanweiLl.setVisibility(View.VISIBLE);
            }

        }

    }

    private void initView() {
        // The button text follows the mode: grant text when opened from the search screen,
        // withdraw text otherwise.
        if (AuthSearchPhoneFragment.class.getName().equals(flag)) {
            authBt.setText(getString(R.string.authorized));
        } else {
            authBt.setText(getString(R.string.withdraw_authorization));
        }
        String web = SPStaticUtils.getString("IMAGES_PREFIX");
        String icon = userInfoVo.getIcon();
        // An empty icon leaves the image view unchanged. An icon that starts with "http" loads as
        // given; any other value is a path joined to the stored prefix, so "a/b.png" loads prefix
        // + "a/b.png".
        if (TextUtils.isEmpty(icon)) {
        } else if (icon.startsWith("http") || icon.startsWith("https")) {
            ImageLoader.loadCircleImageUser(_mActivity, icon, userIconIv);
        } else {
            ImageLoader.loadCircleImageUser(_mActivity, web + icon, userIconIv);
        }
        identityTv.setText(userInfoVo.getName());
        LinkedList<RecyclerGroup> recyclerGroups = new LinkedList<RecyclerGroup>();
        // Starts with no groups; rows appear only after setAuthDetail calls setData.
        mAdapter =
                new AuthSearchResultAdaper(
                        _mActivity, recyclerGroups, R.layout.header_item_layout, R.layout.top_item_layout);
        mAdapter.setItemOnclickListener(
                new AuthSearchResultAdaper.AuthSearchItemClickListener() {
                    @Override
                    public void checkBox(Long deviceId,boolean isChecked,int babyId) {
                        // Each tick adds one device id and one babyId/deviceId map, so both lists
                        // grow together.
                        if (isChecked) {
                            ids.add(deviceId);
                            Map<String, Object> jsonObject = new TreeMap<>();
                            jsonObject.put("babyId", babyId);
                            jsonObject.put("deviceId", deviceId);
                            authBabyFormsList.add(jsonObject);
                        } else {
                            // deviceId is a Long, so this removes by value and not by index.
                            ids.remove(deviceId);
                            // A new map with the same entries equals the stored one under Map
                            // equality, so remove drops the first matching pair: unticking device
                            // 7 with baby 3 removes one {babyId=3, deviceId=7}.
                            Map<String, Object> jsonObject = new TreeMap<>();
                            jsonObject.put("babyId", babyId);
                            jsonObject.put("deviceId", deviceId);
                            if (authBabyFormsList != null && authBabyFormsList.size() > 0) {
                                authBabyFormsList.remove(jsonObject);
                            }
                        }
                    }


                    @Override
                    public void onClick(Baby item) {}
                });
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        authListRcy.setLayoutManager(layoutManager);
        authListRcy.setAdapter(mAdapter);

    }

    /**
     * Search-mode factory. It leaves index unset, so initData reads 0.
     */
    public static AuthDetailsFragment instance(UserInfoVo result, String flag) {
        AuthDetailsFragment authDetailsFragment = new AuthDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", result);
        bundle.putString("flag", flag);
        authDetailsFragment.setArguments(bundle);
        return authDetailsFragment;
    }

    /**
     * Device-mode factory. It leaves flag unset, so every flag comparison fails and the screen
     * works on the device at position i.
     */
    public static AuthDetailsFragment instance(UserInfoVo result, int i) {
        AuthDetailsFragment authDetailsFragment = new AuthDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", result);
        bundle.putInt("index", i);
        authDetailsFragment.setArguments(bundle);
        return authDetailsFragment;
    }

    @Override
    public void authSuc() {
        // Posted before leaving, so subscribers hear of the change even though this fragment goes
        // away.
        EventBus.getDefault().post(new ExtraBean());
        // Search mode pops the child stack and replaces this screen with the user list; device
        // mode simply goes back.
        if (AuthSearchPhoneFragment.class.getName().equals(flag)) {
            popChild();
            startWithPop(AuthUserListFragment.instance());
        } else {
            pop();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_tv_left:
            case R.id.toolbar_left_view: // the title bar hands its own view over
                pop();
                break;
            case R.id.toolbar_tv_right:
            case R.id.toolbar_right_view: // the title bar hands its own view over
                // The right action asks for confirmation. On ok the user's id goes out as an
                // IdBean event and the screen closes; no presenter call is made here.
                DialogUtils.showConfimDialog(
                        _mActivity,
                        getString(R.string.sure_delete),
                        getString(R.string.prompt),
                        getString(R.string.confirm),
                        0xFF333333,
                        new ConfimDialog.ConfirmCallback() {
                            @Override
                            public void ok() {
                                IdBean ibd = new IdBean();
                                ibd.id = userInfoVo.getId();
                                EventBus.getDefault().post(ibd);
                                pop();
                            }

                            @Override
                            public void cancel() {}
                        });

                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The pairs are cleared with the views, so a view created again starts with nothing to
        // submit; ids is left as it is.
        if (authBabyFormsList != null) {
            authBabyFormsList.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public View onToolBarCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.auth_details_fragment_layout, container, false);
        // Binding must come first: initData touches zhanweiLl, and initView reads the flag and
        // userInfoVo that initData stores.
        unbinder = ButterKnife.bind(this, rootView);
        initData();
        initView();
        // Uses the toolBar stored by setToolBar. Search mode shows no right text; device mode
        // shows the release action.
        if (AuthSearchPhoneFragment.class.getName().equals(flag)) {
            toolBar.setLeftArrowCenterTextTitleRightText(
                    "授权", "", _mActivity, ColorUtils.getColor(R.color.toolBarText));
        } else {
            toolBar.setLeftArrowCenterTextTitleRightText(
                    "授权", getString(R.string.release_authorization), _mActivity, ColorUtils.getColor(R.color.toolBarText));
        }
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        return rootView;
    }

    @OnClick(R.id.auth_bt)
    public void onViewClicked() {
        String etString = authBt.getText().toString();

        // Non-empty button text is replaced by the fixed title word, so the prompt is the same in
        // both modes; empty text leaves the prompt with nothing after its question.
        if (TextUtils.isEmpty(etString)) {

        } else {
            etString = "授权";
        }
        DialogUtils.twoButtonDialog(_mActivity, "是否确认" + etString, "提示",
                "取消", "确认", new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void cancel() {
                        dismiss();
                    }

                    @Override
                    public void ok() {
                        getLoadingPop().show();
                        long id = userInfoVo.getId();
                        // Search mode authorizes by the user's id and device mode by the device
                        // picked in initData; both send the ticked pairs and the flag.
                        if (AuthSearchPhoneFragment.class.getName().equals(flag)) {
                            mPresenter.auth(
                                    id, authBabyFormsList, "haha", flag);
                        } else {
                            mPresenter.auth(
                                    userDeviceId, authBabyFormsList, "haha", flag);
                        }
                        dismiss();
                    }
                });

    }


    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Sets a delete action on the right, which onClick handles; onToolBarCreateView later
        // replaces these texts according to the mode.
        toolBar.setLeftArrowCenterTextTitleRightText("授权", "删除", _mActivity, ColorUtils.getColor(R.color.toolBarText));
        toolBar.setOnToolBarClickLisenear(this);
        this.toolBar = toolBar;
    }
}
