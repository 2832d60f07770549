/*
 * Binds the dialog_photo layout, whose root is a LinearLayout, to four looked-up child views plus
 * the root itself, exposed as con. inflate creates the tree, and bind resolves camera_tv, ok_bt,
 * photo_album_tv and text_lin in that order. bind throws a NullPointerException naming the first
 * view that is missing.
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

import com.bridatix.xxmily.R;

public final class DialogPhotoBinding implements ViewBinding {
    @NonNull
    public final TextView cameraTv;
    @NonNull
    public final LinearLayout con;
    @NonNull
    public final Button okBt;
    @NonNull
    public final TextView photoAlbumTv;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout textLin;

    /**
     * bind passes the same object as both view and conIn, so con and getRoot() refer to one
     * LinearLayout.
     */
    private DialogPhotoBinding(@NonNull LinearLayout view, @NonNull TextView cameraTvIn, @NonNull LinearLayout conIn, @NonNull Button okBtIn, @NonNull TextView photoAlbumTvIn, @NonNull LinearLayout textLinIn) {
        this.rootView = view;
        this.cameraTv = cameraTvIn;
        this.con = conIn;
        this.okBt = okBtIn;
        this.photoAlbumTv = photoAlbumTvIn;
        this.textLin = textLinIn;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the returned view is the root itself. addView below
        // does the attaching and throws NullPointerException if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhotoBinding bind(@NonNull View rootView) {
        int id;
        // camera_tv is checked first, and the root cast on the next line runs only after it is
        // found. A layout missing camera_tv therefore reports that ID even when its root is not a
        // LinearLayout.
        TextView cameraTv = (TextView) rootView.findViewById(R.id.camera_tv);
        if (cameraTv != null) {
            // The root layout itself is the "con" view
            LinearLayout con = (LinearLayout) rootView;
            Button okBt = (Button) rootView.findViewById(R.id.ok_bt);
            if (okBt != null) {
                TextView photoAlbumTv = (TextView) rootView.findViewById(R.id.photo_album_tv);
                if (photoAlbumTv != null) {
                    // con needs no lookup or missing-ID branch because it is the root; only the
                    // four child IDs can reach the throw.
                    LinearLayout textLin = (LinearLayout) rootView.findViewById(R.id.text_lin);
                    if (textLin != null) {
                        return new DialogPhotoBinding((LinearLayout) rootView, cameraTv, con, okBt, photoAlbumTv, textLin);
                    }
                    id = R.id.text_lin;
                } else {
                    id = R.id.photo_album_tv;
                }
            } else {
                id = R.id.ok_bt;
            }
        } else {
            id = R.id.camera_tv;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
