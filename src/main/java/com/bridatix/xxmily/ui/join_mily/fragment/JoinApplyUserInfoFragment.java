/*
 * Collects a join application: name, phone, ID number, front and back ID-card photos, bank account
 * holder and bank card number. Photos come from the ID-card camera or the album and return through
 * onActivityResult into iDCardCamera, which shrinks large files and passes them to the presenter's
 * uploadImg; uploadFrontSuc and uploadRearSuc store the resulting relative URLs. Typing a bank
 * number of 12 or more characters triggers the presenter's queryBank, and setBankName stores the
 * BankCode it receives. On submit, applyUserDetail checks every input in a fixed order and sends a
 * JoinCheckInfo as JSON to applyMily. JumpToJoinInfoFragment then opens the screen for the
 * returned join state.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.PhotoSelectDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.BankCode;
import com.bridatix.xxmily.entity.JoinCheckInfo;
import com.bridatix.xxmily.entity.JoinInfo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.presenter.JoinApplyUserInfoPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;
import com.bridatix.xxmily.utils.FileSizeUtils;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.bridatix.xxmily.utils.PhotoHelper;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.io.File;
import java.util.List;

import rx.Observer;

/**
 * 加入计划申请表填写
 */

public class JoinApplyUserInfoFragment extends BaseToolBarFragment<JoinApplyUserInfoPresenter> {
    /**
     * Set by ButterKnife.bind in onToolBarCreateView and released in onDestroyView, which nulls
     * every bound view field.
     */
    Unbinder unbinder;
    @BindView(R.id.join_user_name_et)
    EditText joinUserNameEt;
    @BindView(R.id.join_user_phone_et)
    EditText joinUserPhoneEt;
    @BindView(R.id.id_card_number_et)
    EditText idCardNumberEt;
    @BindView(R.id.idcard_front_iv)
    ImageView idcardFrontIv;
    @BindView(R.id.idcard_rear_iv)
    ImageView idcardRearIv;
    @BindView(R.id.bank_user_name_et)
    EditText bankUserNameEt;
    @BindView(R.id.bank_number_et)
    EditText bankNumberEt;
    @BindView(R.id.bank_name_tv)
    TextView bankNameTv;


    /**
     * Relative URL of the uploaded front photo; null until uploadFrontSuc runs, and submitting is
     * refused while it is empty.
     */
    private String idCardFrontImgUrl;
    private String idCardRearImgUrl;
    /**
     * Read from the arguments in onCreate; stays null when the fragment is built with the
     * no-argument instance(), and in that case initView is not called.
     */
    private JoinInfo joinInfo;
    /**
     * Set only by setBankName; applyUserDetail refuses to submit while it is null.
     */
    private BankCode bank;

    @Override
    protected JoinApplyUserInfoPresenter initPresenter() {
        return new JoinApplyUserInfoPresenter();
    }

    public static JoinApplyUserInfoFragment instance() {
        return new JoinApplyUserInfoFragment();
    }

