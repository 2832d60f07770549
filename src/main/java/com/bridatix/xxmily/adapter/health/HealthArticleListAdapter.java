/*
 * Renders a health-article home list whose children come in three kinds: a list of banner ads, an
 * article-type tile, or a "guess you like" section. getChildViewType picks the kind from the
 * child's runtime class, getChildLayout maps the kind to a layout, and onBindChildViewHolder sends
 * the child to the matching bind method. The banner is an auto-advancing ViewPager driven by one
 * shared Handler and Runnable that start when the pager attaches and stop when it detaches. Image
 * paths get the prefix from setPrefix, and taps go to the ArticleItemClickListener, which has to
 * be set before anything is tapped.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.HealthArticleCaiNiImgTextAdapter;
import com.bridatix.xxmily.entity.AdvertisingList;
import com.bridatix.xxmily.entity.ArticleHome;
import com.bridatix.xxmily.entity.ArticleTypes;
import com.bridatix.xxmily.entity.Articles;
import com.bridatix.xxmily.entity.ReArticles;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.LinkedList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HealthArticleListAdapter extends ComonGroupRecycerAdapter<Object> {

    /**
     * Bound to the thread that creates the adapter, so bannerRunnable touches the pager on that
     * thread.
     */
    private Handler mHandler = new Handler();

    /**
     * View-type codes returned by getChildViewType and mapped to layouts in getChildLayout.
     */
    public static final int ADVERTISING = 100;
    public static final int TYPE = 101;
    public static final int GUESS_YOU = 102;

    /**
     * One indicator dot per ad, rebuilt whenever a list with more than one ad is bound;
     * onPageSelected reads it to highlight the current ad.
     */
    private ImageView[] mBannerSubscriptViews;//轮播图
    private Context mContext;


    /**
     * Only the most recently bound pager is driven, and binding a new one moves the attach
     * listener over to it.
     */
    private ViewPager bannerVp;


    /**
     * Prepended to image paths here, and passed on to ArticleTypes items and to the nested
     * adapter.
     */
    private String prefix;

    private ArticleItemClickListener itemOnclickListener;


    public HealthArticleListAdapter(Context context, List<RecyclerGroup> datas, int loadingLayoutId) {
        super(context, datas, loadingLayoutId);
        this.mContext = context;
    }

    @Override
    public int getChildLayout(int childType) {
        switch (childType) {
            case ADVERTISING:
                return R.layout.base_layout_banner_circle_item;
            case TYPE:
                return R.layout.item_article_type_grid_main_list_item;
            case GUESS_YOU:
                return R.layout.item_hot_care_evaluate_list_item;
            default:
                return super.getChildLayout(childType);
        }
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // A List child is the banner, an ArticleHome.ArticleTypesBean is a type tile, and anything
        // else is treated as a guess-you-like section.
        if (groupPosition < getGroupCount()) {
            Object group = getChild(groupPosition, childPosition);
            if (group instanceof List) {
                return ADVERTISING;
            } else if (group instanceof ArticleHome.ArticleTypesBean) {
                return TYPE;
            } else {
                return GUESS_YOU;
            }
        }
        return super.getChildViewType(groupPosition, childPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (groupPosition < getGroupCount()) {
            Object group = getChild(groupPosition, childPosition);
            LogUtils.d(group);

            // The casts below rely on the same instanceof checks that getChildViewType makes.
            switch (getChildViewType(groupPosition, childPosition)) {
                case ADVERTISING:
                    setAdvertisingView(holder, (List<ArticleHome.AdvertisingListBean>) group);
                    break;
                case TYPE:
                    setArticleTypesView(holder, (ArticleTypes) group, childPosition);
                    break;
                case GUESS_YOU:
                    setGuessYouView(holder, (ReArticles) group, childPosition);

                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Advances the banner one page. onPageSelected then schedules it again, which keeps the pager
     * moving every 3 seconds. With a single ad the count is 1, so the move stays on page 0, no
     * page is selected, and the cycle stops.
     */
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            bannerVp.setCurrentItem(bannerVp.getCurrentItem() + 1);
        }
    };

    /**
     * Starts the 3-second timer when the pager is shown and cancels it on detach. Calling
     * removeCallbacks first keeps two posts from piling up.
     */
    private final View.OnAttachStateChangeListener bannerAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            mHandler.removeCallbacks(bannerRunnable);
            mHandler.postDelayed(bannerRunnable, 3000);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            mHandler.removeCallbacks(bannerRunnable);
        }
    };


    /**
     * Moves the attach listener from the previous pager to this one and installs a fresh looping
     * PagerAdapter. It then replaces the page listeners and, when there is more than one ad,
     * rebuilds the dots and jumps to a page in the middle.
     */
    private void setAdvertisingView(final BaseViewHolder holder, final List<ArticleHome.AdvertisingListBean> child) {

        if (bannerVp != null) {
            bannerVp.removeOnAttachStateChangeListener(bannerAttachListener);
        }
        bannerVp = holder.get(R.id.banner_view);
        bannerVp.addOnAttachStateChangeListener(bannerAttachListener);
        bannerVp.setAdapter(new PagerAdapter() {
            // More than one banner: pages repeat endlessly
            @Override
            public int getCount() {
                return child.size() > 1 ? Integer.MAX_VALUE : 1;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Maps a virtual page to a real ad: with 4 ads, page 41 shows ad 1.
                int nextPosition = position % child.size();
                final ArticleHome.AdvertisingListBean bean = child.get(nextPosition);
                View view = LayoutInflater.from(mContext).inflate(R.layout.base_layout_banner_img_item, null);

                view.setOnClickListener(v -> handleAdvertisingClick(bean, v));
                TextView titleTv = view.findViewById(R.id.title_tv);
                titleTv.setText(bean.getTitle());
                ImageView imageIv = view.findViewById(R.id.main_img);
                ImageLoader.loadRoundCircleImage(mContext, 2, prefix + bean.getImg(), imageIv);

                // The page view itself is the key object, which isViewFromObject and destroyItem
                // depend on.
                container.addView(view);
                return view;
            }


            private void handleAdvertisingClick(ArticleHome.AdvertisingListBean bean, View v) {
                itemOnclickListener.onAdvertisingClick(bean);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });

        LinearLayout bannerDot = holder.get(R.id.banner_dot_new);
        // Cleared first so that rebinding does not stack several listeners that would each
        // reschedule the timer.
        bannerVp.clearOnPageChangeListeners();
        bannerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every page change restarts the 3-second countdown, so a manual swipe delays the
                // next auto-advance.
                mHandler.removeCallbacks(bannerRunnable);
                mHandler.postDelayed(bannerRunnable, 3000);
                for (int i = 0; i < mBannerSubscriptViews.length; i++) {
                    ImageView subscriptView = mBannerSubscriptViews[i];
                    // Lights the dot at page modulo dot count: page 41 with 4 dots lights dot 1.
                    if (position % mBannerSubscriptViews.length == i) {
                        subscriptView.setImageResource(R.drawable.base_banner_selected);
                    } else {
                        subscriptView.setImageResource(R.drawable.base_banner_unselected);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Dots and the jump are only set up when there are several ads; a single ad shows one
        // fixed page.
        if (child.size() > 1) {
            mBannerSubscriptViews = new ImageView[child.size()];
            bannerDot.removeAllViews();
            for (int i = 0; i < mBannerSubscriptViews.length; i++) {
                // Each dot is 13dp by 2dp with a 2dp margin on every side.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(13), SizeUtils.dp2px(2));
                int ppp = SizeUtils.dp2px(2);
                lp.setMargins(ppp, ppp, ppp, ppp);
                mBannerSubscriptViews[i] = new ImageView(mContext);
                mBannerSubscriptViews[i].setImageResource(R.drawable.base_banner_unselected);
                mBannerSubscriptViews[i].setLayoutParams(lp);
                bannerDot.addView(mBannerSubscriptViews[i]);
            }
            // Starting at count×10 (40 for 4 ads) lands on ad 0 and leaves room to swipe
            // backwards. The dots must already exist at this point, because this jump fires
            // onPageSelected, which reads them.
            bannerVp.setCurrentItem(child.size() * 10);
        }
    }

    /**
     * Binds a type tile whose padding and cover height depend on childPosition % 3.
     */
    private void setArticleTypesView(BaseViewHolder holder, final ArticleTypes child, int childPosition) {
        final ImageView cover = holder.get(R.id.grid_main_img);
        ImageLoader.loadCustRoundCircleImage(2, mContext, prefix + child.getImg(), cover, RoundedCornersTransformation.CornerType.TOP);


        final TextView titleTv = holder.get(R.id.grid_title_tv);
        TextView lableTv = holder.get(R.id.grid_sub_tv);
        final View markView = holder.get(R.id.left_mark_view);

        titleTv.setText(child.getTitle());
        lableTv.setText(child.getDescription());

        // Stores the prefix on the item so the click listener receives it along with the tile
        // data.
        child.setPrefix(prefix);

        // The marker is filled with the item's bottom colour, and only its bottom corners are
        // rounded (radii come in pairs: top-left, top-right, bottom-right, bottom-left). A colour
        // that fails to parse is printed and leaves no fill set.
        GradientDrawable drawable = new GradientDrawable();
        try {
            drawable.setColor(Color.parseColor(child.getBottomColor().trim()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        drawable.setCornerRadii(new float[]{
                0, 0
                , 0, 0
                , SizeUtils.dp2px(2), SizeUtils.dp2px(2)
                , SizeUtils.dp2px(2), SizeUtils.dp2px(2)
        });
        markView.setBackground(drawable);


        // Positions 1, 4, 7… are padded 5dp on every side, while positions 0 and 2 (mod 3) drop
        // the padding on their outer side. The cover is made square to its width, minus 5dp for
        // those edge tiles.
        if (childPosition % 3 == 1) {
            holder.itemView.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5));

            // Posted so that the width is read after measuring; before layout, getWidth returns 0.
            cover.post(new Runnable() {
                @Override
                public void run() {
                    int width = cover.getWidth();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cover.getLayoutParams();
                    layoutParams.height = width;
                    cover.setLayoutParams(layoutParams);
                }
            });
        } else if (childPosition % 3 == 0) {

            holder.itemView.setPadding(0, SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5));

            cover.post(new Runnable() {
                @Override
                public void run() {
                    int width = cover.getWidth();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cover.getLayoutParams();
                    layoutParams.height = width - SizeUtils.dp2px(5);
                    cover.setLayoutParams(layoutParams);
                }
            });
        } else if (childPosition % 3 == 2) {
            holder.itemView.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5));

            cover.post(new Runnable() {
                @Override
                public void run() {
                    int width = cover.getWidth();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cover.getLayoutParams();
                    layoutParams.height = width - SizeUtils.dp2px(5);
                    cover.setLayoutParams(layoutParams);
                }
            });
        }


        // Tapping anywhere on the tile opens the type through itemOnclickListener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onClickType(child);
            }
        });
    }

    /**
     * Builds a section header ("title · count") above a nested two-column grid of its articles.
     * Both the title and the more link open the section as an ArticleTypes built from the
     * section's fields.
     */
    private void setGuessYouView(BaseViewHolder holder, final ReArticles child, int childPosition) {
        // Hidden first and shown only for the first section, which resets recycled holders.
        holder.get(R.id.article_type_group_space_view).setVisibility(View.GONE);
        if (childPosition == 0) {
            holder.get(R.id.article_type_group_space_view).setVisibility(View.VISIBLE);
        }

        final TextView titleTv = holder.get(R.id.title_tv);
        RecyclerView recyView = holder.get(R.id.article_rv);
        titleTv.setText(child.getTitle());
        titleTv.append("\t·\t");
        titleTv.append(child.getArticleNum() + mContext.getString(R.string.item));
        titleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleTypes item = new ArticleTypes();
                item.setId(child.getId());
                item.setTitle(child.getTitle());
                item.setDescription(child.getDescription());
                item.setImg(child.getImg());
                item.setPrefix(prefix);
                itemOnclickListener.onClickType(item);
            }
        });
        holder.get(R.id.more_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleTypes item = new ArticleTypes();
                item.setId(child.getId());
                item.setTitle(child.getTitle());
                item.setImg(child.getImg());
                item.setDescription(child.getDescription());
                item.setPrefix(prefix);
                itemOnclickListener.onClickType(item);
            }
        });

        // A new single-group adapter and GridLayoutManager are created on every bind, so the
        // nested grid always matches the current section.
        List<RecyclerGroup> groups = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup();
        group.addBath(child.getArticleTypeChildList());
        groups.add(group);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyView.setLayoutManager(layoutManager);
        HealthArticleCaiNiImgTextAdapter recyAdapter = new HealthArticleCaiNiImgTextAdapter(mContext, groups, R.layout.item_article_img_text_list);
        recyAdapter.setPrefix(prefix);

        recyView.setAdapter(recyAdapter);
        recyAdapter.setItemOnclickListener(new HealthArticleCaiNiImgTextAdapter.OnItemClickListener2() {
            @Override
            public void onClick(Articles article) {
                // Article taps open the link in the in-app web view directly instead of going
                // through itemOnclickListener.
                ActivityWebViewActivity.instance(mContext, article.getLink());
            }
        });


    }

    public void setItemOnclickListener(ArticleItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Rows that are already bound keep the old prefix until they are bound again.
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * onClickType receives tile and section taps; onAdvertisingClick receives banner taps.
     */
    public interface ArticleItemClickListener {
        void onClickType(ArticleTypes articleTypes);

        void onAdvertisingClick(AdvertisingList advertisingList);
    }
}
