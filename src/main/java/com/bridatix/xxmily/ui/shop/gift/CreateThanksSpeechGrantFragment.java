/*
 * Builds a thanks-and-gift greeting that the user can preview or share. The greeting has up to
 * three pictures, a message of at most 100 characters and a share deadline. Pictures come from the
 * gallery or from a chosen greeting template, are uploaded through the presenter, and land in a
 * grid adapter that also holds one "add" placeholder entry. Preview and share both send a
 * RequestThanksGrantContent through addGrantContent and cache it as JSON. addGrantContentSuc then
 * opens the detail page or a share dialog, whose options lead to addShare, then addShareResult,
 * then a mini-program share or a friend chat message sent with sendMsg. Boolean flags set before
 * each request tell the asynchronous callback that follows which branch to take.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.contract.gift.GiftView;
import com.bridatix.xxmily.databinding.FragmentCreateThanksSpeechGrantBinding;
import com.bridatix.xxmily.databinding.ItemCreateImCommActivityPhotoBinding;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.dialog.ShareCommonDialog;
import com.bridatix.xxmily.entity.ImgItem;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.gift.ListGrantTitlesBean;
import com.bridatix.xxmily.entity.gift.QueryGrantOrderContentResult;
import com.bridatix.xxmily.entity.gift.RequestThanksGrantContent;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.shop.OrderVo;
import com.bridatix.xxmily.presenter.gift.ThanksGrantPresenter;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.photo.activity.PicturePreviewActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.Constants;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.FileSizeUtils;
import com.bridatix.xxmily.utils.FileUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.bridatix.xxmily.utils.PhotoHelper;
import com.bridatix.xxmily.utils.WxShareUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShopGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import io.reactivex.Observable;

import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 礼品赠送创建分享
 * </p>
 */
public class CreateThanksSpeechGrantFragment extends BaseFragment<ThanksGrantPresenter> implements View.OnClickListener, GiftView {
    /**
     * Inflated in onCreateView before initView and initData run, so every view access below
     * assumes it is already set.
     */
    private FragmentCreateThanksSpeechGrantBinding binding;
    //页面参数
    private RequestThanksGrantContent mRequestThanksGrantContent = null;
    //订单id
    private long orderId = 0;
    //礼品id
    private int grantId = 0;
    //金额
    private String payTotal = "";
    //产品名称
    private String productName = "";
    //是否选择了在添加内容列表而就祝福内容和图片
    private boolean isSelectThanks = false;

    /**
     * Marks a gallery add or a removal in the grid; it works with isSelectThanks in upLoadImgSuc
     * to decide replacement, and it also blocks the preview shortcut.
     */
    private boolean imgAddSelect = false;
    private boolean imgThanksAdd = false;
    /**
     * Set just before addShare by the share dialog, and read by addShareResult to choose the
     * mini-program share (isWeixinClick) or the friend message flow (isFriendClick).
     */
    private boolean isWeixinClick = false;
    private boolean isFriendClick = false;

    /**
     * True for the preview button and false for the share button; addGrantContentSuc reads it to
     * open the web page or the share dialog.
     */
    private boolean isPreviewClick = false;
    /**
     * Holds "yyyy-MM-dd HH:mm:ss" after a valid pick in showDateDialog and is empty until then;
     * share refuses to continue while it is empty, while preview sends it as is.
     */
    private String dataResultStr = "";//保存选择的日期时间
    /**
     * Set to true by upLoadImgSuc; preview and share both show "请选择图片" until at least one upload
     * has succeeded.
     */
    private boolean isUploadImgSuc;
    /**
     * Outcome and target file of the most recent PNG save of a template picture in
     * ChangeThanksContentEvent.
     */
    private boolean save;
    private File uploadFile;
    /**
     * Set in upLoadImgSuc when an upload replaces or adds pictures after a template or gallery
     * action; reset after a share and in onDestroyView, and any true value forces preview to
     * create new content.
     */
    private boolean replacePhoto = false;
    /**
     * First page of ten orders, used only by the order list request in initData.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Id returned by addGrantContentSuc; the preview shortcut reuses it to open the existing
     * detail page.
     */
    private int contentId;//记录创建的礼品祝福分享id
    private int mReturnImgNum = 0;//祝福图片数量
    private int mUploadImgIndex = 0;//祝福图片上传到服务的当前索引
    /**
     * linkBuilder is rebuilt by addGrantContentSuc, by the preview shortcut and by addShareResult,
     * and the friend message reads its latest value. strbsShareImgs holds the first picture's
     * relative URL for the share thumbnail.
     */
    private StringBuilder linkBuilder ,strbsShareImgs;
    /**
     * Message text captured by the share click and passed on to showShareDialog.
     */
    private String inputThankStr;
    /**
     * Its list mixes type 1 entries (uploaded pictures with relative URLs) and type 0 entries (the
     * "add" tile with a null URL); the upload and removal code keeps one tile at the end while
     * fewer than three pictures exist.
     */
    private ListViewBindingAdapter<ImgItem, ItemCreateImCommActivityPhotoBinding> headPhotoAdapter;
    /**
     * Binding of the row most recently bound by onBindViewHolder, not necessarily the row the user
     * touched.
     */
    private ItemCreateImCommActivityPhotoBinding photoBinding;
    /**
     * Reads the three values put in by newInstance, then starts both lookups; their results come
     * back through queryGrantOrderProductIdSuc and getOrderListSuc.
     */
    private void initData() {
        if (getArguments() != null) {
            orderId = getArguments().getLong("orderId");
            payTotal = getArguments().getString("payTotal");
            productName = getArguments().getString("productName");
        }
        // Resolves the grant id that addShare needs later; until its callback arrives, grantId
        // stays 0.
        mPresenter.queryGrantOrderProductId(orderId);
        //获取订单列表
        if(TextUtils.isEmpty(payTotal) || TextUtils.isEmpty(productName)){
            // Only needed when the caller did not pass a name or price; getOrderListSuc fills them
            // if the order appears in the returned first page.
            mPresenter.getOrderList(null, pageIndex, pageSize, "", 2);
        }

    }

