package app.injection;

import au.com.rentanex.utils.logging.Logger;

import app.reviews.storage.PendingReviewsStorage;
import app.store.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderPendingReviewsStorageFactory
    {
  public static PendingReviewsStorage providePendingReviewsStorage(AppModule instance,
      PreferenceStore store, Logger logger) {
    // The preference store then the logger go to providePendingReviewStatsStorage; the result
    // passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePendingReviewStatsStorage(
    		    store, logger));
  }
}
