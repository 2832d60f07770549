/*
 * Binds doctor-card entries from a grouped list into card rows and reports the tapped card through
 * a click callback. onBindChildViewHolder picks one of two layouts of text and images. A card with
 * a positive doctor id gets the doctor layout and any other card gets the patient layout. Image
 * URLs are built by joining the prefix from setPrefix with relative paths from the card, so the
 * prefix and the listener should be set before rows are bound.
 */
package com.bridatix.xxmily.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.DoctorCard;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class DoctorCardListAdapter extends ComonGroupRecycerAdapter<DoctorCard> {
    private Context mContext;
    /**
     * Joined in front of every relative image path. If it is never set, Java string concatenation
     * puts the text "null" in front of the path.
     */
    private String prefix;
    private DoctorCardClickListener itemOnclickListener;

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public DoctorCardListAdapter(Context context, List<RecyclerGroup> groups, @LayoutRes int childItemLayoutId) {
        super(context, groups, childItemLayoutId);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        DoctorCard card = getChild(groupPosition, childPosition);
        holder.setText(R.id.textView25, StringUtils.getString(R.string.doc_card_express_age, card.getAgeLimit()));
        ImageView iv = holder.get(R.id.imageView23);
        // Chooses the amount text. A non-null residue count shows the total count plus the time
        // unit. Otherwise an empty residue money shows all money. Otherwise the residue money is
        // shown. For example, residueCount null and residueMoney "50" shows 50 formatted by the
        // yuan string.
        if (card.getResidueCount() != null) {
            holder.setText(R.id.textView7, card.getTotalCount() + StringUtils.getString(R.string.time_unit));
        } else if (StringUtils.isEmpty(card.getResidueMoney())) {
            holder.setText(R.id.textView7, StringUtils.getString(R.string.yuan, card.getAllMoney()));
        } else {
            holder.setText(R.id.textView7, StringUtils.getString(R.string.yuan, card.getResidueMoney()));
        }

        // A doctor id above zero means a doctor card, which shows the avatar, name, title and
        // background image. Zero or a negative id falls through to the patient layout, which hides
        // the avatar.
        if (card.getDoctorId() > 0) {
            iv.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleImage(mContext, prefix + card.getHeadImg(), iv);
            holder.setText(R.id.textView26, card.getName());
            holder.setText(R.id.textView24, R.string.doc_card_express);
            String job = "";
            // Job types 1 to 4 each map to a fixed title string. Any other value leaves the title
            // empty, so only the section title and a tab are shown.
            switch (card.getJobType()) {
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
            holder.setText(R.id.textView23, card.getSectionTitle() + "\t" + job);
            // The context passed to the constructor is cast to Activity here, so this adapter must
            // be built with an Activity or binding throws ClassCastException.
            ImageLoader.setAutoHeightImg(prefix + card.getBgUrl(), 4, (Activity) mContext, (ImageView) holder.get(R.id.iv));
        } else {
            holder.setText(R.id.textView24, R.string.doc_card_express_patient);
            holder.setText(R.id.textView23, card.getDescription());
            iv.setVisibility(View.GONE);
            // A patient card uses its own image when one is present and falls back to the
            // background URL when the image is null.
            if (card.getImg() != null) {
                ImageLoader.setAutoHeightImg(prefix + card.getImg(), 4, (Activity) mContext, (ImageView) holder.get(R.id.iv));
            } else {
                ImageLoader.setAutoHeightImg(prefix + card.getBgUrl(), 4, (Activity) mContext, (ImageView) holder.get(R.id.iv));
            }

        }
        // A new listener is attached on every bind so a recycled row always reports the card it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.onClick(card);
            }
        });
    }

    public void setItemOnclickListener(DoctorCardClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface DoctorCardClickListener {
        void onClick(DoctorCard doctor);
    }
}
