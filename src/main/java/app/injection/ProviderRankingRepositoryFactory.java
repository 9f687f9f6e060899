/*
 * Exposes the ReliabilityRankingRepository as a RankingRepository through the module's
 * bindTaskDetailsProvider, throwing if that method returns null.
 */
package app.injection;

import rennovan.RankingRepository;

import app.reliability2.ReliabilityRankingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderRankingRepositoryFactory
    {
  public static RankingRepository provideRankingRepository(AppModule instance,
      ReliabilityRankingRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.bindTaskDetailsProvider(repository));
  }
}
