/*
 * Builds a new FundingMethodsPresenter on every call and takes no dependencies.
 */
package app.injection.ui;

import dagger.internal.Factory;

public final class FundingMethodsPresenterFactory {
  public static FundingMethodsPresenter proxyProvide() {
    return new FundingMethodsPresenter();
  }
}
