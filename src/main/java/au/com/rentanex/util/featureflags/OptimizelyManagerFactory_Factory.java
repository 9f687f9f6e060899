/*
 * Builds an OptimizelyManagerFactory from a String project ID and a Context. Which string arrives
 * depends on how the component binds Provider<String>. get reads the ID before the context and
 * creates a new factory on each call. newInstance offers the same construction to callers that
 * already hold both values.
 */
package au.com.rentanex.util.featureflags;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OptimizelyManagerFactory_Factory implements Factory<OptimizelyManagerFactory> {
  private final Provider<String> projectIdProvider;

  private final Provider<Context> contextProvider;

  public OptimizelyManagerFactory_Factory(Provider<String> projectIdProvider,
      Provider<Context> contextProvider) {
    this.projectIdProvider = projectIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OptimizelyManagerFactory get() {
    return newInstance(projectIdProvider.get(), contextProvider.get());
  }

  public static OptimizelyManagerFactory_Factory create(Provider<String> projectIdProvider,
      Provider<Context> contextProvider) {
    return new OptimizelyManagerFactory_Factory(projectIdProvider, contextProvider);
  }

  public static OptimizelyManagerFactory newInstance(String projectId, Context context) {
    return new OptimizelyManagerFactory(projectId, context);
  }
}
