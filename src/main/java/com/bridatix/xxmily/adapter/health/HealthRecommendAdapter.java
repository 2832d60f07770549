/*
 * Builds a grouped feed of banners, a menu strip, horizontal article collections and single
 * article posts, and binds each post's author, images, follow button, text with tappable
 * @mentions, place, latest comment, topic and counters. The constructor puts the banner and menu
 * groups at indexes 0 and 1 of gLists, and addSpecialArticle appends article groups after them.
 * For each child, the group's type picks a layout, and onBindChildViewHolder casts the child and
 * calls the matching bind method. Taps go to an ItemClickListener, mention taps to a
 * FriendClickListener, and the eitUserClick flag ties a mention tap to the content click after it.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.component.ArticleMutiImageView;
import com.bridatix.xxmily.component.HealthArticleHorizontalListView;
import com.bridatix.xxmily.component.MenuIconScrollView;
import com.bridatix.xxmily.entity.EitUserList;
import com.bridatix.xxmily.entity.health.HealthBannerRecyVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuGroup;
import com.bridatix.xxmily.entity.health.HomeArticleProductAppContentGroup;
import com.bridatix.xxmily.entity.health.HomeArticleProductAppVo;
import com.bridatix.xxmily.entity.health.HomeArticleProductAppVoContent;
import com.bridatix.xxmily.entity.health.IArticleBaseInfo;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.entity.health.MilyArticleTopic;
import com.bridatix.xxmily.entity.health.UserNowCommentUserVO;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.HtmlUtils;
import com.bridatix.xxmily.utils.ClickableLinkMovementMethod;
import com.bridatix.xxmily.utils.DateUtils2;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Children are held as Object because each group carries a different item class; the group's type
 * constant decides which cast is applied when binding.
 */
public class HealthRecommendAdapter extends ComonGroupRecycerAdapter<Object> {
    /**
     * Group type constants, shared by getChildLayout, getChildViewType and onBindChildViewHolder;
     * a group's type must match the class of the items in its list or the cast while binding
     * fails.
     */
    public static final int TYPE_BANNER = 100; // banner
    public static final int TYPE_MENU = 101; // 菜单
    public static final int TYPE_ARTICLE_1 = 102; //类别1
    public static final int TYPE_ARTICLE_2 = 103; //类别2
    /**
     * The same list instances are wrapped by the banner and menu groups, so they are refilled in
     * place and never reassigned.
     */
    private List<HealthBannerRecyVo> banners;
    private List<HealthRecommendMenuGroup> menus;
    /**
     * When true, hasFooter reports a footer for the last group only.
     */
    private boolean loadOver = false;
    private Context mContext;


    /**
     * The adapter starts with an empty list, and the two fixed groups are added right away so
     * banners and menus always sit at group indexes 0 and 1. The image prefix is read from
     * preferences once here; setArticleProductView reads it again if it was empty.
     */
    public HealthRecommendAdapter(Context context, int span, FragmentManager fragmentManager) {
        super(context, new ArrayList<>(), span, 0, 2131492953);
        this.mContext = context;
        this.fragmentManager = fragmentManager;
        this.prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        banners = new ArrayList<>();
        menus = new ArrayList<>();
        bannerVoComonRecycerGroup = new RecyclerGroup<>(TYPE_BANNER, banners);
        gLists.add(bannerVoComonRecycerGroup);
        recommendMenuVoComonRecycerGroup = new RecyclerGroup<>(TYPE_MENU, menus);
        gLists.add(recommendMenuVoComonRecycerGroup);
    }

    public List<HealthBannerRecyVo> getBanners() {
        return banners;
    }

    /**
     * Replaces the contents of the list the banner group already wraps, so the group sees the new
     * items; no notify call is made, so the caller must refresh the view. The argument must not be
     * null, since addAll throws on null.
     */
    public void setBanners(List<HealthBannerRecyVo> banners) {
        this.banners.clear();
        this.banners.addAll(banners);
    }

    public List<HealthRecommendMenuGroup> getMenus() {
        return menus;
    }

