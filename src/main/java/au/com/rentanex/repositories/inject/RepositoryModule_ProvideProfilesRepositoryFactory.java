/*
 * Provides a ProfilesRepository to Dagger by resolving a ProfilesApi and handing it to
 * RepositoryModule; a null from the module is turned into a NullPointerException.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.api.ProfilesApi;
import au.com.rentanex.repositories.ProfilesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfilesRepositoryFactory implements Factory<ProfilesRepository> {
  private final RepositoryModule module;

  /**
   * Dereferenced only in get(), so no ProfilesApi is requested while this factory is being
   * constructed.
   */
  private final Provider<ProfilesApi> profilesApiProvider;

  public RepositoryModule_ProvideProfilesRepositoryFactory(RepositoryModule module,
      Provider<ProfilesApi> profilesApiProvider) {
    this.module = module;
    this.profilesApiProvider = profilesApiProvider;
  }

  /**
   * Each call fetches the API again and rebuilds through the module.
   */
  @Override
  public ProfilesRepository get() {
    return provideProfilesRepository(module, profilesApiProvider.get());
  }

  public static RepositoryModule_ProvideProfilesRepositoryFactory create(RepositoryModule module,
      Provider<ProfilesApi> profilesApiProvider) {
    return new RepositoryModule_ProvideProfilesRepositoryFactory(module, profilesApiProvider);
  }

  public static ProfilesRepository provideProfilesRepository(RepositoryModule instance,
      ProfilesApi profilesApi) {
    ProfilesRepository repository = instance.provideProfilesRepository(profilesApi);
    // Fails fast on null, so the caller never receives a missing repository from this path.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
