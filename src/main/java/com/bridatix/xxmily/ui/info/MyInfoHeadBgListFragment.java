/*
 * Lets the user pick a profile background from a three-column grid of stored images, the camera or
 * the gallery, and hands the choice back to the hosting activity. onCreateView inflates the
 * binding, asks PhotoInfoListPresenter for the stored images, then builds the grid and the click
 * listeners. The presenter answers through setUserBgHomeImg, which fills the adapter and the
 * photos list that the preview popup reads. Each success path puts an extra named bgImgUrl into a
 * result Intent, sets RESULT_OK on _mActivity and finishes it. Camera and gallery results arrive
 * in onActivityResult; a child fragment's result arrives in onFragmentResult.
 */
package com.bridatix.xxmily.ui.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.info.HeadBgListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.mine.community.UserImgView;
import com.bridatix.xxmily.databinding.FragmentMyInfoHeadBgListBinding;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.HeadBgPreviewPopup;
import com.bridatix.xxmily.dialog.PhotoPopup;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.info.UserImgListBean;
import com.bridatix.xxmily.entity.info.UserNowDetails;
import com.bridatix.xxmily.presenter.info2.PhotoInfoListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 我的相片（个人信息主页头像背景）
 */
public class MyInfoHeadBgListFragment extends BaseFragment<PhotoInfoListPresenter> implements UserImgView {
    /**
     * Used as the log tag when a gallery selection is logged.
     */
    public final static String TAG = MyInfoHeadBgListFragment.class.getName();

    private FragmentMyInfoHeadBgListBinding binding;

    private HeadBgListAdapter headbgListAdapter;

    /**
     * Copy of the last list given to setUserBgHomeImg; null until that callback runs, and joined
     * into one string for the preview popup.
     */
    private List<String> photos;
    /**
     * startActivityForResult 成功约定号
     */
    private final static int REQUEST_CAMERA = 0x2;
    /**
     * Matched in onFragmentResult; REQUEST_CAMERA and the gallery code 1010 share the switch in
     * onActivityResult, so the three values must stay distinct.
     */
    private static final int REQUEST_SET_HEAD_BG = 0x1;

