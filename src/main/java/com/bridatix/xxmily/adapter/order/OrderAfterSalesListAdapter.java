/*
 * Binds after-sales refund records (OrderAtferScaleVo) as a grouped RecyclerView: each child row
 * shows the product image, name, joined condition text and refund amount, and each group footer
 * shows the refund state of the group's first record with detail and remove actions. Row and
 * footer actions go to one OnAfterSalesListener set by setListener. The selection helpers walk
 * every group's item list and collect ShopCartProductVo entries, while group-level selection is
 * kept as a "selected" attribute on each RecyclerGroup.
 */
package com.bridatix.xxmily.adapter.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.ShopCartProductVo;
import com.bridatix.xxmily.entity.order.OrderAtferScaleVo;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

public class OrderAfterSalesListAdapter extends ComonGroupRecycerAdapter<OrderAtferScaleVo> {
	private boolean loadOver = false;
	private Long numMainFlag;
	private Context mContext;
	public OrderAfterSalesListAdapter(Context mContext, List<RecyclerGroup> lists, int childId, int groupId, int grpBodyId) {
		super(mContext, lists, childId,groupId,grpBodyId);
		this.mContext = mContext;
	}

	/**
	 * 是否全选
	 */
	private boolean getGroupChecked(RecyclerGroup group){
		// BooleanUtils.isTrue treats a missing (null) attribute as false; the cast expects the
		// Boolean value stored by selectedGroup.
		Object attr = group.getAttr("selected");
		if (BooleanUtils.isTrue((Boolean)attr)){
			return true;
		}
		return false;
	}

	/**
	 * 获取选中的商品ID
	 */
	public List<Long> getChooseProIds(){
		List<Long> ids = new ArrayList<>();
		// Walks all groups in order and skips entries that are not ShopCartProductVo, so the ids
		// keep group-then-item order and hold only selected products.
		for(RecyclerGroup item:getList()){
			for (Object obj:item.getList() ) {
				if (!(obj instanceof ShopCartProductVo)) continue;
				ShopCartProductVo data = (ShopCartProductVo) obj;
				if(data.isSelected()){
					ids.add(data.getId());
				}
			}
		}
		return ids;
	}

	/**
	 * 获取选中的商品
	 */
	public List<ShopCartProductVo> getChooseProducts(){
		List<ShopCartProductVo> ids = new ArrayList<>();
		for(RecyclerGroup item:getList()){
			for (Object obj:item.getList() ) {
				if (!(obj instanceof ShopCartProductVo)) continue;
				ShopCartProductVo data = (ShopCartProductVo) obj;
				if(data.isSelected()){
					ids.add(data);
				}
			}
		}
		return ids;
	}

	/**
	 * 获取商品总数
	 */
	public int getProductsTotal(){
		List<ShopCartProductVo> ids = new ArrayList<>();
		int total = 0;
		for(RecyclerGroup item:getList()){
			// Counts every entry of every group regardless of type or selection: groups holding 2
			// and 3 items give 5.
			total =  total + item.getList().size();
		}
		return total;
	}

	public boolean isLoadOver() {
		return loadOver;
	}
	public void setLoadOver(boolean loadOver) {
		this.loadOver = loadOver;
	}


	private OnAfterSalesListener listener;

	/**
	 * 全选、取消全选
	 */
	public void selectedGroup(RecyclerGroup group, boolean checked){
		// Only stores the flag on the group; no refresh is triggered, so callers redraw when
		// needed.
		group.addAttr("selected",checked);

	}


	public void setListener(OnAfterSalesListener listener) {
		this.listener = listener;
	}

	@Override
	public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
	}

	@Override
	@SuppressLint("SetTextI18n")
	public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
		// The prefix is read on every bind and joined to the product image path; rows without an
		// image path load no image.
		String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
		OrderAtferScaleVo dataVo = getChild(groupPosition, childPosition);

		ImageView ivImg = holder.get(R.id.iv_product);
		TextView tvName = holder.get(R.id.tv_name);
		TextView tv_desc = holder.get(R.id.tv_desc);
		TextView mstv_md_refund = holder.get(R.id.mstv_md_refund);

		if (dataVo.getProductImg() != null){
			String imgUrl = prefix + dataVo.getProductImg();
			ImageLoader.loadImage(mContext,imgUrl,ivImg);
		}

		tvName.setText(dataVo.getProductName());
		// The pay amount is formatted by NumberFormatUtils.numberStrTwo before the refund label is
		// built.
		mstv_md_refund.setText("退款：¥ "+NumberFormatUtils.numberStrTwo(dataVo.getPayMoney()));
		// Condition strings are concatenated with no separator; a null list clears the text so a
		// reused row loses its earlier text.
		if (dataVo.getContition() != null){
			tv_desc.setText(String.join("", dataVo.getContition()));
		}else {
			tv_desc.setText("");
		}
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			if (listener != null){
				listener.onClick(dataVo);
			}
			}
		});

	}

	@Override
	public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
		// The footer describes its group through the first record only; an empty group hides the
		// icon and both status texts.
		Section2 group = getList().get(groupPosition);
		OrderAtferScaleVo productVo = null;
		if (group.getList() != null && group.getList().size() > 0){
			productVo = (OrderAtferScaleVo) group.getList().get(0);
		}

		TextView tvDetail = holder.get(R.id.tv_detail);
		TextView tvRemove = holder.get(R.id.tv_remove);
		ImageView ivIcon = holder.get(R.id.iv_icon);
		TextView tv_right = holder.get(R.id.tv_right);
		TextView tvRight2 = holder.get(R.id.tv_right2);
		if (productVo != null){
			ivIcon.setVisibility(View.VISIBLE);
			tv_right.setVisibility(View.VISIBLE);
			tvRight2.setVisibility(View.VISIBLE);
			//退款状态 1.申请中 2.退款成功 3.取消退款 4.拒绝退款
			if(productVo.getRefundState() != null) {
				int state = productVo.getRefundState();
				switch (state) {
					case 1:
						tv_right.setText("退款申请中");
						tvRight2.setText("");
						break;
					case 2:
						tv_right.setText("退款成功");
						tvRight2.setText("退款：¥ " + NumberFormatUtils.numberStrTwo(productVo.getPayMoney()) +"元");
						break;
					case 3:
						tv_right.setText("取消退款");
						tvRight2.setText("");
						break;
					case 4:
						tv_right.setText("拒绝退款");
						tvRight2.setText("");
						break;
					default:
						break;
				}
			}
		}else {
			ivIcon.setVisibility(View.GONE);
			tv_right.setVisibility(View.GONE);
			tvRight2.setVisibility(View.GONE);
		}
		// Copied into an effectively final local so the click handlers below can capture it.
		OrderAtferScaleVo finalProductVo = productVo;

		tvRemove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (finalProductVo != null){
					listener.onRemove(finalProductVo);
				}
			}
		});

		tvDetail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null && finalProductVo !=null){
					listener.onDetail(finalProductVo);
				}
			}
		});
	}

	public void setManager(boolean manager) {
		// The manager argument is not read; this only clears numMainFlag and refreshes when it
		// held a value.
		if(numMainFlag!=null){
			numMainFlag = null;
			notifyDataSetChanged();
		}
	}

	public interface OnAfterSalesListener{
		void onTypeMore(Integer type, String typeName);
		void onDetail(OrderAtferScaleVo dataVo);
		void onClick(OrderAtferScaleVo dataVo);
		void onRemove(OrderAtferScaleVo dataVo);
	}


}
