/*
 * Binds the item_guess_you layout to typed references: an arrow image, two text views and a
 * RecyclerView, all under a LinearLayout root. inflate creates the tree and passes it to bind,
 * which looks up the four children by ID in order. If one is missing it throws, naming the first
 * one; otherwise it returns a holder whose fields never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemGuessYouBinding implements ViewBinding {

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final TextView cainixianduTv;

    /**
     * The binding only stores this list reference; nothing here sets its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView reArticlesRv;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleTv;

    private ItemGuessYouBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv, @NonNull TextView cainixianduTv, @NonNull RecyclerView reArticlesRv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.cainixianduTv = cainixianduTv;
        this.reArticlesRv = reArticlesRv;
        this.titleTv = titleTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGuessYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuessYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens in the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_guess_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuessYouBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception reports the first missing child. For
        // example, if only the list is absent, the message names re_articles_rv.
        int id = R.id.arrow_iv;
        ImageView arrowIv = (ImageView) rootView.findViewById(R.id.arrow_iv);
        if (arrowIv != null) {
            id = R.id.cainixiandu_tv;
            TextView cainixianduTv = (TextView) rootView.findViewById(R.id.cainixiandu_tv);
            if (cainixianduTv != null) {
                id = R.id.re_articles_rv;
                RecyclerView reArticlesRv = (RecyclerView) rootView.findViewById(R.id.re_articles_rv);
                if (reArticlesRv != null) {
                    id = R.id.title_tv;
                    TextView titleTv = (TextView) rootView.findViewById(R.id.title_tv);
                    if (titleTv != null) {
                        // Reached only when all four lookups succeed; the root must be a
                        // LinearLayout for this cast to hold.
                        return new ItemGuessYouBinding((LinearLayout) rootView, arrowIv, cainixianduTv, reArticlesRv, titleTv);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:id/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
