/*
 * Injects a presenter of type P into a BaseDaggerFragment whose view model type is VM; the type
 * bounds require P to be a Presenter of VM. injectMembers takes one P from the provider and stores
 * it in the fragment's injectPresenter field.
 */
package au.com.rentanex.ui.framework.base;

import au.com.rentanex.ui.framework.Presenter;
import au.com.rentanex.ui.framework.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerFragment_MembersInjector<VM extends ViewModel, P extends Presenter<VM>> implements MembersInjector<BaseDaggerFragment<VM, P>> {
  private final Provider<P> presenterProvider;

  public BaseDaggerFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseDaggerFragment<VM, P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <VM extends ViewModel, P extends Presenter<VM>> void injectPresenter(
      BaseDaggerFragment<VM, P> instance, P presenter) {
    instance.injectPresenter = presenter;
  }
}
