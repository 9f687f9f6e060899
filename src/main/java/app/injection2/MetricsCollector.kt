/*
 * Contract for metrics backends: user identity, interaction tracking, session starts and
 * initialisation.
 */
package app.injection2

import au.com.rentanex.data.common.Interaction
import au.com.rentanex.data.models.therest.User

interface MetricsCollector {
    fun setUser(user: User)
    fun trackInteraction(name: Interaction)
    fun onSessionStart()
    fun initialize()
}
