/*
 * Shows an address book as alphabetical sections of members, each row with an avatar, nickname,
 * VIP marker and staff tag. setAddressBookData buckets members by the upper-cased first pinyin
 * letter of their nickname. It then appends one group per letter to gLists, with '#' last, and the
 * bind methods read those groups back. Row taps go to the OnMemberClickListener given to
 * setItemOnclickListener.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ImContractsAdapter extends ComonGroupRecycerAdapter<Object>{
    private ImContractsAdapter.OnMemberClickListener itemOnclickListener;
    private Context mContext;

    public ImContractsAdapter(Context context,
                                List<RecyclerGroup> list, int childLayout, int headerLayout) {
        super(context, list, childLayout, headerLayout);
        mContext=context;
    }

    /**
     * Every child is cast to AddressBookBean, so groups must hold only that type. Images use the
     * stored IMAGES_PREFIX rather than a per-item prefix, and a missing icon falls back to the
     * default avatar mipmap.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView ivMemberImg = holder.get(R.id.ivMemberImg);
        TextView tvNickName = holder.get(R.id.tvNickName);
        ImageView vipimg = holder.get(R.id.vipimg);
        ImageView ivTag=holder.get(R.id.ivTag);
        final AddressBookBean op = (AddressBookBean) getChild(groupPosition, childPosition);
        String imgPrefix=SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(op.getUserIcon())) {
            ImageLoader.loadCircleImage(mContext, imgPrefix + op.getUserIcon(), ivMemberImg);
        } else {
            ivMemberImg.setImageResource(R.mipmap.im_live_default_user_icon);
        }


        // An empty nickname is written as "" so that a recycled row does not show an earlier name.
        if (!TextUtils.isEmpty(op.getNickName())) {
            tvNickName.setText(op.getNickName());
        } else {
            tvNickName.setText("");
        }
        // getVipImg() only switches vipimg's visibility; no image is loaded into it here.
        if(!TextUtils.isEmpty(op.getVipImg())){
            vipimg.setVisibility(View.VISIBLE);
        }else{

            vipimg.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(op.getStaffImg())){
            ivTag.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext,imgPrefix+op.getStaffImg(),ivTag);
        }else{

            ivTag.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            if(itemOnclickListener!=null){
                itemOnclickListener.onMemberClick(op);
            }
        });
    }

    /**
     * Writes the group's letter as the section title; the base header binding is not called.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupIndex) {
        TextView titleTextView = holder.get(R.id.tv_title);
        titleTextView.setText(getList().get(groupIndex).getHeader());
    }

    /**
     * Groups are appended to gLists without clearing it, so a second call adds a second set of
     * sections. Null or empty input does nothing.
     */
    public void setAddressBookData(List<AddressBookBean> member) {

        if (null != member && member.size() > 0) {

            RecyclerGroup<AddressBookBean> commerceRecyclerGroup = new RecyclerGroup<>();

            Map<Character,ArrayList<AddressBookBean>> map =
                    new HashMap<Character,ArrayList<AddressBookBean>>();
            List<String> letters=new ArrayList<>();
            HashSet<String> result = new HashSet<String>(member.size());
            for (AddressBookBean bookBO : member) {
                // The pinyin helper must return a non-empty string, since its first character is
                // taken. Any head outside A to Z, digits included, goes to '#'.
                String letterTemp = PinyinUtils.getPinyinFirstLetter(bookBO.getNickName()).toUpperCase();
                char head = letterTemp.toCharArray()[0];

                if (head < 'A' || head > 'Z') {
                    head = '#';
                }

                ArrayList<AddressBookBean> list = map.get(head);
                if (null == list) {
                    list = new ArrayList<>();
                    map.put(head, list);
                }
                list.add(bookBO);
                if(result.add(String.valueOf(head))){
                    result.add(String.valueOf(head));
                }
                letters.clear();
                letters.addAll(result);
            }
            // Sort, then move '#' to the end: heads {B, #, A} sort to [#, A, B] and end as [A, B,
            // #]. '#' is appended even when no member used it, and the null check below then skips
            // it.
            Collections.sort(letters);
            letters.remove("#");
            letters.add(letters.size(),"#");
            for (String key : letters) {
                ArrayList<AddressBookBean> list = map.get(key.charAt(0));

                if(null!=list) {
                    RecyclerGroup<AddressBookBean> mode = new RecyclerGroup<AddressBookBean>();
                    mode.setLists(list);
                    mode.setHeader(key);
                    gLists.add(mode);
                }
                LogUtils.i("setMemberData letter:" + key);
            }

            LogUtils.i("setMemberData gLists.size():" + gLists.size());
        }
    }


    public void setItemOnclickListener(ImContractsAdapter.OnMemberClickListener l) {
        this.itemOnclickListener = l;
    }


    public interface OnMemberClickListener {
        void onMemberClick(AddressBookBean bo);
    }
}
