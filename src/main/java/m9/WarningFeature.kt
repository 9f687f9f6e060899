package m9

import au.com.rentanex.utils.featureflags.BasicFeature

/** A make-offer tasker warning: a feature flag (o9.RedTaskerWarningFeature, n9.AmberTaskerWarningFeature). */
typealias WarningFeature = BasicFeature
