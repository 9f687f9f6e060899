/*
 * Fills the presenter field of an InfoCardWidget that Dagger did not construct itself:
 * injectMembers draws one StyledTextPresenter from the provider and passes it to injectPresenter,
 * which writes the field directly.
 */
package au.com.rentanex.ui.common.widgets.infocard;

import app.injection.infocard.StyledTextPresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCardWidget_MembersInjector implements MembersInjector<InfoCardWidget> {
  private final Provider<StyledTextPresenter> presenterProvider;

  public InfoCardWidget_MembersInjector(Provider<StyledTextPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InfoCardWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InfoCardWidget instance, StyledTextPresenter presenter) {
    instance.presenter = presenter;
  }
}
