package app.injection;

import app.core.ApiClient;
import app.core.AppPreferenceStore;
import app.core.BadgeRepository;
import app.core.BadgeManager;

import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderAnonymousRepositoryFactory
    {
  /**
   * Builds the BadgeManager via provideBadgeManager, forwarding all four arguments in declared
   * order, then returns it through Preconditions.checkNotNullFromProvides.
   */
  public static BadgeManager provideRepository(AppModule instance,
      ApiClient client, BadgeRepository repository, AppPreferenceStore appPreferenceStore,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeManager(
    		    client, repository, appPreferenceStore, logger));
  }
}
