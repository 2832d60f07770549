/*
 * Pages through a post's images full screen, one per page, and shows text, date and counts for the
 * post behind the current image. The arguments carry comma-separated image paths and post ids,
 * split into two lists that are read by the same position. They also carry a prefix for relative
 * image paths and the starting index. initData asks for details of the starting post. After that,
 * each page change stores currentPosition, updates the "n/total" label and queries that page's
 * post id, and setUserNowDetails fills in the text views when the answer arrives. Tapping an image
 * or the bottom bar opens the link of the details last received, and the download button saves the
 * current image.
 */
package com.bridatix.xxmily.ui.info;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.forward.androids.utils.Util;

import com.batchat.preview.c;
import com.blankj.utilcode.util.LogUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.mine.community.UserNowDetailsView;
import com.bridatix.xxmily.databinding.FragmentPhotoListDetailBinding;
import com.bridatix.xxmily.entity.info.UserNowDetails;
import com.bridatix.xxmily.presenter.info2.PhotoDetailPresenter;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.HtmlUtils;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ImageUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhotoListDetailFragment extends BaseFragment<PhotoDetailPresenter> implements UserNowDetailsView {

    public final static String TAG = PhotoListDetailFragment.class.getName();

    private FragmentPhotoListDetailBinding binding;

    private PagerAdapter pagerAdapter;

    /**
     * The page now on screen. Download reads it, and onPageSelected updates it.
     */
    private int currentPosition = 0;
    /**
     * Comma-separated post ids, matched by position with the image paths in imgs.
     */
    private String idList;
    private String imgs;
    private String prefix;
    private int index;
    private UserNowDetails mUserNowDetails;

    public PhotoListDetailFragment() {
        // Required empty public constructor
    }

    public static PhotoListDetailFragment newInstance() {
        PhotoListDetailFragment fragment = new PhotoListDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Example: imgs "a.jpg,b.jpg", nowId "11,12", index 1 opens on b.jpg and queries post 12.
     */
    public static PhotoListDetailFragment newInstance(String nowId, String imgs,String prefix, int index) {
        PhotoListDetailFragment fragment = new PhotoListDetailFragment();
        Bundle args = new Bundle();
        args.putString("idList", nowId);
        args.putString("imgs", imgs);
        args.putString("prefix", prefix);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    private List<String> imgList;
    private List<String> nowIdList;

    @Override
    protected PhotoDetailPresenter initPresenter() {
        // Also assigns mPresenter, so the field is set as soon as this runs.
        mPresenter = new PhotoDetailPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            idList = getArguments().getString("idList");
            imgs = getArguments().getString("imgs");
            prefix = getArguments().getString("prefix");

            index = getArguments().getInt("index");
            // Wrapping the list in an ArrayList makes it growable. String.split drops trailing
            // empty entries, so "a.jpg,b.jpg," gives two items.
            imgList = new ArrayList<>(Arrays.asList(imgs.split(",")));
            // Each id must be an integer string, because Integer.valueOf parses it later and
            // throws NumberFormatException otherwise.
            nowIdList = new ArrayList<>(Arrays.asList(idList.split(",")));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhotoListDetailBinding.inflate(getLayoutInflater(), container, false);
        ConstraintLayout root = binding.getRoot();
        // The details request goes out before the pager is built. The answer only writes to
        // binding, which already exists at this point.
        initData();
        initView();
        return root;
    }

    private void initData() {
        if (nowIdList != null && nowIdList.size() > 0) {
            // index must fall inside nowIdList, or get throws.
            mPresenter.queryUserNowDetails(Integer.valueOf(nowIdList.get(index)));
        }
    }

    private void initView() {
        //为viewpager设置适配器pagerAdapter
        pagerAdapter = new PagerAdapter() {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
            @Override
            public int getCount() {
                LogUtils.dTag("TAG", "imgList" + String.valueOf(imgList));
                // Gives a count of 0 when there are no arguments, so the pager stays empty.
                return imgList != null ? imgList.size() : 0;
            }
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == object;
            }
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated with attachToRoot false and added to the container by hand below, so
                // the pager owns the view.
                View view = LayoutInflater.from(_mActivity).inflate(R.layout.download_photo_item, binding.imgPhotoItemVp, false);
                PhotoView photoView = view.findViewById(R.id.download_photo_item);
                photoView.setVisibility(View.VISIBLE);
                photoView.setZoomable(false);
                if (!TextUtils.isEmpty(imgList.get(position))) {
                    // Entries starting with "http" are used as is; any other entry gets prefix in
                    // front, for example prefix followed by "p/1.jpg". Empty entries load nothing.
                    if(imgList.get(position).startsWith("http") || imgList.get(position).startsWith("https")){
                        ImageLoader.loadImage(_mActivity, imgList.get(position), photoView);
                    }else {
                        ImageLoader.loadImage(_mActivity, prefix+imgList.get(position), photoView);
                    }

                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mUserNowDetails != null) {
                            // Uses whichever details arrived last, so the link can still belong to
                            // the previous page until the new query answers.
                            ActivityWebViewActivity.instance(_mActivity, mUserNowDetails.getLink());
                        }
                    }
                });

                container.addView(view);
                LogUtils.dTag("TAG", "imagUrl:" +prefix+imgList.get(position));
                return view;
            }
        };
        //给vp配置适配器
        binding.imgPhotoItemVp.setAdapter(pagerAdapter);
        if (imgList != null && imgList.size() > 0) {
            // The label counts from 1: index 0 of 3 images shows "1/3".
            binding.imgSumIndexTv.setText((index + 1) + "/" + imgList.size());
        }
        // The page listener is added only after this call, so the first page raises no
        // onPageSelected. initData has already queried it instead.
        binding.imgPhotoItemVp.setCurrentItem(index);
        // Set by hand because no page callback fires for the starting item.
        currentPosition = index;
        binding.popIv.setOnClickListener(this::onClick);
        binding.imgDownload.setOnClickListener(this::onClick);
        binding.llBottom.setOnClickListener(this::onClick);
        //为vp配置ViewPager的监听事件
        binding.imgPhotoItemVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //1.页面滑动的回调
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            //2.页面Selected的回调
            @Override
            public void onPageSelected(int position) {
                // Set before the size guard so that download always uses the newest position.
                currentPosition = position;
                if (imgList == null || imgList.size() <= 0) return; //当集合的数据为null的情况或者数据为0的情况不做处理
                LogUtils.iTag("TAG", "position:" + position + "size:" + imgList.size());
                if (position < imgList.size()) {
                    binding.imgSumIndexTv.setText((position + 1) + "/" + imgList.size());
                    // The id at the same position as the image. The answer arrives later in
                    // setUserNowDetails.
                    mPresenter.queryUserNowDetails(Integer.valueOf(nowIdList.get(position)));
                    reDraw();
                }
            }

            //3.页面滑动状态改变的回调
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_iv:
                pop();
                break;
            case R.id.img_download:
                String bgUrl = "";
                // Download prepends prefix only for entries the pager treats as relative paths.
                bgUrl = imgList.get(currentPosition).startsWith("http") ? imgList.get(currentPosition) : prefix+imgList.get(currentPosition);
                // A null prefix would still give a non-empty string here, so only an empty entry
                // with an empty prefix skips the save.
                if (!TextUtils.isEmpty(bgUrl)) {
                    LogUtils.iTag(TAG, "bgUrl:" + bgUrl);
                    // The last argument is the name prefix passed to the saved image.
                    ImageUtils2.saveShareImg(_mActivity, bgUrl, "download_photo_item_");
                }
                break;
            case R.id.ll_bottom:
                if (mUserNowDetails != null) {
                    ActivityWebViewActivity.instance(_mActivity, mUserNowDetails.getLink());
                }
                break;

        }
    }

    /**
     * Takes the real display height, then, when a navigation bar background view exists, the
     * system dimen "navigation_bar_height". The diff is c.getStatusBarHeight, plus that height,
     * plus Util.getScreenHeight, minus the real height. A positive diff is subtracted: with real
     * 2400, status 80, nav 130 and screen 2270, diff is 80 and the result is 50. With screen 2190,
     * diff is 0 and the result stays 130.
     */
    public int getNavigationBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        _mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        int navigationHeight = 0;
        if (isNavigationBarExist()){
            Resources resources = _mActivity.getResources();
            // The id is 0 when the system has no such dimen, and then the height stays 0.
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navigationHeight =  resources.getDimensionPixelSize(resourceId);
            }
        }
        //  用可用高度和屏幕高度比较，有差值说明有NavigationBar
        if (navigationHeight > 0) {
            int diff = c.getStatusBarHeight(_mActivity) + navigationHeight + Util.getScreenHeight(_mActivity) - usableHeight;
            if (diff > 0) {//即：有虚拟按键
                navigationHeight = navigationHeight - diff;
            }
        }
        return navigationHeight;

    }
    /**
     * 检查是否存在NavigationBar
     */
    public boolean isNavigationBarExist() {
        ViewGroup vp = (ViewGroup) _mActivity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                // Skips children with id -1 (View.NO_ID), because getResourceEntryName would throw
                // Resources.NotFoundException for them.
                if (vp.getChildAt(i).getId() != -1
                        && "navigationBarBackground".equals(_mActivity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears FLAG_LAYOUT_NO_LIMITS on leaving, so the activity window is laid out within its
        // normal bounds again.
        _mActivity.getWindow().clearFlags((WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS));
    }

    public void reDraw() {
        Log.d("TAG", "reDraw: ");
        // Returns without refreshing when currentPosition is past the list or the fragment manager
        // reports no saved state. Only otherwise are the pages notified.
        if (currentPosition >= imgList.size() || !getFragmentManager().isStateSaved()) {//防止越界
            return;
        }
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserNowDetails(String isLikeOrUnLike, UserNowDetails userNowDetails) {
        // A null result blanks the text and hides both counts.
        if (userNowDetails != null) {
            mUserNowDetails = userNowDetails;
            //内容
            if(!TextUtils.isEmpty(userNowDetails.getContent())){
                // The content passes through HtmlUtils.replaceHtmlImgBr and is then rendered as
                // HTML.
                String trim = HtmlUtils.replaceHtmlImgBr(userNowDetails.getContent());
                binding.tvPhotoItemContent.setText(Html.fromHtml(trim));
            }else{
                binding.tvPhotoItemContent.setText("");
            }
            //时间
            if(TextUtils.isEmpty(userNowDetails.getUpdateTime())){//判断更新时间是否为空，如果为空
                if (!TextUtils.isEmpty(userNowDetails.getCreateTime())) {
                    String date = DateUtils2.formatDateYYMMDDToStr(userNowDetails.getCreateTime());
                    if (!TextUtils.isEmpty(date)) {
                        binding.tvPhotoItemDate.setText(date);
                    } else {
                        binding.tvPhotoItemDate.setText("");
                    }
                } else {
                    binding.tvPhotoItemDate.setText("");
                }
            }else{
                // The update time takes precedence over the creation time. If formatting yields an
                // empty string, the date is cleared.
                String date = DateUtils2.formatDateYYMMDDToStr(userNowDetails.getUpdateTime());
                if (!TextUtils.isEmpty(date)) {
                    binding.tvPhotoItemDate.setText(date);
                } else {
                    binding.tvPhotoItemDate.setText("");
                }
            }
            //评论
            if (userNowDetails.getCommentNum() >= 0) {
                binding.imgCommentIcon.setVisibility(View.VISIBLE);
                binding.tvPhotoItemCommentNum.setVisibility(View.VISIBLE);
                binding.tvPhotoItemCommentNum.setText(userNowDetails.getCommentNum() + "");
            } else {
                binding.imgCommentIcon.setVisibility(View.GONE);
                binding.tvPhotoItemCommentNum.setVisibility(View.GONE);
            }
            //点赞
            if (userNowDetails.getLikeNum() >= 0) {
                binding.imgPhotoItemLikeIcon.setVisibility(View.VISIBLE);
                binding.tvPhotoItemLikeNum.setVisibility(View.VISIBLE);
                binding.tvPhotoItemLikeNum.setText(userNowDetails.getLikeNum() + "");
            } else {
                binding.imgPhotoItemLikeIcon.setVisibility(View.GONE);
                binding.tvPhotoItemLikeNum.setVisibility(View.GONE);
            }

        } else {
            binding.tvPhotoItemContent.setText("");
            binding.tvPhotoItemDate.setText("");
            binding.imgCommentIcon.setVisibility(View.GONE);
            binding.tvPhotoItemCommentNum.setVisibility(View.GONE);
            binding.imgPhotoItemLikeIcon.setVisibility(View.GONE);
            binding.tvPhotoItemLikeNum.setVisibility(View.GONE);
            binding.tvPhotoItemCommentNum.setText("");
            binding.tvPhotoItemLikeNum.setText("");
        }
        getNavigationBarHeight();
        rootView.invalidate();
    }
}
