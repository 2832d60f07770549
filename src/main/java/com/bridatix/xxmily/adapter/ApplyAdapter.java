package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.EmojiUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.ServiceUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApplyAdapter extends ComonGroupRecycerAdapter<Apply> {

    private Context mContext;
    private OnApplyClickListener itemOnclickListener;
    private int type;
    public ApplyAdapter(Context context, List<RecyclerGroup> list, int layout_id) {
        super(context, list, layout_id);
        mContext = context;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        Apply apply = getChild(groupPosition, childPosition);
        LinearLayout add_layout = (LinearLayout) holder.get(R.id.add_layout);
        RelativeLayout apply_layout = (RelativeLayout)holder.get(R.id.apply_layout);
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");

        if (apply.isAdd()){
            GradientDrawable drawable = (GradientDrawable) apply_layout.getBackground();
            drawable.setColor(Color.WHITE);
            apply_layout.setBackground(drawable);
            apply_layout.setVisibility(View.GONE);

            if (getChild(groupPosition, 0).getType() == 1){
                add_layout.setVisibility(View.VISIBLE);
            }else {
                add_layout.setVisibility(View.GONE);
            }
        }else {
            type = apply.getType();
            LinearLayout nick_layout = (LinearLayout)holder.get(R.id.nick_name_layout);
            TextView titleView = holder.get(R.id.title);
            TextView desView = holder.get(R.id.description);
            ImageView iconView = holder.get(R.id.icon);
            TextView nickName = holder.get(R.id.nick_name);
            ImageView checkview = holder.get(R.id.check);

            boolean serviceAlive = ServiceUtils.serviceAlive(mContext, "com.ble.ble.BleService");
            boolean isCon = (type == 1 && serviceAlive) || (type == 2 && MyApplication.isSendOnlineData);

            if (isCon && MyApplication.curBaby != null && MyApplication.curBaby.getId() ==  MyApplication.connectApplyId){
                checkview.setVisibility(View.VISIBLE);
            }else {
                checkview.setVisibility(View.GONE);
            }

            titleView.setText(apply.getTitle());

            desView .setText(apply.getDescription());
            ImageLoader.loadImage(mContext, prefix + apply.getIconImg(), iconView);

            GradientDrawable bgDrawable = new GradientDrawable();
            try{
                bgDrawable.setColor(Color.parseColor(apply.getBgColor()));
            }catch (Exception e){
                e.printStackTrace();
            }
            bgDrawable.setCornerRadius(SizeUtils.dp2px(4f));
            apply_layout.setBackground(bgDrawable);

            apply_layout.setOnClickListener((v)->{
                onApplyItemClick(apply, v);
            });


            if (apply.getType() == 2){
                nick_layout.setVisibility(View.VISIBLE);
                String nickNameString = apply.getAuthName();
                LogUtils.d("nickName:" + nickNameString);
                if (!StringUtils.isEmpty(nickNameString) && nickNameString.length() > 0){
                    if (EmojiUtils2.isEmoji(nickNameString)){
                        String reg = "([^\\u0000-\\uFFFF])";
                        Pattern p = Pattern.compile(reg);
                        Matcher m = p.matcher(nickNameString);
                        while (m.find()){
                            String html=m.group();
                            Log.v("Apply", "html--->"+html);
                            nickNameString=nickNameString.replace(html,"");
                            Log.v("Apply", "截取--->"+nickNameString);
                        }
                    }
                    if (nickNameString.length()>6){
                        nickName.setText(
                                nickNameString.substring(0,3)
                                        + "**"
                                        + nickNameString.substring(nickNameString.length()-2, nickNameString.length())
                                        + mContext.getString(R.string.baby));
                    }else {
                        nickName.setText(nickNameString + mContext.getString(R.string.baby));
                    }
                }else {
                    nickName.setText("");
                }
            }else {
                nick_layout.setVisibility(View.GONE);
            }

            add_layout.setVisibility(View.GONE);
            apply_layout.setVisibility(View.VISIBLE);
        }

        add_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclickListener.addDevice();
            }
        });
    }


    private void onApplyItemClick(Apply applyData,View v) {
        itemOnclickListener.onClick(mContext, applyData);
    }

    public void setItemOnclickListener(OnApplyClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface OnApplyClickListener {
        void onClick(Context context, Apply applyData);
        void addDevice();
    }

}
