/*
 * Wraps the dialog_inquiry_evaluate layout, whose root is a ConstraintLayout. inflate creates the
 * tree and passes its root to bind, which looks up fifteen child views by id in a fixed order. It
 * builds the holder from them, or throws naming the first id that is absent. Views are exposed at
 * their layout types, with line and view26 kept as plain View, and the holder only stores
 * references and returns the root.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Created only by bind, after every one of the fifteen lookups has succeeded.
 */
public final class DialogInquiryEvaluateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button confirmEvaluateBt;
    @NonNull
    public final TextView doctorOfficeTv;
    @NonNull
    public final EditText evaluateEt;
    @NonNull
    public final LinearLayout evaluateSucLl;
    /**
     * Bound as found; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView flagRv;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final ImageView moreMapIv;
    /**
     * pingjiaRankIv through pingjiaRankIv4 are five separate fields, not an array, so code that
     * treats them as a group has to name each one.
     */
    @NonNull
    public final ImageView pingjiaRankIv;
    @NonNull
    public final ImageView pingjiaRankIv1;
    @NonNull
    public final ImageView pingjiaRankIv2;
    @NonNull
    public final ImageView pingjiaRankIv3;
    @NonNull
    public final ImageView pingjiaRankIv4;
    @NonNull
    public final TextView pingjiaTv;
    @NonNull
    public final LinearLayout replyTimeLl;
    @NonNull
    public final View view26;

    /**
     * Parameter order matches the field order and the argument order in bind. The types alone do
     * not catch a swap between neighbours of the same type, such as the five ImageViews.
     */
    private DialogInquiryEvaluateBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button confirmEvaluateBt, @NonNull TextView doctorOfficeTv,
            @NonNull EditText evaluateEt, @NonNull LinearLayout evaluateSucLl,
            @NonNull RecyclerView flagRv, @NonNull View line, @NonNull ImageView moreMapIv,
            @NonNull ImageView pingjiaRankIv, @NonNull ImageView pingjiaRankIv1,
            @NonNull ImageView pingjiaRankIv2, @NonNull ImageView pingjiaRankIv3,
            @NonNull ImageView pingjiaRankIv4, @NonNull TextView pingjiaTv,
            @NonNull LinearLayout replyTimeLl, @NonNull View view26) {
        this.rootView = rootView;
        this.confirmEvaluateBt = confirmEvaluateBt;
        this.doctorOfficeTv = doctorOfficeTv;
        this.evaluateEt = evaluateEt;
        this.evaluateSucLl = evaluateSucLl;
        this.flagRv = flagRv;
        this.line = line;
        this.moreMapIv = moreMapIv;
        this.pingjiaRankIv = pingjiaRankIv;
        this.pingjiaRankIv1 = pingjiaRankIv1;
        this.pingjiaRankIv2 = pingjiaRankIv2;
        this.pingjiaRankIv3 = pingjiaRankIv3;
        this.pingjiaRankIv4 = pingjiaRankIv4;
        this.pingjiaTv = pingjiaTv;
        this.replyTimeLl = replyTimeLl;
        this.view26 = view26;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInquiryEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInquiryEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned view is this layout's ConstraintLayout root,
        // which bind casts; with true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_inquiry_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInquiryEvaluateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The lookups run in sequence. If pingjia_rank_iv2 and view_26 are both missing, the block
        // is left at pingjia_rank_iv2 and only that name reaches the message.
        missingId: {
            id = R.id.confirm_evaluate_bt;
            Button confirmEvaluateBt = rootView.findViewById(id);
            if (confirmEvaluateBt == null) {
                break missingId;
            }

            id = R.id.doctor_office_tv;
            TextView doctorOfficeTv = rootView.findViewById(id);
            if (doctorOfficeTv == null) {
                break missingId;
            }

            id = R.id.evaluate_et;
            EditText evaluateEt = rootView.findViewById(id);
            if (evaluateEt == null) {
                break missingId;
            }

            id = R.id.evaluate_suc_ll;
            LinearLayout evaluateSucLl = rootView.findViewById(id);
            if (evaluateSucLl == null) {
                break missingId;
            }

            id = R.id.flag_rv;
            RecyclerView flagRv = rootView.findViewById(id);
            if (flagRv == null) {
                break missingId;
            }

            id = R.id.line;
            // Any View type is accepted, so this lookup, like the one for view_26, fails only when
            // no view with the id exists.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.more_map_iv;
            ImageView moreMapIv = rootView.findViewById(id);
            if (moreMapIv == null) {
                break missingId;
            }

            id = R.id.pingjia_rank_iv;
            ImageView pingjiaRankIv = rootView.findViewById(id);
            if (pingjiaRankIv == null) {
                break missingId;
            }

            id = R.id.pingjia_rank_iv1;
            ImageView pingjiaRankIv1 = rootView.findViewById(id);
            if (pingjiaRankIv1 == null) {
                break missingId;
            }

            id = R.id.pingjia_rank_iv2;
            ImageView pingjiaRankIv2 = rootView.findViewById(id);
            if (pingjiaRankIv2 == null) {
                break missingId;
            }

            id = R.id.pingjia_rank_iv3;
            ImageView pingjiaRankIv3 = rootView.findViewById(id);
            if (pingjiaRankIv3 == null) {
                break missingId;
            }

            id = R.id.pingjia_rank_iv4;
            ImageView pingjiaRankIv4 = rootView.findViewById(id);
            if (pingjiaRankIv4 == null) {
                break missingId;
            }

            id = R.id.pingjia_tv;
            TextView pingjiaTv = rootView.findViewById(id);
            if (pingjiaTv == null) {
                break missingId;
            }

            id = R.id.reply_time_ll;
            LinearLayout replyTimeLl = rootView.findViewById(id);
            if (replyTimeLl == null) {
                break missingId;
            }

            id = R.id.view_26;
            View view26 = rootView.findViewById(id);
            if (view26 == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last check, so a root of another type passes all
            // fifteen lookups and then throws ClassCastException.
            return new DialogInquiryEvaluateBinding((ConstraintLayout) rootView, confirmEvaluateBt,
                    doctorOfficeTv, evaluateEt, evaluateSucLl, flagRv, line, moreMapIv, pingjiaRankIv,
                    pingjiaRankIv1, pingjiaRankIv2, pingjiaRankIv3, pingjiaRankIv4, pingjiaTv,
                    replyTimeLl, view26);
        }
        // The message reads "Missing required view with ID: " followed by the full name, such as
        // package:id/pingjia_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
