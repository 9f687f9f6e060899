/*
 * Provides the String that ServerModule's getBaseIdpUrl returns, after Dagger's null check.
 * ServerModule resolves within this package, as it has no import.
 */
package au.com.rentanex.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerModule_ProvideIdpUrlFactory {
  public static String provideIdpUrl(ServerModule instance) {
    String provideIdpUrl = instance.getBaseIdpUrl();
    Preconditions.checkNotNullFromProvides(provideIdpUrl);
    return provideIdpUrl;
  }
}
