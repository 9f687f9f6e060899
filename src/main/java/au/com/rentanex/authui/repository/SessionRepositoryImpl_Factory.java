/*
 * Creates SessionRepositoryImpl from a SessionApi supplied through a provider. get() resolves the
 * api again on each call and newInstance() runs the constructor, so every call yields a separate
 * repository.
 */
package au.com.rentanex.authui.repository;

import au.com.rentanex.repositories.api.SessionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<SessionApi> apiProvider;

  public SessionRepositoryImpl_Factory(Provider<SessionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * This does no more than wrap the provider. Nothing is resolved until get() is called.
   */
  public static SessionRepositoryImpl_Factory create(Provider<SessionApi> apiProvider) {
    return new SessionRepositoryImpl_Factory(apiProvider);
  }

  public static SessionRepositoryImpl newInstance(SessionApi api) {
    return new SessionRepositoryImpl(api);
  }
}
