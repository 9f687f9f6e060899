/*
 * Assigns a SimpleTaskDetailsPresenter to a SimpleTaskDetailsWidget's presenter field once the
 * widget exists: injectMembers resolves the provider, and injectPresenter performs the write.
 */
package au.com.rentanex.ui.common.widgets.simpletaskdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleTaskDetailsWidget_MembersInjector implements MembersInjector<SimpleTaskDetailsWidget> {
  private final Provider<SimpleTaskDetailsPresenter> presenterProvider;

  public SimpleTaskDetailsWidget_MembersInjector(
      Provider<SimpleTaskDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SimpleTaskDetailsWidget instance) {
    // Queries the provider once per injected widget, so each widget gets whatever that provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SimpleTaskDetailsWidget instance,
      SimpleTaskDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
