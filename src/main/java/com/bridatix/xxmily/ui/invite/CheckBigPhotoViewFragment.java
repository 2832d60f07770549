/*
 * Full-screen gallery built on a ViewPager. onCreate reads the argument bundle from newInstance
 * and splits it into parallel lists of image paths and captions; onCreateView then builds one page
 * per path, loading each from prefix plus path. A page listener tracks the index of the page on
 * screen, and the download button and the share dialog read that index to save the image or pass
 * it to the wx, pengyouquan or weibo actions. Two presenter queries start when the view is
 * created, and setShareInviteImg keeps the URL it is given.
 */
package com.bridatix.xxmily.ui.invite;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.contract.QRCodeView;
import com.bridatix.xxmily.databinding.FragmentCheckBigPhotoViewBinding;
import com.bridatix.xxmily.dialog.ShareCommonDialog;
import com.bridatix.xxmily.entity.QueryQRCodeInfo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.invite.presenter.InviteBigPhotoPresenter;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ImageUtils2;
import com.bridatix.xxmily.utils.WeiboShareUtils;
import com.bridatix.xxmily.utils.WxShareUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CheckBigPhotoViewFragment extends BaseFragment<InviteBigPhotoPresenter> implements QRCodeView {

    /**
     * Set in onCreateView; the adapter and every listener reach views through it, so none of them
     * may run before onCreateView.
     */
    private FragmentCheckBigPhotoViewBinding binding;
    public static final String TAG = CheckBigPhotoViewFragment.class.getName();
    /**
     * Raw comma-separated values from the arguments; the screen uses only the lists split from
     * them.
     */
    private String imgs;
    private String subTitle;
    private String name;
    private String prefix;
    private int type;
    private int index;
    /**
     * Paired index for index with subTitleList: page p shows image imgList[p] with caption
     * subTitleList[p].
     */
    private List<String> imgList;
    private List<String> subTitleList;
    /**
     * Index of the page on screen. It starts at index and changes in onPageSelected, and download
     * and share read it only at click time.
     */
    private int currentPosition;
    private String shareImgUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment machinery attaches the returned
        // root view itself.
        binding = FragmentCheckBigPhotoViewBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        // initView needs imgList and subTitleList, which onCreate has already filled by the time
        // the view is created.
        initData();
        initView();
        return view;
    }


    private void initData() {
        mPresenter.queryQRCodeInfo();
        mPresenter.queryShareInviteImg();
    }


    private void initView() {
        // The adapter reads imgList live, so a null list gives a count of 0 and no pages.
        binding.imgVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                LogUtils.dTag(TAG, "imgList" + imgList);
                return imgList != null ? imgList.size() : 0;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so a plain identity
                // check is enough.
                return view == object;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Undoes the container.addView in instantiateItem when the pager drops a page.
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The pager is passed only as the parent for layout params; the view is attached
                // by container.addView further down.
                View itemView = LayoutInflater.from(_mActivity).inflate(R.layout.item_big_photo_view, binding.imgVp, false);
                PhotoView photoView = itemView.findViewById(R.id.photo_view);
                // The URL is plain concatenation, so prefix "P/" and entry "a.jpg" load "P/a.jpg".
                ImageLoader.loadImage(_mActivity, prefix + imgList.get(position), photoView);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.icon_top_about_xxmily);

                // 使用Glide将图片转换为Bitmap
                Glide.with(_mActivity)
                        .asBitmap()
                        .load(prefix + imgList.get(position))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // 设置模糊效果为20
                                Bitmap blurredBitmap = ImageUtils2.blurBitmap(_mActivity, resource, 20f);
                                // Each page that gets built replaces the pager's background with a
                                // blurred copy of its own bitmap.
                                binding.imgVp.setBackground(new BitmapDrawable(blurredBitmap));
                            }
                        });
                photoView.setZoomable(false);
                container.addView(itemView);
                // Tapping anywhere on a page closes the gallery.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop();
                    }
                });
                LogUtils.dTag(TAG, "imagUrl:" + prefix + imgList.get(position));
                return itemView;
            }

        });
        // The counter reads "name position/count": name "Album", index 2 and five images give
        // "Album 3/5". subTitleList needs at least index+1 entries, or get(index) throws.
        binding.imgSumIndexTv.setText(name + " " + (index + 1) + "/" + imgList.size());
        // The adapter is set first, so the pager has pages to jump to.
        binding.imgVp.setCurrentItem(index);
        binding.bottomImgTitleTv.setText(subTitleList.get(index));
        // Listeners are added after setCurrentItem, so that first jump never reaches
        // onPageSelected; currentPosition already equals index from onCreate.
        setListener();
    }


    /**
     * Puts the six values under the keys that onCreate reads. imgs and subTitle are
     * comma-separated lists with matching counts, and index is the zero-based page shown first.
     */
    public static CheckBigPhotoViewFragment newInstance(String imgs, String subTitle, int type, String prefix, String name, int index) {
        CheckBigPhotoViewFragment fragment = new CheckBigPhotoViewFragment();
        Bundle args = new Bundle();
        args.putString("imgs", imgs);
        args.putString("subTitle", subTitle);
        args.putString("name", name);
        args.putString("prefix", prefix);
        args.putInt("type", type);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    private void setListener() {
        binding.popIv.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        binding.imgDownload.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.iTag(TAG, "prefix:" + prefix + ",bgUrl:" + imgList.get(currentPosition));
                // Saves the page on screen with the name prefix "savebigphoto_", the same call the
                // dialog's download action makes.
                ImageUtils2.saveShareImg(_mActivity, prefix + imgList.get(currentPosition), "savebigphoto_");
            }
        });
        binding.bottomShareTv.setOnClickListener(new ToastClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog supplies its own four-entry menu (wx, pengyouquan, weibo, download)
                // spread over four spans, one for each callback below that acts.
                final ShareCommonDialog shareDialogCommon = new ShareCommonDialog(_mActivity) {
                    @Override
                    protected void setMenu() {
                        List<HealthRecommendMenuVo> list = new ArrayList<>();
                        list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIXI));
                        list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_PENGYOUQUAN));
                        list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIBO));
                        list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_DOWNLOAD));
                        getBinding().shareMenuListView.setMenuSpans(4);
                        getBinding().shareMenuListView.updateMenu("", new ArrayList<>(list));
                    }
                };
                shareDialogCommon.setGrayBottom();
                // Only wx, pengyouquan, weibo and download do anything; the other callbacks are
                // left empty on this screen.
                shareDialogCommon.setCallBack(new ShareCommonDialog.ShareCallBack() {
                    @Override
                    public void wx() {
                        // The URL is read before the worker thread starts, so a swipe made after
                        // the tap does not change which image is shared.
                        final String imgUrl = prefix+imgList.get(currentPosition);
                        new Thread(() -> shareWx(imgUrl, shareDialogCommon)).start();
                    }

                    private void shareWx(String imgUrl, ShareCommonDialog shareDialogCommon) {
                        // With an empty URL nothing is sent and the dialog stays open.
                        if (!TextUtils.isEmpty(imgUrl)) {
                            ImageLoader.getUrlBitmap(_mActivity, imgUrl, new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                    // The bitmap arrives in this callback. The pengyouquan path is
                                    // the same except that it passes 1 here instead of 0.
                                    WxShareUtils.sendImages(resource, 0);
                                }
                            });
                            // The dialog is dismissed once the bitmap request is issued, without
                            // waiting for the bitmap to arrive.
                            shareDialogCommon.dismiss();
                        }
                    }

                    @Override
                    public void pengyouquan() {
                        final String imgUrl = prefix+imgList.get(currentPosition);
                        new Thread(() -> sharePengyouquan(imgUrl, shareDialogCommon)).start();
                    }

                    private void sharePengyouquan(String imgUrl, ShareCommonDialog shareDialogCommon) {
                        if (!TextUtils.isEmpty(imgUrl)) {
                            ImageLoader.getUrlBitmap(_mActivity, imgUrl, new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                    // Same flow as shareWx; only the second argument of sendImages
                                    // differs.
                                    WxShareUtils.sendImages(resource, 1);
                                }
                            });
                            shareDialogCommon.dismiss();
                        }
                    }

                    @Override
                    public void weibo() {
                        final String imgUrl = prefix+imgList.get(currentPosition);
                        if (!TextUtils.isEmpty(imgUrl)) {
                            // Weibo gets the image URL itself rather than a bitmap, with empty
                            // strings for the last two arguments.
                            WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, imgUrl, "", "");
                            shareDialogCommon.dismiss();
                        }
                    }

                    @Override
                    public void download() {
                        LogUtils.iTag(TAG, "prefix:" + prefix + ",bgUrl:" + imgList.get(currentPosition));
                        // Same save as the imgDownload button, for the page on screen.
                        ImageUtils2.saveShareImg(_mActivity, prefix + imgList.get(currentPosition), "savebigphoto_");
                    }

                    @Override
                    public void friend() {

                    }

                    @Override
                    public void blackList() {

                    }

                    @Override
                    public void remarkName() {

                    }

                    @Override
                    public void pushNow() {

                    }

                    @Override
                    public void cancelGuanzhu() {

                    }

                    @Override
                    public void delete() {

                    }

                    @Override
                    public void faceToface() {

                    }

                    @Override
                    public void collect() {

                    }

                    @Override
                    public void collected() {

                    }

                    @Override
                    public void jubao() {

                    }

                    @Override
                    public void more() {

                    }

                    @Override
                    public void copyLink() {

                    }
                });
                shareDialogCommon.show();
            }
        });
        binding.imgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentPosition is stored before the list checks; only the two text views are
                // guarded by them.
                currentPosition = position;
                if (imgList != null && imgList.size() > 0) {
                    LogUtils.iTag(TAG, "position:" + position + "size:" + imgList.size());
                    if (position < imgList.size()) {
                        // For example, position 0 of four images gives "name 1/4".
                        binding.imgSumIndexTv.setText(name + " " + (position + 1) + "/" + imgList.size());
                        binding.bottomImgTitleTv.setText(subTitleList.get(position));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在这里获取传递的参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            imgs = arguments.getString("imgs");
            subTitle = arguments.getString("subTitle");
            name = arguments.getString("name");
            prefix = arguments.getString("prefix");
            type = arguments.getInt("type");
            index = arguments.getInt("index");
            // imgs and subTitle must be non-null whenever arguments exist. split drops trailing
            // empty entries for imgs, so "a,b," gives two items; subTitle keeps them so the lists
            // stay paired. Copying into ArrayList makes the fixed-size asList result modifiable.
            imgList = new ArrayList<>(Arrays.asList(imgs.split(",")));
            subTitleList = new ArrayList<>(Arrays.asList(subTitle.split(",", -1)));
            // Seeded here because the setCurrentItem call in initView runs before the page
            // listener exists.
            currentPosition = index;
        }
    }

    @Override
    protected InviteBigPhotoPresenter initPresenter() {
        // The presenter is kept in mPresenter as well as returned, and initData calls it through
        // that field.
        mPresenter = new InviteBigPhotoPresenter();
        return mPresenter;
    }


    @Override
    public void setShareInviteImg(String url) {
        LogUtils.iTag(TAG, "share url:" + url);
        // The URL is logged and kept in shareImgUrl.
        shareImgUrl = url;
    }

    @Override
    public void setQRCodeInfo(QueryQRCodeInfo data) {
    }

}
