/*
 * Builds a screen where the user attaches photos and a thanks message to a grant entry and then
 * confirms it. The entry arrives as a serializable argument, and initView splits its
 * comma-separated image string into grid items and banner entries. The grid list mixes real photos
 * (type 1) with one add placeholder (type 0); almost every change strips the placeholders and
 * appends a single placeholder again while fewer than three items remain. Photos are picked with
 * request code 1005, and onActivityResult sends each file to the presenter for upload. The
 * presenter's upLoadImgSuc callback adds the photo, rebuilds the banner and extends the entry's
 * image string, which is posted on EventBus when the user confirms.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.ViewpagerBannerGrantFragmentsView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.databinding.FragmentSubmitThanksGrantBinding;
import com.bridatix.xxmily.databinding.ItemCreateImCommActivityPhotoBinding;
import com.bridatix.xxmily.entity.ImgItem;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.gift.ListGrantTitlesBean;
import com.bridatix.xxmily.entity.health.HealthBannerVo;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.presenter.gift.SelectGiftPresenter;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.ui.ble.notice.fragment.AddBabyFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.photo.activity.PicturePreviewActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.bridatix.xxmily.utils.PhotoHelper;
import com.bridatix.xxmily.utils.FileSizeUtils;
import com.bridatix.xxmily.utils.FileUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：用户提交答谢礼内容</p>
 */
public class SubmitThanksGrantFragment extends BaseToolBarFragment<BasePresenter> {
    private FragmentSubmitThanksGrantBinding binding;
    /**
     * Backing list of the photo grid; the confirm check, the banner listeners and the upload
     * callback all read and change this same list.
     */
    private ListViewBindingAdapter<ImgItem, ItemCreateImCommActivityPhotoBinding> headPhotoAdapter;
    /**
     * Reassigned on every bind, so it holds the binding of the row bound most recently.
     */
    private ItemCreateImCommActivityPhotoBinding photoBinding;
    /**
     * Banner entries built from the same image URLs as the grid; initView and upLoadImgSuc add to
     * it only while it holds fewer than three.
     */
    private List<IHealthBanner> banners;
    /**
     * Entry being thanked, filled from the arguments in initView and null when none were given;
     * upLoadImgSuc appends to its img and the confirm button posts it.
     */
    ListGrantTitlesBean.GrantContentsBean contentsBean = null;

    /**
     * Called from onToolBarCreateView after the binding is inflated, so binding is non-null here.
     */
    private void initView() {
        if(getArguments()!=null){
            // The key must match the one newInstance writes.
            contentsBean = (ListGrantTitlesBean.GrantContentsBean)getArguments().getSerializable("contentsBean");
        }
        banners = new ArrayList<>();
        banners.clear();
        // Prefix read from static shared preferences and prepended at bind time to image URLs that
        // do not contain "http".
        final String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        headPhotoAdapter = new ListViewBindingAdapter<ImgItem, ItemCreateImCommActivityPhotoBinding>() {

            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemCreateImCommActivityPhotoBinding> holder, ImgItem item, int position) {
                photoBinding = holder.getBinding();
                // Type 1 renders a real photo; any other type renders the add button.
                if (item.getType() == 1) {
                    photoBinding.proImgCardView.setVisibility(View.VISIBLE);
                    photoBinding.imgClose.setVisibility(View.VISIBLE);
                    if(item!=null&&!TextUtils.isEmpty(item.getUrl())){
                        // A URL containing "http" anywhere is loaded as given, while a relative
                        // one such as "img/a.jpg" is loaded as prefix + "img/a.jpg".
                        if(item.getUrl().indexOf("http") > -1 || item.getUrl().indexOf("https") > -1){
                            ImageLoader.loadRoundCircleImage(SubmitThanksGrantFragment.this.getContext(), 4, item.getUrl(), photoBinding.imgProduct);
                        } else {
                            ImageLoader.loadRoundCircleImage(SubmitThanksGrantFragment.this.getContext(), 4, prefix + item.getUrl(), photoBinding.imgProduct);
                        }
                    }
                    // Tapping any photo previews every non-empty URL in the list, not only the
                    // tapped one.
                    photoBinding.imgProduct.setOnClickListener(view -> previewPhotos(view));
                } else {
                    photoBinding.proImgCardView.setVisibility(View.VISIBLE);
                    photoBinding.imgClose.setVisibility(View.GONE);
                    photoBinding.imgProduct.setImageResource(R.drawable.ic_add_high_);
                    photoBinding.imgProduct.setOnClickListener(view -> addPhotoClick(view));
                }
                photoBinding.imgClose.setVisibility(View.GONE);
                photoBinding.imgClose.setOnClickListener(v -> onRemovePhotoClick(item, v));
            }

            @Override
            public ViewBindingHolder<ItemCreateImCommActivityPhotoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewBindingHolder<ItemCreateImCommActivityPhotoBinding>(parent) {
                };
            }

