/*
 * Sets the presenter field of a ProposeNewDayWidget to a DateHeaderPresenter: injectMembers
 * obtains it from the provider and hands it to injectPresenter.
 */
package au.com.rentanex.ui.common.widgets.proposenewday;

import app.calendar.header.DateHeaderPresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProposeNewDayWidget_MembersInjector implements MembersInjector<ProposeNewDayWidget> {
  private final Provider<DateHeaderPresenter> presenterProvider;

  public ProposeNewDayWidget_MembersInjector(Provider<DateHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProposeNewDayWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites whatever presenter the widget held before. Callers can use it directly when a
   * presenter is already available.
   */
  public static void injectPresenter(ProposeNewDayWidget instance, DateHeaderPresenter presenter) {
    instance.presenter = presenter;
  }
}
