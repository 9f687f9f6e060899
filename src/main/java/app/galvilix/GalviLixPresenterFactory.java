/*
 * Creates a GalviLixPresenter by passing the date formatter, the GalviLix use case and the user
 * manager straight to its constructor, in that order.
 */
package app.galvilix;

import au.com.rentanex.domain.usecase.galvilix.GalviLixUseCase;

import app.core.UserManager;
import app.util.DateFormatter;
import dagger.internal.Factory;

public final class GalviLixPresenterFactory {
    public static GalviLixPresenter newInstance(DateFormatter dateFormatter, GalviLixUseCase galviLixUseCase, UserManager userManager) {
        return new GalviLixPresenter(dateFormatter, galviLixUseCase, userManager);
    }
}
