/*
 * Persists private message stats as a JSON string in preferences under one fixed key.
 */
package app.privatemessage

import app.messages2.PrivateMessageStats
import app.store.PreferenceStore
import au.com.rentanex.utils.logging.Logger
import data.json.JsonConverter
import javax.inject.Inject

class PrivateMessageStorage @Inject constructor(
    private val storage: PreferenceStore,
    private val jsonSerializer: JsonConverter,
    private val logger: Logger
) {

    companion object {
        const val PRIVATE_MESSAGE_STORAGE_KEY = "private_message_storage"
    }

    /**
     * Each save overwrites the stats already stored under that key, and nothing here reads them
     * back.
     */
    fun saveStats(privateMessageStats: PrivateMessageStats){
        storage.putString(
                PRIVATE_MESSAGE_STORAGE_KEY,
                jsonSerializer.toJson(privateMessageStats)
        )
    }
}
