/*
 * Shows a community's settings (name, avatar, location, type, introduction, join welcome message)
 * and lets the user edit them, with admin settings and ownership transfer shown only when the role
 * is "Owner". onCreate reads the group and role from the arguments, and every onResume asks the
 * presenter for the community record; queryUserCommunityInfoSuc stores it in communityInfo and
 * fills the labels. Each edit opens a child page with a request code, and onFragmentResult turns
 * the returned Bundle into a partial CreateCommunityReuestBody keyed by the group id, updates the
 * label at once and mirrors the value into communityInfo. A new avatar comes from the camera or
 * album through onActivityResult, is uploaded, and uploadSuc then sends its relative URL.
 * Ownership transfer runs as a member query, then a picker dialog, then the Tencent IM transfer
 * and finally a server update, whose result code decides whether the app goes back to
 * HomeActivity.
 */
package com.bridatix.xxmily.ui.im.community;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentCommunityManagerBinding;
import com.bridatix.xxmily.dialog.SelectNewOwnerDialog2;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.CameraDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityCategoryItem;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.community.contract.CommunityManageView;
import com.bridatix.xxmily.im.presenter.CommunityManagerPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.bridatix.xxmily.utils.FileUtils2;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.interfaces.IGroupMemberLayout;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;

import java.io.File;
import java.util.List;

import rx.Subscriber;

/**
 * Implements CommunityManageView to receive the CommunityManagerPresenter results, and
 * IGroupMemberLayout so a GroupInfoPresenter can report group changes back to this screen.
 */
public class CommunityManagerFragment extends BaseToolBarFragment<CommunityManagerPresenter> implements CommunityManageView, IGroupMemberLayout {

    /**
     * Used as the log tag and as the string that identifies this caller.
     */
    public final static String TAG = "CommunityManagerFragment";
    /**
     * The request codes must stay distinct. REQUEST_CAMERA goes through startActivityForResult and
     * returns in onActivityResult; the others go through startForResult and return in
     * onFragmentResult.
     */
    private final static int REQUEST_MODIFY_NAME = 1;
    private final static int REQUEST_CAMERA = 2;
    private final static int REQUEST_PLACE = 3;
    private final static int REQUEST_TYPE = 4;
    private final static int REQUEST_WELCOME = 5;
    private final static int REQUEST_INTRODUCE = 6;
    /**
     * Assigned in onToolBarCreateView. Every presenter callback below writes to views through it,
     * so those callbacks assume the view already exists.
     */
    private FragmentCommunityManagerBinding binding;

    // 社群信息
    private CommunityInfo communityInfo = null;

    /**
     * Comes from the arguments and is replaced by setGroupInfo. Its id keys every request, and
     * most methods use it without a null check.
     */
    private GroupInfo groupInfo;
    /**
     * Compared with "Owner" and "Admin" in initView to decide which rows are shown.
     */
    private String userRule;

    /**
     * Created in initData only when groupInfo is non-null, and rebuilt on every resume. onResume
     * and the name branch of onFragmentResult both call it.
     */
    private GroupInfoPresenter groupInfoPresenter = null;

    /**
     * Holds the member last confirmed in the ownership transfer dialog.
     */
    private UserNoOwnerMember userNoOwnerMember = null;

    /**
     * The two keys written here must match the ones onCreate reads back.
     */
    public static CommunityManagerFragment newInstance(GroupInfo groupInfo, String userRule) {
        CommunityManagerFragment fragment = new CommunityManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupInfo", groupInfo);
        bundle.putSerializable("userRule", userRule);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * initView registers all click listeners here, before the view is returned. onCreate has
     * already run by this point, so userRule is set when initView checks it.
     */
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityManagerBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();

        initView();
        return rootView;
    }

