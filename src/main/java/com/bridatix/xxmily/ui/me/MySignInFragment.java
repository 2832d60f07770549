/*
 * Drives the daily sign-in screen. onToolBarCreateView inflates the layout, asks the presenter for
 * the sign-in points and today's prize, and wires the share and arrow buttons. Results come in
 * through public methods: setSignInfoView fills the points, day count, image, prize grid and
 * recommended articles; setNowPrize may open a prize box dialog; setSignShareUrl opens the share
 * menu; setText shows the rules popup. setSignInfoView fills signInfo and articles, which the
 * click handlers read, so until it has run the share button does nothing and the arrows pass a
 * null articles. isShishiShouqi records that a prize detail was opened and keeps the box dialog
 * from showing again.
 */
package com.bridatix.xxmily.ui.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.HealthArticleCaiNiImgTextAdapter;
import com.bridatix.xxmily.adapter.SignListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.databinding.FragmentMySignInBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.SignInBoxDialog;
import com.bridatix.xxmily.dialog.ShareCommonDialog;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.ArticleTypes;
import com.bridatix.xxmily.entity.Articles;
import com.bridatix.xxmily.entity.ReArticlesBean;
import com.bridatix.xxmily.entity.SignPrizesData;
import com.bridatix.xxmily.entity.SignInfoData;
import com.bridatix.xxmily.entity.SignInfoVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.presenter.MySignInPresenter;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.info.activity.InfoActivity;
import com.bridatix.xxmily.ui.me.activity.MeSubActivity;
import com.bridatix.xxmily.ui.me.sign.SignRewardReceivingFragment;
import com.bridatix.xxmily.ui.me.sign.SignRewardUnclaimedFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ImageUtils2;
import com.bridatix.xxmily.utils.WxShareUtils;
import com.bridatix.xxmily.utils.WeiboShareUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 我的签到 fragment
 */
public class MySignInFragment extends BaseToolBarFragment<MySignInPresenter> {
    private FragmentMySignInBinding binding;
    private SignListAdapter mSignListAdapter;
    private HealthArticleCaiNiImgTextAdapter mArticleAdapter;
    /**
     * Built by setSignInfoView from the recommended-articles block and passed to MeSubActivity by
     * both arrow buttons; it stays null while no such block has arrived.
     */
    private ArticleTypes articles;
    /**
     * Taken from the latest sign-info reply; its id is what the share button sends to request the
     * share image.
     */
    private SignInfoVo signInfo;
    /**
     * Becomes true once a prize detail screen is opened and is never cleared in this class, so for
     * the rest of this instance setNowPrize no longer shows the box dialog.
     */
    private boolean isShishiShouqi = false;
    /**
     * Holds the last reply given to setSignInfoView; it is null until the first reply arrives.
     */
    private SignInfoData signInfoData;

    /**
     * 获取 MySignInFragment
     *
     * @return
     */
    public static MySignInFragment instance() {
        return new MySignInFragment();
    }

    @Override
    protected MySignInPresenter initPresenter() {
        return new MySignInPresenter();
    }

    /**
     * Puts every article into a single section of a two-column grid. articlesList must be
     * non-null, and an empty list gives an empty grid. A tapped article opens its link in the web
     * view.
     */
    private void initArticleRv(String prefix, List<Articles> articlesList) {

        List section2s = new LinkedList<>();
        Section2 sine = new RecyclerGroup<>();
        for (Articles articles : articlesList) {
            sine.addChild(articles);
        }
        section2s.add(sine);
        mArticleAdapter = new HealthArticleCaiNiImgTextAdapter(_mActivity, section2s, R.layout.item_article_cai_ni_xi_huan_img_text);
        mArticleAdapter.setItemPaddingTop(10);
        mArticleAdapter.setPrefix(prefix);
        mArticleAdapter.setItemOnclickListener(new HealthArticleCaiNiImgTextAdapter.OnItemClickListener2() {
            @Override
            public void onClick(Articles articles) {
                ActivityWebViewActivity.instance(_mActivity, articles.getLink());
            }
        });
        binding.reArticlesRv.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        binding.reArticlesRv.setAdapter(mArticleAdapter);
    }

    private void initData() {
        // Asks the presenter for the sign-in points and for today's prize; nothing on screen is
        // filled here.
        mPresenter.getSignIntegral();
        mPresenter.queryNowPrize();
    }

