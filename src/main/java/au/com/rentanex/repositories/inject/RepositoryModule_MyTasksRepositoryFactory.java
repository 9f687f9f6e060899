/*
 * Makes MyTasksRepository injectable. get() takes a MyTasksRepositoryImpl from its provider, the
 * static myTasksRepository method hands it to the module, and
 * Preconditions.checkNotNullFromProvides guards the returned interface. The factory holds only its
 * module and provider and keeps no built instance.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.MyTasksRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.MyTasksRepository;

public final class RepositoryModule_MyTasksRepositoryFactory
    implements Factory<MyTasksRepository> {
  private final RepositoryModule module;

  private final Provider<MyTasksRepositoryImpl> implProvider;

  public RepositoryModule_MyTasksRepositoryFactory(
      RepositoryModule module, Provider<MyTasksRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyTasksRepository get() {
    // Each call is independent; two get() calls can return different objects unless the provider
    // or module returns a shared one.
    return myTasksRepository(module, implProvider.get());
  }

  public static RepositoryModule_MyTasksRepositoryFactory create(
      RepositoryModule module, Provider<MyTasksRepositoryImpl> implProvider) {
    return new RepositoryModule_MyTasksRepositoryFactory(module, implProvider);
  }

  public static MyTasksRepository myTasksRepository(
      RepositoryModule instance, MyTasksRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.myTasksRepository(impl));
  }
}
