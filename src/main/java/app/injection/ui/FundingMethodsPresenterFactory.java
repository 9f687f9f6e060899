package app.injection.ui;

import so.e_2;

public final class FundingMethodsPresenterFactory implements e_2<FundingMethodsPresenter> {
  /**
   * Takes no dependencies and returns a new presenter on every call.
   */
  public static FundingMethodsPresenter proxyProvide() {
    return new FundingMethodsPresenter();
  }
}
