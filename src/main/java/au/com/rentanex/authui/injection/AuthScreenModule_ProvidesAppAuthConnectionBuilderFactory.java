package au.com.rentanex.authui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.connectivity.ConnectionBuilder;

public final class AuthScreenModule_ProvidesAppAuthConnectionBuilderFactory {
  /**
   * The module is the only input. Its result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ConnectionBuilder proxyProvidesAppAuthConnectionBuilder(AuthScreenModule authScreenModule) {
    ConnectionBuilder providesAppAuthConnectionBuilder = authScreenModule.provideConnectionBuilder();
    Preconditions.checkNotNullFromProvides(providesAppAuthConnectionBuilder);
    return providesAppAuthConnectionBuilder;
  }
}
