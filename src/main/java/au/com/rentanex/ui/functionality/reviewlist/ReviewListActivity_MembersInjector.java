package au.com.rentanex.ui.functionality.reviewlist;

import dagger.MembersInjector;

public final class ReviewListActivity_MembersInjector implements MembersInjector<ReviewListActivity> {
  /**
   * Writes the field directly, so ReviewListActivity.presenter must stay visible to this package.
   */
  public static void injectPresenter(ReviewListActivity instance,
      ReviewListAdapterPresenter presenter) {
    instance.presenter = presenter;
  }
}
