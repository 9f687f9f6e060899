package providers;

import au.com.rentanex.data.managers.UserManager;

import profile.stats.ProfileStatsMapper;

import dagger.internal.Factory;

public final class ProviderFactory {
  /**
   * Builds a new AllReviewsPresenter on every call; nothing is cached here.
   */
  public static AllReviewsPresenter newInstance(ProfileStatsMapper statsMapper,
      UserManager userManager) {
    return new AllReviewsPresenter(statsMapper, userManager);
  }
}
