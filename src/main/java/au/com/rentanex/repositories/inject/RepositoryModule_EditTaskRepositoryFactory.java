/*
 * Provides EditTaskRepository. Each get() pulls an EditTaskRepositoryImpl from the provider and
 * passes it, with the stored module, to the static editTaskRepository method, which calls the
 * module and refuses a null result. The module and provider are fixed at construction.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.EditTaskRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.EditTaskRepository;

public final class RepositoryModule_EditTaskRepositoryFactory
    implements Factory<EditTaskRepository> {
  private final RepositoryModule module;

  private final Provider<EditTaskRepositoryImpl> implProvider;

  public RepositoryModule_EditTaskRepositoryFactory(
      RepositoryModule module, Provider<EditTaskRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EditTaskRepository get() {
    return editTaskRepository(module, implProvider.get());
  }

  public static RepositoryModule_EditTaskRepositoryFactory create(
      RepositoryModule module, Provider<EditTaskRepositoryImpl> implProvider) {
    return new RepositoryModule_EditTaskRepositoryFactory(module, implProvider);
  }

  public static EditTaskRepository editTaskRepository(
      RepositoryModule instance, EditTaskRepositoryImpl impl) {
    // Throws a NullPointerException when the module method returns null, so an EditTaskRepository
    // is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.editTaskRepository(impl));
  }
}