    /**
     * Reloads on every resume, so coming back to this page re-fetches the community record.
     * initData must run first because it creates the groupInfoPresenter that the next line uses.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 页面加载进来重载数据
        initData();
        groupInfoPresenter.loadGroupInfo(groupInfo.getId());

    }

    /**
     * Arguments are read here, before the view is created, so initView can see userRule.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
            this.userRule = getArguments().getString("userRule");
        }
    }

    /**
     * Toolbar clicks go to onClick, where the toolbar_left_view case finishes the activity.
     */
    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle("社群管理", _mActivity);
        appToolBar.setOnToolBarClickLisenear(this::onClick);
    }

    /**
     * Asks for the server-side community record and binds a fresh group presenter to this view.
     * Does nothing when groupInfo is null.
     */
    private void initData() {
        if (groupInfo != null) {
            // 获取社群详细信息
            mPresenter.queryUserCommunityInfo(groupInfo.getId());

            // The presenter gets this fragment as its IGroupMemberLayout. The event listener is
            // set up before the group info is handed over.
            groupInfoPresenter = new GroupInfoPresenter(this);
            groupInfoPresenter.setGroupEventListener();
            groupInfoPresenter.setGroupInfo(this.groupInfo);
        }
    }

    /**
     * Both the row and its content view get the same listener, and onClick maps each pair to one
     * case.
     */
    private void initView() { // 全部注册点击事件
        binding.rlCommunityName.setOnClickListener(this::onClick);
        binding.rlCommunityHeadicon.setOnClickListener(this::onClick);
        binding.rlCommunityPlace.setOnClickListener(this::onClick);
        binding.rlCommunityType.setOnClickListener(this::onClick);
        binding.rlCommunityIntroduce.setOnClickListener(this::onClick);
        binding.rlCommunityJoinWelcome.setOnClickListener(this::onClick);

        binding.communityNameContent.setOnClickListener(this::onClick);
        binding.imgCommunityHeadicon.setOnClickListener(this::onClick);
        binding.communityPlaceContent.setOnClickListener(this::onClick);
        binding.communityTypeContent.setOnClickListener(this::onClick);
        binding.communityIntroduceContent.setOnClickListener(this::onClick);
        binding.communityJoinWelcomeContent.setOnClickListener(this::onClick);
        // 判断权限
        if ("Owner".equals(userRule)) {
            binding.rlCommunityAdminSetting.setVisibility(View.VISIBLE);
            binding.rlCommunityOwnerTransfor.setVisibility(View.VISIBLE);
            binding.communityAdminSettingLine.setVisibility(View.VISIBLE);
            binding.ownerTransforLine.setVisibility(View.VISIBLE);
            // 点击事件
            binding.rlCommunityAdminSetting.setOnClickListener(this::onClick);
            binding.rlCommunityOwnerTransfor.setOnClickListener(this::onClick);
        } else if ("Admin".equals(userRule)) {
            binding.rlCommunityAdminSetting.setVisibility(View.GONE);
            binding.rlCommunityOwnerTransfor.setVisibility(View.GONE);
            binding.communityAdminSettingLine.setVisibility(View.GONE);
            binding.ownerTransforLine.setVisibility(View.GONE);
        } else {
            binding.rlCommunityAdminSetting.setVisibility(View.GONE);
            binding.rlCommunityOwnerTransfor.setVisibility(View.GONE);
            binding.communityAdminSettingLine.setVisibility(View.GONE);
            binding.ownerTransforLine.setVisibility(View.GONE);
        }
    }

    /**
     * A fresh request body is built on each click, and only the location and type cases fill it
     * in.
     */
    @Override
    public void onClick(View v) {
        CreateCommunityReuestBody createCommunityReuestBody = new CreateCommunityReuestBody();
        switch (v.getId()) {
            case R.id.rl_community_name:
            case R.id.communityNameContent:
                // 社群名称修改
                startForResult(
                        CommunityNameModifyFragment.newInstance(groupInfo)
                        , REQUEST_MODIFY_NAME
                );
                break;
            case R.id.rl_community_headicon:
            case R.id.img_community_headicon: // 修改头像
                // 选择拍照或相册
                showHeadDialog();
                break;
            case R.id.rl_community_place:
            case R.id.communityPlaceContent:
                // 修改所在地
                if (communityInfo != null) {
                    createCommunityReuestBody.setGroupId(communityInfo.getGroupId());
                    createCommunityReuestBody.setProvince(communityInfo.getProvince());
                    createCommunityReuestBody.setCity(communityInfo.getCity());
                    createCommunityReuestBody.setArea(communityInfo.getArea());
                    createCommunityReuestBody.setLocationAddress(communityInfo.getLocationAddress());
                    createCommunityReuestBody.setPositionCoordinate(communityInfo.getPositionCoordinate());
                }
                // The class name passed along identifies this screen as the caller of the shared
                // picker page.
                startForResult(
                        SelectCommunityPlaceFragment.newInstance(
                                CommunityManagerFragment.class.getName()
                                , createCommunityReuestBody)
                        , REQUEST_PLACE
                );
                break;
            case R.id.rl_community_type:
            case R.id.communityTypeContent:
                // 修改社群类型
                createCommunityReuestBody.setGroupId(groupInfo.getId());
                startForResult(
                CommunityCategoryFragment.newInstance(
                        CommunityManagerFragment.class.getName()
                        , createCommunityReuestBody)
                        ,REQUEST_TYPE
                );
                break;
            case R.id.rl_community_introduce:
            case R.id.communityIntroduceContent:
                // 修改社群介绍
                startForResult(CommunityIntroduceFragment.newInstance(
                        communityInfo
                ), REQUEST_INTRODUCE);
                break;
            case R.id.rl_community_join_welcome:
            case R.id.communityJoinWelcomeContent:
                // 进入《社群入群欢迎语设置》
                startForResult(JoinWelcomeCommunityFragment.newInstance(communityInfo), REQUEST_WELCOME);
                break;
            case R.id.rl_community_admin_setting:// 社群管理员设置
                // Opened without a request code, so no branch in onFragmentResult handles a return
                // from this page.
                fromChild(AdminSettingFragment.newInstance(communityInfo));
                break;
            case R.id.rl_community_owner_transfor: // 转移群主
                // Only starts the transfer flow. The picker dialog is opened later, in
                // queryUserNoOwnerMemberSuc.
                mPresenter.queryUserNoOwnerMember(groupInfo.getId());
                break;
            case R.id.toolbar_left_view:
                _mActivity.finish();
                break;
        }
    }

    /**
     * Offers camera or album as the source of a new community avatar. Both paths end in
     * avatarUpload.
     */
    private void showHeadDialog() {
        CameraDialog cameraDialog = new CameraDialog(_mActivity);
        cameraDialog.setItemOpenOnClick(new CameraDialog.CameraOptionListener() {
            @Override
            public void openCamera() {
                // Goes straight to capture only when both read-storage and camera permission are
                // already granted.
                if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // 有权限
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera, REQUEST_CAMERA);// 参观后返回值在onActivityResult中处理
                } else {
                    // Without both permissions, an explanation dialog is shown first, and the
                    // runtime request starts only after the user confirms it.
                    DialogUtils.sigleButtonDialog(_mActivity,
                            "扫一扫需要用到相机功能，需请求打开相机权限",
                            "权限说明", "确定", new TitleContentDialog.OkCallback() {
                                @Override
                                public void ok() {
                                    RxPermissions rxPermissions = new RxPermissions(_mActivity);
                                    String[] eList = new String[] {};
                                    // The requested set depends on the API level. Levels 23 to 28
                                    // ask for write, read and camera. Level 29 and above ask for
                                    // read and camera. Below 23 the array stays
                                    // empty.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                        eList = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA };
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        eList = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA };
                                    }
                                    // RxPermissions emits a single Boolean for the whole set, true
                                    // only if every listed permission is granted. A false value,
                                    // an error or completion does nothing, so a denial gives the
                                    // user no further message.
                                    rxPermissions.request(eList).subscribe(new Subscriber<Boolean>() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }

                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                            if (Boolean.TRUE.equals(aBoolean)) {
                                                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                startActivityForResult(camera, REQUEST_CAMERA);// 参观后返回值在onActivityResult中处理
                                            }
                                        }
                                    });
                                }
                            });
                }
            }

            @Override
            public void openPhotoAlbumTv() {
                // 进入相册
                selectPhoto(514, 1, false);
            }
        });
        // The dialog's listener must be set before it is shown.
        cameraDialog.setGrayBottom();
        cameraDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK is handled. A cancelled camera or album returns with nothing uploaded.
        if (resultCode == RESULT_OK) {
            Intent intent = new Intent();
            CreateCommunityReuestBody createCommunityReuestBody = new CreateCommunityReuestBody();
            if (requestCode == REQUEST_CAMERA) {
                // Without an output URI, the capture intent returns only a small thumbnail under
                // the "data" extra, and that thumbnail is what gets compressed and uploaded. data
                // is assumed non-null here.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");// 获取到默认保存下来的缩略图
                ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 100);
                File file = FileUtils2.compressImage(_mActivity, bitmap);
                // The upload runs before the existence check below, and it continues in uploadSuc.
                mPresenter.avatarUpload(file);// 上传
                if (null != file && file.exists()) {
                    LogUtils.i("file.length():" + file.length());
                }
            } else if (requestCode == 1011) { // 相册选的照片
                // Only the first selected path is uploaded. A null or empty result shows a toast
                // and returns early, which skips the super call at the end.
                List<String> result = MediaResultUtils.obtainSelectPathResult(data);// 获取相册选的图片
                if (result == null || result.size() == 0) {
                    showToast("请选择图片");
                    return;
                } else {
                    LogUtils.iTag(TAG, "head bg img: " + JSON.toJSONString(result));
                    mPresenter.avatarUpload(new File(result.get(0)));// 上传
                }
            }
        }
        // Reached for every request code except an empty album result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Required by IGroupMemberLayout. This screen has no layout parent or title bar to hand over,
     * so getTitleBar returns null.
     */
    @Override
    public void setParentLayout(Object parent) {

    }

    @Override
    public TitleBarLayout getTitleBar() {
        return null;
    }

    /**
     * Goes through setGroupInfo, so a null from the presenter leaves the current groupInfo in
     * place.
     */
    @Override
    public void onGroupInfoChanged(GroupInfo groupInfo) {
        setGroupInfo(groupInfo);
        LogUtils.i("CommunityManagerFragment onGroupInfoChanged");
    }

    @Override
    public void onGroupInfoModified(Object object, int type) {
        // Only type 1 is treated as a name change and updates both the label and groupInfo. Other
        // types are only logged.
        if (type == 1) {
            binding.communityNameContent.setText(object.toString());
            groupInfo.setGroupName(object.toString());
        }
        LogUtils.i("CommunityManagerFragment onGroupInfoModified");
    }

    /**
     * Ignores null, so groupInfo keeps its last non-null value and its id stays usable for
     * requests.
     */
    public void setGroupInfo(GroupInfo groupInfo) {
        if (groupInfo == null) {
            return;
        }
        this.groupInfo = groupInfo;
        LogUtils.i("CommunityManagerFragment setGroupInfo");
    }

    /**
     * Every branch sends a partial update keyed by groupInfo's id, carrying only the fields it
     * sets. The branches also write into communityInfo when queryUserCommunityInfoSuc has stored
     * a non-null record.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // The body gets the group id before any branch runs. If resultCode is not RESULT_OK, no
        // branch matches and nothing is sent.
        CreateCommunityReuestBody createCommunityReuestBody = new CreateCommunityReuestBody();
        createCommunityReuestBody.setGroupId(groupInfo.getId());
        if (requestCode == REQUEST_MODIFY_NAME && resultCode == RESULT_OK) {
            String communityName = data.getString("name");
            if (!TextUtils.isEmpty(communityName)) {
                // 2. 将名称提交至服务器
                groupInfoPresenter.modifyGroupName(communityName); // 更改tim的群名称
                binding.communityNameContent.setText(communityName);
                createCommunityReuestBody.setName(communityName);
                mPresenter.updateUserCommunity(createCommunityReuestBody);
                if (communityInfo != null) communityInfo.setName(communityName);
            }
        } else if (requestCode == REQUEST_PLACE && resultCode == RESULT_OK) {
            // 更换所在地
            String provinceName = data.getString("provinceName");
            String cityName = data.getString("cityName");
            String area = data.getString("area");
            String locationAddress = data.getString("locationAddress");
            String coordinate = data.getString("coordinate");
            LogUtils.iTag(TAG,"locationAddress:" + locationAddress +",provinceName:" +provinceName+ ",cityName:"+cityName+",area:"+area
            + ",coordinate:"+ coordinate);
            // Each location field is set only when non-empty, so empty values stay out of the
            // partial update. The update on the last line of the branch is still sent even if
            // every field is empty.
            if (!TextUtils.isEmpty(provinceName)) {
                createCommunityReuestBody.setProvince(provinceName);
                if (communityInfo != null) communityInfo.setProvince(provinceName);
            }
            if (!TextUtils.isEmpty(coordinate)) {
                createCommunityReuestBody.setPositionCoordinate(coordinate);
                if (communityInfo != null) communityInfo.setPositionCoordinate(coordinate);
            }
            // Area is applied only when there is a city; an area without a city is dropped. For
            // example, city "A" with area "B" makes the label read "AB".
            if (!TextUtils.isEmpty(cityName)) {
                binding.communityPlaceContent.setText(cityName);
                createCommunityReuestBody.setCity(cityName);
                if (communityInfo != null) communityInfo.setCity(cityName);
                if (!TextUtils.isEmpty(area)) {
                    binding.communityPlaceContent.append(area);
                    createCommunityReuestBody.setArea(area);
                    if (communityInfo != null) communityInfo.setArea(area);
                }
            }
            mPresenter.updateUserCommunity(createCommunityReuestBody);
        } else if (requestCode == REQUEST_TYPE && resultCode == RESULT_OK) {
            // 更换社群类型
            String typeName = data.getString("typeName");
            // getInt gives 0 when the key is missing. The update is sent only when typeName is
            // non-empty, so an id with no name is ignored.
            int typeId = data.getInt("typeId");
            if (!TextUtils.isEmpty(typeName)) {
                createCommunityReuestBody.setTypeId(typeId);
                binding.communityTypeContent.setText(typeName);
                if (communityInfo != null) communityInfo.setTypeId(typeId);
                mPresenter.updateUserCommunity(createCommunityReuestBody);
            }
        } else if (requestCode == REQUEST_INTRODUCE && resultCode == RESULT_OK) {
            // 社群介绍
            String introduction = data.getString("introduction");
            // An empty introduction is not sent, so clearing the text on the child page does not
            // reach the server.
            if (!TextUtils.isEmpty(introduction)) {
                binding.communityIntroduceContent.setText(introduction);
                createCommunityReuestBody.setIntroduction(introduction);
                if (communityInfo != null) communityInfo.setIntroduction(introduction);
                mPresenter.updateUserCommunity(createCommunityReuestBody);
            }
        } else if (requestCode == REQUEST_WELCOME && resultCode == RESULT_OK) {
            // Unlike the other branches, this one always sends its fields, including null or empty
            // content. A missing frequency becomes 0, and the checked flag maps to status 1 when
            // true and 0 when false.
            boolean isCheck = data.getBoolean("welcomeStatus", false);
            String welcomeContent = data.getString("welcomeContent");
            int welcomeFrequency = data.getInt("welcomeFrequency");
            createCommunityReuestBody.setWelcomeContent(welcomeContent);
            createCommunityReuestBody.setWelcomeFrequency(welcomeFrequency);
            if (isCheck) {
                binding.communityJoinWelcomeContent.setText("已开启");
                createCommunityReuestBody.setWelcomeStatus(1);
            } else {
                binding.communityJoinWelcomeContent.setText("未开启");
                createCommunityReuestBody.setWelcomeStatus(0);
            }
            // 提交服务器
            mPresenter.updateUserCommunity(createCommunityReuestBody);
            // 同步本地社群信息
            if (communityInfo != null) {
                communityInfo.setWelcomeContent(welcomeContent);
                // Reads the status back from the body, so the local copy holds the same 0 or 1
                // that was sent.
                communityInfo.setWelcomeStatus(createCommunityReuestBody.getWelcomeStatus());
                communityInfo.setWelcomeFrequency(welcomeFrequency);
            }
        }

        // Runs after every branch, including results that matched no branch.
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 514 is handled, and only the first grant result is checked. An empty
        // grantResults array falls into the last branch, which shows a toast and asks again.
        if (requestCode == 514) {// 选择相册
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //权限请求成功
                showToast("授权成功！");
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED
                    && !shouldShowRequestPermissionRationale(Manifest.permission_group.STORAGE)) { //选择拒绝之后调用
                // Asks again for read, write and camera together whenever either storage
                // permission is still missing.
                if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions(_mActivity, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA
                            },
                            514);
                }
            } else {
                showToast("授权被拒绝！");
                if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions(_mActivity, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA
                            },
                            514);
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Opens a picker of the members who are not the owner. When one is confirmed, ownership moves
     * first in Tencent IM and is recorded on the server only if that succeeds.
     */
    @Override
    public void queryUserNoOwnerMemberSuc(List<UserNoOwnerMember> userMembers) {
        // 弹窗
        SelectNewOwnerDialog2 selectNewOwnerDialog = new SelectNewOwnerDialog2(_mActivity, userMembers);
        selectNewOwnerDialog.setItemListent(new SelectNewOwnerDialog2.OwnerSelectListener() {
            @Override
            public void onConfirm(UserNoOwnerMember selectMembers) {
                userNoOwnerMember = selectMembers;
                // 执行移交群主
                if (userNoOwnerMember != null && !TextUtils.isEmpty(groupInfo.getId()) && userNoOwnerMember.getUserId() > 0) {
                    // The IM call takes the member's userId as a string.
                    V2TIMManager.getGroupManager().transferGroupOwner(groupInfo.getId(), String.valueOf(userNoOwnerMember.getUserId()), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            // 更新服务器端记录
                            mPresenter.updateUserMemberOwner(String.valueOf(selectMembers.getId()));
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // On failure the server is not updated, so both sides keep the old
                            // owner.
                            showToast("转让群主失败");
                            LogUtils.eTag(TAG, "transfer group owner failed, code=" + code + " msg=" + desc);
                        }
                    });
                }

            }

            @Override
            public void dismiss() {

            }
        });
        // Sizes the dialog window to the full display width and height before it is shown.
        // getActivity is assumed non-null here.
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = selectNewOwnerDialog.getWindow().getAttributes();
        attributes.height = defaultDisplay.getHeight();
        attributes.width = defaultDisplay.getWidth();
        selectNewOwnerDialog.getWindow().setAttributes(attributes);
        selectNewOwnerDialog.setGrayBottom();
        selectNewOwnerDialog.show();
    }

    @Override
    public void updateUserMemberOwnerResult(int resultCode, String data) {
        // Only 101000 counts as success. It opens HomeActivity and finishes the current activity;
        // any other code only shows a failure toast.
        if (resultCode == 101000) {
            showToast("转让成功");
            startActivity(new Intent(_mActivity, HomeActivity.class));
            _mActivity.finish();
        } else {
            showToast("转移群主失败");
        }
    }

    @Override
    public void queryCommunityTypesSuc(List<CommunityCategoryItem> correctBean, String senceType) {
        // A null or empty list does nothing. Each item with parentId <= 0 triggers a query for its
        // children, and those results come back through this same callback. Items with a positive
        // parentId are only logged, so the chain stops at them.
        if (correctBean != null && correctBean.size() > 0 ) {
            for (int i = 0; i < correctBean.size(); i++) {
                // 获取社群分类的子分类
                if (correctBean.get(i).getParentId() <= 0) {
                    mPresenter.queryCommunityTypes(correctBean.get(i).getId());
                }
                LogUtils.iTag(TAG, "queryCommunityTypesSuc name:" + correctBean.get(i).getName());

            }
        }

    }

    @Override
    public void updateUserCommunitySuc(int resultCode) {
        // On any code other than 101000, the record is fetched again. That replaces the labels
        // onFragmentResult had already changed with the server's current values.
        if (resultCode == 101000) {
            showToast("修改成功");
        } else {
            // 重新获取数据
            mPresenter.queryUserCommunityInfo(groupInfo.getId());
        }
    }

    @Override
    public void queryUserCommunityInfoSuc(CommunityInfo communityInfo) {
        // Stored even when null. After that, the edit branches skip their local mirroring and the
        // labels are left as they were.
        this.communityInfo = communityInfo;
        if (communityInfo != null) {
            // 社群名称
            if (!TextUtils.isEmpty(communityInfo.getName())) {
                binding.communityNameContent.setText(communityInfo.getName());
            } else {
                binding.communityNameContent.setText("");
            }
            // 社群头像
            if (!TextUtils.isEmpty(communityInfo.getFaceUrl())) {
                // The stored faceUrl is relative. The image prefix kept in SharedPreferences is
                // put in front, so prefix "P/" with "a.png" loads "P/a.png".
                String headIconImagePrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                ImageLoader.loadCircleImage(_mActivity, headIconImagePrefix + communityInfo.getFaceUrl(), binding.imgCommunityHeadicon);
            }
            // 社群展示地址
            if (!TextUtils.isEmpty(communityInfo.getCity())) {
                // Builds the label the same way onFragmentResult does: the city, then the area
                // appended when present.
                binding.communityPlaceContent.setText(communityInfo.getCity());
                if (!TextUtils.isEmpty(communityInfo.getArea())) {
                    binding.communityPlaceContent.append("" + communityInfo.getArea());
                }
            } else {
                binding.communityPlaceContent.append("");
            }

            // 社群类型
            if (!TextUtils.isEmpty(communityInfo.getTypeName())) {
                binding.communityTypeContent.setText(communityInfo.getTypeName());
            } else {
                binding.communityTypeContent.setText("");
            }
            // 社群介绍
            if (!TextUtils.isEmpty(communityInfo.getIntroduction())) {
                binding.communityIntroduceContent.setText(communityInfo.getIntroduction());
            } else {
                binding.communityIntroduceContent.setText("");
            }
            // 社群介绍
            if (!TextUtils.isEmpty(communityInfo.getIntroduction())) {
                binding.communityIntroduceContent.setText(communityInfo.getIntroduction());
            } else {
                binding.communityIntroduceContent.setText("");
            }
            // 社群入群欢迎语
            if (communityInfo.getWelcomeStatus() == 0) {
                // 未开启
                binding.communityJoinWelcomeContent.setText(getString(2131821207));
            } else if (1 == communityInfo.getWelcomeStatus()) {
                // 已开启
                binding.communityJoinWelcomeContent.setText(getString(2131821208));
            }
        }
    }

    @Override
    public void uploadSuc(UploadResult uploadResult) {
        // A null result is ignored. groupInfo and the server both get the relative URL, while the
        // view loads the full URL; communityInfo is not updated here.
        if (uploadResult != null) {
            groupInfo.setFaceUrl(uploadResult.getRelativeUrl());

            ImageLoader.loadCircleImage(_mActivity, uploadResult.getUrl(), binding.imgCommunityHeadicon);

            // 更新服务器地址
            CreateCommunityReuestBody createCommunityReuestBody = new CreateCommunityReuestBody();
            createCommunityReuestBody.setGroupId(groupInfo.getId());
            createCommunityReuestBody.setFaceUrl(uploadResult.getRelativeUrl());
            mPresenter.updateUserCommunity(createCommunityReuestBody);
        }
    }
    @Override
    protected CommunityManagerPresenter initPresenter() {
        // Also assigns mPresenter here, so the field is set even before the base class stores the
        // return value.
        mPresenter = new CommunityManagerPresenter();
        return mPresenter;
    }
}
