/*
 * Binds joined-doctor card rows of a grouped recycler list. Every child shows a service image, a
 * price and a year limit. Cards of type 2 also show a fee, a round head image, the name and a job
 * title taken from the shared user data. The image prefix, the user data and the click listener
 * all come from setters that must be called before binding.
 */
package com.bridatix.xxmily.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.JoinDoctorFlagVo;
import com.bridatix.xxmily.entity.JoinUserVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class JoinDoctorCardListAdapter extends ComonGroupRecycerAdapter<JoinDoctorFlagVo.JoinDoctorCardVosBean> {

    /**
     * Cast to Activity for the service image load, so an Activity context is required.
     */
    private Context mContext;
    private DoctorCardClickListener itemOnclickListener;//点击监听接口
    /**
     * Read only when a type 2 card is bound, so it must be set before such a card appears.
     */
    private JoinUserVo userVo;
    /**
     * Joined in front of each image path; if unset, Java string concatenation makes the URL begin
     * with the text null.
     */
    private String prefix;//图片前缀

    public JoinDoctorCardListAdapter(Context context, List<RecyclerGroup> data, int childRes) {
        super(context, data, childRes);
        this.mContext = context;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        JoinDoctorFlagVo.JoinDoctorCardVosBean joinDoctorCardVosBean = getChild(groupPosition, childPosition);


        ImageView img = holder.get(R.id.service_img);
        ImageLoader.setAutoHeightImg(prefix + joinDoctorCardVosBean.getImg(), 4, (Activity) mContext, img);
        holder.setText(R.id.vip_price, StringUtils.getString(R.string.s_ysyh, joinDoctorCardVosBean.getPrice()));
        holder.setText(R.id.years, StringUtils.getString(R.string.s_years, joinDoctorCardVosBean.getAgeLimit()));


        ImageView headImg = holder.get(R.id.h_img);
        // Both branches set the same views because holders are recycled, so a card that is not
        // type 2 must hide what an earlier type 2 card showed in the same holder.
        if (joinDoctorCardVosBean.getType() == 2) {
            holder.setVisible(R.id.put_fee, true);
            holder.setVisible(R.id.jobTitle, true);
            headImg.setVisibility(View.VISIBLE);
            holder.setText(R.id.put_fee, String.format(StringUtils.getString(R.string.s_fee), joinDoctorCardVosBean.getMakeMoney()));
            ImageLoader.loadCircleImage(mContext, prefix + joinDoctorCardVosBean.getHeadImg(), headImg);
            holder.setText(R.id.dname, joinDoctorCardVosBean.getName());
            holder.setText(R.id.service_tag, R.string.s_rjys);
            String technical = "";
            // The code comes from the user's flag data, not from the card, so all type 2 cards
            // share one title; a code outside 1 to 4 leaves only the section name followed by a
            // tab.
            switch (userVo.getJoinDoctorFlagVo().getTechnical()) {
                case 1:
                    technical = "医师";
                    break;
                case 2:
                    technical = "主治医生";
                    break;
                case 3:
                    technical = "副主任医师";
                    break;
                case 4:
                    technical = "主任医师";
                    break;
            }
            holder.setText(R.id.jobTitle, userVo.getJoinDoctorFlagVo().getSectionName() + "\t" + technical);
        } else {
            holder.setText(R.id.service_tag, R.string.s_xzfw);
            holder.setVisible(R.id.put_fee, false);
            holder.setVisible(R.id.jobTitle, false);
            headImg.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before the first
                // tap.
                itemOnclickListener.onClick(joinDoctorCardVosBean);
            }
        });
    }

    public void setItemOnclickListener(DoctorCardClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setUserVo(JoinUserVo userVo) {
        this.userVo = userVo;
    }


    public interface DoctorCardClickListener {
        void onClick(JoinDoctorFlagVo.JoinDoctorCardVosBean bean);
    }


}
