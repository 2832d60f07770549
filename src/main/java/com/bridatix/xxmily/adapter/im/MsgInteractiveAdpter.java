/*
 * Binds interactive messages into a grouped RecyclerView, pairing each ListPageMsg.ListBean with a
 * user record from a separate list supplied through setIMUser. The user record drives the avatar,
 * the VIP marker, the nickname prefix and, for type 2 messages, the attention button label.
 * Without user records, the row shows only the message's own title and the default avatar. Five
 * kinds of clicks go to an optional InteractiveClickListener, and every click is ignored when no
 * listener is set.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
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

public class MsgInteractiveAdpter extends ComonGroupRecycerAdapter<Object> {

    /**
     * Users are paired with children by index. The list starts empty and is fully replaced by
     * setIMUser.
     */
    private List<IMMsgUser> imMsgUserList;

    public MsgInteractiveAdpter(Context context, List<RecyclerGroup> data, int layoutId) {
        super(context, data, layoutId);
        // mContext is assigned here but declared near the end of the class.
        mContext = context;
        imMsgUserList = new ArrayList<>();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition,
                                      int childPosition) {
        // All views come from one layout. The receive button and the detail entry are switched on
        // or off below according to the message type.
        ImageView ivIcon = holder.get(R.id.iv_interactive_icon);
        ImageView ivIconV = holder.get(R.id.iv_interactive_iconV);
        ImageView ivBanner = holder.get(R.id.iv_interactive_banner);
        TextView titleTime = holder.get(R.id.tv_interactive_title_time);
        TextView tvTitle = holder.get(R.id.tv_interactive_title);
        TextView tvContent = holder.get(R.id.tv_interactive_content);
        TextView tv_interactive_receive = holder.get(R.id.tv_interactive_receive);
        TextView tv_interactive_detail = holder.get(R.id.tv_interactive_detail);

        ListPageMsg.ListBean childBean =
                (ListPageMsg.ListBean) getChild(groupPosition, childPosition);
        // A null message returns before any view is written or any user is looked up.
        if (childBean == null) {
            LogUtils.eTag("", "ListPageMsg.ListBean is:" + childBean);
            return;
        }

        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        IMMsgUser dataBean = null;
        // Every branch reads index childPosition (the 0 and size-1 branches hit that same index).
        // The user list is therefore expected to hold one entry per child, in the same order. The
        // group position plays no part in the lookup.
        if (imMsgUserList != null && imMsgUserList.size() > 0) {
            if (childPosition == 0) {
                dataBean = imMsgUserList.get(0);
            } else if (childPosition == imMsgUserList.size() - 1) {
                dataBean = imMsgUserList.get(imMsgUserList.size() - 1);
            } else {
                dataBean = imMsgUserList.get(childPosition);
            }

            if (dataBean != null) {
                // A missing icon URL falls back to the default avatar. The VIP marker is only
                // shown or hidden here; its image is not loaded.
                if (!TextUtils.isEmpty(dataBean.getIconUrl())) {
                    ivIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadCircleImage(mContext, imgPrefix + dataBean.getIconUrl(),
                            ivIcon);
                } else {
                    ivIcon.setImageResource(R.drawable.default_avatar);
                }

                if (!TextUtils.isEmpty(dataBean.getVipImg())) {
                    ivIconV.setVisibility(View.VISIBLE);
                } else {
                    ivIconV.setVisibility(View.GONE);
                }

                // With a nickname, the title is appended straight after it, so nickname "A" and
                // title "B" give "AB". An empty title clears the whole text, nickname included.
                // Without a nickname, the title is set as it is.
                if (!TextUtils.isEmpty(dataBean.getNickName())) {
                    tvTitle.setText(dataBean.getNickName());
                    if (!TextUtils.isEmpty(childBean.getTitle())) {
                        tvTitle.append(childBean.getTitle());
                    } else {
                        tvTitle.setText("");
                    }
                } else {
                    tvTitle.setText(childBean.getTitle());
                }
            } else {
                // The list has entries but this one is null, so only the title is set and the
                // avatar is not reset.
                if (!TextUtils.isEmpty(childBean.getTitle())) {
                    tvTitle.setText(childBean.getTitle());
                } else {
                    tvTitle.setText("");
                }
            }

        } else {
            // No users are loaded, so the row gets the default avatar and the bare title.
            ivIcon.setImageResource(R.drawable.default_avatar);
            if (!TextUtils.isEmpty(childBean.getTitle())) {
                tvTitle.setText(childBean.getTitle());
            } else {
                tvTitle.setText("");
            }
        }
        if (!TextUtils.isEmpty(childBean.getPushTime())) {
            titleTime.setVisibility(View.VISIBLE);
            // The push time is parsed to milliseconds and passed to showConversationTime with the
            // current time and the full-date pattern. An empty result clears the header text but
            // leaves the header visible.
            String showConversationTime = DateUtils2.showConversationTime(DateUtils2.formatStrTimetoLong(childBean.getPushTime()),
                    new Date().getTime(), "yyyy-MM-dd HH:mm");
            LogUtils.dTag("", "showConversationTime is:" + showConversationTime);
            if (!TextUtils.isEmpty(showConversationTime)) {
                titleTime.setText(showConversationTime);
            } else {
                titleTime.setText("");
            }
        } else {
            titleTime.setVisibility(View.GONE);
        }

        // type 2 shows the attention button instead of the detail entry
        if (childBean.getType() != 2) {
            // Rows that are not type 2 show the content and the detail entry and hide the
            // attention button. Content is only set when it is non-empty, so empty content leaves
            // the text view as it was.
            tvContent.setVisibility(View.VISIBLE);
            tv_interactive_detail.setVisibility(View.VISIBLE);
            tv_interactive_receive.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(childBean.getContent())) {
                tvContent.setText(Html.fromHtml(childBean.getContent()));
            }
            if (!TextUtils.isEmpty(childBean.getImg())) {
                ivBanner.setVisibility(View.VISIBLE);
                ImageLoader.loadRoundCircleImage(mContext, 4, imgPrefix + childBean.getImg(),
                        ivBanner);
            } else {
                ivBanner.setVisibility(View.GONE);
            }
        } else {
            // Type 2 rows show the attention button instead. Its label and background come from
            // the user's attention state, and without a user record the button keeps whatever it
            // already had.
            tvContent.setVisibility(View.GONE);
            tv_interactive_detail.setVisibility(View.GONE);
            tv_interactive_receive.setVisibility(View.VISIBLE);
            if (dataBean != null) {
                // State "0" uses the mailCheck string with the water background. "1" uses the gray
                // background and "2" the water background, each with its own fixed label, and "-1"
                // hides the button. Any other value leaves the button unchanged.
                switch (dataBean.getAttentionState()) {
                    case "0":
                        tv_interactive_receive.setBackgroundResource(R.drawable.bg_tv_water);
                        tv_interactive_receive.setText(mContext.getString(R.string.mailCheck));
                        break;
                    case "1":
                        tv_interactive_receive.setBackgroundResource(R.drawable.bg_tv_gray);
                        tv_interactive_receive.setText("已关注");
                        break;
                    case "2":
                        tv_interactive_receive.setBackgroundResource(R.drawable.bg_tv_water);
                        tv_interactive_receive.setText("聊天");
                        break;
                    case "-1":
                        tv_interactive_receive.setVisibility(View.GONE);
                        break;
                }
            }

            if (!TextUtils.isEmpty(childBean.getContent())) {
                tvContent.setText(Html.fromHtml(childBean.getContent()));
            }
            if (!TextUtils.isEmpty(childBean.getImg())) {
                ivBanner.setVisibility(View.VISIBLE);
                ImageLoader.loadRoundCircleImage(mContext, 4, imgPrefix + childBean.getImg(),
                        ivBanner);
            } else {
                ivBanner.setVisibility(View.GONE);
            }
        }

        //监听
        IMMsgUser finalDataBean = dataBean;
        // finalDataBean is an effectively final copy, needed because dataBean is reassigned above.
        // The attention callback may get null when no user matched.
        tv_interactive_receive.setOnClickListener(v -> forwardAttentionClick(finalDataBean,
                childBean, v));
        // The detail text view reports onReceiveClick, while its enclosing
        // tv_interactive_detail_ll reports toMsgDetail. The avatar and the whole row have their
        // own callbacks.
        tv_interactive_detail.setOnClickListener(v -> forwardReceiveClick(childBean, v));
        holder.get(R.id.tv_interactive_detail_ll).setOnClickListener(v -> forwardDetailClick(childBean, v));
        ivIcon.setOnClickListener(v -> forwardHeadIconClick(childBean, v));
        holder.itemView.setOnClickListener(v -> forwardItemClick(childBean, childPosition, v));
    }

    /**
     * Each forward method calls its callback only when a listener is set, and ignores the clicked
     * view.
     */
    private void forwardAttentionClick(IMMsgUser dataBean, ListPageMsg.ListBean childBean, View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onAttentionStateClick(dataBean, childBean);
        }
    }

    private void forwardReceiveClick(ListPageMsg.ListBean childBean, View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onReceiveClick(childBean);
        }
    }

    private void forwardDetailClick(ListPageMsg.ListBean childBean, View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.toMsgDetail(childBean);
        }
    }

    private void forwardHeadIconClick(ListPageMsg.ListBean childBean, View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onHeadIconClick(childBean);
        }
    }

    private void forwardItemClick(ListPageMsg.ListBean childBean, int childPosition, View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onItemClick(childBean, childPosition);
        }
    }

    public void setItemOnclickListener(InteractiveClickListener listener) {
        this.itemOnclickListener = listener;
    }

    /**
     * Copies the given users into the adapter's own list and rebinds every row. The order must
     * match the children, because binding looks users up by child index.
     */
    public void setIMUser(List<IMMsgUser> imMsgUser) {
        this.imMsgUserList.clear();
        this.imMsgUserList.addAll(imMsgUser);
        notifyDataSetChanged();
    }

    /**
     * Public, so it can be reassigned directly as well as through setItemOnclickListener.
     */
    public InteractiveClickListener itemOnclickListener;
    private Context mContext;

    /**
     * In onItemClick, childPosition is the index within the group.
     */
    public interface InteractiveClickListener {
        void onAttentionStateClick(IMMsgUser childBean, ListPageMsg.ListBean listBean);

        void onReceiveClick(ListPageMsg.ListBean childBean);

        void toMsgDetail(ListPageMsg.ListBean childBean);

        void onHeadIconClick(ListPageMsg.ListBean childBean);

        void onItemClick(ListPageMsg.ListBean childBean, int childPosition);
    }
}
