/*
 * Sets the activity's presenter field to the given ReviewsViewModel, replacing whatever the field
 * held before.
 */
package au.com.rentanex.ui.functionality.reviewlist;

import app.reviews2.ReviewsViewModel;

public final class ReviewListActivity_MembersInjector {
  public static void injectPresenter(ReviewListActivity instance,
      ReviewsViewModel presenter) {
    instance.presenter = presenter;
  }
}
