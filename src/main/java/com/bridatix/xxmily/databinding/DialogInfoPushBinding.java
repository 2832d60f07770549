/*
 * Wraps the dialog_info_push layout. inflate builds the views and hands the root to bind, which
 * finds four children by id and returns them with the root, or throws naming the first id it could
 * not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Holds typed references that are set once in the constructor and never reassigned.
 */
public final class DialogInfoPushBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout cancelLl;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPushNow;
    @NonNull
    public final TextView tvWriteNote;

    private DialogInfoPushBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cancelLl,
            @NonNull TextView tvCancel, @NonNull TextView tvPushNow, @NonNull TextView tvWriteNote) {
        this.rootView = rootView;
        this.cancelLl = cancelLl;
        this.tvCancel = tvCancel;
        this.tvPushNow = tvPushNow;
        this.tvWriteNote = tvWriteNote;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching. Inflating with true would return the
        // parent, so attachment is done by hand below and bind still gets this layout's own root.
        View root = inflater.inflate(R.layout.dialog_info_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoPushBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run in the order cancel_ll, tv_cancel, tv_push_now, tv_write_note. If both
        // tv_cancel and tv_write_note are absent, the exception names tv_cancel, because the block
        // is left at the first null.
        missingId: {
            id = R.id.cancel_ll;
            LinearLayout cancelLl = rootView.findViewById(id);
            if (cancelLl == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_push_now;
            TextView tvPushNow = rootView.findViewById(id);
            if (tvPushNow == null) {
                break missingId;
            }

            id = R.id.tv_write_note;
            TextView tvWriteNote = rootView.findViewById(id);
            if (tvWriteNote == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; the cast throws ClassCastException otherwise.
            return new DialogInfoPushBinding((RelativeLayout) rootView, cancelLl, tvCancel, tvPushNow,
                    tvWriteNote);
        }
        // id still holds the value set just before the failing lookup, so the resource name
        // matches that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
