/*
 * Binds each product SKU line of an order's detail view in a grouped list: cover image, product
 * name, quantity, a price split into whole and fraction parts, a condition tag and an optional
 * list of services. Image paths are the "IMAGES_PREFIX" value from SPStaticUtils joined to the
 * SKU's image path. Because row views are reused, each bind first resets shared pieces: it clears
 * the row background, hides the cut line, the checkbox and the press-button area, and makes the
 * row container visible. A group may carry an "orderInfo" attribute, which the row's click handler
 * reads from that group.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ShopFlowServerListView;
import com.bridatix.xxmily.databinding.ItemShoppingCartProBinding;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.List;

public class OrderDetailsSkuAdapter extends ComonGroupRecycerAdapter<ProductSkuVo> {

    private Context mContext;

    private boolean hideCutLine;

    private boolean refundBtisHide;

    private ItemShoppingCartProBinding binding;

    public OrderDetailsSkuAdapter(Context context, List<RecyclerGroup> list, int rid) {
        super(context, list, rid);
        mContext = context;
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, int groupPosition, int childPosition) {

        // The image root is read from preferences on every bind rather than kept in a field. A
        // changed prefix therefore applies to the next rows that bind.
        String imgeRoot =  SPStaticUtils.getString("IMAGES_PREFIX");

        final ProductSkuVo orderInfo = getChild(groupPosition, childPosition);

        LinearLayout bgView = (LinearLayout) holder.get(R.id.layout_view_item_order_info);

        LinearLayout line_list_back = (LinearLayout) holder.get(R.id.line_list_back);

        ImageView imgCutline = (ImageView) holder.get(R.id.img_cut_line);

        TextView btRefund = (TextView) holder.get(R.id.bt_refund);

        // The background is cleared so that reused rows show no background drawable.
        if (bgView !=null){
            bgView.setBackground(null);
        }

        if (imgCutline!=null)
            imgCutline.setVisibility(View.GONE);

        ShopFlowServerListView listView = (ShopFlowServerListView) holder.get(R.id.Lis_flow_server);

        CheckBox cb_sel = (CheckBox) holder.get(R.id.cb_sel);
        // The selection checkbox is hidden on every bind, so it never shows in this list.
        cb_sel.setVisibility(View.GONE);

        final ImageView ivPic = (ImageView) holder.get(R.id.iv_order_list_pic);
        final TextView tvProName = (TextView) holder.get(R.id.tv_order_list_pro_name);
        final TextView TvSpuNums = (TextView) holder.get(R.id.tv_order_list_center);

        final TextView tv_order_details_tag = (TextView) holder.get(R.id.tv_order_details_tag);
        final TextView tv_micro_sign_interger = (TextView) holder.get(R.id.tv_micro_sign_interger);
        final TextView tv_micro_sign_decimal = (TextView) holder.get(R.id.tv_micro_sign_decimal);

        LinearLayout ll_checksevericeandcondition = (LinearLayout) holder.get(R.id.ll_checksevericeandcondition);
        // The service area is shown only for a non-empty server list.
        if (orderInfo.getServers()!=null && orderInfo.getServers().size()>0){
            ll_checksevericeandcondition.setVisibility(View.VISIBLE);
            // The service list is only updated when there is at least one server. Otherwise the
            // whole service area is hidden.
            listView.updateListData(orderInfo.getServers());
        }else {
            ll_checksevericeandcondition.setVisibility(View.GONE);
        }

        // A null SKU image skips the load, which leaves whatever picture the ImageView already
        // holds.
        if (orderInfo.getSkuImg()!=null)
            ImageLoader.loadImage(mContext, imgeRoot+ orderInfo.getSkuImg(), ivPic);

        tvProName.setText(orderInfo.getProductName());

        // Concatenating with "" turns the numeric quantity into text before it is set.
        TvSpuNums.setText(orderInfo.getProductNum()+"");

        // The formatted price is split on a literal dot, which is escaped because split takes a
        // regex. If it returns "12.50", the whole part shows "12" and the fraction part shows
        // ".50". When there is no dot, both price views keep their previous text.
        String numberStrTwo = NumberFormatUtils.numberStrTwo(orderInfo.getActualPrice());
        String[] split = numberStrTwo.split("\\.");

        if (split.length>1){
            tv_micro_sign_interger.setText(split[0]);
            tv_micro_sign_decimal.setText("."+split[1]);
        }
        // Condition strings are joined with no separator. A null list clears the tag, so a reused
        // row does not keep old text.
        if (orderInfo.getContition()!=null){
            tv_order_details_tag.setText(String.join("",orderInfo.getContition()));
        }else {
            tv_order_details_tag.setText("");
        }

//        获取对应的对象
        final RecyclerGroup recyclerGroup = getList().get(groupPosition);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    final OrderInfo orderInfo = (OrderInfo) recyclerGroup.getAttr("orderInfo");

                }
            }
        });

        final LinearLayout id_press_bt = (LinearLayout) holder.get(R.id.id_press_bt);

        // Runs on every bind, so a reused row always shows its container with the press-button
        // area hidden.
        bgView.setVisibility(View.VISIBLE);
        id_press_bt.setVisibility(View.GONE);

    }

    /**
     * Callback set through setListener. It may be null, and the row click checks for that.
     */
    private OnSkuActionListener listener;

    public interface OnSkuActionListener{
        void onClick(OrderInfo payment);


        void refund(OrderInfo orderInfo);


        void refundDetails(OrderInfo orderInfo);
    }

    public void setHideCutLine(boolean hideCutLine){
        this.hideCutLine = hideCutLine;
    }


    public void setListener(OnSkuActionListener listener) {
        this.listener = listener;
    }

    public void setRefundBtHide(boolean refundBtisHide) {
        this.refundBtisHide = refundBtisHide;
    }

    public double getRefundPrrice(){
        double price = 0;
        return price;
    }
}
