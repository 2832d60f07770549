/*
 * Drives a mixed list where each child's runtime class picks its layout: city headers, activity
 * cards and article author posts, with a load-more layout handed to the base class and a footer
 * that can offer more activities. getChildViewType turns the child's class into one of three type
 * codes, getChildLayout turns the code into a layout, and onBindChildViewHolder casts the child
 * and sends it to the matching set...View method. Link, follow and more taps all go out through
 * one OnHealthListListener. Image paths are joined to the prefix from setPrefix, so the listener
 * and prefix should both be set before rows bind.
 */
package com.bridatix.xxmily.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.health.ActivityCityVo;
import com.bridatix.xxmily.entity.health.ActivityVo;
import com.bridatix.xxmily.entity.user.ArticleUserList;
import com.bridatix.xxmily.entity.user.HomeActivityData;
import com.bridatix.xxmily.recyclerview.BaseRecyclerGroup;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.DateUtils;

import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

/**
 * 康复百科主页适配器
 *
 */
public class HealthListAdapter extends ComonGroupRecycerAdapter<Object> {

    /**
     * Created without a looper argument, so it posts to the thread that built the adapter; the
     * city image thread uses it to touch views back on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Type codes returned by getChildViewType and mapped to layouts by getChildLayout; children of
     * any other class fall back to the base class's type and layout.
     */
    private static final int CITY = 0x01;
    private static final int ACTIVITY_LIST = 0x02;
    private static final int ARTICLE_USER_LIST = 0x03;
    private Context mContext;
    private String prefix;
    public HealthListAdapter(Context context, List<RecyclerGroup> gLists, int layoutId) {
        // Along with the usual arguments, the base class receives the common load-more layout.
        super(context, gLists, layoutId , 0 , R.layout.item_recycler_common_load_more);
        this.mContext = context;
    }
    private OnHealthListListener itemOnclickListener;


    /**
     * An author post tap opens the post's link through onJumpLink.
     */
    private void clickArticleUser(ArticleUserList info, View view) {
        itemOnclickListener.onJumpLink(info.getLink());
    }

    /**
     * The city title, image and name handlers below all open the same city URL.
     */
    private void clickCityTitle(ActivityCityVo info, View v) {
        itemOnclickListener.onJumpLink(info.getUrl());
    }

    private void clickCityImage(ActivityCityVo info, View v) {
        itemOnclickListener.onJumpLink(info.getUrl());
    }

    private void clickCityName(ActivityCityVo info, View v) {
        itemOnclickListener.onJumpLink(info.getUrl());
    }

