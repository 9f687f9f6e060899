/*
 * Keeps deprecation notice state in the private "Deprecation" SharedPreferences file: title,
 * description, deprecated flag, and fetch and seen timestamps. Every write opens a new editor and
 * calls apply, so the change is visible to reads at once while the disk write happens in the
 * background. Missing values read as empty strings, 0 or false, and clear removes all of them.
 */
package au.com.rentanex.data.managers

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class DeprecationPersistence @Inject constructor(private val context: Context) : DeprecationProvider {

    /**
     * The preferences are looked up from the context on every access rather than being held in a
     * field.
     */
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences("Deprecation", Context.MODE_PRIVATE)

    private fun openEditor(): SharedPreferences.Editor = preferences.edit()

    override var title: String
        get() = preferences.getString("title", "") ?: ""
        set(title) {
            openEditor().putString("title", title).apply()
        }

    override var description: String
        get() = preferences.getString("description", "") ?: ""
        set(description) {
            openEditor().putString("description", description).apply()
        }

    override val fetchTimestamp: Long
        get() = preferences.getLong("fetchTimestamp", 0L)

    override val seenTimestamp: Long
        get() = preferences.getLong("seenTimestamp", 0L)

    override val isDeprecated: Boolean
        get() = preferences.getBoolean("deprecated", false)

    override fun clear() {
        openEditor().clear().apply()
    }

    override fun setFetchTimestamp(value: Long) {
        openEditor().putLong("fetchTimestamp", value).apply()
    }

    override fun setDeprecated(value: Boolean) {
        openEditor().putBoolean("deprecated", value).apply()
    }

    override fun setSeenTimestamp(value: Long) {
        openEditor().putLong("seenTimestamp", value).apply()
    }
}
