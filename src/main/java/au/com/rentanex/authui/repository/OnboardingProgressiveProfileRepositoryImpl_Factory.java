/*
 * Assembles OnboardingProgressiveProfileRepositoryImpl from an OnboardingApi and three onboarding
 * adapters, each reached through its own provider. The constructor or create() captures the four
 * providers once. Every get() then resolves all four and passes them to newInstance(), the single
 * place that calls the repository constructor. The factory keeps no repository of its own, so
 * every get() returns a separate object.
 */
package au.com.rentanex.authui.repository;

import au.com.rentanex.repositories.api.OnboardingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingProgressiveProfileRepositoryImpl_Factory implements Factory<OnboardingProgressiveProfileRepositoryImpl> {
  private final Provider<OnboardingApi> apiProvider;

  private final Provider<OnboardingRegionSelectionAdapter> regionSelectionAdapterProvider;

  private final Provider<OnboardingSetRegionAndGetProfileCompletionAdapter> setRegionAndProfileCompletionAdapterProvider;

  private final Provider<OnboardingCompleteProfileAdapter> completeProfileAdapterProvider;

  public OnboardingProgressiveProfileRepositoryImpl_Factory(Provider<OnboardingApi> apiProvider,
      Provider<OnboardingRegionSelectionAdapter> regionSelectionAdapterProvider,
      Provider<OnboardingSetRegionAndGetProfileCompletionAdapter> setRegionAndProfileCompletionAdapterProvider,
      Provider<OnboardingCompleteProfileAdapter> completeProfileAdapterProvider) {
    this.apiProvider = apiProvider;
    this.regionSelectionAdapterProvider = regionSelectionAdapterProvider;
    this.setRegionAndProfileCompletionAdapterProvider = setRegionAndProfileCompletionAdapterProvider;
    this.completeProfileAdapterProvider = completeProfileAdapterProvider;
  }

  @Override
  public OnboardingProgressiveProfileRepositoryImpl get() {
    // Arguments are resolved left to right: api, region selection, set region and profile
    // completion, then complete profile. A provider that throws stops the later ones from being
    // asked, and no repository is built.
    return newInstance(apiProvider.get(), regionSelectionAdapterProvider.get(), setRegionAndProfileCompletionAdapterProvider.get(), completeProfileAdapterProvider.get());
  }

  public static OnboardingProgressiveProfileRepositoryImpl_Factory create(
      Provider<OnboardingApi> apiProvider,
      Provider<OnboardingRegionSelectionAdapter> regionSelectionAdapterProvider,
      Provider<OnboardingSetRegionAndGetProfileCompletionAdapter> setRegionAndProfileCompletionAdapterProvider,
      Provider<OnboardingCompleteProfileAdapter> completeProfileAdapterProvider) {
    return new OnboardingProgressiveProfileRepositoryImpl_Factory(apiProvider, regionSelectionAdapterProvider, setRegionAndProfileCompletionAdapterProvider, completeProfileAdapterProvider);
  }

  /**
   * The four parameter types all differ, so passing them out of order is rejected at compile time.
   * When a dependency is added, keep this signature, create(), the constructor and get() in the
   * same order.
   */
  public static OnboardingProgressiveProfileRepositoryImpl newInstance(OnboardingApi api,
      OnboardingRegionSelectionAdapter regionSelectionAdapter,
      OnboardingSetRegionAndGetProfileCompletionAdapter setRegionAndProfileCompletionAdapter,
      OnboardingCompleteProfileAdapter completeProfileAdapter) {
    return new OnboardingProgressiveProfileRepositoryImpl(api, regionSelectionAdapter, setRegionAndProfileCompletionAdapter, completeProfileAdapter);
  }
}