            private void addPhotoClick(View view) {
                int canAddNum = 4 - headPhotoAdapter.getList().size();
                if (canAddNum <= 0) {
                    showToast(getString(R.string.product_select_max_num_is_9, 3));
                    return;
                }
                // Request code 1005 routes the picker result to onActivityResult, and canAddNum
                // caps how many photos the picker may return.
                selectPhoto(1005, canAddNum, false);
            }

            private void previewPhotos(View view) {
                ArrayList<String> previewPhotos = new ArrayList<>();
                // Builds a fresh list on each tap, so the preview always reflects the current
                // grid; placeholders are skipped because their URL is null.
                previewPhotos.clear();
                for (ImgItem imgItem : getList()) {
                    if (!TextUtils.isEmpty(imgItem.getUrl())) {
                        previewPhotos.add(imgItem.getUrl());
                    }
                }
                startActivity(PicturePreviewActivity.instance(SubmitThanksGrantFragment.this.getContext(), previewPhotos));
            }

            // Only real photos are removed; afterwards, when at most three items remain, the
            // placeholders are stripped and one is appended again, so the add button stays at the
            // end.
            private void onRemovePhotoClick(ImgItem item, View view) {
                if (item.getType() == 1) {   //减少选择图片数量
                    getList().remove(item);
                }
                if (getList().size() <= 3) {
                    for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
                        if(headPhotoAdapter.getList().get(i).getType() == 0){
                            headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
                        }
                    }
                    //保证条目数为9，有新加按钮
                    if (headPhotoAdapter.getList().size() < 9) {  //保证九宫格->8+按钮=9；
                        headPhotoAdapter.getList().add(newImgItem(0, 0, null));
                    }
                }else if(getList().size() == 0){
                    photoBinding.proImgCardView.setVisibility(View.GONE);
                    binding.imgAdd.setVisibility(View.VISIBLE);
                }
                notifyDataSetChanged();
            }
        };
        // Three columns, one row for the three photos the grid normally holds.
        binding.addPicRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.addPicRecyclerview.setAdapter(headPhotoAdapter);
        binding.imgAdd.setOnClickListener(this::onClick);
        // Clears any items left in the adapter before the entry's images are loaded.
        if(headPhotoAdapter.getList().size() > 0){
            headPhotoAdapter.getList().clear();
        }
        if(contentsBean!=null){
            String contentsBeanImg = contentsBean.getImg();
            String contentsBeanContent = contentsBean.getContent();
            if(!TextUtils.isEmpty(contentsBeanImg)){
                /*拼接多张图片URL*/
                String[] split = contentsBeanImg.split(",");
                if(split != null && split.length > 0){
                    String substring = split.toString().substring(0,3);
                    for (String urls:split){
                        ImgItem imgItem = new ImgItem();
                        // Each item and banner entry carries the entry's id.
                        imgItem.setId(contentsBean.getId());
                        imgItem.setType(1);
                        imgItem.setUrl(urls);
                        // URLs past the third are dropped from both the grid and the banner; four
                        // URLs give three of each.
                        if (headPhotoAdapter.getList().size() < 3) {//点赞最多3张
                            headPhotoAdapter.getList().add(imgItem);
                        }
                        HealthBannerVo healthBannerVo = new HealthBannerVo();
                        healthBannerVo.setId(contentsBean.getId());
                        healthBannerVo.setImg(urls);
                        if (banners.size() < 3) {
                            banners.add(healthBannerVo);
                        }
                    }
                }else{
                    ImgItem imgItem = new ImgItem();
                    imgItem.setType(1);
                    imgItem.setUrl(contentsBeanImg);
                    if (headPhotoAdapter.getList().size() < 3) {//点赞最多3张
                        headPhotoAdapter.getList().add(imgItem);
                    }
                    HealthBannerVo healthBannerVo = new HealthBannerVo();
                    healthBannerVo.setImg(contentsBeanImg);
                    if (banners.size() < 3) {
                        banners.add(healthBannerVo);
                    }
                }
                // Once the entry has images, the standalone add button is hidden and the grid
                // placeholder takes its place.
                binding.imgAdd.setVisibility(View.GONE);
                for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
                    if(headPhotoAdapter.getList().get(i).getType() == 0){
                        headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
                    }
                }
                // Two photos give two items plus a placeholder; three photos give no placeholder.
                if (headPhotoAdapter.getList().size() < 3) {  //不足3张时加上新加按钮
                    headPhotoAdapter.getList().add(newImgItem(0, 0, null));
                }
                headPhotoAdapter.notifyDataSetChanged();
            }
            // Runs even when the entry has no image, prefilling the saved message.
            binding.tvInputThanks.setText(contentsBeanContent);
            binding.bannerView.hideIndicator();
            binding.bannerView.updateBanners(banners, getChildFragmentManager(),false);
            // A one-element array lets the anonymous listener change the index it keeps: the
            // position of the last removed image, which a later restore reuses.
            int[] delectPositon = {0};
            binding.bannerView.setItemOnclickListener(new ViewpagerBannerGrantFragmentsView.OnGrantBannerClickListener() {
                @Override
                public void onClick(IHealthBanner iHealthBanner,boolean isAddView) {
                    ImgItem itemChose = new ImgItem();
                    itemChose.setType(1);
                    itemChose.setUrl(iHealthBanner.getImg());
                    // A true isAddView restores this image at the last removed index, or at 0 if
                    // nothing has been removed yet.
                    if(isAddView) {
                        headPhotoAdapter.getList().add(delectPositon[0], itemChose);
                    }else{
                        /*删除*/
                        if(headPhotoAdapter.getList().size() > 0){
                            for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
                                // Matched by URL; each matching item is removed and its index
                                // recorded.
                                if(itemChose.getUrl().equals(headPhotoAdapter.getList().get(i).getUrl())){
                                    headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
                                    delectPositon[0] = i;
                                }
                            }
                        }
                    }
                    //先移除按钮
                    for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
                        if(headPhotoAdapter.getList().get(i).getType() == 0){
                            headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
                        }
                    }
                    //不足3张时加上新加按钮
                    if (headPhotoAdapter.getList().size() < 3) {
                        headPhotoAdapter.getList().add(newImgItem(0, 0, null));
                    }
                    headPhotoAdapter.notifyDataSetChanged();
                }
            });
        }
        binding.tvConfirm.setOnClickListener(this::onClick);
    }

    /**
     * 人工新建一个
     *
     * @param type 0：ADDITEM ，1：图片选取
     */
    private ImgItem newImgItem(int type, int id, String url) {
        ImgItem imgItem = new ImgItem();
        imgItem.setType(type);
        imgItem.setId(id);
        imgItem.setUrl(url);
        return imgItem;
    }

    public static SubmitThanksGrantFragment newInstance(ListGrantTitlesBean.GrantContentsBean bean) {
        // Stores the bean under the key initView reads; putSerializable requires the bean to be
        // Serializable.
        Bundle args = new Bundle();
        args.putSerializable("contentsBean",bean);
        SubmitThanksGrantFragment fragment = new SubmitThanksGrantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter initPresenter() {
        // Created as SelectGiftPresenter but held as BasePresenter; its uploadImg drives the
        // upLoadImgSuc callback.
        mPresenter = new SelectGiftPresenter();
        return mPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only successful results with request code 1005 are handled here; every result is then
        // passed to super.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1005) {//相册
                List<String> photoPaths = MediaResultUtils.obtainSelectPathResult(data);
                // An empty selection shows a toast and returns before super.onActivityResult runs.
                if (photoPaths == null || photoPaths.size() == 0) {
                    showToast("请选择图片");
                    return;
                }
                for (String path : photoPaths) {
                    // Target folder is the app-specific Downloads directory; ZipFolder receives
                    // the picked path and this folder.
                    String mSourceFile = _mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator;
                    File file = new File(path);
                    String fsize = FileUtils.getSize(new File(path));
                    LogUtils.iTag(AddBabyFragment.class.getName(), "fileSize:" + fsize);
                    Integer integer = (int) file.length();
                    FileUtils2.ZipFolder(path, mSourceFile);
                    String fileSize = FileUtils.getSize(new File(path));
                    try {
                        long fileKb = FileSizeUtils.getFileSize(new File(path));
                        LogUtils.iTag("", "fileSize:" + fileSize);
                        LogUtils.iTag("", "imgSize:" + fileKb);
                        // When getFileSize reports more than 1024 * 1024 * 5, the file is
                        // compressed with a target of 1024 * 1024 * 4 before upload; smaller files
                        // are uploaded as they are. Each picked file starts its own upload, so
                        // several success callbacks can follow one pick.
                        if (fileKb > 1024 * 1024 * 5) {//5M的大小
                            File bmpFileToTargetSize = PhotoHelper.compressBmpFileToTargetSize(new File(path), 1024 * 1024 * 4);
                            if (mPresenter != null) {
                                showToast("上传中");
                                mPresenter.uploadImg(bmpFileToTargetSize, 0);
                            }
                        } else {
                            if (mPresenter != null) {
                                showToast("上传中");
                                mPresenter.uploadImg(new File(path), 0);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_view:
                _mActivity.finish();
                break;
            case R.id.tv_confirm://提交答谢信
                List<ImgItem> list = headPhotoAdapter.getList();
                String thanksContent = binding.tvInputThanks.getText().toString();
                // A list holding one item with an empty URL is just the placeholder, so it counts
                // as no photo.
                if (list == null || list.size() == 0 || (list !=null && list.size() == 1 && TextUtils.isEmpty(list.get(0).getUrl()))) {
                    showToast("请选择图片");
                    return;
                }else if(TextUtils.isEmpty(thanksContent)) {
                    showToast("填写答谢感言");
                    return;
                }else{
                    // The screen is closed first; the posted bean carries the img string extended
                    // by upLoadImgSuc.
                    _mActivity.finish();
                    if (contentsBean != null) {
                        EventBus.getDefault().post(contentsBean);
                    }
                }
                break;
            case R.id.img_add://上传本地图片
                // Allows three minus the current item count; with one photo plus the placeholder
                // only one more can be picked.
                int canAddNum = 3 - headPhotoAdapter.getList().size();
                if (canAddNum <= 0) {
                    showToast(getString(R.string.product_select_max_num_is_9, 3));
                    binding.imgAdd.setVisibility(View.GONE);
                    return;
                }
                selectPhoto(1005, canAddNum, false);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before initView because initView reads the binding; rootView is the field the
        // base class returns.
        binding = FragmentSubmitThanksGrantBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        UserInfo userInfo = MyApplication.getUserInfo();
        // The title is set only when the user has a non-empty nickname; otherwise the toolbar
        // keeps its default title.
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.getNickName())) {
            } else {
                toolbar.setLeftArrowCenterTextTitle(userInfo.getNickName()+"答谢礼",_mActivity);
            }
        }
        // Toolbar clicks reach onClick, where toolbar_left_view finishes the activity.
        toolbar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void upLoadImgSuc(UploadResult uploadResult, int type) {
        super.upLoadImgSuc(uploadResult, type);
        binding.imgAdd.setVisibility(View.GONE);
        Log.d("TAG", "upLoadImgSuc: "+ JSON.toJSONString(uploadResult));
        ImgItem imgItem = new ImgItem();
        imgItem.setId(uploadResult.getId());
        imgItem.setType(1);
        // The grid and banner keep the relative URL, which gets the prefix at bind time, while the
        // entry's img string below receives uploadResult.getUrl().
        String relativeUrl = uploadResult.getRelativeUrl();
        imgItem.setUrl(relativeUrl);
        //先移除按钮
        for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
            if(headPhotoAdapter.getList().get(i).getType() == 0){
                headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
            }
        }
        // With three items already present, the new photo is not shown, but its URL is still
        // appended to contentsBean's img.
        if (headPhotoAdapter.getList().size() < 3) {//点赞最多3张
            headPhotoAdapter.getList().add(imgItem);
        }
        //不足3张时加上新加按钮
        int size = headPhotoAdapter.getList().size();
        if (headPhotoAdapter.getList().size() < 3) {
            headPhotoAdapter.getList().add(newImgItem(0, 0, null));
        }
        headPhotoAdapter.notifyDataSetChanged();

        if (headPhotoAdapter.getList().size() >= 0) {
            // The banner is rebuilt from the whole banners list after every successful upload.
            HealthBannerVo healthBannerVo = new HealthBannerVo();
            healthBannerVo.setImg(relativeUrl);
            if (banners.size() < 3) {
                banners.add(healthBannerVo);
            }
            binding.bannerView.hideIndicator();
            binding.bannerView.updateBanners(banners, getChildFragmentManager(),false);
            // Replaces the listener set in initView. This one appends restored images at the end
            // and keeps no remembered index. It also moves the add placeholder back to the
            // end.
            binding.bannerView.setItemOnclickListener(new ViewpagerBannerGrantFragmentsView.OnGrantBannerClickListener() {
                @Override
                public void onClick(IHealthBanner iHealthBanner,boolean isAddView) {
                    ImgItem itemChose = new ImgItem();
                    itemChose.setType(1);
                    itemChose.setUrl(iHealthBanner.getImg());
                    //先移除按钮
                    for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
                        if(headPhotoAdapter.getList().get(i).getType() == 0){
                            headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
                        }
                    }
                    // After the placeholder is stripped, a restored image is appended only when
                    // fewer than three items remain.
                    if(isAddView) {
                        if (headPhotoAdapter.getList().size() < 3) {
                            headPhotoAdapter.getList().add(itemChose);
                        }
                    }else{
                        /*删除*/
                        if(headPhotoAdapter.getList().size() > 0){
                            for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
                                // Every item whose URL matches the banner image is removed.
                                if(itemChose.getUrl().equals(headPhotoAdapter.getList().get(i).getUrl())){
                                    headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
                                }
                            }

                        }
                    }
                    //不足3张时加上新加按钮
                    if (headPhotoAdapter.getList().size() < 3) {
                        headPhotoAdapter.getList().add(newImgItem(0, 0, null));
                    }
                    headPhotoAdapter.notifyDataSetChanged();
                }
            });
        }
        if (contentsBean != null) {
            String img = contentsBean.getImg();
            String relativeUrl1 = uploadResult.getUrl();
            // Joined with commas in the format initView splits, so "a.jpg" plus an upload of
            // "b.jpg" becomes "a.jpg,b.jpg"; an empty img takes the new URL alone.
            contentsBean.setImg(TextUtils.isEmpty(img) ? relativeUrl1 : img + "," + relativeUrl1);
        }
    }
}
