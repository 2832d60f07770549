/*
 * Binds daily warning summaries (WarnRecordVo) in a grouped list: medicine and cooling counts, the
 * day's peak temperature and a divider between rows. The alarm threshold is read from preferences
 * once, when the adapter is built. Each bind colours the peak text by comparing the record's
 * maximum with that threshold. It then queries TemperatureRepository for the current baby's
 * readings on that day to choose the value shown. Taps go to the WarnRecordClickListener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.db.TemperatureRepository;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.entity.temperature.WarnRecordVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.TempUtils;

import java.util.Date;
import java.util.List;

public class BabyWarnRecordAdapter extends ComonGroupRecycerAdapter<WarnRecordVo> {

    private List<RecyclerGroup> getChild;
    private Context mContext;
    private RecyclerGroup comonRecycerGroup;
    private WarnRecordClickListener itemOnclickListener;
    private float heightValue;
    private SharedPreferences sharedPreferences;

    public BabyWarnRecordAdapter(Context mContext, List<RecyclerGroup> getChild, int type) {
        super(mContext, getChild, type);
        this.mContext = mContext;
        this.sharedPreferences = PrefsUtils.instance(mContext);
        // The stored threshold defaults to TempUtils.getTempMaxThresholdValue. It then goes
        // through getTemplowCallPolice, the same conversion applied to each record's maxHeat, so
        // both sides of the comparison match. Later preference changes are seen only by a new
        // adapter.
        heightValue = sharedPreferences.getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, TempUtils.getTempMaxThresholdValue(mContext));
        heightValue = TempUtils.getTemplowCallPolice(heightValue,mContext);

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder baseViewHolder, int groupPosition, int childPosition) {
        TextView time = baseViewHolder.get(R.id.time);
        TextView eatMedicine = (TextView) baseViewHolder.get(R.id.take_medicine_msg);
        ImageView eatMedicineIcon = baseViewHolder.get(R.id.imv_record_icon_take_medicine);
        TextView cooling = (TextView) baseViewHolder.get(R.id.cooling);
        ImageView coolingIcon = baseViewHolder.get(R.id.imv_record_icon);
        TextView remark = (TextView) baseViewHolder.get(R.id.tv_remark);
        LinearLayout warnChildLayout = (LinearLayout) baseViewHolder.get(R.id.warn_child_layout);
        TextView tvIconZero = (TextView) baseViewHolder.get(R.id.tv_icon_zero);
        WarnRecordVo warnRecord = getChild(groupPosition, childPosition);
        // The listener is called without a null check, so setItemOnclickListener must run before
        // any row is tapped.
        warnChildLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemOnclickListener.onClick(warnRecord);
            }
        });

        time.setText(warnRecord.getDateStr());
        tvIconZero.setVisibility(View.GONE);
        //用药
        if (warnRecord.getEatMedicineNum() <= 0) {
            eatMedicineIcon.setVisibility(View.GONE);
            eatMedicine.setVisibility(View.GONE);
        } else {
            eatMedicineIcon.setVisibility(View.VISIBLE);
            eatMedicine.setVisibility(View.VISIBLE);
            eatMedicine.setText(warnRecord.getEatMedicineNum() + mContext.getString(R.string.times));
        }
        //降温
        if (warnRecord.getCoolingNum() <= 0) {
            coolingIcon.setVisibility(View.GONE);
            cooling.setVisibility(View.GONE);
        } else {
            coolingIcon.setVisibility(View.VISIBLE);
            cooling.setVisibility(View.VISIBLE);
            cooling.setText(warnRecord.getCoolingNum() + mContext.getString(R.string.times));
        }
        // tv_icon_zero is hidden above and shown only when both counts are zero or below, taking
        // the place of both hidden entries.
        if (warnRecord.getEatMedicineNum() <= 0 && warnRecord.getCoolingNum() <= 0) {
            tvIconZero.setVisibility(View.VISIBLE);
        }
        float maxTemp = TempUtils.getTemplowCallPolice(warnRecord.getMaxHeat(),mContext);
        // The colour comes from the record's maxHeat, while the text below may come from the
        // stored readings instead.
        if (maxTemp>=heightValue){
            remark.setTextColor(0xFFD0021B);
        }else {
            remark.setTextColor(0xFF333333);
        }

        String currExpDate = warnRecord.getDateStr();
        // The record's date string is widened to cover the whole day and parsed with
        // formatDateChinese, so getDateStr must be in the format that parser reads.
        String startDateStr = currExpDate + " 00:00:00";
        String endDateStr = currExpDate + " 23:59:59";
        Date startDate = DateUtils2.formatDateChinese(startDateStr);
        Date endDate = DateUtils2.formatDateChinese(endDateStr);
        // Runs a repository query on every bind and needs MyApplication.curBaby to be non-null.
        List<Temperature> listTemps = TemperatureRepository.queryTempByTime(mContext, startDate, endDate, MyApplication.curBaby.getId());
        // The maximum starts at 0, so readings all at or below 0 show as 0. Each value goes
        // through Float.parseFloat, which throws on non-numeric text. For example, readings 37.2,
        // 38.5 and 36.9 show 38.5.
        float maxTempTemp = 0;
        if (listTemps!=null&&listTemps.size()>0){
            for (Temperature temperature:listTemps){
                float temTemp = Float.parseFloat(temperature.getValue());
                if (maxTempTemp < temTemp) {
                    maxTempTemp = temTemp;
                }
            }
            remark.setText(TempUtils.tempChangeUnit(maxTempTemp,mContext));
        }else {
            // With no stored readings for that day, the record's own maxHeat is shown.
            remark.setText(TempUtils.tempChangeUnit(warnRecord.getMaxHeat(), mContext));
        }

        View viewLine = baseViewHolder.get(R.id.view_line);
        // The divider is hidden only under the last child of its group.
        if (childPosition==getList().get(groupPosition).getList().size()-1){
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

    }

    //提供事件监听
    public void setItemOnclickListener(WarnRecordClickListener listener) {
        this.itemOnclickListener = listener;
    }

    public interface WarnRecordClickListener {
        void onClick(WarnRecordVo warnRecordVo);
    }

}
