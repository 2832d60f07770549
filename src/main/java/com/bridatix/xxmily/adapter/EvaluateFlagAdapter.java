/*
 * Shows evaluation flags as checkboxes and records the titles the user checks, in check order, in
 * flageList. Callers read the choices through getFlageList or as one comma-joined string from
 * getSelectFlagStr. clearSelectFlag resets them. setAllEnable switches between an editable mode
 * and a read-only mode by rebinding all rows.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.temperature.EvaluateFlagBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EvaluateFlagAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;
    private String prefix;
    private boolean selectAll;
    /**
     * Holds the titles of the flags the user has checked, in the order they were checked.
     * Unchecking removes the first matching title.
     */
    List<String> flageList;
    private FlagClickListener itemOnclickListener;
    private List<Map<String, Boolean>> selectMap = new ArrayList<>();

    public EvaluateFlagAdapter(Context context, List<RecyclerGroup> groups, @LayoutRes int childItemLayoutId) {
        super(context, groups, childItemLayoutId);
        this.mContext = context;
        flageList = new ArrayList();
        flageList.clear();
    }

    public void clearSelectFlag() {
        if (flageList != null) {
            flageList.clear();
        }
    }

    public List<String> getFlageList() {
        return flageList;
    }

    /**
     * Joins the titles with commas and no trailing comma. For example, ["a","b","c"] gives
     * "a,b,c", and an empty list gives an empty string.
     */
    public String getSelectFlagStr() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < flageList.size(); i++) {
            sb.append(flageList.get(i));
            if (i < (flageList.size() - 1)) {
                sb.append(",");
            }
        }
        LogUtils.iTag(EvaluateFlagAdapter.class.getName(), "flageList:" + sb.toString());
        return sb.toString();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        CheckBox checkbox = holder.get(R.id.checkbox);
        EvaluateFlagBean child = (EvaluateFlagBean) getChild(groupPosition, childPosition);
        // A missing child leaves the recycled checkbox as it was and binds nothing.
        if(child == null){
            return;
        }
        String title = child.getTitle();
        // The old listener is removed before setChecked. Otherwise restoring the saved state on a
        // recycled row would fire the previous row's listener and change its selection.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(child.isSelect());
        checkbox.setEnabled(allEnable);
        // A listener is attached only in editable mode, so in read-only mode checkbox changes
        // never reach flageList or the callback.
        if (allEnable) {
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The title is read from group 0 at the holder's current adapter position, not
                    // from the captured child.
                    String fileTitle = ((EvaluateFlagBean) getChild(0, holder.getAdapterPosition())).getTitle();
                    child.setSelect(isChecked);
                    if (isChecked) {
                        if (flageList != null) {
                            flageList.add(fileTitle);
                        }
                    } else {
                        if (flageList != null) {
                            flageList.remove(fileTitle);
                        }
                    }
                    if (itemOnclickListener != null) {
                        itemOnclickListener.onClick(fileTitle);
                    }

                }
            });
        }

        checkbox.setText(title);
        LogUtils.dTag("", "getChild(groupPosition, childPosition):" + getChild(groupPosition, childPosition));
    }


    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setItemOnclickListener(FlagClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Defaults to editable. Binding reads this value, so changing it only shows after a rebind.
     */
    private boolean allEnable = true;

    /**
     * Calls notifyDataSetChanged so every visible checkbox picks up the new enabled state and has
     * its listener added or removed.
     */
    public void setAllEnable(boolean enable) {
        allEnable = enable;
        notifyDataSetChanged();
    }

    public void setSelectMap(List<Map<String, Boolean>> sm) {
        selectMap.clear();
        if (sm != null && sm.size() > 0) {
            selectMap.addAll(sm);
            for (int i = 0; i < sm.size(); i++) {
            }
        }
        notifyDataSetChanged();
    }

    public  void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        notifyDataSetChanged();
    }

    public interface FlagClickListener {
        void onClick(String info);
    }
}
