/*
 * Maps a list item's LinearLayout root onto three sections, initial, rating and feedback. Each
 * section has a LinearLayout, a positive PrimaryActionButton and a negative SecondaryActionButton,
 * nine children in all. inflate loads the list item layout and hands the result to bind, which can
 * also be used on a root obtained elsewhere. bind checks the nine IDs in a fixed order, feedback
 * buttons first and the three layouts last. It stops at the first one absent and throws a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class IntegratedReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six button fields pair up by section name. Every negative one is a SecondaryActionButton
   * and every positive one a PrimaryActionButton.
   */
  @NonNull
  public final SecondaryActionButton buttonFeedbackNegative;

  @NonNull
  public final PrimaryActionButton buttonFeedbackPositive;

  @NonNull
  public final SecondaryActionButton buttonInitialNegative;

  @NonNull
  public final PrimaryActionButton buttonInitialPositive;

  @NonNull
  public final SecondaryActionButton buttonRatingNegative;

  @NonNull
  public final PrimaryActionButton buttonRatingPositive;

  /**
   * The section layouts are found separately from the buttons. A successful search only proves
   * each ID exists somewhere under the root, not that a section's buttons sit inside its layout.
   */
  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutInitial;

  @NonNull
  public final LinearLayout layoutRating;

  private IntegratedReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryActionButton buttonFeedbackNegative,
      @NonNull PrimaryActionButton buttonFeedbackPositive,
      @NonNull SecondaryActionButton buttonInitialNegative,
      @NonNull PrimaryActionButton buttonInitialPositive,
      @NonNull SecondaryActionButton buttonRatingNegative,
      @NonNull PrimaryActionButton buttonRatingPositive, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutInitial, @NonNull LinearLayout layoutRating) {
    this.rootView = rootView;
    this.buttonFeedbackNegative = buttonFeedbackNegative;
    this.buttonFeedbackPositive = buttonFeedbackPositive;
    this.buttonInitialNegative = buttonInitialNegative;
    this.buttonInitialPositive = buttonInitialPositive;
    this.buttonRatingNegative = buttonRatingNegative;
    this.buttonRatingPositive = buttonRatingPositive;
    this.layoutFeedback = layoutFeedback;
    this.layoutInitial = layoutInitial;
    this.layoutRating = layoutRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is used only as a source of layout params during inflation. The item is added to
   * parent only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static IntegratedReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_integrated_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegratedReviewItemBinding bind(@NonNull View rootView) {
    // Each of the nine steps below writes id before searching, which lets the single error path
    // report exactly which view was missing. For example, if only layoutRating is absent, the
    // first eight searches succeed and the message names the layoutRating ID.
    int id;
    missingId: {
      id = R.id.buttonFeedbackNegative;
      SecondaryActionButton buttonFeedbackNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackNegative == null) {
        break missingId;
      }

      id = R.id.buttonFeedbackPositive;
      PrimaryActionButton buttonFeedbackPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackPositive == null) {
        break missingId;
      }

      id = R.id.buttonInitialNegative;
      SecondaryActionButton buttonInitialNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonInitialNegative == null) {
        break missingId;
      }

      id = R.id.buttonInitialPositive;
      PrimaryActionButton buttonInitialPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonInitialPositive == null) {
        break missingId;
      }

      id = R.id.buttonRatingNegative;
      SecondaryActionButton buttonRatingNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonRatingNegative == null) {
        break missingId;
      }

      id = R.id.buttonRatingPositive;
      PrimaryActionButton buttonRatingPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonRatingPositive == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutInitial;
      LinearLayout layoutInitial = ViewBindings.findChildViewById(rootView, id);
      if (layoutInitial == null) {
        break missingId;
      }

      id = R.id.layoutRating;
      LinearLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      // Constructor arguments follow the search order, so adding a view means adding both a search
      // step and a parameter in the matching position.
      return new IntegratedReviewItemBinding((LinearLayout) rootView, buttonFeedbackNegative,
          buttonFeedbackPositive, buttonInitialNegative, buttonInitialPositive,
          buttonRatingNegative, buttonRatingPositive, layoutFeedback, layoutInitial, layoutRating);
    }
    // Converts the failed numeric ID into its resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
