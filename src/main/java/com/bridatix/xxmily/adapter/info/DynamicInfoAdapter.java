/*
 * Lists a user's posts, all UserNow items, in a grouped RecyclerView built on
 * ComonGroupRecycerAdapter. The public setUserList and setNoteList store the image prefix and,
 * when the list is non-empty, append one group typed TYPE_DYNAMIC or TYPE_NOTLIST. Each child
 * takes its group's type, which selects its layout, and both types are bound by the private
 * setNoteList. That method fills the type label, date, HTML-derived text with clickable @mentions,
 * the first topic and the images. Row, topic and mention clicks are forwarded to an optional
 * OnDynamicItemCallBack, and mention clicks resolve user ids from the item's comma-separated
 * getNoticeUser value.
 */
package com.bridatix.xxmily.adapter.info;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.health.HealthRecommendAdapter;
import com.bridatix.xxmily.component.ArticleMutiImageView;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.MilyArticleTopic;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.HtmlUtils;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DynamicInfoAdapter extends ComonGroupRecycerAdapter<Object> {
    private Context mContext;
    private OnDynamicItemCallBack callBack;
    /**
     * Image URL prefix. It is read from SharedPreferences in the three-argument constructor,
     * replaced by setUserList and setNoteList, and prepended to the icon path in setDynamicList.
     */
    String prefix;

    private UserNow userNow;

    public static final int TYPE_DYNAMIC = 201;
    public static final int TYPE_NOTLIST = 202;

    /**
     * Stores only the context, so prefix stays null until setUserList or setNoteList assigns it.
     */
    public DynamicInfoAdapter(Context context, int groupLayoutId) {
        super(context, groupLayoutId);
        mContext = context;
    }

    /**
     * Reads the stored prefix, then replaces gLists with a new empty list, so later set* calls
     * append to this list rather than to the one passed in.
     */
    public DynamicInfoAdapter(Context context, List<RecyclerGroup> gLists, int groupLayoutId) {
        super(context, gLists, groupLayoutId);
        mContext = context;
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        this.gLists = new ArrayList<>();
        this.gLists.clear();
    }

    /**
     * Unlike the three-argument constructor, this one neither reads the prefix nor resets gLists.
     */
    public DynamicInfoAdapter(Context context, List<RecyclerGroup> gLists, int groupLayoutId, int childLayoutId) {
        super(context, gLists, groupLayoutId, childLayoutId);
        mContext = context;
    }

    @Override
    public int getChildLayout(int childViewType) {
        switch (childViewType) {
            case TYPE_DYNAMIC:
                return R.layout.recycler_dynamicinfo_child;
            case TYPE_NOTLIST:
                return R.layout.recycler_dynamicinfo2_child;
            default:
                return super.getChildLayout(childViewType);
        }
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // Every child takes its group's type, so all rows in one group share one layout.
        return gLists.get(groupPosition).getType();
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, int groupPosition, final int childPosition) {
        if (groupPosition < getGroupCount()) {
            // Both types call the private four-argument setNoteList overload, not the public
            // setNoteList(String, List) that adds groups. They differ only in the layout chosen by
            // getChildLayout.
            int childViewType = gLists.get(groupPosition).getType();
            switch (childViewType) {
                case TYPE_DYNAMIC:
                    setNoteList(holder, (UserNow) getEnityChild(groupPosition, childPosition), groupPosition, childPosition);
                    break;
                case TYPE_NOTLIST:
                    setNoteList(holder, (UserNow) getEnityChild(groupPosition, childPosition), groupPosition, childPosition);
                    break;
                default:
                    break;

            }
        }
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    /**
     * Fills a feed-style row: round icon, nickname, images, text, location, time, and comment and
     * like counts that hide when not positive.
     */
    private void setDynamicList(BaseViewHolder holder, UserNow dataVo, int groupPosition, int childPosition) {
        //头像icon
        ImageView ivIcon = (ImageView) holder.get(R.id.iv_icon);
        TextView tvNickname = (TextView) holder.get(R.id.tv_nickname);
        ImageLoader.loadRoundCircleImage(mContext, 30, prefix + dataVo.getIconUrl(), ivIcon);
        tvNickname.setText(dataVo.getNickName());
        //图片
        ArticleMutiImageView articleMutiImageView = (ArticleMutiImageView) holder.get(R.id.Imageview_one);
        if (dataVo.getImgs() != null) {
            // Image paths arrive as one comma-separated string, e.g. "a.jpg,b.jpg" becomes two
            // images. Passing null clears the image view.
            String[] imgs = dataVo.getImgs().split(",");
            articleMutiImageView.showImages(imgs);
        } else {
            articleMutiImageView.showImages(null);
        }
        //内容
        TextView content = (TextView) holder.get(R.id.tv_msg_contant);
        content.setText(dataVo.getTitle());
        //地点
        LinearLayout llLocation = (LinearLayout) holder.get(R.id.fl_location);
        TextView placeContent = (TextView) holder.get(R.id.tv_place_content);
        // A null place hides the whole location row. Otherwise the fixed label is prepended to the
        // place text.
        if (dataVo.getPlaceContent() == null) {
            placeContent.setText("");
            llLocation.setVisibility(View.GONE);
        } else {
            llLocation.setVisibility(View.VISIBLE);
            placeContent.setText("我在: •" + dataVo.getPlaceContent());
        }
        //发布时间
        TextView time = (TextView) holder.get(R.id.tv_time);
        //评论数量
        TextView tvCommentNum = (TextView) holder.get(R.id.tv_comment);
        //点赞数量
        TextView tvLickNum = (TextView) holder.get(R.id.tv_like);
        //评论图标
        ImageView ivComment = (ImageView) holder.get(R.id.iv_comment);
        //点赞图标
        ImageView ivLike = (ImageView) holder.get(R.id.iv_like);

        if (dataVo.getCreateTime() == null) {
            time.setText("");
        } else {
            // The stored time is parsed and then re-formatted for display, and a null time shows
            // an empty string.
            time.setText(DateUtils2.formatDateToMMddHHmm(DateUtils2.formatDate(dataVo.getCreateTime())));
        }

        // Zero or negative counts hide both the icon and the number. A positive count shows both,
        // e.g. 3 shows "3".
        if (dataVo.getCommentNum() > 0) {
            ivComment.setVisibility(View.VISIBLE);
            tvCommentNum.setVisibility(View.VISIBLE);
            tvCommentNum.setText(dataVo.getCommentNum() + "");
        } else {
            ivComment.setVisibility(View.GONE);
            tvCommentNum.setVisibility(View.GONE);
        }
        if (dataVo.getLikeNum() > 0) {
            tvLickNum.setVisibility(View.VISIBLE);
            ivLike.setVisibility(View.VISIBLE);
            tvLickNum.setText(dataVo.getLikeNum() + "");
        } else {
            tvLickNum.setVisibility(View.GONE);
            ivLike.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onItemNoteListClick(dataVo);
                }
            }
        });

    }

    /**
     * 设置我的日志list
     *
     * @param holder
     */
    private void setNoteList(final BaseViewHolder holder, final UserNow enityChild, int groupPosition, int childPosition) {
        // Fills a note or document row. Type 1 shows the notes label with no title, type 2 shows
        // the title and the document label, and any other type leaves both views as they were.
        TextView tvDocType = (TextView) holder.get(R.id.tv_type_bw);
        TextView time = (TextView) holder.get(R.id.tv_time);
        TextView msContent = (TextView) holder.get(R.id.ms_content);
        TextView title = (TextView) holder.get(R.id.tv_doc_title);
        ArticleMutiImageView doc_picture = (ArticleMutiImageView) holder.get(R.id.doc_picture);
        // Each bind overwrites userNow. The mention click handlers in showAiteFriendToEt keep
        // the item that was current when they were built and read getNoticeUser from it.
        userNow = enityChild;
        // When enityChild is null, none of the views in this row are touched.
        if (enityChild != null) {
            if (1 == enityChild.getType()) {
                tvDocType.setText(mContext.getText(R.string.My_notes));
                title.setVisibility(View.GONE);
            } else if (2 == enityChild.getType()) {
                title.setVisibility(View.VISIBLE);
                title.setText(enityChild.getTitle());
                tvDocType.setText(mContext.getText(R.string.My_document));

            }
            // updateTime wins over createTime. When both are empty the time view is not set.
            if (!TextUtils.isEmpty(enityChild.getUpdateTime())) {
                time.setText(DateUtils2.formatDateYYMMDDToStr(enityChild.getUpdateTime()));
            } else if (!TextUtils.isEmpty(enityChild.getCreateTime())) {
                time.setText(DateUtils2.formatDateYYMMDDToStr(enityChild.getCreateTime()));
            }
            //内容编辑
            String html = enityChild.getContent();
            if (!TextUtils.isEmpty(html)) {
                // After HtmlUtils preprocessing and Html.fromHtml, only the plain text from
                // toString() is passed on, so HTML styling is dropped and only the mention spans
                // added by showAiteFriendToEt remain.
                String data = HtmlUtils.replaceHtmlImgBr(html);
                Spanned spanned = Html.fromHtml(data);
                LogUtils.iTag("DynamicInfoAdapter", "spanned:" + spanned);
                showAiteFriendToEt(msContent, spanned.toString());

                // 此句代码是为了点击text设置link时，能够激活link，响应点击事件；
                msContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                msContent.setText("");
            }
            //话题
            setTopicInfo(mContext, holder, enityChild.getTopics(), new HealthRecommendAdapter.TopicClickListener() {
                @Override
                public void onTopicClick(MilyArticleTopic topic) {
                    if (callBack != null) {
                        callBack.onTopicClick(topic);
                    }
                }
            });
            //图片
            if (enityChild.getImgs() != null) {
                // The comma-separated image string is split into separate paths. A null value
                // clears doc_picture.
                String[] imgs = enityChild.getImgs().split(",");
                doc_picture.showImages(imgs);
            } else {
                doc_picture.showImages(null);
            }

            // The whole row reports its UserNow to onItemNoteListClick, replacing any listener
            // left by a previous bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.onItemNoteListClick(enityChild);
                    }
                }
            });
        }
    }

    /**
     * Static, with views looked up from the holder, and only the first topic is shown. A null or
     * empty list hides the topic row and clears the click listener, so a recycled view cannot
     * report an earlier item's topic.
     */
    public static void setTopicInfo(final Context mContext, BaseViewHolder holder, List<MilyArticleTopic> topics, final HealthRecommendAdapter.TopicClickListener clickListener) {
        LinearLayout layoutTopic = (LinearLayout) holder.get(R.id.layout_topic);
        ImageView imgTopicIcon = (ImageView) holder.get(R.id.img_topic_icon);
        final TextView tvTopicContent = (TextView) holder.get(R.id.tv_topic_content);
        if (topics == null || topics.size() == 0) {
            layoutTopic.setVisibility(View.GONE);
            tvTopicContent.setOnClickListener(null);
            return;
        }
        layoutTopic.setVisibility(View.VISIBLE);
        final MilyArticleTopic topic = topics.get(0);
        if (topic.getTitle() != null) {
            tvTopicContent.setText(topic.getTitle());
        } else {
            tvTopicContent.setText("");
        }
        tvTopicContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onTopicClick(topic);
                }
            }
        });
    }

    /**
     * 显示@好友到输入窗口
     */
    private void showAiteFriendToEt(TextView et, String atFriend) {
        // Finds "@" followed by a run of non-space characters and "#...#" spans, but only "@"
        // matches are coloured and made clickable. The first occurrence of a mention reports the
        // first id in getNoticeUser, and later occurrences of the same text report the second id.
        // For example, with ids "15,27", "hi @amy and @amy" sends 15 for the first and 27 for the
        // second.
        Log.d("TAG", "showAiteFriendToEt: ---");
        String string = atFriend;
        final UserNow item = userNow;
        // 正则表达式规则
        String regTopic = "(@\\S+)|(#\\S+#)";
        Pattern pattern = Pattern.compile(regTopic);
        Matcher matcher = pattern.matcher(atFriend);
        // 根据正则表达式匹配规则提取圈出来的内容
        SpannableString s = new SpannableString(string);
        while (matcher.find()) {
            String group = matcher.group();
            Log.d("TAG", "showAiteFriendToEt group:" + group);
            // (@\\S+)
            int indexTopic = 0;
            // Matches starting with "#" fall through here and stay plain text.
            if (group.startsWith("@") && string.contains(group)) {
                // Position comes from indexOf on the whole string, so the span covers the first
                // occurrence of the matched text.
                indexTopic = string.indexOf(group);
                int endTopic = indexTopic + group.length();

                // 设置字体颜色
                s.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.message_history_unread_txt_color)), indexTopic, endTopic, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 设置点击事件
                s.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Uses the first comma-separated id. A non-numeric id makes
                        // Integer.valueOf throw NumberFormatException inside the click.
                        if (callBack != null) {
                            //点击第一个名字
                            String rongCloudId = item.getNoticeUser();
                            if (!TextUtils.isEmpty(rongCloudId)) {
                                String[] clents = rongCloudId.split(",");
                                if (clents != null && clents.length > 0) {
                                    callBack.onClickFriend(Integer.valueOf(clents[0]));
                                }
                            }
                        }
                    }
                }, indexTopic, endTopic, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 循环查找后续相同的内容
                while (indexTopic >= 0) {
                    // 从上一次的endTopic位置开始查询下一次出现的位置
                    indexTopic = string.indexOf(group, endTopic);
                    if (indexTopic >= 0) {
                        endTopic = indexTopic + group.length();
                        // 设置字体颜色
                        s.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.message_history_unread_txt_color)), indexTopic, endTopic, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // 设置点击事件
                        s.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                if (callBack != null) {
                                    String rongCloudId = item.getNoticeUser();
                                    if (!TextUtils.isEmpty(rongCloudId)) {
                                        String[] clents = rongCloudId.split(",");
                                        // Requires at least two ids. With one id, clicks on
                                        // repeated mentions do nothing.
                                        if (clents != null && clents.length > 1) {
                                            callBack.onClickFriend(Integer.valueOf(clents[1]));
                                        }
                                    }
                                }
                            }
                        }, indexTopic, endTopic, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        et.setText(s);
        et.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The prefix is stored even when the list is null or empty, in which case no group is added.
     */
    public void setUserList(String prefix, List<UserNow> userList) {
        this.prefix = prefix;
        if (userList != null && userList.size() > 0) {
            RecyclerGroup firstGroup = new RecyclerGroup(TYPE_DYNAMIC, userList);
            gLists.add(firstGroup);
        }
        LogUtils.dTag("TAG", "gLists:" + gLists.size());
    }

    /**
     * Same as setUserList but tags the group TYPE_NOTLIST, which selects the second child layout.
     */
    public void setNoteList(String prefix, List<UserNow> mfUserList) {
        this.prefix = prefix;
        if (mfUserList != null && mfUserList.size() > 0) {
            RecyclerGroup firstGroup = new RecyclerGroup(TYPE_NOTLIST, mfUserList);
            gLists.add(firstGroup);
        }
        LogUtils.dTag("TAG", "gLists:" + gLists.size());
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Header binding is left entirely to the base adapter.
        super.onBindHeaderViewHolder(holder, groupPosition);
    }

    //条目点击回调
    public interface OnDynamicItemCallBack {
        /**
         * Fired by whole-row clicks from both setNoteList and setDynamicList.
         */
        void onItemNoteListClick(UserNow simDocListData);

        void onItemDynamicInfoClick(UserNow dataVo);

        void onTopicClick(MilyArticleTopic topicInfo);

        /**
         * Receives the id parsed from getNoticeUser: the first id for a mention's first
         * occurrence, the second id for repeats.
         */
        void onClickFriend(int userId);//点击第几个名字
    }

    /**
     * Every click handler reads this field when the click happens and checks it for null, so
     * setting it after binding still takes effect.
     */
    public void setCallBack(OnDynamicItemCallBack callBack) {
        this.callBack = callBack;
    }
}
