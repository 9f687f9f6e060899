/*
 * Sets the leave-review intent factory on a confirmation activity, the way Dagger members
 * injection does.
 */
package app.task.actions;

import au.com.rentanex.leavereview.LeaveReviewIntentFactory;
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity;

import dagger.MembersInjector;

public final class ConfirmationActivityMembersInjector {

    public static void injectLeaveReviewFeature(
            ConfirmationActivity instance,
            LeaveReviewIntentFactory leaveReviewFeature) {

        // The field is written directly, so it must be accessible from this package.
        instance.leaveReviewFeature = leaveReviewFeature;
    }
}
