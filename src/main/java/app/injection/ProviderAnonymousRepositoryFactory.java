package app.injection;

import app.core.ApiClient;
import app.core.AppPreferenceStore;
import app.core.BadgeRepository;
import app.core.BadgeRepository2;

import au.com.rentanex.utils.logging.Logger;

import so.e_2;
import so.i_2;

public final class ProviderAnonymousRepositoryFactory
    implements e_2<BadgeRepository2> {
  /**
   * Builds the BadgeRepository2 via provideBadgeManager, forwarding all four arguments in declared
   * order, then returns it through i_2.f.
   */
  public static BadgeRepository2 provideRepository(AppModule instance,
      ApiClient client, BadgeRepository repository, AppPreferenceStore appPreferenceStore,
      Logger logger) {
    return i_2.f(instance.provideBadgeManager(
    		    client, repository, appPreferenceStore, logger));
  }
}
