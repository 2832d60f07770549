/*
 * Collects an avatar and a name for a community group being created, then hands the request body
 * on to CompleteInfoFragment. The body arrives through the arguments. An avatar chosen from the
 * camera or an image picker comes back in onActivityResult, which sets hasSetHead and sends a file
 * to the presenter's avatarUpload; uploadSuc later writes the returned relative URL into the body
 * and shows the image. isNext() recomputes the next button whenever the name text changes or an
 * avatar is picked, while onClick checks avatar, face URL and name before storing the name and
 * moving on.
 */
package com.bridatix.xxmily.ui.im.community;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.community.contract.FileUploadView;
import com.bridatix.xxmily.databinding.FragmentInputCommGroupNameBinding;
import com.bridatix.xxmily.dialog.CameraDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.GroupNameAvatarPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.FileUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.List;

import rx.Subscriber;

/**
 * Implements FileUploadView so the presenter can report a finished avatar upload through
 * uploadSuc.
 */
public class InputCommGroupNameFragment extends BaseToolBarFragment<GroupNameAvatarPresenter>  implements FileUploadView {

    /**
     * Request code for the camera intent; the picker uses 1011, and onActivityResult tells the two
     * apart by these values.
     */
    private final static int REQUEST_CAMERA = 1;

    private FragmentInputCommGroupNameBinding binding;

    /**
     * Mirrors the look of the next button as last set by isNext(); true only when the trimmed name
     * is non-empty and an avatar has been picked.
     */
    private boolean isNext = false;

    /**
     * Set to true in onActivityResult as soon as an image is picked, before its upload finishes;
     * nothing in this class sets it back to false.
     */
    private boolean hasSetHead = false;

    /**
     * Request body shared along the creation flow: read from the arguments in onCreate, given a
     * face URL by uploadSuc and a name by onClick, then passed to CompleteInfoFragment.
     */
    private CreateCommunityReuestBody createCommunityReuestBody;

