/*
 * Shows the user's addresses in a grouped RecyclerView and keeps one selected Address, matched by
 * id, whose row check box is ticked. Tapping a row or pressing its check box makes that address
 * the selection and redraws every row so the previous tick clears; a row tap also reports the
 * address to the OnAddressChoseListener. Each row joins province, city, area and detailed address
 * into one line.
 */
package com.bridatix.xxmily.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class OrderChangeAddrAdapter extends ComonGroupRecycerAdapter<Address> {
	private Address selectedAddress;
	public OrderChangeAddrAdapter(Context mContext, List<RecyclerGroup> lists, int childId) {
		super(mContext, lists, childId);
		this.mContext = mContext;

	}

	public Address getSelectedAddress() {
		return selectedAddress;
	}


	@Override
	public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
		Address dataVo = getChild(groupPosition, childPosition);
		TextView name = holder.get(R.id.tv_name);
		TextView phone = holder.get(R.id.tv_phone);
		TextView addr_detail = holder.get(R.id.addr_detail);

		CheckBox mSelect = holder.get(R.id.mCheckBox);
		// Selection is compared by id, so an equal address from a reloaded list stays ticked; the
		// selected address needs a non-null id.
		if(selectedAddress != null && selectedAddress.getId().equals(dataVo.getId())){
			if(!mSelect.isChecked()){
				mSelect.setChecked(true);
			}
		}else {
			mSelect.setChecked(false);
		}

		//只处理用户手动点击引起的勾选变化
		mSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton e, boolean isChecked) {
				// setChecked during binding can also fire this listener on a reused row; the
				// isPressed check ignores those calls and reacts only to a touch, which would
				// otherwise call notifyDataSetChanged from inside a bind.
				if(!e.isPressed()){
					return;
				}
				selectedAddress = dataVo;
				notifyDataSetChanged();
			}
		});

		name.setText(dataVo.getName());
		phone.setText(dataVo.getPhone());
		try {
			// Province comes first, then city, area and detail; province 北京市, city 北京市, area 朝阳区
			// shows 北京市朝阳区, because the listed municipalities and Hong Kong or Macau cities are
			// not repeated. Without a province the line starts at the first non-empty of city,
			// area or detail.
			if (!TextUtils.isEmpty(dataVo.getProvince())) {
				addr_detail.setText(dataVo.getProvince());
				//直辖市时，市不显示
				if (!TextUtils.isEmpty(dataVo.getCity())
						&& !"北京市".equals(dataVo.getCity()) && !"天津市".equals(dataVo.getCity())
						&& !"重庆市".equals(dataVo.getCity()) && !"上海市".equals(dataVo.getCity())
						&& !dataVo.getCity().contains("香港") && !dataVo.getCity().contains("澳门")) {
					addr_detail.append(dataVo.getCity());
				}

				if (!TextUtils.isEmpty(dataVo.getArea())) {
					addr_detail.append(dataVo.getArea());
				}
				if (!TextUtils.isEmpty(dataVo.getDetailedAddress())) {
					addr_detail.append(dataVo.getDetailedAddress());
				}
			} else if (!TextUtils.isEmpty(dataVo.getCity())) {
				addr_detail.setText(dataVo.getCity());
				if (!TextUtils.isEmpty(dataVo.getArea())) {
					addr_detail.append(dataVo.getArea());
				}
				if (!TextUtils.isEmpty(dataVo.getDetailedAddress())) {
					addr_detail.append(dataVo.getDetailedAddress());
				}

			} else if (!TextUtils.isEmpty(dataVo.getArea())) {

				addr_detail.setText(dataVo.getArea());
				if (!TextUtils.isEmpty(dataVo.getDetailedAddress())) {
					addr_detail.append(dataVo.getDetailedAddress());
				}

			} else if (!TextUtils.isEmpty(dataVo.getDetailedAddress())) {
				addr_detail.setText(dataVo.getDetailedAddress());

			}
		}catch (Exception e2){
			// Any exception while building the text is printed, and the row keeps whatever text
			// was set so far.
			e2.printStackTrace();
		}

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			// Row taps, unlike check box presses, also notify the chooser listener after
			// redrawing.
			selectedAddress = dataVo;
			notifyDataSetChanged();
			if (itemOnclickListener != null){
				itemOnclickListener.chose(dataVo);
			}
			}
		});

	}


	public void setSelectedAddress(Address selectedAddress) {
		// Sets the selection from outside; the redraw below ticks the matching row.
		this.selectedAddress = selectedAddress;
		notifyDataSetChanged();
	}

	private OnAddressChoseListener itemOnclickListener;

	public void setItemOnclickListener(OnAddressChoseListener itemOnclickListener) {
		this.itemOnclickListener = itemOnclickListener;
	}

	public interface OnAddressChoseListener{
		void chose(Address data);
	}




}