    /**
     * Fills an activity card. The whole card opens the activity URL, and the header shows the
     * launching user's avatar, nickname and sign. Below that come a follow button drawn from the
     * attention state, the state text, the start date, and the activity image.
     */
    private void setActivityView(BaseViewHolder holder, final ActivityVo info){
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onJumpLink(info.getUrl());
            }
        });
        TextView tvUsername = holder.get(R.id.tv_username);
        TextView tvSign = holder.get(R.id.tv_sign);
        TextView tvTitle = holder.get(R.id.tv_title);
        ImageView ivIcon = holder.get(R.id.iv_icon);
        final TextView tvAttention = holder.get(R.id.tv_attention);
        TextView tvState = holder.get(R.id.tv_state);
        TextView tvAddre = holder.get(R.id.tv_addre);
        TextView tvTime = holder.get(R.id.tv_time);
        TextView tvApply = holder.get(R.id.tv_state);
        tvTitle.setText(info.getTitle());
        tvAddre.setText(StringUtils.getString(R.string.activity_city) + info.getActivityPlace());
        ImageLoader.loadCircleImage(mContext, prefix + info.getLaunchUser().getIconUrl(), ivIcon);
        tvUsername.setText(info.getLaunchUser().getNickName());
        tvSign.setText(info.getLaunchUser().getSign());
        //用户关注状态初始化
        switch (info.getAttentionState()) {
            case -1:
                tvAttention.setVisibility(View.INVISIBLE);
                break;
            case 0:
                //没有关注
                tvAttention.setVisibility(View.VISIBLE);
                tvAttention.setText(R.string.attention);
                tvAttention.setBackgroundResource(R.drawable.shape_roundrect_blue_full);
                tvAttention.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                break;
            case 1:
                //已关注
                tvAttention.setVisibility(View.VISIBLE);
                tvAttention.setText(R.string.attented);
                tvAttention.setBackgroundResource(R.drawable.shape_attended);
                tvAttention.setTextColor(ColorUtils.getColor(R.color.color_999999));
                break;
        }
        //用户关注回调
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the start user's id and the state read at bind time; nothing here redraws
                // the button after the tap.
                itemOnclickListener.onAttentionUser(info.getStartUser(), info.getAttentionState());
            }
        });
        //设置活动列表信息
        tvState.setText(info.getStateTile());
        // If the start time fails to parse, the date text is cleared, but the tab and suffix are
        // still appended below.
        try {
            // The start time string is parsed and then formatted as two-digit month and day joined
            // by a dash; a tab and the str_ELA text are then appended to it.
            tvTime.setText(DateUtils.getData2String("MM-dd",DateUtils.getStringTime2Date(info.getStartTime())));
        } catch (ParseException e) {
            e.printStackTrace();
            tvTime.setText("");
        }
        tvTime.append("\t");
        tvTime.append(StringUtils.getString(R.string.str_ELA));
        // Apply state 0 gives the grey background and disables the view, 1 gives the dark
        // background and enables it; other values leave both as they were.
        switch (info.getApplyState()) {
            case 0:
                tvApply.setBackgroundResource(R.drawable.shape_ccccccfull);
                tvApply.setEnabled(false);
                break;
            case 1:
                tvApply.setBackgroundResource(R.drawable.shape_roundrect_alph60_black_full);
                tvApply.setEnabled(true);
                break;
        }
        ImageView image = holder.get(R.id.iv_image);
        // mContext is cast to Activity here, so this adapter must be built with an Activity
        // whenever activity cards can appear.
        ImageLoader.setAutoHeightImg(prefix + info.getImg(),(Activity) mContext,image);
    }

    /**
     * Fills an author post: avatar, name, sign, title, content, comment and like counts, a follow
     * button, and an image grid built from a comma-separated URL string.
     */
    private void setArticleUserListView(BaseViewHolder holder, ArticleUserList info){
        ImageView ivIcon = holder.get(R.id.iv_icon);
        ImageLoader.loadCircleImage(mContext, prefix + info.getIconUrl(), ivIcon);
        TextView tvUsername = holder.get(R.id.tv_username);
        TextView tvTitle = holder.get(R.id.tv_title);
        TextView tvSign = holder.get(R.id.tv_sign);
        TextView tvContent = holder.get(R.id.tv_content);
        TextView tvAttention = holder.get(R.id.tv_attention);
        TextView tv_commentNum = holder.get(R.id.tv_commentNum);
        TextView tv_likeNum = holder.get(R.id.tv_likeNum);
        tvContent.setText(info.getContent());
        RecyclerView mRcvImgs = holder.get(R.id.rcv_images);
        tvUsername.setText(info.getUsername());
        tvSign.setText(info.getSign());
        tv_commentNum.setText(String.valueOf(info.getCommentNum()));
        tv_likeNum.setText(String.valueOf(info.getLikeNum()));
        tvTitle.setText(info.getTitle());
        //用户关注状态初始化
        switch (info.getAttentionState()) {
            case -1:
                tvAttention.setVisibility(View.INVISIBLE);
                break;
            case 0:
                //没有关注
                tvAttention.setVisibility(View.VISIBLE);
                tvAttention.setText(R.string.attention);
                tvAttention.setBackgroundResource(R.drawable.shape_roundrect_blue_full);
                tvAttention.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                break;
            case 1:
                //已关注
                tvAttention.setVisibility(View.VISIBLE);
                tvAttention.setText(R.string.attented);
                tvAttention.setBackgroundResource(R.drawable.shape_attended);
                tvAttention.setTextColor(ColorUtils.getColor(R.color.color_999999));
                break;
        }
        //用户关注回调
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onAttentionUser(info.getUserId(), info.getAttentionState());
            }
        });
        // When the image string is null, the grid is not set up here at all.
        if (info.getImages() != null) {
            String[] imgUrls = info.getImages().split(",");
            RecyclerView rcv_images = mRcvImgs;
            GridLayoutManager mLayoutManager;
            // Column count follows the image count: 1 or 2 images use 1 column, 3 or 4 use 2, and
            // 5 or more use 3. An empty string still splits into one element, so it takes the
            // 1-column case.
            switch (imgUrls.length) {
                case 1:
                case 2:
                    mLayoutManager = new GridLayoutManager(mContext, 1);
                    break;
                case 3:
                case 4:
                    mLayoutManager = new GridLayoutManager(mContext, 2);
                    break;
                default:
                    mLayoutManager = new GridLayoutManager(mContext, 3);
                    break;
            }
            rcv_images.setLayoutManager(mLayoutManager);
            List gLists = new LinkedList<>();
            BaseRecyclerGroup group = new RecyclerGroup<>();
            // For exactly two images only the first one is added, so such a post shows a single
            // image in one column.
            if (imgUrls.length == 2) {
                group.addChild(prefix + imgUrls[0]);
            } else {
                for (String url : imgUrls) {
                    group.addChild(prefix + url);
                }
            }
            gLists.add(group);

            SaituImgsAdapter adapter = adapter = new SaituImgsAdapter(mContext, gLists, R.layout.item_recycler_saici_image_img);
            rcv_images.setAdapter(adapter);
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // For an odd count above 2 the last cell is widened. With 3 images in 2
                    // columns, position 2 spans 2 and fills its row. With 5 images in 3 columns,
                    // position 4 spans 3 and takes a row of its own.
                    if (imgUrls.length > 2 && imgUrls.length % 2 == 1 && position == imgUrls.length - 1) {
                        if (imgUrls.length == 3) {
                            return 2;
                        } else {
                            return 3;
                        }
                    }
                    return 1;
                }
            });
            // Tapping any image opens the post's link rather than that image's URL.
            adapter.setItemOnclickListener(new SaituImgsAdapter.ImageClickListener() {
                @Override
                public void onClick(String url) {
                    itemOnclickListener.onJumpLink(info.getLink());
                }
            });
        }
        // A tap on the rest of the row also opens the post's link, via clickArticleUser.
        holder.itemView.setOnClickListener(v -> clickArticleUser(info, v));
    }

    /**
     * Fills a city header: activity type counts, city name and title, click handlers that open the
     * city URL, and a city image fetched on a background thread.
     */
    private void setHeadCityView(BaseViewHolder holder, final ActivityCityVo info){
        TextView mTvTitle = holder.get(R.id.tv_city_title);
        TextView mTvName = holder.get(R.id.tv_name);
        TextView mTvActivity = holder.get(R.id.tv_activity);
        ImageView mIv1 = holder.get(R.id.iv_1);
        ImageView mIvBg = holder.get(R.id.iv_img_bg);
        // Cleared first because the loop below only appends, and a recycled row would otherwise
        // keep the previous city's text.
        mTvActivity.setText("");
        List<ActivityCityVo.ActivityTypeVosBean> activityTypeVos = info.getActivityTypeVos();
        if(activityTypeVos != null){
            // Each type appends "title：count；", and after every odd index a line break follows, so
            // four types give two lines of two, with the break after index 1 and index 3.
            for(int i = 0;i < activityTypeVos.size();i ++){
                mTvActivity.append(activityTypeVos.get(i).getTitle());
                mTvActivity.append("：");
                mTvActivity.append(activityTypeVos.get(i).getActivityNumber() + "；");
                if(i%2!=0){
                    mTvActivity.append("\n");
                }
            }
        }
        mTvName.setText(info.getCityName());
        mTvTitle.setText(info.getTitle());
        mTvTitle.setOnClickListener(v -> clickCityTitle(info, v));
        mIvBg.setOnClickListener(v -> clickCityImage(info, v));
        mTvName.setOnClickListener(v -> clickCityName(info, v));
        //加载城市代表图
        final String imgeUrl = prefix + info.getImg();
        // The URL is stored as a tag on the image so the posted result can check that the row
        // still shows this city.
        mIv1.setTag(R.id.iv_1, imgeUrl);
        // A new thread is started on every bind so getUrlBitmap does not run on the thread that
        // binds rows.
        new Thread() {
            private void loadCityImage(ImageView iv_1, Bitmap bitmap) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iv_1.getLayoutParams();
                // The height is set to half the measured width at the time the posted task runs,
                // so a 600 px wide image becomes 300 px tall.
                lp.height = iv_1.getMeasuredWidth() / 2;
                iv_1.setLayoutParams(lp);
                iv_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.loadRoundCenterCropCircleImage(mContext, 4, bitmap, iv_1);
            }

            @Override
            public void run() {
                super.run();
                final Bitmap bitmap = ImageLoader.getUrlBitmap(mContext, imgeUrl);
                handler.post(() -> {
                    // If the row was rebound to another city while the bitmap loaded, the tag no
                    // longer matches and this bitmap is dropped.
                    if (imgeUrl.equals(mIv1.getTag(R.id.iv_1))) {
                        loadCityImage(mIv1, bitmap);
                    }
                });
            }
        }.start();

    }

    @Override
    public int getChildLayout(int viewType) {
        // Each of the three type codes has its own layout; other types use the base class's
        // layout.
        switch (viewType){
            case CITY:
                return R.layout.item_health_city;
            case ACTIVITY_LIST:
                return R.layout.item_activity_list;
            case ARTICLE_USER_LIST:
                return R.layout.item_saici_article_list_controlrcv;
            default:
                return super.getChildLayout(viewType);
        }
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        //这里是支持多布局的必须实现的方法,返回当前child应该加载的viewType
        if (groupPosition < this.getList().size()) {
            Object tmpChild = getChild(groupPosition, childPosition);
            // onBindChildViewHolder casts CITY children to ActivityCityVo, so any child matched
            // here must also be an ActivityCityVo instance.
            if (tmpChild instanceof HomeActivityData.ActivityCityVoBean) {
                return CITY;
            } else if (tmpChild instanceof ActivityVo){//活动
                return ACTIVITY_LIST;
            }else if (tmpChild instanceof ArticleUserList){//文章作者主页
                return ARTICLE_USER_LIST;
            } else {
                return super.getChildViewType(groupPosition, childPosition);
            }
        }
        return super.getChildViewType(groupPosition, childPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Types other than the three codes are not bound here, because the switch has no default
        // branch.
        if (groupPosition < getGroupCount()) {
            final Object tmpChild = getChild(groupPosition, childPosition);;
            int childViewType = getChildViewType(groupPosition, childPosition);
            switch (childViewType){
                case CITY:
                    ActivityCityVo activityCityVo = (ActivityCityVo)tmpChild;
                    setHeadCityView(holder,activityCityVo);
                    break;
                case ACTIVITY_LIST:
                    ActivityVo activityVo = (ActivityVo)tmpChild;
                    setActivityView(holder,activityVo);
                    break;
                case ARTICLE_USER_LIST:
                    ArticleUserList childArticleUserList = (ArticleUserList)tmpChild;
                    setArticleUserListView(holder,childArticleUserList);
                    break;
            }
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int position) {
        super.onBindFooterViewHolder(holder, position);
        // The footer position is used as a group index. The more-activities link is shown only
        // when that group's footer string is non-empty, and a tap on it calls activityMore.
        if (position < gLists.size()) {
            final TextView  tv_moreActivity = holder.get(R.id.tv_moreActivity);
            RecyclerGroup tmpRecyclerGroup = getList().get(position);
            if (!StringUtils.isEmpty(tmpRecyclerGroup.getFooter())) {
                tv_moreActivity.setVisibility(View.VISIBLE);
                tv_moreActivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemOnclickListener.activityMore();
                    }
                });

            }else{
                tv_moreActivity.setVisibility(View.GONE);
            }
        }
    }

    public void setItemOnclickListener(OnHealthListListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix){
        this.prefix = prefix;
    }

    /**
     * onAttentionUser receives a user id with the attention state read at bind time, and
     * onJumpLink receives the URL to open.
     */
    public interface OnHealthListListener {
        void onClick(Object object);
        void activityMore();
        void onAttentionUser(int useid,int attentionState);
        void onJumpLink(String url);
    }
}
