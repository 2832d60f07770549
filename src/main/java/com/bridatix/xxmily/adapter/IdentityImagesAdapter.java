/*
 * Shows identity images grouped in sections. Each child row takes the Identity at its index in its
 * group's Section2 list and sets the image and title from resource ids. The spacer under a row is
 * hidden only after the last child of a section. Taps on the image are forwarded with the context,
 * the child position, the image view and the title id. smoothMoveToPosition scrolls a RecyclerView
 * until a given layout position sits at the top. When the target is below the screen, a one-shot
 * scroll listener uses mToPosition and mShouldScroll to finish the move once the first scroll
 * stops.
 */
package com.bridatix.xxmily.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.listener.ToastClickListener;
import com.bridatix.xxmily.model.identity.Identity;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.Section2;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

import java.util.List;

public class IdentityImagesAdapter extends ComonGroupRecycerAdapter<Identity> {

    private Context mContext;
    private OnIdentityClickListener itemOnclickListener;
    /**
     * Target kept from the off-screen case of smoothMoveToPosition until the scroll listener
     * fires.
     */
    private int mToPosition;
    private boolean mShouldScroll;

    public IdentityImagesAdapter(Context context, List<RecyclerGroup> list, int layouId) {
        super(context, list, layouId);
        mContext = context;

    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, int groupPosition, final int childPosition) {
        ImageView ivIdentity = (ImageView) holder.get(R.id.iv_identity_image);
        TextView tvTitle = (TextView) holder.get(R.id.tv_title);
        View viewRowSpace = holder.get(R.id.view_row_space);

        // The section is read directly instead of through getChild, because the spacer rule needs
        // the size of the whole section.
        Section2 sect = getList().get(groupPosition);

        Identity identity = (Identity) sect.getList().get(childPosition);

        // With three children, only childPosition 2 hides the spacer, so no gap is left after the
        // last row of a section.
        if (childPosition == sect.getList().size() - 1) {
            viewRowSpace.setVisibility(View.GONE);
        } else {
            viewRowSpace.setVisibility(View.VISIBLE);
        }

        ivIdentity.setImageResource(identity.getImg());
        // getTitle holds a string resource id, so intValue selects the setText(int) overload,
        // which shows the resource text rather than the number.
        tvTitle.setText(identity.getTitle().intValue());
        ivIdentity.setOnClickListener(new ToastClickListener() {
            @Override
            public void onClick(View v) {
                // findViewById also checks the view it is called on, so this passes the tapped
                // image view itself.
                itemOnclickListener.onClick(mContext, childPosition, (ImageView) v.findViewById(R.id.iv_identity_image), identity.getTitle());
            }
        });
    }

    public void setItemOnclickListener(OnIdentityClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface OnIdentityClickListener {
        void onClick(Context context, Integer position, ImageView view, Integer title);
    }


    /**
     * Picks one of three cases by comparing position with the layout positions of the first and
     * last child views currently attached.
     */
    public void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {


        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));

        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        // A target above the first visible item is simply scrolled into view.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前

            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后

            int movePosition = position - firstItem;
            // movePosition indexes the attached child views, so it has to lie between 0 and
            // childCount - 1.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                // Example: firstItem 10 and position 13 give movePosition 3, the fourth child. If
                // that child's top is at 420 px, scrolling by 420 moves it to the top edge.
                int top = mRecyclerView.getChildAt(movePosition).getTop();

                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后

            mRecyclerView.smoothScrollToPosition(position);
            // 记录需要移动到的位置
            mToPosition = position;
            // 标记目标项已经改变
            mShouldScroll = true;
            // smoothScrollToPosition only brings a lower item into view, usually at the bottom
            // edge. This listener waits for the scroll to go idle and then calls the method again,
            // which now finds the target visible and takes the middle branch.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Removed on the first idle state, so each off-screen request leaves at
                        // most one listener behind and it runs once.
                        recyclerView.removeOnScrollListener(this);
                        if (mShouldScroll) {
                            // Cleared before the call back into smoothMoveToPosition, which sets
                            // it again only if the target is still beyond the last visible item.
                            mShouldScroll = false;
                            smoothMoveToPosition(recyclerView, mToPosition);
                        }
                    }
                }
            });
        }
    }
}
