/*
 * Wraps construction of an AfterpayAuthenticationPresenter around its single UrlUtility
 * dependency.
 */
package au.com.rentanex.ui.functionality.afterpayauthenticationactivity;

import au.com.rentanex.data.managers.UrlUtility;


public final class AfterpayAuthenticationPresenter_Factory {
  public static AfterpayAuthenticationPresenter create(UrlUtility urlUtility) {
    return new AfterpayAuthenticationPresenter(urlUtility);
  }
}
