/*
 * Builds analytics events for experiment exposure and interaction under the "Experiment" category.
 * Viewed records that a variation was shown. Interaction adds where and how the user interacted,
 * plus a list of tags. Neither subclass overrides isConversionEvent, so both take whatever the
 * base AnalyticsEvent supplies.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class ExperimentEvents(override val name: String) : AnalyticsEvent(name, EXPERIMENT_CATEGORY) {
    companion object {
        private const val EXPERIMENT_CATEGORY = "Experiment"
        /**
         * Both names are built from the category, giving "Experiment Viewed" and "Experiment
         * Interaction".
         */
        private const val VIEWED_EVENT_NAME = "$EXPERIMENT_CATEGORY Viewed"
        private const val INTERACTION_EVENT_NAME = "$EXPERIMENT_CATEGORY Interaction"

        private const val EXPERIMENT_ID_KEY: AnalyticsEventKey = "experiment_id"
        private const val VARIATION_ID_KEY: AnalyticsEventKey = "variation_id"
        private const val ORIGIN_KEY: AnalyticsEventKey = "origin"
        private const val INTERACTION_TYPE_KEY: AnalyticsEventKey = "interaction_type"
        private const val INTERACTION_DESCRIPTION_KEY: AnalyticsEventKey = "interaction_description"
        private const val EXPERIMENT_TAGS_KEY: AnalyticsEventKey = "experiment_tags"
    }

    class Viewed(experimentId: String, variationId: String) : ExperimentEvents(VIEWED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            EXPERIMENT_ID_KEY to experimentId,
            VARIATION_ID_KEY to variationId
        )
    }

    /**
     * All six arguments are non-null. experimentTags is passed as a List<String>, not a joined
     * string, so its form in the event depends on getEventSpecificParameters.
     */
    class Interaction(
        experimentId: String,
        variationId: String,
        origin: String,
        interactionType: String,
        interactionDescription: String,
        experimentTags: List<String>
    ) : ExperimentEvents(INTERACTION_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            EXPERIMENT_ID_KEY to experimentId,
            VARIATION_ID_KEY to variationId,
            ORIGIN_KEY to origin,
            INTERACTION_TYPE_KEY to interactionType,
            INTERACTION_DESCRIPTION_KEY to interactionDescription,
            EXPERIMENT_TAGS_KEY to experimentTags
        )
    }
}
