/*
 * Persists objects as JSON strings under string keys in the preference store named
 * rentanexStorage, converting them with JsonConverter.
 */
package storage.json

import app.store.PreferenceStore
import au.com.rentanex.utils.logging.Logger
import com.google.gson.JsonSyntaxException
import data.json.JsonConverter
import javax.inject.Inject
import javax.inject.Named

class JsonStorage @Inject constructor(
    @param:Named("rentanexStorage") private val storage: PreferenceStore,
    private val jsonSerializer: JsonConverter,
    private val logger: Logger
) {
    fun <T> load(key: String, type: Class<T>): T? {
        val json = storage.getString(key)
        // A missing or blank string loads as null without calling the converter.
        return if (json.isNullOrBlank()) {
            null
        } else {
            try {
                jsonSerializer.fromJson(json, type)
            } catch (e: JsonSyntaxException) {
                logger.logWarning(JsonStorage::class, e)
                null
            }
        }
    }

    fun <T : Any> save(key: String, item: T) {
        val json = jsonSerializer.toJson(item)
        storage.putString(key, json)
    }
}
