/*
 * Returns ServerModule's getBaseUrl value as a String. A null from the getter throws
 * NullPointerException instead of being provided.
 */
package au.com.rentanex.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerModule_ProvideBaseURLFactory {
  public static String provideBaseURL(ServerModule instance) {
    String provideBaseURL = instance.getBaseUrl();
    Preconditions.checkNotNullFromProvides(provideBaseURL);
    return provideBaseURL;
  }
}
