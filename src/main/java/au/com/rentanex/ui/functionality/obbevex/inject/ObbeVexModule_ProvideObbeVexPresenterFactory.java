package au.com.rentanex.ui.functionality.obbevex.inject;

import au.com.rentanex.ui.functionality.obbevex.ObbeVexModel;
import au.com.rentanex.ui.functionality.obbevex.ObbeVexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObbeVexModule_ProvideObbeVexPresenterFactory implements Factory<ObbeVexPresenter> {
  public static ObbeVexPresenter proxyProvideObbeVexPresenter(ObbeVexModule instance,
      ObbeVexModel obbeVexModel) {
    // The model is passed in, so the component decides which model instance this presenter shares.
    ObbeVexPresenter obbeVexPresenter = instance.provideObbeVexPresenter(obbeVexModel);
    Preconditions.checkNotNullFromProvides(obbeVexPresenter);
    return obbeVexPresenter;
  }
}
