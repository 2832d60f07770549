/*
 * Wraps the dialog_input_activity_name layout in a holder of a confirm TextView, a close
 * ImageView, a CloseEditText and a name TextView. inflate passes the root to bind, which fetches
 * the four views by id and returns them with the root, or throws naming the first one not found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.ui.custom.CloseEditText;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * The layout and most ids come from com.bridatix.xxmily.R, but close_btn comes from the imported
 * tuichat R class. Every other reference is fully qualified for that reason.
 */
public final class DialogInputActivityNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final CloseEditText editName;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the bound views only; no listeners or text are set here.
     */
    private DialogInputActivityNameBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnConfirm, @NonNull ImageView closeBtn,
            @NonNull CloseEditText editName, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.closeBtn = closeBtn;
        this.editName = editName;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputActivityNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned view is the layout's own root, which bind
        // casts; with true the inflater would return the parent instead.
        View root = inflater.inflate(com.bridatix.xxmily.R.layout.dialog_input_activity_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputActivityNameBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = com.bridatix.xxmily.R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The lookup searches the root and all its descendants, so close_btn may sit at any
            // depth in the layout.
            id = R.id.close_btn;
            ImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.edit_name;
            // findViewById is generic, so the result is cast to CloseEditText on assignment. A
            // view with this id of another type throws ClassCastException rather than taking the
            // null path.
            CloseEditText editName = rootView.findViewById(id);
            if (editName == null) {
                break missingId;
            }

            id = com.bridatix.xxmily.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DialogInputActivityNameBinding((LinearLayout) rootView, btnConfirm, closeBtn,
                    editName, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
