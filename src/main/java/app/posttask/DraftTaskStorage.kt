/*
 * Persists one draft task as JSON in a preference store, and the time of its last save in a typed
 * store, under fixed keys. Saving writes both values and clearing removes both.
 */
package app.posttask

import au.com.rentanex.ui.functionality.posttask.v2.DraftTaskModel
import app.store.PreferenceStore
import app.store.TypedPreferenceStore
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.Instant
import au.com.rentanex.util.GsonParserUtil

open class DraftTaskStorage @Inject constructor(
    @Named("rentanexStorage")
    private val storage: PreferenceStore,
    private val timeStorage: TypedPreferenceStore
) {
    open fun getDraftTask(): DraftTaskModel? {
        // A missing value, a blank value or JSON that fails with a syntax error yields null; other
        // exceptions from parsing are not caught here.
        val draftFromString = storage.getString(KEY_DRAFT_TASK)?.takeIf { it.isNotBlank() }?.let {
            try {
                GsonParserUtil.fromJson(it, DraftTaskModel::class.java)
            } catch (ex: JsonSyntaxException) {
                null
            }
        }
        return draftFromString
    }

    open fun getAnalyticsManager(): Instant? {
        // Reads the timestamp written by saveDraftTask under its own key.
        return timeStorage.getInstant(KEY_DRAFT_TASK_TIMESTAMP)
    }

    /**
     * Saves current task parameters to PrefereceStore.
     * In addition to that stores timestamp of the save
     */
    open fun saveDraftTask(draftTask: DraftTaskModel) {
        val json = GsonParserUtil.toJson(draftTask)
        storage.putString(KEY_DRAFT_TASK, json)

        // The two writes are separate calls, so the timestamp is recorded only after the draft
        // itself has been stored.
        val currentTime = Instant.now()
        timeStorage.putInstant(KEY_DRAFT_TASK_TIMESTAMP, currentTime)
    }

    /**
     * Resets stored task params
     */
    open fun clear() {
        storage.remove(KEY_DRAFT_TASK)
        timeStorage.remove(KEY_DRAFT_TASK_TIMESTAMP)
    }

    companion object {
        const val KEY_DRAFT_TASK = "draftTask"
        const val KEY_DRAFT_TASK_TIMESTAMP = "draftTaskTimestamp"
    }
}
