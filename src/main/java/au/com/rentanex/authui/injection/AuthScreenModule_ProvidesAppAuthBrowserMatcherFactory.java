/*
 * Static Dagger helper that returns the module's BrowserMatcher and fails with
 * NullPointerException if provideBrowserMatcher gives null; the module needs no other input.
 */
package au.com.rentanex.authui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.browser.BrowserMatcher;

public final class AuthScreenModule_ProvidesAppAuthBrowserMatcherFactory {
  public static BrowserMatcher proxyProvidesAppAuthBrowserMatcher(AuthScreenModule authScreenModule) {
    BrowserMatcher providesAppAuthBrowserMatcher = authScreenModule.provideBrowserMatcher();
    Preconditions.checkNotNullFromProvides(providesAppAuthBrowserMatcher);
    return providesAppAuthBrowserMatcher;
  }
}
