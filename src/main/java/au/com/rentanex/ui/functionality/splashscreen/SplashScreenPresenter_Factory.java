/*
 * Creates a new SplashScreenPresenter on each call, passing the time provider, runtime
 * configuration and device security checker straight to the constructor.
 */
package au.com.rentanex.ui.functionality.splashscreen;

import app.core.RuntimeConfiguration;
import app.security.DeviceSecurityChecker;
import au.com.rentanex.utils.time.TimeProvider;

public final class SplashScreenPresenter_Factory {
  public static SplashScreenPresenter newInstance(TimeProvider timeProvider,
      RuntimeConfiguration runtimeConfiguration, DeviceSecurityChecker appIntegrity) {
    return new SplashScreenPresenter(timeProvider, runtimeConfiguration, appIntegrity);
  }
}
