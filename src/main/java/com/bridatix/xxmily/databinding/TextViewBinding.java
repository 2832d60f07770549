/*
 * Wraps the text_view layout, whose root is a single TextView that also serves as the public
 * seeADoctorDataTagLl field. The inflate overloads build the view and pass it to bind, which only
 * checks and casts it.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

import java.util.Objects;

public final class TextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView seeADoctorDataTagLl;

    private TextViewBinding(@NonNull TextView rootView, @NonNull TextView seeADoctorDataTagLl) {
        this.rootView = rootView;
        this.seeADoctorDataTagLl = seeADoctorDataTagLl;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; addView does that when attachToParent is true, so parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException with the message "rootView" before any cast is
        // attempted.
        Objects.requireNonNull(rootView, "rootView");

        // The root itself is the exposed view, so a root that is not a TextView throws a
        // ClassCastException here.
        TextView seeADoctorDataTagLl = (TextView) rootView;

        return new TextViewBinding((TextView) rootView, seeADoctorDataTagLl);
    }
}
