/*
 * Picks a RegionInputValidator from the stored region code. Any unmatched region, including null,
 * is logged as an error and gets the validator that flags nothing.
 */
package au.com.rentanex.utils.region

import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.utils.logging.Logger
import region.preferences.RegionPreferences
import javax.inject.Inject

class RegionInputValidatorManager @Inject constructor(
    private val regionStorage: RegionPreferences,
    private val logger: Logger
) {
    private fun logError(code: RegionCode?) {
        logger.logError(
            RegionInputValidatorManager::class,
            IllegalStateException(
                "No valid region validations for: $code"
            )
        )
    }

    /**
     * A new validator is built on every read, so a changed region code takes effect on the next
     * access.
     */
    val regionValidator: RegionInputValidator
        get() =
            when (val code = regionStorage.getRegionCode()) {
                RegionCode.AUSTRALIA_ONE -> {
                    RegionInputValidatorAU()
                }

                else -> {
                    logError(code)
                    UnsupportedRegionInputValidator()
                }
            }
}
