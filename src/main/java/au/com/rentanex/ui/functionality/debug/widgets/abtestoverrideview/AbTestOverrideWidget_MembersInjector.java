/*
 * Fills the presenter field of an existing AbTestOverrideWidget with an
 * AbTestOverrideWidgetPresenter from the stored provider. injectMembers delegates to the static
 * injectPresenter, which does the plain field write and can also be called with a presenter built
 * elsewhere.
 */
package au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbTestOverrideWidget_MembersInjector implements MembersInjector<AbTestOverrideWidget> {
  private final Provider<AbTestOverrideWidgetPresenter> presenterProvider;

  public AbTestOverrideWidget_MembersInjector(Provider<AbTestOverrideWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AbTestOverrideWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbTestOverrideWidget instance,
      AbTestOverrideWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
