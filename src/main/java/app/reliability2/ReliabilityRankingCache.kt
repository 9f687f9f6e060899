/*
 * Keeps one TaskerReliabilityRankingModel in PreferenceStore as JSON under a single fixed key.
 * saveModel writes it and loadModel reads it back. Each save replaces the earlier value.
 */
package app.reliability2

import au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRankingModel
import au.com.rentanex.utils.logging.Logger
import app.store.PreferenceStore
import com.google.gson.JsonSyntaxException
import data.json.JsonConverter
import javax.inject.Inject

class ReliabilityRankingCache @Inject constructor(
    private val storage: PreferenceStore,
    private val jsonSerializer: JsonConverter,
    private val logger: Logger
) {

    fun loadModel(): TaskerReliabilityRankingModel? {
        val json = storage.getString(MY_TASKER_RELIABILITY_RANKING)
        var taskerRating: TaskerReliabilityRankingModel? = null
        // A missing or blank entry returns null without trying to parse.
        if (!json.isNullOrBlank()) {
            try {
                taskerRating =
                    jsonSerializer.fromJson(json, TaskerReliabilityRankingModel::class.java)
            } catch (e: JsonSyntaxException) {
                // Malformed JSON is logged as a warning and treated as absent, so callers get null
                // rather than an exception.
                logger.logWarning(ReliabilityRankingCache::class, e)
            }

        }
        return taskerRating
    }

    fun saveModel(taskerRating: TaskerReliabilityRankingModel) {
        storage.putString(MY_TASKER_RELIABILITY_RANKING, jsonSerializer.toJson(taskerRating))
    }

    companion object {
        const val MY_TASKER_RELIABILITY_RANKING = "MY_TASKER_RELIABILITY_RANKING"
    }

}
