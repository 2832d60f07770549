/*
 * Binds health search results into a grouped RecyclerView built on ComonGroupRecycerAdapter. Each
 * RecyclerGroup holds Articles children with a header and a footer. A child's groupType picks both
 * its layout in getChildLayout and its binder in onBindChildViewHolder. Article-like categories,
 * shops, users and chat groups each have a setter that fills the row and sends taps to one
 * HealthSearchItemListener callback. setAllArticlesData builds the combined list: it rewrites
 * every child's groupType to GROUPTYPE_ALL so all rows share one layout, and stores the real
 * category in the group's childType attribute, which setGroupAllView and header clicks read back.
 * searchKey picks the text tinted in titles, and loadOver decides what footers show.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.health.HealthGroupTagsAdapter;
import com.bridatix.xxmily.entity.Articles;
import com.bridatix.xxmily.entity.HealchSearchGroupVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The child view type is each article's groupType, so the one Articles class is drawn with five
 * different layouts depending on that code.
 */
public class HealthSearchResultAdapter extends ComonGroupRecycerAdapter<Articles> {

    /**
     * GROUPTYPE_ALL marks rows of the combined all-results list and is not a category of its own,
     * which is why those groups keep the original category under the childType attribute. The
     * values 1 to 9 are compared against Articles.getGroupType and against that attribute.
     */
    public static final int GROUPTYPE_ALL = 100;
    public static final int GROUPTYPE_BAIKE = 1;
    public static final int GROUPTYPE_ACTIVITY = 2;
    public static final int GROUPTYPE_SHOP = 3;
    public static final int GROUPTYPE_CIKE = 4;
    public static final int GROUPTYPE_USER = 5;
    public static final int GROUPTYPE_GROUP = 6;
    public static final int GROUPTYPE_LOCAL = 7;
    public static final int GROUPTYPE_JIJIU = 8;
    public static final int GROUPTYPE_ZIXUN = 9;
    /**
     * Empty by default, so no title is tinted until setSearchKey is called. A null key is treated
     * the same way because TextUtils.isEmpty returns true for it.
     */
    private String searchKey = "";
    /**
     * Read by onBindFooterViewHolder; stays false until setLoadOver(true).
     */
    private boolean loadOver = false;
    private String key;
    private Context mContext;
    /**
     * Matches any HTML-like tag such as <em> or </em>. Replacing matches with an empty string
     * keeps only the text, e.g. "<em>Diet</em> tips" becomes "Diet tips".
     */
    private Pattern tags = Pattern.compile("</?[^>]+>");
    /**
     * Receives every row and header tap. setShopView, setUserView and the shop and user cases of
     * setGroupAllView check it for null; the article, chat-group and header handlers call it
     * directly, so it has to be set before those rows can be tapped.
     */
    private HealthSearchItemListener itemOnclickListener;

    /**
     * Both constructors keep the context for image loading and drawable lookups.
     */
    public HealthSearchResultAdapter(Context context, List<RecyclerGroup> lists, int layoutGroupId, int layoutChildId) {
        super(context, lists, layoutGroupId, layoutChildId, R.layout.form_empty);
        this.mContext = context;
    }

    /**
     * Passes 0 as the child layout id. Every groupType this adapter assigns has its own entry in
     * getChildLayout.
     */
    public HealthSearchResultAdapter(Context context, List<RecyclerGroup> lists, int layoutGroupId) {
        super(context, lists, layoutGroupId, 0, R.layout.form_empty);
        this.mContext = context;
    }

    @Override
    public int getChildViewType(int groupPosition, int position) {
        Articles articles = getChild(groupPosition, position);
        return articles.getGroupType();
    }

