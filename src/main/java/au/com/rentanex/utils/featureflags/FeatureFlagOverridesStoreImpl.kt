/*
 * Keeps feature flag overrides as booleans in a private SharedPreferences file, keyed by the enum
 * name of each FeatureFlagKey. Reads wrap the stored value in a TestFeatureFlag. When listing,
 * entries whose name matches no key or whose value is not a Boolean are skipped.
 */
package au.com.rentanex.utils.featureflags

import android.content.Context
import android.content.SharedPreferences
import au.com.rentanex.utils.mock.TestFeatureFlag

class FeatureFlagOverridesStoreImpl(private val context: Context) : FeatureFlagOverridesStore {
    companion object {
        private const val FILE_NAME = "FeatureOverrides"
    }

    override fun get(key: FeatureFlagKey): FeatureFlag? {
        return if (prefs.contains(key.name)) {
            // The false default is never used, because contains was checked first.
            TestFeatureFlag(key, prefs.getBoolean(key.name, false))
        } else {
            null
        }
    }
    override fun getAllOverrides(): Map<FeatureFlagKey, Boolean> =
        prefs.all.mapNotNull { (key, value) ->
            val flagKey = try {
                FeatureFlagKey.valueOf(key)
            } catch (ex: IllegalArgumentException) {
                null
            }
            val flag = value as? Boolean

            if (flag != null && flagKey != null) flagKey to flag else null
        }.toMap()

    override fun store(
        key: FeatureFlagKey,
        enabled: Boolean,
        featureVariables: Map<String, Any>
    ) {
        // Only the enabled state is written, and apply commits it in the background.
        edit.putBoolean(key.name, enabled).apply()
    }

    override fun remove(key: FeatureFlagKey) {
        edit.remove(key.name).apply()
    }
    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private val edit: SharedPreferences.Editor
        get() = prefs.edit()
}