    /**
     * Stores the body as a Serializable under the key that onCreate reads back, so the fragment
     * can be rebuilt from its arguments.
     */
    public static InputCommGroupNameFragment newInstance(CreateCommunityReuestBody createCommunityReuestBody){
        InputCommGroupNameFragment fragment = new InputCommGroupNameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("createCommunityReuestBody", createCommunityReuestBody);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            createCommunityReuestBody = (CreateCommunityReuestBody) getArguments().getSerializable("createCommunityReuestBody");
        }
    }

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, because every listener set there reads its
        // views.
        binding = FragmentInputCommGroupNameBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        initView();
        initData();
        return rootView;
    }

    private void initData() {
    }

    private void initView(){

        binding.frameLayoutCamera.setOnClickListener(this::onClick);

        // Caps the group name at 10 characters and blocks emoji and special characters in it.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(10), InputFilters.getInputFilterProhibitEmoji(), InputFilters.getInputFilterProhibitSP()};
        binding.commEdit.setFilters(filters);

        binding.selectCommuniteBtnNext.setOnClickListener(this::onClick);

        // Only afterTextChanged does work, re-running isNext() after every edit of the name.
        binding.commEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isNext();
            }
        });

    }

    /**
     * Recomputes the button state from the trimmed name and hasSetHead. For example, a name of
     * three spaces trims to empty and disables the button even with an avatar set, while "abc"
     * with an avatar enables it.
     */
    private void isNext(){
        String commName = binding.commEdit.getText().toString().trim();
        if (TextUtils.isEmpty(commName) || !hasSetHead){
            // The first background goes with isNext false, the one below with isNext true.
            binding.selectCommuniteBtnNext.setBackgroundResource(2131231849);
            isNext = false;
        }else {
            if (!TextUtils.isEmpty(commName) && hasSetHead){
                binding.selectCommuniteBtnNext.setBackgroundResource(2131231848);
                isNext = true;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, such as a cancelled camera, skips both cases and goes
        // straight to the super call.
        if (resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            switch (requestCode){
                case REQUEST_CAMERA:
                    // A camera intent started without an output URI returns a small bitmap under
                    // the "data" extra, which is what is read here.
                    Bundle extras = data.getExtras();
                    Bitmap photo = (Bitmap) extras.get("data");
                    byte[] bytes = ImageUtils.bitmap2Bytes(photo, Bitmap.CompressFormat.PNG, 100);
                    // The flag and button change before the upload result arrives, so the next
                    // button follows the pick; onClick still waits for the face URL that uploadSuc
                    // sets.
                    hasSetHead = true;
                    isNext();
                    // The bitmap is compressed into a file for upload; its size is logged only
                    // when the file exists.
                    File file = FileUtils2.compressImage(_mActivity, photo);
                    mPresenter.avatarUpload(file);
                    if (file != null && file.exists()){
                        LogUtils.i("file.length():" + file.length());
                    }
                    break;

                // Result of the image picker opened through getPhotoNoCamera(1011).
                case 1011:
                    List<String> path = MediaResultUtils.obtainSelectPathResult(data);
                    // With no path selected, a toast asks the user to choose an image and the
                    // method returns, so super.onActivityResult is not reached on this path.
                    if (path == null || path.size() == 0){
                        showToast("请选择图片");
                        return;
                    }
                    LogUtils.iTag("", "head bg img: " + JSON.toJSONString(path));
                    hasSetHead = true;
                    isNext();
                    // Only the first selected path is uploaded.
                    mPresenter.avatarUpload(new File(path.get(0)));
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_commuinte_btn_next:
                String commName = binding.commEdit.getText().toString().trim();
                // The avatar is checked before the name, so with both missing the avatar prompt is
                // the one shown. A picked avatar counts only once its upload has set the face URL.
                if (!hasSetHead || TextUtils.isEmpty(createCommunityReuestBody.getFaceUrl())){
                    showToast("请设置群头像");
                    return;
                }
                if (TextUtils.isEmpty(commName)){
                    showToast("请设置群名称");
                    return;
                }
                // With the checks passed, the trimmed name is written into the body and
                // CompleteInfoFragment is opened as a child with that same body.
                if (isNext){
                    createCommunityReuestBody.setName(commName);
                    fromChild(CompleteInfoFragment.newInstance(createCommunityReuestBody));
                }
                break;
            // The toolbar back arrow finishes the whole host activity rather than popping this
            // fragment.
            case R.id.toolbar_left_view:
                _mActivity.finish();
                break;
            case R.id.frameLayout_camera:
                // The dialog offers camera or album; each option checks its permissions first and
                // asks for them through RxPermissions when any is missing.
                CameraDialog cameraDialog = new CameraDialog(_mActivity);
                cameraDialog.setItemOpenOnClick(new CameraDialog.CameraOptionListener() {
                    @Override
                    public void openCamera() {
                        // If either permission is missing, an explanation dialog appears before
                        // the request.
                        int readCheck = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
                        int writeCheck = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.CAMERA);
                        if (readCheck != PackageManager.PERMISSION_GRANTED || writeCheck != PackageManager.PERMISSION_GRANTED) {
                            DialogUtils.sigleButtonDialog(_mActivity, "扫一扫需要用到相机功能，需请求打开相机权限", "权限说明", "确定", () -> {
                                // The request starts only after the user confirms the explanation
                                // dialog.
                                new RxPermissions(_mActivity)
                                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.CAMERA
                                        ).subscribe(new Subscriber<Boolean>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                    }

                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        // RxPermissions emits true only when every requested
                                        // permission is granted, so the camera opens only then.
                                        if (Boolean.TRUE.equals(aBoolean)) {
                                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                            startActivityForResult(intent, REQUEST_CAMERA);
                                        }
                                    }
                                });
                            });
                        } else {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(intent, REQUEST_CAMERA);
                        }
                    }

                    @Override
                    public void openPhotoAlbumTv() {
                        // With the permission granted the picker opens directly, without the
                        // explanation dialog.
                        if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            getPhotoNoCamera(1011);
                        } else {
                            DialogUtils.sigleButtonDialog(_mActivity, "该功能需要用到上传图片，需要读取文件权限", "权限说明", "确定",  () -> {
                                // Requests the storage permissions after the user confirms the
                                // explanation dialog, then opens the picker with request code
                                // 1011.
                                new RxPermissions(_mActivity)
                                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                        ).subscribe(new Subscriber<Boolean>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                    }

                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        getPhotoNoCamera(1011);
                                    }
                                });
                            });
                        }
                    }
                });
                cameraDialog.setGrayBottom();
                cameraDialog.show();
                break;
        }
    }

    @Override
    protected GroupNameAvatarPresenter initPresenter() {
        // The presenter is stored in mPresenter as well as returned, so the avatarUpload calls in
        // onActivityResult reach this instance.
        GroupNameAvatarPresenter presenter = new GroupNameAvatarPresenter();
        mPresenter = presenter;
        return presenter;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Toolbar clicks go to onClick, where toolbar_left_view finishes the activity.
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void uploadSuc(UploadResult result) {
        // A null result changes nothing, leaving the face URL empty so onClick keeps asking for an
        // avatar. The relative URL goes into the request body, while the full URL is only used to
        // display the round avatar.
        if (result != null){
            createCommunityReuestBody.setFaceUrl(result.getRelativeUrl());
            ImageLoader.loadCircleImage(_mActivity, result.getUrl(), binding.imgGroupHead);
            // imgGroupIcon is hidden as soon as the avatar load into imgGroupHead starts.
            binding.imgGroupIcon.setVisibility(View.GONE);
        }
    }
}
