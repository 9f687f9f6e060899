/*
 * Creates a new AfterpayCheckoutPresenter from the given UrlResolver on every call, without
 * caching it.
 */
package afterpay;

import app.core.UrlResolver;

import dagger.internal.Factory;

public final class PresenterFactory {
  public static AfterpayCheckoutPresenter proxyProvide(UrlResolver urlResolver) {
    return new AfterpayCheckoutPresenter(urlResolver);
  }
}
