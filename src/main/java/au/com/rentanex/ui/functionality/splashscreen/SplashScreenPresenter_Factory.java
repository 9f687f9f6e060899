package au.com.rentanex.ui.functionality.splashscreen;

import dagger.internal.Factory;

public final class SplashScreenPresenter_Factory {
  /**
   * Returns a new presenter on each call; it needs no dependencies.
   */
  public static SplashScreenPresenter newInstance() {
    return new SplashScreenPresenter();
  }
}
