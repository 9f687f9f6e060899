/*
 * Returns a new AllReviewsPresenter, which needs no dependencies.
 */
package au.com.rentanex.ui.functionality.allreviews;


public final class AllReviewsPresenter_Factory {
  public static AllReviewsPresenter newAllReviewsPresenter() {
    return new AllReviewsPresenter();
  }
}
