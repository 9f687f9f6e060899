package au.com.rentanex.ui.functionality.allreviews;

import dagger.internal.Factory;

public final class AllReviewsPresenter_Factory implements Factory<AllReviewsPresenter> {
  /**
   * Takes no dependencies. Every call yields a separate new presenter instance.
   */
  public static AllReviewsPresenter newAllReviewsPresenter() {
    return new AllReviewsPresenter();
  }
}
