/*
 * Sets the presenter field of a FeeBreakdownItemWidget. injectMembers draws one presenter from the
 * provider held since construction and hands it to injectPresenter, which assigns it to the
 * widget.
 */
package au.com.rentanex.ui.common.widgets.feebreakdownitem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeBreakdownItemWidget_MembersInjector implements MembersInjector<FeeBreakdownItemWidget> {
  private final Provider<FeeBreakdownItemPresenter> presenterProvider;

  public FeeBreakdownItemWidget_MembersInjector(
      Provider<FeeBreakdownItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeeBreakdownItemWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment, so the field must stay non-private; a null argument is stored as is.
   */
  public static void injectPresenter(FeeBreakdownItemWidget instance,
      FeeBreakdownItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
