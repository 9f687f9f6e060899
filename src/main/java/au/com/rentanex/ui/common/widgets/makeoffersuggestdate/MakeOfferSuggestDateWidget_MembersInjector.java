/*
 * Injects a DueDateSelectorPresenter into the presenter field of a MakeOfferSuggestDateWidget:
 * injectMembers obtains it from the provider and hands it to the static injectPresenter, which
 * sets the field.
 */
package au.com.rentanex.ui.common.widgets.makeoffersuggestdate;

import app.duedate.DueDateSelectorPresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeOfferSuggestDateWidget_MembersInjector implements MembersInjector<MakeOfferSuggestDateWidget> {
  private final Provider<DueDateSelectorPresenter> presenterProvider;

  public MakeOfferSuggestDateWidget_MembersInjector(
      Provider<DueDateSelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MakeOfferSuggestDateWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MakeOfferSuggestDateWidget instance,
      DueDateSelectorPresenter presenter) {
    // Overwrites any presenter the widget already holds.
    instance.presenter = presenter;
  }
}
