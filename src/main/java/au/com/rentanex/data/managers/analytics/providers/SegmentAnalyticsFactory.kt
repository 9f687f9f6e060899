/*
 * Configures and installs the process-wide Segment Analytics singleton. A caller creates a Builder
 * with a context and an API key, may chain withVerboseLogLevel and withFlushQueueSize, then calls
 * build, which returns nothing and instead registers the configured client as Segment's singleton.
 */
package au.com.rentanex.data.managers.analytics.providers

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.android.integrations.amplitude.AmplitudeIntegration
import com.segment.analytics.android.integrations.firebase.FirebaseIntegration
import app.braze.BrazeIntegrationProvider

class SegmentAnalyticsFactory {
    data class Builder(
        val context: Context,
        var segmentApiKey: String,
        var verboseLogLevel: Boolean = false,
        var flushQueueSize: Int? = null,
        val segmentFactory: BrazeIntegrationProvider? = null
    ) {

        fun withVerboseLogLevel(verboseLogLevel: Boolean): Builder {
            this.verboseLogLevel = verboseLogLevel
            return this
        }

        fun withFlushQueueSize(flushQueueSize: Int): Builder {
            this.flushQueueSize = flushQueueSize
            return this
        }

        fun build() {
            val builder = Analytics.Builder(context, segmentApiKey)
            if (verboseLogLevel) builder.logLevel(Analytics.LogLevel.DEBUG)
            // Applied only when set; otherwise Segment's default flush queue size stays in effect.
            flushQueueSize?.let { flushQueueSize -> builder.flushQueueSize(flushQueueSize) }
            // The Braze integration factory is added only when a provider was given.
            segmentFactory?.let { builder.use(it.createIntegrationFactory()) }
            builder.apply {
                // Application lifecycle events are tracked automatically, and the Amplitude and
                // Firebase integrations are added on every build.
                trackApplicationLifecycleEvents()
                use(AmplitudeIntegration.FACTORY)
                use(FirebaseIntegration.FACTORY)
                // Segment rejects replacing an existing singleton, so build should run only once
                // per process.
                Analytics.setSingletonInstance(this.build())
            }
        }
    }
}
