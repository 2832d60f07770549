/*
 * Binds baby health archive entries for a selection dialog. The entry whose id equals the selected
 * id gets a checked box and the highlight background; every other entry is unchecked on white.
 * Each row shows the age derived from the birthday, a circular avatar chosen with the gender, and
 * a name built from nickname and real name. Taps go to BabyClickListener, and setId changes which
 * entry is marked on the following binds.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * 宝宝列表
 */

public class DialogBabyListAdapter extends ComonGroupRecycerAdapter<Object>{
    private Context mContext;
    private DialogBabyListAdapter.BabyClickListener itemOnclickListener;
    /**
     * With the default 0, nothing is marked unless an entry's id is 0.
     */
    private int id = 0;//选中的宝宝ID

    public DialogBabyListAdapter(Context context, List<RecyclerGroup> lists, int selectChildPos) {
        super(context, lists, selectChildPos);
        this.mContext = context;

    }

    /**
     * 宝宝的点击
     */
    private void onBabyClick(HealthArchiveList.ListBean _data, View evt) {
        // There is no null check, so the listener must be set before a row is tapped.
        itemOnclickListener.onClick(_data);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The image prefix is read again on every bind.
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        HealthArchiveList.ListBean _data = (HealthArchiveList.ListBean) getChild(groupPosition, childPosition);

        //宝宝的姓名
        TextView babynameTV = (TextView) holder.get(R.id.babynameTV);
        //图像
        ImageView babyImg = (ImageView) holder.get(R.id.babyImg);
        //用户选择
        LinearLayout userSelectLay = (LinearLayout) holder.get(R.id.userSelectLay);
        CheckBox checkbox = (CheckBox) holder.get(R.id.checkbox);
        //宝宝的月龄
        TextView babyAge = (TextView) holder.get(R.id.babyAge);

        // Both branches set the checkbox and the background, so a recycled row never keeps the
        // previous entry's selection.
        if(id == _data.getId()){
            checkbox.setChecked(true);
            userSelectLay.setBackgroundColor(ColorUtils.getColor(R.color.bg));
        }else{
            checkbox.setChecked(false);
            userSelectLay.setBackgroundColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white));
        }

        // With no birthday, babyAge is cleared on this bind.
        if(_data.getBirthday() != null){
            // The age text is built from the birthday with localized year, month and day labels.
            babyAge.setText(DateUtils2.detailOld(_data.getBirthday(),StringUtils.getString(R.string.time_year2),StringUtils.getString(R.string.time_month),StringUtils.getString(R.string.time_day)));
        }else{
            babyAge.setText("");
        }
        //加载图片
        ImageLoader.loadCircleImageBaby(mContext, prefix + _data.getIcon(), babyImg, _data.getGender());

        // Nickname plus name gives "Nick\t(Name)"; only one of them gives that one alone. With
        // neither, the text is not set on this bind.
        if(!TextUtils.isEmpty(_data.getNickName())){
            babynameTV.setText(_data.getNickName());//宝宝昵称
            if(!TextUtils.isEmpty(_data.getName())){
                babynameTV.setText(_data.getNickName() + "\t" + "(" +_data.getName() + ")");
            }
        }else{
            if(!TextUtils.isEmpty(_data.getName())){
                babynameTV.setText(_data.getName());
            }
        }

        holder.itemView.setOnClickListener(evt -> onBabyClick(_data, evt));

    }

    public interface BabyClickListener {
        void onClick(HealthArchiveList.ListBean _data);
    }

    public void setItemOnclickListener(BabyClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setId(int id) {
        this.id = id;
    }
}
