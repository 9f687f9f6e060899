/*
 * Wraps ObbeVexModule.provideObbeVexModel so that a model can be obtained either through the
 * Provider interface or directly. get() pulls one value from each of the three providers and
 * passes them, with the module, to the static proxy method. DaggerObbeVexComponent calls that same
 * proxy with values taken from its AppComponent. The proxy rejects a null result from the module.
 */
package au.com.rentanex.ui.functionality.obbevex.inject;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.obbevex.ObbeVexModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ObbeVexModule_ProvideObbeVexModelFactory implements Factory<ObbeVexModel> {
  private final ObbeVexModule module;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ObbeVexModule_ProvideObbeVexModelFactory(ObbeVexModule module,
      Provider<AppConfigProvider> appConfigProviderProvider,
      Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ObbeVexModel get() {
    // Nothing is cached here; each get() asks every provider again and calls the module again.
    return proxyProvideObbeVexModel(module, appConfigProviderProvider.get(),
        apiV2DataManagerProvider.get(), userManagerProvider.get());
  }
  public static ObbeVexModel proxyProvideObbeVexModel(ObbeVexModule instance,
      AppConfigProvider appConfigProvider, ApiV2DataManager apiV2DataManager,
      UserManager userManager) {
    ObbeVexModel obbeVexModel = instance.provideObbeVexModel(appConfigProvider, apiV2DataManager, userManager);
    // A null from the module's provide method throws here instead of being returned to the caller.
    Preconditions.checkNotNullFromProvides(obbeVexModel);
    return obbeVexModel;
  }
}
