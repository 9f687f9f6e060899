package m9

import javax.inject.Inject
import javax.inject.Singleton

/** Shows each enabled make-offer tasker warning once: after markWarningShown it no longer shows. */
@Singleton
class MakeOfferTaskerWarningFacade @Inject constructor() {
    private val shown = mutableSetOf<Class<*>>()

    fun shouldShowWarning(feature: WarningFeature): Boolean = feature.isEnabled && feature.javaClass !in shown

    fun markWarningShown(feature: WarningFeature) {
        shown += feature.javaClass
    }
}
