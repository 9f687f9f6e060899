/*
 * Obtains the StorefrontNavigator from the module's provide method and throws instead of returning
 * null, so callers always receive a non-null navigator.
 */
package au.com.rentanex.ui.functionality.storefront;

import au.com.rentanex.storefront.StorefrontNavigator;

import dagger.internal.Preconditions;

public final class AppStorefrontScreenModule_ProvidesStorefrontNavigatorFactory {
  public static StorefrontNavigator provideStorefrontNavigator(AppStorefrontScreenModule instance) {
    StorefrontNavigator storefrontNavigator = instance.provideStorefrontNavigator();
    Preconditions.checkNotNullFromProvides(storefrontNavigator);
    return storefrontNavigator;
  }
}
