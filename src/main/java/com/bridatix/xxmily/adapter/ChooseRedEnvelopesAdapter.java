/*
 * Drives a grouped list for picking one red envelope or none, where the header row means "none"
 * and each child row has its own checkbox. All rows read and write currentSelected, and every
 * change calls notifyDataSetChanged so each checkbox is rebound from that one field. Checkbox
 * listeners only act when the box is pressed, while tapping a whole row always changes the
 * selection. getCurrentSelected lets the caller read the result, with null meaning none.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.shop.RedEnvelopesVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.List;

public class ChooseRedEnvelopesAdapter extends ComonGroupRecycerAdapter<RedEnvelopesVo> {

    private RedEnvelopesVo currentSelected;
    public boolean isOverDue = false;

    public ChooseRedEnvelopesAdapter(Context context, List<RecyclerGroup> datas, int headerLayoutId, int bodyLayoutId, int titleLayoutId) {
        super(context, datas, headerLayoutId, bodyLayoutId, titleLayoutId);
        this.mContext = context;
    }

    /**
     * The isPressed test keeps only user taps. Listeners are not detached before setChecked during
     * bind, so without this check a redraw could select whichever envelope a recycled box was
     * bound to.
     */
    private void onRedEnvelopeChecked(RedEnvelopesVo vo, CompoundButton buttonView, boolean isChecked) {
        if (isChecked && buttonView.isPressed()) {
            currentSelected = vo;
            notifyDataSetChanged();
        }
    }

    /**
     * Same pressed-only guard as the child rows; a programmatic check during bind does not clear
     * the selection.
     */
    private void onHeaderCheckChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && buttonView.isPressed()) {
            currentSelected = null;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final RedEnvelopesVo vo = getChild(groupPosition, childPosition);
        // 价值
        TextView tv_value = (TextView) holder.get(R.id.tv_value);
        // intValue drops any fractional part, so a value of 5.9 is shown as "5".
        tv_value.setText(String.valueOf(vo.getPackValue().intValue()));
        // 红包名称
        TextView tv_name = (TextView) holder.get(R.id.tv_name);
        tv_name.setText(vo.getTitle());
        // 有效时间
        TextView tv_valid_time = (TextView) holder.get(R.id.tv_use_limit);
        // Keep the layout's own text colors so a recycled holder can go back to them.
        if (tv_valid_time.getTag(R.id.tv_use_limit) == null) {
            tv_valid_time.setTag(R.id.tv_use_limit, tv_valid_time.getTextColors());
        }
        // The cached original colors are reapplied on every bind before the countdown branch can
        // turn the text red.
        tv_valid_time.setTextColor((ColorStateList) tv_valid_time.getTag(R.id.tv_use_limit));
        ImageView iv_expire_time = (ImageView) holder.get(R.id.iv_expire_time);
        iv_expire_time.setVisibility(View.GONE);
        if (vo.getEndUserTime() != null){
            String formatDateToYMD = DateUtils2.formatDateToYMD(vo.getEndUserTime());
            // The day difference runs from the current timestamp to the end time, using the given
            // pattern. From 0 to 30 days inclusive the row shows a red countdown and the expiry
            // icon; for example 12 gives "还剩12天到期". Any other value, including negative, shows the
            // end date instead.
            long day = DateUtils2.dateDiff(DateUtils.getTimeStamp(), vo.getEndUserTime(), "yyyy-MM-dd HH:mm:ss");
            if (day >= 0 && day <= 30) {
                tv_valid_time.setText("还剩" + day +"天到期");
                tv_valid_time.setTextColor(ColorUtils.getColor(R.color.colorRed));
                iv_expire_time.setVisibility(View.VISIBLE);
            } else {
                tv_valid_time.setText("有效期至:"+formatDateToYMD);
            }
        }else {
            tv_valid_time.setText("");
        }
        // 使用时间
        TextView tv_use_time = (TextView) holder.get(R.id.tv_use_time);
        tv_use_time.setText(vo.getUseTitle());
        // 使用范围
        TextView tv_use_range = (TextView) holder.get(R.id.tv_use_condition);
        tv_use_range.setText("满" + vo.getUseLimit() + "可用");

        CheckBox checkBox = (CheckBox) holder.get(R.id.cb_check);

        // Matching is by id, not by reference, so an envelope passed to setDefaultCoupon matches
        // its row even when it is a different object with the same id. The selected envelope's id
        // must be non-null.
        checkBox.setChecked(currentSelected != null && currentSelected.getId().equals(vo.getId()));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onRedEnvelopeChecked(vo, buttonView, isChecked);
        });

        RelativeLayout rl_redenvelopes = (RelativeLayout) holder.get(R.id.rl_redenvelopes);

        // A tap anywhere on the row selects it with no pressed check, since a click always comes
        // from the user.
        rl_redenvelopes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentSelected = vo;
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CheckBox checkBox = (CheckBox) holder.get(R.id.cb_check);

        checkBox.setChecked(currentSelected == null);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onHeaderCheckChanged(buttonView, isChecked);
        });

        // A tap anywhere on the header clears the selection, the same as checking its box.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentSelected = null;
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets the starting selection and redraws; no listener is involved in this adapter.
     */
    public void setDefaultCoupon(RedEnvelopesVo card) {
        this.currentSelected = card;
        notifyDataSetChanged();
    }

    public RedEnvelopesVo getCurrentSelected() {
        return currentSelected;
    }

    public void setOverDue(boolean isOverDue) {
        this.isOverDue = isOverDue;
        notifyDataSetChanged();
    }
}
