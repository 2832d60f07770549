/*
 * Drives a grouped shopping-cart list: each group has a header row with a group checkbox, and each
 * child row shows one ShopCartProductVo with its image, name, split price, servers, selection
 * checkbox and quantity controls. Selection lives in two places, each product's isSelected flag
 * and each group's "selected" attribute, and the child and header checkbox handlers keep the two
 * in step, redraw the list with notifyDataSetChanged and report the chosen ids and whole-cart
 * state through OnCartListener. Quantity taps and typed quantities are only passed to the
 * listener; this adapter never changes productNum itself. At most one row shows the editable
 * quantity field, the one whose id equals numMainFlag, which a tap on the quantity area sets and
 * setManager clears.
 */
package com.bridatix.xxmily.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.component.shop.ShopFlowServerListView;
import com.bridatix.xxmily.entity.ShopCartProductVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 购物车列表适配器
 */
public class CartListAdapter extends ComonGroupRecycerAdapter<ShopCartProductVo> {

    /**
     * Receives every selection, quantity and navigation event; all calls check it for null except
     * the one in dispatchChangeEvent.
     */
    private OnCartListener listener;

    //担保是否加载完成
    private boolean loadOver=false;

    /**
     * When true, out-of-stock rows and groups (inventory exactly 0) keep an enabled checkbox so
     * they can still be selected; when false those checkboxes are disabled.
     */
    private boolean isEditMode = false;

    /**
     * Used for image loading and toasts, and cast to BaseActivity to find the focused view when
     * hiding the keyboard, so the adapter must be built with a BaseActivity.
     */
    private Context mContext;

    /**
     * Id of the product whose row currently shows the quantity editor; null means every row shows
     * the plain quantity area.
     */
    private Long numMainFlag;


    public CartListAdapter(Context context, List<RecyclerGroup> lists, int headResId, int footResId, int childResId) {
        super(context, lists, headResId, footResId, childResId);
        mContext=context;


    }

