/*
 * Assembles a CreateClaimableRepository from a BffApi and four adapters
 * (CreateVerticalBookingAdapter, TaskerAvailabilityAdapter, CalculateVerticalAdapter and
 * BookingCheckoutAdapter) by passing all five to RepositoryModule. The factory holds one provider
 * per dependency and resolves each only when get() runs. It forwards them in a fixed order that
 * must match the module method's parameters. A null result from the module is rejected before
 * anything is returned.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.CreateClaimableRepository;
import au.com.rentanex.repositories.adapters.BookingCheckoutAdapter;
import au.com.rentanex.repositories.adapters.CalculateVerticalAdapter;
import au.com.rentanex.repositories.adapters.CreateVerticalBookingAdapter;
import au.com.rentanex.repositories.adapters.TaskerAvailabilityAdapter;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCreateClaimableRepositoryFactory implements Factory<CreateClaimableRepository> {
  private final RepositoryModule module;

  /**
   * The name says claimables, but the provider supplies a plain BffApi; it becomes the module
   * method's first argument.
   */
  private final Provider<BffApi> claimablesApiProvider;

  /**
   * Each adapter has its own provider, and none is asked for a value until get() runs.
   */
  private final Provider<CreateVerticalBookingAdapter> createVerticalBookingAdapterProvider;

  private final Provider<TaskerAvailabilityAdapter> taskerAvailabilityAdapterProvider;

  private final Provider<CalculateVerticalAdapter> calculateVerticalAdapterProvider;

  private final Provider<BookingCheckoutAdapter> bookingCheckoutAdapterProvider;

  public RepositoryModule_ProvideCreateClaimableRepositoryFactory(RepositoryModule module,
      Provider<BffApi> claimablesApiProvider,
      Provider<CreateVerticalBookingAdapter> createVerticalBookingAdapterProvider,
      Provider<TaskerAvailabilityAdapter> taskerAvailabilityAdapterProvider,
      Provider<CalculateVerticalAdapter> calculateVerticalAdapterProvider,
      Provider<BookingCheckoutAdapter> bookingCheckoutAdapterProvider) {
    this.module = module;
    this.claimablesApiProvider = claimablesApiProvider;
    this.createVerticalBookingAdapterProvider = createVerticalBookingAdapterProvider;
    this.taskerAvailabilityAdapterProvider = taskerAvailabilityAdapterProvider;
    this.calculateVerticalAdapterProvider = calculateVerticalAdapterProvider;
    this.bookingCheckoutAdapterProvider = bookingCheckoutAdapterProvider;
  }

  /**
   * Java evaluates arguments left to right, so the BffApi is resolved first and the
   * BookingCheckoutAdapter last. If any provider throws, the later providers are never called and
   * the module method is not reached.
   */
  @Override
  public CreateClaimableRepository get() {
    return provideCreateClaimableRepository(module, claimablesApiProvider.get(), createVerticalBookingAdapterProvider.get(), taskerAvailabilityAdapterProvider.get(), calculateVerticalAdapterProvider.get(), bookingCheckoutAdapterProvider.get());
  }

  /**
   * The parameter order mirrors the constructor exactly. Because the four adapter providers have
   * distinct types, swapping two of them would not compile, but the order still has to follow the
   * module method's signature.
   */
  public static RepositoryModule_ProvideCreateClaimableRepositoryFactory create(
      RepositoryModule module, Provider<BffApi> claimablesApiProvider,
      Provider<CreateVerticalBookingAdapter> createVerticalBookingAdapterProvider,
      Provider<TaskerAvailabilityAdapter> taskerAvailabilityAdapterProvider,
      Provider<CalculateVerticalAdapter> calculateVerticalAdapterProvider,
      Provider<BookingCheckoutAdapter> bookingCheckoutAdapterProvider) {
    return new RepositoryModule_ProvideCreateClaimableRepositoryFactory(module, claimablesApiProvider, createVerticalBookingAdapterProvider, taskerAvailabilityAdapterProvider, calculateVerticalAdapterProvider, bookingCheckoutAdapterProvider);
  }

  public static CreateClaimableRepository provideCreateClaimableRepository(RepositoryModule instance,
      BffApi claimablesApi,
      CreateVerticalBookingAdapter createVerticalBookingAdapter,
      TaskerAvailabilityAdapter taskerAvailabilityAdapter,
      CalculateVerticalAdapter calculateVerticalAdapter,
      BookingCheckoutAdapter bookingCheckoutAdapter) {
    // The five values reach the module in the order they were resolved; only the returned
    // repository is checked for null below.
    CreateClaimableRepository repository = instance.provideCreateClaimableRepository(claimablesApi, createVerticalBookingAdapter, taskerAvailabilityAdapter, calculateVerticalAdapter, bookingCheckoutAdapter);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
