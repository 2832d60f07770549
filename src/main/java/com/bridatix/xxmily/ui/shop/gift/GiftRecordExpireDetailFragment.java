/*
 * Shows the detail page of one gift record whose share period has ended, built from a serialized
 * list item passed in the fragment arguments. onCreateView sets a translucent, light status bar.
 * initView then fills the deadline, order number and header background image from that item and
 * sets the status icon's visibility. initData asks GrantProductGetPresenter for the record's
 * detail by its id, and when the presenter calls queryGrantProductGetListResult the same views are
 * filled again from the detail bean. The close view pops the fragment, the two download views save
 * a share image, and onDestroyView removes the translucent flag again.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentGiftRecordExpireDetailBinding;
import com.bridatix.xxmily.entity.gift.GiftRecordDetailBean;
import com.bridatix.xxmily.entity.gift.GiftRecordListVo;
import com.bridatix.xxmily.contract.gift.GiftProductView;
import com.bridatix.xxmily.presenter.gift.GrantProductGetPresenter;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageUtils2;

import java.text.SimpleDateFormat;

import me.yokeyword.fragmentation.SupportFragment;

public class GiftRecordExpireDetailFragment  extends BaseFragment<GrantProductGetPresenter>
        implements  View.OnClickListener, GiftProductView {
    /**
     * Set in initView from the "listBean" argument; its id drives the detail query, so a null item
     * means no query is sent.
     */
    private GiftRecordListVo.ListBean listBean;
    private FragmentGiftRecordExpireDetailBinding binding;
    private boolean isChangeExpire = true;//为false时隐藏记录状态图标

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // The translucent status flag and the layout-fullscreen flags let the content draw under
        // the status bar; onDestroyView clears the translucent flag again.
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        binding = FragmentGiftRecordExpireDetailBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        StatusBarUtil.setTransparentForImageViewInFragment(_mActivity, null);
        StatusBarUtil.setLightMode(_mActivity);
        // initView reads listBean from the arguments, so it runs before initData, which sends the
        // detail query only when listBean holds a value.
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag set in onCreateView so the status bar stops being translucent once this
        // view is gone.
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    private void initView(){
        binding.imgClose.setOnClickListener(this);
        binding.tvDownloadText.setOnClickListener(this);
        binding.imgRecordDownload.setOnClickListener(this);
        // getArguments() is dereferenced here without a null check; both newInstance factories
        // always set arguments, so the fragment must be created through one of them.
        listBean = (GiftRecordListVo.ListBean) getArguments().getSerializable("listBean");
        // The single-argument newInstance does not write this key, so the default true applies and
        // the status icon stays visible.
        isChangeExpire = getArguments().getBoolean("isChangeComplete",true);

        if (listBean!=null){
            // When the end time is empty, the deadline tip keeps whatever visibility the layout
            // gives it. Otherwise the time is converted from "yyyy-MM-dd HH:mm:ss" into the
            // month-day-hour-minute pattern, and the tip is hidden when the conversion yields an
            // empty string.
            if (!TextUtils.isEmpty(listBean.getEndShareTime())){
                    SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    SimpleDateFormat to = new SimpleDateFormat("MM月dd日HH时mm分");
                    final String dateText = DateUtils2.convertStrToSpecifiedDateTime(listBean.getEndShareTime(),from,to);
                if (!TextUtils.isEmpty(dateText)){
                    binding.tvDeadlineContent.setText(dateText);
                    binding.tvDeadlineTip.setVisibility(View.VISIBLE);
                }else{
                    binding.tvDeadlineTip.setVisibility(View.GONE);
                }
            }

            // The order-number tip is shown only when there is a number to show, and hidden
            // otherwise.
            if (!TextUtils.isEmpty(listBean.getOrderNo())){
                binding.tvOrdernumContent.setText("" + listBean.getOrderNo());
                binding.tvOrdernumTip.setVisibility(View.VISIBLE);
            }else{
                binding.tvOrdernumTip.setVisibility(View.GONE);
            }
            // The image field may hold several comma-separated paths; only the first is loaded,
            // with the stored "IMAGES_PREFIX" value put in front of it.
            final String url = listBean.getImgUrl();
            String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            if (!TextUtils.isEmpty(url)){
                String[] split = url.split(",");
                // split never returns null, and for a non-empty url it yields an empty array only
                // when url is all commas. For example, ",," gives length 0, and then the whole raw
                // string is appended to the prefix instead.
                if (split!=null&& split.length>0){
                    try {
                        // Glide decodes to a Bitmap and hands it to a SimpleTarget instead of an
                        // ImageView, because the picture becomes the background of the headBgLl
                        // layout rather than an image source.
                        Glide.with(_mActivity)
                                .asBitmap()
                                .load(prefix + split[0])
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        //bitmap就是获取到的图片
                                        if (binding.headBgLl != null && bitmap != null) {
                                            binding.headBgLl.setBackground(new BitmapDrawable(bitmap));
                                        }
                                    }
                                });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    try{
                        Glide.with(_mActivity)
                                .asBitmap()
                                .load(prefix + url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        //bitmap就是获取到的图片
                                        if (binding.headBgLl != null && bitmap != null) {
                                            binding.headBgLl.setBackground(new BitmapDrawable(bitmap));
                                        }
                                    }
                                });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
        // Visible by default, and hidden only when the caller passed false for the flag.
        binding.imgRecordStatus.setVisibility(View.VISIBLE);
        if (!isChangeExpire){
            binding.imgRecordStatus.setVisibility(View.GONE);
        }
    }

    private void initData() {
        if (listBean!=null){
            // The result comes back through queryGrantProductGetListResult.
            mPresenter.queryGrantProductGetList(listBean.getId());
        }
    }

    @Override
    public void queryGrantProductGetListResult( GiftRecordDetailBean data) {
        if (data!=null){
            String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            LogUtils.dTag("","prefix:"+prefix);
            if (!TextUtils.isEmpty(data.getImgUrl())){
                try {
                    Glide.with(_mActivity)
                            .asBitmap()
                            .load(prefix + data.getImgUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    //bitmap就是获取到的图片
                                    if (binding.headBgLl != null && bitmap != null) {
                                        binding.headBgLl.setBackground(new BitmapDrawable(bitmap));
                                    }
                                }
                            });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }


            if (!TextUtils.isEmpty(data.getEndShareTime())){
                SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat to = new SimpleDateFormat("MM月dd日HH时mm分");
                final String dateText = DateUtils2.convertStrToSpecifiedDateTime(data.getEndShareTime(),from,to);
                if (!TextUtils.isEmpty(dateText)){
                    binding.tvDeadlineContent.setText(dateText);
                    binding.tvDeadlineTip.setVisibility(View.VISIBLE);
                }else{
                    binding.tvDeadlineTip.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(data.getOrderNo())){
                binding.tvOrdernumContent.setText("" + data.getOrderNo());
                binding.tvOrdernumTip.setVisibility(View.VISIBLE);
            }else{
                binding.tvOrdernumTip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected GrantProductGetPresenter initPresenter() {
        // Assigns mPresenter in the same expression that returns it.
        return mPresenter = new GrantProductGetPresenter();
    }

    @Override
    public void onClick(View view) {
        // Both download views share one case, so the icon and its label act alike.
        switch (view.getId()){
            case R.id.img_close:
                pop();
                break;
            case R.id.img_record_download:
            case R.id.tv_download_text:
                // Passes the activity, an empty string and the "savehaibao_" prefix to
                // ImageUtils2.saveShareImg; what gets saved is decided there.
                ImageUtils2.saveShareImg(_mActivity, "", "savehaibao_");
                break;
        }
    }

    @Override
    public void cancelGrantProductGetListSuc() {

    }

    /**
     * Stores only the list item, so initView falls back to true for the status-icon flag.
     */
    public static SupportFragment newInstance( GiftRecordListVo.ListBean listBean) {
        GiftRecordExpireDetailFragment fragment = new GiftRecordExpireDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("listBean", listBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param isChangeExpire 为false时隐藏记录状态图标
     */
    public static GiftRecordExpireDetailFragment newInstance( GiftRecordListVo.ListBean listBean, boolean isChangeExpire) {
        // Same as the single-argument factory, but also stores the flag under "isChangeComplete",
        // the key initView reads.
        GiftRecordExpireDetailFragment fragment = new GiftRecordExpireDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("listBean", listBean);
        args.putBoolean("isChangeComplete", isChangeExpire);
        fragment.setArguments(args);
        return fragment;
    }
}
