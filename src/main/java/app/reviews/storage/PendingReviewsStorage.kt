/*
 * Persists pending review statistics as JSON under one fixed preference key, so each save
 * overwrites the value stored before.
 */
package app.reviews.storage

import app.reviews.PendingReviewStats
import app.store.PreferenceStore
import au.com.rentanex.utils.logging.Logger
import data.json.JsonConverter
import javax.inject.Inject

class PendingReviewsStorage
    @Inject
    constructor(
        private val storage: PreferenceStore,
        private val jsonSerializer: JsonConverter,
        private val logger: Logger,
    ) {
        fun savePendingReviews(pendingReviewStats: PendingReviewStats) {
            storage.putString(
                PENDING_REVIEWS_STORAGE_KEY,
                jsonSerializer.toJson(pendingReviewStats),
            )
        }

        companion object {
            /**
             * Values saved under this key stay unread by any code that uses a different key.
             */
            const val PENDING_REVIEWS_STORAGE_KEY = "pending_reviews_storage"
        }
    }
