/*
 * Builds QuaviRaRepository objects by taking a QuaviRaApi and a QuaviRaAdapter from their
 * providers and passing both to the repository constructor. Neither dependency is cached here.
 * Whether repositories share an api or an adapter depends only on what the providers return.
 */
package au.com.rentanex.quavira.repository;

import au.com.rentanex.repositories.api.QuaviRaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for {@link QuaviRaRepository}.
 */
public final class QuaviRaRepository_Factory implements Factory<QuaviRaRepository> {
  private final Provider<QuaviRaApi> apiProvider;

  private final Provider<QuaviRaAdapter> adapterProvider;

  public QuaviRaRepository_Factory(Provider<QuaviRaApi> apiProvider,
      Provider<QuaviRaAdapter> adapterProvider) {
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public QuaviRaRepository get() {
    return newInstance(apiProvider.get(), adapterProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() is called.
   */
  public static QuaviRaRepository_Factory create(Provider<QuaviRaApi> apiProvider,
      Provider<QuaviRaAdapter> adapterProvider) {
    return new QuaviRaRepository_Factory(apiProvider, adapterProvider);
  }

  public static QuaviRaRepository newInstance(QuaviRaApi api,
      QuaviRaAdapter adapter) {
    return new QuaviRaRepository(api, adapter);
  }
}
