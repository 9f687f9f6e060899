/*
 * Builds the FeatureManagerImpl from four dependencies, the anonymous user storage, the user
 * session, the Context and the RuntimeConfig, forwarded in that order to the module's
 * provideFeatureManagerImpl. The result is returned through checkNotNullFromProvides, which throws
 * if the module returns null.
 */
package app.injection;

import app.user.AnonymousUserStorage;

import android.content.Context;

import app.core.UserSession;

import au.com.rentanex.util.featureflags.FeatureManagerImpl;
import au.com.rentanex.utils.environment.configuration.RuntimeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFeatureManagerImplFactory
    {
  public static FeatureManagerImpl provideFeatureManagerImpl(AppModule instance,
      AnonymousUserStorage anonymousUserStorage, UserSession userSession,
      Context context, RuntimeConfig remoteFlagsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureManagerImpl(
    		    anonymousUserStorage, userSession, context, remoteFlagsService));
  }
}
