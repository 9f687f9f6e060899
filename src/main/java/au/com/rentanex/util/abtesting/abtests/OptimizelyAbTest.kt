package au.com.rentanex.util.abtesting.abtests

/**
 * The key is also the SharedPreferences key for overrides, so changing it orphans stored
 * overrides.
 */
enum class OptimizelyAbTest(val key: String) {
    // Add your A/B test ID (key) used in the Optimizely dashboard here.
    EXAMPLE_AB_TEST("example_ab_test"),
    AA_TEST("DROID-1852_AA_TEST"),
    TLX_1335("tlx-1335-offer-flow-copy-changes")
}
