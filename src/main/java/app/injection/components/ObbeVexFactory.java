package app.injection.components;

import app.core.RegionManager;

import obbevex.TaskAlertInteractor;

import so.e_2;
import so.i_2;

import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter;

public final class ObbeVexFactory implements e_2<TaskAlertEditPresenter> {
  /**
   * Construction is left to ObbeVexModule; this forwards the interactor and region manager and
   * passes the result through i_2.f.
   */
  public static TaskAlertEditPresenter proxyProvideObbeVex(ObbeVexModule instance,
      TaskAlertInteractor interactor, RegionManager regionManager) {
    return i_2.f(instance.provideObbeVex(interactor, regionManager));
  }
}
