package app.discovery.model

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

/* Feature to show vertical contacts */
class VerticalContactsFeature @Inject constructor(featureFlagsRepository: FeatureFlagsRepository) :
    BasicFeature(
        featureFlagsRepository,
        FeatureFlagKey.VERTICAL_CONTACTS_UI
    )
