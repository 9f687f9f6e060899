/*
 * Holds the views of a LinearLayout section: a view-all button, a nested LinearLayout container, a
 * no-reviews message and a latest-review text. Only bind is offered, so the layout must already be
 * inflated elsewhere and passed in. bind checks the four ids in order and throws a
 * NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class ProfileReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryActionButton buttonViewAllReviews;

  /**
   * This has the same type as the root but is found by its own id among the root's descendants, so
   * it is a separate view, not the root itself.
   */
  @NonNull
  public final LinearLayout profileReviewsLayoutReviewsContainer;

  @NonNull
  public final BodyTextView profileReviewsTextViewNoReviewsMessage;

  @NonNull
  public final BodyTextView textViewLatestReview;

  private ProfileReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryActionButton buttonViewAllReviews,
      @NonNull LinearLayout profileReviewsLayoutReviewsContainer,
      @NonNull BodyTextView profileReviewsTextViewNoReviewsMessage,
      @NonNull BodyTextView textViewLatestReview) {
    this.rootView = rootView;
    this.buttonViewAllReviews = buttonViewAllReviews;
    this.profileReviewsLayoutReviewsContainer = profileReviewsLayoutReviewsContainer;
    this.profileReviewsTextViewNoReviewsMessage = profileReviewsTextViewNoReviewsMessage;
    this.textViewLatestReview = textViewLatestReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileReviewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is button, container, no-reviews message, latest review. On a break, id holds
    // the first of these that was not found, and the later ones are not tried.
    missingId: {
      id = R.id.buttonViewAllReviews;
      SecondaryActionButton buttonViewAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAllReviews == null) {
        break missingId;
      }

      id = R.id.profileReviewsLayoutReviewsContainer;
      LinearLayout profileReviewsLayoutReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileReviewsLayoutReviewsContainer == null) {
        break missingId;
      }

      id = R.id.profileReviewsTextViewNoReviewsMessage;
      BodyTextView profileReviewsTextViewNoReviewsMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileReviewsTextViewNoReviewsMessage == null) {
        break missingId;
      }

      id = R.id.textViewLatestReview;
      BodyTextView textViewLatestReview = ViewBindings.findChildViewById(rootView, id);
      if (textViewLatestReview == null) {
        break missingId;
      }

      return new ProfileReviewsBinding((LinearLayout) rootView, buttonViewAllReviews,
          profileReviewsLayoutReviewsContainer, profileReviewsTextViewNoReviewsMessage,
          textViewLatestReview);
    }
    // The message carries the full resource name, such as one ending in id/textViewLatestReview
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
