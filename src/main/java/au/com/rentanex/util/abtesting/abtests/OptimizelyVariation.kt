package au.com.rentanex.util.abtesting.abtests

/** The variation of an [OptimizelyAbTest]. */
interface OptimizelyVariation {
    /**
     * Matched against the Optimizely variation key. It should be unique within a test.
     */
    val key: String
}
