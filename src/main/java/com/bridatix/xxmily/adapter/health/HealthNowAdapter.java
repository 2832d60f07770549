/*
 * Shows a feed of user posts in a grouped recycler list, with ads placed between runs of posts.
 * addArticle appends posts to article groups and, after every fifth post counted since the last
 * clieanList, adds a one-item ad group taken in order from the list given to
 * setAdvertisingPlaceList, so that list must be set before the fifth post arrives. At bind time
 * onBindChildViewHolder reads the group's type and fills either a post item or an ad item, while
 * getChildViewType and getChildLayout use the same two type constants to pick layouts. Taps on
 * avatars, follow buttons, topics, mentions and whole items all go to one OnItemClickListener2,
 * and attentionUse writes a new follow state into every matching item and redraws. A mention tap
 * sets a flag that makes the next content tap skip opening the post.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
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

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.component.ArticleMutiImageView;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.MilyArticleTopic;
import com.bridatix.xxmily.entity.health.UserNowCommentUserVO;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ClickableLinkMovementMethod;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Its groups alternate between runs of UserNow posts and single AdvertisingsDTO items, so a
 * child's class depends on its group's type and is cast in onBindChildViewHolder on that basis.
 */
public class HealthNowAdapter extends ComonGroupRecycerAdapter<UserNow> {

    private static final String TAG = HealthNowAdapter.class.getName();

    /**
     * Receives every tap event. While it is null, each handler does nothing.
     */
    private OnItemClickListener2 itemOnclickListener;
    /**
     * Index into advertisingPlaceList of the next ad to insert. It only grows, and clieanList sets
     * it back to 0.
     */
    private int adIndex = 0;
    /**
     * Number of posts added through addArticle since the last clieanList. It is not the current
     * size of the list, and it decides where ads go.
     */
    private int dataCount = 0;

    /**
     * When true, the last group gets the "no more" footer.
     */
    private boolean loadOver = false;

    private Context mContext;

    /**
     * Image host prefix read from static shared preferences. Every image path from the entities is
     * appended to it.
     */
    String prefix;
    private List<AdvertisingsDTO> advertisingPlaceList;

    /**
     * Used both as a group type and as a child view type, since getChildViewType returns the
     * group's type unchanged.
     */
    public static final int TYPE_ARTICLE_LIST = 205;
    public static final int TYPE_AD = 206; //广告
    /**
     * Set by a mention's ClickableSpan and cleared by the next onArticleClick, which then returns
     * without opening the post.
     */
    private boolean eitUserClick = false;


    /**
     * Starts with an empty backing list. Data arrives through addArticle, and the numeric
     * arguments go to the base adapter as given.
     */
    public HealthNowAdapter(Context context, int itemLayoutRes) {
        super(context, new ArrayList<UserNow>(),
                itemLayoutRes, 0,
                2131492953);
        this.mContext = context;
        // If the preference is not stored yet, this is empty. Both bind methods read it again in
        // that case, so a prefix saved after construction is still picked up.
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");

    }

