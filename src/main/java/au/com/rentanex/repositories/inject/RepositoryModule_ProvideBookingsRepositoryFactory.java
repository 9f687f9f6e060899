/*
 * Hands Dagger a BookingsRepository: get() resolves a BookingsApi, RepositoryModule builds the
 * repository from it, and the static helper checks that the result is not null before returning
 * it. Code that already holds a module and an API can call that static helper directly and skip
 * the provider.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.api.BookingsApi;
import au.com.rentanex.repositories.BookingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBookingsRepositoryFactory implements Factory<BookingsRepository> {
  private final RepositoryModule module;

  private final Provider<BookingsApi> bookingsApiProvider;

  public RepositoryModule_ProvideBookingsRepositoryFactory(RepositoryModule module,
      Provider<BookingsApi> bookingsApiProvider) {
    this.module = module;
    this.bookingsApiProvider = bookingsApiProvider;
  }

  /**
   * The BookingsApi provider is consulted on every call, and whatever it returns at that moment is
   * passed on.
   */
  @Override
  public BookingsRepository get() {
    return provideBookingsRepository(module, bookingsApiProvider.get());
  }

  public static RepositoryModule_ProvideBookingsRepositoryFactory create(RepositoryModule module,
      Provider<BookingsApi> bookingsApiProvider) {
    return new RepositoryModule_ProvideBookingsRepositoryFactory(module, bookingsApiProvider);
  }

  public static BookingsRepository provideBookingsRepository(RepositoryModule instance,
      BookingsApi bookingsApi) {
    BookingsRepository repository = instance.provideBookingsRepository(bookingsApi);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
