package app.userprofile.ratings;

import dagger.internal.Factory;

public final class CompletionRateCardPresenterFactory implements Factory<UserProfileRatingsPresenter> {
    /**
     * Every call builds a new UserProfileRatingsPresenter; no instance is shared.
     */
    public static UserProfileRatingsPresenter create() {
        return new UserProfileRatingsPresenter();
    }
}
