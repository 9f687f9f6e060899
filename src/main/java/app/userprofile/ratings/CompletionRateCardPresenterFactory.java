/*
 * Returns a fresh UserProfileRatingsPresenter on each call; it takes no dependencies.
 */
package app.userprofile.ratings;

import dagger.internal.Factory;

public final class CompletionRateCardPresenterFactory {
    public static UserProfileRatingsPresenter create() {
        return new UserProfileRatingsPresenter();
    }
}
