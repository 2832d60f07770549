/*
 * Binds doctor entries from a grouped list into rows showing avatar, name, job title, section,
 * specialty, grade, monthly activity and prices, and forwards taps to a DoctorClickListener. Every
 * field is rewritten on each bind, so a recycled row never keeps text from an earlier doctor. The
 * prefix and listener should be set before binding.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.Doctor;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class DoctorListAdapter extends ComonGroupRecycerAdapter<Doctor> {
    private Context mContext;
    private String prefix;
    private DoctorClickListener itemOnclickListener;

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public DoctorListAdapter(Context context, List<RecyclerGroup> groups, @LayoutRes int childItemLayoutId) {
        super(context, groups, childItemLayoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        Doctor doctor = getChild(groupPosition, childPosition);

        ImageLoader.loadCircleImage(mContext, prefix + doctor.getHeadImg(), (ImageView) holder.get(R.id.roundedImageView));
        holder.setText(R.id.tv_doctor_name, doctor.getName());
        String job = "";
        // Job types 1 to 4 map to fixed title strings. Any other value leaves the job text empty.
        switch (doctor.getJobType()) {
            case 1:
                job = "医师";
                break;
            case 2:
                job = "主治医生";
                break;
            case 3:
                job = "副主任医师";
                break;
            case 4:
                job = "主任医师";
                break;
        }
        holder.setText(R.id.tv_doctor_job, job);
        holder.setText(R.id.tv_doctor_des, doctor.getSectionTitle() + "\t" + doctor.getInstitutionTitle());
        holder.setText(R.id.tv_good_speal, doctor.getGoodStr());
        // Prepending "" makes the grade a String, so the text overload is used instead of the int
        // overload that takes a string resource id.
        holder.setText(R.id.tv_grader, "" + doctor.getGrader());
        TextView tvGoodOrder = (TextView) holder.get(R.id.tv_good_order);
        // The activity line is cleared first because later parts are appended. Without clearing, a
        // recycled row would pile onto the old text.
        tvGoodOrder.setText("");
        if (doctor.getMonthAnswer() > 0) {
            // Each figure is appended only when positive. For example, 3 answers, 0 recipes and
            // response time 10 give only the article part and then the order part.
            tvGoodOrder.append(StringUtils.getString(R.string.append_article, doctor.getMonthAnswer()));
        }
        if (doctor.getMonthRecipe() > 0) {
            tvGoodOrder.append(StringUtils.getString(R.string.append_recipe, doctor.getMonthRecipe()));
        }
        if (doctor.getResponseTime() > 0) {
            tvGoodOrder.append(StringUtils.getString(R.string.append_order, doctor.getResponseTime()));
        }

        // The article price is hidden when it is empty, so rows without that service take no space
        // for the label.
        if (!StringUtils.isEmpty(doctor.getArticlePrice())) {
            holder.setText(R.id.tv_doctor_article_price, StringUtils.getString(R.string.article_price, doctor.getArticlePrice()));
            holder.setVisible(R.id.tv_doctor_article_price, true);
        } else {
            holder.setVisible(R.id.tv_doctor_article_price, false);
        }

        // An empty phone price only blanks the text, and the view's visibility is left as it was.
        if (!StringUtils.isEmpty(doctor.getPhonePrice())) {
            holder.setText(R.id.tv_doctor_phone_price, StringUtils.getString(R.string.phone_price, doctor.getPhonePrice()));
        } else {
            holder.setText(R.id.tv_doctor_phone_price, "");
        }
        // The listener is rebound each time so the row reports the doctor it currently displays.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onClick(doctor);
            }
        });
    }

    public void setItemOnclickListener(DoctorClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface DoctorClickListener {
        void onClick(Doctor doctor);
    }
}
