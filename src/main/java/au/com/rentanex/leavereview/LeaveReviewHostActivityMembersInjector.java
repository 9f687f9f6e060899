/*
 * Static setters that each store one view-model factory into the matching field of a
 * LeaveReviewHostActivity, one per factory type: attributes, body review, rating, success and the
 * host's own view model. Each assigns the field directly, with no null check, so the fields must
 * be non-private and a null argument is stored as is. The methods share no state and can run in
 * any order.
 */
package au.com.rentanex.leavereview;

import au.com.rentanex.leavereview.body.LeaveReviewBodyViewModel;
import au.com.rentanex.leavereview.rating.LeaveReviewRatingViewModel;
import au.com.rentanex.leavereview.success.SuccessViewModel;

import app.leavereview.ui.LeaveReviewAttributesViewModel;

import dagger.MembersInjector;

public final class LeaveReviewHostActivityMembersInjector {
  public static void injectAttributesFactory(LeaveReviewHostActivity instance,
      LeaveReviewAttributesViewModel.Factory attributesFactory) {
    instance.attributesFactory = attributesFactory;
  }

  public static void injectReviewFactory(LeaveReviewHostActivity instance,
      LeaveReviewBodyViewModel.ViewModelFactory reviewFactory) {
    instance.reviewFactory = reviewFactory;
  }

  public static void injectRatingFactory(LeaveReviewHostActivity instance,
      LeaveReviewRatingViewModel.ViewModelFactory ratingFactory) {
    instance.ratingFactory = ratingFactory;
  }

  public static void injectSuccessFactory(LeaveReviewHostActivity instance,
      SuccessViewModel.SuccessViewModelFactory successFactory) {
    instance.successFactory = successFactory;
  }

  public static void injectLeaveReviewFactory(LeaveReviewHostActivity instance,
      LeaveReviewViewModel.LeaveReviewViewModelFactory leaveReviewFactory) {
    instance.leaveReviewFactory = leaveReviewFactory;
  }
}