    /**
     * Wires click listeners, builds the picture grid adapter with its preview, add and remove
     * actions, and limits the message input to 100 characters with a live count of what is left.
     */
    private void initView() {
        binding.tvSelectThanksSpeech.setVisibility(View.VISIBLE);
        binding.popIv.setOnClickListener(this);
        binding.imgAdd.setOnClickListener(this);
        binding.tvSelectThanksSpeech.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvPreview.setOnClickListener(this);
        binding.tvDealline.setOnClickListener(this);
        // Read once here and captured by the adapter to turn relative picture paths into loadable
        // URLs.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");

        headPhotoAdapter = new ListViewBindingAdapter<ImgItem, ItemCreateImCommActivityPhotoBinding>() {

            @Override
            public ViewBindingHolder<ItemCreateImCommActivityPhotoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Empty anonymous subclass; the holder only exposes the binding, and
                // onBindViewHolder fills it.
                return new ViewBindingHolder<ItemCreateImCommActivityPhotoBinding>(parent) {};
            }

            // 预览图片
            private void showPreview(View view) {
                // Collects only non-empty URLs, which skips the add tile, and hands the list to
                // PicturePreviewActivity.
                ArrayList<String> photoList = new ArrayList<>();
                photoList.clear();
                for (ImgItem imgItem : getList()) {
                    if (!TextUtils.isEmpty(imgItem.getUrl())) {
                        photoList.add(imgItem.getUrl());
                    }
                }
                startActivity(PicturePreviewActivity.instance(getContext(), photoList));
            }

            // 添加照片
            private void addPhoto(View view) {
                // The list size includes the add tile, hence 4 rather than 3: one picture plus the
                // tile gives 4 - 2 = 2 more selections allowed.
                int imageNum = 4 - headPhotoAdapter.getList().size();
                if (imageNum <= 0) {
                    showToast(getString(R.string.string_image_photo_max, 3));
                    return;
                }
                // Request code 1005 is the one onActivityResult handles; the flag marks a user
                // change so the next upload result may replace pictures.
                selectPhoto(1005, imageNum, false);
                imgAddSelect = true;
            }

            // 移除照片
            private void removePhoto(ImgItem imgItem, View view) {
                // Only picture entries are removed; tapping close on the add tile changes nothing.
                if (imgItem.getType() == 1) {
                    getList().remove(imgItem);
                }
                // Drops the add tile and appends a fresh one at the end, so after a removal the
                // tile is again the last cell.
                if (getList().size() <= 9) {
                    for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
                        if (headPhotoAdapter.getList().get(i).getType() == 0) {
                            headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
                        }
                    }
                    if(headPhotoAdapter.getList().size()<9){
                        headPhotoAdapter.getList().add(newImgItem(0, 0, null));
                    }
                    // Only the tile is left, meaning no pictures remain, so the header returns to
                    // the plain gray background.
                    if(getList().size()==1){
                        binding.topBg.setBackgroundColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_9B9DA9));
                    }


                } else if((getList().size() == 0)){
                    photoBinding.proImgCardView.setVisibility(View.GONE);
                    binding.imgAdd.setVisibility(View.VISIBLE);
                    binding.topBg.setBackgroundColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_9B9DA9));
                }
                notifyDataSetChanged();
                imgAddSelect = true;

            }

            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemCreateImCommActivityPhotoBinding> holder, ImgItem imgItem, int i) {
                // Holder bindings are recycled, so each bind resets visibility and listeners for
                // whichever entry now occupies the row.
                photoBinding = holder.getBinding();
                if(imgItem.getType() == 1){
                    photoBinding.proImgCardView.setVisibility(View.VISIBLE);
                    photoBinding.imgClose.setVisibility(View.VISIBLE);
                    if (imgItem != null && !TextUtils.isEmpty(imgItem.getUrl())) {
                        // A URL containing "http" is loaded as is; any other value is a relative
                        // path joined to IMAGES_PREFIX, for example prefix + "a.png".
                        if (imgItem.getUrl().indexOf("http") > -1 || imgItem.getUrl().indexOf("https") > -1) {
                            ImageLoader.loadRoundCircleImage(getContext(), 4f, imgItem.getUrl(), photoBinding.imgProduct);
                        } else {
                            ImageLoader.loadRoundCircleImage(getContext(), 4f, prefix + imgItem.getUrl(), photoBinding.imgProduct);
                        }
                    }
                    //点击查看大图
                    photoBinding.imgProduct.setOnClickListener(view -> showPreview(view));
                }else{
                    photoBinding.proImgCardView.setVisibility(View.VISIBLE);
                    photoBinding.imgClose.setVisibility(View.GONE);
                    photoBinding.imgProduct.setImageResource(R.drawable.ic_add);
                    photoBinding.imgProduct.setOnClickListener(view -> addPhoto(view));
                }
                // Set for both entry types; on the add tile the close icon is hidden, so this
                // listener fires only for pictures.
                photoBinding.imgClose.setOnClickListener(view -> removePhoto(imgItem, view));
            }
        };
        // Three columns, so three pictures fill one row, and with fewer pictures the add tile
        // takes the next cell.
        binding.addPicRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.addPicRecyclerview.setAdapter(headPhotoAdapter);

        // <editor-fold desc="限制祝福语字数监听">
        binding.tvInputThanks.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        binding.tvInputThanks.addTextChangedListener(new TextWatcher() {
            private CharSequence enterWords;
            private int enteredWords, selectionStart, selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count shown to the user, for example 37 typed characters gives
                // "还可以写63字".
                enteredWords = 100 - s.length();
                binding.tvInputTip.setText("（最多100个字，还可以写" + enteredWords + "字)");
                selectionStart = binding.tvInputThanks.getSelectionStart();
                selectionEnd = binding.tvInputThanks.getSelectionEnd();
                // Fallback trim for text over 100 characters: it deletes the character before the
                // cursor, writes the text back and restores the cursor position.
                if (enterWords.length() > 100) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    binding.tvInputThanks.setText(s);
                    binding.tvInputThanks.setSelection(tempSelection);
                }

            }
        });
        // </editor-fold>

        initXrv();


    }

    /**
     * Turns off pull-to-refresh and load-more; the listeners are empty, and the presenter
     * callbacks only call stopRefresh and stopLoadMore on this view.
     */
    private void initXrv() {
        binding.createThanksXrv.setPullRefreshEnable(false);
        binding.createThanksXrv.setPullLoadEnable(false);
        binding.createThanksXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.createThanksXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSlience) {
            }

            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });
    }

    /**
     * Type 0 with a null URL is the add tile, and type 1 is an uploaded picture.
     */
    private ImgItem newImgItem(int type, int id, String url) {
        ImgItem imgItem = new ImgItem();
        imgItem.setType(type);
        imgItem.setId(id);
        imgItem.setUrl(url);
        return imgItem;
    }

    /**
     * The argument keys must match those read in initData; payTotal and productName may be empty,
     * which triggers the order list fallback there.
     */
    public static CreateThanksSpeechGrantFragment newInstance(long orderId, String payTotal, String productName) {
        CreateThanksSpeechGrantFragment fragment = new CreateThanksSpeechGrantFragment();
        Bundle args = new Bundle();
        args.putLong("orderId", orderId);
        args.putString("payTotal", payTotal);
        args.putString("productName", productName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 日期选择器
     */
    private void showDateDialog() {
        //时间选择器
        Calendar selectedTime = Calendar.getInstance();// 系统当前时间
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        // The lenient Calendar rolls over out-of-range fields: a start in month index 2 on day 15
        // gives month 13 and day 45, which normalize into the next year, roughly eleven months and
        // thirty days ahead.
        endTime.set(endTime.get(Calendar.YEAR), endTime.get(Calendar.MONTH) + 11, endTime.get(Calendar.DATE) + 30);//结束时间为当前时间往后约一年
        //时间选择器
        BasePickerView pvTime = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                try {
                    String datas = DateUtils2.formatDate(date);
                    // Compares the current time with the chosen time, which is formatted and
                    // parsed back first; a negative hour difference or a non-positive minute
                    // difference counts as a past time and is rejected with a toast, keeping any
                    // earlier deadline.
                    long hourDiff = DateUtils2.hourDiff(new Date().getTime(), DateUtils2.formatStrTimetoLong(datas));
                    long minDiff = DateUtils2.minDiff(new Date().getTime(), DateUtils2.formatStrTimetoLong(datas));
                    if ((hourDiff < 0) || (minDiff <= 0)) {
                        showToast("截止时间不能小于当前时间");
                        return;
                    }
                    // The label shows only the part after the year marker "年", that is month, day,
                    // hour and minute, while dataResultStr keeps the full value for the request.
                    String text = DateUtils.getData2String("yyyy年MM月dd日HH时mm分", date);
                    LogUtils.iTag("", "onTimeSelect" + text);
                    if (!TextUtils.isEmpty(text)) {
                        String[] split = text.split("年");
                        if (split != null && split.length > 1) {
                            binding.tvDealline.setText(split[1]);
                        }
                        // Reformatted to "yyyy-MM-dd HH:mm:ss", the form sent as endShareTime and
                        // compared by the preview shortcut.
                        dataResultStr = DateUtils2.convertStrToSpecifiedDateTime(text, new SimpleDateFormat("yyyy年MM月dd日HH时mm分"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isDialog(true)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(ColorUtils.getColor(R.color.color_335FE7))//确定按钮文字颜色
                .setCancelColor(ColorUtils.getColor(R.color.color_666666))//取消按钮文字颜色
                .setTextColorCenter(ColorUtils.getColor(R.color.color_343236))//选中项文字颜色
                .setContentTextSize(23)
                .setItemVisibleCount(7)//Wheel要显示的item个数，奇数
                .setLineSpacingMultiplier(2f)//选项的间距倍数
                .isAlphaGradient(true)//透明度渐变
                .setDate(selectedTime)//当前时间
                .setRangDate(selectedTime, endTime)//设置开始日期和结束日期
                .build();


        // Replaces the default dialog layout with a full-width panel pinned to the bottom, with a
        // custom animation and a light dim behind it.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.PickerStyle);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    /**
     * 显示分享弹窗
     */
    private void showShareDialog(StringBuilder strbsShareImgs, String content, int id) {

        // The dialog subclass lists only two share entries; every other callback in the interface
        // is left empty.
        ShareCommonDialog shareCommonDialog = new ShareCommonDialog(_mActivity) {

            @Override
            protected void setMenu() {
                List<HealthRecommendMenuVo> menuList = new ArrayList<>();
                menuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIXI));
                menuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_FRIEND));
                // Four spans per row, so both entries sit on a single row.
                getBinding().shareMenuListView.setMenuSpans(4);
                getBinding().shareMenuListView.updateMenu("", new ArrayList<>(menuList));
            }
        };
        shareCommonDialog.setCallBack(new ShareCommonDialog.ShareCallBack() {
            @Override
            public void faceToface() {

            }

            @Override
            public void pushNow() {

            }

            @Override
            public void pengyouquan() {

            }

            @Override
            public void wx() {
                // The flag must be set before addShare because addShareResult reads it when the
                // share id comes back.
                isWeixinClick = true;
                //获取分享id
                mPresenter.addShare(grantId);
            }

            @Override
            public void weibo() {

            }

            @Override
            public void friend() {
                // Same request as the mini-program path; the flag sends addShareResult to the
                // friend picker instead.
                isFriendClick = true;
                mPresenter.addShare(grantId);
            }


            @Override
            public void download() {

            }


            @Override
            public void delete() {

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
            public void blackList() {

            }

            @Override
            public void cancelGuanzhu() {

            }

            @Override
            public void remarkName() {

            }

            @Override
            public void more() {

            }

            @Override
            public void copyLink() {

            }
        });
        shareCommonDialog.setGrayBottom();
        shareCommonDialog.show();
        LogUtils.iTag("", "showShareDialog...");
    }

    /***
     * 相应添加礼品祝福
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeThanksContentEvent(ListGrantTitlesBean.GrantContentsBean event) {
        // Set even when event is null, so the next upload result treats pictures as replaceable.
        isSelectThanks = true;
        if (event != null) {
            String Imgurl = event.getImg();
            String text = event.getContent();

            if (!TextUtils.isEmpty(Imgurl)) {
                // The template stores several relative paths joined by commas; each path is
                // downloaded on its own and gives its own upload and upLoadImgSuc callback.
                String[] imgLink = Imgurl.split(",");
                String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
                if (imgLink != null && imgLink.length > 0) {
                    mReturnImgNum = imgLink.length;
                    Observable[] imgArr = new Observable[imgLink.length];
                    for (int i = 0; i < imgLink.length; i++) {
                        try {
                            // Glide delivers the bitmap asynchronously, so uploads start in
                            // whatever order downloads finish, not in list order.
                            Glide.with(_mActivity).asBitmap().load(prefix + imgLink[i]).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Saved into the cache directory under a millisecond-timestamp
                                    // name so it can be sent to uploadImg as a File.
                                    String filePath = _mActivity.getCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".png";
                                    save = ImageUtils.save(resource, filePath, Bitmap.CompressFormat.PNG);
                                    uploadFile = new File(filePath);
                                    if (mPresenter != null && save) {
                                        String formatFileSize = FileUtils.getSize(uploadFile);
                                        try {
                                            long imgSize = FileSizeUtils.getFileSize(uploadFile);
                                            LogUtils.iTag("", "fileSize:" + formatFileSize);
                                            LogUtils.iTag("", "imgSize:" + imgSize);
                                            // Files over 5 MiB (5,242,880 bytes) are compressed
                                            // toward 4 MiB first; for example a 6 MB bitmap is
                                            // compressed, while a 3 MB one is uploaded unchanged.
                                            if (imgSize > (5 * 1024 * 1024)) {
                                                File compressFile = PhotoHelper.compressBmpFileToTargetSize(uploadFile, (long) (4 * 1024 * 1024));
                                                if (mPresenter != null) {
                                                    showToast("上传中");
                                                    mPresenter.uploadImg(compressFile, 0);
                                                }
                                            } else {
                                                if (mPresenter != null) {
                                                    showToast("上传中");
                                                    mPresenter.uploadImg(uploadFile, 0);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } else {
                    // Reached only when split returns no elements, as for a value made only of
                    // commas; the whole string is then loaded as a single path.
                    mReturnImgNum = 1;
                    try {
                        Glide.with(_mActivity).asBitmap().load(prefix + Imgurl).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                String filePath = _mActivity.getCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".png";
                                boolean b = ImageUtils.save(resource, filePath, Bitmap.CompressFormat.PNG);
                                new File(filePath);
                                if (mPresenter != null) {
                                    LogUtils.i("选择上传图片成功");
                                    if (b) {
                                        String formatFileSize = FileUtils.getSize(uploadFile);
                                        try {
                                            long imgSize = FileSizeUtils.getFileSize(uploadFile);
                                            LogUtils.iTag("", "fileSize:" + formatFileSize);
                                            LogUtils.iTag("", "imgSize:" + imgSize);
                                            if (imgSize > (5 * 1024 * 1024)) {
                                                File compressFile = PhotoHelper.compressBmpFileToTargetSize(uploadFile, (long) (4 * 1024 * 1024));
                                                if (mPresenter != null) {
                                                    showToast("上传中");
                                                    mPresenter.uploadImg(compressFile, 0);
                                                }
                                            } else {
                                                if (mPresenter != null) {
                                                    showToast("上传中");
                                                    mPresenter.uploadImg(uploadFile, 0);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }


                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
            // Set right away, before any download finishes; the 100-character input filter applies
            // to this text too.
            binding.tvInputThanks.setText(text);

        }
    }

    /**
     * Callback for addGrantContent. It records the new content id, builds the detail link from
     * H5_SERVER, then opens the web page for a preview or the share dialog for a share. A
     * non-positive id does nothing beyond stopping the refresh view.
     */
    @Override
    public void addGrantContentSuc(int contentId) {
        binding.createThanksXrv.stopRefresh();
        binding.createThanksXrv.stopLoadMore();
        this.contentId = contentId;
        if (contentId > 0) {
            linkBuilder = new StringBuilder();
            String H5_ESPECIAL = SPStaticUtils.getString("H5_SERVER");
            linkBuilder.append(H5_ESPECIAL);
            linkBuilder.append("/gift/details?id=");
            linkBuilder.append(contentId);
            linkBuilder.append("&pv=1");
            LogUtils.iTag("", "addGrantContentSuc link:" + linkBuilder.toString());
            // The one-argument URLEncoder.encode uses the platform default charset; the encoded
            // form is only logged here.
            LogUtils.iTag("", "urlEncodee:" + URLEncoder.encode(linkBuilder.toString()));
            // isPreviewClick was set by the button that started this request, which is how the
            // single callback serves both preview and share.
            if (isPreviewClick) {
                ActivityWebViewActivity.instance(_mActivity, linkBuilder.toString());
            } else {
                showShareDialog(strbsShareImgs, inputThankStr, -1);
            }
        }
    }

    /**
     * Callback for queryMyFriendAddressVo in the friend share path; an empty or null list shows
     * nothing. Picking friends builds a custom gift message and sends it through the presenter.
     */
    @Override
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> data) {
        if (data != null && data.size() > 0) {

            ImCommunitySelectFriendDialog selectFriendListDialog = new ImCommunitySelectFriendDialog(_mActivity, data, null);
            selectFriendListDialog.setItemListent(new ImCommunitySelectFriendDialog.ItemSelectListener() {

                @Override
                public void dismiss() {
                    selectFriendListDialog.dismiss();
                }

                @Override
                public void onClickItem(List<CommunityIntroInfo.MembersBean> dataList, List<AddressBookBean> data2) {

                    // Collects the selected members' user ids, which become the recipient list for
                    // sendMsg.
                    List<Integer> chatentIds = new ArrayList<>();
                    StringBuilder stringBuilder = new StringBuilder();
                    chatentIds.clear();
                    for (int i = 0; i < dataList.size(); i++) {
                        stringBuilder.append(dataList.get(i).getUserId());
                        if (i == data2.size() - 1) {
                            stringBuilder.append(",");
                        }
                        chatentIds.add(dataList.get(i).getUserId());
                    }

                    CustomShopGiftMessageBean.CustomShopGiftMessage customShopGiftMessage = new CustomShopGiftMessageBean.CustomShopGiftMessage();
                    // Fixed identifiers of the custom gift element; the receiving side presumably
                    // matches on them, so change them only together with that side.
                    customShopGiftMessage.businessID = "gift_text";
                    String imgeUrlPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                    // Uses imgs from the request built by the latest click; an absolute URL is
                    // kept and a relative one gets IMAGES_PREFIX.
                    if (!TextUtils.isEmpty(mRequestThanksGrantContent.getImgs())) {
                        if (mRequestThanksGrantContent.getImgs().startsWith("http") || mRequestThanksGrantContent.getImgs().startsWith("https")) {
                            customShopGiftMessage.imageUrl = mRequestThanksGrantContent.getImgs();
                        } else {
                            customShopGiftMessage.imageUrl = imgeUrlPrefix + mRequestThanksGrantContent.getImgs();
                        }
                    } else {
                        customShopGiftMessage.imageUrl = "";
                    }
                    customShopGiftMessage.version = "4";
                    customShopGiftMessage.msgType = "TIMGiftElem";
                    // Sender fields come from the logged-in user held by MyApplication.
                    customShopGiftMessage.identifier = String.valueOf(MyApplication.getUserInfo().getId());
                    customShopGiftMessage.goodName = productName;
                    customShopGiftMessage.goodPrice = payTotal;

                    // At this point linkBuilder holds the shareId link just built by the friend
                    // branch of addShareResult.
                    if (!TextUtils.isEmpty(linkBuilder)) {
                        customShopGiftMessage.link = linkBuilder.toString();
                    } else {
                        customShopGiftMessage.link = "";
                    }
                    customShopGiftMessage.senderPeople = MyApplication.getUserInfo().getNickName();

                    // 创建Gson对象
                    Gson gson = new Gson();
                    // 使用Gson将CustomShopGiftMessage对象转换成JSON字符串
                    String data = gson.toJson(customShopGiftMessage);
                    LogUtils.iTag("", "sendGrantGiftEvent data:" + data);
                    ChatMessageBuilder.buildCustomMessage(data, "", null);


                    // Assembles the message body: MsgContent holds Ext, Desc, Sound and Data (the
                    // gift message as a JSON string), next to MsgType.
                    Map<String, Object> definiteFields = new HashMap<>();
                    Map<String, Object> MsgBodyElem = new HashMap<>();
                    Map<String, String> sendParams = new HashMap<>();
                    MsgBodyElem.put("Ext", "");
                    MsgBodyElem.put("Desc", "notifycation");
                    MsgBodyElem.put("Sound", "");
                    MsgBodyElem.put("Data", JSON.toJSONString(customShopGiftMessage));
                    definiteFields.put("MsgContent", MsgBodyElem);
                    JSON.toJSON(MsgBodyElem);
                    // JSON.toJSONString on a plain string adds quotes, so MsgType holds
                    // "TIMCustomElem" with its quotes included.
                    definiteFields.put("MsgType", JSON.toJSONString("TIMCustomElem"));
                    sendParams.put("msgBodyStr", JSON.toJSONString(definiteFields));
                    sendParams.put("toUsers", JSON.toJSONString(chatentIds));

                    // Sends the body JSON and a JSON array of user ids, for example [12,34];
                    // success arrives in sendMsgSuc.
                    mPresenter.sendMsg(JSON.toJSONString(definiteFields), JSON.toJSONString(chatentIds));
                }
            });
            selectFriendListDialog.setGrayBottom();
            selectFriendListDialog.show();
        }

    }

    /**
     * After the friend message goes out, it clears the friend flag, opens HomeActivity and
     * finishes the host activity, so this screen is left for good.
     */
    @Override
    public void sendMsgSuc() {
        showToast("分享成功");
        isFriendClick = false;
        startActivity(new Intent(_mActivity, HomeActivity.class));
        _mActivity.finish();
    }

    @Override
    public void queryGrantOrderContentSuc(QueryGrantOrderContentResult data) {

    }

    /**
     * 加载产品数据
     */
    public void setHeadPhotoData(ImgItem imgItem) {
        // Once any picture exists, the large add button stays hidden and the grid tile takes over
        // adding.
        binding.imgAdd.setVisibility(View.GONE);
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
            if (headPhotoAdapter.getList().get(i).getType() == 0) {
                headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
            }

            if (isSelectThanks && imgAddSelect) {
                if ((1 == headPhotoAdapter.getList().get(i).getType()) && headPhotoAdapter.getList() != null && headPhotoAdapter.getList().size() > 0) {
                    headPhotoAdapter.getList().clear();
                    LogUtils.dTag("", "替换旧图片");
                }
                isSelectThanks = false;
            }
        }
        // Three entries is the limit: with two pictures the new one fills the third cell and no
        // tile is added back.
        if (headPhotoAdapter.getList().size() < 3) {
            headPhotoAdapter.getList().add(imgItem);
        }
        LogUtils.dTag("", "setHeadPhotoData prefix+imgItem.getUrl()" + prefix + imgItem.getUrl());
        if (headPhotoAdapter.getList().size() < 3) {
            headPhotoAdapter.getList().add(newImgItem(0, 0, null));
        }

        headPhotoAdapter.notifyDataSetChanged();
        //设置toolbar头像背景
        if (headPhotoAdapter.getList().size() >= 0) {
            ImgItem imgItem1 = headPhotoAdapter.getList().get(0);
            if (imgItem1 != null) {
                String imgUrl;
                imgUrl = imgItem1.getUrl();
                if (!TextUtils.isEmpty(imgUrl)) {
                    if (!(imgUrl.indexOf("http") > -1 || imgUrl.indexOf("https") > -1)) {
                        imgUrl = prefix + imgUrl;
                    }

                    RequestOptions requestOptions = new RequestOptions()
                            .centerCrop();
                    // Blur radius 50 with full disk caching; only this transform is applied to the
                    // header background load.
                    RequestOptions transform = RequestOptions
                            .bitmapTransform(new BlurTransformation(50))
                            .diskCacheStrategy(DiskCacheStrategy.ALL);

                    Glide.with(_mActivity).asBitmap().load(imgUrl).apply(transform).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            binding.headBgLl.setBackground(new BitmapDrawable(resource));
                        }
                    });

                }
            }
        }
    }

    /***
     * 图片上传成功
     */
    @Override
    public void upLoadImgSuc(UploadResult uploadResult, int id) {
        // The base class handles the result first; the grid update follows.
        super.upLoadImgSuc(uploadResult, id);
        binding.imgAdd.setVisibility(View.GONE);
        isUploadImgSuc = true;
        Log.d("TAG", "upLoadImgSuc: " + JSON.toJSONString(uploadResult));
        ImgItem imgItem = new ImgItem();
        imgItem.setId(uploadResult.getId());
        imgItem.setType(1);
        imgItem.setUrl(uploadResult.getRelativeUrl());
        // The loop removes the add tile and applies the replacement rule; the flags are cleared on
        // the first pass where one is set, so later uploads from the same selection only append.
        for (int i = 0; i < headPhotoAdapter.getList().size(); i++) {
            if (headPhotoAdapter.getList().get(i).getType() == 0) {
                headPhotoAdapter.getList().remove(headPhotoAdapter.getList().get(i));
            }
            //1替换旧的2直接添加
            if ((isSelectThanks && imgAddSelect) || isSelectThanks || imgAddSelect) {
                if (headPhotoAdapter.getList() != null && headPhotoAdapter.getList().size() > 0 && (1 == headPhotoAdapter.getList().get(i).getType())) {
                    // When a picture is present and the grid holds three or more entries,
                    // everything is cleared. A three-image template over a full grid therefore
                    // ends as exactly the three new pictures: the first upload clears the grid and
                    // the next two append.
                    if (headPhotoAdapter.getList() != null && headPhotoAdapter.getList().size() > 2) {
                        headPhotoAdapter.getList().clear();
                        replacePhoto = true;
                    }
                } else {
                    // Records that the grid changed, which makes the next preview create new
                    // content instead of reopening the cached one.
                    replacePhoto = true;
                }

                isSelectThanks = false;
                imgAddSelect = false;
            }
        }
        if (headPhotoAdapter.getList().size() < 3) {
            headPhotoAdapter.getList().add(imgItem);
        }

        LogUtils.dTag("", "upLoadImgSuc uploadResult.getUrl()" + uploadResult.getUrl());
        if (headPhotoAdapter.getList().size() < 3) {
            headPhotoAdapter.getList().add(newImgItem(0, 0, null));
        }

        headPhotoAdapter.notifyDataSetChanged();


        //设置toolbar头像背景
        if (headPhotoAdapter.getList().size() >= 0) {
            ImgItem imgItem1 = headPhotoAdapter.getList().get(0);
            if (imgItem1 != null) {
                String imgUrl, prefix;
                imgUrl = imgItem1.getUrl();
                prefix = SPStaticUtils.getString("IMAGES_PREFIX");
                if (!TextUtils.isEmpty(imgUrl)) {
                    if (!(imgUrl.indexOf("http") > -1 || imgUrl.indexOf("https") > -1)) {
                        imgUrl = prefix + imgUrl;
                    }
                    // The first entry's picture fills the header image, with a roughly
                    // half-transparent overlay color over it.
                    ImageLoader.loadImage(_mActivity, imgUrl, binding.topImg);
                    binding.topBg.setBackgroundColor(Color.parseColor("#806B6C83"));
                }
            }else{
                binding.topBg.setBackgroundColor(Color.parseColor("#9B9DA9"));
            }

        }else{
            binding.topBg.setBackgroundColor(Color.parseColor("#9B9DA9"));

        }
    }


    /**
     * Callback for addShare with the new share id. Both branches build a detail link from that id
     * with privacy=1; the mini-program branch sends it at once, and the friend branch stores it
     * for the chat message and loads the friend list.
     */
    @Override
    public void addShareResult(int id) {
        if (isWeixinClick) {
            linkBuilder = new StringBuilder();
            String H5_ESPECIAL = SPStaticUtils.getString("H5_SERVER");
            String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            linkBuilder.append(H5_ESPECIAL);
            linkBuilder.append("/gift/details?shareId=");
            linkBuilder.append(id);
            linkBuilder.append("&privacy=1");
            LogUtils.iTag("", "addShareResult link:" + linkBuilder.toString());
            String urlEncodee = null, urlDecoder = null;
            try {
                // Only the encoded form is passed on, as the url parameter of the mini-program web
                // view page; the decoded form is only logged.
                urlEncodee = URLEncoder.encode(linkBuilder.toString());
                urlDecoder = URLDecoder.decode(linkBuilder.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtils.iTag("", "urlEncodee:" + urlEncodee);
            LogUtils.iTag("", "urlDecoder:" + urlDecoder);
            // strbsShareImgs is filled by the share click that opened the dialog; the flag is
            // cleared only when the share is sent.
            if (strbsShareImgs != null) {

                String shareTitle = getString(R.string.title_share_grant_thanks, MyApplication.getUserInfo().getNickName(), productName);
                // The thumbnail is IMAGES_PREFIX plus the first picture's relative URL; the title
                // uses the user's nickname and productName.
                WxShareUtils.sendXCX(_mActivity, "/pages/webView/webView?url=" + urlEncodee, prefix + strbsShareImgs.substring(0), shareTitle, "", 0);
                isWeixinClick = false;
            }
        } else if (isFriendClick) {
            linkBuilder = new StringBuilder();
            String H5_ESPECIAL = SPStaticUtils.getString("H5_SERVER");
            String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            linkBuilder.append(H5_ESPECIAL);
            linkBuilder.append("/gift/details?shareId=");
            linkBuilder.append(id);
            linkBuilder.append("&privacy=1");
            LogUtils.iTag("", "addShareResult link:" + linkBuilder.toString());

            //选择好友
            mPresenter.queryMyFriendAddressVo();
        }


    }

    /**
     * Searches the returned orders for the one whose grant order id equals orderId. It takes the
     * order name, or the first product's name when that is empty, plus the money as a string; if
     * several orders match, the last one wins.
     */
    @Override
    public void getOrderListSuc(int count, List<OrderInfo> orderInfoList) {
        if (orderInfoList != null && orderInfoList.size() > 0) {
            for (int i = 0; i < orderInfoList.size(); i++) {
                if (orderId == orderInfoList.get(i).getGrantOrderId()) {
                    if (!TextUtils.isEmpty(orderInfoList.get(i).getName())) {
                        productName = orderInfoList.get(i).getName();
                    } else {
                        List<OrderVo> shopProductAllVoList = orderInfoList.get(i).getShopProductAllVoList();
                        if (shopProductAllVoList != null && shopProductAllVoList.size() > 0) {
                            OrderVo orderVo = shopProductAllVoList.get(0);
                            if (orderVo != null) {
                                if (!TextUtils.isEmpty(orderVo.getName())) {
                                    productName = orderVo.getName();
                                }
                            }
                        }
                    }
                    if (orderInfoList.get(i).getMoney()!= null) {
                        payTotal = orderInfoList.get(i).getMoney().toString();


                    }
                }

            }

        }
    }


    /**
     * A non-positive id leaves grantId as it was (0 at first), and addShare is then sent with that
     * value.
     */
    @Override
    public void queryGrantOrderProductIdSuc(int id) {
        binding.createThanksXrv.stopRefresh();
        binding.createThanksXrv.stopLoadMore();
        if (id > 0) {
            this.grantId = id;
        }
    }

    /**
     * Handles gallery results for request code 1005. Each chosen file is checked for size,
     * compressed when over 5 MiB, and uploaded separately, so each file gives its own upLoadImgSuc
     * call. Other request codes go straight to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 1005) {
            List<String> resultList = MediaResultUtils.obtainSelectPathResult(data);
            // An empty or unreadable result only shows a toast, and the grid stays unchanged.
            if (resultList == null || resultList.size() == 0) {
                showToast("请选择图片");
                return;
            }
            for (String url : resultList) {
                FileUtils2.ZipFolder(url, url);
                //判断选择的图片是否大于5M
                String formatFileSize = FileUtils.getSize(new File(url));
                try {
                    long imgSize = FileSizeUtils.getFileSize(new File(url));
                    LogUtils.iTag("", "fileSize:" + formatFileSize);
                    LogUtils.iTag("", "imgSize:" + imgSize);
                    if (imgSize > (5 * 1024 * 1024)) {
                        File compressFile = PhotoHelper.compressBmpFileToTargetSize(new File(url), (long) (4 * 1024 * 1024));
                        if (mPresenter != null) {
                            showToast("上传中");
                            mPresenter.uploadImg(compressFile, 0);
                        }
                    } else {

                        if (mPresenter != null) {
                            showToast("上传中");
                            mPresenter.uploadImg(new File(url), 0);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        // Called for every request code, after any upload handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dispatches the screen's buttons; preview and share both assemble a RequestThanksGrantContent
     * from the grid, the message and the deadline.
     */
    @Override
    public void onClick(View v) {
        mRequestThanksGrantContent = new RequestThanksGrantContent();
        switch (v.getId()) {
            case R.id.tv_preview://预览
                // Must be set before addGrantContent so addGrantContentSuc opens the web page
                // instead of the share dialog.
                isPreviewClick = true;
                List<ImgItem> data = headPhotoAdapter.getList();
                String inputContent = binding.tvInputThanks.getText().toString();
                // Needs at least one successful upload and a non-empty message; the deadline is
                // optional here, unlike for share.
                if (data != null && isUploadImgSuc) {
                    if (TextUtils.isEmpty(inputContent)) {
                        showToast("填写答谢感言");
                        return;
                    }

                    StringBuilder strbs = new StringBuilder();
                    for (int i = 0; i < data.size(); i++) {
                        if (!TextUtils.isEmpty(data.get(i).getUrl())) {

                                strbs.append(data.get(i).getUrl());
                                // A comma is appended only when the next entry has a URL.
                                // Three pictures a, b and c give "a,b,c".
                                if ((i < data.size() - 1) && (data.size() - 1 > 0)) {
                                    if (!TextUtils.isEmpty(data.get(i + 1).getUrl()) && !TextUtils.isEmpty(data.get(i).getUrl())) {
                                        strbs.append(",");
                                    }

                                }
                        }
                    }
                    mRequestThanksGrantContent.setImgs(strbs.toString());


                    if (!TextUtils.isEmpty(inputContent)) {
                        mRequestThanksGrantContent.setContent(inputContent);
                    }
                    mRequestThanksGrantContent.setStatus(0);
                    if (orderId > 0) {
                        // Math.toIntExact throws ArithmeticException when orderId does not fit in
                        // an int.
                        mRequestThanksGrantContent.setOrderId(Math.toIntExact(orderId));
                    }
                    mRequestThanksGrantContent.setEndShareTime(dataResultStr);
                    try {
                        // Shortcut: when the cached last request has the same order, text,
                        // deadline and picture string, contentId is known and no picture or
                        // template change happened since, the existing detail page is reopened
                        // without creating new content.
                        String dataSPString = SPStaticUtils.getString(Constants.REQUEST_THANKS_GRANTCONTENT);
                        if (StringUtils.isNotBlank(dataSPString)) {
                            RequestThanksGrantContent dataBean = JSON.parseObject(dataSPString, RequestThanksGrantContent.class);
                            //如果之前存在相同订单分享祝福，且没有执行选择祝福和添加图片，替换图片的操作,就直接跳链接
                            if (dataBean != null && !isSelectThanks && !imgAddSelect && !replacePhoto && (orderId == dataBean.getOrderId())
                                    && contentId > 0 && TextUtils.equals(inputContent, dataBean.getContent())
                                    && TextUtils.equals(dataResultStr, dataBean.getEndShareTime())
                                    && TextUtils.equals(strbs.toString(), dataBean.getImgs())) {
                                linkBuilder = new StringBuilder();
                                String H5_ESPECIAL = SPStaticUtils.getString("H5_SERVER");
                                linkBuilder.append(H5_ESPECIAL);
                                linkBuilder.append("/gift/details?id=");
                                linkBuilder.append(contentId);
                                linkBuilder.append("&pv=1");
                                LogUtils.iTag("", "addGrantContentSuc link:" + linkBuilder.toString());
                                LogUtils.iTag("", "urlEncodee:" + URLEncoder.encode(linkBuilder.toString()));
                                ActivityWebViewActivity.instance(_mActivity, linkBuilder.toString());
                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Creates new content, and the request is cached right away, before the server
                    // answers, so the next preview can compare against it.
                    mPresenter.addGrantContent(mRequestThanksGrantContent);
                    String requestJSONString = JSON.toJSONString(mRequestThanksGrantContent);
                    SPStaticUtils.put(Constants.REQUEST_THANKS_GRANTCONTENT, requestJSONString);
                } else {
                    showToast("请选择图片");
                }


                break;
            // Share requires an upload, a message and a deadline; a missing deadline opens the
            // picker, and the user taps share again after choosing.
            case R.id.tv_share: { //分享
                isPreviewClick = false;
                List<ImgItem> imgItemList = headPhotoAdapter.getList();
                inputThankStr = binding.tvInputThanks.getText().toString();
                if (imgItemList != null && isUploadImgSuc) {
                    if (TextUtils.isEmpty(inputThankStr)) {
                        showToast("填写答谢感言");
                        return;
                    }
                    if (TextUtils.isEmpty(dataResultStr)) {
                        showToast("请选择截止日期");
                        showDateDialog();
                        return;
                    }
                    strbsShareImgs = new StringBuilder();
                    // The first grid entry is always a picture once an upload succeeded, because
                    // the add tile is kept at the end.
                    strbsShareImgs.append(imgItemList.get(0).getUrl());
                    StringBuilder strbs = new StringBuilder();
                    for (int i = 0; i < imgItemList.size(); i++) {
                        if (!TextUtils.isEmpty(imgItemList.get(i).getUrl())) {

                                strbs.append(imgItemList.get(i).getUrl());
                                if ((i < imgItemList.size() - 1) && (imgItemList.size() - 1 > 0)) {
                                    if (!TextUtils.isEmpty(imgItemList.get(i + 1).getUrl()) && !TextUtils.isEmpty(imgItemList.get(i).getUrl())) {
                                        strbs.append(",");
                                    }

                                }
                        }
                    }
                    mRequestThanksGrantContent.setImgs(strbs.toString());

                    if (!TextUtils.isEmpty(inputThankStr)) {
                        mRequestThanksGrantContent.setContent(inputThankStr);
                    }
                    mRequestThanksGrantContent.setStatus(0);
                    if (orderId > 0) {
                        mRequestThanksGrantContent.setOrderId(Math.toIntExact(orderId));
                    }
                    mRequestThanksGrantContent.setEndShareTime(dataResultStr);

                    // addGrantContentSuc sees isPreviewClick false and shows the share dialog,
                    // which then needs grantId for addShare.
                    mPresenter.addGrantContent(mRequestThanksGrantContent);
                    String thankContentVo = JSON.toJSONString(mRequestThanksGrantContent);
                    SPStaticUtils.put(Constants.REQUEST_THANKS_GRANTCONTENT, thankContentVo);
                    // Clears the change marker so a later preview with the same data can use the
                    // shortcut.
                    replacePhoto = false;
                } else {
                    showToast("请选择图片");
                }

                break;
            }
            case R.id.img_add: //添加图片
                imgAddSelect = true;
                // The large add button is visible only while no picture exists, so usually the
                // grid is empty and three pictures may be chosen.
                int imageNum = 3 - headPhotoAdapter.getList().size();
                if (imageNum <= 0) {
                    showToast(getString(R.string.string_image_photo_max, 3));
                    binding.imgAdd.setVisibility(View.GONE);
                    return;
                }
                selectPhoto(1005, imageNum, false);
                break;
            case R.id.tv_select_thanks_speech: //选择祝福模板
                // Opens the template picker as a child screen; ChangeThanksContentEvent handles a
                // template that arrives over EventBus.
                fromChild(SelectThanksSpeechFragment.newInstance());
                imgThanksAdd = true;
                break;
            case R.id.pop_iv: //返回
                _mActivity.finish();
                break;
            case R.id.tv_dealline://选择日期时间
                showDateDialog();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: register for events, then set up views and the adapter, then start
        // the requests whose callbacks touch them.
        binding = FragmentCreateThanksSpeechGrantBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        registeredEventBus();
        initView();
        initData();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onCreateView; the flags are reset so replacement and
        // shortcut state does not carry over.
        EventBus.getDefault().unregister(this);
        isSelectThanks = false;//重置祝福内容选择状态
        imgAddSelect = false;//重置图片选中状态
        replacePhoto = false;//重置图片是否是有改变或台新添加
        // Clears the translucent status bar flag on the host window when this view goes away.
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //清除透明状态
    }

    @Override
    protected ThanksGrantPresenter initPresenter() {
        // Returns the same instance it stores in mPresenter.
        mPresenter = new ThanksGrantPresenter();
        return mPresenter;
    }

}