    @Override
    public int getChildLayout(int childType) {
        switch (childType) {
            case GROUPTYPE_ALL:
                return R.layout.item_search_all_group;
            case GROUPTYPE_BAIKE:
            case GROUPTYPE_ACTIVITY:
            case GROUPTYPE_CIKE:
            case GROUPTYPE_LOCAL:
            case GROUPTYPE_JIJIU:
            case GROUPTYPE_ZIXUN:
                return R.layout.item_search_all_article;
            case GROUPTYPE_SHOP:
                return R.layout.item_search_all_shop;
            case GROUPTYPE_USER:
                return R.layout.item_search_all_user;
            case GROUPTYPE_GROUP:
                return R.layout.item_search_all_immgroup;

        }
        return super.getChildLayout(childType);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView tvEnd = (TextView) holder.get(R.id.recycler_footer_end);
        View tvEnd1 = holder.get(R.id.recycler_footer_loadmore);
        tvEnd.setText("没有更多了");
        if (isLoadOver()) {
            if (groupPosition == getGroupCount() - 1) {
                tvEnd1.setVisibility(View.GONE);
                tvEnd.setVisibility(View.VISIBLE);
            } else {
                tvEnd.setVisibility(View.GONE);
                tvEnd1.setVisibility(View.VISIBLE);
            }
        } else {
            tvEnd.setVisibility(View.GONE);
            if (groupPosition == getGroupCount() - 1) {
                tvEnd1.setVisibility(View.GONE);
            } else {
                tvEnd1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置关键字颜色
     *
     * @param holder
     * @param item
     * @param position
     */
    private void setArticleView(BaseViewHolder holder, Articles item, int position) {
        // Fills an article-style row. Tags are stripped from the title and description, the first
        // occurrence of searchKey in the stripped title is tinted btn_orange, and the first
        // comma-separated image is shown. Matching is case-sensitive. For example, "<b>Sleep</b>
        // and sleep" with key "Sleep" displays "Sleep and sleep" with characters 0 to 5 tinted.
        // The image prefix is read from SPStaticUtils under IMAGES_PREFIX on each bind and
        // prepended to the path.
        String imag_prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        TextView searchItemTotel = ((TextView) holder.get(R.id.tv_title));
        TextView recycly_search_item = ((TextView) holder.get(R.id.tv_desc));
        ImageView ivCover = ((ImageView) holder.get(R.id.recycler_item_iv));
        holder.get(R.id.vi_line).setVisibility(View.VISIBLE);
        if (item.getTitle() != null) {
            // Tags are stripped before indexOf so the span offsets refer to the displayed text.
            // Searching the raw title would shift them by the length of any tag in front of the
            // match.
            String title = tags.matcher(item.getTitle()).replaceAll("");
            if (!TextUtils.isEmpty(searchKey) && title.contains(searchKey)) {
                int keyIndex = title.indexOf(searchKey);
                if (keyIndex > -1) {
                    SpannableString sp = new SpannableString(title);
                    sp.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.btn_orange)), keyIndex, keyIndex + searchKey.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    searchItemTotel.setText(sp);
                } else {
                    searchItemTotel.setText(title);
                }
            } else {
                searchItemTotel.setText(title);
            }
        }
        String dest = item.getDescription();
        // A null description clears and hides the view, so a recycled row does not keep the
        // previous item's text.
        if (dest != null) {
            String description = tags.matcher(dest).replaceAll("");
            recycly_search_item.setText(description);
            recycly_search_item.setVisibility(View.VISIBLE);
        } else {
            recycly_search_item.setText("");
            recycly_search_item.setVisibility(View.GONE);
        }
        String imgUrls = item.getImage();
        if (imgUrls != null) {
            // Only the first path is used. For example, "a.jpg,b.jpg" loads prefix + "a.jpg" with
            // 5 as the rounding argument. A string made only of commas splits into zero elements,
            // and then nothing is loaded.
            String[] splits = imgUrls.split(",");
            if (splits.length > 0) {
                ImageLoader.loadRoundCircleImage(mContext, 5, imag_prefix + splits[0], ivCover);
            }
        } else {
            // A null image sets a transparent drawable so the recycled view drops the earlier
            // cover.
            ivCover.setImageDrawable(mContext.getDrawable(R.color.transparent));
        }
        // Article rows report through onClick with the bound item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onClick(item);
            }
        });
    }

    /**
     * Fills a chat-group row. The raw title is highlighted without tag stripping, the image path
     * is used whole, comma-separated tags become a horizontal tag list, and the distance is shown
     * in kilometres.
     */
    private void setImGroupView(BaseViewHolder holder, Articles item, int position) {
        String imag_prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        TextView searchItemTotel = ((TextView) holder.get(R.id.tv_title));
        TextView recycly_search_item = ((TextView) holder.get(R.id.tv_desc));
        ImageView ivCover = ((ImageView) holder.get(R.id.recycler_item_iv));
        holder.get(R.id.vi_line).setVisibility(View.VISIBLE);
        RecyclerView rvTags = (RecyclerView) holder.get(R.id.rv_group_tags);
        TextView tvDistance = (TextView) holder.get(R.id.tv_distance);
        if (item.getTitle() != null) {
            String title = item.getTitle();
            if (!TextUtils.isEmpty(searchKey) && title.contains(searchKey)) {
                int keyIndex = title.indexOf(searchKey);
                if (keyIndex > -1) {
                    SpannableString sp = new SpannableString(title);
                    sp.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.btn_orange)), keyIndex, keyIndex + searchKey.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    searchItemTotel.setText(sp);
                } else {
                    searchItemTotel.setText(title);
                }
            } else {
                searchItemTotel.setText(title);
            }
        } else {
            searchItemTotel.setText(item.getTitle());
        }
        ImageLoader.loadRoundCircleImage(mContext, 4, imag_prefix + item.getImage(), ivCover);
        if (item.getTags() != null) {
            String tag1 = item.getTags();
            // Each bind creates a new HealthGroupTagsAdapter and LinearLayoutManager for the
            // nested list. For example, "quiet,local" gives two tags. A string made only of commas
            // splits into zero elements and hides the list.
            String[] tagss = tag1.split(",");
            if (tagss.length > 0) {
                rvTags.setVisibility(View.VISIBLE);
                HealthGroupTagsAdapter healthGroupTagsAdapter = new HealthGroupTagsAdapter(Arrays.asList(tagss));
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvTags.setLayoutManager(layoutManager);
                rvTags.setAdapter(healthGroupTagsAdapter);
            } else {
                rvTags.setVisibility(View.GONE);
            }
        } else {
            rvTags.setVisibility(View.GONE);
        }
        // The value is divided by 1000 and formatted with one decimal, so 1234 shows "1.2km". A
        // null distance shows "0km".
        if (item.getDistance() != null) {
            Double distance = Double.valueOf(item.getDistance());
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            String p = decimalFormat.format(distance / 1000);//format 返回的是字符串
            tvDistance.setText(p + "km");
        } else {
            tvDistance.setText("0km");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat-group rows report through IMGroup.
                itemOnclickListener.IMGroup(item);
            }
        });
    }

    /**
     * Fills a product row. The title is highlighted without tag stripping, and the price is passed
     * through NumberFormatUtils.numberStrTwo and placed between "¥ " and "元". A null title or
     * price clears that text.
     */
    private void setShopView(BaseViewHolder holder, Articles item, int position) {
        String imag_prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        ImageView ivCover = ((ImageView) holder.get(R.id.recycler_item_iv));
        TextView searchItemTotel = ((TextView) holder.get(R.id.tv_shop_title)); // 商品名称 及关键字颜色
        TextView shopPrice = (TextView) holder.get(R.id.tv_shop_price); //价格
        holder.get(R.id.vi_line).setVisibility(View.VISIBLE);
        if (item.getImage() != null) {
            ImageLoader.loadRoundCircleImage(mContext, 4, imag_prefix + item.getImage(), ivCover);
        } else {
            ivCover.setImageDrawable(mContext.getDrawable(R.color.transparent));
        }
        if (item.getTitle() != null) {
            if (!TextUtils.isEmpty(searchKey) && item.getTitle().contains(searchKey)) {
                int keyIndex = item.getTitle().indexOf(searchKey);
                if (keyIndex > -1) {
                    SpannableString sp = new SpannableString(item.getTitle());
                    sp.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.btn_orange)), keyIndex, keyIndex + searchKey.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    searchItemTotel.setText(sp);
                } else {
                    searchItemTotel.setText(item.getTitle());
                }
            } else {
                searchItemTotel.setText(item.getTitle());
            }
        } else {
            searchItemTotel.setText("");
        }
        if (item.getPrice() != null) {
            shopPrice.setText("¥ " + NumberFormatUtils.numberStrTwo(item.getPrice()) + "元");
        } else {
            shopPrice.setText("");
        }
        // Shop taps go to onClickShop and are skipped when no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClickShop(item);
                }
            }
        });
    }

    /**
     * Fills a user row with the avatar, the highlighted name and the description. A null
     * description clears and hides the description view.
     */
    private void setUserView(BaseViewHolder holder, Articles item, int position) {
        String imag_prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        ImageView ivCover = ((ImageView) holder.get(R.id.recycler_item_user_iv));
        TextView searchItemTotel = ((TextView) holder.get(R.id.tv_user_name)); // 用户名称 及关键字颜色
        TextView userDescription = (TextView) holder.get(R.id.tv_user_description); //简介
        if (item.getImage() != null) {
            ImageLoader.loadRoundCircleImage(mContext, 4, imag_prefix + item.getImage(), ivCover);
        } else {
            ivCover.setImageDrawable(mContext.getDrawable(R.color.transparent));
        }
        if (item.getTitle() != null) {
            if (!TextUtils.isEmpty(searchKey) && item.getTitle().contains(searchKey)) {
                int keyIndex = item.getTitle().indexOf(searchKey);
                if (keyIndex > -1) {
                    SpannableString sp = new SpannableString(item.getTitle());
                    sp.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.btn_orange)), keyIndex, keyIndex + searchKey.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    searchItemTotel.setText(sp);
                } else {
                    searchItemTotel.setText(item.getTitle());
                }
            } else {
                searchItemTotel.setText(item.getTitle());
            }
        } else {
            searchItemTotel.setText("");
        }
        if (item.getDescription() != null) {
            userDescription.setText(item.getDescription());
            userDescription.setVisibility(View.VISIBLE);
        } else {
            userDescription.setText("");
            userDescription.setVisibility(View.GONE);
        }
        // User taps go to onClickUser and are skipped when no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClickUser(item);
                }
            }
        });
    }


    /**
     * Binds one row of the all-results list. These rows all use item_search_all_group, so the
     * category comes from the group's childType attribute and not from the item, whose groupType
     * was overwritten. Here position is the group position. Article categories reuse
     * setArticleView on the same holder. Shop, user and chat-group rows are filled inline, reusing
     * tv_shop_title for the name and tv_shop_price for the price or description.
     */
    private void setGroupAllView(BaseViewHolder holder, Articles item, int position, int childPosition) {
        ImageView shopIv = (ImageView) holder.get(R.id.recycler_item_iv);//店铺头像
        TextView shopTitle = (TextView) holder.get(R.id.tv_shop_title);//店铺标题
        TextView shopDescription = (TextView) holder.get(R.id.tv_shop_price);

        // The category stored by setAllArticlesData from HealchSearchGroupVo.getGroupType.
        int child_type = (Integer) getList().get(position).getAttr("childType");
        String imag_prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        // Tags and distance belong only to chat-group rows. Hiding them first stops a recycled
        // view from showing them for other categories; the GROUPTYPE_GROUP case turns them back
        // on.
        holder.get(R.id.rv_group_tags).setVisibility(View.GONE);
        holder.get(R.id.tv_distance).setVisibility(View.GONE);
        switch (child_type) {
            case GROUPTYPE_BAIKE:
            case GROUPTYPE_ACTIVITY:
            case GROUPTYPE_CIKE:
            case GROUPTYPE_LOCAL:
            case GROUPTYPE_JIJIU:
            case GROUPTYPE_ZIXUN:
                setArticleView(holder, item, childPosition);
                break;

            case GROUPTYPE_SHOP:
                if (item.getImage() != null) {
                    ImageLoader.loadRoundCircleImage(mContext, 5, imag_prefix + item.getImage(), shopIv);
                } else {
                    shopIv.setImageDrawable(mContext.getDrawable(R.color.transparent));
                }
                holder.get(R.id.vi_line).setVisibility(View.VISIBLE);
                if (item.getTitle() != null) {
                    if (!TextUtils.isEmpty(searchKey) && item.getTitle().contains(searchKey)) {
                        int keyIndex = item.getTitle().indexOf(searchKey);
                        if (keyIndex > -1) {
                            SpannableString sp = new SpannableString(item.getTitle());
                            sp.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.btn_orange)), keyIndex, keyIndex + searchKey.length(),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            shopTitle.setText(sp);
                        } else {
                            shopTitle.setText(item.getTitle());
                        }
                    } else {
                        shopTitle.setText(item.getTitle());
                    }
                } else {
                    shopTitle.setText("");
                }
                if (item.getPrice() != null) {
                    // The price view is made visible again because a user row bound earlier to
                    // this recycled view may have hidden it.
                    shopDescription.setVisibility(View.VISIBLE);
                    shopDescription.setText("¥ " + NumberFormatUtils.numberStrTwo(item.getPrice()) + "元");
                } else {
                    shopDescription.setText("");
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemOnclickListener != null) {
                            itemOnclickListener.onClickShop(item);
                        }
                    }
                });
                break;
            case GROUPTYPE_USER:
                // User avatars are loaded as circles with default_portrait as placeholder. A null
                // image shows default_portrait directly rather than a transparent drawable.
                if (item.getImage() != null) {
                    ImageLoader.loadCircle(mContext, imag_prefix + item.getImage(), shopIv, R.mipmap.default_portrait);
                } else {
                    shopIv.setImageResource(R.mipmap.default_portrait);
                }
                holder.get(R.id.vi_line).setVisibility(View.VISIBLE);
                if (item.getTitle() != null) {
                    if (!TextUtils.isEmpty(searchKey) && item.getTitle().contains(searchKey)) {
                        int keyIndex = item.getTitle().indexOf(searchKey);
                        if (keyIndex > -1) {
                            SpannableString sp = new SpannableString(item.getTitle());
                            sp.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.btn_orange)), keyIndex, keyIndex + searchKey.length(),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            shopTitle.setText(sp);
                        } else {
                            shopTitle.setText(item.getTitle());
                        }
                    } else {
                        shopTitle.setText(item.getTitle());
                    }
                } else {
                    shopTitle.setText("");
                }
                if (item.getDescription() != null) {
                    shopDescription.setText(item.getDescription());
                    shopDescription.setVisibility(View.VISIBLE);
                } else {
                    shopDescription.setText("");
                    shopDescription.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemOnclickListener != null) {
                            itemOnclickListener.onClickUser(item);
                        }
                    }
                });
                break;
            case GROUPTYPE_GROUP:
                RecyclerView mimRecy = (RecyclerView) holder.get(R.id.rv_group_tags);
                TextView tvImDistance = (TextView) holder.get(R.id.tv_distance);
                mimRecy.setVisibility(View.VISIBLE);
                tvImDistance.setVisibility(View.VISIBLE);
                // Titles get a "|" prefix. For example, "Runners club" with key "club" has
                // keyIndex 8, so the tint covers characters 9 to 13 of "|Runners club". A null
                // title is set without the prefix.
                if (item.getTitle() != null) {
                    if (!TextUtils.isEmpty(searchKey) && item.getTitle().contains(searchKey)) {
                        int keyIndex = item.getTitle().indexOf(searchKey);
                        if (keyIndex > -1) {
                            SpannableString sp = new SpannableString("|" + item.getTitle());
                            // the leading "|" shifts the keyword by one character
                            sp.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.btn_orange)), keyIndex + 1, keyIndex + 1 + searchKey.length(),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            shopTitle.setText(sp);
                        } else {
                            shopTitle.setText("|" + item.getTitle());
                        }
                    } else {
                        shopTitle.setText("|" + item.getTitle());
                    }
                } else {
                    shopTitle.setText(item.getTitle());
                }
                // Chat groups have no price line, so the shared price view's text is cleared.
                shopDescription.setText("");
                if (item.getImage() != null) {
                    ImageLoader.loadRoundCircleImage(mContext, 5, imag_prefix + item.getImage(), shopIv);
                } else {
                    // A missing group image falls back to default_portrait.
                    shopIv.setImageResource(R.mipmap.default_portrait);
                }
                // 设置标签
                if (item.getTags() != null) {
                    String tag1 = item.getTags();
                    String[] tagss = tag1.split(",");
                    if (tagss.length > 0) {
                        mimRecy.setVisibility(View.VISIBLE);
                        HealthGroupTagsAdapter healthGroupTagsAdapter = new HealthGroupTagsAdapter(Arrays.asList(tagss));
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        mimRecy.setLayoutManager(layoutManager);
                        mimRecy.setAdapter(healthGroupTagsAdapter);
                    } else {
                        mimRecy.setVisibility(View.GONE);
                    }
                } else {
                    mimRecy.setVisibility(View.GONE);
                }
                // 距离
                if (item.getDistance() != null) {
                    Double distance = Double.valueOf(item.getDistance());
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    String p = decimalFormat.format(distance / 1000);//format 返回的是字符串
                    tvImDistance.setText(p + "km");
                } else {
                    tvImDistance.setText("0km");
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemOnclickListener.IMGroup(item);
                    }
                });
                holder.get(R.id.vi_line).setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        Articles item = getChild(groupPosition, childPosition);
        if (groupPosition < getGroupCount()) {
            switch (item.getGroupType()) {
                case GROUPTYPE_BAIKE:
                case GROUPTYPE_ACTIVITY:
                case GROUPTYPE_CIKE:
                case GROUPTYPE_LOCAL:
                case GROUPTYPE_JIJIU:
                case GROUPTYPE_ZIXUN:
                    setArticleView(holder, item, childPosition);
                    break;
                case GROUPTYPE_SHOP:
                    setShopView(holder, item, childPosition);
                    break;
                case GROUPTYPE_USER:
                    setUserView(holder, item, childPosition);
                    break;
                case GROUPTYPE_GROUP:
                    setImGroupView(holder, item, childPosition);
                    break;
                case GROUPTYPE_ALL:
                    setGroupAllView(holder, item, groupPosition, childPosition);
                    break;
            }
        }
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
        if (position == 0) {
            holder.get(R.id.vi_line).setVisibility(View.GONE);
        } else {
            holder.get(R.id.vi_line).setVisibility(View.VISIBLE);
        }
        RecyclerGroup group = getList().get(position);
        // The title view is looked up with the tv_title id from the tuigroup library's R class,
        // not this app's R.
        TextView title = (TextView) holder.get(com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title);
        TextView count = (TextView) holder.get(R.id.tv_count);
        if (group.getAttr("groupType") != null && GROUPTYPE_ALL == (int) group.getAttr("groupType")) {
            holder.itemView.setVisibility(View.VISIBLE);
            title.setText((String) group.getAttr("title"));
            count.setText("(" + group.getAttr("count") + ")");
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A header tap asks for more results of that category by passing the stored
                // childType and title to onMoreClick.
                int childType = (int) group.getAttr("childType");
                itemOnclickListener.onMoreClick(childType, (String) group.getAttr("title"));
            }
        });
    }

    // 首页搜索，  全部 页面
    public void setAllArticlesData(List<HealchSearchGroupVo> healchSearchGroupVo) {
        // Replaces the base class's gLists only when the input has at least one entry; null or an
        // empty list leaves the current groups as they are. Each HealchSearchGroupVo becomes one
        // RecyclerGroup carrying title, count, groupType GROUPTYPE_ALL and childType set to the
        // VO's category. Each Articles object from getChildVOList gets groupType GROUPTYPE_ALL, so
        // one layout and setGroupAllView handle every row.
        if (healchSearchGroupVo != null && healchSearchGroupVo.size() > 0) {
            gLists.clear();
            for (int i = 0; i < healchSearchGroupVo.size(); i++) {
                List<Articles> articlesList = healchSearchGroupVo.get(i).getChildVOList();
                RecyclerGroup group = new RecyclerGroup(GROUPTYPE_ALL, articlesList);
                group.addAttr("title", healchSearchGroupVo.get(i).getTitle());
                group.addAttr("count", healchSearchGroupVo.get(i).getCount());
                group.addAttr("groupType", GROUPTYPE_ALL);
                group.addAttr("childType", healchSearchGroupVo.get(i).getGroupType());
                LogUtils.dTag("", "title:" + healchSearchGroupVo.get(i).getTitle());
                if (articlesList != null && articlesList.size() > 0) {
                    LogUtils.dTag("", "childVOList.size():" + articlesList.size());
                    for (int j = 0; j < articlesList.size(); j++) {
                        articlesList.get(j).setGroupType(GROUPTYPE_ALL);
                    }
                }
                gLists.add(group);
            }
            LogUtils.dTag("", "gLists:" + gLists.size());
        }
    }

    public void setItemOnclickListener(HealthSearchItemListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Callbacks: onClick for article categories, onClickShop, onClickUser, IMGroup for chat-group
     * rows, and onMoreClick from group headers with the group's childType and title.
     */
    public interface HealthSearchItemListener {
        void onClick(Articles articles);

        void onClickShop(Articles articles);

        void IMGroup(Articles articles);

        void onClickUser(Articles articles);

        /**
         * 点击更多
         *
         * @param type  groupType
         * @param title title
         */
        void onMoreClick(int type, String title);
    }


    public boolean isLoadOver() {
        return loadOver;
    }

    /**
     * Setting true makes the last group's footer show the end text instead of nothing once that
     * footer is bound again.
     */
    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    /**
     * Takes effect on the next bind. Only the first occurrence in a title is tinted.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
