/*
 * Builds a new EditAccountPresenter on every call by passing eleven collaborators straight to its
 * constructor, with no caching and no null checks. The caller supplies ready instances, not
 * providers, whatever the parameter names suggest.
 */
package app.injection.viewmodels;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.ui.functionality.editaccount.EditAccountPresenter;
import au.com.rentanex.util.ImageUploadHelper;
import au.com.rentanex.utils.injection.UrlProvider;

import app.util.AbnFormatter;
import app.util.DateFormatter;

import au.com.rentanex.data.managers.AppConfigProvider;
import app.core.ApiClient;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.UserManager;
import app.core.UserSessionManager;

import dagger.internal.Factory;

public final class EditAccountPresenterFactory {
  public static EditAccountPresenter proxyProvide(AppConfigProvider configProvider,
      ApiClient clientProvider, UserManager userSessionProvider,
      UserSessionManager userSessionManagerProvider, RegionManager regionManagerProvider,
      DateFormatter dateFormatterProvider, RuntimeConfiguration runtimeConfigurationProvider,
      ImageUploadHelper imageUploadHelperProvider, AbnFormatter abnFormatterProvider,
      UrlProvider urlProvider, AnalyticsManager analyticsProvider) {
    // userSessionProvider is the UserManager and userSessionManagerProvider is the
    // UserSessionManager; both are passed on in that order.
    return new EditAccountPresenter(configProvider, clientProvider, userSessionProvider, userSessionManagerProvider, regionManagerProvider, dateFormatterProvider, runtimeConfigurationProvider, imageUploadHelperProvider, abnFormatterProvider, urlProvider, analyticsProvider);
  }
}
