/*
 * Backs typed preferences with a private SharedPreferences file and saves instants in it as
 * epoch-millisecond longs. Every write goes through applyEdit, which opens an editor, runs one
 * change and saves it with apply(). Missing keys read as false, -1 or null.
 */
package app.store

import android.content.Context
import android.content.SharedPreferences
import org.threeten.bp.Instant

class SharedPreferencesStore(context: Context, fileName: String) : TypedPreferenceStore {
    private val preferences: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /**
     * apply() updates memory at once and writes to disk in the background, so a read right after a
     * put sees the new value.
     */
    private fun applyEdit(block: SharedPreferences.Editor.() -> Unit) {
        preferences.edit().apply(block).apply()
    }

    override fun clear() {
        applyEdit { clear() }
    }

    override fun getAll(): MutableMap<String, *> {
        return preferences.all
    }

    override fun getBoolean(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    override fun getInt(key: String): Int {
        return preferences.getInt(key, -1)
    }

    override fun getLong(key: String): Long {
        return preferences.getLong(key, -1)
    }

    override fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    override fun putBoolean(key: String, value: Boolean) {
        applyEdit { putBoolean(key, value) }
    }

    override fun putInt(key: String, value: Int) {
        applyEdit{ putInt(key, value) }
    }

    override fun putLong(key: String, value: Long) {
        applyEdit{ putLong(key, value) }
    }

    override fun putString(key: String, value: String) {
        applyEdit{ putString(key, value) }
    }

    override fun remove(key: String) {
        applyEdit { remove(key) }
    }

    override fun putInstant(key: String, instant: Instant) {
        putLong(key, instant.toEpochMilli())
    }

    override fun getInstant(key: String): Instant? {
        // -1 doubles as the missing-key marker, so an instant stored one millisecond before the
        // epoch reads back as null.
        val millis = getLong(key)
        return if (millis == -1L) null else Instant.ofEpochMilli(millis)
    }


}
