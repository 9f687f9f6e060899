/*
 * Creates FundingMethodsWidgetPresenter objects with the no-argument constructor; get calls
 * newInstance, so each call returns a new instance.
 */
package au.com.rentanex.ui.common.widgets.fundingmethods;

import dagger.internal.Factory;

public final class FundingMethodsWidgetPresenter_Factory implements Factory<FundingMethodsWidgetPresenter> {
  @Override
  public FundingMethodsWidgetPresenter get() {
    return newInstance();
  }

  public static FundingMethodsWidgetPresenter newInstance() {
    return new FundingMethodsWidgetPresenter();
  }
}
