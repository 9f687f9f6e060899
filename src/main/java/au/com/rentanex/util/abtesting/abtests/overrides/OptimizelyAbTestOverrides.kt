package au.com.rentanex.util.abtesting.abtests.overrides

import au.com.rentanex.util.abtesting.abtests.OptimizelyAbTest

/** API for internal use - overrides applied to all [OptimizelyAbTest]s. */
interface OptimizelyAbTestOverrides {
    /**
     * In non-production builds, true here bypasses Optimizely for this test.
     */
    fun abTestExists(abTest: OptimizelyAbTest): Boolean
    /**
     * The returned string is used as the variation key.
     */
    fun getVariation(abTest: OptimizelyAbTest): String?
    fun setVariation(abTest: OptimizelyAbTest, variationId: String)
    fun remove(abTest: OptimizelyAbTest)
    fun clear()
}
