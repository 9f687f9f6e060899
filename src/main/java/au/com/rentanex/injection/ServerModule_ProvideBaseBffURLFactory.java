/*
 * Returns the String from ServerModule's getBaseBffUrl, throwing NullPointerException through
 * Dagger's check when that getter returns null.
 */
package au.com.rentanex.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerModule_ProvideBaseBffURLFactory {
  public static String provideBaseBffURL(ServerModule instance) {
    String provideBaseBffURL = instance.getBaseBffUrl();
    Preconditions.checkNotNullFromProvides(provideBaseBffURL);
    return provideBaseBffURL;
  }
}
