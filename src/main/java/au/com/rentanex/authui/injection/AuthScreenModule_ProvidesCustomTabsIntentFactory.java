/*
 * Static Dagger helper that asks AuthScreenModule for a CustomTabsIntent. It passes in a Context,
 * the well-known configuration and an AppAuth AuthorizationService, and returns the module's
 * intent after a non-null check.
 */
package au.com.rentanex.authui.injection;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsIntent;

import au.com.rentanex.auth.AuthWellKnownConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.AuthorizationService;

public final class AuthScreenModule_ProvidesCustomTabsIntentFactory {
  public static CustomTabsIntent proxyProvidesCustomTabsIntent(AuthScreenModule authScreenModule,
      Context context, AuthWellKnownConfiguration authWellKnownConfiguration,
      AuthorizationService authorizationService) {
    CustomTabsIntent providesCustomTabsIntent = authScreenModule.createCustomTabsIntent(context, authWellKnownConfiguration, authorizationService);
    // If the module returns null, NullPointerException is thrown here.
    Preconditions.checkNotNullFromProvides(providesCustomTabsIntent);
    return providesCustomTabsIntent;
  }
}
