package app.injection.viewmodels;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.ui.functionality.editaccount.EditAccountPresenter;
import au.com.rentanex.util.ImageUploadHelper;
import au.com.rentanex.utils.injection.UrlProvider;

import app.util.AbnFormatter;
import app.util.DateFormatter;

import app.core.AfterpayConfigProvider;
import app.core.ApiClient;
import app.core.RegionManager;
import app.core.RuntimeConfiguration;
import app.core.UserSession;
import app.core.UserSessionManager;

import dagger.internal.Factory;

public final class EditAccountPresenterFactory implements Factory<EditAccountPresenter> {
  /**
   * Returns a new presenter per call. Arguments reach the constructor in exactly this order, so
   * adding, removing or reordering a dependency means changing this signature and the call
   * together.
   */
  public static EditAccountPresenter proxyProvide(AfterpayConfigProvider configProvider,
      ApiClient clientProvider, UserSession userSessionProvider,
      UserSessionManager userSessionManagerProvider, RegionManager regionManagerProvider,
      DateFormatter dateFormatterProvider, RuntimeConfiguration runtimeConfigurationProvider,
      ImageUploadHelper imageUploadHelperProvider, AbnFormatter abnFormatterProvider,
      UrlProvider urlProvider, AnalyticsManager analyticsProvider) {
    return new EditAccountPresenter(configProvider, clientProvider, userSessionProvider, userSessionManagerProvider, regionManagerProvider, dateFormatterProvider, runtimeConfigurationProvider, imageUploadHelperProvider, abnFormatterProvider, urlProvider, analyticsProvider);
  }
}
