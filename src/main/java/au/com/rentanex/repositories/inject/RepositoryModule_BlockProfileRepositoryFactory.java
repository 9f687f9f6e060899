/*
 * Provides BlockUserRepository for injection from a BlockedUserRepositoryImpl, using
 * RepositoryModule.blockProfileRepository as the conversion step. Control flows from get() to the
 * provider, then the static helper, the module and the null check. The same module instance is
 * used on every call.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.BlockedUserRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.BlockUserRepository;

public final class RepositoryModule_BlockProfileRepositoryFactory
    implements Factory<BlockUserRepository> {
  private final RepositoryModule module;

  private final Provider<BlockedUserRepositoryImpl> implProvider;

  public RepositoryModule_BlockProfileRepositoryFactory(
      RepositoryModule module, Provider<BlockedUserRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BlockUserRepository get() {
    // No instance is kept between calls, so any reuse of the returned object comes from the
    // provider or the module.
    return blockProfileRepository(module, implProvider.get());
  }

  public static BlockUserRepository blockProfileRepository(
      RepositoryModule instance, BlockedUserRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.blockProfileRepository(impl));
  }

  public static RepositoryModule_BlockProfileRepositoryFactory create(
      RepositoryModule module, Provider<BlockedUserRepositoryImpl> implProvider) {
    return new RepositoryModule_BlockProfileRepositoryFactory(module, implProvider);
  }
}