    /**
     * Rebuilt on each setSignInfoView call: all prize entries go into a single group, shown in a
     * two-column grid.
     */
    private void initSignInRv(List<MilyPrizeVo> dayPrizeVos) {
        binding.recyclerviewMysteryBox.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        List<RecyclerGroup> groups = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup<>();
        group.addBath(dayPrizeVos);
        groups.add(group);
        mSignListAdapter = new SignListAdapter(_mActivity, groups, R.layout.item_sign_in);
        mSignListAdapter.setListener(new SignListAdapter.SignItemClickListener() {
            @Override
            public void onClick(MilyPrizeVo milyPrizeVo) {
                Log.d("TAG", "onClick: " + JSON.toJSONString(milyPrizeVo));

                // An isGet of 0 opens SignRewardReceivingFragment; any other value, such as 1,
                // opens SignRewardUnclaimedFragment.
                if (milyPrizeVo.getIsGet() == 0) {
                    fromChild(SignRewardReceivingFragment.instance(milyPrizeVo));
                } else {
                    fromChild(SignRewardUnclaimedFragment.instance(milyPrizeVo));
                }
            }
        });
        binding.recyclerviewMysteryBox.setAdapter(mSignListAdapter);
    }

    private void initView() {
        binding.shareImgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share image request needs the sign-in id, so taps made before
                // setSignInfoView has run are ignored.
                if (signInfo != null) {
                    mPresenter.getSignShareUrl(signInfo.getId());
                }
            }
        });
        binding.arrowIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both arrows pass the same articles object and differ only in the code; articles
                // is null until a reply with recommended articles arrives.
                MeSubActivity.instance(_mActivity, articles, 200);//签到
            }
        });
        binding.imgManheMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeSubActivity.instance(_mActivity, articles, 202);//推荐文章
            }
        });
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitleRightImg("",
                _mActivity, R.mipmap.icon_help);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view://返回
                pop();
                break;
            // The help icon on the right requests the rules text under the key "qiandao"; setText
            // is the method here that displays such text, or a toast when it is empty.
            case R.id.toolbar_right_view: //右边按钮
                //获取签到规则
                mPresenter.getText("qiandao");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the inflater passed in. binding and rootView must be set before initView, which
        // attaches listeners to views in binding.
        binding = FragmentMySignInBinding.inflate(inflater, container, false);
        this.rootView = binding.getRoot();
        setToolBarBgWhite();
        initData();
        initView();
        return rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 今日或累计签到奖励
     *
     * @param signInCounp
     */
    public void setNowPrize(SignPrizesData signInCounp) {
        // The box opens only for a non-null reply with at least one prize, and only while no prize
        // detail has been opened; the reply is logged in every case.
        if (signInCounp != null
                && signInCounp.getPrizes() != null
                && signInCounp.getPrizes().size() > 0
                && !isShishiShouqi) {
            showBoxDialog(signInCounp);
        }
        LogUtils.iTag(MySignInFragment.class.getName(), "setNowPrize()...signInCounp:" + signInCounp);
    }

    /**
     * 当天签到奖励详情
     *
     * @param milyPrizeVo
     */
    public void setNowPrizeDetail(MilyPrizeVo milyPrizeVo) {
        // Opening the receiving screen sets isShishiShouqi, so later setNowPrize calls skip the
        // box dialog.
        fromChild(SignRewardReceivingFragment.instance(milyPrizeVo));
        isShishiShouqi = true;
    }

    public void setSignInfoView(SignInfoData signInfoData) {
        // This stored prefix is prepended to the sign image path and handed to the article adapter
        // and to the articles object.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        this.signInfoData = signInfoData;
        // The points text is built in two steps: an addIntegral of 5 gives "+", a tab, then "5".
        // The view then plays the rotate animation.
        binding.addIntegralSumTv.setText("+\t");
        binding.addIntegralSumTv.append(signInfoData.getAddIntegral() + "");//设置文字
        Animation animation = AnimationUtils.loadAnimation(_mActivity, R.anim.rotate_activity);
        binding.addIntegralSumTv.startAnimation(animation);
        // Storing signInfo here enables the share button. getSignInfo() must be non-null, since
        // its image URL is read a few lines below.
        signInfo = signInfoData.getSignInfo();

        binding.sinInDaySumTv.setText(String.format(getContext().getString(R.string.sign_in_num), signInfoData.getSignNum()));
        ImageLoader.setAutoHeightImg(prefix + signInfoData.getSignInfo().getImgUrl(),
                _mActivity,
                binding.sinInImgIv);

        // The prize grid is rebuilt before the article check, so it appears even when the reply
        // has no recommended articles.
        initSignInRv(signInfoData.getPrizes());
        if (signInfoData.getReArticles() != null) {
            binding.tvArticleTitle.setText(String.format(getString(R.string.tip_my_sign_activity),
                    signInfoData.getReArticles().getTitle(),
                    signInfoData.getReArticles().getArticleNum()));
        }
        // Without recommended articles the method stops here: the article grid is not built and
        // articles keeps its earlier value, which is null on first load.
        if (signInfoData.getReArticles() == null) {
            return;
        }
        initArticleRv(prefix, signInfoData.getReArticles().getArticleAppVos());

        ReArticlesBean reArticlesBean = signInfoData.getReArticles();
        // Only id, title and prefix are copied; this is the object both arrow buttons hand to
        // MeSubActivity.
        articles = new ArticleTypes();
        articles.setId(reArticlesBean.getId());
        articles.setTitle(reArticlesBean.getTitle());
        articles.setPrefix(prefix);
    }

    /**
     * 获取签到分享图片结果
     *
     * @param shareImgUrl
     */
    public void setSignShareUrl(String shareImgUrl) {
        // The subclass supplies five menu entries in this order: share now, WeChat, Moments, Weibo
        // and save image.
        ShareCommonDialog dialog = new ShareCommonDialog(_mActivity) {
            @Override
            protected void setMenu() {
                List<HealthRecommendMenuVo> list = new ArrayList<>();
                list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_NOW));//立即分享
                list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIXI));//微信
                list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_PENGYOUQUAN));//朋友圈
                list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIBO));//微博
                list.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_DOWNLOAD));//保存图片

                getBinding().shareMenuListView.setMenuSpans(4);
                getBinding().shareMenuListView.updateMenu("", new ArrayList<>(list));
            }
        };
        dialog.setCallBack(new ShareCommonDialog.ShareCallBack() {
            @Override
            public void wx() {
                // WeChat sharing first shows the loading dialog and downloads the image as a
                // Bitmap through Glide; the second argument to sendImages is 0 here and 1 for the
                // Moments entry.
                getLoadingDialog().show();
                ImageLoader.getUrlBitmap(MySignInFragment.this._mActivity, shareImgUrl, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        WxShareUtils.sendImages(resource, 0);
                        // Success and failure both end with dismiss(); a failure also shows the
                        // load-error toast first.
                        dismiss();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        showToast(getString(R.string.load_err));
                        dismiss();
                    }
                });

            }

            @Override
            public void pengyouquan() {
                getLoadingDialog().show();
                ImageLoader.getUrlBitmap(MySignInFragment.this._mActivity, shareImgUrl, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        WxShareUtils.sendImages(resource, 1);
                        dismiss();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        showToast(getString(R.string.load_err));
                        dismiss();
                    }
                });
            }

            @Override
            public void weibo() {
                // Weibo gets the image URL directly, without downloading it first, with empty
                // strings for the other two arguments.
                WeiboShareUtils.shareSina(MySignInFragment.this._mActivity, SinaWeibo.NAME, shareImgUrl, "", "");
            }

            @Override
            public void blackList() {

            }

            @Override
            public void jubao() {

            }

            @Override
            public void download() {
                LogUtils.iTag("TAG", "shareImgUrl:" + shareImgUrl);
                // Saving passes the URL and a fixed file-name prefix to ImageUtils2.
                ImageUtils2.saveShareImg(_mActivity, shareImgUrl, "save_signin_jiangli_");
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
            public void pushNow() {
                // Share now opens InfoActivity with this fragment's class name, the image URL and
                // the code 100.
                InfoActivity.instance(_mActivity, MySignInFragment.class.getName(), shareImgUrl, 100);
            }

            @Override
            public void collect() {

            }

            @Override
            public void collected() {
            }

            @Override
            public void faceToface() {
            }

            @Override
            public void friend() {
            }

            @Override
            public void copyLink() {

            }

            @Override
            public void delete() {

            }
        });
        dialog.setGrayBottom();

        dialog.show();
    }

    /**
     * 设置签到说明弹窗文本
     *
     * @param text
     */
    public void setText(String text) {
        // Null or empty rule text shows a toast instead of the popup.
        if (!TextUtils.isEmpty(text)) {
            // The popup is focusable and anchored to rootView. Tapping a phone number in the text
            // asks for confirmation before the dialer opens.
            AgreementPopWindow popWindow = new AgreementPopWindow(_mActivity, "qiandao", text);
            popWindow.setFocusable(true);
            popWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
                @Override
                public void cancel() {
                    dismiss();
                }

                @Override
                public void phoneClick(String phone) {
                    DialogUtils.showConfimDialog(_mActivity,
                            String.format(getString(R.string.share_xinlu_tip), phone),
                            getString(R.string.jubao),
                            getString(R.string.cancel),
                            0xFF333333,
                            new ConfimDialog.ConfirmCallback() {
                                @Override
                                public void ok() {
                                    // ACTION_DIAL opens the dialer with the number filled in; the
                                    // user still has to place the call.
                                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                                    dialIntent.setData(Uri.parse("tel:" + phone));
                                    startActivity(dialIntent);
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                }
            });
            popWindow.showAsDropDown(rootView, 0, 0, Gravity.BOTTOM);
        } else {
            showToast("签到规则为空...");
        }
    }

    private void showBoxDialog(SignInfoData signInfoData) {
        SignInBoxDialog boxDialog = new SignInBoxDialog(_mActivity, signInfoData);
        boxDialog.setCallBack(new SignInBoxDialog.ActionCallBack() {
            @Override
            public void shishishouqi() {
                int indexOf = 0;
                if (signInfoData.getPrizes() != null && signInfoData.getPrizes().size() > 0) {
                    for (MilyPrizeVo milyPrizeVo : signInfoData.getPrizes()) {
                        //找到与累计签到天数对应的奖励，找不到时取第一个
                        if (signInfoData.getSignNum() == milyPrizeVo.getDayNum().intValue()) {
                            indexOf = signInfoData.getPrizes().indexOf(milyPrizeVo);
                            break;
                        }
                    }
                }
                fromChild(SignRewardReceivingFragment.instance(signInfoData.getPrizes().get(indexOf)));
                isShishiShouqi = true;
            }
        });
        boxDialog.setGrayCenter();
        boxDialog.show();
    }

    /**
     * Shows the prize box for today's prize reply; its open action ends by asking the presenter
     * for today's prize detail.
     */
    private void showBoxDialog(SignPrizesData signInCounp) {
        SignInBoxDialog boxDialog = new SignInBoxDialog(_mActivity, signInCounp);
        boxDialog.setCallBack(new SignInBoxDialog.ActionCallBack() {
            @Override
            public void shishishouqi() {
                MilyPrizeVo milyPrizeVo = new MilyPrizeVo();
                if (signInCounp.getPrizes() != null && signInCounp.getPrizes().size() > 0) {
                    for (SignPrizesData.PrizesBean prizesBean : signInCounp.getPrizes()) {
                        //如果当前累计签到天数 等于 第几天的签到
                        if (signInfoData != null && signInCounp.getDayNum() == signInfoData.getSignNum()) {
                            int indexOf = signInCounp.getPrizes().indexOf(prizesBean);
                            milyPrizeVo.setId(signInCounp.getId());
                            milyPrizeVo.setDayNum(signInCounp.getDayNum());
                            milyPrizeVo.setPrizeId(signInCounp.getPrizes().get(indexOf).getPrizeId());
                            milyPrizeVo.setPrizeName(signInCounp.getPrizes().get(indexOf).getPrizeName());
                            milyPrizeVo.setPrizeValue(signInCounp.getPrizes().get(indexOf).getPrizeValue());
                            milyPrizeVo.setImgUrl(signInCounp.getPrizes().get(indexOf).getImgUrl());
                            milyPrizeVo.setDescription(signInCounp.getPrizes().get(indexOf).getDescription());
                            milyPrizeVo.setCreateTime(signInCounp.getPrizes().get(indexOf).getCreateTime());
                            milyPrizeVo.setGetTime(signInCounp.getPrizes().get(indexOf).getUpdateTime());

                            milyPrizeVo.setPrizeImg(signInCounp.getPrizes().get(indexOf).getImgUrl());

                            milyPrizeVo.setViewType(signInCounp.getPrizes().get(indexOf).getPrizeType());
                            break;
                        }
                    }
                }
                // The detail request goes through queryNowPrizeDetail; setNowPrizeDetail is the
                // method here that takes a single prize detail and opens its receiving screen.
                mPresenter.queryNowPrizeDetail();
            }
        });
        boxDialog.setGrayCenter();
        boxDialog.show();
    }
}
