/*
 * Assigns the presenter straight to the widget's field, replacing any presenter that was already
 * set there.
 */
package app.injection.ui;

import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidget;

import dagger.MembersInjector;

public final class FundingMethodsWidgetMembersInjector {
  public static void injectPresenter(
      FundingMethodsWidget instance, FundingMethodsPresenter presenter) {
    instance.presenter = presenter;
  }
}
