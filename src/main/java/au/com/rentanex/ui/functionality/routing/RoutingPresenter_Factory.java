/*
 * Supplies RoutingPresenter objects to Dagger. get() pulls an AuthManager, a scheduler helper, a
 * UniversalLoginFeature, an AppRouteURLParser and a UserManager from five Providers and passes
 * them, in that order, to the presenter constructor through newInstance. The providers are held in
 * final fields and are asked afresh on every get() call.
 */
package au.com.rentanex.ui.functionality.routing;

import au.com.rentanex.authui.featureflags.UniversalLoginFeature;
import au.com.rentanex.data.managers.AuthManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.models.therest.AppRouteURLParser;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingPresenter_Factory implements Factory<RoutingPresenter> {
  @Override
  public RoutingPresenter get() {
    // The order of the provider calls must line up with the parameters of newInstance; each call
    // yields a new presenter.
    return newInstance(authManagerProvider.get(), schedulerUtilProvider.get(), universalLoginFeatureProvider.get(), appRouteURLParserProvider.get(), userManagerProvider.get());
  }

  public static RoutingPresenter newInstance(AuthManager authManager,
      RxSchedulerUtil schedulerUtil, UniversalLoginFeature universalLoginFeature,
      AppRouteURLParser appRouteURLParser, UserManager userManager) {
    return new RoutingPresenter(authManager, schedulerUtil, universalLoginFeature, appRouteURLParser, userManager);
  }

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RxSchedulerUtil> schedulerUtilProvider;

  private final Provider<UniversalLoginFeature> universalLoginFeatureProvider;

  private final Provider<AppRouteURLParser> appRouteURLParserProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Holds the providers without calling them, so each lookup waits until get() runs.
   */
  private RoutingPresenter_Factory(Provider<AuthManager> authManagerProvider,
      Provider<RxSchedulerUtil> schedulerUtilProvider,
      Provider<UniversalLoginFeature> universalLoginFeatureProvider,
      Provider<AppRouteURLParser> appRouteURLParserProvider, Provider<UserManager> userManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.schedulerUtilProvider = schedulerUtilProvider;
    this.universalLoginFeatureProvider = universalLoginFeatureProvider;
    this.appRouteURLParserProvider = appRouteURLParserProvider;
    this.userManagerProvider = userManagerProvider;
  }
}
