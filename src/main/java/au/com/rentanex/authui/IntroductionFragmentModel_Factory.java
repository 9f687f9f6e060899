/*
 * Creates IntroductionFragmentModel instances for Dagger from five providers: an IdpRepository, a
 * SessionRepository, an AuthStore, an AuthWellKnownConfiguration and a UserRepositoryInterface.
 * get resolves each provider and passes the values to newInstance, which calls the constructor
 * with them in the same order. create is a plain alias for the constructor, and newInstance can be
 * used directly when the dependencies are already at hand.
 */
package au.com.rentanex.authui;

import au.com.rentanex.auth.AuthWellKnownConfiguration;
import au.com.rentanex.auth.storage.AuthStore;
import au.com.rentanex.authui.repository.SessionRepository;
import au.com.rentanex.authui.repository.UserRepositoryInterface;
import au.com.rentanex.repositories.IdpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductionFragmentModel_Factory implements Factory<IntroductionFragmentModel> {
  private final Provider<IdpRepository> idpRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<AuthWellKnownConfiguration> authWellKnownConfigurationProvider;

  private final Provider<UserRepositoryInterface> userRepositoryProvider;

  /**
   * Storing providers instead of values defers resolving any dependency until get runs, so
   * building the factory does no work.
   */
  public IntroductionFragmentModel_Factory(Provider<IdpRepository> idpRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthStore> authStoreProvider,
      Provider<AuthWellKnownConfiguration> authWellKnownConfigurationProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider) {
    this.idpRepositoryProvider = idpRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authStoreProvider = authStoreProvider;
    this.authWellKnownConfigurationProvider = authWellKnownConfigurationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IntroductionFragmentModel get() {
    // The providers are resolved left to right in constructor parameter order, and a new model is
    // built on every call since nothing is stored.
    return newInstance(idpRepositoryProvider.get(), sessionRepositoryProvider.get(), authStoreProvider.get(), authWellKnownConfigurationProvider.get(), userRepositoryProvider.get());
  }

  public static IntroductionFragmentModel_Factory create(
      Provider<IdpRepository> idpRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthStore> authStoreProvider,
      Provider<AuthWellKnownConfiguration> authWellKnownConfigurationProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider) {
    return new IntroductionFragmentModel_Factory(idpRepositoryProvider, sessionRepositoryProvider, authStoreProvider, authWellKnownConfigurationProvider, userRepositoryProvider);
  }

  /**
   * Arguments are passed straight through without null checks; their order must match the
   * IntroductionFragmentModel constructor.
   */
  public static IntroductionFragmentModel newInstance(IdpRepository idpRepository,
      SessionRepository sessionRepository, AuthStore authStore,
      AuthWellKnownConfiguration authWellKnownConfiguration,
      UserRepositoryInterface userRepository) {
    return new IntroductionFragmentModel(idpRepository, sessionRepository, authStore, authWellKnownConfiguration, userRepository);
  }
}
