/*
 * Key-value preference contract with typed reads and writes. What a missing key returns is up to
 * each implementation; SharedPreferencesStore returns false, -1 or null.
 */
package app.store

interface PreferenceStore {
    fun clear()
    fun getAll(): MutableMap<String, *>
    fun getBoolean(key: String): Boolean
    fun getInt(key: String): Int
    fun getLong(key: String): Long
    fun getString(key: String): String?
    fun putBoolean(key: String, value: Boolean)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putString(key: String, value: String)
    fun remove(key: String)
}