    /**
     * The ad's avatar reports adminUserAppUserId through the same onArticleIconClick callback that
     * post avatars use, so the listener can't tell the two apart.
     */
    private void onAdIconClick(AdvertisingsDTO userNow, View view) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onArticleIconClick(userNow.getAdminUserAppUserId());
        }
    }

    private void onUserIconClick(UserNow userNow, View view) {
        //点击用户
        if (itemOnclickListener!=null){
            itemOnclickListener.onArticleIconClick(userNow.getUserId());
        }
    }

    /**
     * A tap that counts as a fast double click is ignored. The content tap that comes with a
     * mention tap does not open the article.
     */
    private void onArticleClick(UserNow userNow, View view) {
        // Runs only for the content tap that follows a mention tap. Clearing the flag here means
        // only that one tap is swallowed.
        if (eitUserClick) {
            eitUserClick = false;
            return;
        }
        if (com.baiiu.filter.util.CommonUtil.isFastDoubleClick()) {
            return;
        }
        // The !eitUserClick test always holds here, because the flag was cleared or returned on
        // above.
        if (itemOnclickListener!=null&&!eitUserClick){
            itemOnclickListener.onItemArticleClick(userNow);
        }
    }

    /**
     * Fills an ad item: description, avatar, name, main image, attention button and tap handlers.
     * Views come from a recycled holder, so each branch sets visibility both ways.
     */
    private void setAdView(BaseViewHolder holder, final AdvertisingsDTO dataVo) {
        ImageView imageView     = holder.get(R.id.article_iv);
        ImageView ivHeader      = holder.get(R.id.user_iv_header);
        TextView tvUserName     = holder.get(R.id.tv_user_name);
        TextView titleTv        = holder.get(R.id.tv_title);
        if (!TextUtils.isEmpty(dataVo.getDescribeInfo())){
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(dataVo.getDescribeInfo());
        }else {
            titleTv.setVisibility(View.GONE);
        }

        ivHeader.setOnClickListener(view -> onAdIconClick(dataVo, view));

        if (TextUtils.isEmpty(prefix)) {
            prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        }

        // When the icon URL is empty, the avatar is left unloaded, so it keeps whatever image the
        // recycled view last showed.
        if (!TextUtils.isEmpty(dataVo.getIconUrl())) {
            ImageLoader.loadRoundCircleImage(mContext, 30, prefix + dataVo.getIconUrl(),
                    ivHeader);
        } else {
            LogUtils.dTag(TAG, "getIconUrl:" + dataVo.getIconUrl());
        }
        tvUserName.setText(dataVo.getNickName());
        tvUserName.getPaint().setFakeBoldText(true);

        // The main ad image is loaded with 0 where the avatars use 30, and without the empty check
        // used for the icon.
        ImageLoader.loadRoundCircleImage(mContext,0, prefix + dataVo.getSourceUrl(), imageView);

        // A tap anywhere on the ad item goes to onItemAdClick. The avatar and attention views have
        // their own listeners.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onItemAdClick(dataVo);
                }
            }
        });

        TextView tvAttentionState = holder.get(R.id.tv_attention_state);
        Log.d(TAG, "getAttentionState: " + dataVo.getAttentionState());
        // -1 hides the button but keeps its space (INVISIBLE, not GONE). 0, 1 and 2 show it with
        // their own text, background and colour, where 0 and 2 share the same background and
        // colour.
        switch (dataVo.getAttentionState()) {
            case -1:
                tvAttentionState.setVisibility(View.INVISIBLE);
                break;
            case 0:
                tvAttentionState.setVisibility(View.VISIBLE);
                tvAttentionState.setText(2131821697);
                tvAttentionState.setBackgroundResource(2131232020);
                tvAttentionState.setTextColor(ColorUtils.getColor(2131099830));
                break;
            case 1:
                tvAttentionState.setVisibility(View.VISIBLE);
                tvAttentionState.setText(2131823308);
                tvAttentionState.setBackgroundResource(2131232021);
                tvAttentionState.setTextColor(ColorUtils.getColor(2131099966));
                break;
            case 2:
                tvAttentionState.setVisibility(View.VISIBLE);
                tvAttentionState.setText("聊天");
                tvAttentionState.setBackgroundResource(2131232020);
                tvAttentionState.setTextColor(ColorUtils.getColor(2131099830));
                break;
        }
        // Passes the state read at tap time, so a change made by attentionUse after binding is
        // what the listener sees.
        tvAttentionState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onAttentionUser(dataVo, dataVo.getAttentionState().intValue());
                }
            }
        });
    }

    /**
     * Fills a post item: author line, images, attention button, title, content with clickable
     * mentions, place, latest comment, topics, time and counts, then the tap handlers. Each
     * optional part sets its visibility both ways, because the holder is recycled.
     */
    private void setArticleView(BaseViewHolder holder, final UserNow dataVo) {
        ImageView ivHeader      = holder.get(R.id.user_iv_header);
        TextView tvUserName     = holder.get(R.id.tv_user_name);
        TextView tvInfo         = holder.get(R.id.tv_info);

        // A sign longer than 15 characters is cut to its first 15 plus "...". For example, a
        // 20-character sign shows as 18 characters.
        if (TextUtils.isEmpty(dataVo.getSign())) {
            tvInfo.setText("");
        } else {
            if (!TextUtils.isEmpty(dataVo.getSign())) {
                if (dataVo.getSign().length() > 15) {
                    tvInfo.setText(dataVo.getSign().substring(0, 15) + "...");
                } else {
                    tvInfo.setText(dataVo.getSign());
                }
            }
        }

        ivHeader.setOnClickListener(v -> onUserIconClick(dataVo, v));

        if (TextUtils.isEmpty(prefix)) {
            prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        }

        if (!TextUtils.isEmpty(dataVo.getIconUrl())) {
            ImageLoader.loadRoundCircleImage(mContext, 30, prefix + dataVo.getIconUrl(),
                    ivHeader);
        } else {
            LogUtils.dTag(TAG, "getIconUrl:" + dataVo.getIconUrl());
        }
        tvUserName.setText(dataVo.getNickName());
        tvUserName.getPaint().setFakeBoldText(true);

        ArticleMutiImageView mImageView = holder.get(R.id.multiview);
        // Imgs is a comma-separated path list. "a.jpg,b.jpg" gives two entries, and null passes
        // null so the view shows no images.
        if (dataVo.getImgs() != null) {
            String[] arrImg = dataVo.getImgs().split(",");
            mImageView.showImages(arrImg);
        } else {
            mImageView.showImages(null);
        }

        TextView tvAttentionState = holder.get(R.id.tv_attention_state);
        Log.d(TAG, "getAttentionState: " + dataVo.getAttentionState());
        // Same mapping as in setAdView. The listener call below reads the state again at tap time.
        switch (dataVo.getAttentionState()) {
            case -1:
                tvAttentionState.setVisibility(View.INVISIBLE);
                break;
            case 0:
                tvAttentionState.setVisibility(View.VISIBLE);
                tvAttentionState.setText(2131821697);
                tvAttentionState.setBackgroundResource(2131232020);
                tvAttentionState.setTextColor(ColorUtils.getColor(2131099830));
                break;
            case 1:
                tvAttentionState.setVisibility(View.VISIBLE);
                tvAttentionState.setText(2131823308);
                tvAttentionState.setBackgroundResource(2131232021);
                tvAttentionState.setTextColor(ColorUtils.getColor(2131099966));
                break;
            case 2:
                tvAttentionState.setVisibility(View.VISIBLE);
                tvAttentionState.setText("聊天");
                tvAttentionState.setBackgroundResource(2131232020);
                tvAttentionState.setTextColor(ColorUtils.getColor(2131099830));
                break;
        }
        tvAttentionState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onAttentionUser(dataVo, dataVo.getAttentionState());
                }
            }
        });
        TextView titleTv = holder.get(R.id.tv_title);
        int type = dataVo.getType();
        // only type 2 shows its title
        switch (type) {
            case 1:
                titleTv.setVisibility(View.GONE);
                break;
            case 2:
                titleTv.setVisibility(View.VISIBLE);
                break;
            default:
                titleTv.setVisibility(View.GONE);
                break;
        }
        // A null title hides the view whatever the type chose. A non-null title keeps the
        // visibility set by the switch.
        if (dataVo.getTitle() != null) {
            titleTv.setText(dataVo.getTitle());
        } else {
            titleTv.setText("");
            titleTv.setVisibility(View.GONE);
        }

        TextView tvContent = holder.get(R.id.tv_content);
        String content = dataVo.getContent();

        if (dataVo.getContent() != null) {

            if (!TextUtils.isEmpty(content) && content.indexOf("<img") != -1) {    //把图片标签,清除
                // Matches a whole img tag up to its first '>'. For example, "hi<IMG
                // src='a.png'>there" becomes "hitherethere"... no: it becomes "hithere", and the
                // match ignores case.
                String reg = "<img[^>]*?src\\s*=\\s*(.*?)[^>]*?>";
                Pattern p_img = Pattern.compile(reg, Pattern.CASE_INSENSITIVE);
                Matcher m_img = p_img.matcher(content);
                while (m_img.find()) {
                    String img = m_img.group();
                    Log.e("fhxx", "html--->" + img);
                    // Removes every occurrence of that exact tag text. A later find on the same
                    // matcher keeps scanning the original string, so a repeated tag is simply
                    // replaced again with nothing.
                    content = content.replace(img, "");
                    Log.e("fhxx", "截取--->" + content);
                }
            }
            // The first pass turns escaped markup such as "&lt;b&gt;" back into tags, and the
            // second pass parses those tags. Only the plain text is passed on, so any styling is
            // dropped.
            Spanned spanned = Html.fromHtml(Html.fromHtml(content).toString());
            LogUtils.iTag(TAG, "spanned:" + spanned);
            // The mention pass works on the decoded plain text, so span offsets match what is
            // displayed.
            showAiteFriendToEt(tvContent, spanned.toString(), dataVo);
        } else {
            tvContent.setText("");
        }

        LinearLayout llPlaceInfo = holder.get(R.id.ll_place_info);
        TextView tvPlaceInfo = holder.get(R.id.tv_place_info);
        // A null place hides the whole row. An empty, non-null place still shows it with only the
        // prefix.
        if (dataVo.getPlaceContent() == null) {
            tvPlaceInfo.setText("");
            llPlaceInfo.setVisibility(View.GONE);
        } else {
            llPlaceInfo.setVisibility(View.VISIBLE);
            tvPlaceInfo.setText("我在: " + dataVo.getPlaceContent());
            // With a city, the text becomes prefix + city + "•" + place. Without one, the text set
            // above stays.
            if (!TextUtils.isEmpty(dataVo.getCityName())){
                tvPlaceInfo.setText("我在: " + dataVo.getCityName() + "•" + dataVo.getPlaceContent());
            }
        }

        LinearLayout llComment = holder.get(R.id.ll_comment);
        ImageView ivHeaderComment = holder.get(R.id.iv_header);
        TextView tvUserNameComment = holder.get(2131299846);
        TextView tvContentCommet = holder.get(2131299844);

        // Shows one comment preview. Its avatar uses the prefix already refreshed above, without
        // checking for an empty icon URL.
        if (dataVo.getUserNowCommentUserVO() == null) {
            llComment.setVisibility(View.GONE);
        } else {
            llComment.setVisibility(View.VISIBLE);
            UserNowCommentUserVO userNowCommentUserVO = dataVo.getUserNowCommentUserVO();
            ImageLoader.loadRoundCircleImage(mContext, 30, prefix + userNowCommentUserVO.getIconUrl(),
                    ivHeaderComment);
            tvUserNameComment.setText(userNowCommentUserVO.getFromReplyNickName());

            tvContentCommet.setText(userNowCommentUserVO.getContent());
        }

        TextView tvLastTime = holder.get(R.id.tv_last_search_time);
        TextView tvCollectNum = holder.get(R.id.tv_collect_num);
        TextView tvCommentNum = holder.get(R.id.tv_comment_num);
        TextView tvPraiseNum = holder.get(R.id.tv_praise_num);
        ImageView ivCollecticon = holder.get(R.id.iv_collect_icon);
        ImageView ivCommentIcon = holder.get(R.id.iv_comment_icon);
        ImageView ivLikeIcon = holder.get(R.id.iv_like_icon);

        // Both helpers are static on HealthRecommendAdapter and write into views of this holder.
        // Topic taps are passed to this adapter's listener.
        HealthRecommendAdapter.setVipAndStaffImg(mContext, holder, dataVo.getVipImg(), dataVo.getStaffImg());
        HealthRecommendAdapter.setTopicInfo(mContext, holder, dataVo.getTopics(), new HealthRecommendAdapter.TopicClickListener() {
            @Override
            public void onTopicClick(MilyArticleTopic topic) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onTopicClick(topic);
                }
            }
        });

        if (dataVo.getCreateTime() == null) {
            tvLastTime.setText("");
        } else {
            // The create time goes through DateUtils2 twice: it is parsed first, then formatted
            // month-day hour:minute.
            String date = DateUtils2.formatDateToMMddHHmm(DateUtils2.formatDate(dataVo.getCreateTime()));
            tvLastTime.setText(date);
        }

        // Each count shows its icon and number only when above zero. Zero or a negative value
        // hides both.
        if (dataVo.getCollectNum() > 0) {
            ivCollecticon.setVisibility(View.VISIBLE);
            tvCollectNum.setVisibility(View.VISIBLE);
            tvCollectNum.setText("" + dataVo.getCollectNum());
        } else {
            ivCollecticon.setVisibility(View.GONE);
            tvCollectNum.setVisibility(View.GONE);
        }

        if (dataVo.getCommentNum() > 0) {
            ivCommentIcon.setVisibility(View.VISIBLE);
            tvCommentNum.setVisibility(View.VISIBLE);
            tvCommentNum.setText("" + dataVo.getCommentNum());
        } else {
            ivCommentIcon.setVisibility(View.GONE);
            tvCommentNum.setVisibility(View.GONE);
        }

        if (dataVo.getLikeNum() > 0) {
            tvPraiseNum.setVisibility(View.VISIBLE);
            ivLikeIcon.setVisibility(View.VISIBLE);
            tvPraiseNum.setText("" + dataVo.getLikeNum());
        } else {
            tvPraiseNum.setVisibility(View.GONE);
            ivLikeIcon.setVisibility(View.GONE);
        }

        // Content taps go through onArticleClick so a mention tap or a fast double tap can be
        // filtered out. A tap elsewhere on the item opens the post directly.
        tvContent.setOnClickListener(v -> onArticleClick(dataVo, v));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onItemArticleClick(dataVo);
                }
            }
        });

    }

    /**
     * Colours every "@" token in content and makes it clickable, skipping "#...#" topic tokens.
     * The TextView needs ClickableLinkMovementMethod for the spans to get taps.
     */
    private void showAiteFriendToEt(TextView target, String content, UserNow dataVo) {
        Log.d("TAG", "showAiteFriendToEt: ---");
        // \S+ runs to the next whitespace, so punctuation is kept. In "@Ann, hi", the group is
        // "@Ann,", which matches no nickname, and findEitUserId then falls back to the first
        // listed user.
        Pattern pattern = Pattern.compile("(@\\S+)|(#\\S+#)");
        Matcher mather = pattern.matcher(content);
        SpannableString spStr = new SpannableString(content);
        while (mather.find()) {
            String group = mather.group();
            Log.d("TAG", "showAiteFriendToEt group:" + group);
            // Topic matches from the second alternative end here. The contains test holds for any
            // group found in content.
            if (!group.startsWith("@") || !content.contains(group)) {
                continue;
            }
            // indexOf gives the first occurrence even when the matcher found a later one, so spans
            // always start from the first copy of the token.
            final int start = content.indexOf(group);
            int end = start + group.length();
            spStr.setSpan(new ForegroundColorSpan(ColorUtils.getColor(2131099830)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spStr.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (itemOnclickListener != null) {
                        if (dataVo != null) {
                            List<UserNow.EitUserListBean> userList = dataVo.getEitUserList();
                            // With a null or empty eitUserList, the tap reports nothing and leaves
                            // the flag unset, so the content tap that follows opens the post.
                            if (userList != null && userList.size() > 0) {
                                for (int i = 0; i < userList.size(); i++) {
                                    int eitUserId = userList.get(i).getId();
                                    LogUtils.dTag(TAG, "eitUserId:" + eitUserId + "'nickName:" + userList.get(i).getNickName());
                                }
                                // A tap on this first occurrence reports the user whose name was
                                // tapped, or the first user in eitUserList if none matches.
                                int eitUserId = findEitUserId(userList, group);
                                itemOnclickListener.onClickFriend(eitUserId);
                                // The content tap that comes with this one is ignored once in
                                // onArticleClick, so it does not also open the article.
                                eitUserClick =true;
                            }

                        }
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Keeps the colour span visible without the default link underline.
                    ds.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // mark the further occurrences of the same mention
            int tempStart = start;
            // Walks the later copies of the same token. For "@Ann hi @Ann", with start 0 and end
            // 4, the next search from 4 finds 8, giving a span 8..12, and the search from 12
            // returns -1, which ends the loop.
            while (tempStart >= 0) {
                tempStart = content.indexOf(group, end);
                // The test is > 0 rather than >= 0, but a search that starts at end, past the
                // first copy, can't return 0.
                if (tempStart > 0) {
                    end = tempStart + group.length();
                    spStr.setSpan(new ForegroundColorSpan(ColorUtils.getColor(2131099830)),
                            tempStart, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spStr.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (itemOnclickListener != null) {
                                if (dataVo != null) {
                                    List<UserNow.EitUserListBean> userList = dataVo.getEitUserList();
                                    if (userList != null && userList.size() > 0) {
                                        for (int i = 0; i < userList.size(); i++) {
                                            int eitUserId = userList.get(i).getId();
                                            LogUtils.dTag(TAG, "eitUserId:" + eitUserId + "'nickName:" + userList.get(i).getNickName());
                                        }
                                        // Like the first occurrence, a tap here reports the
                                        // user whose name was tapped, once.
                                        itemOnclickListener.onClickFriend(findEitUserId(userList, group));
                                        eitUserClick =true;
                                    }
                                }
                            }

                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    }, tempStart, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // Spans are attached to a copy of content, so the text shown equals content exactly.
        target.setText(spStr);
        target.setMovementMethod(ClickableLinkMovementMethod.getInstance());
    }

    private int findEitUserId(List<UserNow.EitUserListBean> userList, String group) {
        for (UserNow.EitUserListBean user : userList) {
            if (group.equals("@" + user.getNickName())) {
                return user.getId();
            }
        }
        return userList.get(0).getId();
    }

    /**
     * Null or empty input changes nothing. Otherwise posts go into the last group, starting one if
     * there are no groups yet.
     */
    public void addArticle(List<UserNow> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (gLists.size() == 0) {
            gLists.add(new RecyclerGroup(TYPE_ARTICLE_LIST, new ArrayList<UserNow>()));
        }

        for (UserNow userNow : list) {
            // After an ad is inserted, the last group is the new empty article group, so later
            // posts continue there.
            gLists.get(gLists.size() - 1).getList().add(userNow);
            dataCount++;
            // an ad group after every fifth article
            if (dataCount % 5 == 0 && adIndex < advertisingPlaceList.size()) {
                AdvertisingsDTO advertisingsDTO = advertisingPlaceList.get(adIndex);
                Section2<AdvertisingsDTO> adSection = new RecyclerGroup<>(TYPE_AD, new ArrayList<AdvertisingsDTO>());
                adSection.getList().add(advertisingsDTO);
                ((List) gLists).add(adSection);
                gLists.add(new RecyclerGroup(TYPE_ARTICLE_LIST, new ArrayList<UserNow>()));
                adIndex++;
            }
        }
    }



    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int positionInGroup) {
        // Skips positions past the current group count, which can happen while the list is being
        // rebuilt.
        if (groupPosition < getGroupCount()) {
            //获取当前组的类型
            int type = gLists.get(groupPosition).getType();
            switch (type) {
                case TYPE_ARTICLE_LIST:
                    // The cast follows the group type, and addArticle keeps only that element
                    // class in each kind of group.
                    UserNow userNow = (UserNow) getEnityChild(groupPosition, positionInGroup);
                    setArticleView(holder, userNow);
                    break;
                case TYPE_AD:
                    AdvertisingsDTO advertisingEntity = (AdvertisingsDTO) getEnityChild(groupPosition, positionInGroup);
                    setAdView(holder,advertisingEntity);
                    break;

            }
        }
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // Only the last group gets a footer, and only after setLoadOver(true). Every earlier group
        // returns false.
        if (groupPosition == (getGroupCount() - 1) && loadOver) {
            return true;
        }
        return false;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView textView = holder.get(R.id.tv_no_more);
        textView.setText("没有更多了");
    }

    @Override
    public int getChildViewType(int groupItemPosition, int childItemPosition) {
        // With no groups, it returns 0, which getChildLayout sends to the base class.
        if (gLists == null || gLists.isEmpty()) {
            return 0;
        }
        // The view type is the group's type, so every child in a group uses the same layout.
        return gLists.get(groupItemPosition).getType();
    }


    @Override
    public int getChildLayout(int viewType) {
        int layout = 0;
        // Known types get their own layout. Any other type is left to the base adapter.
        switch (viewType) {
            case TYPE_ARTICLE_LIST:
                layout = 2131493571;
                break;
            case TYPE_AD:
                layout = 2131493564;
                break;
            default:
                layout =super.getChildLayout(viewType);
                break;
        }

        return layout;
    }

    /**
     * Replaces any earlier listener. Handlers read the field at tap time, so items bound earlier
     * use the new one.
     */
    public void setItemOnclickListener(OnItemClickListener2 itemOnclickListener2) {
        this.itemOnclickListener = itemOnclickListener2;
    }

    /*
     *关注用户
     */
    public void attentionUse(int attentionPid, int attentionState) {
        // Changes every item by that user, since one user can have several posts and ads. Posts
        // match on userId and ads on adminUserAppUserId.
        boolean isRefresh = false;
        for (int i = 0; i < gLists.size(); i++) {
            List<Object> listData = gLists.get(i).getList();
            for (Object obj : listData) {
                if (obj instanceof UserNow) {
                    UserNow now = ((UserNow) obj);
                    if (now.getUserId() != attentionPid) {
                        continue;
                    }
                    ((UserNow) obj).setAttentionState(attentionState);
                } else if (obj instanceof AdvertisingsDTO) {
                    AdvertisingsDTO hotWana = ((AdvertisingsDTO) obj);
                    if (hotWana.getAdminUserAppUserId() != attentionPid) {
                        continue;
                    }
                    ((AdvertisingsDTO) obj).setAttentionState(attentionState);
                } else {
                    // Other element types are skipped and do not trigger a refresh.
                    continue;
                }
                isRefresh = true;
            }
        }
        // Redraws everything only if some item changed, so an id not in the list costs no rebind.
        if (isRefresh) {
            notifyDataSetChanged();
        }
    }


    /**
     * Resets ad placement, so the next addArticle starts counting posts from zero.
     */
    public void clieanList() {
        adIndex = 0;
        dataCount = 0;
        if (advertisingPlaceList != null) {
            // clear() empties the very list object passed to setAdvertisingPlaceList, so the
            // caller's list is emptied as well. New ads must be set again before more posts come
            // in.
            advertisingPlaceList.clear();
        }
        gLists.clear();
    }

    /**
     * Returns the stored list itself, so changes made through it affect which ads addArticle
     * inserts later.
     */
    public List<AdvertisingsDTO> getAdvertisingPlaceList() {
        return advertisingPlaceList;
    }

    /**
     * Stores the reference without copying it. addArticle reads it by index, and ads are used in
     * list order starting at adIndex.
     */
    public void setAdvertisingPlaceList(List<AdvertisingsDTO> advertisingPlaceList) {
        this.advertisingPlaceList = advertisingPlaceList;
    }

    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    /**
     * One callback set for all taps in this list. It inherits onTopicClick so it can be passed
     * where a HealthRecommendAdapter.TopicClickListener is expected.
     */
    public interface OnItemClickListener2 extends HealthRecommendAdapter.TopicClickListener {
        /**
         * Called with a post author's userId or an ad's adminUserAppUserId.
         */
        void onArticleIconClick(int userId);

        void onItemArticleClick(UserNow userNow);

        /**
         * The adapter passes the item's current attention state (-1 to 2 as mapped in the bind
         * methods) as the second argument.
         */
        void onAttentionUser(UserNow userNow, int attentionPid);

        void onAttentionUser(AdvertisingsDTO adEntity, int attentionPid);

        /**
         * Receives the id that findEitUserId picked from the post's eitUserList.
         */
        void onClickFriend(int sourceId);
        void onItemAdClick(AdvertisingsDTO advertisingsDTO);

        @Override
        void onTopicClick(MilyArticleTopic topic);
    }
}
