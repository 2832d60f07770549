/*
 * Drives a grouped list for picking one coupon or none: the header row holds a "no coupon"
 * checkbox and each child row shows one coupon with a use button. Both row kinds read and write
 * the shared currentSelected field. Each change calls notifyDataSetChanged, so the header checkbox
 * is redrawn from the new selection. A child's button reports the coupon to the listener and the
 * header checkbox reports null. setDefaultCoupon changes the selection without calling the
 * listener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class ChooseCouponListAdapter extends ComonGroupRecycerAdapter<CardVo> {

    private CouponChangeListener itemOnclickListener;
    /**
     * The chosen coupon, or null when "no coupon" is chosen; the header checkbox is checked
     * exactly when this is null.
     */
    private CardVo currentSelected;

    public ChooseCouponListAdapter(Context context, List<RecyclerGroup> datas, int headerLayoutId, int bodyLayoutId, int titleLayoutId) {
        super(context, datas, headerLayoutId, bodyLayoutId, titleLayoutId);
        this.mContext = context;
    }

    /**
     * Acts only on a change to checked, because unchecking the header has no meaning of its own.
     * It clears any selection and redraws the rows, then reports null to the listener even when
     * nothing was selected before.
     */
    private void onCouponCheckChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (currentSelected != null) {
                currentSelected = null;
                notifyDataSetChanged();
            }
            if (itemOnclickListener != null) {
                itemOnclickListener.couponChange(null);
            }
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final CardVo vo = getChild(groupPosition, childPosition);

        TextView tv_value = (TextView) holder.get(R.id.tv_value);
        // Appending "" turns the numeric discount into text for the view.
        tv_value.setText(vo.getMinusValue() + "");

        TextView tv_use_limit = (TextView) holder.get(R.id.tv_use_limit);
        tv_use_limit.setText("指定商品满" + vo.getFullValue() + "元可用");

        TextView tv_get_time = (TextView) holder.get(R.id.tv_get_time);
        // A positive validity day count wins; a null or non-positive count falls back to the
        // end-time value with the same "days until expiry" suffix.
        if (vo.getValidityDay() != null && vo.getValidityDay() > 0) {
            tv_get_time.setText(vo.getValidityDay() + "天后到期");
        } else {
            tv_get_time.setText(vo.getEndTime() + "天后到期");
        }

        ImageView iv_upcoming = (ImageView) holder.get(R.id.iv_upcoming);
        Button btn_use_now = (Button) holder.get(R.id.btn_use_now);
        RelativeLayout rl_coupon = (RelativeLayout) holder.get(R.id.rl_coupon);

        iv_upcoming.setVisibility(View.GONE);
        // The layout's own button text is cached in a tag keyed by the button id on first bind. A
        // recycled holder restores that text before the status check can replace it, so an earlier
        // row's "use now" text does not carry over.
        CharSequence defaultBtnText = (CharSequence) btn_use_now.getTag(R.id.btn_use_now);
        if (defaultBtnText == null) {
            defaultBtnText = btn_use_now.getText();
            btn_use_now.setTag(R.id.btn_use_now, defaultBtnText);
        }
        btn_use_now.setText(defaultBtnText);
        // A status above zero shows the upcoming icon and the "use now" label; zero or less keeps
        // the cached default text and hides the icon.
        if (vo.getGetStatus() > 0) {
            iv_upcoming.setVisibility(View.VISIBLE);
            btn_use_now.setText("立即使用");
        }

        btn_use_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both reporting and selecting happen only while a listener is set. The comparison
                // is by reference, so tapping the already-selected coupon does not redraw the list
                // again.
                if (itemOnclickListener != null) {
                    itemOnclickListener.couponChange(vo);
                    if (currentSelected != vo) {
                        currentSelected = vo;
                        notifyDataSetChanged();
                    }
                }
            }
        });

        TextView tv_use_range = (TextView) holder.get(R.id.tv_use_range);
        String useRangeStr = vo.parseUseRangeStr();
        // A null range string still sets empty text, so a recycled row does not keep the previous
        // coupon's range.
        if (useRangeStr != null) {
            tv_use_range.setText(useRangeStr);
        } else {
            tv_use_range.setText("");
        }
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CheckBox checkBox = (CheckBox) holder.get(R.id.cb_check);

        // The old listener is detached before setChecked; otherwise binding with no selection
        // would fire onCouponCheckChanged and report null to the listener on every redraw.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(currentSelected == null);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onCouponCheckChanged(buttonView, isChecked);
        });
    }

    /**
     * Sets the starting selection without calling the listener, for example to show a coupon that
     * is already applied.
     */
    public void setDefaultCoupon(CardVo card) {
        this.currentSelected = card;
        notifyDataSetChanged();
    }

    public void setItemOnclickListener(CouponChangeListener l) {
        itemOnclickListener = l;
    }

    public interface CouponChangeListener {
        void couponChange(CardVo card);
    }
}
