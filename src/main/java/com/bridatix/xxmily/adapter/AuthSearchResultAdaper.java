/*
 * Shows device authorization groups: each group is one device whose children are authorization
 * entries for babies, and each child and group header has a checkbox. setData turns
 * DeviceAutoDetail items into groups tagged with the device id and a title and appends them to
 * gLists. Binding then reads these attributes back. Checkbox changes call checkBox on the listener
 * with the device id, the new state and a baby id, so the listener must be set before any checkbox
 * is bound or toggled. The view type comes from each group's type, and groups built by setData all
 * use the baby layout.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.DeviceAutoDetail;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class AuthSearchResultAdaper extends ComonGroupRecycerAdapter<Object> {
    /**
     * Group type codes: TYPE_AUTHZHU selects item_auth_search and any other value item_auth_baby.
     */
    public static final int TYPE_AUTHZHU = 1;
    public static final int TYPE_AUTHBABY = 2;
    private AuthSearchResultAdaper.AuthSearchItemClickListener itemOnclickListener;
    private String prefix;
    private Context mContext;

    public AuthSearchResultAdaper(Context context, List<RecyclerGroup> data) {
        // Passes 0 as the header layout.
        super(context, data, 0);
        this.mContext = context;
    }

    public AuthSearchResultAdaper(Context context, List<RecyclerGroup> data, int headLayout, int footLayout) {
        super(context, data, headLayout, footLayout);
        this.mContext = context;
    }

    /**
     * checkBox receives the device id from the group's "id" attribute, the new checked state and a
     * baby id.
     */
    public interface AuthSearchItemClickListener {
        void onClick(Baby baby);

        void checkBox(Long deviceId, boolean isChecked, int id);
    }

    @Override
    public int getChildLayout(int childViewType) {
        if (childViewType == TYPE_AUTHZHU) {
            return R.layout.item_auth_search;
        }
        return R.layout.item_auth_baby;
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // Every child in a group shares the group's type.
        return gLists.get(groupPosition).getType();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        // Children are cast to AuthBabyListVosBean, so a group holding another type throws
        // ClassCastException here.
        final DeviceAutoDetail.AuthBabyListVosBean authBabyList = (DeviceAutoDetail.AuthBabyListVosBean) getChild(groupPosition, childPosition);
        final TextView authSearchTV = (TextView) holder.get(R.id.tv_zhubaby);
        final CheckBox chekBox = (CheckBox) holder.get(R.id.cb_baby);
        if (authBabyList != null) {
            String name = authBabyList.getBabyName();
            // An empty name leaves whatever text the recycled view already held.
            if (!TextUtils.isEmpty(name)) {
                authSearchTV.setText(name);
            }
            // The listener is attached before the state is set below, so a bind that changes the
            // box state also reports it through checkBox.
            chekBox.setOnCheckedChangeListener((buttonView, isChecked) -> onBabyCheckChanged(groupPosition, authBabyList, chekBox, buttonView, isChecked));
            // status > 0 checks the box; otherwise it is unchecked.
            if (authBabyList.getStatus() > 0) {
                chekBox.setChecked(true);
            } else {
                chekBox.setChecked(false);
            }
        }

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        final TextView tvjiaren = (TextView) holder.get(R.id.tv_jiaren);
        final CheckBox chekBox = (CheckBox) holder.get(R.id.cb_baby);
        final RecyclerGroup group = gLists.get(groupPosition);
        List tempList = group.getList();
        // The header checkbox is shown only for a group with no child list; a group with a list
        // hides it.
        if (tempList != null) {
            chekBox.setVisibility(View.GONE);
        } else {
            chekBox.setVisibility(View.VISIBLE);
            if (chekBox.isChecked()) {
                chekBox.setChecked(true);
            } else {
                chekBox.setChecked(false);
            }
        }
        chekBox.setOnCheckedChangeListener((buttonView, isChecked) -> onGroupCheckChanged(groupPosition, group, chekBox, buttonView, isChecked));
        // The title is set only when the attribute is present and not empty, otherwise the view
        // keeps its previous text.
        if (group.getAttr("title") != null && !TextUtils.isEmpty(group.getAttr("title").toString())) {
            tvjiaren.setText(group.getAttr("title").toString());
        }
    }

    private void onGroupCheckChanged(int groupPosition, RecyclerGroup group, CheckBox chekBox, CompoundButton buttonView, boolean isChecked) {
        // Only a group carrying a "babyId" attribute forwards the change; without it a toast asks
        // the user to bind a device first, and the box state is still applied.
        if (gLists.get(groupPosition).getAttr("babyId") != null) {
            itemOnclickListener.checkBox(((Long) group.getAttr("id")).longValue(), isChecked, (Integer) gLists.get(groupPosition).getAttr("babyId"));
        } else {
            Toast.makeText(mContext, "您当前还未添加绑定设备,请添加绑定设备后再授权", Toast.LENGTH_SHORT).show();
        }
        // Setting the state the box already has does not fire its listener again, so this call
        // does not recurse.
        chekBox.setChecked(isChecked);
    }

    private void onBabyCheckChanged(int groupPosition, DeviceAutoDetail.AuthBabyListVosBean authBabyList, CheckBox chekBox, CompoundButton buttonView, boolean isChecked) {
        // The group must carry a Long "id" attribute, as groups from setData do; the baby id comes
        // from the child entry itself.
        itemOnclickListener.checkBox(((Long) gLists.get(groupPosition).getAttr("id")).longValue(), isChecked, authBabyList.getBabyId());
        chekBox.setChecked(isChecked);
    }


    /**
     * Appends one group per non-null device without clearing gLists or notifying the adapter; a
     * null list is ignored.
     */
    public void setData(List<DeviceAutoDetail> deviceAutoDetails) {
        if (deviceAutoDetails == null) {
            return;
        }
        for (int i = 0; i < deviceAutoDetails.size(); i++) {
            DeviceAutoDetail deviceAutoDetail = deviceAutoDetails.get(i);
            if (deviceAutoDetail != null) {
                List<DeviceAutoDetail.AuthBabyListVosBean> authBabyListVos = deviceAutoDetail.getAuthBabyListVos();
                // The group's children are the device's authorization entries exactly as returned,
                // which may be null or empty.
                RecyclerGroup group = new RecyclerGroup(TYPE_AUTHBABY, authBabyListVos);
                // getDeviceId() is a long, so the boxed value is a Long, which is what the change
                // handlers cast to.
                group.addAttr("id", deviceAutoDetail.getDeviceId());
                // With a name, the title is the name or "name\t-\tdescription", so "Hub" and
                // "Room" give "Hub", tab, "-", tab, "Room"; with no name no title is set, even if
                // a description exists.
                if (!TextUtils.isEmpty(deviceAutoDetail.getDeviceName())) {
                    group.addAttr("title", deviceAutoDetail.getDeviceName());
                    if (!TextUtils.isEmpty(deviceAutoDetail.getDescription())) {
                        group.addAttr("title", deviceAutoDetail.getDeviceName() + "\t-\t" + deviceAutoDetail.getDescription());
                    }

                }
                RecyclerGroup recyclerGroup = new RecyclerGroup(TYPE_AUTHBABY, authBabyListVos);
                if (authBabyListVos != null && authBabyListVos.size() > 0) {
                    for (int j = 0; j < authBabyListVos.size(); j++) {
                        DeviceAutoDetail.AuthBabyListVosBean authBabyListVosBean = authBabyListVos.get(j);
                        if (authBabyListVosBean == null) continue;
                        // Each non-null entry overwrites these attributes, so recyclerGroup ends
                        // up with the values of the last non-null entry.
                        recyclerGroup.addAttr("babyId", authBabyListVosBean.getBabyId());
                        recyclerGroup.addAttr("babyName", authBabyListVosBean.getBabyName());
                        recyclerGroup.addAttr("status", authBabyListVosBean.getStatus());
                    }
                }
                gLists.add(group);
            }
            // Logs the running group count once per input item, including null items.
            LogUtils.dTag(AuthSearchResultAdaper.class.getName(), "gLists:" + gLists.size());
        }


    }

    public void setItemOnclickListener(AuthSearchItemClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
