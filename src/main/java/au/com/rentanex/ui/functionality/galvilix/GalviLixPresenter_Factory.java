/*
 * Builds a GalviLixPresenter from a DateProvider, the GalviLix use case, RxSchedulerUtil and
 * UserManager; newInstance calls the constructor directly, so every call returns a new presenter.
 */
package au.com.rentanex.ui.functionality.galvilix;

import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.domain.usecase.galvilix.GalviLixUseCase;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class GalviLixPresenter_Factory {
  public static GalviLixPresenter newInstance(DateProvider dateProvider,
      GalviLixUseCase galviLixUseCase, RxSchedulerUtil rxSchedulerUtil,
      UserManager userManager) {
    return new GalviLixPresenter(dateProvider, galviLixUseCase, rxSchedulerUtil, userManager);
  }
}
