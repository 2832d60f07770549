/*
 * Wraps the dialog_join_welcome_sendtimes layout. inflate builds the tree, and bind collects a
 * cancel Button and four TextViews by id in a fixed order. It returns them through the private
 * constructor, or throws a NullPointerException naming the first id not found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * Binding for dialog_join_welcome_sendtimes. The layout and four ids come from com.bridatix.xxmily.R,
 * while tv_title comes from the imported tuigroup R.
 */
public final class DialogJoinWelcomeSendtimesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The fields are in alphabetical order, so tvTimes10 comes before tvTimes3 and tvTimes5 in the
     * declarations, the constructor and the lookups in bind.
     */
    @NonNull
    public final Button cancelBt;
    @NonNull
    public final TextView tvTimes10;
    @NonNull
    public final TextView tvTimes3;
    @NonNull
    public final TextView tvTimes5;
    @NonNull
    public final TextView tvTitle;

    private DialogJoinWelcomeSendtimesBinding(@NonNull LinearLayout rootView,
            @NonNull Button cancelBt, @NonNull TextView tvTimes10, @NonNull TextView tvTimes3,
            @NonNull TextView tvTimes5, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cancelBt = cancelBt;
        this.tvTimes10 = tvTimes10;
        this.tvTimes3 = tvTimes3;
        this.tvTimes5 = tvTimes5;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJoinWelcomeSendtimesBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJoinWelcomeSendtimesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so bind receives this layout's root; with true the inflater
        // would return the parent instead.
        View root = inflater.inflate(com.bridatix.xxmily.R.layout.dialog_join_welcome_sendtimes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJoinWelcomeSendtimesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first null. With tv_times_3 and tv_title both absent, the message
        // names tv_times_3, because the tv_title lookup is never reached.
        missingId: {
            id = com.bridatix.xxmily.R.id.cancel_bt;
            Button cancelBt = rootView.findViewById(id);
            if (cancelBt == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.tv_times_10;
            TextView tvTimes10 = rootView.findViewById(id);
            if (tvTimes10 == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.tv_times_3;
            TextView tvTimes3 = rootView.findViewById(id);
            if (tvTimes3 == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.tv_times_5;
            TextView tvTimes5 = rootView.findViewById(id);
            if (tvTimes5 == null) {
                break missingId;
            }

            // The result is cast to TextView on assignment, so a view with this id of another type
            // throws ClassCastException instead of reaching the null check.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
            return new DialogJoinWelcomeSendtimesBinding((LinearLayout) rootView, cancelBt, tvTimes10,
                    tvTimes3, tvTimes5, tvTitle);
        }
        // id holds the value from the lookup that returned null, because no later assignment runs
        // after the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
