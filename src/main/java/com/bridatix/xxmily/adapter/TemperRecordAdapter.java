/*
 * Builds a grouped list that mixes temperature tips, temperature measurement records and article
 * entries in one adapter. The row type comes from the runtime class of each child object.
 * getChildLayout and onBindChildViewHolder then pick the layout and the binder for that type.
 * setArticleVoData appends articles to the inherited gLists, one group per article. Taps on an
 * article image or a measurement row go to the optional ItemClickListener registered through
 * setItemClickCb.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.PostTempRecord;
import com.bridatix.xxmily.entity.TemperRecordTip;
import com.bridatix.xxmily.entity.device.TempeRecordArticle;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.TempUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TemperRecordAdapter extends ComonGroupRecycerAdapter<Object> {
    /**
     * 温度提醒
     */
    public static final int VIEW_TYPE_TIP = 1;
    /**
     * 测量记录
     */
    public static final int VIEW_TYPE_PROCESS = 2;
    /**
     * 最新文章
     */
    public static final int VIEW_TYPE_ARTICLEAD = 3;


    /**
     * 科普知识
     */
    public static final int GETVIEW_TYPE_KNOWLEDGE = 4;

    /**
     * Optional callback target. It stays null until setItemClickCb is called, and the notify
     * methods skip the call while it is null.
     */
    protected ItemClickListener itemOnclickListener;
    private boolean loadOver = false;
    private String prefix;

    private Context mContext;

    /**
     * Passes 0 as the child layout because getChildLayout picks a layout for each of the three
     * known types and defers to the base class for any other type.
     */
    public TemperRecordAdapter(Context mContext, List<RecyclerGroup> gLists) {
        super(mContext, gLists, 0);
        this.mContext = mContext;
    }

    @Override
    public int getChildLayout(int childViewType) {
        switch (childViewType) {
            case VIEW_TYPE_TIP:
                return R.layout.item_temper_tip;
            case VIEW_TYPE_PROCESS:
                return R.layout.item_temper_measure;
            case VIEW_TYPE_ARTICLEAD:
                return R.layout.item_temper_article;
        }
        return super.getChildLayout(childViewType);
    }

    /**
     * The order of the instanceof checks does not matter, since the three entity classes are
     * distinct. Any other object falls back to the base class type.
     */
    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        //判断对象属于哪种type
        Object object = getChild(groupPosition, childPosition);
        if (object instanceof TemperRecordTip) {
            return VIEW_TYPE_TIP;
        } else if (object instanceof PostTempRecord) {
            return VIEW_TYPE_PROCESS;
        } else if (object instanceof TempeRecordArticle.ListBean) {
            return VIEW_TYPE_ARTICLEAD;
        } else {
            return super.getChildViewType(groupPosition, childPosition);
        }
    }

    /**
     * The type is computed again from the child object, so the casts below match the instanceof
     * checks in getChildViewType. A type outside the three cases is left unbound.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        Object object = getChild(groupPosition, childPosition);
        int childType = getChildViewType(groupPosition, childPosition);
        LogUtils.dTag(TemperRecordAdapter.class.getName(), "childViewType:" + childType);
        switch (childType) {
            case VIEW_TYPE_TIP:
                setTemperRecordTip(holder, (TemperRecordTip) object);
                break;
            case VIEW_TYPE_PROCESS:
                setTemperMeasure(holder, (PostTempRecord) object);
                break;
            case VIEW_TYPE_ARTICLEAD:
                setTemperArticle(holder, (TempeRecordArticle.ListBean) object);
                break;

        }
    }


    /**
     * A null vo returns at once, and so does a null or empty article list. Otherwise each ListBean
     * gets its own VIEW_TYPE_ARTICLEAD group holding one child. For example, three articles add
     * three groups after the existing ones.
     */
    public void setArticleVoData(TempeRecordArticle vo) {
        if (vo == null) {
            return;
        }
        List<TempeRecordArticle.ListBean> list =vo.getList();
        List<RecyclerGroup<Object>> recyclerGroups = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                RecyclerGroup<Object> group = new RecyclerGroup<>(VIEW_TYPE_ARTICLEAD, new ArrayList<>());
                group.getList().add(list.get(i));
                gLists.add(group);
            }
        }
    }


    private void setTemperRecordTip(BaseViewHolder holder, TemperRecordTip tips) {
        holder.setText(R.id.tv_temper_tip_title, tips.getTitle());
        holder.setText(R.id.tv_temper_tip_content, tips.getContent());
    }

    /**
     * This overload takes a whole TempeRecordArticle and fills a nested vertical RecyclerView. The
     * nested list is backed by a TempeArticleListAdapter with a single empty group, and the
     * articles are bulk-added to that group only when the list is non-empty.
     */
    private void setTemperArticle(BaseViewHolder holder, TempeRecordArticle article) {
        RecyclerView recycler = holder.get(R.id.rcl_temper_article);
        RecyclerGroup<TempeRecordArticle.ListBean> group = new RecyclerGroup<>();
        List<RecyclerGroup> gList = new ArrayList<>();
        gList.add(group);
        List<TempeRecordArticle.ListBean> list = article.getList();
        ComonGroupRecycerAdapter comonGroupRecycerAdapter = new TempeArticleListAdapter(mContext, gList, R.layout.item_temper_article);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        if (list != null && list.size() > 0) {
            comonGroupRecycerAdapter.getFirstGroup().addBath(list);
        }
        recycler.setAdapter(comonGroupRecycerAdapter);
    }

    /**
     * This overload is the one onBindChildViewHolder calls for VIEW_TYPE_ARTICLEAD rows, because
     * the bound object is a ListBean.
     */
    private void setTemperArticle(BaseViewHolder holder, TempeRecordArticle.ListBean article) {

        TextView tvTitle = holder.get(R.id.tv_temper_as_title);
        TextView tvDesc = holder.get(R.id.tv_temper_as_desc);

        ImageView imageView = holder.get(R.id.img_temper_as);

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

        // LayoutParams heights are in pixels, so the image is fixed at 540 px whatever the screen
        // density. The height is set before the null check, so a null article still gets the
        // resized image.
        layoutParams.height = 540;
        imageView.setLayoutParams(layoutParams);

        // The image URL prefix is read from the shared preferences key IMAGES_PREFIX, not from the
        // prefix field.
        String imgPre = SPStaticUtils.getString("IMAGES_PREFIX");
        if (article == null) {
            return;
        }
        // The title is rendered as HTML. An empty or null title leaves the TextView's current text
        // in place.
        if (!TextUtils.isEmpty(article.getTitle())) {
            tvTitle.setText(Html.fromHtml(article.getTitle()));
        }

        if (!TextUtils.isEmpty(article.getImg())) {
            // The image URL is the stored prefix joined directly to the first comma-separated img
            // value, with no separator added.
            ImageLoader.loadImage(mContext, imgPre+article.getImg().split(",")[0], imageView);
            String[] images = article.getImg().split(",");
            if (images != null) {
                int count = images.length;
            }
        }

        // The listener captures this row's article, so a tap reports the entry that was bound
        // last.
        imageView.setOnClickListener(v -> notifyItemImgClick(article, v));
    }

    private void setTemperMeasure(BaseViewHolder holder, PostTempRecord tempRecord) {

        // The add time is parsed with TimeUtils' default pattern and shown as month/day
        // hour:minute.
        holder.setText(R.id.tv_measure_time, TimeUtils.date2String(TimeUtils.string2Date(tempRecord.getAddTime()), "MM/dd HH:mm"));

        // When the unit setting is 1, the stored temperature string is shown as is, followed by
        // the unit suffix. Any other setting converts the value: a non-empty string is parsed as a
        // float and converted to 2 decimal places. An empty value goes through tempChange
        // unparsed, which avoids a NumberFormatException from parseFloat.
        if (TempUtils.getTempUnit() == 1) {
            holder.setText(R.id.tv_measure_temper, tempRecord.getTemperature() + TempUtils.getUnit(mContext));
        }else {
            if (!TextUtils.isEmpty(tempRecord.getTemperature())) {
                holder.setText(R.id.tv_measure_temper, TempUtils.tempChangeUnitScale(Float.parseFloat(tempRecord.getTemperature()), mContext, 2) + TempUtils.getUnit(mContext));
            }else {
                holder.setText(R.id.tv_measure_temper, TempUtils.tempChange(tempRecord.getTemperature(), mContext) + TempUtils.getUnit(mContext));
            }
        }

        TextView tv_measure = holder.get(R.id.tv_measure);

        int measure = tempRecord.getMeasure();

        // Measure codes 1 to 3 each set their own label, text color and icon. Other values leave
        // the text and icon as they were.
        switch (measure) {
            case 1:
                tv_measure.setText("物理降温");
                tv_measure.setTextColor(ColorUtils.getColor(R.color.color_5CC6C9));
                holder.setImageResource(R.id.img_measure, R.mipmap.ic_physics_cooling);
                break;
            case 2:
                tv_measure.setText("药物降温");
                tv_measure.setTextColor(ColorUtils.getColor(R.color.color_7EA5FF));
                holder.setImageResource(R.id.img_measure, R.mipmap.ic_medicine_cooling);
                break;
            case 3:
                tv_measure.setText("药物治疗");
                tv_measure.setTextColor(ColorUtils.getColor(R.color.color_FF6C6C));
                holder.setImageResource(R.id.img_measure, R.mipmap.ic_medicine_detoxir);
                break;
            default:
                break;
        }

        // isNoneEmpty is false for a null or empty remark. In that case the note is set to an
        // empty string, so the row does not keep text from an earlier binding.
        if (StringUtils.isNoneEmpty(tempRecord.getRemark())) {
            holder.setText(R.id.tv_note, mContext.getString(R.string.remark) + tempRecord.getRemark());
        } else {
            holder.setText(R.id.tv_note, "");
        }
        holder.itemView.setOnClickListener(v -> notifyTemperMeasureClick(tempRecord, v));
    }

    private void notifyItemImgClick(TempeRecordArticle.ListBean entry, View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onItemImgClick(entry);
        }
    }

    private void notifyTemperMeasureClick(PostTempRecord entry, View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onItemTemperMeasureClick(entry);
        }
    }


    /**
     * Passing null turns off both click callbacks.
     */
    public void setItemClickCb(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setLastPage(boolean isLastPage) {
        this.loadOver = isLastPage;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface ItemClickListener {
        void onItemImgClick(TempeRecordArticle.ListBean article);

        void onItemTemperMeasureClick(PostTempRecord measureRecord);
    }
}
