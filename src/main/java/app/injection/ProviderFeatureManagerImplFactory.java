package app.injection;

import app.user.AnonymousUserStorage;

import android.content.Context;

import app.core.UserSession;

import au.com.rentanex.util.featureflags.FeatureManagerImpl;
import au.com.rentanex.utils.environment.configuration.RuntimeConfig;

import so.e_2;
import so.i_2;

public final class ProviderFeatureManagerImplFactory
    implements e_2<FeatureManagerImpl> {
  public static FeatureManagerImpl provideFeatureManagerImpl(AppModule instance,
      AnonymousUserStorage anonymousUserStorage, UserSession userSession,
      Context context, RuntimeConfig remoteFlagsService) {
    // Anonymous user storage, user session, Context and the RuntimeConfig named remoteFlagsService
    // are forwarded in that order to provideFeatureManagerImpl.
    return i_2.f(instance.provideFeatureManagerImpl(
    		    anonymousUserStorage, userSession, context, remoteFlagsService));
  }
}
