package app.injection;

import au.com.rentanex.utils.logging.Logger;

import app.reviews.storage.PendingReviewsStorage;
import app.store.PreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderPendingReviewsStorageFactory
    implements e_2<PendingReviewsStorage> {
  public static PendingReviewsStorage providePendingReviewsStorage(AppModule instance,
      PreferenceStore store, Logger logger) {
    // The preference store then the logger go to providePendingReviewStatsStorage; the result
    // passes through i_2.f.
    return i_2.f(instance.providePendingReviewStatsStorage(
    		    store, logger));
  }
}
