/*
 * Wraps a plain string key so it can be passed as a Feature to the feature management library.
 */
package au.com.rentanex.util.featureflags

import featuremanagement.Feature

class FeatureManagerFeature(private val key: String) : Feature {
    override fun key(): String {
        return key
    }
}
