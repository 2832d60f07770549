/*
 * Binds each MilyPrizeVo to a sign-in prize card showing shadow colors, the day count, the prize
 * name, a rounded image, a remaining-count or already-signed line, and a progress bar. Row taps go
 * to a SignItemClickListener, which is read at click time.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.CardShadowUtils;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class SignListAdapter extends ComonGroupRecycerAdapter<MilyPrizeVo> {
    private Context mContext;
    private SignItemClickListener listener;

    public SignListAdapter(Context context, List<RecyclerGroup> mData, int childLayout) {
        super(context, mData, childLayout);
        this.mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int position) {
        final MilyPrizeVo child = getChild(groupPosition, position);
        CardView cardView = holder.get(R.id.item_sign_pnview);
        // The shared IMAGES_PREFIX preference is prepended to the relative image URL on every
        // bind.
        String perfix = com.blankj.utilcode.util.SPStaticUtils.getString("IMAGES_PREFIX");
        CardShadowUtils.setCardShadowColor(cardView, ColorUtils.getColor(R.color.main_text),
                ColorUtils.getColor(com.tencent.qcloud.tuikit.tuicontact.R.color.transparent));
        TextView daynum = holder.get(R.id.sign_prize_signnum);
        TextView title = holder.get(R.id.sign_prize_title);
        ImageView prize_img = holder.get(R.id.sign_prize_img);
        TextView resisue = holder.get(R.id.sign_prize_detail_nums);
        daynum.setText(String.format(StringUtils.getString(R.string.sign_prize_signnum), child.getDayNum()));
        title.setText(child.getPrizeName());
        ImageLoader.loadRoundCenterCropCircleImage(mContext, 4, perfix + child.getImgUrl(), prize_img);
        // An isGet of 1 shows the remaining count through the integral_remains format; any other
        // value shows the today_signed text.
        if (child.getIsGet() == 1) {
            resisue.setText(String.format(StringUtils.getString(R.string.integral_remains), child.getResidueNum()));
        } else {
            resisue.setText(StringUtils.getString(R.string.today_signed));
        }
        ProgressBar bar = holder.get(R.id.sign_prize_mpv);
        // Progress is the share of days already done, as a percentage computed in double and then
        // truncated. For example, dayNum 7 and residueNum 3 give 4 / 7 * 100 = 57.14, shown as 57.
        // A dayNum of 0 makes the quotient NaN or infinite instead of throwing.
        bar.setProgress(Double.valueOf((Double.valueOf(Double.valueOf(child.getDayNum() - child.getResidueNum())
                .doubleValue() / child.getDayNum()).doubleValue()) * 100).intValue());
        // The listener is replaced on every bind, so a recycled row reports the prize it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(child);
                }
            }
        });
    }

    public void setListener(SignItemClickListener listener) {
        this.listener = listener;
    }

    public interface SignItemClickListener {
        public void onClick(MilyPrizeVo model);
    }
}
