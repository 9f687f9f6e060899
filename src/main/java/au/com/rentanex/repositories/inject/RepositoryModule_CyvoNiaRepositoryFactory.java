/*
 * Stores a module and a provider and performs the binding only when get() is called. Each call
 * obtains a new BffMainNavigationSource from the provider and passes it through the module method
 * and a null check before returning it.
 */
package au.com.rentanex.repositories.inject;

import auth.onboarding.MainNavigationSource;
import auth.onboarding.BffMainNavigationSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this binds MainNavigationSource to what the module's
 * cyvoNiaRepository method returns for a BffMainNavigationSource.
 */
public final class RepositoryModule_CyvoNiaRepositoryFactory
    implements Factory<MainNavigationSource> {
  private final RepositoryModule module;

  private final Provider<BffMainNavigationSource> implProvider;

  public RepositoryModule_CyvoNiaRepositoryFactory(
      RepositoryModule module, Provider<BffMainNavigationSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MainNavigationSource get() {
    return cyvoNiaRepository(module, implProvider.get());
  }

  public static RepositoryModule_CyvoNiaRepositoryFactory create(
      RepositoryModule module, Provider<BffMainNavigationSource> implProvider) {
    return new RepositoryModule_CyvoNiaRepositoryFactory(module, implProvider);
  }

  public static MainNavigationSource cyvoNiaRepository(
      RepositoryModule instance, BffMainNavigationSource impl) {
    // A null from cyvoNiaRepository raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.cyvoNiaRepository(impl));
  }
}