    /**
     * Same in-place replacement as setBanners, for the menu group; the caller must notify the
     * adapter afterwards.
     */
    public void setMenus(List<HealthRecommendMenuGroup> menus) {
        this.menus.clear();
        this.menus.addAll(menus);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int position) {
        // The footer only sets a fixed label; whether it appears is decided by hasFooter.
        TextView textView = holder.get(R.id.tv_footer);
        textView.setText("没有更多了");
    }

    @Override
    public int getChildLayout(int i) {
        // Maps each of the four group types to its own constant and passes any other type to the
        // superclass.
        switch (i){
            case TYPE_BANNER:
                return 2131493572;
            case TYPE_MENU:
                return 2131493574;
            case TYPE_ARTICLE_1:
                // 横向
                return 2131493575;
            case TYPE_ARTICLE_2:
                return 2131493571;
            default:
                return super.getChildLayout(i);
        }
    }

    /**
     * If the group lookup throws, the stack trace is printed and type 0 is returned instead of
     * crashing the layout pass.
     */
    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        RecyclerGroup recyclerGroup;
        try {
            recyclerGroup = gLists.get(groupPosition);
        } catch (Exception e) {
            e.printStackTrace();
            recyclerGroup = null;
        }
        if (recyclerGroup != null) {
            return recyclerGroup.getType();
        }
        return 0;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder baseViewHolder, int i, int j) {
        // Group indexes past the end are skipped without binding anything.
        if (i<getGroupCount()) {
            RecyclerGroup recyclerGroup = gLists.get(i);
            switch (recyclerGroup.getType()){
                case TYPE_BANNER:
                    HealthBannerRecyVo dataVo = (HealthBannerRecyVo) getChild(i, j);
                    setBannerView(baseViewHolder, dataVo);
                    break;
                case TYPE_MENU:
                    HealthRecommendMenuGroup menuGroup = (HealthRecommendMenuGroup) getChild(i, j);
                    setMenuView(baseViewHolder, menuGroup);
                    break;
                case TYPE_ARTICLE_1:
                    // 横向
                    HomeArticleProductAppContentGroup group = (HomeArticleProductAppContentGroup) getChild(i, j);
                    setArticleHorizontalView(baseViewHolder, group);
                    break;
                case TYPE_ARTICLE_2:
                    HomeArticleProductAppVoContent vo = (HomeArticleProductAppVoContent) getChild(i, j);
                    setArticleProductView(baseViewHolder, vo);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean hasFooter(int position) {
        // The position is compared with the last group index, so with four groups only position 3
        // gets a footer, and only after setLoadOver(true).
        return position == getGroupCount() - 1 && loadOver;
    }


    /**
     * Nothing is bound when the banner list is null, so a reused view keeps what it showed before.
     */
    private void setBannerView(BaseViewHolder baseViewHolder, HealthBannerRecyVo vo){
        if (vo.getBanners() != null) {
            Banner banner = baseViewHolder.get(R.id.banner);
            // The tag on the Banner view marks that the lifecycle observer was already added, so
            // rebinding the same view does not add it again. mContext must be a LifecycleOwner or
            // this cast throws.
            if (banner.getTag(R.id.banner) == null) {
                banner.addBannerLifecycleObserver(((LifecycleOwner) mContext));
                banner.setTag(R.id.banner, Boolean.TRUE);
            }
            // A tap at a position forwards the banner item at that same index; the indicator flag
            // is true only when there is more than one banner.
            banner.setAdapter(new RecommendBannerImageAdapter(mContext, vo.getBanners(),
                            position -> itemOnclickListener.onItemBannerClick(vo.getBanners().get(position)))).setIndicator(new CircleIndicator(mContext), vo.getBanners().size()>1);
        }
    }

    private void setMenuView(BaseViewHolder baseViewHolder, HealthRecommendMenuGroup vo){
        MenuIconScrollView bannerHorizotalRecycle = baseViewHolder.get(R.id.banner_recycle);
        // The click callback is set before the icons are updated.
        bannerHorizotalRecycle.setItemClickCb(info -> handleMenuClick(info));
        bannerHorizotalRecycle.updateMenu(vo.getMenuIcons());
    }

    /**
     * Menu taps are dropped when no ItemClickListener has been set.
     */
    private void handleMenuClick(IMenuInfo info){
        if (itemOnclickListener != null) {
            itemOnclickListener.onItemMenuClick(info);
        }
    }

    /**
     * bannerVp must be assigned before bannerRunnable runs, since the runnable moves it forward by
     * one page from its current item.
     */
    private ViewPager bannerVp;
    private Handler mHandler = new Handler();
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            bannerVp.setCurrentItem(bannerVp.getCurrentItem() + 1);
        }
    };

    /**
     * The view gets a new ArrayList copy of the group's articles, so the view and the group do not
     * share one list object. Item taps report the tapped article and the more action reports the
     * whole group.
     */
    private void setArticleHorizontalView(BaseViewHolder baseViewHolder, HomeArticleProductAppContentGroup dataVo){
        HealthArticleHorizontalListView healthArticleHorizontalListView = baseViewHolder.get(R.id.hori_list);
        healthArticleHorizontalListView.setArticleList(dataVo.getTitle(), new ArrayList<>(dataVo.getList()));
        healthArticleHorizontalListView.setItemClickCb(new HealthArticleHorizontalListView.ArticleClickListener() {
            @Override
            public void onClick(IArticleBaseInfo vo) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onItemArticleClick(vo);
                }
            }

            @Override
            public void onClickMore() {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClickMore(dataVo);
                }
            }
        });
    }

    /**
     * Reports only the author's user id; the view argument is not used.
     */
    private void handleArticleIconClick(HomeArticleProductAppVoContent dataVo, View view) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onArticleIconClick(dataVo.getAuthorUserId());
        }
    }
    private void handleArticleClick(HomeArticleProductAppVoContent dataVo, View view) {
        // Ignored when the fast-double-click check returns true. A content tap that comes with a
        // mention span tap does not reach onItemArticleClick.
        if (!com.baiiu.filter.util.CommonUtil.isFastDoubleClick()) {
            if (itemOnclickListener != null && !eitUserClick) {
                itemOnclickListener.onItemArticleClick(dataVo);
            }
        }
        // The flag is cleared whether or not the tap was ignored, so a mention tap suppresses at
        // most one content click.
        eitUserClick = false;
    }

    /**
     * Binds one article post; views are reused, so every visible part is set or reset on each
     * call. The author icon is loaded directly when it starts with http; otherwise the prefix is
     * put in front, and when the stored prefix is empty it is read again from preferences and kept
     * in the field. For example, prefix "p/" and icon "a.png" load "p/a.png".
     */
    private void setArticleProductView(BaseViewHolder baseViewHolder, HomeArticleProductAppVoContent dataVo){
        ImageView mIconIv = baseViewHolder.get(R.id.rec_icon);
        TextView mTvName = baseViewHolder.get(R.id.tv_name);
        mTvName.getPaint().setFakeBoldText(true);
        if (!TextUtils.isEmpty(dataVo.getAuthorUserIcon()) && (dataVo.getAuthorUserIcon().startsWith("http") || dataVo.getAuthorUserIcon().startsWith("https"))) {
            ImageLoader.loadRoundCircleImage(mContext, 30, dataVo.getAuthorUserIcon(), mIconIv);
        } else if (!TextUtils.isEmpty(prefix)) {
            String picUrl = prefix + dataVo.getAuthorUserIcon();
            ImageLoader.loadRoundCircleImage(mContext, 30, picUrl, mIconIv);
        } else {
            prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            String picUrl = prefix + dataVo.getAuthorUserIcon();
            ImageLoader.loadRoundCircleImage(mContext, 30, picUrl, mIconIv);
        }
        LogUtils.dTag(TAG, prefix + dataVo.getAuthorUserIcon());
        LogUtils.dTag(TAG, prefix + dataVo.getAuthorUserName());
        mTvName.setText(dataVo.getAuthorUserName());
        mIconIv.setOnClickListener(v -> handleArticleIconClick(dataVo, v));
        TextView mTvSign = baseViewHolder.get(R.id.tv_sign);
        // The sign line is hidden first and shown only for non-blank text, so a reused view never
        // keeps an earlier author's sign.
        mTvSign.setVisibility(View.GONE);
        boolean notBlank = StringUtils.isNotBlank(dataVo.getAuthorSign());
        if (notBlank) {
            mTvSign.setVisibility(View.VISIBLE);
            mTvSign.setText(dataVo.getAuthorSign());
        }
        ArticleMutiImageView mArticleImgs = baseViewHolder.get(R.id.article_imgs);
        if (dataVo.getImg() != null) {
            // Image paths are comma-separated, so "a.jpg,b.jpg" gives two images; a null value
            // passes null to clear the images.
            mArticleImgs.showImages(dataVo.getImg().split(","));
        } else {
            mArticleImgs.showImages(null);
        }
        TextView mTvAttention = baseViewHolder.get(R.id.tv_attention);
        Log.d(TAG, "getAttentionState: "+dataVo.getAttentionState());
        // States 0, 1 and 2 each set text, background and color; -1 hides the button but keeps its
        // space. Any other value leaves the button as the previous bind left it.
        switch (dataVo.getAttentionState()) {
            case 0:
                mTvAttention.setVisibility(View.VISIBLE);
                mTvAttention.setText(2131821697);
                mTvAttention.setBackgroundResource(2131232020);
                mTvAttention.setTextColor(ColorUtils.getColor(2131099830));
                break;
            case 1:
                mTvAttention.setVisibility(View.VISIBLE);
                mTvAttention.setText(2131823308);
                mTvAttention.setBackgroundResource(2131232021);
                mTvAttention.setTextColor(ColorUtils.getColor(2131099966));
                break;
            case 2:
                mTvAttention.setVisibility(View.VISIBLE);
                mTvAttention.setText("聊天");
                mTvAttention.setBackgroundResource(2131232020);
                mTvAttention.setTextColor(ColorUtils.getColor(2131099830));
                break;
            case -1: // 不显示按钮
                mTvAttention.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
        // The current state is passed along with the post, and the listener decides what the tap
        // does.
        mTvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onAttentionUser(dataVo, dataVo.getAttentionState());
                }
            }
        });
        TextView tvTitle = (TextView) baseViewHolder.get(R.id.tv_title);
        // The title goes through both HtmlUtils replacements; the topic-only result is also passed
        // to the jihao replacement in the content branches below.
        String titleTmp = HtmlUtils.replaceHtmlTopic(dataVo.getTitle());
        String title = HtmlUtils.replaceHtmljihao(titleTmp);
        // Only type 2 shows the title here; type 3 turns it visible again below, even when the
        // title is null.
        switch (dataVo.getType()) {
            case 2: //图片
                tvTitle.setVisibility(View.VISIBLE);
                break;
            case 1: //文字
                tvTitle.setVisibility(View.GONE);
                break;
            default: //默认
                tvTitle.setVisibility(View.GONE);
                break;
        }
        // A null title clears the text and hides the view, so a reused view shows no earlier
        // title.
        if (dataVo.getTitle() != null) {
            tvTitle.setText(Html.fromHtml(title));
        } else {
            tvTitle.setText("");
            tvTitle.setVisibility(View.GONE);
        }

        TextView tvContent = (TextView) baseViewHolder.get(R.id.tv_content);
        // Type 3 posts show the brief content and others the full content. In both branches the
        // HTML is parsed and turned back into plain text with toString, so only the mention and
        // color spans added by showAiteFriendToEt style the content.
        if (dataVo.getType() == 3) {
            String briefContent = dataVo.getBriefContent();
            String briefContentTmp = HtmlUtils.replaceHtmlTopic(briefContent);
            String BriefContent = HtmlUtils.replaceHtmljihao(titleTmp);
            tvTitle.setVisibility(View.VISIBLE);
            Spanned spanned = Html.fromHtml(briefContentTmp);
            LogUtils.iTag(TAG, "spanned:" + spanned);
            showAiteFriendToEt(tvContent, spanned.toString() , dataVo);
        } else {
            String content = dataVo.getContent();
            String contentTmp = HtmlUtils.replaceHtmlTopic(content);
            String Content = HtmlUtils.replaceHtmljihao(titleTmp);
            Spanned spanned = Html.fromHtml(contentTmp);
            LogUtils.iTag(TAG, "spanned:" + spanned);
            showAiteFriendToEt(tvContent, spanned.toString(), dataVo);
        }
        // Content taps go through handleArticleClick, which applies the double-click check and the
        // mention flag.
        tvContent.setOnClickListener(v -> handleArticleClick(dataVo, v));
        // 地址
        LinearLayout llPlace = baseViewHolder.get(R.id.ll_place);
        TextView tvPlace = baseViewHolder.get(R.id.tv_place);

        // A null place hides the whole row; otherwise the city and place are joined with a dot.
        if (dataVo.getPlaceContent() == null) {
            tvPlace.setText("");
            llPlace.setVisibility(View.GONE);
        } else {
            llPlace.setVisibility(View.VISIBLE);
            tvPlace.setText("我在: " + dataVo.getCityName() + "•" + dataVo.getPlaceContent());
        }

        // 最新评论
        LinearLayout llComment = (LinearLayout) baseViewHolder.get(R.id.ll_comment);
        ImageView commentIcon = (ImageView) baseViewHolder.get(R.id.iv_comment);
        TextView commentNick = (TextView) baseViewHolder.get(R.id.tv_comment_nick);
        TextView commentContent = (TextView) baseViewHolder.get(R.id.tv_comment_content);

        // A null latest comment hides the block; otherwise its icon URL always gets the prefix put
        // in front.
        if (dataVo.getUserNowCommentUserVO() == null) {
            llComment.setVisibility(View.GONE);
        } else {
            llComment.setVisibility(View.VISIBLE);
            UserNowCommentUserVO commentUserVO = dataVo.getUserNowCommentUserVO();
            ImageLoader.loadRoundCircleImage(mContext, 30, prefix + commentUserVO.getIconUrl(), commentIcon);
            commentNick.setText(commentUserVO.getFromReplyNickName());
            commentContent.setText(commentUserVO.getContent());
        }


        TextView tvDate = (TextView) baseViewHolder.get(R.id.tv_date);
        TextView tvCollectNum = (TextView) baseViewHolder.get(R.id.tv_collect_num);
        TextView tvCommentNum = (TextView) baseViewHolder.get(R.id.tv_comment_num);
        TextView tvLikeNum = (TextView) baseViewHolder.get(R.id.tv_like_num);

        ImageView collectIcon = (ImageView) baseViewHolder.get(R.id.iv_collect);
        ImageView commentNumIcon = (ImageView) baseViewHolder.get(R.id.iv_comment_num);
        ImageView likeIcon = (ImageView) baseViewHolder.get(R.id.iv_like_icon);
        // Both static helpers also serve other callers, so they take the context and holder as
        // arguments; topic taps are forwarded to the ItemClickListener when one is set.
        HealthRecommendAdapter.setVipAndStaffImg(mContext, baseViewHolder, dataVo.getVipImg(), dataVo.getStaffImg());
        HealthRecommendAdapter.setTopicInfo(mContext, baseViewHolder, dataVo.getTopics(), new HealthRecommendAdapter.TopicClickListener() {
            @Override
            public void onTopicClick(MilyArticleTopic topic) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onTopicClick(topic);
                }
            }
        });
        // A null push time shows an empty date; otherwise it is parsed and re-formatted with
        // DateUtils2.
        if (dataVo.getPushTime() == null) {
            tvDate.setText("");
        } else {
            tvDate.setText(DateUtils2.formatDateToMMddHHmm(DateUtils2.formatDate(dataVo.getPushTime())));
        }
        // Each counter shows its icon and number only when above zero; zero or negative hides
        // both, so a count of 3 shows "3" and 0 shows nothing.
        if (dataVo.getCollectNum() > 0) {
            collectIcon.setVisibility(View.VISIBLE);
            tvCollectNum.setVisibility(View.VISIBLE);
            tvCollectNum.setText("" + dataVo.getCollectNum());
        } else {
            collectIcon.setVisibility(View.GONE);
            tvCollectNum.setVisibility(View.GONE);
        }
        if (dataVo.getCommentNum() > 0) {
            commentNumIcon.setVisibility(View.VISIBLE);
            tvCommentNum.setVisibility(View.VISIBLE);
            tvCommentNum.setText("" + dataVo.getCommentNum());
        } else {
            commentNumIcon.setVisibility(View.GONE);
            tvCommentNum.setVisibility(View.GONE);
        }
        if (dataVo.getLikeNum() > 0) {
            tvLikeNum.setVisibility(View.VISIBLE);
            likeIcon.setVisibility(View.VISIBLE);
            tvLikeNum.setText("" + dataVo.getLikeNum());
        } else {
            tvLikeNum.setVisibility(View.GONE);
            likeIcon.setVisibility(View.GONE);
        }

        // A tap on the whole item reports the article directly, without the double-click check or
        // the mention flag used for content taps.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onItemArticleClick(dataVo);
                }
            }
        });
    }

    /**
     * 文章/贴子话题
     */
    public static void setTopicInfo(
            Context mContext,
            BaseViewHolder baseViewHolder,
            List<MilyArticleTopic> topics,
            TopicClickListener listener
    ) {
        // Only the first topic is shown. A null or empty list hides the row and removes the click
        // listener, so a reused view cannot report an earlier post's topic.
        LinearLayout topicLayout = baseViewHolder.get(R.id.ll_topic);
        ImageView mTopicIcon = (ImageView) baseViewHolder.get(R.id.iv_topic);
        TextView tvTopic = (TextView) baseViewHolder.get(R.id.tv_topic);

        boolean empty = topics == null || topics.size() == 0;
        if (!empty) {
            topicLayout.setVisibility(View.VISIBLE);
            MilyArticleTopic milyArticleTopic = topics.get(0);
            if (milyArticleTopic.getTitle() != null) {
                tvTopic.setText(milyArticleTopic.getTitle());
            } else {
                tvTopic.setText("");
            }
            tvTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTopicClick(milyArticleTopic);
                    }
                }
            });
        } else {
            topicLayout.setVisibility(View.GONE);
            tvTopic.setOnClickListener(null);
        }
    }

    /**
     * @param imgPath1 vipLogo
     * @param imgPath2 员工logo
     */
    public static void setVipAndStaffImg(Context mContext, BaseViewHolder baseViewHolder, String imgPath1, String imgPath2) {
        // The prefix is read fresh from preferences on each call, not taken from an adapter field.
        // A blank path hides its logo; otherwise the prefix is put in front of the path.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        ImageView vipLogo = (ImageView) baseViewHolder.get(R.id.iv_imgVip);
        ImageView staffLogo = (ImageView) baseViewHolder.get(R.id.iv_staffImg);
        if (StringUtils.isNotBlank(imgPath1)) {
            vipLogo.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundCircleImage(mContext, 0, prefix + imgPath1, vipLogo);
        } else {
            vipLogo.setVisibility(View.GONE);
        }
        if (StringUtils.isNotBlank(imgPath2)) {
            staffLogo.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundCircleImage(mContext, 0, prefix + imgPath2, staffLogo);
        } else {
            staffLogo.setVisibility(View.GONE);
        }
    }

    /**
     * 点击@好友回调
     */
    private FriendClickListener callBack;
    /**
     * 是否点击了@好友
     */
    private boolean eitUserClick = false;

    /**
     * Without this callback, mentions are still colored but tapping them does nothing and does not
     * set eitUserClick.
     */
    public void setCallBack(HealthRecommendAdapter.FriendClickListener callBack) {
        this.callBack = callBack;
    }

    private int eitUserIdFor(List<EitUserList> eitUserList, String group) {
        EitUserList found = eitUserList.get(0);
        int best = -1;
        for (EitUserList user : eitUserList) {
            String name = user.getNickName();
            if (name != null && group.startsWith("@" + name) && name.length() > best) {
                found = user;
                best = name.length();
            }
        }
        return found.getId();
    }

    /**
     * Colors and makes clickable every "@" token in the text; tokens between "#" signs are matched
     * by the pattern but get no span here.
     */
    private void showAiteFriendToEt(TextView textView, String originStr, HomeArticleProductAppVoContent dataVo) {
        Log.d("TAG", "showAiteFriendToEt: ---");
        String pattern = "(@\\S+)|(#\\S+#)";
        Pattern r = Pattern.compile(pattern);
        Matcher matcher = r.matcher(originStr);
        SpannableString spannableString = new SpannableString(originStr);
        while (matcher.find()) {
            String group = matcher.group();
            Log.d("TAG", "showAiteFriendToEt group:" + group);
            if (group.startsWith("@") && originStr.contains(group)) {
                // Spans are placed by searching the text with indexOf, starting with the first
                // place the token occurs rather than where the matcher found it.
                int index = originStr.indexOf(group);
                int end = index + group.length();

                spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(2131099830)), index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Needs a callback, a post and a non-empty mention list; the ids are
                        // logged first, then the chosen id is reported and eitUserClick is set so
                        // handleArticleClick skips the content click that follows.
                        if (callBack != null) {
                            if (dataVo != null) {
                                List<EitUserList> eitUserList = dataVo.getEitUserList();
                                if (eitUserList != null && eitUserList.size() > 0){
                                    for (int i=0;i<eitUserList.size();i++){
                                        int eitUserId = eitUserList.get(i).getId();
                                        LogUtils.dTag(TAG, "eitUserId:" + eitUserId + "'nickName:" + eitUserList.get(i).getNickName());
                                    }
                                    // A tap on the first occurrence reports the id of the
                                    // mentioned user whose name was tapped, and sets
                                    // eitUserClick.
                                    callBack.onClickFriend(eitUserIdFor(eitUserList, group));
                                    eitUserClick = true;
                                }
                            }
                        }
                    }

                    // 去下划线
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                };
                spannableString.setSpan(clickableSpan, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 处理重复子串
                while (index >= 0) {
                    index = originStr.indexOf(group, end);
                    if (index > 0) {
                        end = index + group.length();

                        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(2131099830)), index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ClickableSpan clickableSpan2 = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                if (callBack != null) {
                                    if (dataVo != null) {
                                        List<EitUserList> eitUserList = dataVo.getEitUserList();
                                        if (eitUserList != null && eitUserList.size() > 0){
                                            for (int i=0;i<eitUserList.size();i++){
                                                int eitUserId = eitUserList.get(i).getId();
                                                LogUtils.dTag(TAG, "eitUserId:" + eitUserId + "'nickName:" + eitUserList.get(i).getNickName());
                                            }
                                            // A tap on a later occurrence reports the id of the
                                            // mentioned user whose name was tapped.
                                            callBack.onClickFriend(eitUserIdFor(eitUserList, group));
                                            eitUserClick = true;
                                        }
                                    }
                                }
                            }

                            // 去下划线
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        };
                        spannableString.setSpan(clickableSpan2, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        // The link movement method lets the clickable spans receive taps on the TextView.
        textView.setText(spannableString);
        textView.setMovementMethod(ClickableLinkMovementMethod.getInstance());
    }

    /**
     * Clears banner and menu data and all groups, then puts the two fixed groups back so indexes 0
     * and 1 stay banner and menu. No notify call is made here.
     */
    public void clieanList(){
        banners.clear();
        menus.clear();
        gLists.clear();
        gLists.add(bannerVoComonRecycerGroup);
        gLists.add(recommendMenuVoComonRecycerGroup);
    }

    /**
     * Appends up to two groups per call and does not notify. Non-empty contents become one
     * horizontal group titled with a count: getNum() is used when it is positive and at least the
     * contents size, otherwise the size. For example, num 10 with 4 items gives 10, num 2 or 0
     * with 4 items gives 4.
     */
    public void addSpecialArticle(HomeArticleProductAppVo appVo) {
        List<HomeArticleProductAppVoContent> contents = appVo.getContents();
        List<HomeArticleProductAppVoContent> contentLists = appVo.getContentList();
        if (contents != null && contents.size() > 0) {
            HomeArticleProductAppContentGroup group = new HomeArticleProductAppContentGroup();
            if (appVo.getNum() > 0 && appVo.getNum() >= contents.size()) {
                group.setTitle(appVo.getTitle() + "•" + appVo.getNum() + "篇");
            } else {
                group.setTitle(appVo.getTitle() + "•" + contents.size() + "篇");
            }
            group.setList(contents);
            group.setId(appVo.getId());
            List<HomeArticleProductAppContentGroup> list = new ArrayList<>();
            list.add(group);
            RecyclerGroup<HomeArticleProductAppContentGroup> specialArticle = new RecyclerGroup<>(TYPE_ARTICLE_1, list);
            gLists.add(specialArticle);
        }
        if (contentLists != null && contentLists.size() > 0) {
            // This group holds the post list from appVo itself, not a copy.
            RecyclerGroup<HomeArticleProductAppVoContent> baiketong = new RecyclerGroup<>(TYPE_ARTICLE_2, contentLists);
            gLists.add(baiketong);
        }
    }

    /**
     * Starts at group 2 to skip the banner and menu groups, and sets the new state on every post
     * by that author, both inside horizontal collections and in plain post lists. The adapter is
     * notified only if at least one post changed.
     */
    public void attentionUse(int userId, int attentionState) {
        boolean update = false;
        for (int t = 2; t < gLists.size(); t++) {
            List<?> list = gLists.get(t).getList();
            for (int i = 0; i < list.size(); i++) {
                Object o = list.get(i);
                if (o instanceof  HomeArticleProductAppContentGroup) {
                    List<HomeArticleProductAppVoContent> list2 = ((HomeArticleProductAppContentGroup) o).getList();
                    for (int m = 0; m < list2.size(); m++) {
                        HomeArticleProductAppVoContent content = list2.get(m);
                        if (content.getAuthorUserId() == userId) {
                                content.setAttentionState(attentionState);
                                update = true;
                        }
                    }
                } else if (o instanceof HomeArticleProductAppVoContent) {
                    HomeArticleProductAppVoContent content = (HomeArticleProductAppVoContent) o;
                    if (content.getAuthorUserId() == userId) {
                        content.setAttentionState(attentionState);
                        update = true;
                    }
                }
            }
        }
        if (update) {
            this.notifyDataSetChanged();
        }
    }

    public interface FriendClickListener {
        void onClickFriend(int userId);
    }

    /**
     * Kept as fields so clieanList can put the same two groups back after clearing gLists.
     */
    RecyclerGroup<HealthBannerRecyVo> bannerVoComonRecycerGroup;
    RecyclerGroup<HealthRecommendMenuGroup> recommendMenuVoComonRecycerGroup;

    /**
     * Image URL prefix from preferences; setArticleProductView may replace it when it is empty.
     */
    String prefix;
    private FragmentManager fragmentManager;
    private static final String TAG = HealthRecommendAdapter.class.getName();
    public boolean isLoadOver() {
        return loadOver;
    }

    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    /**
     * May be null; the click handlers that check it drop taps until it is set.
     */
    private ItemClickListener itemOnclickListener;

    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


    public interface TopicClickListener {
        void onTopicClick(MilyArticleTopic topicInfo);
    }
    /**
     * Extends TopicClickListener so the same listener also receives topic taps from setTopicInfo.
     */
    public interface  ItemClickListener extends TopicClickListener{
        void onItemArticleClick(IArticleBaseInfo article);
        void onItemBannerClick(IHealthBanner vo);
        void onItemMenuClick(IMenuInfo vo);
        void onClickMore(HomeArticleProductAppContentGroup group);
        void onArticleIconClick(int userId); // 点击头像
        void onAttentionUser(HomeArticleProductAppVoContent dataVo, int state); //点击关注

    }
}
