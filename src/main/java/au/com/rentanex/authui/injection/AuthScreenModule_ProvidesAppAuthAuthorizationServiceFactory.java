/*
 * Static Dagger helper that asks AuthScreenModule for an AppAuth AuthorizationService built from
 * an Android Context, a BrowserMatcher and a ConnectionBuilder. It returns the module's result
 * only after a non-null check.
 */
package au.com.rentanex.authui.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.AuthorizationService;
import net.openid.appauth.browser.BrowserMatcher;
import net.openid.appauth.connectivity.ConnectionBuilder;

public final class AuthScreenModule_ProvidesAppAuthAuthorizationServiceFactory {
  public static AuthorizationService proxyProvidesAppAuthAuthorizationService(
      AuthScreenModule authScreenModule, Context context, BrowserMatcher browserMatcher,
      ConnectionBuilder connectionBuilder) {
    AuthorizationService providesAppAuthAuthorizationService = authScreenModule.createAuthorizationService(context, browserMatcher, connectionBuilder);
    // A null service from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(providesAppAuthAuthorizationService);
    return providesAppAuthAuthorizationService;
  }
}
