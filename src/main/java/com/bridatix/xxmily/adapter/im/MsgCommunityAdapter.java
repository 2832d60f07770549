/*
 * Binds community join-application records, one per child row. Each row shows the applicant's
 * avatar, a time header, a title, the nickname, fan status, the community name and a face image.
 * Pending applications show agree and reject buttons; handled ones show who handled them and any
 * refusal text. Two side lists, filled through setters, are matched to rows by child position, and
 * positions past the end fall back to the last entry. A "no more" footer appears under the last
 * group only after setLoadOver(true). Agree and reject taps go to ApplyClickListener.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.CommunityApplyMemberInfo;
import com.bridatix.xxmily.entity.im.IMMsgUser;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public  class MsgCommunityAdapter extends ComonGroupRecycerAdapter<Object> {

    private Context mcontext;
    /**
     * Public and may be null; in that case agree and reject taps do nothing.
     */
    public ApplyClickListener itemOnclickListener;
    /**
     * Read by hasFooter; changing it does not refresh the list by itself.
     */
    private boolean loadOver = false;
    /**
     * IM users matched to rows by child position; whether a user is found only decides whether the
     * nickname is cleared, not where the avatar comes from.
     */
    private List<IMMsgUser> imMsgUserList ;
    private List<CommunityApplyMemberInfo.ListBean> communityApplyMemberInfoList;
    /**
     * Message entries whose titles replace the default "apply to join" title, matched to rows by
     * child position.
     */
    private List<ListPageMsg.ListBean> msgListBeans;

    public MsgCommunityAdapter(Context mContext, List<RecyclerGroup> mGroupItems, int layoutId) {

        // Passes the footer layout that onBindFooterViewHolder fills with the "no more" text.
        super(mContext, mGroupItems, layoutId,0,R.layout.item_ecent_records_footer);
        this.mcontext = mContext;
        imMsgUserList = new ArrayList<>();
        communityApplyMemberInfoList = new ArrayList<>();
        msgListBeans = new ArrayList<>();
        imMsgUserList.clear();
        communityApplyMemberInfoList.clear();
        msgListBeans.clear();
    }

    private void handleAgreeClick(CommunityApplyMemberInfo.ListBean listBean,View view){
        if(itemOnclickListener!=null){
            itemOnclickListener.agree(listBean);
        }
    }
    private void handleRejectClick(CommunityApplyMemberInfo.ListBean listBean,View view){
        if(itemOnclickListener!=null){
            itemOnclickListener.reject(listBean);
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {

       ImageView iv_user_avatar;
       ImageView image;
       ImageView applyUserFace;
       TextView title;
       TextView header_title;
       TextView communityimgRule;
       TextView agree;
       TextView reject;
       TextView content;
       TextView sex;
       TextView nickName;
       TextView dispose;
       TextView refuse;

       image = holder.get(R.id.image);
       iv_user_avatar = holder.get(R.id.iv_user_avatar);
       applyUserFace = holder.get(R.id.iv_user_face);
       title = holder.get(R.id.title);
       header_title = holder.get(R.id.header_title);
       sex = holder.get(R.id.sex);
       communityimgRule = holder.get(R.id.communityimgRule);
       agree = holder.get(R.id.agree);
       reject = holder.get(R.id.reject);
       content = holder.get(R.id.content);
       nickName = holder.get(R.id.nickName);
       dispose = holder.get(R.id.dispose);
       refuse = holder.get(R.id.refuse);

        // Child entries are expected to be application records; a null child is logged and
        // skipped, so the recycled holder keeps its previous content.
        CommunityApplyMemberInfo.ListBean item = (CommunityApplyMemberInfo.ListBean) getChild(groupPosition, childPosition);
        if (item == null) {
            LogUtils.eTag("","CommunityApplyMemberInfo.ListBean is:"+item);
            return;
        }
        LogUtils.dTag("","CommunityApplyMemberInfo.ListBean is:"+JSON.toJSONString(item));

        final String url = SPStaticUtils.getString("IMAGES_PREFIX");

        // Index clamping: child 0 takes the first user, a position at or past the size takes the
        // last, and any other position maps directly. With 3 users, child 5 takes index 2.
        IMMsgUser user = null;
        ListPageMsg.ListBean listPageMsg = null;
        if(imMsgUserList!=null && imMsgUserList.size()>0){
            if( childPosition==0){
                user = imMsgUserList.get(0);
            }else if( childPosition>= imMsgUserList.size()){
                user = imMsgUserList.get(imMsgUserList.size()-1);
            }else{
                user = imMsgUserList.get(childPosition);
            }
            LogUtils.dTag("","imMsgUserList.size():"+imMsgUserList.size());
            // The avatar always comes from the item's icon URL with the image prefix; a nickname
            // cleared here is set again further down from the item.
            if(null!=user){
                if (!TextUtils.isEmpty(item.getIconUrl())) {
                    iv_user_avatar.setVisibility(View.VISIBLE);
                    ImageLoader.loadCircleImage(mContext, url + item.getIconUrl(), iv_user_avatar);
                } else {
                    iv_user_avatar.setImageResource(R.drawable.default_user_head_image);
                }
            }else{
                nickName.setText("");
            }

        }else if (!TextUtils.isEmpty(item.getIconUrl())) {
            iv_user_avatar.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleImage(mContext, url + item.getIconUrl(), iv_user_avatar);
        } else {
            iv_user_avatar.setImageResource(R.drawable.default_user_head_image);
            nickName.setText("");
            LogUtils.eTag("","imMsgUserList:"+imMsgUserList);
        }


        // The apply time is parsed to milliseconds and formatted relative to the current time with
        // the given date pattern. An empty result clears the text but keeps the header visible.
        if(!TextUtils.isEmpty(item.getApplyTime())){
            header_title.setVisibility(View.VISIBLE);
            long dateTime = DateUtils2.formatStrTimetoLong(item.getApplyTime());
            String showTime = DateUtils2.showConversationTime(dateTime, new Date().getTime(), "yyyy-MM-dd");
            LogUtils.dTag("","showConversationTime is:"+showTime);
            if(!TextUtils.isEmpty(showTime)){
                header_title.setText(showTime);
            } else {
                header_title.setText("");
            }

        }else{
            header_title.setVisibility(View.GONE);
        }

        // Titles use the same clamped index as the users, for example 2 messages and child 4 takes
        // index 1, and the HTML is rendered as styled text.
        if(msgListBeans!=null &&  msgListBeans.size()>0){
            LogUtils.eTag("","imMsgUserList.size():"+imMsgUserList.size());
            if( childPosition==0){
                listPageMsg = msgListBeans.get(0);
            }else if( childPosition>= msgListBeans.size()){
                listPageMsg = msgListBeans.get(msgListBeans.size()-1);
            }else{
                listPageMsg = msgListBeans.get(childPosition);
            }
            if (!TextUtils.isEmpty(listPageMsg.getTitle())) {
                title.setText(Html.fromHtml(listPageMsg.getTitle()));
            }else{
                title.setText("");
            }
        }else if(!TextUtils.isEmpty(item.getCommunityName())){
            // Concatenating the Spanned result with a String calls toString, so HTML tags are
            // stripped and the styling is lost.
            title.setText("申请加入\t"+Html.fromHtml(item.getCommunityName()));
        }
        else{
            title.setText("");
        }

        if(!TextUtils.isEmpty(item.getUserNickName())){
            nickName.setText(item.getUserNickName());
        } else {
            nickName.setText("");
        }


        // Only 0 and 1 set the fan text; any other value leaves the text the recycled view already
        // had.
        if(item.getAttention()==0){
            sex.setText("TA不是粉丝");
        }else if(1==item.getAttention()){
            sex.setText("TA是粉丝");
        }

        // Puts the community name on its own line after the "you manage" prefix.
        if(!TextUtils.isEmpty(item.getCommunityName())){
            communityimgRule.setText("您管理的\n");
            communityimgRule.append(item.getCommunityName());
        }else {
            communityimgRule.setText("");
        }

        if (!TextUtils.isEmpty(item.getFaceUrl())) {
            applyUserFace.setVisibility(View.VISIBLE);
            // The face is drawn with 4f rounded corners and always has the image prefix prepended.
            ImageLoader.loadRoundCircleImage(mContext, 4f , url + item.getFaceUrl(), applyUserFace);
        } else {
            applyUserFace.setVisibility(View.GONE);
        }
        LogUtils.iTag("","ApplyStatus::"+item.getApplyStatus());
        // Status 0 is pending. Only pending rows show the buttons, and their listeners are rebound
        // to this item on each bind.
        switch (item.getApplyStatus()){
            case 0:// 0待处理
                    agree.setVisibility(View.VISIBLE);
                    reject.setVisibility(View.VISIBLE);
                    refuse.setVisibility(View.GONE);
                    content.setVisibility(View.GONE);
                    dispose.setVisibility(View.GONE);
                    agree.setOnClickListener(view -> handleAgreeClick(item,view));
                    reject.setOnClickListener(view -> handleRejectClick(item,view));
                    break;
            // Statuses 1 and -1 share the result layout: the buttons are hidden and the refusal
            // line is shown.
            case 1:
            case -1:
                   agree.setVisibility(View.GONE);
                   reject.setVisibility(View.GONE);
                   refuse.setVisibility(View.VISIBLE);
                   if(!TextUtils.isEmpty(item.getApplyMsg())){
                       content.setVisibility(View.VISIBLE);
                       content.setText(item.getApplyMsg());
                   }else {
                       content.setVisibility(View.GONE);
                   }

                   if(!TextUtils.isEmpty(item.getDisposeName())){
                       dispose.setVisibility(View.VISIBLE);
                       String titleStr = "";
                       // The dispose rule maps to a role label; any other value gives an empty
                       // label, and only "@name" is shown.
                       if("Owner".equals(item.getDisposeRule())){
                           titleStr = "群主";
                       }else if("Admin".equals(item.getDisposeRule())){
                           titleStr = "群管理员";
                       }

                       // The colour span runs from the end of the label to the end of the string.
                       // "群主" plus "@xyz" gives 6 characters with a span over 2..6, so only "@xyz"
                       // is tinted.
                       String contentStr = titleStr + "@" + item.getDisposeName();
                       SpannableString sp = new SpannableString(contentStr);
                       int style_start = titleStr.length();
                       sp.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.communityTheme)),style_start,contentStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                       dispose.setText(sp);
                   } else {
                       dispose.setVisibility(View.GONE);
                   }

                   // With no refusal message the line stays visible but empty.
                   if(!TextUtils.isEmpty(item.getRefuseMsg())){
                       refuse.setText("拒绝了这条申请："+item.getRefuseMsg());
                   } else {
                       refuse.setText("");
                   }
                   break;
            // Other statuses hide the buttons and the refusal line; the visibility of content and
            // dispose is left unchanged.
            default:
                    agree.setVisibility(View.GONE);
                    reject.setVisibility(View.GONE);
                    refuse.setVisibility(View.GONE);
                    break;
        }


    }


    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView tv_msg_no_more;
        tv_msg_no_more = (TextView) holder.get(R.id.tv_msg_no_more);
        tv_msg_no_more.setText("没有更多了");
    }

    /**
     * Replaces the users wholesale; imList must be non-null because addAll rejects null.
     */
    public void setIMUser(List<IMMsgUser> imList){
        this.imMsgUserList.clear();
        this.imMsgUserList.addAll(imList);
        notifyDataSetChanged();
    }

    public void setApplyMemberInfo(List<CommunityApplyMemberInfo.ListBean> infoList){
        this.communityApplyMemberInfoList.clear();
        this.communityApplyMemberInfoList.addAll(infoList);
        notifyDataSetChanged();
    }

    /**
     * Appends instead of replacing, so successive pages accumulate and later rows index into the
     * combined list.
     */
    public void setListPageMsg(List<ListPageMsg.ListBean> data){
        this.msgListBeans.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return groupPosition == getGroupCount() - 1 && loadOver;
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    /**
     * Does not refresh the list; the caller has to notify the adapter before the footer appears or
     * disappears.
     */
    public void setLoadOver(boolean loadOver) {
        this.loadOver = loadOver;
    }


    public void setItemOnclickListener(ApplyClickListener listener) {
        this.itemOnclickListener = listener;
    }

    public interface ApplyClickListener{
        void agree(CommunityApplyMemberInfo.ListBean applyMemberInfo);
        void reject(CommunityApplyMemberInfo.ListBean applyMemberInfo);
    }
}
