/*
 * Binds a grouped RecyclerView list whose children are either UserNow posts or ActivityOrderList
 * bookings. A UserNow child gets view type 1 and the post layout, and any other child gets the
 * activity layout. Post rows show decoded HTML text, a topic chip, badges, counters, a nested
 * image grid, a follow button and clickable @mentions. Activity rows show a title, a left-rounded
 * image and a state badge, and group headers show the group's "title" and "des" attributes. Every
 * tap is forwarded to the single ItemClickListener, and setPrefix should be called before binding
 * because relative image paths are concatenated onto prefix.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.ActivityOrderList;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.MilyArticleTopic;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.EmojiUtils;
import com.bridatix.xxmily.utils.HtmlUtils;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 我的页面分组列表：动态与活动
 */
public class MyInfoAdapter extends ComonGroupRecycerAdapter<Object> {

    /**
     * Used for image loading, grid layout managers and string lookups during binding.
     */
    private Context mContext;
    private boolean isNowList;
    /**
     * Receives row, header, topic, mention, image and follow taps. Several handlers call it
     * without a null check, so it must be set before the list is interactive.
     */
    private ItemClickListener itemOnclickListener;
    /**
     * Base prepended to every relative image path. If it is never set, Java string concatenation
     * prepends the text "null".
     */
    private String prefix;
    /**
     * When false, the follow button is hidden on every post row regardless of its attention state.
     */
    private boolean hasGuanzhu;

