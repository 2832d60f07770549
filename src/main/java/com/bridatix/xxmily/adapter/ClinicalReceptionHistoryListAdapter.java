/*
 * Shows a patient's consultation history, one row per record, with name, age, inquiry kind, time,
 * description and fee. Two adapter-wide settings shape each row: type supplies the inquiry kind
 * when a record has none, and orderType picks which action block shows. Both setters redraw the
 * whole list. Row taps and the evaluate button send the record to a listener, which must be set
 * before any tap, since neither call checks for null.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.DiagnoseList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.List;

public class ClinicalReceptionHistoryListAdapter extends ComonGroupRecycerAdapter<DiagnoseList> {

    private HistoryClickListener itemOnclickListener;
    /**
     * Fallback inquiry kind for records whose own type is null; see setType.
     */
    private int type;
    /**
     * Selects the row's action area: 1 and 2 show the checked block, 3 shows the not-checked block
     * with the evaluate button.
     */
    private int orderType;

    private String prefix;

    private Context mContext;

    public ClinicalReceptionHistoryListAdapter(Context context, List<RecyclerGroup> datas, int titleLayoutId) {
        super(context, datas, titleLayoutId);
        this.mContext = context;
    }

    private void onHistoryItemClicked(BaseViewHolder holder, View view) {
        // The record is looked up in group 0 by adapter position at tap time, not by the bound
        // index. This holds only while the list has one group and that position maps straight to
        // the child index.
        itemOnclickListener.onClick(getChild(0, holder.getAdapterPosition()));
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder helper, int groupPosition, int childPosition) {
        final DiagnoseList item = getChild(groupPosition, childPosition);
        helper.setText(R.id.tv_patient_name, item.getPatientName());
        if (item.getBirthday() != null) {
            // The three format strings give the year, month and day units that detailOld uses to
            // build the age text from the birthday.
            helper.setText(R.id.tv_birthday, DateUtils2.detailOld(item.getBirthday(), StringUtils.getString(R.string.old_format_y), StringUtils.getString(R.string.old_format_m), StringUtils.getString(R.string.old_format_d)));
        } else {
            helper.setText(R.id.tv_birthday, "");
        }
        // A row without its own type uses the value from setType.
        int rowType = type;
        if (item.getType() != null) {
            rowType = item.getType();
        }
        // 3 is image-and-text, 2 is offline and 1 is online inquiry; only the online kind also
        // fills the notice with the reply count. Other values set no label.
        switch (rowType) {
            case 3:
                helper.setText(R.id.tv_inquiry_type, StringUtils.getString(R.string.image_and_text_inquiry_fg));
                break;
            case 2:
                helper.setText(R.id.tv_inquiry_type, StringUtils.getString(R.string.offline_order_fg));
                break;
            case 1:
                helper.setText(R.id.tv_inquiry_type, StringUtils.getString(R.string.online_inquiry_fg));
                // 公告
                helper.setText(R.id.tv_inquiry_notice, StringUtils.getString(R.string.help_count_1, item.getArticleReplyNum()));
                break;
        }
        // createTime is parsed with the full date-time pattern and shown again as month, day, hour
        // and minute only.
        helper.setText(R.id.tv_time, TimeUtils.date2String(TimeUtils.string2Date(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日 HH:mm"));
        helper.setText(R.id.tv_disease_description, item.getDescription());
        helper.setText(R.id.tv_illness_duration, item.getFallIllLength());
        helper.setText(R.id.tv_check_result, item.getHospitalCheckDesc());
        helper.setText(R.id.tv_medication, item.getPharmacyDesc());
        helper.setText(R.id.tv_clinical_fee, StringUtils.getString(R.string.price_format, item.getOrderMoney()));
        // The icon URL is the prefix joined to the record's path, so setPrefix must be called
        // before rows are bound.
        ImageLoader.loadCircleImage(mContext, prefix + item.getPatientIconUrl(), (ImageView) helper.get(R.id.iv_doctor_user));
        TextView receptionAction = (TextView) helper.get(R.id.tv_reception_action);
        TextView checkDetails = (TextView) helper.get(R.id.tv_check_details);
        switch (orderType) {
            case 1:
                helper.setVisible(R.id.ll_have_check, true);
                helper.setVisible(R.id.ll_not_check, false);
                checkDetails.setText(R.string.waiting_check_details);
                break;
            case 2:
                helper.setVisible(R.id.ll_have_check, true);
                helper.setVisible(R.id.ll_not_check, false);
                checkDetails.setText(R.string.history_details);
                break;
            case 3:
                // Only state 5 enables evaluation. Any other state removes the click listener and
                // greys the button, so a recycled row cannot keep a previous row's working button.
                if (item.getState() == 5) {
                    receptionAction.setBackgroundResource(R.drawable.shape_order_detail_btn);
                    receptionAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemOnclickListener.checkEvaluate(getChild(0, helper.getAdapterPosition()));
                        }
                    });
                } else {
                    receptionAction.setOnClickListener(null);
                    receptionAction.setBackgroundResource(R.drawable.shape_order_detail_btn_grep);
                }
                helper.setVisible(R.id.ll_not_check, true);
                helper.setVisible(R.id.ll_have_check, false);
                break;
        }
        helper.itemView.setOnClickListener(v -> onHistoryItemClicked(helper, v));
    }

    public void setItemOnclickListener(HistoryClickListener l) {
        itemOnclickListener = l;
    }

    public void setOrderType(int type) {
        this.orderType = type;
        notifyDataSetChanged();
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public interface HistoryClickListener {
        void onClick(DiagnoseList item);

        void checkEvaluate(DiagnoseList diagnoseList);
    }
}
