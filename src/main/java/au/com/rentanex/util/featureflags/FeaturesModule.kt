/*
 * Supplies the fixed list of local flags, each created disabled; a key missing from this list gets
 * no local entry.
 */
package au.com.rentanex.util.featureflags

import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import javax.inject.Singleton

open class FeaturesModule {
    @Singleton
    open fun provideFeatures(): List<FeatureFlag> {
        return listOf(
            LocalFeatureFlag(FeatureFlagKey.DUMMY, false),
            LocalFeatureFlag(FeatureFlagKey.ENABLE_REMOVAL_OF_DISBURSEMENT_METHOD, false),
            LocalFeatureFlag(FeatureFlagKey.RELIABILITY_RESTRICTION_BANNERS, false),
            LocalFeatureFlag(FeatureFlagKey.VERTICAL_CONTACTS_UI, false),
            LocalFeatureFlag(FeatureFlagKey.BACKEND_DRIVEN_CANCELLATION_FLOW, false),
            LocalFeatureFlag(FeatureFlagKey.REQUEST_QUOTE_PTF_V2, false)
        )
    }
}
