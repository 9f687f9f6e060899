/*
 * Turns an ObbeVexModel into an ObbeVexPresenter by calling the module's provideObbeVexPresenter.
 * get() takes the model from a Provider, while the static proxy is called by the component with
 * its cached model.
 */
package au.com.rentanex.ui.functionality.obbevex.inject;

import au.com.rentanex.ui.functionality.obbevex.ObbeVexModel;
import au.com.rentanex.ui.functionality.obbevex.ObbeVexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ObbeVexModule_ProvideObbeVexPresenterFactory implements Factory<ObbeVexPresenter> {
  private final ObbeVexModule module;

  private final Provider<ObbeVexModel> obbeVexModelProvider;

  public ObbeVexModule_ProvideObbeVexPresenterFactory(ObbeVexModule module,
      Provider<ObbeVexModel> obbeVexModelProvider) {
    this.module = module;
    this.obbeVexModelProvider = obbeVexModelProvider;
  }

  @Override
  public ObbeVexPresenter get() {
    // No caching here; whether the same model is reused depends entirely on the model provider.
    return proxyProvideObbeVexPresenter(module, obbeVexModelProvider.get());
  }

  public static ObbeVexPresenter proxyProvideObbeVexPresenter(ObbeVexModule instance,
      ObbeVexModel obbeVexModel) {
    ObbeVexPresenter obbeVexPresenter = instance.provideObbeVexPresenter(obbeVexModel);
    // A null presenter from the module throws rather than being handed on.
    Preconditions.checkNotNullFromProvides(obbeVexPresenter);
    return obbeVexPresenter;
  }
}
