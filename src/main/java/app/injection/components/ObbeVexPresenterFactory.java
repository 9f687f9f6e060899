package app.injection.components;

import obbevex.TaskAlertInteractor;
import obbevex.ObbeVexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObbeVexPresenterFactory {
  /**
   * Forwards the interactor to the module's provider method and returns its result after Preconditions.checkNotNullFromProvides.
   */
  public static ObbeVexPresenter proxyProvideObbeVexPresenter(ObbeVexModule instance,
      TaskAlertInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideObbeVexPresenter(interactor));
  }
}
