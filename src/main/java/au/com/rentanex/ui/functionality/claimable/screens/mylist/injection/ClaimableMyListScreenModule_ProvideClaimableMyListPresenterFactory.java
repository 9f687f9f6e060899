/*
 * Supplies the my-list screen presenter through Dagger's Factory interface. get pulls a model from
 * the injected provider and hands it to the static providePresenter. That method asks the module
 * to build the presenter and throws if the module returns null.
 */
package au.com.rentanex.ui.functionality.claimable.screens.mylist.injection;

import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListModel;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimableMyListScreenModule_ProvideClaimableMyListPresenterFactory implements Factory<ClaimableMyListPresenter> {
  private final ClaimableMyListScreenModule module;

  private final Provider<ClaimableMyListModel> modelProvider;

  public ClaimableMyListScreenModule_ProvideClaimableMyListPresenterFactory(ClaimableMyListScreenModule module,
      Provider<ClaimableMyListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClaimableMyListPresenter get() {
    // The provider is queried on every get, and nothing is cached here, so any reuse of the
    // presenter depends on whoever wraps this factory.
    return providePresenter(module, modelProvider.get());
  }

  /**
   * Being static, this lets a component pass a model it already holds without going through a
   * Provider; the swap-tasker component does this with its matching factory.
   */
  public static ClaimableMyListPresenter providePresenter(ClaimableMyListScreenModule instance,
      ClaimableMyListModel model) {
    ClaimableMyListPresenter presenter = instance.providePresenter(model);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
