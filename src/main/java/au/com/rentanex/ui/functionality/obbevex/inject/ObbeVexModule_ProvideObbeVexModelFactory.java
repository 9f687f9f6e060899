package au.com.rentanex.ui.functionality.obbevex.inject;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.obbevex.ObbeVexModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObbeVexModule_ProvideObbeVexModelFactory implements Factory<ObbeVexModel> {
  public static ObbeVexModel proxyProvideObbeVexModel(ObbeVexModule instance,
      AppConfigProvider appConfigProvider, ApiV2DataManager apiV2DataManager,
      UserManager userManager) {
    // Arguments go to the module unchanged, and the component calls this once per component
    // instance.
    ObbeVexModel obbeVexModel = instance.provideObbeVexModel(appConfigProvider, apiV2DataManager, userManager);
    Preconditions.checkNotNullFromProvides(obbeVexModel);
    return obbeVexModel;
  }
}
