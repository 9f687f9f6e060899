/*
 * Reads and writes booleans, ints, longs, strings and instants in a private SharedPreferences file
 * named by the caller. Every write goes through applyEdits, which opens an editor, makes one
 * change and saves it with apply. Instants are kept as epoch milliseconds in the long slot, so
 * getInstant returns null whenever getLong gives its -1 default.
 */
package au.com.rentanex.core

import android.content.Context
import android.content.SharedPreferences
import org.threeten.bp.Instant
import app.store.InstantStorage

/**
 * Implements [SimpleStorage] using [SharedPreferences]
 */
class SharedPreferencesStorage(
    context: Context,
    fileName: String,
) : SimpleStorage, InstantStorage {

    private val prefs: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    /**
     * Each write gets its own editor, so changes are not batched. apply updates the in-memory
     * values at once and writes to disk in the background.
     */
    private fun applyEdits(function: (SharedPreferences.Editor) -> Unit) {
        val editor = prefs.edit()
        function(editor)
        editor.apply()
    }

    override fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    override fun getInstant(key: String): Instant? {
        // -1 is the value getLong returns for an absent key.
        val millis = getLong(key)
        return if (millis == -1L) null else Instant.ofEpochMilli(millis)
    }

    override fun getLong(key: String): Long {
        return prefs.getLong(key, -1L)
    }

    override fun clear() = applyEdits { it.clear() }

    override fun putInstant(key: String, value: Instant) {
        putLong(key, value.toEpochMilli())
    }

    override fun getInt(key: String): Int {
        // An absent key reads as -1, the same default getLong uses.
        return prefs.getInt(key, -1)
    }

    override fun getString(key: String): String? {
        return prefs.getString(key, null)
    }

    override fun getAll(): MutableMap<String, *> = prefs.all

    override fun putBoolean(key: String, value: Boolean) {
        applyEdits { it.putBoolean(key, value) }
    }

    override fun putInt(key: String, value: Int) {
        applyEdits { it.putInt(key, value) }
    }

    override fun putLong(key: String, value: Long) {
        applyEdits { it.putLong(key, value) }
    }

    override fun putString(key: String, value: String) {
        applyEdits { it.putString(key, value) }
    }

    override fun remove(key: String) {
        applyEdits { it.remove(key) }
    }
}
