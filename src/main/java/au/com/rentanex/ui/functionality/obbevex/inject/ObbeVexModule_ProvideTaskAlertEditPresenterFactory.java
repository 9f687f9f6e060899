/*
 * Turns an ObbeVexModel into a TaskAlertEditPresenter through the module's
 * provideTaskAlertEditPresenter. get() takes the model from a Provider, and the static proxy
 * accepts one directly; the component uses the proxy with the same model it gives to
 * ObbeVexPresenter.
 */
package au.com.rentanex.ui.functionality.obbevex.inject;

import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter;
import au.com.rentanex.ui.functionality.obbevex.ObbeVexModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ObbeVexModule_ProvideTaskAlertEditPresenterFactory implements Factory<TaskAlertEditPresenter> {
  private final ObbeVexModule module;

  private final Provider<ObbeVexModel> obbeVexModelProvider;

  public ObbeVexModule_ProvideTaskAlertEditPresenterFactory(
      ObbeVexModule module, Provider<ObbeVexModel> obbeVexModelProvider) {
    this.module = module;
    this.obbeVexModelProvider = obbeVexModelProvider;
  }

  @Override
  public TaskAlertEditPresenter get() {
    // Each call creates a new presenter; reuse of the model depends on the provider.
    return proxyProvideTaskAlertEditPresenter(module, obbeVexModelProvider.get());
  }
  public static TaskAlertEditPresenter proxyProvideTaskAlertEditPresenter(
      ObbeVexModule instance, ObbeVexModel obbeVexModel) {
    TaskAlertEditPresenter taskAlertEditPresenter = instance.provideTaskAlertEditPresenter(obbeVexModel);
    // A null presenter from the module throws here.
    Preconditions.checkNotNullFromProvides(taskAlertEditPresenter);
    return taskAlertEditPresenter;
  }
}
