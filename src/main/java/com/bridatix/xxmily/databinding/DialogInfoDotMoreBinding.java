/*
 * Wraps the dialog_info_dot_more layout in a typed holder of its views. Either inflate overload
 * builds the view tree from that layout and hands the root to bind. bind looks up seven child
 * views by id, stops at the first one it cannot find, and otherwise passes them with the root to
 * the private constructor. Callers then read the public final fields and getRoot; the holder keeps
 * no other state and does no further lookups after bind.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Instances come only from bind, so every field is non-null on any object it returns.
 */
public final class DialogInfoDotMoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView dialogTitleTv;
    @NonNull
    public final RadioGroup mRadioGroup;
    @NonNull
    public final ImageView quxiao;
    @NonNull
    public final RadioButton rbBlacklist;
    @NonNull
    public final RadioButton rbCancelGuanzhu;
    @NonNull
    public final RadioButton rbRemarkName;
    @NonNull
    public final RadioButton rbReport;

    /**
     * Private so the null checks in bind cannot be skipped; it only stores the references it is
     * given.
     */
    private DialogInfoDotMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogTitleTv,
            @NonNull RadioGroup mRadioGroup, @NonNull ImageView quxiao, @NonNull RadioButton rbBlacklist,
            @NonNull RadioButton rbCancelGuanzhu, @NonNull RadioButton rbRemarkName,
            @NonNull RadioButton rbReport) {
        this.rootView = rootView;
        this.dialogTitleTv = dialogTitleTv;
        this.mRadioGroup = mRadioGroup;
        this.quxiao = quxiao;
        this.rbBlacklist = rbBlacklist;
        this.rbCancelGuanzhu = rbCancelGuanzhu;
        this.rbRemarkName = rbRemarkName;
        this.rbReport = rbReport;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoDotMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoDotMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent without
        // adding the view. The optional add happens next, so a true flag with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.dialog_info_dot_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoDotMoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the constructor call and
        // landing on the exception code below with id still set to the id that failed.
        missingId: {
            id = R.id.dialog_title_tv;
            TextView dialogTitleTv = rootView.findViewById(id);
            if (dialogTitleTv == null) {
                break missingId;
            }

            id = R.id.m_RadioGroup;
            RadioGroup mRadioGroup = rootView.findViewById(id);
            if (mRadioGroup == null) {
                break missingId;
            }

            id = R.id.quxiao;
            ImageView quxiao = rootView.findViewById(id);
            if (quxiao == null) {
                break missingId;
            }

            id = R.id.rb_blacklist;
            RadioButton rbBlacklist = rootView.findViewById(id);
            if (rbBlacklist == null) {
                break missingId;
            }

            id = R.id.rb_cancel_guanzhu;
            RadioButton rbCancelGuanzhu = rootView.findViewById(id);
            if (rbCancelGuanzhu == null) {
                break missingId;
            }

            id = R.id.rb_remark_name;
            RadioButton rbRemarkName = rootView.findViewById(id);
            if (rbRemarkName == null) {
                break missingId;
            }

            id = R.id.rb_report;
            RadioButton rbReport = rootView.findViewById(id);
            if (rbReport == null) {
                break missingId;
            }

            // The cast needs the bound view to be a RelativeLayout; any other root type throws
            // ClassCastException here even when all seven children were found.
            return new DialogInfoDotMoreBinding((RelativeLayout) rootView, dialogTitleTv, mRadioGroup,
                    quxiao, rbBlacklist, rbCancelGuanzhu, rbRemarkName, rbReport);
        }
        // Turns the numeric id into its full resource name, in the form package:id/rb_report for
        // example, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
