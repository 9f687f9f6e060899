package app.injection.components;

import obbevex.TaskAlertInteractor;
import obbevex.ObbeVexPresenter;

import so.e_2;
import so.i_2;

public final class ObbeVexPresenterFactory implements e_2<ObbeVexPresenter> {
  /**
   * Forwards the interactor to the module's provider method and returns its result after i_2.f.
   */
  public static ObbeVexPresenter proxyProvideObbeVexPresenter(ObbeVexModule instance,
      TaskAlertInteractor interactor) {
    return i_2.f(instance.provideObbeVexPresenter(interactor));
  }
}
