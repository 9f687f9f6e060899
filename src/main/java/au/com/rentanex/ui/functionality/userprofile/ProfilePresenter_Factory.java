/*
 * Creates a ProfilePresenter from eight dependencies, each stored as a provider and resolved only
 * when get() runs. get() passes them by position to newInstance, which forwards them to the
 * presenter's constructor. Every call builds a new presenter. Building this factory creates none
 * of the dependencies.
 */
package au.com.rentanex.ui.functionality.userprofile;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.BadgeManager;
import au.com.rentanex.data.managers.LegacySubscriberManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.repositories.UserProfileRepository;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.ImageUploadHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ApiV2DataManager> apiDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<DateProvider> dateProvider2Provider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<AppConfigProvider> appConfigProvider2Provider;

  private final Provider<LegacySubscriberManager> legacySubscriberManagerProvider;

  private final Provider<ImageUploadHelper> imageUploadHelperProvider;

  /**
   * Only stores the providers, so no dependency is created until get() is called.
   */
  public ProfilePresenter_Factory(Provider<ApiV2DataManager> apiDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DateProvider> dateProvider2Provider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<AppConfigProvider> appConfigProvider2Provider,
      Provider<LegacySubscriberManager> legacySubscriberManagerProvider,
      Provider<ImageUploadHelper> imageUploadHelperProvider) {
    this.apiDataManagerProvider = apiDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.dateProvider2Provider = dateProvider2Provider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.appConfigProvider2Provider = appConfigProvider2Provider;
    this.legacySubscriberManagerProvider = legacySubscriberManagerProvider;
    this.imageUploadHelperProvider = imageUploadHelperProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. The field
    // named dateProvider2Provider feeds the DateProvider parameter, and appConfigProvider2Provider
    // feeds the AppConfigProvider parameter.
    return newInstance(apiDataManagerProvider.get(), userManagerProvider.get(), userProfileRepositoryProvider.get(), dateProvider2Provider.get(), badgeManagerProvider.get(), appConfigProvider2Provider.get(), legacySubscriberManagerProvider.get(), imageUploadHelperProvider.get());
  }

  /**
   * This is the static entry point for a caller that already holds all eight dependencies. It
   * bypasses the providers entirely. Its parameters must stay in the same order as the
   * ProfilePresenter constructor, because they are passed straight through by position.
   */
  public static ProfilePresenter newInstance(ApiV2DataManager apiDataManager,
      UserManager userManager, UserProfileRepository userProfileRepository,
      DateProvider dateProvider, BadgeManager badgeManager, AppConfigProvider appConfigProvider,
      LegacySubscriberManager legacySubscriberManager, ImageUploadHelper imageUploadHelper) {
    return new ProfilePresenter(apiDataManager, userManager, userProfileRepository, dateProvider, badgeManager, appConfigProvider, legacySubscriberManager, imageUploadHelper);
  }
}
