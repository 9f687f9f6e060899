package app.injection;

import app.config.LegacyNavigatorImpl;

import navigation3.RouteNavigator;

import so.e_2;
import so.i_2;

public final class ProviderRouteNavigatorFactory implements e_2<RouteNavigator> {
  public static RouteNavigator provideRouteNavigator(AppModule instance,
      LegacyNavigatorImpl navigator) {
    // The legacy navigator goes to bindLegacyImpl, which yields the RouteNavigator.
    return i_2.f(instance.bindLegacyImpl(navigator));
  }
}
