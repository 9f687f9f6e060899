/*
 * Factory for the swap-tasker presenter. get takes a model from the provider and calls the static
 * providePresenter, which has the module's createPresenter build the presenter and throws when it
 * returns null. DaggerSwapTaskerScreenComponent calls the static method directly with a model from
 * its feature component and caches the result itself.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptasker.injection;

import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.SwapTaskerModel;
import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.SwapTaskerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapTaskerScreenModule_ProvideSwapTaskerPresenterFactory implements Factory<SwapTaskerPresenter> {
  private final SwapTaskerScreenModule module;

  private final Provider<SwapTaskerModel> modelProvider;

  public SwapTaskerScreenModule_ProvideSwapTaskerPresenterFactory(SwapTaskerScreenModule module,
      Provider<SwapTaskerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SwapTaskerPresenter get() {
    return providePresenter(module, modelProvider.get());
  }

  public static SwapTaskerPresenter providePresenter(SwapTaskerScreenModule instance,
      SwapTaskerModel model) {
    SwapTaskerPresenter presenter = instance.createPresenter(model);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
