/*
 * Exposes the LegacyNavigatorImpl as a RouteNavigator through the module's bindLegacyImpl,
 * throwing if that method returns null.
 */
package app.injection;

import app.config.LegacyNavigatorImpl;

import navigation3.RouteNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderRouteNavigatorFactory {
  public static RouteNavigator provideRouteNavigator(AppModule instance,
      LegacyNavigatorImpl navigator) {
    return Preconditions.checkNotNullFromProvides(instance.bindLegacyImpl(navigator));
  }
}
