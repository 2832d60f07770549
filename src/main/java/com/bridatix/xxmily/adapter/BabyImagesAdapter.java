/*
 * Binds babies in a grouped list, one row each with an avatar, a name, a divider and a chosen
 * marker. Avatar loading and avatar taps are both handed to the BabyImageClickListener, which must
 * be set before the first bind because loadImg runs while binding.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class BabyImagesAdapter extends ComonGroupRecycerAdapter<Baby> {
    private Context mContext;


    private BabyImagesAdapter.BabyImageClickListener itemOnclickListener;


    public BabyImagesAdapter(Context mContext, List<RecyclerGroup> groups, int headLayout) {
        super(mContext, groups, headLayout);
        this.mContext = mContext;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        ImageView icon = (ImageView) holder.get(R.id.icon);
        TextView name = (TextView) holder.get(R.id.name);
        View view = holder.get(R.id.line_view);
        // Final so the tap handler can pass this row's marker view to the listener.
        final ImageView ivChose = (ImageView) holder.get(R.id.iv_is_chose);
        // Read as Section2 from the RecyclerGroup list. childPosition must be within that
        // group's list.
        Section2 groupList = getList().get(groupPosition);
        final Baby baby = (Baby) groupList.getList().get(childPosition);
        // Hides the divider under the last baby of the group; with 3 babies it is hidden at
        // childPosition 2.
        if ((groupList.getList().size() - 1) == childPosition) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // The chosen marker is visible exactly when the baby's isChose flag is true.
        if (baby.isChose()) {
            ivChose.setVisibility(View.VISIBLE);
        } else {
            ivChose.setVisibility(View.GONE);
        }
        itemOnclickListener.loadImg(icon, baby);
        name.setText(baby.getBabyName());
        icon.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the child position within its group and the marker view, and passes the
                // baby's name twice, once as the name and once as the nick argument.
                itemOnclickListener.onClick(mContext, childPosition, ivChose, baby.getBabyImg(), baby.getBabyName(), baby.getId(), baby.getBabyName(), baby);
            }
        });
    }

    public interface BabyImageClickListener {
        void onClick(Context mContext, Integer position, ImageView ibIcon, String babyImg, String babyName, Integer babyId, String babyNick, Baby baby);

        void loadImg(ImageView ibIcon, Baby baby);
    }


    public void setItemOnclickListener(BabyImagesAdapter.BabyImageClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }
}
