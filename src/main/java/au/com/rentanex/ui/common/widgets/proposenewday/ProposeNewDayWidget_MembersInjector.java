package au.com.rentanex.ui.common.widgets.proposenewday;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProposeNewDayWidget_MembersInjector implements MembersInjector<ProposeNewDayWidget> {
  private final Provider<ProposeNewDayPresenter> presenterProvider;

  public ProposeNewDayWidget_MembersInjector(Provider<ProposeNewDayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Makes one provider call per injection; the presenter is assigned to the widget with no further
   * setup.
   */
  @Override
  public void injectMembers(ProposeNewDayWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point for assigning a ready presenter; null is stored unchanged.
   */
  public static void injectPresenter(ProposeNewDayWidget instance, ProposeNewDayPresenter presenter) {
    instance.presenter = presenter;
  }
}
