/*
 * Shows a sideways-scrolling strip of product comments and a button labelled with the total
 * comment count, and hides itself when there are no comments. setProCommentView clears the single
 * adapter group on every call, then either hides the view or refills the group, refreshes the
 * adapter and sets the button text. The adapter's own comment and image callbacks are empty. The
 * only event passed out is the button tap, sent to onClickMore; onClick and onPraiseClick of
 * CommentActionListener are never called in this class.
 */
package com.bridatix.xxmily.component.shop;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ProDetailCommentAdapter;
import com.bridatix.xxmily.databinding.ViewShopProductDetailCommentBinding;
import com.bridatix.xxmily.entity.Comments;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.LinkedList;
import java.util.List;

public class ShopProductDetailCommentView extends LinearLayout {
    protected View rootView;
    protected ViewShopProductDetailCommentBinding binding;

    private CommentActionListener commentListclickListener;
    private ProDetailCommentAdapter mCommentAdapter;


    public ShopProductDetailCommentView(Context context) {
        super(context);
        init(context);
    }

    public ShopProductDetailCommentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopProductDetailCommentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopProductDetailCommentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * 初始化
     * @param context
     */
    private void init(Context context) {
        binding = ViewShopProductDetailCommentBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the comments out in one row that scrolls sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerview.setLayoutManager(layoutManager);
        List<RecyclerGroup> groups = new LinkedList<>();
        groups.add(new RecyclerGroup());
        mCommentAdapter = new ProDetailCommentAdapter(getContext(), groups, R.layout.view_header_comment_image_item);
        binding.recyclerview.setAdapter(mCommentAdapter);
        mCommentAdapter.setItemOnclickListener(new ProDetailCommentAdapter.OnDetailCommentListener() {
            @Override
            public void onClick(Comments comment) {

            }

            @Override
            public void onClickCommentImg(String[] pictueArray, String clickImgUrl, int position) {

            }
        });

        // The listener field is read when tapped, so setOnclickListener may be called before or
        // after init.
        binding.moreBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commentListclickListener != null) {
                    commentListclickListener.onClickMore();
                }
            }
        });
    }

    /******************** public method *****************************/

    public void setOnclickListener(CommentActionListener listener) {
        this.commentListclickListener = listener;
    }

    public void setProCommentView(List<Comments> comments, Integer commentCount) {
        // Clearing comes first, so old comments are dropped even when the new list is empty. That
        // path then hides the view and returns without telling the adapter or changing the button
        // text.
        mCommentAdapter.getFirstGroup().getList().clear();
        if (comments != null && comments.size() > 0) {
            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.GONE);
            return;
        }
        mCommentAdapter.getFirstGroup().addBath(comments);
        mCommentAdapter.notifyDataSetChanged();

        // A null count is treated as 0, so the button text is built from 0 plus the fixed suffix.
        if (commentCount == null) {
            commentCount = 0;
        }
        binding.moreBt.setText(commentCount + "条评价");

    }

    public interface CommentActionListener {
        /**
         * 点击评论项
         * @param comment
         */
        void onClick(Comments comment);

        /**
         * 点击更多
         */
        void onClickMore();

        /**
         * 评论点赞
         * @param commentId
         * @param position
         * @param willPraise
         */
        void onPraiseClick(int commentId, int position, boolean willPraise);
    }
}
