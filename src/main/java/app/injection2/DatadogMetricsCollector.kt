/*
 * Reports user identity to Datadog and sets up tracing, and ignores interaction tracking and
 * session starts. initialize starts the SDK through the wrapper and then registers a global
 * OpenTracing tracer named after the wrapper's applicationId. setUser has an effect only once the
 * SDK reports that it is initialized.
 */
package app.injection2

import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.data.common.Interaction
import au.com.rentanex.data.common.datadog.DataDogSdkInitialisationWrapper
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.models.therest.toCountryCode
import com.datadog.android.Datadog
import com.datadog.android.trace.AndroidTracer
import io.opentracing.util.GlobalTracer

@StabilityInferred(parameters = 0)
class DatadogMetricsCollector(
    private val dataDogSdkInitialisationWrapper: DataDogSdkInitialisationWrapper
) : MetricsCollector {

    /**
     * The user is dropped, not queued, when Datadog.isInitialized() returns false.
     */
    override fun setUser(user: User) {
        if (Datadog.isInitialized()) {
            val regionCode = user.account.regionCode

            // The account id becomes the Datadog user id, and the region code is sent under
            // user_region_code as the name of its converted country code.
            Datadog.setUserInfo(
                id = user.account.id,
                extraInfo = mapOf(
                    Pair("user_region_code", regionCode.toCountryCode().name)
                )
            )
        }
    }

    override fun trackInteraction(name: Interaction) {
        // Nothing
    }

    override fun onSessionStart() {
        // Nothing
    }

    override fun initialize() {
        dataDogSdkInitialisationWrapper.initialise()

        // This runs after initialise, so the tracer is built against an SDK that has already been
        // started.
        GlobalTracer.register(
            AndroidTracer.Builder()
                .setService(
                    dataDogSdkInitialisationWrapper.applicationId
                )
                .build()
        )
    }
}
