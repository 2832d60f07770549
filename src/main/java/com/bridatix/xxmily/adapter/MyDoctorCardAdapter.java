/*
 * Binds diagnosis card data to rows of a grouped recycler adapter. Each bind fills a picture, a
 * price, the doctor's icon and name, a department line and a value line. It then picks the status
 * label, its background and a stock line according to the show status. Image paths are joined to a
 * prefix supplied through setPrefix, so that call should come before the first bind.
 */
package com.bridatix.xxmily.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.DoctorDiagnoseCardData;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.List;

/**
 * Description:我的-健康管理--- ----
 */
public class MyDoctorCardAdapter extends ComonGroupRecycerAdapter<DoctorDiagnoseCardData> {
    /**
     * Stored through setItemOnclickListener.
     */
    private OnCardClickListener itemOnclickListener;

    private Context mContext;
    /**
     * Prepended to every image path; while it is null, Java string concatenation puts the text
     * "null" before each path.
     */
    private String prefix; // 前缀

    public MyDoctorCardAdapter(Context context, List<RecyclerGroup> gList, int singleLayoutID) {
        super(context, gList, singleLayoutID);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final DoctorDiagnoseCardData doctorDiagnoseCardData = getChild(groupPosition,
                childPosition);

        //图片
        ImageView goodsImage = holder.get(R.id.goods_image);
        // The cast requires the context passed to the constructor to be an Activity; any other
        // Context throws ClassCastException here.
        ImageLoader.setAutoHeightImg(prefix + doctorDiagnoseCardData.getImg(), 4, (Activity)
                mContext, goodsImage);

        //价格
        holder.setText(R.id.goods_price_tv, StringUtils.getString(R.string.goods_price,
                doctorDiagnoseCardData.getPrice()));

        //头像
        ImageView doctorIconView = holder.get(R.id.doctor_icon_iv);
        ImageLoader.loadCircleImage(mContext, prefix + doctorDiagnoseCardData.getHeadImg(),
                doctorIconView);

        //医生
        holder.setText(R.id.doctor_name_tv, doctorDiagnoseCardData.getName());
        holder.setText(R.id.zhifu, R.string.doctor_flag);

        String areaTite;
        // Technical levels 1 to 4 map to four title strings; any other value leaves the title
        // empty.
        int type = doctorDiagnoseCardData.getTechnical();
        switch (type) {
            case 1:
                areaTite = StringUtils.getString(R.string.doctor_title);
                break;
            case 2:
                areaTite = StringUtils.getString(R.string.chief_physician);
                break;
            case 3:
                areaTite = StringUtils.getString(R.string.associate_chief_physician);
                break;
            case 4:
                areaTite = StringUtils.getString(R.string.professor);
                break;
            default:
                areaTite = "";
                break;
        }
        // The department line is the section title, a tab, then the title, for example section +
        // "\t" + professor text.
        holder.setText(R.id.doctor_department_tv,
                doctorDiagnoseCardData.getSectionTitle() + "\t" + areaTite); //科室

        // A use type of 0 shows a per-year count; any other value shows a per-year money value.
        if (0 == doctorDiagnoseCardData.getUseType()) {
            holder.setText(R.id.card_values_tv, StringUtils.getString(R.string.card_values_number,
                    doctorDiagnoseCardData.getValueNumber()));//N次/年
        } else {
            holder.setText(R.id.card_values_tv, StringUtils.getString(R.string.card_values_money,
                    doctorDiagnoseCardData.getValueMoney()));//¥N元/年
        }

        //1.购买中 2.到期 3.待兑换 4.退款中 5.已停售
        TextView cardStatusTv = holder.get(R.id.card_status_tv);
        // The status view and the validity line are made visible before the switch because the
        // holder may be recycled from any earlier state.
        cardStatusTv.setVisibility(View.VISIBLE);
        holder.setVisible(R.id.validity_period_tv, View.VISIBLE);
        switch (doctorDiagnoseCardData.getShowStatus()) {
            case 1: //1.购买中
                // While buying, the line gets the remaining stock and the sold count: inventory
                // 100 with 30 sold gives 70 and 30.
                holder.setText(R.id.validity_period_tv,
                        StringUtils.getString(R.string.already_bought_card,
                                doctorDiagnoseCardData.getCardInventory() - doctorDiagnoseCardData.getSellNumber(),
                                doctorDiagnoseCardData.getSellNumber()));
                cardStatusTv.setBackgroundResource(R.drawable.rectangle_ffa901_corners);
                cardStatusTv.setText(StringUtils.getString(R.string.doctor_status_buying));
                break;
            case 2:
                holder.setText(R.id.validity_period_tv,
                        StringUtils.getString(R.string.card_inventory,
                                doctorDiagnoseCardData.getCardInventory()));
                cardStatusTv.setBackgroundResource(R.drawable.rectangle_e95f5f_corners);
                cardStatusTv.setText(StringUtils.getString(R.string.doctor_status_due));
                break;
            case 3:
                holder.setText(R.id.validity_period_tv,
                        StringUtils.getString(R.string.card_inventory,
                                doctorDiagnoseCardData.getCardInventory()));
                cardStatusTv.setText(StringUtils.getString(R.string.doctor_status_exchange));
                cardStatusTv.setBackgroundResource(R.drawable.rectangle_68d8ca_corners);
                break;
            case 4:
                holder.setText(R.id.validity_period_tv,
                        StringUtils.getString(R.string.card_inventory,
                                doctorDiagnoseCardData.getCardInventory()));
                cardStatusTv.setText(StringUtils.getString(R.string.doctor_status_refunding));
                cardStatusTv.setBackgroundResource(R.drawable.rectangle_gray_corners);
                break;
            case 5:
                // A stopped card shows only the remaining stock, inventory minus sold, for example
                // 100 - 30 = 70.
                holder.setText(R.id.validity_period_tv, StringUtils.getString(R.string.already_bought_card_remain,
                        doctorDiagnoseCardData.getCardInventory() - doctorDiagnoseCardData.getSellNumber()));
                cardStatusTv.setText(StringUtils.getString(R.string.doctor_status_stop));
                cardStatusTv.setBackgroundResource(R.drawable.rectangle_gray_corners);
                break;
            // Other status values set no text or background here, so the status view keeps what
            // the holder last showed.
            default:
                break;
        }
    }

    public void setItemOnclickListener(OnCardClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface OnCardClickListener {
        void onClick(DoctorDiagnoseCardData doctorDiagnoseCardData);
    }
}
