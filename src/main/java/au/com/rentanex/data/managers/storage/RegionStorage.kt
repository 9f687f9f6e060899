/*
 * Persists the region code and region configuration as strings in SimpleStorage under two fixed
 * keys. The code is stored by its enum name and read back with valueOf. The configuration is
 * serialized to JSON and parsed back. A missing or blank value reads as null, and saving a null
 * code removes its key.
 */
package au.com.rentanex.data.managers.storage

import au.com.rentanex.core.SimpleStorage
import au.com.rentanex.core.json.JsonSerializer
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.data.models.therest.RegionConfiguration
import com.google.gson.JsonSyntaxException

open class RegionStorage(
    private val storage: SimpleStorage,
    private val jsonSerializer: JsonSerializer
) {

    open fun loadRegionCode(): RegionCode? {
        val regionCodeString = storage.getString(REGION_CODE) ?: ""
        return if (regionCodeString.isNotBlank()) {
            // A stored name that matches no RegionCode constant makes valueOf throw instead of
            // returning null.
            RegionCode.valueOf(regionCodeString)
        } else {
            null
        }
    }

    open fun loadRegionConfiguration(): RegionConfiguration? {
        val regionConfigurationJson = storage.getString(REGION_CONFIG) ?: ""
        return if (regionConfigurationJson.isNotBlank()) {
            try {
                jsonSerializer.fromJson(regionConfigurationJson, RegionConfiguration::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        } else {
            null
        }
    }

    open fun saveRegionConfiguration(regionConfiguration: RegionConfiguration) {
        val json = jsonSerializer.toJson(regionConfiguration)
        storage.putString(REGION_CONFIG, json)
    }

    open fun saveRegionCode(regionCode: RegionCode?) {
        if (regionCode != null) {
            storage.putString(REGION_CODE, regionCode.name)
        } else {
            storage.remove(REGION_CODE)
        }
    }

    companion object {
        private const val REGION_CODE = "regionCode"
        private const val REGION_CONFIG = "regionConfig"
    }
}
