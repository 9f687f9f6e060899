/*
 * Builds GetReviewGalviLixConfigurationUseCase objects for Dagger from a UserSession provider.
 * Each get resolves the provider again and passes the session to newInstance, which constructs a
 * new use case every time.
 */
package au.com.rentanex.domain.usecase.galvilix;

import app.core.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetReviewGalviLixConfigurationUseCase_Factory
    implements Factory<GetReviewGalviLixConfigurationUseCase> {
  private final Provider<UserSession> userManagerProvider;

  public GetReviewGalviLixConfigurationUseCase_Factory(
      Provider<UserSession> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetReviewGalviLixConfigurationUseCase get() {
    // Resolves the session at call time, so a use case built later may receive a different
    // UserSession if the provider is unscoped.
    return newInstance(userManagerProvider.get());
  }

  public static GetReviewGalviLixConfigurationUseCase_Factory create(
      Provider<UserSession> userManagerProvider) {
    return new GetReviewGalviLixConfigurationUseCase_Factory(userManagerProvider);
  }

  /**
   * Builds the use case straight from a session already in hand, with no provider.
   */
  public static GetReviewGalviLixConfigurationUseCase newInstance(UserSession userSession) {
    return new GetReviewGalviLixConfigurationUseCase(userSession);
  }
}
