package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.IdpRepositoryImpl;

import javax.inject.Provider;

import so.e_2;
import so.i_2;

import app.cancellation7.IdpRepository;

/**
 * Supplies an IdpRepository by handing an IdpRepositoryImpl to the module's idpRepository method.
 */
public final class RepositoryModule_IdpRepositoryFactory
    implements e_2<IdpRepository> {
  private final RepositoryModule module;

  private final Provider<IdpRepositoryImpl> implProvider;

  public RepositoryModule_IdpRepositoryFactory(
      RepositoryModule module, Provider<IdpRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IdpRepository get() {
    return idpRepository(module, implProvider.get());
  }

  public static RepositoryModule_IdpRepositoryFactory create(
      RepositoryModule module, Provider<IdpRepositoryImpl> implProvider) {
    return new RepositoryModule_IdpRepositoryFactory(module, implProvider);
  }

  /**
   * Usable without a provider when the impl is already at hand; output still passes through i_2.f.
   */
  public static IdpRepository idpRepository(
      RepositoryModule instance, IdpRepositoryImpl impl) {
    return i_2.f(instance.idpRepository(impl));
  }
}
