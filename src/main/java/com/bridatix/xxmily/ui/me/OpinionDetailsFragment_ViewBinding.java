/*
 * Connects OpinionDetailsFragment's view fields to views in its inflated layout, looked up by id,
 * and routes clicks on sent_tv to onViewClicked. unbind reverses all of this, and it may run only
 * once.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class OpinionDetailsFragment_ViewBinding implements Unbinder {
    private OpinionDetailsFragment target;

    private View viewClicked;

    /**
     * Each lookup is required: ButterKnife throws if the id is missing or the view has the wrong
     * type. The quoted text names the field in that error message.
     */
    @UiThread
    public OpinionDetailsFragment_ViewBinding(final OpinionDetailsFragment target, View source) {
        this.target = target;

        target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.opinionReplyRcy = Utils.findRequiredViewAsType(source, R.id.opinion_reply_rcy, "field 'opinionReplyRcy'", RecyclerView.class);
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
        target.opinionDetailImgLl = Utils.findRequiredViewAsType(source, R.id.opinion_detail_img_ll, "field 'opinionDetailImgLl'", LinearLayout.class);
        viewClicked = Utils.findRequiredView(source, R.id.sent_tv, "method 'onViewClicked'");
        // The debouncing listener ignores a click that arrives right after another, so one tap
        // sends a single reply request.
        viewClicked.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // All four lookups are required and so never yield null. The array therefore holds all
        // four views in slot order 0 to 3, which is what initOpinionImg expects.
        target.opinionDetailImgs = Utils.arrayFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.opinion_detail_img0, "field 'opinionDetailImgs'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.opinion_detail_img1, "field 'opinionDetailImgs'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.opinion_detail_img2, "field 'opinionDetailImgs'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.opinion_detail_img3, "field 'opinionDetailImgs'", ImageView.class));
    }

    /**
     * A second call throws because target is already null. Otherwise it nulls every bound field so
     * the fragment keeps no views after onDestroyView, and it detaches the sent_tv listener.
     */
    @CallSuper
    @Override
    public void unbind() {
        OpinionDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userIconIv = null;
        target.userNameTv = null;
        target.timeTv = null;
        target.contentTv = null;
        target.opinionReplyRcy = null;
        target.contentEt = null;
        target.contentLl = null;
        target.opinionDetailImgLl = null;
        target.opinionDetailImgs = null;

        viewClicked.setOnClickListener(null);
        viewClicked = null;
    }
}
