/*
 * Lets the user write feedback, attach up to four images and submit it, while showing the feedback
 * admin's profile and the user's own icon, name and the current time. Picked images arrive as
 * CameraEvent2 events on the main thread. Each is saved to a file, compressed if large and
 * uploaded through OpinionPresenter. Each successful upload appends a display URL and a relative
 * URL to two parallel lists that the grid adapter reads. Submitting sends the trimmed text with
 * the relative URLs, and saveSuc closes the screen. EventBus registration in onToolBarCreateView
 * is paired with the unregister in onDestroyView.
 */
package com.bridatix.xxmily.ui.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.OpinionView;
import com.bridatix.xxmily.entity.IntegralTaskList;
import com.bridatix.xxmily.entity.Opinion;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.event.CameraEvent2;
import com.bridatix.xxmily.presenter.OpinionPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.FileSizeUtils;
import com.bridatix.xxmily.utils.FileUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PhotoHelper;
import com.bridatix.xxmily.utils.UserUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 意见反馈
 */

public class OpinionSaveFragment extends BaseToolBarFragment<OpinionPresenter> implements OpinionView {

    @BindView(R.id.opinion_et)
    EditText opinionEt;
    @BindView(R.id.opinion_add_img_gv)
    GridView opinionAddImgGv;
    @BindView(R.id.submit_bt)
    TextView submitBt;
    @BindView(R.id.manager_icon_iv)
    ImageView managerIconIv;
    @BindView(R.id.manager_name_tv)
    TextView managerNameTv;
    @BindView(R.id.manager_signature_tv)
    TextView managerSignatureTv;
    @BindView(R.id.user_icon_iv)
    ImageView userIconIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.signature_tv)
    TextView signatureTv;

    Unbinder unbinder;

    /**
     * Full image URLs shown in the grid; index i matches index i of imgList, and the grid's cell
     * count is derived from this list's size.
     */
    private ArrayList<String> mOpinionImgList = new ArrayList<>();

    /**
     * Relative image URLs sent with the feedback; uploadImgSuc and removeImage add and remove at
     * the same index in both lists, keeping them in step with mOpinionImgList.
     */
    private ArrayList<String> imgList = new ArrayList<>();

    public static OpinionSaveFragment instance() {

        OpinionSaveFragment fragment = new OpinionSaveFragment();

        return fragment;
    }

    @Override
    protected OpinionPresenter initPresenter() {
        // Also stored in mPresenter, which the upload, admin-data and submit calls use.
        mPresenter = new OpinionPresenter();
        return mPresenter;
    }

    @Override
    public void onClick(View v) {
        // the toolbar's left view goes back and its right view opens the feedback list; the right icon is set up in
        // setToolBar.
        switch (v.getId()){
            case R.id.toolbar_left_view:
                pop();
                break;

            case R.id.toolbar_right_view:
                start(OpinionListFragment.instance());
                break;

        }
    }

    Unbinder unbinder1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater,container,savedInstanceState);

        // A second binding onto the view returned by the base class; its Unbinder is kept apart
        // from the other so onDestroyView can release both.
        unbinder1 = ButterKnife.bind(this,view);

        // Set after binding because opinionAddImgGv is null until ButterKnife fills it.
        opinionAddImgGv.setAdapter(imgGvAdapter);

        initView();

        return view;
    }


    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_opinion_save,container,false);
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice without it.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this,rootView);
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        // Requested after binding so setAdminDateView can fill the manager views when the
        // presenter answers.
        mPresenter.getAdminData();
        return rootView;
    }

    private void initView() {

        UserInfo user = MyApplication.getUserInfo();

        ImageLoader.loadCircleImage(_mActivity, UserUtils.getIcon(),userIconIv);
        userNameTv.setText(user.getNickName());
        // Shows the current time as month-day hour:minute in the place of a signature.
        signatureTv.setText(DateUtils.getData2String("MM-dd HH:mm",new Date()));

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCamearEventEvent(CameraEvent2 cameraEvent2) {
    try {
        // Glide decodes the picked image into a Bitmap; all upload work runs later in
        // onResourceReady once the bitmap is delivered.
        Glide.with(_mActivity).asBitmap().load(cameraEvent2.uri)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bmp, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {

                        // The bitmap is written to a file so its byte size can be measured and the
                        // file itself uploaded.
                        File file = FileUtils2.saveMyBitmap(bmp);
                        try {
                            String fileSize = FileUtils.getSize(file);
                            long imageSize = FileSizeUtils.getFileSize(file);
                            LogUtils.iTag("", "fileSize:" + fileSize);
                            LogUtils.iTag("", "imgSize:" + imageSize);
                            // images over 5M are compressed before upload
                            if (imageSize > 5242880L) {
                                // 5242880 is 5 × 1024 × 1024 bytes: a 6 MB file takes this branch
                                // and is compressed toward 4194304 bytes, while a 3 MB file is
                                // uploaded as saved.
                                long targetSize = 1024 * 1024 * 4;//目标大小为4M
                                file = PhotoHelper.compressBmpFileToTargetSize(file, targetSize);
                                if (mPresenter != null) {
                                    showToast("上传中");
                                    // Position 0 is passed for every upload; uploadImgSuc does not
                                    // use it and appends to the end of the lists.
                                    mPresenter.uploadImg(file, 0);
                                }
                            } else {
                                if (mPresenter != null) {
                                    showToast("上传中");
                                    mPresenter.uploadImg(file, 0);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Errors from sizing, compressing or starting the upload end in a
                            // toast instead of propagating out of the Glide callback.
                            showToast("上传失败");
                        }
                    }
                });
    } catch (Exception e) {
        e.printStackTrace();
    }

    }


    @Override
    public void uploadImgSuc(UploadResult result, int position) {

        LogUtils.i("选择上传图片成功");

        // Both URLs are appended together so one index later removes both; the refresh shows the
        // new image and, at four images, drops the add cell.
        mOpinionImgList.add(result.getUrl());
        imgList.add(result.getRelativeUrl());
        imgGvAdapter.notifyDataSetChanged();

    }

    /**
     * Description: 提交意见反馈的回调
     */
    @Override
    public void saveSuc() {
        showToast(getString(R.string.feedback_success));
        pop();

    }

    /**
     * Description: 意见反馈管理员设置设置
     */
    @Override
    public void setAdminDateView(String imgHeader, UserInfo user) {

        // The admin icon URL is the imgHeader prefix joined directly to the user's icon path.
        ImageLoader.loadCircleImage(_mActivity,imgHeader+user.getIconUrl(),managerIconIv);
        managerNameTv.setText(user.getNickName());
        managerSignatureTv.setText(user.getSign());
    }

    @Override
    public void setConfirmBtView(IntegralTaskList integralTaskList) {

    }

    @Override
    public void setOpinionDeatailsView(Opinion opinion, String opinionId) {

    }

    @Override
    public void list(Boolean isNullRefresh, Map result, String loadMore) {

    }

    @Override
    public void listReply(List<Opinion.ReplyListBean> result, String loadMore) {

    }

    @Override
    public void replySuc() {

    }

    BaseAdapter imgGvAdapter = new BaseAdapter() {
        @Override
        public int getCount() {

            // the extra cell is the "add" button, shown while fewer than 4 images are picked
            return mOpinionImgList.size()<4?mOpinionImgList.size()+1:mOpinionImgList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            OpinionImageHolder holder;

            if (convertView == null){
                convertView = LayoutInflater.from(_mActivity).inflate(R.layout.item_add_img_view, null);
                holder = new OpinionImageHolder();
                holder.closeImgIv = convertView.findViewById(R.id.close_img_iv);
                holder.opinionImgIv = convertView.findViewById(R.id.opinion_img_iv);
                holder.addIv = convertView.findViewById(R.id.add_iv);

                convertView.setTag(holder);
            } else {
                holder = (OpinionImageHolder) convertView.getTag();
            }

            // Positions past the last image are the add cell, which exists only below 4 images;
            // with 2 images, position 2 shows the add button.
            if ( position >= mOpinionImgList.size()){

                // Both branches set all three visibilities because a recycled convertView keeps
                // the visibilities of the cell it last showed.
                holder.addIv.setVisibility(View.VISIBLE);
                holder.closeImgIv.setVisibility(View.GONE);
                holder.opinionImgIv.setVisibility(View.GONE);

                holder.addIv.setOnClickListener(v -> {
                    pickImage(v);
                });
            }else {

                holder.loadImage(_mActivity,mOpinionImgList.get(position));
            }

            // Reattached on every call so the lambda captures this call's position; on the add
            // cell the close icon is GONE and cannot be tapped.
            holder.closeImgIv.setOnClickListener(v -> {

                removeImage(position,v);
            });

            return convertView;
        }

        private void pickImage(View v) {

            // Remaining slots out of 4: with 1 uploaded image sel is 3, so 3 is passed as the pick
            // count with request code 1003; at 4 a toast reports the limit.
            int sel = 4 - imgList.size();

            if (sel > 0) {

                selectPhoto(1003, 4-imgList.size(), false);
            } else
                showToast(getString(R.string.case_max_photo_num, 4));
        }

        private void removeImage(int position, View v) {

            // The same index leaves both lists; later images shift down one place, and
            // notifyDataSetChanged rebinds cells so their close listeners capture the new
            // positions.
            mOpinionImgList.remove(position);
            imgList.remove(position);
            LogUtils.i("图片个数：" + mOpinionImgList.size());

            notifyDataSetChanged();
        }
    };

    private void getPhoto(int reqesutCode) {

        // The picker is launched only when the album permission check, made with request code 514,
        // passes.
        if (CommonUtils.checkOpenAlemPermission(_mActivity, 514)){
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        }

            // Started from the activity, so the result is delivered to the activity's
            // onActivityResult with reqesutCode.
            _mActivity.startActivityForResult(intent, reqesutCode);
        }
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        // Left arrow, centred title and a right person icon; registering this fragment routes
        // their clicks to onClick.
        appToolBar.setLeftArrowCenterTextTitleRightImg(getString(R.string.other_connection), _mActivity, R.drawable.ic_person);
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @OnClick(R.id.submit_bt)
    public void onViewClicked(){

        // The loading popup is shown before the presenter call starts.
        getLoadingPop().show();

        String opinionContent = opinionEt.getText().toString().trim();

        // Sends the relative URLs, not the display URLs; empty text and an empty image list are
        // passed on unchanged.
        mPresenter.saveOpinion(opinionContent, imgList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both unbinders are released here; each Unbinder throws if it is unbound a second time.
        unbinder.unbind();
        unbinder1.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Per-cell view holder kept as the cell's tag so recycled cells skip the findViewById lookups.
     */
    static class OpinionImageHolder{
        public ImageView closeImgIv;
        public ImageView opinionImgIv;
        public ImageView addIv;

        /**
         * Description: 加载图片
         */
        void loadImage(Context context, String imgUrl){

            LogUtils.i(imgUrl);

            // Shows the image and its close icon and hides the add icon, the inverse of the
            // add-cell branch in getView.
            closeImgIv.setVisibility(View.VISIBLE);
            opinionImgIv.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundCenterCropCircleImage(context,2,imgUrl,opinionImgIv);
            addIv.setVisibility(View.GONE);
        }
    }
}
