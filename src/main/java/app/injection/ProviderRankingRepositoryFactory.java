package app.injection;

import rennovan.RankingRepository;

import app.reliability2.ReliabilityRankingRepository;

import so.e_2;
import so.i_2;

public final class ProviderRankingRepositoryFactory
    implements e_2<RankingRepository> {
  public static RankingRepository provideRankingRepository(AppModule instance,
      ReliabilityRankingRepository repository) {
    // The reliability ranking repository goes to bindTaskDetailsProvider, which yields the
    // RankingRepository.
    return i_2.f(instance.bindTaskDetailsProvider(repository));
  }
}
