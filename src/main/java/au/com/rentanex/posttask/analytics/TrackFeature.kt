package au.com.rentanex.posttask.analytics

/**
 * Feature a tracked request came from; TrackingModel sends [value] as its utm feature.
 */
enum class TrackFeature(val value: String) {
    SIGN_UP("sign_up")
}
