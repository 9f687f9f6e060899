/*
 * Maps the stored region to its static config class and its server-provided configuration. Reads
 * go to RegionPreferences on every call, and a missing configuration clears the user's local
 * session state before throwing.
 */
package app.core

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
import region.preferences.RegionPreferences

open class RegionManager @Inject constructor(
    private val regionStorage: RegionPreferences,
    private val authManager: UserSessionManager
) {

    companion object

    /**
     * The when is exhaustive over RegionCode, and a new config instance is created on each call.
     */
    private fun createStaticConfig(regionCode: RegionCode) = when (regionCode) {
        RegionCode.AUSTRALIA_ONE -> RegionStaticConfigAU()
        RegionCode.NEW_ZEALAND_ONE -> RegionStaticConfigNZ()
        RegionCode.IRELAND_ONE -> RegionStaticConfigIe()
        RegionCode.SINGAPORE_ONE -> RegionStaticConfigSg()
        RegionCode.UNITED_KINGDOM_ONE -> RegionStaticConfigGB()
        RegionCode.UNITED_STATES_ONE -> RegionStaticConfigUS()
    }

    /**
     * Missing configuration is treated as a broken session: local state is cleared, then the
     * exception propagates to the caller.
     */
    fun requireRegionConfiguration(): RegionConfiguration = regionStorage.getRegionConfiguration() ?: run {
        authManager.clearLocalState()
        throw RuntimeException("Region code was not yet set")
    }

    val regionStaticConfig: RegionStaticConfig
        get() {
            // Unlike requireRegionConfiguration, a missing region code here throws without
            // clearing session state.
            return createStaticConfig(regionStorage.getRegionCode() ?: throw RuntimeException("Region code was not yet set"))
        }

    fun getTaskFilterIncrements(): List<Int> = requireRegionConfiguration().taskFilterIncrements

    /**
     * Turns the fractional rate into a whole percentage. For example, 0.15 gives 15, and 0.125
     * gives 13 because 12.5 rounds up.
     */
    val vatPercentage: Int
        get() = Math.round(requireRegionConfiguration().vatRate * 100).toInt()
}
