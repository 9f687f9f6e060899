// Stand-in for the Segment Amplitude integration (not served): a factory whose integration sends nothing (no network).
package com.segment.analytics.android.integrations.amplitude

import com.segment.analytics.Analytics
import com.segment.analytics.ValueMap
import com.segment.analytics.integrations.Integration

class AmplitudeIntegration : Integration<Void>() {
    companion object {
        @JvmField
        val FACTORY: Integration.Factory = object : Integration.Factory {
            override fun create(settings: ValueMap, analytics: Analytics): Integration<*> = AmplitudeIntegration()
            override fun key() = "Amplitude"
        }
    }
}
