/*
 * Builds GetGalviLixConfigurationUseCase objects for Dagger from a UserSession provider. Each get
 * resolves the provider again and passes the result to newInstance, so every call yields a new use
 * case.
 */
package au.com.rentanex.domain.usecase.galvilix;

import app.core.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetGalviLixConfigurationUseCase_Factory
    implements Factory<GetGalviLixConfigurationUseCase> {
  /**
   * Queried once per get; whether all use cases see the same UserSession depends on how this
   * provider is scoped.
   */
  private final Provider<UserSession> userManagerProvider;

  public GetGalviLixConfigurationUseCase_Factory(
      Provider<UserSession> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetGalviLixConfigurationUseCase get() {
    return newInstance(userManagerProvider.get());
  }

  public static GetGalviLixConfigurationUseCase_Factory create(
      Provider<UserSession> userManagerProvider) {
    return new GetGalviLixConfigurationUseCase_Factory(userManagerProvider);
  }

  public static GetGalviLixConfigurationUseCase newInstance(UserSession userSession) {
    return new GetGalviLixConfigurationUseCase(userSession);
  }
}
