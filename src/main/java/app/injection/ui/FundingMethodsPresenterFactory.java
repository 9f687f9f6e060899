package app.injection.ui;

import dagger.internal.Factory;

public final class FundingMethodsPresenterFactory implements Factory<FundingMethodsPresenter> {
  /**
   * Takes no dependencies and returns a new presenter on every call.
   */
  public static FundingMethodsPresenter proxyProvide() {
    return new FundingMethodsPresenter();
  }
}
