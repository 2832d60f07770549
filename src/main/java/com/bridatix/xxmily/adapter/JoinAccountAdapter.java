/*
 * Fills each row of a grouped settlement record list from one JoinAccountRecordVoBean. Each row
 * shows the product name, the raw creation time and the formatted amount. A suffix in full-width
 * brackets is added when the state string is "0" or "-1".
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.JoinAccount;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

/**
 * 结算记录分组列表适配器
 *
 */
public class JoinAccountAdapter extends ComonGroupRecycerAdapter<JoinAccount.JoinAccountRecordVoBean> {

    private Context mContext;
    private String prefix;
    public JoinAccountAdapter(Context mContext, List<RecyclerGroup> gLists, int groupLayoutId) {
        super(mContext, gLists, groupLayoutId);
        this.mContext = mContext;
    }

    private JoinAccountItemClickListener itemOnclickListener;

    public void setItemOnclickListener(JoinAccountItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {
        final JoinAccount.JoinAccountRecordVoBean joinAccountRecordVoBean = getChild(groupPosition, childPosition);
        TextView tvNickname = holder.get(R.id.tv_nickname);
        TextView tvAdress = holder.get(R.id.tv_adress);
        TextView textView = holder.get(R.id.money_tv);
        // The product name goes into tv_nickname, and the unformatted createTime string into
        // tv_adress.
        tvNickname.setText(joinAccountRecordVoBean.getProductName());
        tvAdress.setText(joinAccountRecordVoBean.getCreateTime());
        // The amount fills the placeholder in common__positive_number.
        textView.setText(String.format(mContext.getString(R.string.common__positive_number), joinAccountRecordVoBean.getMoney()));
        // The state is compared as a string. "1" leaves the amount alone, "0" adds the pending
        // label, and "-1" adds the repeated settlement label. Any other value adds nothing. For
        // "0" the text reads the amount, then （, the pending label and ）.
        switch (joinAccountRecordVoBean.getState()) {
            case "1":
                break;
            case "0": {
                textView.append("（");
                textView.append(mContext.getString(R.string.pending_settlement_state));
                textView.append("）");
                break;
            }
            case "-1": {
                textView.append("（");
                textView.append(mContext.getString(R.string.repeated_settlement_state));
                textView.append("）");
                break;
            }
        }
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public interface JoinAccountItemClickListener {
        void onClick(Baby baby);
    }

}
