/*
 * Defines the tasker onboarding analytics events for viewing, completing and skipping an
 * onboarding screen, under the "Tasker Onboarding" category. Each subclass converts the given User
 * with userToAnalyticsMapper and lists the result as its one required model. It then stores the
 * screen under the shared screen_name key. The three classes differ only in event name and in
 * their own nested ScreenName type.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.user.analytics.extensions.userToAnalyticsMapper

sealed class TaskerOnboardingEvents(override val name: String) : AnalyticsEvent(name, category = TASKER_ONBOARDING_CATEGORY) {

    class ScreenView(
        user: User,
        screenName: ScreenName
    ) : TaskerOnboardingEvents(name = SCREEN_VIEW_EVENT_NAME) {
        /**
         * The User is converted when the event is constructed, not when it is sent.
         */
        override val requiredModels: List<AnalyticsMapper> = listOf(user.userToAnalyticsMapper())
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            SCREEN_NAME_KEY to screenName
        )

        /**
         * Each event class declares its own ScreenName enum, so
         * ScreenView.ScreenName.COMMUNITY_GUIDELINES is a different type from the one in
         * ScreenComplete or ScreenSkip. Callers must pass the enum nested in the class they build,
         * and adding a screen means adding it to all three enums.
         */
        enum class ScreenName(private val option: String) {
            COMMUNITY_GUIDELINES("Community Guidelines");


            // Returns "Community Guidelines" instead of COMMUNITY_GUIDELINES whenever the value is
            // turned into text.
            override fun toString(): String {
                return option
            }
        }
    }

    class ScreenComplete(
        user: User,
        screenName: ScreenName
    ) : TaskerOnboardingEvents(name = SCREEN_COMPLETE_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(user.userToAnalyticsMapper())
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            SCREEN_NAME_KEY to screenName
        )

        enum class ScreenName(private val option: String) {
            COMMUNITY_GUIDELINES("Community Guidelines");


            override fun toString(): String {
                return option
            }
        }
    }

    class ScreenSkip(
        user: User,
        screenName: ScreenName
    ) : TaskerOnboardingEvents(name = SCREEN_SKIP_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(user.userToAnalyticsMapper())
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            SCREEN_NAME_KEY to screenName
        )

        enum class ScreenName(private val option: String) {
            COMMUNITY_GUIDELINES("Community Guidelines");


            override fun toString(): String {
                return option
            }
        }
    }

    companion object {
        private const val SCREEN_NAME_KEY = "screen_name"

        private const val TASKER_ONBOARDING_CATEGORY = "Tasker Onboarding"

        private const val SCREEN_VIEW_EVENT_NAME = "Tasker Onboarding Screen View"
        private const val SCREEN_COMPLETE_EVENT_NAME = "Tasker Onboarding Screen Complete"
        private const val SCREEN_SKIP_EVENT_NAME = "Tasker Onboarding Screen Skip"
    }
}
