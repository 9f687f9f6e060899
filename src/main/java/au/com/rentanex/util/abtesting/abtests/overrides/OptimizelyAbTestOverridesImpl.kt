/*
 * Persists forced variation keys per test in a private SharedPreferences file, keyed by test key;
 * the base test class reads it only in non-production builds, checking abTestExists before
 * getVariation.
 */
package au.com.rentanex.util.abtesting.abtests.overrides

import android.content.Context
import android.content.SharedPreferences
import au.com.rentanex.util.abtesting.abtests.OptimizelyAbTest
import javax.inject.Inject

/** Stores the overrides in SharedPreferences. */
class OptimizelyAbTestOverridesImpl @Inject constructor(
    private val context: Context
) : OptimizelyAbTestOverrides {
    companion object {
        const val PREFS_NAME = "OptimizelyAbTestOverrides"
    }

    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Each access opens a fresh editor, so every write below is a single independent edit applied
     * asynchronously.
     */
    private val edit: SharedPreferences.Editor
        get() = prefs.edit()

    override fun abTestExists(abTest: OptimizelyAbTest): Boolean {
        return prefs.contains(abTest.key)
    }

    override fun getVariation(abTest: OptimizelyAbTest): String? {
        return prefs.getString(abTest.key, null)
    }

    override fun setVariation(abTest: OptimizelyAbTest, variationId: String) {
        return edit.putString(abTest.key, variationId).apply()
    }

    override fun remove(abTest: OptimizelyAbTest) {
        return edit.remove(abTest.key).apply()
    }

    /**
     * Removes every override, so all tests fall back to Optimizely.
     */
    override fun clear() {
        return edit.clear().apply()
    }
}
