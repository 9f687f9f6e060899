/*
 * Assembles a BrilaLinRepository from an API and a link adapter. The constructor or create()
 * stores one provider for each, and every get() resolves both and passes them through newInstance
 * to the repository constructor.
 */
package au.com.rentanex.brilalin.repository;

import au.com.rentanex.repositories.api.BrilaLinApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrilaLinRepository_Factory
    implements Factory<BrilaLinRepository> {
  private final Provider<BrilaLinApi> apiProvider;

  private final Provider<BrilaLinLinkAdapter> adapterProvider;

  public BrilaLinRepository_Factory(
      Provider<BrilaLinApi> apiProvider,
      Provider<BrilaLinLinkAdapter> adapterProvider) {
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
  }

  public static BrilaLinRepository_Factory create(
      Provider<BrilaLinApi> apiProvider,
      Provider<BrilaLinLinkAdapter> adapterProvider) {
    return new BrilaLinRepository_Factory(apiProvider, adapterProvider);
  }

  public static BrilaLinRepository newInstance(
      BrilaLinApi api, BrilaLinLinkAdapter adapter) {
    return new BrilaLinRepository(api, adapter);
  }

  @Override
  public BrilaLinRepository get() {
    // The API must come first and the adapter second, matching newInstance. A new repository is
    // built on each call, and only the providers decide whether the API or adapter is shared.
    return newInstance(apiProvider.get(), adapterProvider.get());
  }
}
