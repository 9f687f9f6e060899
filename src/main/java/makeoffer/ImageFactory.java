/*
 * Builds a new MakeOfferPresenter around the given user session each call.
 */
package makeoffer;

import app.core.UserSession;

import dagger.internal.Factory;

public final class ImageFactory {
    public static MakeOfferPresenter create(UserSession userSession) {
        return new MakeOfferPresenter(userSession);
    }
}