    /**
     * Stores the JoinInfo under the key "joinInfo", the same key onCreate reads back;
     * JoinFailedFragment opens this form through this factory.
     */
    public static JoinApplyUserInfoFragment instance(JoinInfo joinInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("joinInfo", joinInfo);
        JoinApplyUserInfoFragment joinApplyUserInfoFragment = new JoinApplyUserInfoFragment();
        joinApplyUserInfoFragment.setArguments(bundle);
        return joinApplyUserInfoFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            joinInfo = (JoinInfo) bundle.getSerializable("joinInfo");
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_join_apply_user_info, container, false);
        // The bound fields are null until this bind runs, so the text watcher below must be
        // attached after it.
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        bankNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Queries the bank once the trimmed number reaches 12 characters, but passes the
                // untrimmed text. For example, "6222021234567" (13 characters) triggers a query,
                // and "622202" does nothing. An emptied field resets the label to the unknown-bank
                // text; lengths from 1 to 11 leave the label unchanged.
                if (s.toString().trim().length() >= 12) {
                    mPresenter.queryBank(s.toString());
                } else {
                    if (StringUtils.isEmpty(s.toString().trim())) {
                        bankNameTv.setText(R.string.un_know_bank_name);
                    }
                }
            }
        });

        if (joinInfo != null) {
            initView();
        }
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar mToolBar) {
        mToolBar.setLeftArrowCenterTextTitle(getString(R.string.fill_info), _mActivity);
        mToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's left arrow is handled, and it pops this fragment.
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    /**
     * Both ID-card images open the same photo source dialog and differ only in the IDCardCamera
     * type, which becomes the upload flag. commit_tv runs the form checks.
     */
    @OnClick({R.id.idcard_front_iv, R.id.idcard_rear_iv, R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.idcard_front_iv:
                PhotoSelectDialog photoSelectDialog = new PhotoSelectDialog(_mActivity);
                photoSelectDialog.setGrayBottom();
                photoSelectDialog.show();
                photoSelectDialog.setItemOpenOnClick(new PhotoSelectDialog.ItemOpenListener() {
                    @Override
                    public void openCamera() {
                        photoSelectDialog.dismiss();
                        // The camera result comes back through onActivityResult.
                        IDCardCamera.create(JoinApplyUserInfoFragment.this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                    }

                    @Override
                    public void openPhotoAlbumTv() {
                        // The explanation dialog and permission request appear only when both read
                        // and write are denied. If either permission is held, the album opens
                        // directly.
                        int readPermission = ContextCompat.checkSelfPermission(_mActivity, "android.permission.READ_EXTERNAL_STORAGE");
                        int writePermission = ContextCompat.checkSelfPermission(_mActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
                        if (readPermission == PackageManager.PERMISSION_DENIED && writePermission == PackageManager.PERMISSION_DENIED) {
                            DialogUtils.sigleButtonDialog(getContext(),
                                    "该功能需要用到上传图片或拍照功能，需要读取文件、拍照权限",
                                    "权限说明", "确定", new TitleContentDialog.OkCallback() {
                                @Override
                                public void ok() {
                                    // RxPermissions emits a single Boolean that is true only when
                                    // all three permissions are granted. The source dialog is
                                    // dismissed either way, and the album opens only on true.
                                    new RxPermissions(_mActivity)
                                            .request("android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                                            .subscribe(new Observer<Boolean>() {
                                        @Override
                                        public void onNext(Boolean granted) {
                                            photoSelectDialog.dismiss();
                                            if (granted) {
                                                getPhotoNoCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                                            }
                                        }

                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }
                                    });
                                }
                            });
                        } else {
                            photoSelectDialog.dismiss();
                            getPhotoNoCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                        }
                    }
                });
                break;
            case R.id.idcard_rear_iv:
                PhotoSelectDialog photoSelectDialog2 = new PhotoSelectDialog(_mActivity);
                photoSelectDialog2.setGrayBottom();
                photoSelectDialog2.show();
                photoSelectDialog2.setItemOpenOnClick(new PhotoSelectDialog.ItemOpenListener() {
                    @Override
                    public void openCamera() {
                        photoSelectDialog2.dismiss();
                        // Same flow as the front image, but with TYPE_IDCARD_BACK so the upload is
                        // tagged as the rear photo.
                        IDCardCamera.create(JoinApplyUserInfoFragment.this).openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                    }

                    @Override
                    public void openPhotoAlbumTv() {
                        int readPermission = ContextCompat.checkSelfPermission(_mActivity, "android.permission.READ_EXTERNAL_STORAGE");
                        int writePermission = ContextCompat.checkSelfPermission(_mActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
                        if (readPermission == PackageManager.PERMISSION_DENIED && writePermission == PackageManager.PERMISSION_DENIED) {
                            DialogUtils.sigleButtonDialog(getContext(),
                                    "该功能需要用到上传图片或拍照功能，需要读取文件、拍照权限",
                                    "权限说明", "确定", new TitleContentDialog.OkCallback() {
                                @Override
                                public void ok() {
                                    new RxPermissions(_mActivity)
                                            .request("android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                                            .subscribe(new Observer<Boolean>() {
                                        @Override
                                        public void onNext(Boolean granted) {
                                            photoSelectDialog2.dismiss();
                                            if (granted) {
                                                getPhotoNoCamera(IDCardCamera.TYPE_IDCARD_BACK);
                                            }
                                        }

                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }
                                    });
                                }
                            });
                        } else {
                            photoSelectDialog2.dismiss();
                            getPhotoNoCamera(IDCardCamera.TYPE_IDCARD_BACK);
                        }
                    }
                });
                break;
            case R.id.commit_tv:
                applyUserDetail();
                break;
            default:
                // The binding class wires only the three ids above, so this branch is reached only
                // if another view is routed here.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * Checks run in this order: the five text fields must be non-empty, then the phone format, an
     * 18-digit ID format, both photo URLs, holder name equal to user name, and a looked-up bank.
     * The first failure shows a toast and stops. Names are compared after trimming and
     * case-sensitively: "Li Lei" and "Li Lei " match, "li lei" does not.
     */
    private void applyUserDetail() {
        String userName = joinUserNameEt.getText().toString().trim();
        String userPhone = joinUserPhoneEt.getText().toString().trim();
        String idCardNumber = idCardNumberEt.getText().toString().trim();
        String bankUserName = bankUserNameEt.getText().toString().trim();
        String bankNumber = bankNumberEt.getText().toString().trim();
        if (StringUtils.isEmpty(userName)) {
            showToast(getString(R.string.user_name_is_not_null));
            return;
        }
        if (StringUtils.isEmpty(userPhone)) {
            showToast(getString(R.string.user_phone_is_not_null));
            return;
        }
        if (StringUtils.isEmpty(idCardNumber)) {
            showToast(getString(R.string.idcard_number_is_not_null));
            return;
        }
        if (StringUtils.isEmpty(bankUserName)) {
            showToast(getString(R.string.bank_user_name_is_not_null));
            return;
        }
        if (StringUtils.isEmpty(bankNumber)) {
            showToast(getString(R.string.bang_number_is_not_null));
            return;
        }
        if (RegexUtils.isMobileExact(userPhone) == false) {
            showToast(getString(R.string.user_phone_is_not_null));
            return;
        }
        if (RegexUtils.isIDCard18Exact(idCardNumber) == false) {
            showToast(getString(R.string.IDCard_number_format_error));
            return;
        }
        if (StringUtils.isEmpty(idCardFrontImgUrl)) {
            showToast(getString(R.string.idcard_front_is_not_null));
            return;
        }
        if (StringUtils.isEmpty(idCardRearImgUrl)) {
            showToast(getString(R.string.idcard_rear_is_not_null));
            return;
        }
        if (userName.equals(bankUserName) == false) {
            showToast(getString(R.string.username_must_equals_bank_name));
            return;
        }
        if (bank == null) {
            showToast(getString(R.string.un_know_bank_name));
            return;
        }
        // The card type is fixed at 1. Bank code and bank name come from the lookup result, while
        // the card number is taken from the field as typed and trimmed.
        JoinCheckInfo joinCheckInfo = new JoinCheckInfo();
        joinCheckInfo.setUserName(userName);
        joinCheckInfo.setPhone(userPhone);
        joinCheckInfo.setIdCard(idCardNumber);
        joinCheckInfo.setPosCardImg(idCardFrontImgUrl);
        joinCheckInfo.setBackCardImg(idCardRearImgUrl);
        joinCheckInfo.setCardType(1);
        JoinCheckInfo.UserBankVoBean userBankVoBean = new JoinCheckInfo.UserBankVoBean();
        userBankVoBean.setBank(bank.getBank());
        userBankVoBean.setBankNo(bankNumber);
        userBankVoBean.setBankName(bank.getBankName());
        joinCheckInfo.setUserBankVo(userBankVoBean);
        // Serialized with fastjson, so the presenter receives a JSON string rather than the
        // object.
        mPresenter.applyMily(JSON.toJSONString(joinCheckInfo));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the view fields are null, which is why setBankName checks bankNameTv before
        // using it.
        unbinder.unbind();
    }

    /**
     * Keeps the relative URL for submission and displays the full URL returned with it.
     */
    public void uploadFrontSuc(UploadResult uploadResult) {
        idCardFrontImgUrl = uploadResult.getRelativeUrl();
        LogUtils.d(uploadResult.getRelativeUrl());
        // Skips image loading once the activity is gone. isDestroyed exists only from API 17, so
        // older versions rely on the version check short-circuiting.
        if (_mActivity != null && !_mActivity.isFinishing() && (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 || !_mActivity.isDestroyed())) {
            // Rounds the corners by 3dp, converted to pixels for the loader.
            ImageLoader.loadRoundCircleImage(_mActivity, SizeUtils.dp2px(3), uploadResult.getUrl(), idcardFrontIv);
        }
    }

    public void uploadRearSuc(UploadResult uploadResult) {
        idCardRearImgUrl = uploadResult.getRelativeUrl();
        LogUtils.d(uploadResult.getRelativeUrl());
        if (_mActivity != null && !_mActivity.isFinishing() && (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 || !_mActivity.isDestroyed())) {
            ImageLoader.loadRoundCircleImage(_mActivity, SizeUtils.dp2px(3), uploadResult.getUrl(), idcardRearIv);
        }
    }

    /**
     * Pops back to MainFragment, keeping MainFragment itself, then opens a screen by type: -2
     * failed, -1 apply again, 0 under audit, 1 join info. Any other type leaves the user on
     * MainFragment.
     */
    public void JumpToJoinInfoFragment(JoinInfo joinInfo) {
        popTo(MainFragment.class, false);
        // opens the screen that matches the join state type
        switch (joinInfo.getType()) {
            case -2:
                fromParent(JoinFailedFragment.instance(joinInfo));
                break;
            case -1:
                fromParent(ApplyForJoinFragment.instance());
                break;
            case 0:
                fromParent(JoinMilyAuditFragment.instance(joinInfo));
                break;
            case 1:
                fromParent(JoinMilyInfoFragment.instance(joinInfo));
                break;
        }
    }

    private void initView() {

    }

    /**
     * Uses the camera's image path, or the first album selection if that is empty. Files over 5 MB
     * (5,242,880 bytes) are compressed toward 4 MB (4,194,304 bytes) before upload: a
     * 6,000,000-byte photo is compressed, and a 3,000,000-byte one is sent as is. Any exception is
     * only printed, and no upload happens.
     */
    private void iDCardCamera(Intent data, int flag) {
        String filePath = IDCardCamera.getImagePath(data);
        if (StringUtils.isEmpty(filePath)) {
            List<String> selectList = MediaResultUtils.obtainSelectPathResult(data);
            filePath = selectList.get(0);
        }
        if (!StringUtils.isEmpty(filePath)) {
            if (mPresenter != null) {
                // The readable size string is used only for logging; the byte count below decides
                // compression.
                String fileSize = FileUtils.getSize(new File(filePath));
                try {
                    long imgSize = FileSizeUtils.getFileSize(new File(filePath));
                    LogUtils.iTag("", "fileSize:" + fileSize);
                    LogUtils.iTag("", "imgSize:" + imgSize);
                    if (imgSize > 1024 * 1024 * 5) {
                        File tempFile = PhotoHelper.compressBmpFileToTargetSize(new File(filePath), 1024 * 1024 * 4);
                        if (mPresenter != null) {
                            showToast("上传中");
                            mPresenter.uploadImg(tempFile, flag);
                        }
                    } else {
                        if (mPresenter != null) {
                            showToast("上传中");
                            mPresenter.uploadImg(new File(filePath), flag);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts both the ID-card camera's own result code and a plain RESULT_OK. The request
        // code is passed on as the upload flag.
        if (resultCode == IDCardCamera.RESULT_CODE || resultCode == Activity.RESULT_OK) {
            iDCardCamera(data, requestCode);
        }
    }

    /**
     * Stores the bank even if the view is already unbound. A bank with an empty name still counts
     * as found for submission, though the label shows the unknown-bank text.
     */
    public void setBankName(BankCode bank) {
        this.bank = bank;
        if (bankNameTv != null) {
            if (StringUtils.isEmpty(bank.getBankName())) {
                bankNameTv.setText(R.string.un_know_bank_name);
            } else {
                bankNameTv.setText(bank.getBankName());
            }
        }
    }
}
