/*
 * Persists the region code by its enum name and the region configuration as JSON in a
 * PreferenceStore, and reads each back as null when it is absent or blank.
 */
package region.preferences

import data.json.JsonConverter
import app.store.PreferenceStore
import com.google.gson.JsonSyntaxException
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.data.models.therest.RegionConfiguration

open class RegionPreferences(
    private val storage: PreferenceStore,
    private val jsonSerializer: JsonConverter
) {

    open fun getRegionCode(): RegionCode? {
        val string = storage.getString(KEY_REGION_CODE) ?: ""
        return if (string.isNotBlank()) {
            // A stored name that matches no RegionCode constant makes valueOf throw
            // IllegalArgumentException.
            RegionCode.valueOf(string)
        } else null
    }

    open fun getRegionConfiguration(): RegionConfiguration? {
        val regionConfigString = storage.getString(KEY_REGION_CONFIGURATION) ?: ""
        return if (regionConfigString.isNotBlank()) {
            try {
                jsonSerializer.fromJson(regionConfigString, RegionConfiguration::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        } else null
    }

    open fun setRegionConfiguration(regionConfiguration: RegionConfiguration) {
        // Overwrites any earlier configuration stored under the same key.
        storage.putString(KEY_REGION_CONFIGURATION, jsonSerializer.toJson(regionConfiguration))
    }

    open fun setRegionCode(regionCode: RegionCode?) {
        if (regionCode != null) {
            storage.putString(KEY_REGION_CODE, regionCode.name)
        } else {
            // Removing the key makes getRegionCode return null afterwards.
            storage.remove(KEY_REGION_CODE)
        }
    }

    companion object {
        private const val KEY_REGION_CODE = "regionCode"
        private const val KEY_REGION_CONFIGURATION = "regionConfig"
    }
}
