package providers;

import core.UserManager;

import profile.stats.ProfileStatsMapper;

import so.e_2;

public final class ProviderFactory implements e_2<AllReviewsPresenter> {
  /**
   * Builds a new AllReviewsPresenter on every call; nothing is cached here.
   */
  public static AllReviewsPresenter newInstance(ProfileStatsMapper statsMapper,
      UserManager userManager) {
    return new AllReviewsPresenter(statsMapper, userManager);
  }
}
