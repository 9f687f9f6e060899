/*
 * Reports each Optimizely experiment activation to analytics. Once it is registered with the SDK's
 * notification center, onActivate tracks an ExperimentEvents.Viewed event with the experiment key
 * and the variation key. It ignores the user id, the attributes and the log event.
 */
package au.com.rentanex.util.abtesting

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.ExperimentEvents
import com.optimizely.ab.config.Experiment
import com.optimizely.ab.config.Variation
import com.optimizely.ab.event.LogEvent
import com.optimizely.ab.notification.ActivateNotificationListener
import javax.inject.Inject

class OptimizelyActivateNotificationListener @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : ActivateNotificationListener() {

    override fun onActivate(
        experiment: Experiment,
        userId: String,
        attributes: Map<String?, Any?>,
        variation: Variation,
        event: LogEvent
    ) {
        analyticsManager.track(ExperimentEvents.Viewed(experimentId = experiment.key, variationId = variation.key))
    }
}