    /**
     * Runs on every bind of a recycled row, so every listener is set again here and all visual
     * state is reset before it is chosen.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Read from stored preferences on each bind and put in front of the relative SKU or
        // product image path.
        String images= SPStaticUtils.getString("IMAGES_PREFIX");

        ShopCartProductVo product =  this.getChild(groupPosition,childPosition);
        ShopFlowServerListView llServerContainer = holder.get(R.id.cart_list_item_llServer);
        CheckBox checkBoxPro = holder.get(R.id.checkbox_pro_item);
        ImageView imageView = holder.get(R.id.product_image);
        TextView tvProName = holder.get(R.id.pro_name);
        TextView tvProSum = holder.get(2131298871);
        TextView contition = holder.get(R.id.contition);
        TextView tvProce = holder.get(R.id.tv_price_int);
        TextView textViewProcePoint = holder.get(R.id.tv_price_double);
        LinearLayout llServer = holder.get(R.id.llServer);
        TextView invalidProduct = holder.get(R.id.invalid_product);
        // Hidden on every bind; nothing in this adapter shows it.
        invalidProduct.setVisibility(View.GONE);
        LinearLayout lin_product_specifications = holder.get(R.id.lin_product_specifications);
        TextView tvMinus = holder.get(R.id.tv_minus);
        TextView tvPlus = holder.get(R.id.tv_plus);
        //定义是否输入
        final String[] proSumEditValue = {""};

        //点击 -
        tvMinus.setOnClickListener(new View.OnClickListener() {
            // Shares the typed quantity with the TextWatcher through the one-element array
            // proSumEditValue, which each bind creates anew for its row.
            @Override
            public void onClick(View v) {
                // If a value was typed in the editor, it is first committed through setNum, capped
                // at inventory (typed 12 with inventory 8 sends 8), the keyboard is hidden and the
                // buffer cleared; otherwise counting starts from the current productNum.
                int count = 0;
                if(!TextUtils.isEmpty(proSumEditValue[0])) {
                    count = Integer.valueOf(proSumEditValue[0]);
                    if(null !=listener) {
                        listener.setNum(product,null != product.getInventory() ? Math.min(Integer.valueOf(count),product.getInventory()) : count);
                    }
                    InputMethodManager imm = (InputMethodManager) (holder.get(R.id.tv_pro_sum)).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(((BaseActivity)mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    proSumEditValue[0] = "";
                }else{
                    count = product.getProductNum();
                }

                // count only picks a button colour; with productNum 2 the decrement gives 1, so
                // the minus button gets the colour used for the lower limit.
                count--;
                if(count <= 1){
                    int secondConfirmC=ColorUtils.getColor(2131099988);
                    tvMinus.setTextColor(secondConfirmC);
                }else{
                    int disableC=ColorUtils.getColor(2131099858);
                    tvPlus.setTextColor(disableC);
                }

                // A decrement of one is sent on every tap, whether or not a typed value was
                // committed just before.
                if(null !=listener) {
                    listener.subNum(product,1);
                }

            }
        });

        //点击 +
        tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the minus button: a pending typed value is committed first, capped
                // at inventory, otherwise count is productNum plus one.
                int count = 0;
                if(!TextUtils.isEmpty(proSumEditValue[0])) {
                    count = Integer.valueOf(proSumEditValue[0]);
                    if(null !=listener) {
                        listener.setNum(product,null != product.getInventory() ? Math.min(Integer.valueOf(count),product.getInventory()) : count);
                    }
                    InputMethodManager imm = (InputMethodManager) (holder.get(R.id.tv_pro_sum)).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(((BaseActivity)mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    proSumEditValue[0] = "";
                }else{
                    count = product.getProductNum() + 1;
                }

                // With productNum 4 and inventory 5, count is 5, so the plus button gets the limit
                // colour; with no inventory known neither colour changes.
                if(null != product.getInventory()) {
                    if (count >= product.getInventory()) {
                        int secondConfirmC=ColorUtils.getColor(2131099988);
                        tvPlus.setTextColor(secondConfirmC);
                    }else{
                        int disableC=ColorUtils.getColor(2131099858);
                        tvMinus.setTextColor(disableC);
                    }
                }

                if(null !=listener) {
                    // An increment of one is always sent; the listener gets the stock check only
                    // through the colours above, not through a refusal here.
                    listener.addNum(product,1);
                }


            }
        });

        //服务也
        if(product.getServers()  != null  && product.getServers().size() > 0){
            // Servers show only for a non-empty list; the edit-mode branch further down may hide
            // them again.
            llServer.setVisibility(View.VISIBLE);
            llServerContainer.updateListData(product.getServers());
        }else{
            llServer.setVisibility(View.GONE);
        }
        // Detaches the previous listener before restoring the checked state, so binding a recycled
        // row cannot run onChildCheckChanged for another product.
        checkBoxPro.setOnCheckedChangeListener(null);
        if (product.isSelected() != checkBoxPro.isChecked()) {
            checkBoxPro.setChecked(product.isSelected());
        }



        // The SKU image wins over the product image; if both are null the image view is not
        // reloaded and keeps what the recycled row showed.
        if (product.getSkuImg() != null) {
            ImageLoader.loadImage(mContext,images+product.getSkuImg(), imageView);
        }else if (product.getProductImg() != null) {
            ImageLoader.loadImage(mContext,images+product.getProductImg(), imageView);
        }

        tvProName.setText(product.getProductName());
        tvProSum.setText(product.getProductNum()+"");

        // A formatted price with a dot, such as "12.50", is shown as "12" and ".50" in two views;
        // without a dot both views keep their earlier text.
        String price = NumberFormatUtils.double2StrTwo(product.getActualPrice());
        String[] prices = price.split("\\.");
        if(prices.length > 1 ){
            tvProce.setText(prices[0]);
            textViewProcePoint.setText("."+prices[1]);
        }

        if (product.getContition() != null) {
            // Joins the condition strings with no separator between them.
            String content = String.join("", product.getContition());
            contition.setText(content);
        }else {
            contition.setText("");
        }

        //点击整个view
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onClick(product);
                }
            }
        });

        //选择规格
        lin_product_specifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onSelectSku(product);
                }
            }
        });

        // White is the starting background; select-all, a checked group or a selected product each
        // replace it with the selected colour below.
        holder.itemView.setBackgroundColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white));
        // Only an inventory of exactly 0 counts as out of stock; a null inventory takes the normal
        // branch.
        if (Integer.valueOf(0).equals(product.getInventory())) {
            if(isEditMode){
                checkBoxPro.setEnabled(true);
                // The selected drawable is shown when the whole cart is selected or this box is
                // checked; otherwise the unselected one.
                if (!isSelectAll() && !checkBoxPro.isChecked()){
                    checkBoxPro.setBackgroundResource(com.tencent.qcloud.tuikit.tuigroup.R.drawable.check_box_unselected);
                } else {
                    checkBoxPro.setBackgroundResource(2131231404);
                }
            }else{
                checkBoxPro.setEnabled(false);
                checkBoxPro.setBackgroundResource(com.tencent.qcloud.tuikit.tuigroup.R.drawable.check_box_unselected);
            }
        }else{
            checkBoxPro.setEnabled(true);
            if (!isSelectAll() && !checkBoxPro.isChecked()){
                checkBoxPro.setBackgroundResource(2131231406);
            } else {
                checkBoxPro.setBackgroundResource(2131231404);
            }
        }

        // 全选
        if (isSelectAll()) {
            int secondConfirmC=ColorUtils.getColor(2131099957);
            holder.itemView.setBackgroundColor(secondConfirmC);
        }

        // Attached only after the checked state is restored, so the restore above cannot trigger
        // it.
        checkBoxPro.setOnCheckedChangeListener((buttonView, isChecked) ->
                onChildCheckChanged(product, holder, groupPosition, checkBoxPro, buttonView, isChecked));

        if (getGroupChecked(getList().get(groupPosition))){
            int secondConfirmC=ColorUtils.getColor(2131099957);
            holder.itemView.setBackgroundColor(secondConfirmC);
        }

        //商品选中后颜色
        if(product.isSelected()) {
            int secondConfirmC=ColorUtils.getColor(2131099957);
            holder.itemView.setBackgroundColor(secondConfirmC);
        }

        LinearLayout llCartNum = holder.get(R.id.llCartNum);
        LinearLayout llEditCartNum=holder.get(R.id.llEditCartNum);
        //EditText 编辑商品数量
        EditText tvProSudum = holder.get(R.id.tv_pro_sum);
        // The watcher from this view's previous bind is kept in a tag keyed by the same id and
        // removed here, so watchers do not pile up on a recycled field or write into another row's
        // buffer.
        Object oldProSumWatcher = tvProSudum.getTag(R.id.tv_pro_sum);
        if (oldProSumWatcher instanceof TextWatcher) {
            tvProSudum.removeTextChangedListener((TextWatcher) oldProSumWatcher);
            tvProSudum.setTag(R.id.tv_pro_sum, null);
        }
        // Set before the new watcher is added, so this text is never taken for user input.
        tvProSudum.setText(""+product.getProductNum());
        // Long.equals compares the ids by value, not by reference.
        if(null != numMainFlag && numMainFlag.equals(product.getId())) {
            llCartNum.setVisibility(View.GONE);
            llEditCartNum.setVisibility(View.VISIBLE);
            llServer.setVisibility(View.GONE);
            //点击EditText的时候监听软键盘
            tvProSudum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // On the done key: hide the keyboard and read the trimmed text; blank text
                    // restores the current quantity without a callback.
                    if(actionId == EditorInfo.IME_ACTION_DONE){
                        //设置数量 1. 关闭软键盘  2.获取number ,通过回调 设置 购物车数量接口。
                        InputMethodManager imm = (InputMethodManager) tvProSudum.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(((BaseActivity)mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        String number = tvProSudum.getText().toString().trim();
                        if(StringUtils.isNotBlank(number)) {
                            // A number over stock shows a toast but is still sent, capped: typed
                            // 20 with inventory 15 sends setNum 15.
                            if(null != product.getInventory() && Integer.valueOf(number) > product.getInventory()){
                                if(Integer.valueOf(number) > product.getInventory()){
                                    int secondConfirmC = ColorUtils.getColor(2131099988);
                                    tvPlus.setTextColor(secondConfirmC);
                                }
                                ToastUtils.showMsg(mContext,"输入商品数量不能超出库存");
                            }else{
                                if(1 == Integer.valueOf(number)) {
                                    int secondConfirmC = ColorUtils.getColor(2131099988);
                                    tvMinus.setTextColor(secondConfirmC);
                                }else{
                                    int disableC=ColorUtils.getColor(2131099858);
                                    tvPlus.setTextColor(disableC);
                                }
                            }
                            if(null !=listener) {
                                listener.setNum(product,null != product.getInventory() ? Math.min(Integer.valueOf(number),product.getInventory()) : Integer.valueOf(number));
                            }
                        }else{
                            tvProSudum.setText(""+product.getProductNum());
                        }
                    }
                    // Returning false lets the default handling of the editor action run as well.
                    return false;
                }
            });
            TextWatcher proSumWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Blank text is not stored, so clearing the field keeps the last value: type
                    // "5", delete it, and a +/- tap still commits 5.
                    if(StringUtils.isNotBlank(s.toString())) {
                        proSumEditValue[0] = s.toString();
                    }
                }
            };
            tvProSudum.addTextChangedListener(proSumWatcher);
            tvProSudum.setTag(R.id.tv_pro_sum, proSumWatcher);
        } else {
            llCartNum.setVisibility(View.VISIBLE);
            llEditCartNum.setVisibility(View.GONE);
            // Recomputed here because the edit branch hides servers and a recycled row may have
            // come from it.
            llServer.setVisibility(product.getServers() != null && product.getServers().size() > 0 ? View.VISIBLE : View.GONE);
        }
        llCartNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes this product the edited one and redraws every row, so any row that was in
                // edit mode returns to the plain view.
                numMainFlag = product.getId();
                notifyDataSetChanged();
            }
        });

    }



    /**
     * Header binding: the group checkbox follows the group's "selected" attribute, and a tap on it
     * selects or clears every product in the group.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        RecyclerGroup<ShopCartProductVo> group =  this.getList().get(groupPosition);
        CheckBox checkBoxGroup = holder.get(R.id.checkbox_pro_item);
        ImageView grougImage = holder.get(R.id.product_image);
        TextView tvGroupName = holder.get(R.id.pro_name);
        tvGroupName.setText(group.getHeader());
        boolean groupChecked = getGroupChecked(group);
        // Set before the new listener is attached; an older listener from a recycled header
        // ignores it through the isPressed check.
        checkBoxGroup.setChecked(groupChecked);
        if(group.getAttr("imgUrl") != null){
            ImageLoader.loadImage(mContext,group.getAttr("imgUrl"), grougImage);
        }

        ShopCartProductVo card = (ShopCartProductVo) group.getAttr("card");
        // Stock for the whole group is judged by its first product only, so the group must have at
        // least one product.
        if (Integer.valueOf(0).equals(group.getList().get(0).getInventory())){
            if(isEditMode){
                checkBoxGroup.setEnabled(true);
                if(!isSelectAll() && !groupChecked){
                    checkBoxGroup.setBackgroundResource(com.tencent.qcloud.tuikit.tuigroup.R.drawable.check_box_unselected);
                }else {
                    checkBoxGroup.setBackgroundResource(2131231404);
                }
            }else {
                checkBoxGroup.setEnabled(false);
                checkBoxGroup.setBackgroundResource(com.tencent.qcloud.tuikit.tuigroup.R.drawable.check_box_unselected);
            }
        }else {
            checkBoxGroup.setEnabled(true);
            if (!isSelectAll() && !groupChecked){
                checkBoxGroup.setBackgroundResource(2131231406);
            } else {
                checkBoxGroup.setBackgroundResource(2131231404);
            }
        }
        checkBoxGroup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change made by a user touch passes; state set during binding is ignored.
                if (!buttonView.isPressed()) {
                    return;
                }
                // The group flag and every child are set to the same value before the full redraw
                // and the callbacks.
                selectedGroup(group,isChecked);
                // 设置childlist
                for (ShopCartProductVo pro: group.getList()) {
                    if (!isChecked){
                        pro.setSelected(false);
                    }else {
                        pro.setSelected(true);
                    }
                }
                notifyDataSetChanged();
                if(null !=listener) {
                    listener.onSelectAll(isSelectAll());
                    listener.onChoseChange(getChooseProIds());
                }
            }
        });
        LinearLayout lin_type_more = holder.get(R.id.lin_type_more);
        lin_type_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The type id and name come from group attributes and go to the listener as
                    // they are.
                    Integer productType = (Integer) group.getAttr("typeId");
                    String typeName = (String) group.getAttr("typeName");
                    listener.onTypeMore(productType,typeName );
                }
            }
        });

    }

    /**
     * A missing or null "selected" attribute counts as unchecked.
     */
    private boolean getGroupChecked(RecyclerGroup group){

        Boolean checkeds = (Boolean) group.getAttr("selected");
        if(BooleanUtils.isTrue(checkeds)){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Stores the flag as a group attribute, the same one getGroupChecked reads.
     */
    public void selectedGroup(RecyclerGroup group, boolean checked){
        group.addAttr("selected",checked);
    }

    //布局全部选中
    public void setChooseAll(boolean chooseAll) {
        // Sets every product and every group flag, redraws, then reports the ids; onSelectAll is
        // not called from here.
        for (RecyclerGroup<ShopCartProductVo> group: getList()) {
            for (ShopCartProductVo pro: group.getList()) {
                pro.setSelected(chooseAll);
            }
            selectedGroup(group,chooseAll);
        }
        notifyDataSetChanged();
        if(null !=listener) {
            listener.onChoseChange(getChooseProIds());
        }
    }

    public void dispatchChangeEvent(){
        // Calls the listener without a null check, so setListener must have been called first.
        listener.onChoseChange(getChooseProIds());
    }
    // 选中的ids
    public List<Long> getChooseProIds() {
        // Ids come out in group order, then in child order within each group.
        List<Long> ids = new ArrayList<>();
        for (RecyclerGroup<ShopCartProductVo> group: getList()) {
            for (ShopCartProductVo pro: group.getList()) {
                if(pro.isSelected()){
                    ids.add(pro.getId());
                }
            }
        }
        return ids;
    }
    //选中的
    public List<ShopCartProductVo> getChooseProducts() {
        List<ShopCartProductVo> chooses = new ArrayList<ShopCartProductVo>();
        for (RecyclerGroup<ShopCartProductVo> group: getList()) {
            for (ShopCartProductVo pro: group.getList()) {
                if(pro.isSelected()){
                    chooses.add(pro);
                }
            }
        }
        return chooses;
    }
    //统计全部childlist的数量
    public int getProductsTotal() {
        // Counts every product in every group, selected or not.
        List<ShopCartProductVo> chooses = new ArrayList<ShopCartProductVo>();
        int cal = 0;
        for (RecyclerGroup group: getList()) {
            cal += group.getList().size();
        }
        return cal;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    public boolean isSelectAll(){

        // Returns false at the first unselected product; an empty cart returns true.
        for (RecyclerGroup<ShopCartProductVo> group: getList()) {
            for (ShopCartProductVo pro: group.getList()) {
                if(!pro.isSelected()){
                    return false;
                }
            }
        }

        return true;
    }

    public void setListener(OnCartListener listener) {
        this.listener = listener;
    }

    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }

    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        notifyDataSetChanged();
    }

    /**
     * The argument is not read; leaves quantity edit mode and redraws only if a row was in it.
     */
    public void setManager(boolean mainFlag) {
        if(null != numMainFlag) {
            numMainFlag = null;
            notifyDataSetChanged();
        }
    }

    /**
     * Callbacks for the cart screen: selection changes, whole-cart selection state, quantity steps
     * and set values, row taps, SKU choice and the more link of a type group.
     */
    public interface OnCartListener{
        void onChoseChange(List<Long> ids);
        void onSelectAll(boolean complete);
        void addNum(ShopCartProductVo product, int i);
        void onClick(ShopCartProductVo product);
        void subNum(ShopCartProductVo product, int num);
        void setNum(ShopCartProductVo product, int num);
        void onSelectSku(ShopCartProductVo product);
        void onTypeMore(Integer productType,String typeName);

    }


    /**
     * Handles a user tap on a product checkbox: updates the product and its background at once,
     * then brings the group flag in line and reports the new state.
     */
    void onChildCheckChanged(ShopCartProductVo product, BaseViewHolder holder, int groupPosition,
                                     CheckBox checkBoxPro, CompoundButton buttonView, boolean isChecked) {
        if (!buttonView.isPressed()) {
            return;
        }
        product.setSelected(isChecked);
        if(isChecked || product.isSelected()){
            int secondConfirmC=ColorUtils.getColor(2131099957);
            holder.itemView.setBackgroundColor(secondConfirmC);
        }else {
            int secondConfirmC=ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white);
            holder.itemView.setBackgroundColor(secondConfirmC);
        }
        // 获取当前组
        RecyclerGroup<ShopCartProductVo> group =  this.getList().get(groupPosition);
        boolean allChoose = true;
        // The group counts as checked only when all its products are selected; one unselected
        // product makes it false.
        for (ShopCartProductVo pro: group.getList()) {
            if (!pro.isSelected()) {
                allChoose = false;
                break;
            }
        }

        // Redraws only when the group flag actually changes, which also redraws the header
        // checkbox.
        if (allChoose != getGroupChecked(group))  {
            selectedGroup(group,allChoose);
            notifyDataSetChanged();
        }

        //判断产品是否被选中
        if(product.isSelected()){
            // 全选
            if (isSelectAll() || checkBoxPro.isChecked()) {
                // Both drawables are chosen here only for a selected product; a deselected one
                // keeps its drawable until the next redraw.
                checkBoxPro.setBackgroundResource(2131231404);
            } else {
                checkBoxPro.setBackgroundResource(2131231406);
            }
        }
        // Reports the whole-cart state first, then the selected ids.
        if(null !=listener) {
            listener.onSelectAll(isSelectAll());
            listener.onChoseChange(getChooseProIds());
        }
    }

}
