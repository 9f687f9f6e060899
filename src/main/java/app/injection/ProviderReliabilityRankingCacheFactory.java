/*
 * Builds the ReliabilityRankingCache by passing the PreferenceStore and then the Logger to the
 * module's provideTaskDetailsStorage; a null result makes checkNotNullFromProvides throw.
 */
package app.injection;

import au.com.rentanex.utils.logging.Logger;

import app.reliability2.ReliabilityRankingCache;
import app.store.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderReliabilityRankingCacheFactory
    {
  public static ReliabilityRankingCache provideReliabilityRankingCache(AppModule instance,
      PreferenceStore store, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDetailsStorage(
    		    store, logger));
  }
}
