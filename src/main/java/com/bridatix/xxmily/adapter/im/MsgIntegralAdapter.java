/*
 * Binds integral messages into a grouped RecyclerView, choosing one of two row layouts for each
 * child from the message's own type. getChildViewType maps each ListPageMsg.ListBean to a view
 * type, getChildLayout maps that type to a layout, and onBindChildViewHolder works out the same
 * type again to pick the binder that fills the row. Both binders format the push time, fill in
 * text and attach click handlers. Every click goes to one optional IntegralClickListener set
 * through setItemOnclickListener, and clicks do nothing when no listener is set.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

public class MsgIntegralAdapter extends ComonGroupRecycerAdapter<Object> {
    /**
     * View type for ordinary rows; any message type other than 9 lands here.
     */
    private static final int TYPE_NORMAR = 1;
    /**
     * View type picked when the message's own type equals 9, so the same value serves as both the
     * message type and the view type.
     */
    private static final int TYPE_BACK = 9;
    /**
     * Kept for the ImageLoader calls made during binding.
     */
    private Context mContext;
    /**
     * Optional receiver for all row clicks; it stays null until setItemOnclickListener is called.
     */
    private IntegralClickListener itemOnclickListener;
    public MsgIntegralAdapter(Context context, List<RecyclerGroup> data, int mLayoutId) {super(context, data, mLayoutId); mContext = context;}

    @Override
    public int getChildLayout(int viewType) {
        switch (viewType) {
            case TYPE_NORMAR:
                return R.layout.item_msg_integral;
            case TYPE_BACK:
                return R.layout.item_msg_integral_back;
        }
        return super.getChildLayout(viewType);
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // Groups past the end of the list and null children defer to the parent's view type. Every
        // child is cast to ListPageMsg.ListBean, so group data must hold only that type.
        if (groupPosition < getList().size()) {
            ListPageMsg.ListBean childBean =
                    (ListPageMsg.ListBean) getChild(groupPosition, childPosition);
            if (childBean != null) {
                if (TYPE_BACK == childBean.getType())
                    return TYPE_BACK;
                else return TYPE_NORMAR;
            }
        }

        return super.getChildViewType(groupPosition, childPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition,
                                      int childPosition) {
        // The view type is worked out again here rather than read from the holder, so it matches
        // the layout getChildLayout chose for the same position. A type that neither case handles
        // leaves the row unbound.
        if (groupPosition < getGroupCount()) {
            ListPageMsg.ListBean childBean =
                    (ListPageMsg.ListBean) getChild(groupPosition, childPosition);
            int viewType = getChildViewType(groupPosition, childPosition);
            switch (viewType) {
                case TYPE_NORMAR:
                    setNormarView(holder, childBean, groupPosition, childPosition);
                    break;
                case TYPE_BACK:
                    setBackView(holder, childBean, groupPosition, childPosition);
                    break;

            }
        }
    }

    /**
     * Fills an ordinary row with the time header, title, HTML content and an optional banner. It
     * then wires the icon and the whole row to the item click callback.
     */
    private void setNormarView(BaseViewHolder holder, ListPageMsg.ListBean childBean,
                               int groupPosition, int childPosition) {
        TextView titleTime = holder.get(R.id.tv_integral_title_time);
        ImageView ivIcon = holder.get(R.id.iv_integral_icon);
        TextView tvAuthor = holder.get(R.id.tv_integral_author);
        TextView tvContent = holder.get(R.id.tv_integral_content);
        CardView cv_header_bg = holder.get(R.id.cv_header_bg);
        ImageView ivBanner = holder.get(R.id.iv_integral_banner);

        // The views are looked up first, but a null message returns before any of them is written.
        if (childBean == null) {
            LogUtils.eTag("", "ListPageMsg.ListBean is:" + childBean);
            return;
        }

        // An empty push time hides the header. Otherwise formatTraceTime normalizes the time,
        // which is then reformatted as month-day hour:minute. If a week string is also available
        // it is added after a tab and a space, so "03-14 09:30" with week W becomes "03-14 09:30\t
        // W". If formatting gives an empty string, the header stays visible and its text is left
        // unchanged.
        if (!TextUtils.isEmpty(childBean.getPushTime())) {
            titleTime.setVisibility(View.VISIBLE);
            String showConversationTime =
                    DateUtils2.formatDateStrByformat(DateUtils2.formatTraceTime(childBean.getPushTime()),
                            "MM-dd HH:mm");
            LogUtils.dTag("", "showConversationTime is:" + showConversationTime);
            if (!TextUtils.isEmpty(showConversationTime)) {
                titleTime.setText(showConversationTime);
                String week = DateUtils2.getWeek(childBean.getPushTime());
                LogUtils.dTag("", "week is:" + week);
                if (!TextUtils.isEmpty(week)) {
                    titleTime.setText(showConversationTime + "\t " + week);
                }
            }
        } else {
            titleTime.setVisibility(View.GONE);
        }

        // The title goes into the author view. When the title is empty the view is cleared, so it
        // does not keep a recycled row's text.
        if (!TextUtils.isEmpty(childBean.getTitle())) {
            tvAuthor.setText(childBean.getTitle());
        } else {
            tvAuthor.setText("");
        }

        // Content is HTML and is rendered through Html.fromHtml. Empty content clears the view's
        // text.
        if (!TextUtils.isEmpty(childBean.getContent())) {
            tvContent.setText(Html.fromHtml(childBean.getContent()));
        } else {
            tvContent.setText("");
        }

        // Image paths are joined to the IMAGES_PREFIX preference value by plain concatenation, so
        // prefix "P" and image "a.png" load "Pa.png".
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (!TextUtils.isEmpty(childBean.getImg())) {
            // The banner shows only when an image path exists and loads with corner radius 4.
            ivBanner.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundCircleImage(mContext, 4, imgPrefix + childBean.getImg(),
                    ivBanner);
        } else {
            ivBanner.setVisibility(View.GONE);
        }

        // The listener gets only the child position; the group position is not passed on.
        ivIcon.setOnClickListener(v -> forwardNormarImageClick(childBean, childPosition, v));
        holder.itemView.setOnClickListener(v -> forwardNormarItemClick(childBean,
                childPosition, v));
    }

    /**
     * Fills a back-layout row, binding only the time header and the title, which goes into the
     * content view. The icon and the whole row get the same click callback as ordinary rows.
     */
    private void setBackView(BaseViewHolder holder, ListPageMsg.ListBean childBean,
                             int groupPosition, int childPosition) {
        TextView titleTime = holder.get(R.id.tv_integral_title_time_back);
        ImageView ivIcon = holder.get(R.id.iv_integral_icon_back);
        TextView tvContent = holder.get(R.id.tv_integral_content_back);
        TextView tvDesc = holder.get(R.id.tv_integral_desc_back);

        TextView tv_integral_value = holder.get(R.id.tv_integral_value_back);
        TextView integralStr = holder.get(R.id.tv_integral_str_back);
        TextView integralRemain = holder.get(R.id.tv_integral_remain_back);

        if (childBean == null) {
            LogUtils.eTag("", "ListPageMsg.ListBean is:" + childBean);
            return;
        }

        // Same time header logic as setNormarView, applied to the back layout's view IDs.
        if (!TextUtils.isEmpty(childBean.getPushTime())) {
            titleTime.setVisibility(View.VISIBLE);
            String showConversationTime =
                    DateUtils2.formatDateStrByformat(DateUtils2.formatTraceTime(childBean.getPushTime()),
                            "MM-dd HH:mm");
            LogUtils.dTag("", "showConversationTime is:" + showConversationTime);
            if (!TextUtils.isEmpty(showConversationTime)) {
                titleTime.setText(showConversationTime);
                String week = DateUtils2.getWeek(childBean.getPushTime());
                LogUtils.dTag("", "week is:" + week);
                if (!TextUtils.isEmpty(week)) {
                    titleTime.setText(showConversationTime + "\t " + week);
                }
            }
        } else {
            titleTime.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(childBean.getTitle())) {
            tvContent.setText(childBean.getTitle());
        } else {
            tvContent.setText("");
        }

        //监听
        ivIcon.setOnClickListener(v -> forwardBackImageClick(childBean, childPosition,
                v));
        holder.itemView.setOnClickListener(v -> forwardBackItemClick(childBean
                , childPosition, v));
    }

    /**
     * All four forward methods behave the same way. Each calls onItemClick with the message and
     * child position when a listener is set, and ignores the clicked view.
     */
    private void forwardBackImageClick(ListPageMsg.ListBean childBean, int childPosition,
                                       View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onItemClick(childBean, childPosition);
        }
    }

    private void forwardBackItemClick(ListPageMsg.ListBean childBean, int childPosition,
                                      View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onItemClick(childBean, childPosition);
        }
    }

    private void forwardNormarImageClick(ListPageMsg.ListBean childBean, int childPosition,
                                         View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onItemClick(childBean, childPosition);
        }
    }


    private void forwardNormarItemClick(ListPageMsg.ListBean childBean, int childPosition,
                                        View v) {
        if (itemOnclickListener != null) {
            itemOnclickListener.onItemClick(childBean, childPosition);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns row clicks off.
     */
    public void setItemOnclickListener(IntegralClickListener listener) {
        this.itemOnclickListener = listener;
    }

    /**
     * Callback for row clicks in either layout; childPosition is the index within the group.
     */
    public interface IntegralClickListener {
        void onItemClick(ListPageMsg.ListBean childBean, int childPosition);
    }
}
