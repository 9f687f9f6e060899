/*
 * Produces UrlUtility objects from an AppConfigProvider obtained through a stored provider. get()
 * resolves it on each call and newInstance() passes it to the constructor.
 */
package au.com.rentanex.data.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlUtility_Factory implements Factory<UrlUtility> {
  /**
   * The field shares its name with the AppConfigProvider it yields. get() unwraps it, so
   * UrlUtility receives the AppConfigProvider itself rather than the Provider wrapper.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public UrlUtility_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public UrlUtility get() {
    return newInstance(appConfigProvider.get());
  }

  public static UrlUtility_Factory create(Provider<AppConfigProvider> appConfigProvider) {
    return new UrlUtility_Factory(appConfigProvider);
  }

  public static UrlUtility newInstance(AppConfigProvider appConfigProvider) {
    return new UrlUtility(appConfigProvider);
  }
}
