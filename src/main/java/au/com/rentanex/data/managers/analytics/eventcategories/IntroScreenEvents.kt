/*
 * Declares the single intro-screen view event, named "Intro Screen View" in the "Intro Screen"
 * category. It does not override eventSpecificParameters, and it counts as a conversion.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class IntroScreenEvents(override val name: String) : AnalyticsEvent(name, INTRO_SCREEN_CATEGORY) {
    companion object {
        private const val INTRO_SCREEN_CATEGORY = "Intro Screen"
        private const val VIEW_EVENT_NAME = "$INTRO_SCREEN_CATEGORY View"
    }

    class View : IntroScreenEvents(VIEW_EVENT_NAME) {
        override val isConversionEvent = true
    }
}
