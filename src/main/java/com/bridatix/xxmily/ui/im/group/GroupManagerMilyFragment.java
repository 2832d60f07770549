/*
 * Shows one IM group's settings and lets the user change its avatar and name, hand over ownership
 * or dismiss the group. The group arrives as a serialized GroupInfo argument that onCreate reads.
 * onToolBarCreateView then inflates the binding and calls initView, which fills in the avatar and
 * name and wires the clicks, so the binding exists before any handler touches it. A new avatar
 * comes from the camera or the gallery through onActivityResult and goes to the presenter for
 * upload. uploadSuc then writes the returned URL to the group through the IM SDK. Name edits and
 * owner transfer come back from child fragments through onFragmentResult, and successful name and
 * avatar updates post a V2TIMGroupInfo on EventBus.
 */
package com.bridatix.xxmily.ui.im.group;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.ImageUploadView;
import com.bridatix.xxmily.databinding.FragmentGroupManagerMilyBinding;
import com.bridatix.xxmily.dialog.CameraDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.im.presenter.GroupManagerPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.home.fragment.FriendFragment;
import com.bridatix.xxmily.utils.FileUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ImageUtil;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * Implements ImageUploadView so that GroupManagerPresenter can report a finished avatar upload
 * back through uploadSuc.
 */
public class GroupManagerMilyFragment extends BaseToolBarFragment<GroupManagerPresenter> implements ImageUploadView {
    /**
     * Stays null if the fragment was created without arguments; initView checks for that, but the
     * click handlers and SDK callbacks dereference it without a check.
     */
    private GroupInfo groupInfo;
    private FragmentGroupManagerMilyBinding binding;
    /**
     * REQUEST_CAMERA goes through startActivityForResult and lands in onActivityResult.
     * REQUEST_NAME and REQUEST_TRASFOR go through startForResult to child fragments and land in
     * onFragmentResult. Gallery picks use the literal code 1011.
     */
    private static final int REQUEST_CAMERA = 0x01;
    private static final int REQUEST_NAME = 0x02;
    private static final int REQUEST_TRASFOR = 0x03;
    /**
     * Concatenated account IDs of at most the first nine members, built in initView and used as
     * the key both for the grid avatar view and for looking up a cached conversation avatar.
     */
    private String groupAvatarImageId;

