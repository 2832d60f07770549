/*
 * Binds the fragment_my_sign_in layout, whose root is a CoordinatorLayout, to final typed fields
 * for twelve child views. Callers either inflate the layout through one of the inflate overloads
 * or pass an existing tree to bind; both routes end in bind. bind checks each view in a fixed
 * order. It builds an instance only when all twelve are present; otherwise it throws with the name
 * of the first id it could not find. The instance holds no other state, so it is only as current
 * as the view tree it was built from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentMySignInBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as CoordinatorLayout, which matches the cast performed in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addIntegralSumTv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout articlesLl;

  @NonNull
  public final TextView imgLeftTopTv;

  @NonNull
  public final ImageView imgManheMore;

  @NonNull
  public final LinearLayout lyMoreActive;

  @NonNull
  public final RecyclerView reArticlesRv;

  @NonNull
  public final RecyclerView recyclerviewMysteryBox;

  @NonNull
  public final ImageView shareImgIv;

  @NonNull
  public final TextView sinInDaySumTv;

  @NonNull
  public final ImageView sinInImgIv;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Only bind calls this, so every argument reaching it has already been checked for null.
   */
  private FragmentMySignInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addIntegralSumTv, @NonNull ImageView arrowIv,
      @NonNull LinearLayout articlesLl, @NonNull TextView imgLeftTopTv,
      @NonNull ImageView imgManheMore, @NonNull LinearLayout lyMoreActive,
      @NonNull RecyclerView reArticlesRv, @NonNull RecyclerView recyclerviewMysteryBox,
      @NonNull ImageView shareImgIv, @NonNull TextView sinInDaySumTv, @NonNull ImageView sinInImgIv,
      @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.addIntegralSumTv = addIntegralSumTv;
    this.arrowIv = arrowIv;
    this.articlesLl = articlesLl;
    this.imgLeftTopTv = imgLeftTopTv;
    this.imgManheMore = imgManheMore;
    this.lyMoreActive = lyMoreActive;
    this.reArticlesRv = reArticlesRv;
    this.recyclerviewMysteryBox = recyclerviewMysteryBox;
    this.shareImgIv = shareImgIv;
    this.sinInDaySumTv = sinInDaySumTv;
    this.sinInImgIv = sinInImgIv;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: no parent is used, so no parent-derived layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout
    // parameters; attaching is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_my_sign_in, parent, false);
    // With attachToParent true and parent null, this call throws, so callers that want attachment
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after any break it holds the id that returned null,
    // and the code below can report it.
    missingId: {
      id = R.id.addIntegralSumTv;
      // The variable's declared type drives findViewById's generic return type; if the layout
      // element has a different class, the assignment throws ClassCastException rather than
      // returning null.
      TextView addIntegralSumTv = rootView.findViewById(id);
      if (addIntegralSumTv == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.articlesLl;
      LinearLayout articlesLl = rootView.findViewById(id);
      if (articlesLl == null) {
        break missingId;
      }

      id = R.id.imgLeftTopTv;
      TextView imgLeftTopTv = rootView.findViewById(id);
      if (imgLeftTopTv == null) {
        break missingId;
      }

      id = R.id.imgManheMore;
      ImageView imgManheMore = rootView.findViewById(id);
      if (imgManheMore == null) {
        break missingId;
      }

      id = R.id.lyMoreActive;
      LinearLayout lyMoreActive = rootView.findViewById(id);
      if (lyMoreActive == null) {
        break missingId;
      }

      id = R.id.re_articles_rv;
      // Two RecyclerViews live in this layout; each is found by its own id, so the two are never
      // confused even though they share a type.
      RecyclerView reArticlesRv = rootView.findViewById(id);
      if (reArticlesRv == null) {
        break missingId;
      }

      id = R.id.recyclerview_mystery_box;
      RecyclerView recyclerviewMysteryBox = rootView.findViewById(id);
      if (recyclerviewMysteryBox == null) {
        break missingId;
      }

      id = R.id.shareImgIv;
      ImageView shareImgIv = rootView.findViewById(id);
      if (shareImgIv == null) {
        break missingId;
      }

      id = R.id.sinInDaySumTv;
      TextView sinInDaySumTv = rootView.findViewById(id);
      if (sinInDaySumTv == null) {
        break missingId;
      }

      id = R.id.sinInImgIv;
      ImageView sinInImgIv = rootView.findViewById(id);
      if (sinInImgIv == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; the children were already
      // checked.
      return new FragmentMySignInBinding((CoordinatorLayout) rootView, addIntegralSumTv, arrowIv,
          articlesLl, imgLeftTopTv, imgManheMore, lyMoreActive, reArticlesRv, recyclerviewMysteryBox,
          shareImgIv, sinInDaySumTv, sinInImgIv, tvArticleTitle);
    }
    // Resolves the numeric id to a readable name such as com.bridatix.xxmily:id/arrowIv before
    // building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
