/*
 * Builds OnboardingRegionSelectionFragmentModel objects from two injected providers, one for the
 * onboarding progressive-profile repository and one for the user repository. The constructor or
 * create() stores the providers, and get() pulls one value from each and hands both to
 * newInstance(), which runs the model constructor. Callers that already hold both repositories can
 * call newInstance() directly.
 */
package au.com.rentanex.authui.onboarding.regionselection;

import au.com.rentanex.authui.repository.OnboardingProgressiveProfileRepository;
import au.com.rentanex.authui.repository.UserRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRegionSelectionFragmentModel_Factory implements Factory<OnboardingRegionSelectionFragmentModel> {
  private final Provider<OnboardingProgressiveProfileRepository> repositoryProvider;

  private final Provider<UserRepositoryInterface> userRepositoryProvider;

  public OnboardingRegionSelectionFragmentModel_Factory(
      Provider<OnboardingProgressiveProfileRepository> repositoryProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OnboardingRegionSelectionFragmentModel get() {
    // Each call builds a new model. Java evaluates arguments left to right, so the repository is
    // fetched first, and if that provider throws, the user repository provider is never asked.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static OnboardingRegionSelectionFragmentModel_Factory create(
      Provider<OnboardingProgressiveProfileRepository> repositoryProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider) {
    return new OnboardingRegionSelectionFragmentModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static OnboardingRegionSelectionFragmentModel newInstance(OnboardingProgressiveProfileRepository repository, UserRepositoryInterface userRepository) {
    return new OnboardingRegionSelectionFragmentModel(repository, userRepository);
  }
}
