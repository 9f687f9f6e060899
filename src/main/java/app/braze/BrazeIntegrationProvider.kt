/*
 * Supplies a Segment integration factory for Braze, or null when there is none.
 */
package app.braze

import com.segment.analytics.integrations.Integration

interface BrazeIntegrationProvider {

    fun createIntegrationFactory(): Integration.Factory?
}
