/*
 * Shows rows of gift receivers, each with avatar, name, phone, receive time, address, courier
 * details and a checkbox, and tracks which receivers are checked. Checked beans are kept in
 * addressAppVosBeans and mirrored per child index in checkStatus. Every check change sends the
 * list, the index and the map to RecordItemClickListener.onItemClick. Tapping a row flips its
 * checkbox, which goes through the same path. Tapping the copy label forwards the row's bean to
 * copyNoClick.
 */
package com.bridatix.xxmily.adapter.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.entity.gift.GiftRecordDetailBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftRecordDetailAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mContext;
    private RecordItemClickListener onItemClickListener;
    /**
     * Child index to checked flag. It is keyed by child index only, so equal indices in different
     * groups share an entry. The same map object is passed to the listener on every change.
     */
    private Map<Integer, Boolean> checkStatus = new HashMap<>();
    private List<String> checkItems = new ArrayList<>();
    /**
     * Checked receiver beans, in the order they were checked. A row's checkbox is drawn checked
     * when this list contains its bean by equals.
     */
    private List<GiftRecordDetailBean.AddressAppVosBean> addressAppVosBeans = new ArrayList<>();

    public interface RecordItemClickListener {
        public void copyNoClick(GiftRecordDetailBean.AddressAppVosBean addressAppVosBean, int position);

        public void onItemClick(List<GiftRecordDetailBean.AddressAppVosBean> addressAppVosBeans, int position, Map<Integer, Boolean> checkStatus);

    }

    public GiftRecordDetailAdapter(Context context, List<RecyclerGroup> groups, int layoutResId) {
        super(context, groups, layoutResId);
        mContext = context;
        checkStatus.clear();

    }


    /**
     * Forwards the bean and index only when a listener is set; otherwise the tap has no effect.
     */
    private void onCopyNoClick(GiftRecordDetailBean.AddressAppVosBean addressAppVo, int position, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.copyNoClick(addressAppVo, position);
        }
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int groupIndex, final int childIndex) {
        ImageView userImg = holder.get(R.id.iv_user_pic);
        TextView mUseNameTxt = holder.get(R.id.tv_title);
        TextView mUsePhoneTxt = holder.get(R.id.tv_user_phone);
        TextView mTimeTxt = holder.get(R.id.tv_time);
        TextView mAddressTxt = holder.get(R.id.tv_address);
        CheckBox mCheckBox = holder.get(R.id.radio_status);
        ImageView mExpressImg = holder.get(2131297824);
        TextView mExpressNameTxt = holder.get(2131299932);
        TextView mExpressNoTxt = holder.get(R.id.tv_kd_no);
        TextView mCopyTxt = holder.get(R.id.tv_cope);
        GiftRecordDetailBean.AddressAppVosBean addressAppVo = (GiftRecordDetailBean.AddressAppVosBean) getChild(groupIndex, childIndex);
        String imgUrlPrex = SPStaticUtils.getString("IMAGES_PREFIX");
        if (addressAppVo == null) {
            return;
        }
        if (!TextUtils.isEmpty(addressAppVo.getUserHeadImgUrl())) {
            if (addressAppVo.getUserHeadImgUrl().startsWith("http") || addressAppVo.getUserHeadImgUrl().startsWith("https")) {
                ImageLoader.loadCircleImage(mContext, addressAppVo.getUserHeadImgUrl(), userImg);
            } else {
                ImageLoader.loadCircleImage(mContext, imgUrlPrex + addressAppVo.getUserHeadImgUrl(), userImg);
            }
        }
        if (!TextUtils.isEmpty(addressAppVo.getName())) {
            mUseNameTxt.setText(addressAppVo.getName());
        }
        if (!TextUtils.isEmpty(addressAppVo.getPhone())) {
            mUsePhoneTxt.setText(addressAppVo.getPhone());
        }

        // Receive time uses updateTime first and falls back to createTime. Either one is parsed as
        // yyyy-MM-dd HH:mm:ss and shown as year, month, day, hour and minute. If both are empty,
        // the text is left as it was.
        if (!TextUtils.isEmpty(addressAppVo.getUpdateTime())) {
            mTimeTxt.setText("领取时间:" + DateUtils2.convertStrToSpecifiedDateTime(addressAppVo.getUpdateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        } else if (!TextUtils.isEmpty(addressAppVo.getCreateTime())) {
            mTimeTxt.setText("领取时间:" + DateUtils2.convertStrToSpecifiedDateTime(addressAppVo.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        }

        // Province, city, area and detail are appended with no separator. Nothing is written when
        // province is empty, even if the other parts are set.
        if (!TextUtils.isEmpty(addressAppVo.getProvince())) {
            mAddressTxt.setText(addressAppVo.getProvince());
            if (!TextUtils.isEmpty(addressAppVo.getCity())) {
                mAddressTxt.append(addressAppVo.getCity());
            }
            if (!TextUtils.isEmpty(addressAppVo.getArea())) {
                mAddressTxt.append(addressAppVo.getArea());
            }
            if (!TextUtils.isEmpty(addressAppVo.getDetailAddress())) {
                mAddressTxt.append(addressAppVo.getDetailAddress());
            }
        }


        if (!TextUtils.isEmpty(addressAppVo.getKdIcon())) {
            ImageLoader.loadImage(mContext, imgUrlPrex + addressAppVo.getKdIcon(), mExpressImg);
        }

        if (!TextUtils.isEmpty(addressAppVo.getKdName())) {
            mExpressNameTxt.setText(addressAppVo.getKdName());
        } else {
            mExpressNameTxt.setText("");
        }
        // The tracking number uses kdNo first, then kdNumber. If both are empty, the number and
        // the copy label are both cleared.
        if (!TextUtils.isEmpty(addressAppVo.getKdNo())) {
            mExpressNoTxt.setText(addressAppVo.getKdNo());
            mCopyTxt.setText("复制单号");
        } else if (!TextUtils.isEmpty(addressAppVo.getKdNumber())) {
            mExpressNoTxt.setText(addressAppVo.getKdNumber());
            mCopyTxt.setText("复制单号");

        } else {
            mExpressNoTxt.setText("");
            mCopyTxt.setText("");
        }
        mCopyTxt.setOnClickListener(v -> {
            onCopyNoClick(addressAppVo, childIndex, v);
        });
        // The listener is removed before setChecked, so restoring a recycled row's state does not
        // fire the listener of the row it showed before.
        mCheckBox.setOnCheckedChangeListener(null);
        mCheckBox.setChecked(addressAppVosBeans.contains(addressAppVo));
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // setChecked with the value the box already has raises no further change event, so
                // this call does not recurse.
                mCheckBox.setChecked(isCheck);
                if (isCheck) {
                    // Checking adds the bean and unchecking removes one equal bean. Example: check
                    // rows 0 and 2, then uncheck row 0. The list then holds only row 2's bean, and
                    // checkStatus reads {0:false, 2:true}.
                    addressAppVosBeans.add(addressAppVo);
                    checkStatus.put(childIndex, true);
                } else {
                    if (addressAppVosBeans != null && addressAppVosBeans.size() > 0) {
                        addressAppVosBeans.remove(addressAppVo);
                        LogUtils.d("addressAppVosBeans.size():" + addressAppVosBeans.size());
                    }
                    checkStatus.put(childIndex, false);
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(addressAppVosBeans, childIndex, checkStatus);
                }
            }
        });

        // A row tap only toggles the checkbox; the change listener above then updates the list and
        // the map and calls back.
        holder.itemView.setOnClickListener(v -> {
            if (mCheckBox.isChecked()) {
                mCheckBox.setChecked(false);
            } else {
                mCheckBox.setChecked(true);
            }

        });

    }


    public void setOnItemClickListener(RecordItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the stored strings with the given ones; a null or empty argument leaves the list
     * empty. Every row is rebound afterwards.
     */
    public void initCheck(List<String> checkItems) {
        this.checkItems.clear();
        if (checkItems != null && checkItems.size() > 0) {
            this.checkItems.addAll(checkItems);
        }
        notifyDataSetChanged();
    }


}
