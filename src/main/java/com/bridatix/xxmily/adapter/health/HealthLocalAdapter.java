/*
 * Builds the grouped feed of a local health page. The constructor creates five fixed groups over
 * lists the adapter owns, in this order: gather banner, menu, city projects, service point,
 * advertisement. The setters refill those lists in place rather than replacing them, and
 * addArticle appends further article groups after them. getChildViewType takes the group's type,
 * getChildLayout maps it to a layout, and onBindChildViewHolder sends each type to its own
 * set*View method, which forwards taps to a LocalItemClickListener. Only attentionUse calls
 * notifyDataSetChanged, so after any setter the caller must refresh the view.
 */
package com.bridatix.xxmily.adapter.health;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.ArticleMutiImageView;
import com.bridatix.xxmily.component.HealthArticleHorizontalListView;
import com.bridatix.xxmily.component.MenuIconListView;
import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;
import com.bridatix.xxmily.entity.health.ActivityVo;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.AdvertisingsRecyVo;
import com.bridatix.xxmily.entity.health.CityProjectVoGroup;
import com.bridatix.xxmily.entity.health.HealthAdRecyVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuGroup;
import com.bridatix.xxmily.entity.health.IArticleBaseInfo;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.entity.health.MilyArticleTopic;
import com.bridatix.xxmily.entity.health.MilyLocalNetWord;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.DateUtils2;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HealthLocalAdapter extends ComonGroupRecycerAdapter<Object> {
    private static final String TAG = HealthLocalAdapter.class.getName();
    /**
     * These values double as group types, because getChildViewType returns the group's type. Each
     * one needs a case in getChildLayout and in onBindChildViewHolder.
     */
    public static final int TYPE_GATHER = 200;//合集
    public static final int TYPE_ADVERTISEMENT = 201;
    public static final int TYPE_MENU = 202;
    public static final int TYPE_SERVICE_ADDRDSS = 203;// 服务网点
    public static final int TYPE_SERVICE_DYNAMIC = 204;// 同城好文
    public static final int TYPE_ARTICLE_LIST = 205;// 文章列表


    private ViewPager bannerVp;
    private FragmentManager fragmentManager;
    /**
     * Set through setLoadOver. hasFooter reads it, so the end-of-list footer shows only after the
     * caller signals that paging is finished.
     */
    private boolean loadOver = false;
    private Handler mHandler = new Handler();
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            bannerVp.setCurrentItem(bannerVp.getCurrentItem() + 1);
        }
    };
    /**
     * Image URL prefix, read once from shared preferences at construction. It is put in front of
     * relative icon and cover paths, so a later change to the stored value is not seen by this
     * adapter.
     */
    String prefix;

    private Context mContext;

    private LocalItemClickListener itemOnclickListener;

    /**
     * Backing list of the gather group, refilled by updateBanner from recyVos.
     */
    private List<HealthAdRecyVo> banners;
    /**
     * The list last passed to setGather, held by reference. updateBanner edits the list inside its
     * first element.
     */
    private List<HealthAdRecyVo> recyVos;
    /**
     * Advertisement that updateBanner places at the front of the first gather item's list.
     */
    private AdvertisingsDTO cityAd;
    private List<HealthRecommendMenuGroup> menus;
    private List<MilyLocalNetWord> milyLocalNetWord;
    private List<CityProjectVoGroup> cityProjectVoGroup;

    /**
     * Backing list of the advertisement group. setAdvertisings keeps it at exactly one element.
     */
    private List<AdvertisingsRecyVo> advertisingsDTOS;

    /**
     * The group objects are kept as fields so that clieanList can re-add the same instances over
     * the same backing lists.
     */
    RecyclerGroup<HealthAdRecyVo> bannerVoComonRecycerGroup;
    RecyclerGroup<HealthRecommendMenuGroup> recommendMenuVoComonRecycerGroup;
    RecyclerGroup<CityProjectVoGroup> cityProjectVoGroupComonRecycerGroup;
    RecyclerGroup<MilyLocalNetWord> milyLocalNetWordComonRecycerGroup;
    RecyclerGroup<AdvertisingsRecyVo> advertisingsDTOComonRecycerGroup;

    public HealthLocalAdapter(Context context, int dividerHeightPixel, FragmentManager fragmentManager) {
        // The extra arguments pass 0 and the footer layout to the base adapter, which hasFooter
        // and onBindFooterViewHolder then use.
        super(context, new ArrayList<>(), dividerHeightPixel, 0, R.layout.item_footview);
        this.mContext = context;
        this.fragmentManager = fragmentManager;
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");

        banners = new ArrayList<>();
        menus = new ArrayList<>();
        milyLocalNetWord = new ArrayList<>();
        cityProjectVoGroup = new ArrayList<>();
        advertisingsDTOS = new ArrayList<>();
        bannerVoComonRecycerGroup = new RecyclerGroup<>(TYPE_GATHER, banners);
        // The order of these adds sets the display order of the fixed groups. attentionUse skips
        // groups 0 and 1, which depends on this order.
        gLists.add(bannerVoComonRecycerGroup);


        recommendMenuVoComonRecycerGroup = new RecyclerGroup<>(TYPE_MENU, menus);
        gLists.add(recommendMenuVoComonRecycerGroup);

        // The city project list uses TYPE_SERVICE_DYNAMIC and the service point list uses
        // TYPE_SERVICE_ADDRDSS, so their layouts follow those types.
        cityProjectVoGroupComonRecycerGroup = new RecyclerGroup<>(TYPE_SERVICE_DYNAMIC, cityProjectVoGroup);
        gLists.add(cityProjectVoGroupComonRecycerGroup);

        milyLocalNetWordComonRecycerGroup = new RecyclerGroup<>(TYPE_SERVICE_ADDRDSS, milyLocalNetWord);
        gLists.add(milyLocalNetWordComonRecycerGroup);

        advertisingsDTOComonRecycerGroup = new RecyclerGroup<>(TYPE_ADVERTISEMENT, advertisingsDTOS);
        gLists.add(advertisingsDTOComonRecycerGroup);
    }


    /**
     * Each non-empty call appends one new group after the existing ones, so paging adds one group
     * per page. Null or empty input is ignored, the list is used as given, and nothing is
     * notified.
     */
    public void addArticle(List<ActivityVo> list) {
        if (list != null && list.size() > 0) {
            RecyclerGroup<ActivityVo> group = new RecyclerGroup<>(TYPE_ARTICLE_LIST, list);
            gLists.add(group);
        }
    }

    /**
     * Checks every group from index 2 onward, which covers the city project, service point and
     * advertisement groups plus all article groups. Items that are not ActivityVo are ignored.
     * Every ActivityVo whose getId equals userId gets the new state. notifyDataSetChanged runs
     * only if at least one item matched, so a miss costs no redraw.
     */
    public void attentionUse(int userId, int attentionState) {
        boolean hasChange = false;
        int groupCount = gLists.size();
        for (int index = 2; index < groupCount; index++) {
            RecyclerGroup group = gLists.get(index);
            List<Object> list = group.getList();
            for (Object o : list) {
                if (o instanceof ActivityVo) {
                    ActivityVo activity = (ActivityVo) o;
                    if (activity != null && activity.getId() == userId) {
                        activity.setAttentionState(attentionState);
                        hasChange = true;
                    }
                }
            }
        }
        if (hasChange) {
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the list without notifying; the group stays in place with zero children.
     */
    public void clearCityProject() {
        if (cityProjectVoGroup != null) {
            cityProjectVoGroup.clear();
        }
    }

    public void clearMilyLocalNetWord() {
        if (milyLocalNetWord != null) {
            milyLocalNetWord.clear();
        }
    }


    /**
     * Clears every owned list, then rebuilds gLists with only the five fixed groups in constructor
     * order, which drops every group added by addArticle. recyVos and cityAd are kept, and no
     * notify is made.
     */
    public void clieanList() {
        banners.clear();
        menus.clear();
        milyLocalNetWord.clear();
        cityProjectVoGroup.clear();
        advertisingsDTOS.clear();

        gLists.clear();

        gLists.add(bannerVoComonRecycerGroup);
        gLists.add(recommendMenuVoComonRecycerGroup);
        gLists.add(cityProjectVoGroupComonRecycerGroup);
        gLists.add(milyLocalNetWordComonRecycerGroup);
        gLists.add(advertisingsDTOComonRecycerGroup);
    }

    public List<HealthAdRecyVo> getBanners() {
        return banners;
    }

    /**
     * Types without a case here fall through to the base class layout.
     */
    @Override
    public int getChildLayout(int childViewType) {
        switch (childViewType) {
            case TYPE_ADVERTISEMENT:
                return R.layout.health_item_view_advertisement;
            case TYPE_GATHER:
                return R.layout.health_item_view_gather;
            case TYPE_MENU:
                return R.layout.health_item_view_menu;
            case TYPE_SERVICE_DYNAMIC:
                return R.layout.health_item_view_dynamic;
            case TYPE_SERVICE_ADDRDSS:
                return R.layout.health_item_view_address;
            case TYPE_ARTICLE_LIST:
                return R.layout.health_list_item_found_article;
        }
        return super.getChildLayout(childViewType);
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        return gLists.get(groupPosition).getType();
    }

    public List<HealthRecommendMenuGroup> getMenus() {
        return menus;
    }

    @Override
    public boolean hasFooter(int position) {
        return position == (getGroupCount() - 1) && loadOver;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Positions beyond the group count, such as the footer, are skipped. Each cast relies on
        // the group's type matching the element type of its list.
        if(groupPosition<getGroupCount()) {
            RecyclerGroup group = gLists.get(groupPosition);
            switch (group.getType()) {
                case TYPE_ADVERTISEMENT:
                    setAdvertisingView(holder, groupPosition, childPosition, (AdvertisingsRecyVo) getEnityChild(groupPosition, childPosition));
                    break;
                case TYPE_GATHER:
                    setGatherView(holder, (HealthAdRecyVo) getEnityChild(groupPosition, childPosition));
                    break;
                case TYPE_MENU:
                    setMenuView(holder, (HealthRecommendMenuGroup) getEnityChild(groupPosition, childPosition));
                    break;
                case TYPE_SERVICE_ADDRDSS:
                    setServiceAddrdssView(holder, (MilyLocalNetWord) getEnityChild(groupPosition, childPosition));
                    break;
                case TYPE_SERVICE_DYNAMIC:
                    setArticleHorizontalView(holder, (CityProjectVoGroup) getEnityChild(groupPosition, childPosition));
                    break;
                case TYPE_ARTICLE_LIST:
                    setArticleProductView(holder, (ActivityVo) getEnityChild(groupPosition, childPosition));
                    break;
            }
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holders, int position) {
        // Footer text is fixed; it only appears where hasFooter allows it.
        TextView tvFooter = holders.get(R.id.textview);
        tvFooter.setText("没有更多了");
    }

    private void onLaunchUserIconClick(ActivityVo.LaunchUserBean userBean, View view) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onArticleIconClick(userBean.getId());
        }
    }

    private void onAttentionClick(ActivityVo data, View view) {
        if (itemOnclickListener != null) {
            // The listener receives the state as it was at bind time. attentionUse can then write
            // back the new state and refresh.
            itemOnclickListener.onAttentionUser(data, data.getAttentionState());
        }
    }

    /**
     * Rebuilds banners right away. Because setGather also calls updateBanner, the ad ends up at
     * the front whichever of the two is called first.
     */
    public void pushFirstAd(AdvertisingsDTO ad) {
        this.cityAd = ad;
        updateBanner();
    }

    private void setAdvertisingView(BaseViewHolder holder, int groupPosition, int childPosition, AdvertisingsRecyVo dataVo) {
        LinearLayout llAdvertisements = holder.get(R.id.ll_advertisements);
        // Reset to VISIBLE first because a recycled holder may come from a row that was set to
        // GONE.
        llAdvertisements.setVisibility(View.VISIBLE);
        if (dataVo.getList().size() > 0) {
            Banner banner = holder.get(R.id.banner);
            // The tag marks a Banner view that already has a lifecycle observer, so a rebind does
            // not add a second one. The cast requires mContext to be a LifecycleOwner, or it
            // throws ClassCastException.
            if (banner.getTag(R.id.banner) == null) {
                banner.addBannerLifecycleObserver((LifecycleOwner) mContext);
                banner.setTag(R.id.banner, Boolean.TRUE);
            }
            // Copying widens the element type to IHealthBanner for LocalImageAdapter. A new image
            // adapter is built on every bind.
            List<IHealthBanner> ads = new ArrayList<>(dataVo.getList());
            LocalImageAdapter localImageAdapter = new LocalImageAdapter(mContext, ads, new LocalImageAdapter.ImageClickListener() {
                @Override
                public void imgClick(IHealthBanner ad) {
                    if (itemOnclickListener != null) {
                        itemOnclickListener.onItemAdClick(ad);
                    }
                }
            });
            banner.setAdapter(localImageAdapter);
        } else {
            llAdvertisements.setVisibility(View.GONE);
        }

    }

    public void setAdvertisings(AdvertisingsRecyVo advertisingsDTOS) {
        // Replaces the contents, so the advertisement group always has exactly one child after
        // this call.
        this.advertisingsDTOS.clear();
        this.advertisingsDTOS.add(advertisingsDTOS);
    }

    private void setArticleHorizontalView(BaseViewHolder holder, CityProjectVoGroup dataVo) {
        HealthArticleHorizontalListView articleHorizontalListView = holder.get(R.id.article_horizontal_list_view);
        // The contents are copied into a new list before being passed to the view. The "more"
        // callback passes this group's id.
        articleHorizontalListView.setArticleList(dataVo.getTitle(), new ArrayList<>(dataVo.getContents()));
        articleHorizontalListView.setItemClickCb(new HealthArticleHorizontalListView.ArticleClickListener() {
            @Override
            public void onClick(IArticleBaseInfo articleInfo) {
                if (null != itemOnclickListener) {
                    itemOnclickListener.onItemArticleClick(articleInfo);
                }
            }

            @Override
            public void onClickMore() {
                if (null != itemOnclickListener) {
                    itemOnclickListener.onClickMore(dataVo.getId());
                }
            }
        });
    }

    private void setArticleProductView(BaseViewHolder holder, ActivityVo dataVo) {
        ImageView imageView = holder.get(R.id.iv_user_icon);
        TextView nick = holder.get(R.id.tv_name);
        TextView signature = holder.get(R.id.tv_signature);
        TextView attentionView = holder.get(R.id.tv_attention);

        // Without a launch user, the avatar, texts, badges and click handler are all reset,
        // because the recycled holder may still show another item's user.
        if (dataVo.getLaunchUser() != null) {
            ActivityVo.LaunchUserBean userBean = dataVo.getLaunchUser();
            ImageLoader.loadRoundCircleImage(mContext, 30.0f, prefix + userBean.getIconUrl(), imageView);
            nick.setText(userBean.getNickName());
            signature.setText(userBean.getSign());
            HealthRecommendAdapter.setVipAndStaffImg(mContext, holder, userBean.getVipImg(), userBean.getStaffImg());
            nick.getPaint().setFakeBoldText(true);
            imageView.setOnClickListener(view -> {
                onLaunchUserIconClick(userBean, view);
            });
        } else {
            imageView.setBackground(null);
            imageView.setImageDrawable(null);
            imageView.setOnClickListener(null);
            imageView.setClickable(false);
            nick.setText("");
            signature.setText("");
            HealthRecommendAdapter.setVipAndStaffImg(mContext, holder, null, null);
        }
        HealthRecommendAdapter.setTopicInfo(mContext, holder, dataVo.getTopics(), new HealthRecommendAdapter.TopicClickListener() {
            @Override
            public void onTopicClick(MilyArticleTopic data) {
                if (null != itemOnclickListener) {
                    itemOnclickListener.onTopicClick(data);
                }
            }
        });

        ArticleMutiImageView articleMutiImageView = holder.get(R.id.mutiimgview);
        if (dataVo.getImg() != null) {
            // img holds comma-separated paths; for example "a.jpg,b.jpg" gives two images. A null
            // img passes null so the view can clear itself.
            String[] imgs = dataVo.getImg().split(",");
            articleMutiImageView.showImages(imgs);
        } else {
            articleMutiImageView.showImages(null);
        }


        //标题
        TextView titleTv = holder.get(com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title);
        titleTv.setText(dataVo.getTitle());
        //地理位置
        LinearLayout llAddress = holder.get(R.id.ll_address);
        TextView addressTv = holder.get(R.id.tv_address);
        // The place row is hidden when there is no place and shown otherwise.
        if (dataVo.getActivityPlace() == null) {
            addressTv.setText("");
            llAddress.setVisibility(View.GONE);
        } else {
            llAddress.setVisibility(View.VISIBLE);
            addressTv.setText(dataVo.getActivityPlace());
        }
        //开始时间
        TextView timeTv = holder.get(R.id.tv_time);
        if (dataVo.getStartTime() == null) {
            timeTv.setText("");
        } else {
            // startTime is parsed and then reformatted to month, day, hour and minute, and a fixed
            // start suffix is appended.
            String beginTime2String = DateUtils2.formatDateToMMddHHmm(DateUtils2.formatDate(dataVo.getStartTime()));
            timeTv.setText(beginTime2String + " 开始");
        }
        //报名状态
        TextView applyState = holder.get(R.id.tv_apply_state);
        if (dataVo.getStateTile() != null) {
            applyState.setText(dataVo.getStateTile());
        }
        // An applyState of 1 selects the blue background and any other value the grey one. The
        // button is enabled in both cases, so taps always reach onSaitu.
        if (dataVo.getApplyState() == 1) {
            applyState.setBackgroundResource(R.drawable.main_selector_btn_blue1609ff);
        } else {
            applyState.setBackgroundResource(R.drawable.bg_corners_grey_b3b5c6_2);
        }
        applyState.setEnabled(true);
        // Colours are ARGB ints with full alpha: grey text when followed, teal when not.
        if (dataVo.getAttentionState() == 1) {
            //已关注
            attentionView.setText(mContext.getString(R.string.has_attention));
            attentionView.setBackgroundResource(R.drawable.shape_btn_f8f9fb);
            attentionView.setTextColor(0xFF8A8B8C);
        } else {
            //未关注
            attentionView.setText(mContext.getString(R.string.btn_attention));
            attentionView.setBackgroundResource(R.drawable.main_selector_btn_blue);
            attentionView.setTextColor(0xFF05C4C8);
        }
        applyState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemOnclickListener) {
                    itemOnclickListener.onSaitu(dataVo);
                }

            }
        });
        attentionView.setOnClickListener(view -> {
            onAttentionClick(dataVo, view);
        });
        // A tap anywhere else on the row reports the whole activity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != itemOnclickListener) {
                    itemOnclickListener.onItemActivityClick(dataVo);
                }
            }
        });
    }

    private void setGatherView(BaseViewHolder holder, HealthAdRecyVo data) {
        TextView title = holder.get(com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title);
        title.setText(data.getTitle());
        TextView cityNameTv = holder.get(R.id.tv_city_name);
        if (data.getCityName() != null) {
            cityNameTv.setText(data.getCityName());
        } else {
            cityNameTv.setText("");
        }

        ViewpagerBannerFragmentsView bannerView = holder.get(R.id.ad_banner);
        // The bannerView.getLayoutParams() call's return value is discarded.
        bannerView.getLayoutParams();

        bannerView.setWidthHeightRatio(0.52f);
        List<IHealthBanner> ads = new ArrayList<>(data.getList());
        // The gather item's list is copied as IHealthBanner and handed to the view together with
        // the fragment manager from the constructor.
        bannerView.updateBanners(ads, fragmentManager, false);
        bannerView.setItemOnclickListener(new ViewpagerBannerFragmentsView.OnBannerClickListener() {
            @Override
            public void onClick(IHealthBanner bean) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onItemBannerClick(bean);
                }
            }
        });

        // Tapping the city name row asks the listener to open city selection.
        LinearLayout llCityName = holder.get(R.id.ll_city_name);
        llCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onSelectCityClick();
                }
            }
        });
    }

    /**
     * Stores the caller's list by reference, so updateBanner may insert cityAd into the list of
     * its first element.
     */
    public void setGather(List<HealthAdRecyVo> data) {
        this.recyVos = data;
        updateBanner();
    }

    public void setItemOnclickListener(LocalItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setLoadOver(boolean isLoadOver) {
        this.loadOver = isLoadOver;
    }

    /**
     * The callback is set before updateMenu, so it is in place once the new icons are built.
     */
    private void setMenuView(BaseViewHolder holder, HealthRecommendMenuGroup group) {
        MenuIconListView menuView = holder.get(R.id.menu_icon_list_view);
        menuView.setItemClickCb(new MenuIconListView.MenuIconListItemClickListener() {
            @Override
            public void onClick(IMenuInfo menuItemInfo) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onItemMenuClick(menuItemInfo);
                }
            }
        });
        menuView.updateMenu(group.getTitle(), group.getMenuIcons());
    }

    /**
     * Copies the elements into the owned list, which the menu group uses. menus must not be null,
     * since addAll throws on null.
     */
    public void setMenus(List<HealthRecommendMenuGroup> menus) {
        this.menus.clear();
        this.menus.addAll(menus);
    }

    /**
     * A null argument leaves the group empty, so it shows no row.
     */
    public void setMilyLocalNetWord(MilyLocalNetWord milyLocalNetWord) {
        this.milyLocalNetWord.clear();
        if (milyLocalNetWord != null) {
            this.milyLocalNetWord.add(milyLocalNetWord);
        }
    }

    /**
     * A null argument leaves the city project group with zero children.
     */
    public void setCityProject(CityProjectVoGroup cityProjectVoGroup) {
        this.cityProjectVoGroup.clear();
        if (cityProjectVoGroup != null) {
            this.cityProjectVoGroup.add(cityProjectVoGroup);
        }
    }

    private void setServiceAddrdssView(BaseViewHolder holder, MilyLocalNetWord dataVo) {
        TextView title = holder.get(com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title);
        TextView name = holder.get(2131300050);
        TextView time = holder.get(2131300108);
        TextView juli = holder.get(R.id.tv_juli);
        ImageView cover = holder.get(R.id.cover);
        ImageView go = holder.get(R.id.iv_go);
        // Both the go icon and the whole row report the same callback.
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onServiceAddrdssClick(dataVo);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onServiceAddrdssClick(dataVo);
                }
            }
        });

        // The city is joined with a fixed label; for example a city "A" shows "A • " followed by
        // the label.
        title.setText(dataVo.getCity() + " • " + "服务网点");
        name.setText(dataVo.getTitle());
        // Cover paths are relative and get the stored prefix, like the avatar in the article rows.
        ImageLoader.loadRoundCircleImage(mContext, 12.0f, prefix + dataVo.getImg(), cover);
        time.setText(dataVo.getBusinessHours());
        // getJuli() is a distance in metres held as a string. Non-numeric text throws
        // NumberFormatException. For example "1534" is shown as "1.5km" and "500" as "0.5km".
        if (dataVo.getJuli() != null) {
            Double instance = Double.valueOf(dataVo.getJuli());
            DecimalFormat df = new DecimalFormat("0.0");
            String juliString = df.format(instance / 1000) + "km";
            juli.setText(juliString);
        } else {
            juli.setText("");
        }
    }

    /**
     * Rebuilds banners from recyVos. When cityAd is set and recyVos holds at least one item, it is
     * moved to the front of the first item's list. The insert changes recyVos itself, but repeated
     * calls keep a single copy.
     */
    private void updateBanner() {
        banners.clear();
        if (recyVos != null) {
            if (cityAd != null && !recyVos.isEmpty()) {
                recyVos.get(0).getList().remove(cityAd);
                recyVos.get(0).getList().add(0, cityAd);
            }
            banners.addAll(recyVos);
            LogUtils.iTag(TAG, "banners.size():" + banners.size());
        }
    }

    /**
     * Extends TopicClickListener so that topic taps from article rows reach the same listener.
     * onClickMore receives the city project group's id, and onArticleIconClick receives the launch
     * user's id.
     */
    public interface LocalItemClickListener extends HealthRecommendAdapter.TopicClickListener {
        void onItemBannerClick(IHealthBanner bean);

        void onItemArticleClick(IArticleBaseInfo articleInfo);

        void onItemAdClick(IHealthBanner ad);

        void onItemMenuClick(IMenuInfo menu);

        void onServiceAddrdssClick(MilyLocalNetWord milyLocalNetWord);

        void onItemActivityClick(ActivityVo activityVo);

        void onArticleIconClick(int id);

        void onAttentionUser(ActivityVo data, int attentionState);

        void onSaitu(ActivityVo activityVo);

        void onSelectCityClick();

        void onClickMore(int id);

        @Override
        void onTopicClick(MilyArticleTopic topic);
    }

}
