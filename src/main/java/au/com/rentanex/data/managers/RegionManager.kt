/*
 * Gives access to the region settings saved in RegionStorage and maps the saved region code to a
 * static config class. Every getter throws when nothing is saved. getRegionConfiguration logs the
 * user out before throwing, and so do the getters built on it.
 */
package au.com.rentanex.data.managers

import au.com.rentanex.data.managers.storage.RegionStorage
import au.com.rentanex.data.models.configuration.RegionStaticConfig
import au.com.rentanex.data.models.configuration.RegionStaticConfigAU
import au.com.rentanex.data.models.configuration.RegionStaticConfigGB
import au.com.rentanex.data.models.configuration.RegionStaticConfigIe
import au.com.rentanex.data.models.configuration.RegionStaticConfigNZ
import au.com.rentanex.data.models.configuration.RegionStaticConfigSg
import au.com.rentanex.data.models.configuration.RegionStaticConfigUS
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.data.models.therest.RegionConfiguration
import javax.inject.Inject

open class RegionManager @Inject constructor(
    private val regionStorage: RegionStorage,
    private val authManager: AuthManager
) {

    fun getRegionConfiguration(): RegionConfiguration {
        return regionStorage.loadRegionConfiguration() ?: run {
            authManager.logout()
            throw RuntimeException("Region code was not yet set")
        }
    }

    /**
     * vatRate is scaled by 100 and rounded, so 0.1 gives 10, and 0.125 gives 12.5, which rounds to
     * 13.
     */
    fun getVatRatePercent(): Int = Math.round(getRegionConfiguration().vatRate * 100).toInt()

    fun getRegionStaticConfig(): RegionStaticConfig {
        // Unlike getRegionConfiguration, a missing code throws without logging out.
        val regionCode = regionStorage.loadRegionCode() ?: run {
            throw RuntimeException("Region code was not yet set")
        }
        // The when has no else branch, so each RegionCode must be mapped here for this to compile.
        // Each call creates a new config instance.
        return when (regionCode) {
            RegionCode.AUSTRALIA_ONE -> RegionStaticConfigAU()
            RegionCode.UNITED_KINGDOM_ONE -> RegionStaticConfigGB()
            RegionCode.IRELAND_ONE -> RegionStaticConfigIe()
            RegionCode.NEW_ZEALAND_ONE -> RegionStaticConfigNZ()
            RegionCode.SINGAPORE_ONE -> RegionStaticConfigSg()
            RegionCode.UNITED_STATES_ONE -> RegionStaticConfigUS()
        }
    }

    fun getTaskFilterIncrements(): List<Int> {
        return getRegionConfiguration().taskFilterIncrements
    }
}
