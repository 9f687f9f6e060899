package app.injection;

import au.com.rentanex.utils.logging.Logger;

import app.reliability2.ReliabilityRankingCache;
import app.store.PreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderReliabilityRankingCacheFactory
    implements e_2<ReliabilityRankingCache> {
  public static ReliabilityRankingCache provideReliabilityRankingCache(AppModule instance,
      PreferenceStore store, Logger logger) {
    // The preference store then the logger go to provideTaskDetailsStorage, which yields the
    // ReliabilityRankingCache.
    return i_2.f(instance.provideTaskDetailsStorage(
    		    store, logger));
  }
}
