/*
 * Fans each MetricsCollector call out to every collector in the injected list, in list order, so
 * callers see a single collector. With an empty list every call does nothing, and an exception
 * thrown by one collector stops the loop before the later collectors run.
 */
package app.injection2

import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.data.common.Interaction
import au.com.rentanex.data.models.therest.User
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CompositeMetricsCollector @Inject constructor(
    private val metricsCollectors: List<MetricsCollector>
) : MetricsCollector {

    override fun setUser(user: User) {
        metricsCollectors.forEach {
            it.setUser(user)
        }
    }

    override fun trackInteraction(name: Interaction) {
        metricsCollectors.forEach {
            it.trackInteraction(name)
        }
    }

    override fun onSessionStart() {
        metricsCollectors.forEach {
            it.onSessionStart()
        }
    }

    override fun initialize() {
        metricsCollectors.forEach {
            it.initialize()
        }
    }
}