    /**
     * Type 1 marks UserNow children. Any other child falls back to the base type, which
     * getChildLayout maps to the activity layout.
     */
    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        if (getChild(groupPosition, childPosition) instanceof UserNow)
            return 1;
        else
            return super.getChildViewType(groupPosition, childPosition);
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int groupPosition, final int childPosition) {
        // The cast below relies on the same type test as getChildViewType, so the bound data
        // always matches the layout inflated for that type.
        if (getChildViewType(groupPosition, childPosition) == 1) {
            final UserNow msg = (UserNow) getChild(groupPosition, childPosition);
            setIssueView(holder, msg);
        }else {
            // Any child that is not a UserNow is cast to ActivityOrderList, so groups must hold
            // only these two types or a ClassCastException is thrown here.
            final ActivityOrderList msg = (ActivityOrderList) getChild(groupPosition, childPosition);
            setActivityView(holder, msg);
        }

    }


    /**
     * Single-layout form: the layout id goes to the base class, and the child layout is still
     * chosen per view type by getChildLayout.
     */
    public MyInfoAdapter(Context context, List<RecyclerGroup> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    /**
     * Form with a separate header layout, which onBindHeaderViewHolder fills from the group's
     * attributes.
     */
    public MyInfoAdapter(Context context, List<RecyclerGroup> list, int headerLayout, int childLayoutId) {
        super(context, list, headerLayout, childLayoutId);
        this.mContext = context;
    }

    /**
     * Type 1 maps to the post layout. Every other value, including the base class's default type,
     * maps to the activity layout.
     */
    @Override
    public int getChildLayout(int viewType) {
        if (viewType == 1)
            return R.layout.list_item_mine_now;
        else
            return R.layout.list_item_mine_activity;
    }


    /**
     * Fills one activity booking row. The staff and VIP image views are looked up but left
     * untouched here.
     */
    private void setActivityView(final BaseViewHolder holder, final ActivityOrderList child) {
        TextView titleV = holder.get(R.id.activity_title);
        TextView timeV = holder.get(R.id.activity_time);
        TextView placeV = holder.get(R.id.activity_address);
        TextView ageV = holder.get(R.id.tv_age);
        TextView tvStatus = holder.get(R.id.tv_status);
        ImageView bigImg = holder.get(R.id.img);
        ImageView imgStaff = holder.get(R.id.img_staff);
        ImageView imgVip = holder.get(R.id.img_vip);
        titleV.setText(child.getTitle());
        // Corner radius 4 applied to the left corners only. The path is always prefixed, with no
        // check for an absolute URL.
        ImageLoader.loadCustRoundCircleImage(4,
                mContext, prefix + child.getImg(), bigImg, RoundedCornersTransformation.CornerType.LEFT);
        timeV.setText(child.getTime());
        placeV.setText(child.getPlace());
        ageV.setText(child.getAge());
//        1 报名审核中 2 已预约 3:已完成 4:预约失败  5已退款
        switch (child.getState()) {
            case 1:
                tvStatus.setText(R.string.activity_status_shenhe);
                tvStatus.setBackgroundResource(R.drawable.shape_status_review);
                break;
            case 2:
                tvStatus.setText(R.string.website_order_status_yuyue);
                tvStatus.setBackgroundResource(R.drawable.shape_status_normal);
                break;
            case 3:
                tvStatus.setText(R.string.activity_end);
                tvStatus.setBackgroundResource(R.drawable.shape_status_normal);
                break;
            case 4:
                tvStatus.setText(R.string.activity_fail);
                tvStatus.setBackgroundResource(R.drawable.shape_status_gray);
                break;
            case 5:
                tvStatus.setText(R.string.order_refund_success);
                tvStatus.setBackgroundResource(R.drawable.shape_status_gray);
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener is set.
                if (itemOnclickListener != null){
                    itemOnclickListener.onActivityClick(child);
                }
            }
        });
    }


    /**
     * Fills one post row. Every view whose visibility depends on the data is set explicitly in
     * both branches, because holders are recycled between posts.
     */
    private void setIssueView(BaseViewHolder holder, final UserNow child) {

        TextView mTitle = holder.get(R.id.tv_now_title);
        TextView mContent = holder.get(R.id.tv_content);
        LinearLayout layoutTopic = holder.get(R.id.layout_topic);
        TextView tvTopicTitle = holder.get(R.id.tv_topic_title);
        //服务人员
        ImageView imgStaff = holder.get(R.id.img_staff);
        //VIP
        ImageView imgVip = holder.get(R.id.img_vip);

        StringBuffer sb = new StringBuffer();
        // The title is run through two HtmlUtils replacements before Html.fromHtml. It is only
        // shown for type 2 posts.
        String temp = HtmlUtils.replaceHtmljihao(HtmlUtils.replaceHtmlTopic(child.getTitle()));
        // Type 2 posts show a title line and hide the topic chip. All other types hide the title
        // and show the post's first topic through setTopicInfo.
        if (child.getType() == 2) {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(Html.fromHtml(temp));
            Document doc = Jsoup.parse(child.getContent());
            Elements links = doc.getElementsByTag("p");
            for (Element links2 : links) {
                sb.append(links2.text()).append("\n");
            }
            layoutTopic.setVisibility(View.GONE);
        }else {
            mTitle.setVisibility(View.GONE);
            layoutTopic.setVisibility(View.VISIBLE);
            // Topic taps reach the row listener only when one is set.
            MyInfoAdapter.setTopicInfo(mContext, holder, child.getTopics(), new TopicClickListener() {
                @Override
                public void onTopicClick(MilyArticleTopic topic) {
                    if (itemOnclickListener != null){
                        itemOnclickListener.onTopicClick(topic);
                    }
                }
            });
        }
        // Each badge is shown and loaded only when its image path is non-empty. Otherwise it is
        // hidden so a recycled row does not keep a previous post's badge.
        if (!StringUtils.isEmpty(child.getStaffImg())){
            //显示 VIP/员工标识
            imgStaff.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, prefix + child.getStaffImg(), imgStaff);
        }else {
            imgStaff.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(child.getVipImg())) {
            imgVip.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, prefix + child.getVipImg(), imgVip);
        } else {
            imgVip.setVisibility(View.GONE);
        }

        // Newlines are doubled, the text is parsed as HTML, and its plain text is parsed once
        // more. Only the final plain string is set, so no HTML styling survives; mention spans are
        // added afterwards by showAiteFriendToEt.
        Spanned replaceRnToR = Html.fromHtml((child.getContent().replace("\n", "\n\n").toString()));

        Spanned spanned = Html.fromHtml(replaceRnToR.toString());
        LogUtils.iTag("", "spanned:" + spanned);
        mContent.setText(spanned.toString());

        // The avatar is always loaded as a circle from prefix + icon path.
        ImageLoader.loadCircleImage(mContext, prefix + child.getIconUrl(), (ImageView) holder.get(R.id.img_icon));
        TextView nickname = holder.get(R.id.tv_nickname);
        TextView tvSign = holder.get(R.id.tv_sign);
        ImageView imgCollect = holder.get(R.id.img_collect);
        TextView tvCollect = holder.get(R.id.tv_collect);
        TextView tvComment = holder.get(R.id.tv_comment);
        FrameLayout layoutComment = holder.get(R.id.layout_comment);
        TextView tvLocation = holder.get(R.id.tv_location);
        //显示位置
        if (StringUtils.isEmpty(child.getPlaceContent())) {
            tvLocation.setVisibility(View.GONE);
        } else {
            tvLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(mContext.getString(R.string.user_location) + child.getPlaceContent());
            if (!TextUtils.isEmpty(child.getCityName())) {
                tvLocation.setText("我在: " + child.getCityName() + "•" + child.getPlaceContent());
            }
        }
        //签名
        if (StringUtils.isEmpty(child.getSign())) {
            tvSign.setText(R.string.default_user_sign);
        } else {
            tvSign.setText(child.getSign());
        }

        TextView tvLike = holder.get(R.id.tv_like);
        FrameLayout layoutLike = holder.get(R.id.layout_like);

        RecyclerView recyclerView = holder.get(R.id.rv_imgs);

        nickname.setText(child.getNickName());
        // createTime is parsed by DateUtils2 and shown as month-day hour:minute, for example
        // "03-07 14:05".
        holder.setText(R.id.tv_time, TimeUtils.date2String(DateUtils2.formatDate(child.getCreateTime()), "MM-dd HH:mm"));

        // Collect, comment and like counters are hidden first and shown only for counts above
        // zero, so zero or negative counts leave no stale number from a recycled row.
        imgCollect.setVisibility(View.GONE);
        tvCollect.setVisibility(View.GONE);
        if (child.getCollectNum() > 0){
            imgCollect.setVisibility(View.VISIBLE);
            tvCollect.setVisibility(View.VISIBLE);
            tvCollect.setText(String.valueOf(child.getCollectNum()));
        }

        //评论
        layoutComment.setVisibility(View.GONE);
        if (child.getCommentNum() > 0) {
            layoutComment.setVisibility(View.VISIBLE);
            tvComment.setText(String.valueOf(child.getCommentNum()));
        }
        //点赞
        layoutLike.setVisibility(View.GONE);
        if (child.getLikeNum() > 0) {
            layoutLike.setVisibility(View.VISIBLE);
            tvLike.setText(String.valueOf(child.getLikeNum()));
        }
        //图片
        if (child.getImgs() != null) {
            // imgs is a comma-separated list. split always yields at least one element, so an
            // empty string gives one empty path and the grid is still shown.
            recyclerView.setVisibility(View.VISIBLE);
            final String[] imgUrls = child.getImgs().split(",");
            GridLayoutManager gridLayoutManager ;
            //图片排列默认为3列
            int length = imgUrls.length;

            // Column count: 1 or 2 images use 1 column, 3 or 4 use 2 columns, and 5 or more use 3
            // columns.
            switch (length) {
                case 1:
                case 2:
                    gridLayoutManager = new GridLayoutManager(mContext, 1);
                    break;
                case 4:
                case 3:
                    gridLayoutManager = new GridLayoutManager(mContext, 2);
                    break;
                default:
                    gridLayoutManager = new GridLayoutManager(mContext, 3);
                    break;
            }
            recyclerView.setLayoutManager(gridLayoutManager);
            List<RecyclerGroup> list = new LinkedList<>();
            RecyclerGroup<String> group = new RecyclerGroup<>();
            // With exactly two URLs only the first is added, so the row shows one full-width
            // image. Paths starting with "http" (which also covers "https") are kept as they are,
            // and others get prefix.
            if (imgUrls.length == 2){
                if (imgUrls[0].startsWith("http") || imgUrls[0].startsWith("https")) {
                    group.addChild(imgUrls[0]);
                }else{
                    group.addChild(prefix + imgUrls[0]);
                }
            }else {
                for (String o : imgUrls) {
                    if (o.startsWith("http") || o.startsWith("https")) {
                        group.addChild(o);
                    }else{
                        group.addChild(prefix + o);
                    }
                }
            }

            list.add(group);
            final SaituImgsAdapter adapter = new SaituImgsAdapter(mContext, list, R.layout.child_saitu_1);
            recyclerView.setAdapter(adapter);
            // With an even count above 2, every cell spans 1. With an odd count above 2, the last
            // image fills its row: 3 images in 2 columns gives the last span 2, and 5 or 7 images
            // in 3 columns gives the last span 3. Counts of 1 or 2 always span 1.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (imgUrls.length > 2) {
                        if (imgUrls.length % 2 == 0) {
                            return 1;
                        }else {
                            //最后一个 图片占满
                            if (position == imgUrls.length -1){
                                if (imgUrls.length == 3) {
                                    return 2;
                                }else {
                                    return 3;
                                }
                            }else {
                                return 1;
                            }
                        }
                    }else {
                        return 1;
                    }
                }

            });
            // Tapping any image opens the whole post, not the single image; the tapped URL is not
            // used.
            adapter.setItemOnclickListener(new SaituImgsAdapter.ImageClickListener() {
                @Override
                public void onClick(String url) {
                    itemOnclickListener.onNowClick(child);

                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // The follow button is hidden when following is disabled or the state is -1. State 0 shows
        // the outlined "follow" style and state 1 the filled "followed" style, and a tap passes
        // the user id and the current state to the listener.
        if (hasGuanzhu) {
            if (child.getAttentionState() == -1) {
                holder.get(R.id.btn_guanzhu).setVisibility(View.GONE);
            } else {
                TextView btn = holder.get(R.id.btn_guanzhu);
                switch (child.getAttentionState()) {
                    case -1: //自己的动态不显示
                        btn.setVisibility(View.INVISIBLE);
                        break;
                    case 0: //0 未关注
                        btn.setVisibility(View.VISIBLE);
                        btn.setText(R.string.activity_life_qidong_guanzhu);
                        btn.setBackgroundResource(R.drawable.bg_corner_orange_circle);
                        btn.setTextColor(ColorUtils.getColor(R.color.main_color));
                        break;
                    case 1: //1 已关注
                        btn.setVisibility(View.VISIBLE);
                        btn.setText(R.string.activity_life_qidong_yiguanzhu);
                        btn.setBackgroundResource(R.drawable.bg_common_orange_corner);
                        btn.setTextColor(ColorUtils.getColor(R.color.white));
                        break;
                }
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemOnclickListener.onAttentionUser(child.getUserId(), child.getAttentionState());
                    }
                });
            }
        } else {
            TextView btn = holder.get(R.id.btn_guanzhu);
            btn.setVisibility(View.GONE);
        }

        //@用户高亮并可点击
        if (child.getEitUserList() != null && !child.getEitUserList().isEmpty()) {
            showAiteFriendToEt(mContent, child.getEitUserList());
        }

        // A tap on the row opens the post, and a tap on the avatar area opens the author's
        // profile.
        holder.itemView.setOnClickListener(v -> onNowItemClick(child, v));
        holder.get(R.id.user_icon_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onUserData(child);
            }
        });
    }

    private void onNowItemClick(UserNow child, View v) {
        itemOnclickListener.onNowClick(child);
    }

    /**
     * Static so other adapters can reuse it with any holder that has the same topic view ids. Only
     * the first topic is shown; a null or empty list hides the chip and clears the title's click
     * listener.
     */
    public static void setTopicInfo(Context mContext, BaseViewHolder holder, List<MilyArticleTopic> topics, TopicClickListener topicClickListener) {
        LinearLayout layoutTopic = holder.get(R.id.layout_topic);
        ImageView imgTopic = holder.get(R.id.img_topic);
        TextView tvTopicTitle = holder.get(R.id.tv_topic_title);
        if (topics == null || topics.size() == 0) {
            layoutTopic.setVisibility(View.GONE);
            tvTopicTitle.setOnClickListener(null);
        } else {
            layoutTopic.setVisibility(View.VISIBLE);
            final MilyArticleTopic topic = topics.get(0);
            if (topic.getTitle() != null){
                tvTopicTitle.setText(topic.getTitle());
            } else {
                // A null title is set as empty text so a recycled row does not keep an old topic
                // name.
                tvTopicTitle.setText("");
            }
            tvTopicTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (topicClickListener != null) {
                        topicClickListener.onTopicClick(topic);
                    }
                }
            });
        }
    }

    private void showAiteFriendToEt(TextView v, List<UserNow.EitUserListBean> userList) {
        String content = v.getText().toString();
        String regex = "@\\S+";
        Pattern p = Pattern.compile(regex);

        Matcher m = p.matcher(content);
        SpannableString spannableString = new SpannableString(content);
        while (m.find()) {
            String aitStr = m.group();
            for (final UserNow.EitUserListBean user : userList) {
                String nickname = user.getNickName();
                if (EmojiUtils.isContainEmoji(nickname)) {
                    nickname = EmojiUtils.filterEmoji(nickname);

                    nickname = nickname.replace(" ", "");
                    nickname = nickname.trim();
                }
                if (aitStr.contains(nickname)) {
                    // Positions come from indexOf on the match text, not from the matcher, so a
                    // repeated mention always starts from its first occurrence.
                    int start = content.indexOf(aitStr);
                    int end = start + aitStr.length();
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            itemOnclickListener.onUserData(user);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ColorUtils.getColor(R.color.main_color));
                            ds.setUnderlineText(false);
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Continues searching after each span's end until indexOf returns -1. The
                    // start > 0 check skips the final -1.
                    while (start >= 0) {
                        start = content.indexOf(aitStr, end);
                        if (start > 0) {
                            end = start + aitStr.length();
                            spannableString.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    itemOnclickListener.onUserData(user);
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(ColorUtils.getColor(R.color.main_color));
                                    ds.setUnderlineText(false);
                                }
                            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }

            }
        }
        // Replaces the plain text with the spanned copy. LinkMovementMethod is needed for
        // ClickableSpan taps to be delivered.
        v.setText(spannableString);
        v.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 设置头部数据显示
     */
    @Override
    public void onBindHeaderViewHolder(final BaseViewHolder holder, final int groupPosition) {
        // Each group must carry "title" and "des" Strings and an Integer "type". A missing "type"
        // makes the int unboxing cast throw.
        super.onBindHeaderViewHolder(holder, groupPosition);
        RecyclerGroup group = getList().get(groupPosition);
        final String title = (String) group.getAttr("title");
        final String des = (String) group.getAttr("des");
        final int type = (int) group.getAttr("type");
        TextView tvTitle = holder.get(R.id.tv_title);
        TextView tvDes = holder.get(R.id.tv_des);
        tvTitle.setText(title);
        tvDes.setText(des);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the group's "type" attribute and its position so the listener can tell
                // headers apart.
                itemOnclickListener.onClickHead(type, groupPosition);
            }
        });
    }

    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setNowList(boolean nowList) {
        isNowList = nowList;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Extends TopicClickListener, so the one listener set on this adapter also receives topic
     * taps.
     */
    public interface ItemClickListener extends TopicClickListener {
        void onNowClick(UserNow now);
        /**
         * 点击头像
         */
        void onUserData(UserNow patientBean);
        void onUserData(UserNow.EitUserListBean user);

        /**
         * 点击我关注的用户
         */
        void onAttentionUser(int u_id, int isCare);

        /**
         * 我的收藏/我的关注/我的好友
         */
        void onClickHead(int type, int groupPosition);
        void onActivityClick(ActivityOrderList now);
    }
    public interface TopicClickListener {
        /**
         * 点击话题
         */
        void onTopicClick(MilyArticleTopic topic);
    }

    /**
     * Read only while binding post rows, so it affects rows bound after the call.
     */
    public void setHasGuanzhu(boolean hasGuanzhu) {
        this.hasGuanzhu = hasGuanzhu;
    }

}
