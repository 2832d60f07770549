/*
 * Fills each row of a grouped user list from a JoinAppUser.ListBean: a round avatar, nickname,
 * baby count and added money. A call icon hands the row's user to an AppUserCallListener. The
 * avatar address is built from a prefix supplied through setPrefix.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.JoinAppUser;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * 用户分组列表适配器
 *
 */
public class JoinAppUserAdapter extends ComonGroupRecycerAdapter<JoinAppUser.ListBean> {
    private Context mContext;
    private String prefix;

    public JoinAppUserAdapter(Context mContext, List<RecyclerGroup> gLists, int groupLayoutId) {
        super(mContext, gLists, groupLayoutId);
        this.mContext = mContext;
    }

    private AppUserCallListener itemOnclickListener;

    public void setItemOnclickListener(AppUserCallListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final JoinAppUser.ListBean listBean = getChild(groupPosition, childPosition);
        ImageView userIv = holder.get(R.id.item_user_iv);
        // Set prefix before rows bind. While it is null, Java string joining puts the text "null"
        // in front of the icon path.
        ImageLoader.loadCircleImage(mContext, prefix + listBean.getIconUrl(), userIv);
        TextView tvRealName = holder.get(R.id.tv_real_name);
        TextView babyNumTv = holder.get(R.id.baby_num_tv);
        TextView incomeTv = holder.get(R.id.money_tv);

        tvRealName.setText(listBean.getNickName());
        // Shows the baby count followed by the babies string resource, with no space between them.
        babyNumTv.setText(listBean.getBabyNum()+ StringUtils.getString(R.string.babies));
        // The added money gets a leading "+" whatever its sign.
        incomeTv.setText(String.format("+%s", listBean.getAddMoney()));
        // The click calls the listener directly, so setItemOnclickListener must be called before
        // any call icon can be tapped.
        holder.get(R.id.call_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.callPhone(listBean);
            }
        });
    }

    public interface AppUserCallListener {
        void callPhone(JoinAppUser.ListBean user);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
