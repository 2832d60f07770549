/*
 * Binds one row per Address. Each row shows the name, the phone, a default marker for state 1 and
 * a single address line built from whichever location parts are present. Four listeners hand the
 * bound Address to an optional ItemClickListener: edit, delete, choose and a tap on the whole row.
 * The divider below a row is hidden on the last child of the first group.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class UserAddrAdapter extends ComonGroupRecycerAdapter<Address> {

    private ItemClickListener itemOnclickListener;

    public UserAddrAdapter(Context mContext, List<RecyclerGroup> gLists, int childLayout) {
        super(mContext, gLists, childLayout);
        this.mContext = mContext;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        TextView tv_addr_name = holder.get(R.id.tv_addr_name);
        ImageView img_addr_default = holder.get(R.id.img_addr_default);
        TextView tv_addr_phone = holder.get(R.id.tv_addr_moble);
        TextView tv_address = holder.get(R.id.tv_address);
        ImageView img_addr_choose = holder.get(R.id.img_addr_choose);
        TextView tv_addr_edit = holder.get(R.id.tv_edit);
        TextView tv_addr_del = holder.get(R.id.tv_addr_del);
        View line = holder.get(com.tencent.qcloud.tuikit.tuichat.R.id.view_line);
        // Bound Address for this position. Every click listener below captures it, so each
        // callback gets the address shown in this row.
        Address address = getChild(groupPosition, childPosition);
        tv_addr_name.setText(address.getName());
        // State 1 shows the chosen icon and the default badge. Any other state shows the unchosen
        // icon and hides the badge, so recycled rows do not keep the badge.
        if (address.getState() == 1) {
            img_addr_choose.setImageResource(R.mipmap.ic_addr_choose);
            img_addr_default.setVisibility(View.VISIBLE);
        } else {
            img_addr_choose.setImageResource(R.mipmap.ic_addr_choose_not);
            img_addr_default.setVisibility(View.GONE);
        }
        tv_addr_phone.setText(address.getPhone());
        tv_address.setFilters(new InputFilter[]{InputFilters.emojiInputFilter()});
        // The address is province, city, area and detail concatenated with no separator, skipping
        // empty parts. The first non-empty part is set with setText and the rest are appended. If
        // every part is empty, the text is cleared.
        if (!TextUtils.isEmpty(address.getProvince())) {
            tv_address.setText(address.getProvince());
            // municipalities and special regions repeat the province name as city, so the city is skipped
            if (TextUtils.isEmpty(address.getCity()) || "北京市".equals(address.getCity())
                    || "天津市".equals(address.getCity()) || "重庆市".equals(address.getCity())
                    || "上海市".equals(address.getCity()) || address.getCity().contains("香港")
                    || address.getCity().contains("澳门")) {
            } else {
                tv_address.append(address.getCity());
            }
            if (!TextUtils.isEmpty(address.getArea())) {
                tv_address.append(address.getArea());
            }
            if (!TextUtils.isEmpty(address.getDetailedAddress())) {
                tv_address.append(address.getDetailedAddress());
            }
        } else {
            // With no province, the city becomes the first part, and it is kept even when it is
            // one of the names skipped above.
            if (!TextUtils.isEmpty(address.getCity())) {
                tv_address.setText(address.getCity());
                if (!TextUtils.isEmpty(address.getArea())) {
                    tv_address.append(address.getArea());
                }
                if (!TextUtils.isEmpty(address.getDetailedAddress())) {
                    tv_address.append(address.getDetailedAddress());
                }
            } else {
                if (!TextUtils.isEmpty(address.getArea())) {
                    tv_address.setText(address.getArea());
                    if (!TextUtils.isEmpty(address.getDetailedAddress())) {
                        tv_address.append(address.getDetailedAddress());
                    }
                } else {
                    if (!TextUtils.isEmpty(address.getDetailedAddress())) {
                        tv_address.setText(address.getDetailedAddress());
                    } else {
                        tv_address.setText("");
                    }
                }

            }
        }

        // A long address is cut with an ellipsis at its end. requestLayout asks for a new measure
        // after the text and the ellipsize mode change.
        tv_address.setEllipsize(TextUtils.TruncateAt.END);
        tv_address.requestLayout();

        // Every listener checks for null, so no callbacks fire until setItemOnclickListener is
        // called.
        tv_addr_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.edit(address);
                }
            }
        });
        tv_addr_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.del(address);
                }
            }
        });

        // The last-row test uses the size of the first group, whatever groupPosition is. For
        // example, in a 3-item first group only childPosition 2 hides the divider.
        if (getFirstGroup().getList().size() == childPosition + 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        img_addr_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.chose(address);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclickListener != null) {
                    itemOnclickListener.onClick(address);
                }
            }
        });
    }

    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


    public interface ItemClickListener {
        void edit(Address address);

        void del(Address address);

        void chose(Address address);

        void onClick(Address address);
    }
}
