package com.bridatix.xxmily.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.contract.UserInfoView;
import com.bridatix.xxmily.databinding.FragmentUserInfoEditBinding;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.HostCityVo;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.event.CameraEvent;
import com.bridatix.xxmily.event.ModelBean;
import com.bridatix.xxmily.presenter.EditUserInfoPresenter;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.AuthFriendQrFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.filter.ChineseLengthInputFilter;
import com.bridatix.xxmily.ui.webview.WebViewActivity;
import com.bridatix.xxmily.utils.FileUtils2;
import com.bridatix.xxmily.utils.EmojiUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ImageUtils2;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.bridatix.xxmily.utils.UserUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改资料
 */
public class MeInfoFragment extends BaseToolBarFragment<EditUserInfoPresenter> implements UserInfoView {

    public static final int REQUEST_PICK_CITY = 10010;
    public static final String TAG = MeInfoFragment.class.getName();

    private Uri outPutUri;//拍出来的照片路径
    private String prefix;
    private Integer gender = 1;
    private String url;//上传成功的图片url
    private UpdateUserInfo updateUserInfo;
    private String showCommunity;
    private File photoFile;
    private FragmentUserInfoEditBinding binding;


    public static MeInfoFragment instance() {
        return new MeInfoFragment();
    }

    private File createImageFile() {
        //拍照保存图片
        String photoName = "mili_" + System.currentTimeMillis();//照片名
        File imgPath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imgPath = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), photoName + ".png");//照相输出的图片地址
        } else {
            imgPath = new File(_mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoName + ".png");//照相输出的图片地址
        }
        try {
            if (imgPath.exists()) {
                imgPath.delete();
            }
            imgPath.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return imgPath;
    }

    private void onGenderChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.nan_rb:
                gender = 1;
                break;
            case R.id.nv_rb:
                gender = 2;
                break;
        }
        updateUserInfo = new UpdateUserInfo();
        updateUserInfo.setUserId(MyApplication.getUserInfo().getId());
        updateUserInfo.setGender(gender);
        mPresenter.updateUserInfo(updateUserInfo);
    }

    private void initView() {
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        UserInfo userInfo = MyApplication.getUserInfo();
        String icon = UserUtils.getIcon();
        if (StringUtils.isNotEmpty(icon)) {
            if (icon.startsWith("http") || icon.startsWith("https")) {
                ImageLoader.loadCircleImage(_mActivity, icon, binding.uploadIv);
            } else {
                ImageLoader.loadCircleImage(_mActivity, prefix + icon, binding.uploadIv);
            }
        } else {
            binding.uploadIv.setImageResource(R.drawable.default_head);
        }



        if (!userInfo.getNickName().equals(binding.userName.getText().toString().trim())) {
            final String[] nickName = {userInfo.getNickName()};
            binding.userName.post(new Runnable() {
                @Override
                public void run() {
                    boolean emoji = EmojiUtils2.isEmoji(nickName[0]);
                    if (emoji) {
                        //把emoji截取去掉
                        Pattern emoji2 = Pattern.compile("([^\\u0000-\\uFFFF])");
                        Matcher emojiMatcher = emoji2.matcher(nickName[0]);
                        while (emojiMatcher.find()) {
                            String emojiStr = emojiMatcher.group();
                            Log.v("Apply", "html--->" + emojiStr);
                            nickName[0] = nickName[0].replace(emojiStr, "");
                            Log.v("Apply", "截取--->" + nickName[0]);
                        }
                    }
                    binding.userName.setText(nickName[0]);
                }
            });
        }

        if (userInfo.getSign() != null) {
            binding.signTv.setText(userInfo.getSign().replace("\n", ""));
        }

        if (StringUtils.isNotEmpty(userInfo.getCity())) {
            binding.cityTv.setText(userInfo.getCity().replace("\n", ""));
        } else {
            if (MyApplication.getmLocationClient() != null) {
                MyApplication.getmLocationClient().startLocation();
            } else {
                try {
                    MyApplication.getApplication().initLocation();
                    MyApplication.getmLocationClient().startLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        gender = userInfo.getGender();
        if (gender == null) {
            gender = 1;
        }
        if (gender == 2) {
            binding.xingbieRg.check(R.id.nv_rb);
        } else {
            //男
            binding.xingbieRg.check(R.id.nan_rb);
        }
        binding.xingbieRg.setOnCheckedChangeListener((group, checkedId) -> MeInfoFragment.this.onGenderChecked(group, checkedId));

        showCommunity = userInfo.getShowCommunity();
        if(TextUtils.isEmpty(showCommunity)){
            showCommunity = "0";
        }
        if ("0".equals(showCommunity)) {
            binding.switchCommity.setChecked(false);
        } else if ("1".equals(showCommunity)) {
            binding.switchCommity.setChecked(true);
        }


        binding.userName.removeTextChangedListener(textWatcher);
        binding.signTv.removeTextChangedListener(textWatcher);
        binding.userName.addTextChangedListener(textWatcher);
        binding.signTv.addTextChangedListener(textWatcher);
        mPresenter.getNormalCount();

        binding.userName.setFilters(new InputFilter[]{new ChineseLengthInputFilter()});
        binding.signTv.setFilters(new InputFilter[]{new ChineseLengthInputFilter(16, 32)});

        setListener();
    }


    private void pictureCropping(Uri uri, int aspectX_Y, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // setDataAndType根据URI和MimeType筛选能响应的应用
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", aspectX_Y);
        intent.putExtra("outputY", height);
        intent.putExtra("return-data", false);

        photoFile = createImageFile();
        String inputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
        File file = new File(inputPath, System.currentTimeMillis() + ".png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            outPutUri = FileProvider.getUriForFile(getContext(), "com.bridatix.xxmily.fileprovider", photoFile);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //Android 11 分区存储 保存图库
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file://" + file.getAbsolutePath()));
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //Android 11 分区存储 保存图库
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file://" + file.getAbsolutePath()));
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            }
        }
        // 输入输出的格式(output)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // 取消人脸识别
        intent.putExtra("noFaceDetection", true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        _mActivity.startActivityForResult(intent, 1009);
    }


    private void setListener() {
        binding.uploadIv.setOnClickListener(this::onViewClicked);
        binding.cityLl.setOnClickListener(this::onViewClicked);
        binding.addBabyOk.setOnClickListener(this::onViewClicked);
        binding.tiaokuanTv.setOnClickListener(this::onViewClicked);
        binding.switchCommity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    showCommunity = "1";
                } else {
                    showCommunity = "0";
                }
                updateUserInfo = new UpdateUserInfo();
                updateUserInfo.setUserId(MyApplication.getUserInfo().getId());
                updateUserInfo.setShowCommunity(showCommunity);
                updateUserInfo.setGender(MyApplication.getUserInfo().getGender());
                mPresenter.updateUserInfo(updateUserInfo);
            }
        });
    }


    private void uploadImg(Uri data) {
        if (data != null) {
            File file = uri2File(data);
            showToast("上传中");
            mPresenter.uploadImg(file);
            if (file != null) {
                String fileSize = FileUtils.getSize(file);
                LogUtils.iTag(TAG, "fileSize:" + fileSize);
            }
        }
    }

    private File uri2File(Uri data) {
        String[] proj = new String[]{MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = getActivity().managedQuery(data, proj, null, null, null);
        String path;
        if (actualimagecursor == null) {
            path = data.getPath();
        } else {
            int actual_image_column_index = actualimagecursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (actual_image_column_index >= 0 && actualimagecursor.moveToFirst()) {
                path = actualimagecursor.getString(actual_image_column_index);
            } else {
                path = null;
            }
        }
        if (path == null) {
            path = data.getPath();
        }
        return new File(path);
    }

    /**
     * @param cropToCache 是否将裁剪后的图储存到缓存中
     * @Description 裁剪 系统自带裁剪逻辑页面
     */
    public void cropPicture(Uri fileUri, boolean cropToCache, int requestCode, int quality) {
        LogUtils.d("裁剪 的 fileUri=" + fileUri);
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        //定义要将照相或裁剪后的图片保存到哪里
        Uri cropUri = null;
        File cropFile = new File(_mActivity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        if (cropToCache) {
            cropUri = Uri.fromFile(cropFile);
            cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        } else {
            String inputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
            File file = new File(inputPath, System.currentTimeMillis() + ".png");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cropUri = FileProvider.getUriForFile(_mActivity, _mActivity.getPackageName() + ".fileprovider", cropFile);
                cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //Android 11 分区存储保存相册
                    cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file://" + file.getAbsolutePath()));
                } else {
                    cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //Android 11 分区存储保存相册
                    cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file://" + file.getAbsolutePath()));
                } else {
                    cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
                }
                cropUri = Uri.fromFile(cropFile);
            }


        }
        LogUtils.d("裁剪 输出 cropUri=" + cropUri);
        //传递一些数据
        cropIntent.setDataAndType(fileUri, "image/*");
        cropIntent.putExtra("crop", "true");
        cropIntent.putExtra("aspectX", 1);//裁剪时候的宽高，随便填个1：1
        cropIntent.putExtra("aspectY", 1);
        cropIntent.putExtra("outputX", requestCode);
        cropIntent.putExtra("outputY", quality);
        cropIntent.putExtra("return-data", false);
        cropIntent.putExtra("noFaceDetection", true);
        cropIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //一般安卓系统自带裁剪功能，如果需要定制页面，修改这段代码加载自己的跳转页面
        List<ResolveInfo> resInfoList = _mActivity.getPackageManager().queryIntentActivities(cropIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
        }
        if (cropIntent.resolveActivity(_mActivity.getPackageManager()) != null) {
            startActivityForResult(cropIntent, 1009);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ModelBean messages) {
        mPresenter.getNormalCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation aMapLocation) {
        LogUtils.d(aMapLocation);
        if (StringUtils.isEmpty(MyApplication.getUserInfo().getCity())) {
            String city = aMapLocation.getCity();
            String jindu = String.format(Locale.US, "%.2f", aMapLocation.getLongitude());
            String weidu = String.format(Locale.US, "%.2f", aMapLocation.getLatitude());
            String zuobi = jindu + "," + weidu;
            updateUserInfo = new UpdateUserInfo();
            updateUserInfo.setUserId(MyApplication.getUserInfo().getId());
            updateUserInfo.setGender(gender);
            updateUserInfo.setPositionCity(city);
            updateUserInfo.setPositionCoordinate(zuobi);
            updateUserInfo.setShowCommunity(showCommunity);
            mPresenter.updateUserInfo(updateUserInfo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            // 图片选择结果回调
            if (resultCode == Activity.RESULT_OK) {
                List<String> path = MediaResultUtils.obtainSelectPathResult(data);
                if(path == null || path.size() == 0){
                    showToast("请选择图片");
                    return;
                }
                List<Uri> fileUri = MediaResultUtils.obtainSelectUriResult(data);
                if(fileUri!= null && fileUri.size()>0){
                    try {
                        ImageUtils2.cropPicture(_mActivity,fileUri.get(0),true, 75,75);
                    }catch (Exception e){
                        e.printStackTrace();
                        uploadImg(fileUri.get(0));
                    }
                }
            }
        } else if (requestCode == 1009) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    uploadImg(uri);
                } else {
                    String action = data.getAction();
                    if (action != null) {
                        File file = uri2File(Uri.parse(action));
                        showToast("上传中");
                        mPresenter.uploadImg(file);
                        if (file != null) {
                            String fileSize = FileUtils.getSize(file);
                            LogUtils.iTag(TAG, "fileSize:" + fileSize);
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_PICK_CITY) {
            if (data == null) {
                return;
            }
            if (data.getSerializableExtra("city") != null) {
                HostCityVo city = (HostCityVo) data.getSerializableExtra("city");
                if (city != null) {
                    String name = city.getName();
                    if (StringUtils.isNotEmpty(name)) binding.cityTv.setText(name);
                } else {
                    LogUtils.iTag(TAG, "city:" + city);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCamearEventEvent(CameraEvent event) {
        try {
            Glide.with(_mActivity).asBitmap().load(event.uri).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    File file = FileUtils2.saveMyBitmap(resource);
                    if (binding.uploadIv != null)
                        ImageLoader.loadCircleImage(_mActivity, resource, binding.uploadIv);
                    if (mPresenter != null) mPresenter.uploadImg(file);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.userName.removeTextChangedListener(textWatcher);
        binding.signTv.removeTextChangedListener(textWatcher);
        mHandler.removeCallbacks(updateUserData);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_CITY && data != null && data.containsKey("city") && data.getSerializable("city") != null) {
            HostCityVo city = (HostCityVo) data.getSerializable("city");
            if (city != null) {
                String name = city.getName();
                if (StringUtils.isNotEmpty(name)) binding.cityTv.setText(name);
            } else {
                LogUtils.iTag(TAG, "city:" + city);
            }
        }
    }

    @Override
    protected EditUserInfoPresenter initPresenter() {
        mPresenter = new EditUserInfoPresenter();
        return mPresenter;
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserInfoEditBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        binding.userName.setFilters(new InputFilter[]{InputFilters.zh_en_filter(), new InputFilter.LengthFilter(12)});
        registeredEventBus();
        initView();
        setToolBarPaddingStatusBarHeight();
        return rootView;
    }


    @OnClick({R.id.upload_iv, R.id.city_ll, 2131296382, R.id.add_baby_ok, R.id.tiaokuan_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.upload_iv:
                selectPhoto(1002, 1, true);
                break;
            case R.id.city_ll:
                startForResult(CitySelectFragment.instance(), REQUEST_PICK_CITY);
                break;
            case R.id.add_baby_ok:
                getLoadingPop().show();
                updateUserInfo = new UpdateUserInfo();
                updateUserInfo.setUserId(MyApplication.getUserInfo().getId());
                updateUserInfo.setIconUrl(url);
                updateUserInfo.setNickName(binding.userName.getText().toString());
                updateUserInfo.setGender(gender);
                updateUserInfo.setSign(binding.signTv.getText().toString());
                updateUserInfo.setShowCommunity(showCommunity);
                if (StringUtils.isEmpty(url) && StringUtils.isEmpty(binding.signTv.getText().toString()) && StringUtils.isEmpty(binding.userName.getText().toString())) {
                    showToast(getString(R.string.woyaoxiugai_dizhi));
                    dismiss();
                    return;
                }
                mPresenter.updateUserInfo(updateUserInfo);
                break;
            case R.id.tiaokuan_tv:
                WebViewActivity.instance(_mActivity, "http://www.app.example/privacy");
                break;
            default:
                break;
        }
    }

    @Override
    public void setNormalCountView(String normalCount, Address address) {
        /**
         * 地址显示规则
         * 1、地址 = 区域 + 详细地址
         * 2、地址长度大于12个 字符头部加省略号显示,小于12个字符全部显示
         */
        if (address != null) {
            String detailAddress = "";
            if (!TextUtils.isEmpty(address.getArea())) {
                detailAddress = address.getArea() + address.getDetailedAddress();
            } else {
                detailAddress = address.getDetailedAddress();
            }
            if (detailAddress.length() > 12) {
                binding.addrTv.setText("..." + detailAddress.substring(detailAddress.length() - 12).replace("\n", ""));
            } else {
                binding.addrTv.setText(detailAddress.replace("\n", ""));
            }
        } else {
            binding.addrTv.setText("");
        }
        binding.addressLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Integer.parseInt(normalCount) > 0) {
                    start(UserAddressListFragment.instance());
                } else {
                    start(UserAddressEditFragment.instance(1));
                }
            }
        });
    }

    @Override
    public void setToolBar(AppToolBar mAppToolBar) {
        mAppToolBar.setLeftArrowCenterTextTitleRightImg(getString(R.string.user_me_main_bedit), _mActivity, R.drawable.kefu_icon);
        mAppToolBar.setOnToolBarClickLisenear(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(UpdateUserInfo updateUserInfo) {
        LogUtils.d("更新");
        initView();
    }

    @Override
    public void updateUserInfoSuc(UserInfo userInfo) {

        if (updateUserData != null) {
            EventBus.getDefault().post(updateUserInfo);
        }
    }

    @Override
    public void updateUserSuc(UpdateUserInfo updateUserInfo) {
        UserInfo userInfo = MyApplication.userInfo;
        userInfo.setId(MyApplication.getUserInfo().getId());
        userInfo.setIconUrl(updateUserInfo.getIconUrl());
        userInfo.setNickName(binding.userName.getText().toString());
        userInfo.setGender(gender);
        userInfo.setSign(binding.signTv.getText().toString());
        userInfo.setCity(binding.cityTv.getText().toString());
        userInfo.setAddress(binding.addrTv.getText().toString());
        userInfo.setShowCommunity(showCommunity);
        MyApplication.setUserInfo(userInfo);

    }

    @Override
    public void uploadSuc(UploadResult result) {
        if (result != null) {
            url = result.getRelativeUrl();
            updateUserInfo = new UpdateUserInfo();
            updateUserInfo.setUserId(MyApplication.getUserInfo().getId());
            updateUserInfo.setIconUrl(result.getRelativeUrl());
            updateUserInfo.setGender(MyApplication.getUserInfo().getGender());
            mPresenter.updateUserInfo(updateUserInfo);

            if (StringUtils.isNotEmpty(url)) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    ImageLoader.loadCircleImage(_mActivity, url, binding.uploadIv);
                } else {
                    ImageLoader.loadCircleImage(_mActivity, prefix + url, binding.uploadIv);
                }
            }
            showToast("上传成功");
        } else {
            showToast("上传失败");
        }

        LogUtils.iTag("uploadSuc..." + result);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131298312:
                if (StringUtils.isNotEmpty(binding.userName.getText().toString().trim())) {
                    updateUserInfo = new UpdateUserInfo();
                    updateUserInfo.setUserId(MyApplication.getUserInfo().getId());
                    updateUserInfo.setIconUrl(MyApplication.getUserInfo().getIconUrl());
                    updateUserInfo.setNickName(binding.userName.getText().toString().trim());
                    updateUserInfo.setSign(binding.signTv.getText().toString().trim());
                    updateUserInfo.setGender(gender);
                    updateUserInfo.setCity(binding.cityTv.getText().toString());
                    updateUserInfo.setShowCommunity(showCommunity);
                    mPresenter.updateUserInfo(updateUserInfo);
                } else {
                    showToast(getString(R.string.shuru_nicheng));
                    break;
                }
                _mActivity.setResult(Activity.RESULT_OK);
                _mActivity.finish();
                break;
            case 2131298313:
                start(AuthFriendQrFragment.instance());
                break;
            default:
                break;
        }
    }

    private Handler mHandler = new Handler();
    private Runnable updateUserData = new Runnable() {
        @Override
        public void run() {
            updateUserInfo = new UpdateUserInfo();
            updateUserInfo.setUserId(MyApplication.getUserInfo().getId());
            updateUserInfo.setNickName(binding.userName.getText().toString().trim());
            updateUserInfo.setSign(binding.signTv.getText().toString().trim());
            updateUserInfo.setGender(gender);
            updateUserInfo.setShowCommunity(MeInfoFragment.this.showCommunity);
            UserInfo userInfo = MyApplication.getUserInfo();
            if (!updateUserInfo.getNickName().equals(userInfo.getNickName()) || !updateUserInfo.getSign().equals(userInfo.getSign())) {
                if (StringUtils.isNotEmpty(updateUserInfo.getNickName())) {
                    mPresenter.updateUserInfo(updateUserInfo);
                }
            }

        }
    };


    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mHandler.removeCallbacks(updateUserData);
            mHandler.postDelayed(updateUserData, 1000);

            if (binding.signTv.isFocusable()) {
                Editable etable = binding.signTv.getText();
                if (etable != null) {
                    int end_index = etable.length();
                    binding.signTv.setSelection(end_index);
                }
            }

            if (binding.userName.isFocusable()) {
                Editable etable = binding.userName.getText();
                if (etable != null) {
                    int end_index = etable.length();
                    binding.userName.setSelection(end_index);
                }
            }
        }
    };

}
