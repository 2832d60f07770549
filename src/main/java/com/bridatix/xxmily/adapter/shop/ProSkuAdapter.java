/*
 * Drives a SKU picker in a grouped list. Each group is one attribute, keyed by its header, and
 * each child is a value shown as a check box. Pressing a value keeps one choice per group in
 * selectAttr, asks SkuSelector for the matching ProductSkuVo, hands it to the SkuSelectListener
 * and recomputes which values are forbidden. Forbidden flags start from values that match no SKU
 * on their own. After a full selection they come from trying each alternative against the current
 * choices and from zero inventory. The state lives in the SkuItemVo flags and in selectAttr, which
 * binding, the press listener and setSelectAttr all share.
 */
package com.bridatix.xxmily.adapter.shop;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.SkuItemVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.ui.shop.SkuSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ProSkuAdapter extends ComonGroupRecycerAdapter<SkuItemVo> {

    private Context mContext;
    private SkuSelectListener itemOnclickListener;
    private final List<ProductSkuVo> stockGoodsList;

    private Map<String, String> selectAttr;

    private SkuSelector skuSelector;

    public ProSkuAdapter(Context context, List<RecyclerGroup> gLists, List<ProductSkuVo> stockGoodsList, int mlayoutId, int childId, long firstSkuId) {
        super(context, gLists, mlayoutId, childId);
        this.skuSelector = new SkuSelector();
        this.mContext = context;
        this.stockGoodsList = stockGoodsList;
        this.selectAttr = new HashMap<>();
        this.skuSelector.setSkuList(stockGoodsList);
        checkLevel1();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder viewHolder, int groupPosition, int childPosition) {
        final SkuItemVo data = getChild(groupPosition, childPosition);
        CheckBox checkBox = (CheckBox) viewHolder.get(R.id.checkbox);
        checkBox.setText(data.getName());
        // Cleared before any setChecked so that rebinding a recycled view cannot fire the listener
        // left by the item it showed before.
        checkBox.setOnCheckedChangeListener(null);

        if (data.isForbid()) {
            // While some SKU has zero inventory, forbidden values stay clickable and report the
            // tap through onClick. Otherwise they are disabled and unfocusable.
            if(isZeroeState()) {
                checkBox.setOnClickListener(v -> onChildClick(childPosition,data, v));
            }else {
                checkBox.setEnabled(false);
                checkBox.setFocusable(false);
            }
            checkBox.setTextColor(ContextCompat.getColor(mContext, R.color.c_cccccc));
            checkBox.setBackgroundResource(R.drawable.bg_rect_quatz);
            checkBox.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            checkBox.setEnabled(true);
            checkBox.setFocusable(true);
            checkBox.setOnClickListener(null);

            // Flags 0 removes the strike-through that a recycled view may still carry from a
            // forbidden item.
            checkBox.getPaint().setFlags(0);
            checkBox.setBackgroundResource(R.drawable.cb_is_select);
            checkBox.setChecked(data.isChecked());
            if (data.isChecked()) {
                checkBox.setTextColor(ContextCompat.getColor(mContext, R.color.card_blue));
            } else {
                checkBox.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
            }
        }
        // The previous listener was cleared above, so this programmatic change does not act as a
        // user choice.
        checkBox.setChecked(data.isChecked());
        // Captured for the listener so that a press clears every sibling in the same group, which
        // gives one choice per group.
        final RecyclerGroup<SkuItemVo> group = gLists.get(groupPosition);
        if (!data.isForbid()) {
            CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only a real press counts, not a programmatic change of the checked state.
                    if (!buttonView.isPressed()) {
                        return;
                    }
                    for (SkuItemVo skuItemVo : group.getList()) {
                        skuItemVo.setChecked(false);
                    }
                    data.setChecked(isChecked);
                    notifyDataSetChanged();
                    if (isChecked) {
                        // Keyed by the group header, so each group holds at most one value, and a
                        // later press in the same group overwrites it.
                        selectAttr.put(group.getHeader(), data.getName());
                    } else {
                        // Unchecking stores an empty string instead of removing the key.
                        // checkProductState then only restores the construction flags until
                        // every group has a value again.
                        selectAttr.put(group.getHeader(), "");
                    }
                    selectShuOup();
                    checkProductState();
                }
            };
            checkBox.setOnCheckedChangeListener(listener);
        }

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder viewHolder, int groupPosition) {
        super.onBindHeaderViewHolder(viewHolder, groupPosition);
        TextView textView = (TextView) viewHolder.get(R.id.title);
        // The header string is the same key used in selectAttr and matched by getGroupByName.
        textView.setText(getList().get(groupPosition).getHeader());
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
    }

    public void  selectShuOup(){
        // HashMap values come in no defined order, so the selector receives the chosen values in
        // arbitrary order. A null result, meaning no SKU matched, is passed on as it is.
        String[] strings = selectAttr.values().toArray(new String[0]);
        ProductSkuVo skuProduct = this.skuSelector.getSkuItem(strings);
        if (this.itemOnclickListener != null) {
            this.itemOnclickListener.onSelectSku(skuProduct);
        }
    }

    /**
     * Returns the map itself, so callers see later presses and can change the selection directly.
     */
    public Map<String, String> getSelectAttr() {
        return selectAttr;
    }

    private void onChildClick(int position,SkuItemVo skuItemVo, View v) {
        if (this.itemOnclickListener != null) {
            itemOnclickListener.onClick(position,skuItemVo.getName());
        }
    }

    /**
     * 判断是否存在库存为零的规格
     * @return
     */
    public boolean isZeroeState(){
        // The result does not depend on the group. It is true once any group has children and any
        // SKU in stockGoodsList has inventory 0, and false with no groups or only empty ones.
        for (RecyclerGroup gList : gLists) {
            if(gList.getList().size() <=0){
                continue;
            }
            if(stockGoodsList != null && stockGoodsList.size()>0){
                for (int i = 0; i < this.stockGoodsList.size(); i++) {
                    if(this.stockGoodsList.get(i).getInventory() == 0){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Marks a value forbidden when the selector finds no SKU for that name alone. It only ever
     * sets flags to true, so a fresh state needs them cleared first, as resetForbid does.
     */
    private void checkLevel1() {
        if(gLists.size() >0){
            for (RecyclerGroup<SkuItemVo> group : gLists) {
                for (SkuItemVo skuItemVo : group.getList()) {
                    if (this.skuSelector.getSkuItem(skuItemVo.getName()) == null) {
                        skuItemVo.setForbid(true);
                    }
                }
            }
        }

    }

    /**
     * Recomputes forbidden flags only when every stored attribute has a non-blank value, and only
     * on API 24 or higher. While any value is blank, the flags go back to the construction state.
     */
    private void checkProductState() {
        if(this.selectAttr == null){
            return;
        }
        // 检查状态库存能否满足
        for (String str : this.selectAttr.values()) {
            if (StringUtils.isBlank(str)) {
                resetForbid();
                return;
            }
        }

        // 1.先这是其中一个属性 让其他的属性 选择其中的可用
        List<String> forbidAttr = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // For each chosen group, every other value of that group is tried in a copy of the
            // selection, under the candidate's product type key, and the whole set is looked up.
            // For example, with Color=Red and Size=M, trying Blue whose product type is Color
            // looks up Blue and M, and no SKU puts Blue in forbidAttr. The copy is made once per
            // group, so candidates with different product type keys accumulate in it.
            for (String progKey : this.selectAttr.keySet()) {
                String attrVal = this.selectAttr.get(progKey);
                Log.d("aaa", "checkProductState progKey: " + progKey);
                RecyclerGroup<SkuItemVo> recyclerGroup = getGroupByName(progKey);
                if (recyclerGroup != null) {
                    Map<String, String> curMap = new HashMap<>();
                    curMap.putAll(this.selectAttr);
                    for (SkuItemVo skuItemVo : recyclerGroup.getList()) {
                        if (!skuItemVo.getName().equals(attrVal)) {
                            curMap.put(skuItemVo.getProductType(), skuItemVo.getName());

                            List<String> selectList = new ArrayList<>();
                            for (String v : curMap.values()) {
                                selectList.add(v);
                            }

                            Log.d("aaa", "checkProductState 1: " + JSON.toJSONString(selectList));
                            ProductSkuVo productSkuVo = this.skuSelector.getSkuItem(selectList.toArray(new String[selectList.size()]));
                            if (productSkuVo == null) {
                                forbidAttr.add(skuItemVo.getName());
                                Log.d("aaa", "checkProductState not sku: " + skuItemVo.getName());
                            }
                        }
                    }
                }
            }
            Log.d("aaa", "checkProductState: forbidAttr:" + JSON.toJSONString(forbidAttr));
            // Flags are matched by name across all groups, so a name forbidden in one group is
            // forbidden wherever that name appears.
            for (RecyclerGroup<SkuItemVo> gList : gLists) {
                for (SkuItemVo skuItemVo : gList.getList()) {
                    if (forbidAttr.contains(skuItemVo.getName())) {
                        skuItemVo.setForbid(true);
                    } else {
                        skuItemVo.setForbid(false);
                    }
                    // A value is also forbidden when the SKU it makes with the other choices has
                    // inventory 0.
                    if(this.stockGoodsList != null && this.stockGoodsList.size()>0){
                        // With Color=Red and Size=M chosen, the Size value L is checked as
                        // Color=Red and Size=L. If that SKU exists with inventory 0, L is
                        // forbidden even though forbidAttr left it free.
                        Map<String, String> pick = new HashMap<>(this.selectAttr);
                        pick.put(gList.getHeader(), skuItemVo.getName());
                        ProductSkuVo pickSku = this.skuSelector.getSkuItem(pick.values().toArray(new String[0]));
                        if(pickSku != null && pickSku.getInventory() == 0){
                            skuItemVo.setForbid(true);
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Linear search by header that returns the first match, or null, which checkProductState
     * skips.
     */
    private RecyclerGroup<SkuItemVo> getGroupByName(String attr) {
        for (RecyclerGroup gList : gLists) {
            if (gList.getHeader().equals(attr)) {
                return gList;
            }
        }
        return null;
    }

    /**
     * Clears every flag, then reapplies only the single-value check, and redraws.
     */
    private void resetForbid() {
        for (RecyclerGroup<SkuItemVo> gList : gLists) {
            for (SkuItemVo skuItemVo : gList.getList()) {
                skuItemVo.setForbid(false);
            }
        }
        checkLevel1();
        notifyDataSetChanged();
    }

    private List<String> signleItem(String item) {
        List<String> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /**
     * onSelectSku gets the SKU looked up after each pressed change, or null when none matches.
     * onClick gets the position and name of a forbidden value tapped while isZeroeState is true.
     */
    public interface SkuSelectListener {
        void selectedAttribute(String[] sals);
        void uncheckAttribute(String[] sals);
        void onSelectSku(ProductSkuVo skuItem);
        void onClick(int position,String name);
    }

    /**
     *  获取选中的SKU
     * @return
     */
    public ProductSkuVo getSelected() {
        // Same lookup as selectShuOup, but without notifying the listener.
        String[] strings = this.selectAttr.values().toArray(new String[0]);
        return this.skuSelector.getSkuItem(strings);
    }

    public void setItemOnclickListener(SkuSelectListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setSelectAttr(Map<String, String> selectAttrs) {
        if (selectAttrs == null) {
            return;
        }

        // The caller's map is kept as it is, so later presses write into it and getSelectAttr
        // returns it.
        this.selectAttr =  selectAttrs;
        for (RecyclerGroup<SkuItemVo> gList : gLists) {
            for (SkuItemVo skuItemVo : gList.getList()) {
                skuItemVo.setChecked(false);
            }
        }
        // Check marks are rebuilt only from the new map, since every flag was cleared just above.
        for (RecyclerGroup<SkuItemVo> group : gLists) {
            if (group.getList().size() <= 0) {
                continue;
            }
            for (String progKey : selectAttrs.keySet()) {
                String attrVal = selectAttrs.get(progKey);
               if (progKey.equals(group.getHeader())) {
                    for (SkuItemVo skuItemVo : group.getList()) {
                        // Only the first child whose name equals the stored value is checked. A
                        // value matching no child leaves the group unchecked but stays in the map.
                        if (skuItemVo.getName().equals(attrVal)) {
                            skuItemVo.setChecked(true);
                            break;
                        }
                    }
               }
            }
        }

        // Any redraw after this comes only through checkProductState, either by resetForbid or by
        // the API 24 path.
        checkProductState();
    }
}
