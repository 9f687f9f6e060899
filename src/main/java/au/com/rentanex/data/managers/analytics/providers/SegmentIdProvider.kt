/*
 * Gives the anonymous id held in Segment's stored traits, as an empty string when Segment has
 * none. It also logs a warning in that case.
 */
package au.com.rentanex.data.managers.analytics.providers

import android.content.Context
import au.com.rentanex.utils.logging.Logger
import com.segment.analytics.Analytics

class SegmentIdProvider(
    private val appContext: Context,
    private val logger: Logger
) : AnonymousIdProvider {

    /**
     * Worked out again on each read, so it picks up any id Segment sets or clears later.
     */
    override val id: String get() {
        return Analytics.with(appContext)
            .analyticsContext.traits().anonymousId()
            .orEmpty()
            .also {
                if (it.isEmpty()) {
                    logger.logWarning(SegmentIdProvider::class, "No anonymous id present on Segment Provider")
                }
            }
    }
}
