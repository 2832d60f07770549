/*
 * Lists coupon cards in groups with a card header layout and a footer bar. The footer is reported
 * only for the last group, and only after setLoadOver(true). Each card binds a background image,
 * its name, a price split into integer and decimal parts, a condition line and a validity period.
 * couponShowStatus picks the look: 1 shows normal colour, is clickable and may show a give label;
 * 2 and 3 are greyed with an overlay and their own stamp icon; any other non-null value is greyed
 * with the overlay. Reset steps before the status branch keep recycled rows from carrying over
 * another card's state.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.List;

public class CardListAdapter extends ComonGroupRecycerAdapter<CardVo> {

    private Context mContext;

    public interface CardActionListener {
        void onClick(CardVo cardVo);
        void userCard(CardVo cardVo);
    }

    /**
     * Called on taps of status-1 cards only, and null-checked there.
     */
    private CardActionListener itemOnclickListener;

    /**
     * 是否加载完毕
     */
    private boolean loadOver = false;


    /**
     * @param mContext      context
     * @param list          卡券数据源
     * @param defaultLayout 条目 layout
     */
    public CardListAdapter(Context mContext, List<RecyclerGroup> list, int defaultLayout) {
        super(mContext, list, defaultLayout, R.layout.item_card_header, R.layout.footer_bar);
        this.mContext = mContext;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    @Override
    public boolean hasFooter(int position) {
        // Here the position is compared with the group count. With 3 groups, only position 2 gets
        // a footer, and only after loading is marked over.
        return position == getGroupCount() - 1 && loadOver;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The image base path is read from blankj's SharedPreferences store on every bind and
        // prefixed to getCouponBg.
        String imagesPrefix = SPStaticUtils.getString("IMAGES_PREFIX");


        CardVo cardVo = getChild(groupPosition, childPosition);

        LinearLayout mainLayout = holder.get(R.id.layout_constraintLayout);
        ImageView backIV = holder.get(R.id.card_iv);
        RelativeLayout cardCoverView = holder.get(R.id.conver_view);
        ImageView cardTypeIV = holder.get(R.id.card_type_iv);
        TextView nameTV = holder.get(R.id.name_tv);
        TextView conditionTV = holder.get(R.id.condition_tv);
        TextView codeTV = holder.get(R.id.code_tv);
        TextView giveTV = holder.get(R.id.give_tv);
        TextView validPeriodTV = holder.get(R.id.valid_period_tv);

        // The code line is hidden on every card.
        codeTV.setVisibility(View.GONE);

        ImageLoader.loadImage(mContext,imagesPrefix+cardVo.getCouponBg(),backIV);

        nameTV.setText(cardVo.getName());

        TextView prefixTv = holder.get(R.id.price_prefix_tv);
        TextView valueTv = holder.get(R.id.price_tv);
        if (cardVo.getMinusValue() != null){
            // intValue drops any fraction before formatting. A formatted value such as 10.00
            // splits at the dot into 10 and .00. Text without a dot leaves both price views
            // unchanged.
            String strValue = NumberFormatUtils.double2StrTwo(cardVo.getMinusValue().intValue());
            String[] arr = strValue.split("\\.");
            if (arr.length >1){
                prefixTv.setText(arr[0]);
                valueTv.setText("."+arr[1]);
            }
        }
        // Give label, overlay and click are reset before the status branch, because rows are
        // reused across cards.
        giveTV.setVisibility(View.GONE);//是否显示转赠按钮
        cardCoverView.setVisibility(View.GONE);
        mainLayout.setOnClickListener(null);
        mainLayout.setClickable(false);

        if (cardVo.getCouponShowStatus() != null){
            // Status 1 drops the grey layer and makes the card clickable.
            if (cardVo.getCouponShowStatus() == 1){
                setGrayColorMatrix(holder.itemView,false);
                if (cardVo.getGiveState() != null && cardVo.getGiveState() == 1){
                    giveTV.setVisibility(View.VISIBLE);
                    // getNum 0 shows have_given and a positive count shows appoint_user_get. A
                    // negative count hides the label.
                    if (cardVo.getGetNum() == 0){
                        giveTV.setText(mContext.getString(R.string.have_given));
                    }else if(cardVo.getGetNum() > 0){
                        giveTV.setText(mContext.getString(R.string.appoint_user_get));
                    }else {
                        giveTV.setVisibility(View.GONE);
                    }
                }
                mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemOnclickListener != null){
                            itemOnclickListener.onClick(cardVo);
                        }
                    }
                });
            }else if (cardVo.getCouponShowStatus() == 2){
                // Statuses 2 and 3 differ only in the stamp icon drawn on the overlay.
                cardCoverView.setVisibility(View.VISIBLE);
                giveTV.setVisibility(View.GONE);
                cardTypeIV.setImageResource(R.mipmap.icon_card_backscheck);
                setGrayColorMatrix(holder.itemView,true);
            }else if (cardVo.getCouponShowStatus() == 3) {
                cardCoverView.setVisibility(View.VISIBLE);
                giveTV.setVisibility(View.GONE);
                cardTypeIV.setImageResource(R.mipmap.icon_card_took);
                setGrayColorMatrix(holder.itemView,true);
            }else {
                cardCoverView.setVisibility(View.VISIBLE);
                setGrayColorMatrix(holder.itemView,true);
            }

        }

        // Any coupon type other than 1 formats getCouponDesc into tempL. Type 1 formats
        // getFullValue into eat_1 and forces the line visible.
        if (cardVo.getCouponType() != 1){
            conditionTV.setText(String.format(StringUtils.getString(R.string.tempL),cardVo.getCouponDesc()));
        }else {
            conditionTV.setText(String.format(StringUtils.getString(R.string.eat_1), cardVo.getFullValue()));
            conditionTV.setVisibility(View.VISIBLE);
        }
        // For each time it keeps the text before the first space and turns each hyphen into a dot.
        // The start and end are joined by tab, dash, tab. Both times must be non-null.
        validPeriodTV.setText(String.format("%s\t-\t%s",cardVo.getStartTime().split(" ")[0].replace("-","."),cardVo.getEndTime().split(" ")[0].replace("-",".")));

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int position) {
        TextView textView = holder.get(R.id.tv);
        // Shown on the footer bar of the last group once loadOver is true.
        textView.setText("没有更多了");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);

        return holder;
    }

    /**
     * Saturation 0 turns the colour matrix into greyscale. Applying it as the paint of a hardware
     * layer draws the whole card in grey. Passing false drops the layer, which removes the filter.
     */
    public void setGrayColorMatrix(View view,boolean isGray) {
        Paint paint = new Paint();
        if (isGray) {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
            paint.setColorFilter(f);
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);//硬件加速
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, paint);//无加速
        }
    }

    public void setItemOnclickListener(CardActionListener listener) {
        this.itemOnclickListener = listener;
    }

}
