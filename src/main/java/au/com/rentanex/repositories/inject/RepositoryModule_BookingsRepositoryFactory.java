/*
 * Provides a BookingsRepository to the injector: get asks implProvider for a
 * BookingsRepositoryImpl, passes it to RepositoryModule.bookingsRepository and returns whatever
 * the module maps it to. The static bookingsRepository makes that same module call for callers
 * that already hold an implementation, and create pairs a module with a provider.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.BookingsRepository;
import au.com.rentanex.repositories.impl.BookingsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_BookingsRepositoryFactory implements Factory<BookingsRepository> {
  private final RepositoryModule module;

  private final Provider<BookingsRepositoryImpl> implProvider;

  @SuppressWarnings("unchecked")
  public RepositoryModule_BookingsRepositoryFactory(RepositoryModule module,
      Provider<BookingsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BookingsRepository get() {
    // The provider is asked again on every call and nothing is kept here, so any sharing of
    // instances depends on the provider and the module.
    return bookingsRepository(module, implProvider.get());
  }

  public static BookingsRepository bookingsRepository(RepositoryModule module,
      BookingsRepositoryImpl impl) {
    BookingsRepository repository = module.bookingsRepository(impl);
    // The module's result goes through Preconditions.checkNotNullFromProvides before any caller receives it.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static RepositoryModule_BookingsRepositoryFactory create(RepositoryModule module,
      Provider<BookingsRepositoryImpl> implProvider) {
    return new RepositoryModule_BookingsRepositoryFactory(module, implProvider);
  }
}