    /**
     * 解散群
     */
    private void disbandGroup() {
        // Dismissal is asynchronous. On success the back stack is popped to FriendFragment; on
        // failure the error is only logged and the user stays on this screen.
        V2TIMManager.getInstance().dismissGroup(groupInfo.getId(), new V2TIMCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                TUIGroupLog.e("", "deleteGroup failed, code: " + errorCode + "|desc: " + ErrorMessageConverter.convertIMError(errorCode, errorMsg));

            }

            @Override
            public void onSuccess() {
                LogUtils.iTag("", "dismissGroup onSuccess");
                popTo(FriendFragment.class, false);
            }
        });


    }

    /**
     * Builds the image list for the grid avatar. If ImageUtil already has a conversation avatar
     * for groupAvatarImageId, the list holds just that one URL. Otherwise it holds up to nine
     * member face URLs, with the default avatar standing in for members without one; for example,
     * 12 members with nothing cached give 9 entries.
     */
    private List<Object> fillGroupGridAvatar() {
        List<Object> iconList = new ArrayList<>();
        String iconUrl = ImageUtil.getGroupConversationAvatar(this.groupAvatarImageId);
        if (TextUtils.isEmpty(iconUrl)) {
            // Uses the same cap of nine as initView. getMemberDetails is assumed non-null here
            // because initView only calls this after checking that the member list is non-empty.
            int gridSize = Math.min(groupInfo.getMemberDetails().size(), 9);
            for (int i = 0; i < gridSize; ++i) {
                String memberFace = groupInfo.getMemberDetails().get(i).getIconUrl();
                if (TextUtils.isEmpty(memberFace)) {
                    memberFace = TUIConfig.getDefaultAvatarImage();
                }
                iconList.add(memberFace);
            }
        } else {
            iconList.add(iconUrl);
        }
        return iconList;
    }

    /**
     * Fills the avatar and group name from groupInfo and routes every clickable view to onClick.
     * The grid avatar is built only when the group has members, and the name is set only when it
     * is non-empty, so the layout defaults remain otherwise.
     */
    private void initView() {
        if (groupInfo != null) {
            List<GroupMemberInfo> members = groupInfo.getMemberDetails();
            if (members != null && members.size() > 0) {
                int gridSize = members.size();
                if (gridSize > 9) {
                    gridSize = 9;
                }
                // Resetting the ID to an empty string before appending keeps a repeated call from
                // growing the key; members with accounts a and b yield the key ab.
                groupAvatarImageId = "";
                for (int i = 0; i < gridSize; ++i) {
                    String memberId = members.get(i).getAccount();
                    groupAvatarImageId += memberId;
                }

                // An explicit face URL takes priority. The member grid is used only when there is
                // no face URL and grid avatars are enabled in TUIConfig; otherwise the header
                // image is left untouched.
                if (!TextUtils.isEmpty(groupInfo.getFaceUrl())) {
                    ImageLoader.loadCircleImage(_mActivity, groupInfo.getFaceUrl(), binding.imgGroupHead);
                } else if (TUIConfig.isEnableGroupGridAvatar()) {
                    List<Object> iconList = fillGroupGridAvatar();
                    // The image ID is set on the view and then passed again to load, so the view
                    // and the loader work with the same key.
                    binding.imgGroupHead.setImageId(groupAvatarImageId);
                    binding.imgGroupHead.displayImage(iconList).load(groupAvatarImageId);
                }
            }

            if (!TextUtils.isEmpty(groupInfo.getGroupName())) {
                binding.managerContent.setText(groupInfo.getGroupName());
            }
        }

        // Every listener points at onClick, which dispatches on the view ID.
        binding.frameLayoutCamera.setOnClickListener(this::onClick);
        binding.rlManager.setOnClickListener(this::onClick);
        binding.rlManagePermissionTransfer.setOnClickListener(this::onClick);
        binding.btnGroupManageDisbandGroup.setOnClickListener(this::onClick);
        binding.rightArrowManager.setOnClickListener(this::onClick);
        binding.managerContent.setOnClickListener(this::onClick);
    }

    /**
     * Stores the group under the key groupInfo, which onCreate reads back with getSerializable, so
     * the two keys must stay identical.
     */
    public static GroupManagerMilyFragment newInstance(GroupInfo groupInfo) {
        GroupManagerMilyFragment frag = new GroupManagerMilyFragment();
        Bundle args = new Bundle();
        args.putSerializable("groupInfo", groupInfo);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK results are handled here; cancelled or failed results pass straight to
        // the superclass.
        if (resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            switch (requestCode) {
                case REQUEST_CAMERA: {
                    // ACTION_IMAGE_CAPTURE launched without an output URI returns a small
                    // thumbnail Bitmap in the data extra, which is what this branch reads; data is
                    // assumed non-null.
                    Bundle extras = data.getExtras();
                    Bitmap bitmap = (Bitmap) extras.get("data");
                    byte[] imgByte = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 100);

                    // The bitmap is compressed into a file and handed to the presenter. The upload
                    // outcome arrives later in uploadSuc and is not handled here.
                    File f1 = FileUtils2.compressImage(_mActivity, bitmap);

                    mPresenter.avatarUpload(f1);

                    if (f1 != null && f1.exists()) {
                        LogUtils.i("file.length():" + f1.length());
                    }

                    break;
                }

                /**
                 接受本地图库图片返回地址
                 */
                case 1011: {
                    List<String> oldSelectPathResult = MediaResultUtils.obtainSelectPathResult(data);
                    // An empty selection shows a prompt and returns early, which also skips the
                    // superclass call at the end of this method.
                    if (oldSelectPathResult == null || oldSelectPathResult.size() == 0) {
                        showToast("请选择图片");
                        return;
                    }
                    LogUtils.iTag("", "head bg img: " + JSON.toJSONString(oldSelectPathResult));
                    // Only the first selected path is uploaded; any further selections are
                    // ignored.
                    File f = new File(oldSelectPathResult.get(0));

                    /**
                     * 头像上传
                     */
                    mPresenter.avatarUpload(f);
                }
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frameLayout_camera: {
                CameraDialog cameraDialog = new CameraDialog(_mActivity);
                cameraDialog.setItemOpenOnClick(new CameraDialog.CameraOptionListener() {
                    @Override
                    public void openCamera() {
                        // The camera option checks read-storage and camera access. If both are
                        // granted, it opens the camera at once; otherwise it first shows an
                        // explanation dialog and requests the permissions only after the user
                        // confirms.
                        String[] permissions = {
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        };
                        //验证是否许可权限
                        boolean b1 = ContextCompat.checkSelfPermission(_mActivity, permissions[0]) == PackageManager.PERMISSION_GRANTED;
                        boolean b2 = ContextCompat.checkSelfPermission(_mActivity, permissions[1]) == PackageManager.PERMISSION_GRANTED;
                        if (b1 && b2) {
                            //有权限直接执行操作
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(intent, REQUEST_CAMERA);
                        } else {
                            DialogUtils.sigleButtonDialog(_mActivity, "扫一扫需要用到相机功能，需请求打开相机权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                                @Override
                                public void ok() {

                                    RxPermissions rxPermissions = new RxPermissions(_mActivity);

                                    String[] permissions = new String[]{};
                                    // Below Android M the array stays empty, since permissions are
                                    // granted at install. M up to but not including Q asks for
                                    // read, write and camera. Q and later asks for read and camera.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                            permissions = new String[]{
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.CAMERA
                                            };
                                        } else {
                                            permissions = new String[]{
                                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.CAMERA
                                            };
                                        }
                                    }

                                    // RxPermissions emits a single combined Boolean for the whole
                                    // request, true only when every listed permission is granted,
                                    // and the camera opens only in that case.
                                    rxPermissions.request(permissions).subscribe(new Subscriber<Boolean>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }

                                        @Override
                                        public void onNext(Boolean granted) {
                                            // Boolean.TRUE.equals also treats a null emission as
                                            // not granted.
                                            if (Boolean.TRUE.equals(granted)) {
                                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                startActivityForResult(intent, REQUEST_CAMERA);
                                            }
                                        }
                                    });

                                }
                            });
                        }
                    }

                    @Override
                    public void openPhotoAlbumTv() {
                        // The gallery option checks only read access, but its fallback request
                        // asks for write access as well.
                        String[] permissions = {
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                        };
                        //验证是否许可权限
                        boolean b1 = ContextCompat.checkSelfPermission(_mActivity, permissions[0]) == PackageManager.PERMISSION_GRANTED;
                        if (b1) {
                            getPhotoNoCamera(1011);
                        } else {
                            DialogUtils.sigleButtonDialog(_mActivity, "该功能需要用到上传图片，需要读取文件权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                                @Override
                                public void ok() {
                                    RxPermissions rxPermissions = new RxPermissions(_mActivity);
                                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Subscriber<Boolean>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }

                                        @Override
                                        public void onNext(Boolean granted) {
                                            // Opens the picker with code 1011, the same code
                                            // onActivityResult handles for gallery selections.
                                            getPhotoNoCamera(1011);
                                        }
                                    });

                                }
                            });
                        }
                    }
                });
                // The dialog is configured before being shown; its callbacks run later, when the
                // user chooses camera or gallery.
                cameraDialog.setGrayBottom();
                cameraDialog.show();

            }
            break;
            case R.id.right_text_manager:
            case R.id.rightArrow_manager:
            case R.id.manager_content: {
                // The name editor receives the current group; its result returns to
                // onFragmentResult under REQUEST_NAME.
                startForResult(GroupNameModifyFragment.newInstance(groupInfo), REQUEST_NAME);
            }
            break;
            case R.id.rl_manage_permission_transfer: {
                // The owner-selection screen returns to onFragmentResult under REQUEST_TRASFOR.
                startForResult(SelectNewOwnerFragment.newInstance(groupInfo), REQUEST_TRASFOR);
            }
            break;
            // This ID comes from the toolbar, whose click listener setToolBar routes here; it
            // finishes the whole hosting activity, not just this fragment.
            case R.id.toolbar_left_view: {
                _mActivity.finish();
            }
            break;
            // Dismissal starts immediately on tap, with no confirmation step.
            case R.id.btn_group_manage_disband_group:{
                disbandGroup();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onToolBarCreateView, so groupInfo is already set by the time initView reads
        // it.
        if (getArguments() != null) {
            groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        if (resultCode == Activity.RESULT_OK) {
            // The new name is read from the key name; an empty or missing name leaves both the
            // label and the server unchanged.
            if (requestCode == REQUEST_NAME) {
                String name = data.getString("name");
                if (!TextUtils.isEmpty(name)) {
                    // The label is updated before the server confirms, so it shows the new name
                    // even if the SDK call later fails.
                    binding.managerContent.setText(name);
                    // This local V2TIMGroupInfo shadows the field and carries only the group ID
                    // and the new name. It is the object posted on EventBus, not the tuigroup
                    // GroupInfo.
                    V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
                    groupInfo.setGroupID(this.groupInfo.getId());
                    groupInfo.setGroupName(name);
                    V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.e("","modify group icon failed, code:"
                                    + code +
                                    "|desc:" +
                                    ErrorMessageConverter.convertIMError(code, desc));
                        }

                        @Override
                        public void onSuccess() {
                            showToast("修改成功");
                            EventBus.getDefault().post(groupInfo);
                        }
                    });
                }

            } else if (requestCode == REQUEST_TRASFOR) {
                // After a successful ownership transfer, the back stack is popped to
                // FriendFragment.
                popTo(FriendFragment.class, false);
            }
        }
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs. rootView is assigned so the base fragment
        // can use the same view that is returned.
        binding = FragmentGroupManagerMilyBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // The toolbar's own clicks, including its left view, go through the same onClick
        // dispatcher as the layout views.
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.change_head_portrait), _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected GroupManagerPresenter initPresenter() {
        // The presenter is created here and also stored in mPresenter, which the avatar upload
        // calls in onActivityResult use.
        mPresenter = new GroupManagerPresenter();
        return mPresenter;
    }

    @Override
    public void uploadSuc(UploadResult r) {
        if(r != null) {
            ImageLoader.loadCircleImage(_mActivity, r.getUrl(), binding.imgGroupHead);
            V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
            groupInfo.setGroupID(this.groupInfo.getId());
            groupInfo.setFaceUrl(r.getUrl());
            V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("","modify group icon failed, code:"
                            + code +
                            "|desc:" +
                            ErrorMessageConverter.convertIMError(code, desc));
                }

                @Override
                public void onSuccess() {
                    showToast("修改成功");
                    // After the face URL is saved, grid avatars are switched off in the shared
                    // TUIConfig, so initView's grid branch no longer runs while that setting stays
                    // false.
                    TUIConfig.setEnableGroupGridAvatar(false);
                    EventBus.getDefault().post(groupInfo);
                }
            });
        }
    }

}
