/*
 * Binds the rich_text_img layout. Inflate builds a RelativeLayout tree and calls bind, which finds
 * a DataImageView and an ImageView by id and passes them to the private constructor. The fields
 * hold those two views for as long as the binding lives.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.DataImageView;

public final class RichTextImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Cast to DataImageView in bind, so the view with id edit_imageView must be a DataImageView or
     * a subclass.
     */
    @NonNull
    public final DataImageView editImageView;
    @NonNull
    public final ImageView imageClose;

    private RichTextImgBinding(@NonNull RelativeLayout rootView,
            @NonNull DataImageView editImageView, @NonNull ImageView imageClose) {
        this.rootView = rootView;
        this.editImageView = editImageView;
        this.imageClose = imageClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RichTextImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is left detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RichTextImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes only the root's layout params; attaching is the separate addView step.
        View root = inflater.inflate(R.layout.rich_text_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RichTextImgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If edit_imageView is missing, id stays at that id, image_close is not searched, and the
        // message names edit_imageView. The RelativeLayout cast of rootView runs only after both
        // views are found.
        missingId: {
            id = R.id.edit_imageView;
            DataImageView editImageView = (DataImageView) rootView.findViewById(id);
            if (editImageView == null) {
                break missingId;
            }

            id = R.id.image_close;
            ImageView imageClose = (ImageView) rootView.findViewById(id);
            if (imageClose == null) {
                break missingId;
            }

            return new RichTextImgBinding((RelativeLayout) rootView, editImageView, imageClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
