/*
 * Shows a share poster screen. It loads the poster image into haibaoImg, sets a blurred copy of it
 * as the page background, and fills in the sharer's avatar, nickname and badge images. The poster
 * data comes either from a serialized qrCodeInfo argument or, when that is absent, from a poster
 * looked up by shareId; queryMilyShareInfoSuc then builds a qrCodeInfo from the result and fills
 * the same views. The presenter answers through the ShareInviteView callbacks: setInviteInfo keeps
 * the invite code used by copy link, and setShareInviteImg or setShareInviteImgNew store the
 * generated poster URL in shareImgUrl. Every share action that finds that URL empty asks the
 * presenter for it again instead of acting, so the user has to tap again once it has arrived.
 */
package com.bridatix.xxmily.ui.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.contract.ShareInviteView;
import com.bridatix.xxmily.databinding.FragmentShareHaibaoBinding;
import com.bridatix.xxmily.dialog.ShapeEditDialog;
import com.bridatix.xxmily.dialog.ShareCommonDialog;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.QueryQRCodeInfo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.health.SharePosterBean;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.invite.presenter.ShareHaibaoPresenter;
import com.bridatix.xxmily.ui.info.DynamicInfoFragment;
import com.bridatix.xxmily.ui.info.activity.InfoActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ImageUtils2;
import com.bridatix.xxmily.utils.WeiboShareUtils;
import com.bridatix.xxmily.utils.WxShareUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ShareHaibaoFragment extends BaseFragment<ShareHaibaoPresenter> implements ShareInviteView {

    /**
     * Assigned in onCreateView before initView runs. Every view access in this class, including
     * the Glide listeners and dialog callbacks, goes through it.
     */
    private FragmentShareHaibaoBinding binding;
    /**
     * Used only to supply the invite code in copyLink. It stays null until setInviteInfo receives
     * a non-null bean, and a later null bean leaves the previous one in place.
     */
    private QueryInviteInfoBean inviteInfoBean;
    /**
     * Source of the poster image, avatar, nickname, id and qrImg. It comes from the qrCodeInfo
     * argument or is rebuilt by queryMilyShareInfoSuc. The share actions test it to choose between
     * queryShareInviteImgNew and queryShareInviteImg.
     */
    private QueryQRCodeInfo qrCodeInfo = null;

    /**
     * Generated poster URL, written by setShareInviteImg and setShareInviteImgNew. Each share
     * action acts only when it is non-empty; otherwise it re-queries and leaves the dialog open.
     */
    private String shareImgUrl;
    /**
     * Only set from the "shareId" argument, and only when the arguments carry no qrCodeInfo. The
     * WeChat, moments and Weibo actions test it to decide which query to retry.
     */
    private String mShareId;
    /**
     * Starts the invite-info query whose answer reaches setInviteInfo. onCreateView calls this
     * before initView, so this query is sent before any poster query.
     */
    private void initData() {
        mPresenter.queryInviteInfo();
    }

    /**
     * Wires the back button, fills the poster views from the arguments, starts the matching poster
     * query, then installs the edit and share click handlers. getArguments() is dereferenced
     * without a check, so the fragment must be created with a bundle, as newInstance does.
     */
    private void initView() {
        binding.popIv.setOnClickListener(new ToastClickListener(){
            @Override
            public void onClick(View view) {
                pop();
            }
        });

        // Null when the bundle has no qrCodeInfo entry; that case selects the shareId branch
        // below.
        qrCodeInfo = (QueryQRCodeInfo) getArguments().getSerializable("qrCodeInfo");
        //baseUrl + 图片/头像
        String PIC_PREFIX = SPStaticUtils.getString("PIC_PREFIX");

        LogUtils.i(JSON.toJSONString(qrCodeInfo));

        // With a qrCodeInfo, the views are filled here and the poster URL is requested at once.
        // Without one, nothing is drawn here, and rendering waits for queryMilyShareInfoSuc.
        if (qrCodeInfo != null) {

            if (!TextUtils.isEmpty(qrCodeInfo.getShareImg())) {
                RequestOptions baseRequestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(2131232497)
                        .error(com.tencent.qcloud.tuicore.R.color.white);

                // Rounds all four corners by 4 dp with a margin of 0, and caches both the source
                // and the transformed image on disk.
                RequestOptions requestOptions = RequestOptions
                        .bitmapTransform(new RoundedCornersTransformation(SizeUtils.dp2px(4), 0, RoundedCornersTransformation.CornerType.ALL))
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                // Both listener callbacks return false, so Glide still handles putting the image,
                // or the failure, into haibaoImg; the listener only adds the background side
                // effect.
                Glide.with(_mActivity).load(qrCodeInfo.getShareImg()).apply(requestOptions).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A bitmap copy of the loaded drawable is blurred with radius 25 and set
                        // as the background of the whole share layout behind the poster. Only when
                        // the resource is null is the share button recoloured instead.
                        if (resource != null) {
                            Bitmap bitmap = ImageUtils2.drawableToBitamp(resource);
                            Bitmap bitmap2 = ImageUtils2.blurBitmap(_mActivity, bitmap, 25f);

                            binding.shareHaibaoLl.setBackground(new BitmapDrawable(bitmap2));
                        } else {
                            binding.shapeTv.setTextColor(ColorUtils.getColor(2131099815));
                        }
                        LogUtils.dTag("", "resource:" + resource);
                        return false;
                    }
                }).into(binding.haibaoImg);
            }

            // The avatar path is relative and is joined to PIC_PREFIX. Without a path, a bundled
            // drawable is shown.
            if (!TextUtils.isEmpty(qrCodeInfo.getUserIcon())) {
                ImageLoader.loadCircleImage(_mActivity, PIC_PREFIX + qrCodeInfo.getUserIcon(), binding.iconHead);
            } else {
                binding.iconHead.setImageResource(2131232420);
            }

            if (!TextUtils.isEmpty(qrCodeInfo.getNickName())) {
                binding.nickNameTv.setText(qrCodeInfo.getNickName());
            }
            // Both badges start hidden. Each is shown only when the current user has a non-empty
            // path for it, so a user with no badges sees neither.
            binding.imgUserVip.setVisibility(View.GONE);
            binding.imgUserStaff.setVisibility(View.GONE);
            //user Info 获取
            UserInfo userInfo = MyApplication.getUserInfo();
            if (userInfo != null) {
                if (!TextUtils.isEmpty(userInfo.getVipImg())) {
                    binding.imgUserVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX + userInfo.getVipImg(), binding.imgUserVip);
                }
                if (!TextUtils.isEmpty(userInfo.getStaffImg())) {
                    binding.imgUserStaff.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX + userInfo.getStaffImg(), binding.imgUserStaff);
                }
            }
            // This branch uses the plain query, not queryShareInviteImgNew; its answer arrives
            // through setShareInviteImg.
            mPresenter.queryShareInviteImg();
        } else {
            // mShareId is assigned only on this branch. When qrCodeInfo came in the arguments, it
            // stays null for the life of the fragment.
            mShareId = getArguments().getString("shareId");
            // Both conditions must hold. Otherwise no poster query starts here, and shareImgUrl
            // stays empty until a share action calls queryShareInviteImg.
            if ("SHARE_POSTER".equals(getArguments().getString("flag")) && !TextUtils.isEmpty(mShareId)) {
                mPresenter.queryMilyShareInfo(mShareId);
            }
        }

        // The edit dialog only replaces the tip text; an empty entry keeps the current text.
        binding.shapeEditImg.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View v) {
                ShapeEditDialog shareEditDialog = new ShapeEditDialog(_mActivity);
                shareEditDialog.setGrayBottomMatchParent();
                shareEditDialog.setCallBack(new ShapeEditDialog.EditCallBack() {
                    @Override
                    public void confirmEdit(String content) {

                        if (!TextUtils.isEmpty(content)) {
                            binding.tipContentTv.setText(content);
                        }
                    }
                });
                shareEditDialog.show();
            }
        });

        binding.shapeTv.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous subclass supplies the menu: seven entries, with the menu span
                // count set to 4.
                ShareCommonDialog shareDialogCommon = new ShareCommonDialog(_mActivity) {
                    @Override
                    protected void setMenu() {
                        List<HealthRecommendMenuVo> list = new ArrayList<>();
                        list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_NOW));
                        list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIXI));
                        list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_PENGYOUQUAN));
                        list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIBO));
                        list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_DOWNLOAD));
                        list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_COPY_LINK));
                        list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_MORE));

                        getBinding().shareMenuListView.setMenuSpans(4);
                        getBinding().shareMenuListView.updateMenu("",
                                new ArrayList<>(list));
                    }
                };

                shareDialogCommon.setCallBack(new ShareCommonDialog.ShareCallBack() {

                    @Override
                    public void copyLink() {
                        // Builds the link as the stored H5_SERVER base plus /?code= and the invite
                        // code. For base B and code 42, the clip is B/?code=42. Before invite info
                        // has arrived, only the base is copied. The encoded form is only logged;
                        // the raw code is what gets appended.
                        ClipboardManager cmb = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        String h5Server = SPStaticUtils.getString("H5_SERVER");
                        StringBuilder sb = new StringBuilder();
                        sb.append(h5Server);
                        if (inviteInfoBean != null) {
                            String code = inviteInfoBean.getCode();
                            LogUtils.iTag("InviteFriendFragment", "urlEncodee:" + URLEncoder.encode("/?code=" + code));
                            sb.append("/?code=" + code);
                        }
                        cmb.setPrimaryClip(ClipData.newPlainText("copy_savehaibao_", sb.toString()));
                        showToast("复制成功");
                    }

                    @Override
                    public void download() {

                        LogUtils.iTag("TAG", "prefix:"+PIC_PREFIX + "##### shareImgUrl:"+shareImgUrl);
                        if (!TextUtils.isEmpty(shareImgUrl)) {
                            ImageUtils2.saveShareImg(_mActivity, shareImgUrl, "savehaibao_");
                            shareDialogCommon.dismiss();
                        } else {
                            if (qrCodeInfo != null) {
                                mPresenter.queryShareInviteImgNew(qrCodeInfo.getId(), qrCodeInfo.getQrImg(), qrCodeInfo.getShareTitle());
                            } else {
                                mPresenter.queryShareInviteImg();
                            }
                        }

                    }

                    @Override
                    public void more() {
                        if (!TextUtils.isEmpty(shareImgUrl)) {
                            addMore(shareImgUrl);
                        } else {
                            if (qrCodeInfo != null) {
                                mPresenter.queryShareInviteImgNew(qrCodeInfo.getId(), qrCodeInfo.getQrImg(), qrCodeInfo.getShareTitle());
                            } else {
                                mPresenter.queryShareInviteImg();
                            }
                        }
                    }

                    @Override
                    public void pushNow() {

                        // Publishing requires the poster URL. Until it has arrived, this only
                        // toasts and re-queries.
                        if (!TextUtils.isEmpty(shareImgUrl)) {
                            // Opens DynamicInfoFragment inside InfoActivity, passing the poster
                            // URL and 100.
                            InfoActivity.instance(_mActivity, DynamicInfoFragment.class.getName(), shareImgUrl, 100);
                        } else {
                            showToast("图片正在加载中...");
                            if (qrCodeInfo != null) {
                                mPresenter.queryShareInviteImgNew(qrCodeInfo.getId(), qrCodeInfo.getQrImg(), qrCodeInfo.getShareTitle());
                            } else {
                                mPresenter.queryShareInviteImg();
                            }
                        }

                    }


                    // Loads the poster as a bitmap and sends it with scene value 1. The dialog is
                    // dismissed right after the load is started, without waiting for the bitmap.
                    // For the re-query, queryShareInviteImgNew is used only when both qrCodeInfo
                    // and mShareId are set. mShareId is only set when qrCodeInfo did not come from
                    // the arguments, so this path picks the new query only after
                    // queryMilyShareInfoSuc has built qrCodeInfo.
                    private void sharePengyouquan(ShareCommonDialog shareDialogCommon) {
                        if (!TextUtils.isEmpty(shareImgUrl)) {

                            ImageLoader.getUrlBitmap(_mActivity, shareImgUrl, new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    //分享图片 0: 会话 1:   朋友圈
                                    WxShareUtils.sendImages(resource, 1);
                                }
                            });

                            shareDialogCommon.dismiss();
                        } else {
                            if (qrCodeInfo != null && !TextUtils.isEmpty(mShareId)) {
                                mPresenter.queryShareInviteImgNew(qrCodeInfo.getId(), qrCodeInfo.getQrImg(), qrCodeInfo.getShareTitle());
                            } else {
                                mPresenter.queryShareInviteImg();
                            }
                        }
                    }

                    @Override
                    public void pengyouquan() {
                        // Runs the whole share on a new thread, so the URL check, the bitmap
                        // request, the dismiss and any re-query all start off the main thread.
                        new Thread(() -> sharePengyouquan(shareDialogCommon)).start();
                    }

                    // Same flow as sharePengyouquan, except the bitmap is sent with scene value 0.
                    private void shareWx(ShareCommonDialog shareDialogCommon) {
                        if (!TextUtils.isEmpty(shareImgUrl)) {

                            ImageLoader.getUrlBitmap(_mActivity, shareImgUrl, new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    //分享图片 0: 会话 1:   朋友圈
                                    WxShareUtils.sendImages(resource, 0);
                                }
                            });
                            shareDialogCommon.dismiss();
                        } else {
                            if (qrCodeInfo != null && !TextUtils.isEmpty(mShareId)) {
                                mPresenter.queryShareInviteImgNew(qrCodeInfo.getId(), qrCodeInfo.getQrImg(), qrCodeInfo.getShareTitle());
                            } else {
                                mPresenter.queryShareInviteImg();
                            }
                        }
                    }

                    @Override
                    public void wx() {
                        new Thread(() -> shareWx(shareDialogCommon)).start();
                    }

                    @Override
                    public void weibo() {
                        // Passes the poster URL straight to the Weibo share with an empty title
                        // and text, so no bitmap is loaded here. It runs on the calling thread,
                        // unlike wx and pengyouquan, and re-queries by the same two-condition rule
                        // as they do.
                        if (!TextUtils.isEmpty(shareImgUrl)) {


                            WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, shareImgUrl, "", "");
                            shareDialogCommon.dismiss();
                        } else {
                            if (qrCodeInfo != null && !TextUtils.isEmpty(mShareId)) {
                                mPresenter.queryShareInviteImgNew(qrCodeInfo.getId(), qrCodeInfo.getQrImg(), qrCodeInfo.getShareTitle());
                            } else {
                                mPresenter.queryShareInviteImg();
                            }
                        }
                    }

                    @Override
                    public void friend() {

                    }

                    @Override
                    public void faceToface() {

                    }

                    @Override
                    public void remarkName() {

                    }

                    @Override
                    public void blackList() {

                    }

                    @Override
                    public void jubao() {

                    }

                    @Override
                    public void cancelGuanzhu() {

                    }

                    @Override
                    public void collected() {

                    }

                    @Override
                    public void collect() {

                    }

                    @Override
                    public void delete() {

                    }

                });
                shareDialogCommon.setGrayBottom();
                shareDialogCommon.show();
            }
        });
    }

    /**
     * The bundle should hold either a Serializable qrCodeInfo, or a shareId together with flag
     * SHARE_POSTER; initView reads exactly these keys.
     */
    public static ShareHaibaoFragment newInstance(Bundle bundle) {
        ShareHaibaoFragment fragment = new ShareHaibaoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with getLayoutInflater() rather than the inflater passed in. binding must exist
        // before initView touches the views, and initData runs first so the invite query is sent
        // before the poster query.
        binding = FragmentShareHaibaoBinding.inflate(getLayoutInflater(), container, false);
        View root = binding.getRoot();
        initData();
        initView();
        return root;
    }

    /**
     * Turns a looked-up poster into a qrCodeInfo and fills the same views as the argument branch
     * of initView. The poster query is sent before qrCodeInfo is built, and its answer arrives
     * through setShareInviteImgNew. A null bean does nothing, so qrCodeInfo stays null and later
     * share actions fall back to queryShareInviteImg.
     */
    @Override
    public void queryMilyShareInfoSuc(SharePosterBean sharePosterBean) {
        //baseUrl + 图片/头像
        String PIC_PREFIX = SPStaticUtils.getString("PIC_PREFIX");
        if (sharePosterBean != null) {
            mPresenter.queryShareInviteImgNew(sharePosterBean.getId(), sharePosterBean.getImgs(), sharePosterBean.getTitle());
            qrCodeInfo = new QueryQRCodeInfo();
            // The imgs path serves twice: prefixed, as the full URL of the displayed poster, and
            // raw, as the qrImg passed to later re-queries.
            if (!TextUtils.isEmpty(sharePosterBean.getImgs())) {
                qrCodeInfo.setShareImg(PIC_PREFIX + sharePosterBean.getImgs());//全路径
                qrCodeInfo.setQrImg(sharePosterBean.getImgs());
            }
            // An id of 0 counts as absent and is not copied into the new object.
            if (sharePosterBean.getId() != 0) {
                qrCodeInfo.setId(sharePosterBean.getId());
            }
            if (sharePosterBean.getTitle() != null) {
                qrCodeInfo.setShareTitle(sharePosterBean.getTitle());
            }
            //user Iinfo
            UserInfo userInfo = MyApplication.getUserInfo();
            // Avatar and nickname are taken from the current user's info, and are stored raw so
            // the rendering below can add PIC_PREFIX to the icon.
            if (userInfo != null) {
                if (!TextUtils.isEmpty(userInfo.getIconUrl())) {
                    qrCodeInfo.setUserIcon(userInfo.getIconUrl());
                }
                if (!TextUtils.isEmpty(userInfo.getNickName())) {
                    qrCodeInfo.setNickName(userInfo.getNickName());
                }
            }


            RequestOptions baseRequestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(2131232497)
                    .error(com.tencent.qcloud.tuicore.R.color.white);

            RequestOptions requestOptions = RequestOptions
                    .bitmapTransform(new RoundedCornersTransformation(SizeUtils.dp2px(4), 0, RoundedCornersTransformation.CornerType.ALL))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // Same corner-rounded load and blur listener as in initView, now using the prefixed
            // image path built above.
            Glide.with(_mActivity).load(qrCodeInfo.getShareImg()).apply(requestOptions).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (resource != null) {
                        Bitmap bitmap = ImageUtils2.drawableToBitamp(resource);
                        Bitmap bitmap2 = ImageUtils2.blurBitmap(_mActivity, bitmap, 25f);

                        binding.shareHaibaoLl.setBackground(new BitmapDrawable(bitmap2));
                    } else {
                        binding.shapeTv.setTextColor(ColorUtils.getColor(2131099815));
                    }
                    LogUtils.dTag("", "resource:" + resource);
                    return false;
                }
            }).into(binding.haibaoImg);

            if (!TextUtils.isEmpty(qrCodeInfo.getUserIcon())) {
                ImageLoader.loadCircleImage(_mActivity, PIC_PREFIX + qrCodeInfo.getUserIcon(), binding.iconHead);
            } else {
                binding.iconHead.setImageResource(2131232420);
            }

            if (!TextUtils.isEmpty(qrCodeInfo.getNickName())) {
                binding.nickNameTv.setText(qrCodeInfo.getNickName());
            }
            binding.imgUserVip.setVisibility(View.GONE);
            binding.imgUserStaff.setVisibility(View.GONE);
            if (userInfo != null) {
                if (!TextUtils.isEmpty(userInfo.getVipImg())) {
                    binding.imgUserVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX + userInfo.getVipImg(), binding.imgUserVip);
                }
                if (!TextUtils.isEmpty(userInfo.getStaffImg())) {
                    binding.imgUserStaff.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(_mActivity, PIC_PREFIX + userInfo.getStaffImg(), binding.imgUserStaff);
                }
            }
        }
    }

    @Override
    public void setInviteInfo(QueryInviteInfoBean bean) {
        if (bean != null) {
            this.inviteInfoBean = bean;
        }

    }

    /**
     * Answer to queryShareInviteImg. It overwrites any previous URL, and an empty value sends the
     * share actions back to re-querying.
     */
    @Override
    public void setShareInviteImg(String shareInviteImg) {
        this.shareImgUrl = shareInviteImg;
        LogUtils.iTag("TAG", "shareImgUrl:" + shareImgUrl);
    }

    /**
     * Answer to queryShareInviteImgNew. It writes the same field as setShareInviteImg, so
     * whichever answer arrives last is the URL used.
     */
    @Override
    public void setShareInviteImgNew(String shareInviteImg) {
        this.shareImgUrl = shareInviteImg;
        LogUtils.iTag("TAG", "shareImgUrl:" + shareImgUrl);
    }


    /**
     * Assigns mPresenter itself, as well as returning the new presenter.
     */
    @Override
    protected ShareHaibaoPresenter initPresenter() {
        mPresenter = new ShareHaibaoPresenter();
        return mPresenter;
    }

}
