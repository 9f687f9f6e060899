/*
 * Dagger Factory that builds an AppRouteURLParser. Each get() asks the held provider for an
 * AppRouteParser and passes it to newInstance, so every call returns a new parser. create wraps a
 * provider, while newInstance takes the parser directly without going through a provider.
 */
package au.com.rentanex.data.models.therest;

import javax.inject.Provider;

import teltaTo.AppRouteParser;

import dagger.internal.Factory;

public final class AppRouteURLParser_Factory implements Factory<AppRouteURLParser> {
  private final Provider<AppRouteParser> appRouteHelperProvider;

  public AppRouteURLParser_Factory(Provider<AppRouteParser> appRouteHelperProvider) {
    this.appRouteHelperProvider = appRouteHelperProvider;
  }

  @Override
  public AppRouteURLParser get() {
    return newInstance(appRouteHelperProvider.get());
  }

  public static AppRouteURLParser_Factory create(
      Provider<AppRouteParser> appRouteHelperProvider) {
    return new AppRouteURLParser_Factory(appRouteHelperProvider);
  }

  public static AppRouteURLParser newInstance(AppRouteParser appRouteHelper) {
    return new AppRouteURLParser(appRouteHelper);
  }
}