    /**
     * 创建
     * @return 实例
     */
    public static MyInfoHeadBgListFragment newInstance(){
        // An empty bundle is set so getArguments() returns non-null later.
        MyInfoHeadBgListFragment fragment = new MyInfoHeadBgListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化控件
     */
    private void initView(){
        initRecycleView();
        setListener();
    }


    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        List<RecyclerGroup> list = new ArrayList<>();
        // Starts with no groups; the grid fills when setUserBgHomeImg calls setData.
        headbgListAdapter = new HeadBgListAdapter(_mActivity,list, 2131493624,2131493622);

        final GridLayoutManager manager = new GridLayoutManager(_mActivity, 3);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(headbgListAdapter);
        // 这两种条目类型独占一行
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 3 spans per row, the two listed view types fill a whole row and every other
                // item takes one cell, giving three images per row.
                if (headbgListAdapter.getItemViewType(position) == 2131361824
                        || headbgListAdapter.getItemViewType(position) == 2131361823) {
                    return 3;
                }
                return 1;
            }
        });

        headbgListAdapter.setItemOnclickListener(new HeadBgListAdapter.HeadBgItemClickListener() {
            @Override
            public void onItemClick(String imgUrl, int position, int outPosition) {
                // Joins all photos with a trailing comma, e.g. ["a","b"] becomes "a,b,". The popup
                // also gets the stored IMAGES_PREFIX and outPosition.
                StringBuilder stringBuilder =new StringBuilder();
                String imagesPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                if (photos != null && photos.size() > 0) {
                    for (int i=0;i<photos.size();i++){
                        stringBuilder.append(photos.get(i));
                        stringBuilder.append(",");
                    }
                }
                HeadBgPreviewPopup previewPopup = new HeadBgPreviewPopup(_mActivity, stringBuilder.toString(),imagesPrefix,outPosition);
                previewPopup.setCallBack(new HeadBgPreviewPopup.HeadBgCallBack() {
                    @Override
                    public void setHeadBg(String bgUrl) {
                        // An empty URL from the popup leaves the activity open with no result set.
                        if (!TextUtils.isEmpty(bgUrl)) {
                            Intent intent = new Intent();
                            intent.putExtra("bgImgUrl", bgUrl);
                            _mActivity.setResult(RESULT_OK, intent);
                            _mActivity.finish();
                        }
                    }
                });
                // Anchored to the root view at the bottom; getView() is non-null here because
                // clicks only arrive after the view exists.
                previewPopup.showAtLocation(getView().getRootView(), Gravity.BOTTOM, 0, 0);
            }
        });

    }

    /**
     * 初始化数据
     */
    private void initData(){
        //查询用户背景图
        mPresenter.queryUserBgHomeImg();
    }

    /**
     * 添加监听器
     */
    private void setListener(){
        binding.popIv.setOnClickListener(view ->onClickEvent(view));
        binding.tvUserMyselfPhoto.setOnClickListener(view ->onClickEvent(view));
    }

    /**
     * 控件点击
     * @param v 点击的控件
     */
    private void onClickEvent(View v){
        switch (v.getId()){
            case R.id.pop_iv:
                _mActivity.finish();
                break;
            case R.id.tv_user_myself_photo:
                PhotoPopup pop=new PhotoPopup(_mActivity);
                pop.setCallBack(new PhotoPopup.PhotoCallback() {
                    @Override
                    public void openCamera() {
                        // The camera opens directly only when both storage read and camera are
                        // granted; otherwise a dialog explains the need and, on confirm, asks for
                        // write, read and camera together.
                        int storagePermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
                        int cameraPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.CAMERA);
                        if (storagePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED) {
                            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(openCameraIntent, REQUEST_CAMERA);
                        } else {
                            DialogUtils.sigleButtonDialog(_mActivity, "\u626b\u4e00\u626b\u9700\u8981\u7528\u5230\u76f8\u673a\u529f\u80fd\uff0c\u9700\u8bf7\u6c42\u6253\u5f00\u76f8\u673a\u6743\u9650", "\u6743\u9650\u8bf4\u660e","\u786e\u5b9a", new TitleContentDialog.OkCallback() {
                                @Override
                                public void ok() {
                                    RxPermissions mRxPermissions = new RxPermissions(_mActivity);
                                    mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                            .subscribe(new Subscriber<Boolean>() {
                                                @Override
                                                public void onCompleted() {
                                                }
                                                @Override
                                                public void onError(Throwable throwable) {
                                                }
                                                @Override
                                                public void onNext(Boolean aBoolean) {
                                                    // RxPermissions emits true only when every requested
                                                    // permission is granted; any denial or error ends
                                                    // silently without opening the camera.
                                                    if (!Boolean.TRUE.equals(aBoolean)) {
                                                        return;
                                                    }
                                                    Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                    startActivityForResult(openCameraIntent, REQUEST_CAMERA);
                                                }
                                            });
                                }
                            });
                        }
                    }

                    @Override
                    public void openPhoto() {//选择相册
                        // At most two images are allowed: with 1 in the adapter the limit is 1 and
                        // the gallery opens for one pick; with 2 or more a toast is shown instead.
                        int limitMaxSelect = 2-headbgListAdapter.getList().size();
                        if (limitMaxSelect<= 0) {
                            showToast(getString(2131822064, 1));
                        } else {
                            // The selection comes back to onActivityResult under request code
                            // 1010.
                            selectPhoto(1010, 1,false);
                        }
                    }
                });
                pop.showAtLocation(getView().getRootView(), Gravity.BOTTOM, 0, 0);
                break;
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        LogUtils.iTag("TAG","requestCode:"+requestCode+",resultCode:"+resultCode+",data:"+data);
        super.onActivityResult(requestCode, resultCode, data);
        Intent intent = new Intent();
        // Cancelled or failed results skip every branch, so the activity stays open.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 1010://相册
                    // Only the first selected path is returned; an empty selection shows a toast
                    // and returns early.
                    List<String> selectList = MediaResultUtils.obtainSelectPathResult(data);
                    if(selectList == null || selectList.size() == 0){
                        showToast("\u8bf7\u9009\u62e9\u56fe\u7247");
                        return;
                    }
                    LogUtils.iTag(TAG,"head bg img: "+ JSON.toJSONString(selectList));
                    intent.putExtra("bgImgUrl", selectList.get(0));
                    _mActivity.setResult(RESULT_OK, intent);
                    _mActivity.finish();
                    break;
                case REQUEST_CAMERA: //相机
                    // ACTION_IMAGE_CAPTURE was started without an output URI, so the image comes
                    // back as a Bitmap in the "data" extra and is passed on as a Parcelable under
                    // the same bgImgUrl key.
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    ImageUtils.bitmap2Bytes(photo, Bitmap.CompressFormat.PNG, 100);
                    intent.putExtra("bgImgUrl", photo);
                    _mActivity.setResult(RESULT_OK, intent);
                    _mActivity.finish();
                    break;
            }
        }
    }

    @Override
    protected PhotoInfoListPresenter initPresenter() {
        // The presenter is stored in mPresenter as well as returned.
        mPresenter = new PhotoInfoListPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData sends the query before initView builds the adapter; setUserBgHomeImg depends on
        // headbgListAdapter being set when it runs.
        binding = FragmentMyInfoHeadBgListBinding.inflate(getLayoutInflater(), container, false);
        initData();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        super.onFragmentResult(requestCode, resultCode, bundle);
        // A child screen's bgImgUrl is forwarded as the activity result; an empty value is ignored
        // and the activity stays.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SET_HEAD_BG:
                    String resultBgImgUrl = bundle.getString("bgImgUrl");
                    if (!TextUtils.isEmpty(resultBgImgUrl)) {
                        Intent intent = new Intent();
                        intent.putExtra("bgImgUrl", resultBgImgUrl);
                        _mActivity.setResult(RESULT_OK, intent);
                        _mActivity.finish();
                    }
                    break;
            }
        }
    }

    @Override
    public void setUserImg(List<UserImgListBean.ListBean> list, UserImgListBean bean) {

    }

    @Override
    public void setUserBgHomeImg(List<String> list) {
        // photos is rebuilt on every call. A null or empty list leaves the grid as it was and
        // photos empty, so the preview then gets an empty string.
        photos=new ArrayList<>();
        photos.clear();
        if (list != null && list.size() > 0) {
            headbgListAdapter.setData(list);
            headbgListAdapter.notifyDataSetChanged();
            photos.addAll(list);
        }
    }

    @Override
    public void updateUserBgImgResult(String msg) {

    }

    @Override
    public void setUserNowDetails(String result, UserNowDetails data) {

    }
}
