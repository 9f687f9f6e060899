package afterpay;

import app.core.UrlResolver;

import so.e_2;

public final class PresenterFactory implements e_2<AfterpayCheckoutPresenter> {
  /**
   * Builds a new presenter per call and passes the URL resolver straight to its constructor.
   */
  public static AfterpayCheckoutPresenter proxyProvide(UrlResolver urlResolver) {
    return new AfterpayCheckoutPresenter(urlResolver);
  }
}
