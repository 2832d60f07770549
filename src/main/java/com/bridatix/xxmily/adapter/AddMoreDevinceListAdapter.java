/*
 * Binds each device entry to a coloured card with title, description and icon, and marks the entry
 * that is currently connected. An entry counts as connected when its type is 1 and the BLE service
 * is running, or its type is 2 and online data is being sent. In both cases the current baby's id
 * must also equal the connected apply id. Tapping a card passes the context and entry to the
 * listener.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.device.ApplyDevinceList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ServiceUtils;

import java.util.List;

public class AddMoreDevinceListAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;
    private OnDeviceClickListener itemOnclickListener;
    /**
     * Holds the type of the most recently bound row and is rewritten on each bind.
     */
    private int type;
    public AddMoreDevinceListAdapter(Context context, List<RecyclerGroup> list, int layout_id) {
        super(context, list, layout_id);
        mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ApplyDevinceList mDevince = (ApplyDevinceList) getChild(groupPosition, childPosition);

        RelativeLayout device_layout = (RelativeLayout) holder.get(R.id.apply_layout);
        // The image prefix is read from preferences on every bind, and the icon URL is that prefix
        // plus the entry's icon path.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");

        type = mDevince.getType();
        TextView titleView = holder.get(2131296443);
        TextView desView = holder.get(2131296441);
        ImageView iconView = holder.get(2131296442);
        ImageView checkview = holder.get(2131297112);

        boolean isServiceRunning = ServiceUtils.isServiceRunning(mContext, "com.ble.ble.BleService");
        boolean isCon = (type == 1 && isServiceRunning) || (type == 2 && MyApplication.isSendOnlineData);

        // The check mark is set one way or the other on each bind, so a reused view does not keep
        // a mark from another entry.
        if (isCon && MyApplication.curBaby != null && MyApplication.curBaby.getId() ==  MyApplication.connectApplyId){
            checkview.setVisibility(View.VISIBLE);
        }else {
            checkview.setVisibility(View.GONE);
        }


        titleView.setText(mDevince.getTitle());

        desView.setText(mDevince.getDescription());


        ImageLoader.loadImage(mContext, prefix + mDevince.getIconImg(), iconView);

        GradientDrawable bgDrawable = new GradientDrawable();
        // A background colour that fails to parse is only logged; the card still gets 4dp rounded
        // corners with no fill colour set.
        try{
            bgDrawable.setColor(Color.parseColor(mDevince.getBgColor()));
        }catch (Exception e){
            e.printStackTrace();
        }
        bgDrawable.setCornerRadius(SizeUtils.dp2px(4f));
        device_layout.setBackground(bgDrawable);


        device_layout.setOnClickListener((v) -> {
            onDeviceItemClick(mDevince, v);
        });
        device_layout.setVisibility(View.VISIBLE);
    }


    /**
     * Requires setItemOnclickListener to have been called before any card is tapped.
     */
    private void onDeviceItemClick(ApplyDevinceList applyData, View v) {
        itemOnclickListener.onClick(mContext, applyData);
    }

    public void setItemOnclickListener(OnDeviceClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface OnDeviceClickListener {
        void onClick(Context context, ApplyDevinceList applyData);
    }

}
