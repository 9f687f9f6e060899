/*
 * Makes OnboardingProgressiveProfileModel instances for Dagger from two providers, a progressive
 * profile repository and a user repository; get resolves both and passes them to newInstance,
 * which calls the model's constructor in that argument order.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile;

import au.com.rentanex.authui.repository.OnboardingProgressiveProfileRepository;
import au.com.rentanex.authui.repository.UserRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingProgressiveProfileModel_Factory implements Factory<OnboardingProgressiveProfileModel> {
  private final Provider<OnboardingProgressiveProfileRepository> repositoryProvider;

  private final Provider<UserRepositoryInterface> userRepositoryProvider;

  /**
   * The providers are only stored; neither is resolved until get is called.
   */
  public OnboardingProgressiveProfileModel_Factory(
      Provider<OnboardingProgressiveProfileRepository> repositoryProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OnboardingProgressiveProfileModel get() {
    // Nothing is cached, so each get resolves both providers again and returns a new model.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static OnboardingProgressiveProfileModel_Factory create(
      Provider<OnboardingProgressiveProfileRepository> repositoryProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider) {
    return new OnboardingProgressiveProfileModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static OnboardingProgressiveProfileModel newInstance(
      OnboardingProgressiveProfileRepository repository,
      UserRepositoryInterface userRepository) {
    // Arguments go to the constructor unchanged and unchecked.
    return new OnboardingProgressiveProfileModel(repository, userRepository);
  }
}
