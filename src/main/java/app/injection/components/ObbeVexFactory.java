package app.injection.components;

import app.core.RegionManager;

import obbevex.TaskAlertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter;

public final class ObbeVexFactory {
  /**
   * Construction is left to ObbeVexModule; this forwards the interactor and region manager and
   * passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static TaskAlertEditPresenter proxyProvideObbeVex(ObbeVexModule instance,
      TaskAlertInteractor interactor, RegionManager regionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideObbeVex(interactor, regionManager));
  }
}
