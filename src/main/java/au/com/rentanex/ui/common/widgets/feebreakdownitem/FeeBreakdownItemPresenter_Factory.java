/*
 * Produces FeeBreakdownItemPresenter objects with the no-argument constructor; get forwards to
 * newInstance, so each call yields a new presenter.
 */
package au.com.rentanex.ui.common.widgets.feebreakdownitem;

import dagger.internal.Factory;

public final class FeeBreakdownItemPresenter_Factory implements Factory<FeeBreakdownItemPresenter> {
  @Override
  public FeeBreakdownItemPresenter get() {
    return newInstance();
  }

  public static FeeBreakdownItemPresenter newInstance() {
    return new FeeBreakdownItemPresenter();
  }
}
