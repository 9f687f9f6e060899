/*
 * Creates a new AllReviewsPresenter from a profile stats mapper and an app.core user manager on
 * each call; it is separate from app.taskdetails.ProviderFactory.
 */
package providers;

import app.core.UserManager;
import app.di.providers.AllReviewsPresenter;

import profile.stats.ProfileStatsMapper;

import dagger.internal.Factory;

public final class ProviderFactory {
  public static AllReviewsPresenter newInstance(ProfileStatsMapper statsMapper,
      UserManager userManager) {
    return new AllReviewsPresenter(statsMapper, userManager);
  }
}
