/*
 * Single-choice list over CheckBoxDate items: checking a row stores its id in chooseId and
 * redraws, so only the row with that id shows checked. getChooseItem looks that id up in the first
 * group only and returns null when no item there has it.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.CheckBoxDate;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class CheckBoxAdapter extends ComonGroupRecycerAdapter<CheckBoxDate> {

    private ItemClickListener itemOnclickListener;
    /**
     * Starts at -1; setChooseId or a tap replaces it.
     */
    private long chooseId=-1;
    private Context mContext;
    private  String prefix;

    public CheckBoxAdapter(Context context, List<RecyclerGroup> lists) {
        super(context, lists, R.layout.activity_center_item);
        mContext=context;

    }

    /**
     * isChecked is not read: tapping a checked row to uncheck it sets the same id again, and the
     * redraw shows it checked once more.
     */
    private void onItemChecked(CheckBoxDate data, CompoundButton buttonView, boolean isChecked) {
        chooseId=data.getId();
        notifyDataSetChanged();
    }

    public CheckBoxDate getChooseItem(){
        // Only group 0 is searched; items in other groups are never returned.
        for (int i=0;i<getFirstGroup().getListSize();i++){
            CheckBoxDate checkBoxDate=getChild(0,i);
            if(checkBoxDate.getId()==chooseId){
                return  checkBoxDate;
            }
        }
        return null;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        TextView content=holder.get(R.id.center_name);
        CheckBox checkBox=holder.get(R.id.center_czy);
        CheckBoxDate checkBoxDate=getChild(groupPosition,childPosition);
        content.setText(checkBoxDate.getContent());

        // Detaches the listener before setting the state, so binding cannot call onItemChecked.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checkBoxDate.getId()==chooseId?true:false);
        checkBox.setOnCheckedChangeListener((buttonView,isChecked)->onItemChecked(checkBoxDate,buttonView,isChecked));

    }
    /**
     * Preselects a row by id and redraws so the checkbox shows it.
     */
    public void setChooseId(long id){
        chooseId=id;
        notifyDataSetChanged();
    }

    public void setItemOnclickListener(ItemClickListener itemOnclickListener){
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface ItemClickListener {
        void onClick(Baby baby);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
