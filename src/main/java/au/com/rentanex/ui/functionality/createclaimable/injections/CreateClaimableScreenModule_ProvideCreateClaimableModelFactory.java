/*
 * Assembles the CreateClaimableModel binding from five dependencies: the vertical id, a booking
 * form, the create-claimable repository, the user manager and the analytics manager. create stores
 * the module with one provider per dependency. get resolves all five in that order and forwards
 * them to provideCreateClaimableModel, which delegates to
 * CreateClaimableScreenModule.createCreateClaimableModel and refuses a null model. The instance
 * path and the static path both run through the same null check.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.repositories.CreateClaimableRepository;
import au.com.rentanex.repositories.domain.BookingForm;
import au.com.rentanex.repositories.domain.VerticalId;
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateClaimableScreenModule_ProvideCreateClaimableModelFactory
    implements Factory<CreateClaimableModel> {
  @Override
  public CreateClaimableModel get() {
    // All five providers are queried on each get before the module runs, so an exception from any
    // of them stops construction and the module method is never reached.
    return provideCreateClaimableModel(
        module,
        verticalIdProvider.get(),
        bookingFormProvider.get(),
        createClaimableRepositoryProvider.get(),
        userManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  public static CreateClaimableScreenModule_ProvideCreateClaimableModelFactory create(
      CreateClaimableScreenModule module,
      Provider<VerticalId> verticalIdProvider,
      Provider<BookingForm> bookingFormProvider,
      Provider<CreateClaimableRepository> createClaimableRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateClaimableScreenModule_ProvideCreateClaimableModelFactory(
        module,
        verticalIdProvider,
        bookingFormProvider,
        createClaimableRepositoryProvider,
        userManagerProvider,
        analyticsManagerProvider);
  }

  public static CreateClaimableModel provideCreateClaimableModel(
      final CreateClaimableScreenModule instance,
      final VerticalId verticalId,
      final BookingForm bookingForm,
      final CreateClaimableRepository repository,
      final UserManager userManager,
      final AnalyticsManager analyticsManager) {
    // Arguments are passed in the same order as the parameters. A null model throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.createCreateClaimableModel(
            verticalId, bookingForm, repository, userManager, analyticsManager));
  }

  /**
   * The module is stored without a null check, so a null module fails only when get is first
   * called.
   */
  private final CreateClaimableScreenModule module;

  private final Provider<VerticalId> verticalIdProvider;

  private final Provider<BookingForm> bookingFormProvider;

  private final Provider<CreateClaimableRepository> createClaimableRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private CreateClaimableScreenModule_ProvideCreateClaimableModelFactory(
      final CreateClaimableScreenModule module,
      final Provider<VerticalId> verticalIdProvider,
      final Provider<BookingForm> bookingFormProvider,
      final Provider<CreateClaimableRepository> createClaimableRepositoryProvider,
      final Provider<UserManager> userManagerProvider,
      final Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.verticalIdProvider = verticalIdProvider;
    this.bookingFormProvider = bookingFormProvider;
    this.createClaimableRepositoryProvider = createClaimableRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }
}
