/*
 * Turns each Optimizely activation callback into an analytics event, so experiment exposure shows
 * up alongside other analytics. The SDK's notification center calls onActivate, and only the
 * experiment and variation keys are forwarded.
 */
package au.com.rentanex.util.featureflags

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.ExperimentEvents
import com.optimizely.ab.config.Experiment
import com.optimizely.ab.config.Variation
import com.optimizely.ab.event.LogEvent
import com.optimizely.ab.notification.ActivateNotificationListener
import javax.inject.Inject

/**
 * Optimizely notification listener for converting activation events to Analytics events.
 */
class OptimizelyActivateNotificationListener @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : ActivateNotificationListener() {

    override fun onActivate(
        experiment: Experiment,
        userId: String,
        attributes: Map<String, *>,
        variation: Variation,
        event: LogEvent
    ) {
        // The user id, attributes and log event are ignored. The experiment key becomes
        // experimentId and the variation key becomes variationId.
        analyticsManager.track(
            ExperimentEvents.Viewed(
                experimentId = experiment.key,
                variationId = variation.key
            )
        )
    }
}
