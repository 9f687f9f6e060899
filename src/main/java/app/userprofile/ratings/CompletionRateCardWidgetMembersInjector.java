/*
 * Writes the presenter field of a completion rate card widget directly, so that field must be
 * reachable from this package.
 */
package app.userprofile.ratings;

import au.com.rentanex.ui.common.widgets.completionratecard.CompletionRateCardWidget;

import dagger.MembersInjector;

public final class CompletionRateCardWidgetMembersInjector {
    public static void injectPresenter(CompletionRateCardWidget instance,
                                       UserProfileRatingsPresenter presenter) {
        instance.presenter = presenter;
    }
}
