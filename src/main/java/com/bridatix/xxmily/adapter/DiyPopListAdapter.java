/*
 * Binds popup list entries showing their titles. When needDiffSelectState is on, the entry whose
 * numeric type equals selectType gets a highlight color, and the others go back to their original
 * text colors. Taps go to PopClickListener, which must be set first.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.PopData;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class DiyPopListAdapter extends ComonGroupRecycerAdapter<PopData> {

    private DiyPopListAdapter.PopClickListener itemOnclickListener;
    private Context mContext;
    /**
     * 图片前缀
     */
    private String prefix;
    /**
     * 类型
     */
    private int selectType;
    /**
     * 是否需要区别选中状态
     */
    private boolean needDiffSelectState;

    public DiyPopListAdapter(Context context, List<RecyclerGroup> lists, int selectChildPos) {
        super(context, lists, selectChildPos);
        this.mContext = context;
    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        PopData _data = getChild(groupPosition, childPosition);
        TextView popitemTV = (TextView) holder.get(R.id.popitemTV);
        popitemTV.setText(_data.getTitle());
        // The original text colors are cached in the view's tag on the first bind, so recycled
        // rows can restore them after being highlighted.
        if (popitemTV.getTag(R.id.popitemTV) == null) {
            popitemTV.setTag(R.id.popitemTV, popitemTV.getTextColors());
        }
        // Because of short-circuiting, the type is parsed only when the flag is on; a non-numeric
        // type then throws NumberFormatException.
        if(needDiffSelectState && selectType== Integer.parseInt(_data.getType())){
            popitemTV.setTextColor(ColorUtils.getColor(2131099830));
        } else {
            // Every row that is not highlighted is reset to its cached colors, which clears a
            // highlight left by recycling.
            popitemTV.setTextColor((ColorStateList) popitemTV.getTag(R.id.popitemTV));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so a tap before
                // setItemOnclickListener throws.
                itemOnclickListener.onClick(_data);
            }
        });
    }

    public interface PopClickListener  {
        void onClick(PopData _data);
    }
    public void setItemOnclickListener(PopClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
    /**
     * Only affects binds that happen after this call, and only while needDiffSelectState is true.
     */
    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setNeedDiffSelectState(boolean needDiffSelectState) {
        this.needDiffSelectState = needDiffSelectState;
    }
}
