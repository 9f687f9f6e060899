/*
 * Defines the analytics events for the task-browsing screens as a sealed hierarchy. Each subclass
 * passes its fixed event name to AnalyticsEvent, which always gets the same "Browse Tasks"
 * category. A subclass that has properties builds them once, at construction, by passing key/value
 * pairs built from private companion keys to getEventSpecificParameters. Events about a specific
 * task or user also override requiredModels with a mapper, and some set isConversionEvent. The
 * nested enums override toString, so converting a value to a string gives its readable label
 * rather than the constant name.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.user.analytics.extensions.userToAnalyticsMapper

/**
 * Because the class is sealed, a `when` over a BrowseTasksEvents can cover every event shown here
 * without an else branch. The name parameter overrides the base property and is also passed to the
 * base constructor.
 */
sealed class BrowseTasksEvents(
    override val name: String
) : AnalyticsEvent(name = name, category = BROWSE_TASKS_CATEGORY) {

    companion object {
        /**
         * This is the category sent for every subclass, because no subclass passes a category of
         * its own.
         */
        private const val BROWSE_TASKS_CATEGORY = "Browse Tasks"

        // Property keys
        private const val SEARCH_LOCATION_DISPLAY_NAME_KEY = "search_location_display_name"
        private const val SEARCH_DISTANCE_KMS_KEY = "search_distance_kms"
        private const val SEARCH_PRICE_MAX_KEY = "search_price_max"
        private const val SEARCH_PRICE_MIN_KEY = "search_price_min"
        private const val SEARCH_TEXT_KEY = "search_text"
        private const val SEARCH_RESULT_TASK_INDEX_FROM_KEY = "search_result_task_index_from"
        private const val TASKS_RETURNED_COUNT_KEY = "tasks_returned_count"
        private const val SEARCH_LOCATION_TYPE_KEY = "search_location_type"
        private const val SHOULD_HIDE_ASSIGNED_KEY = "should_hide_assigned"
        private const val SHOW_TASKS_WITH_NO_OFFERS_KEY = "show_tasks_with_no_offers"
        private const val IS_FEED_PERSONALISED_KEY = "is_feed_personalised"
        private const val SORT_OPTION_KEY = "sort_option"
        private const val IS_LOGGED_IN_KEY = "is_logged_in"
        private const val INITIATED_FROM_KEY = "initiated_from"
        private const val TIME_SINCE_POSTED_MINS_KEY = "time_since_posted_mins"
        private const val SHOW_MAP_KEY = "show_map"
        private const val CARL_IDS_KEY = "carl_ids"

        // Event names
        private const val MAP_TASK_POPUP_TASK_CLICKED_EVENT_NAME = "Browse Tasks Map Task Popup Task Clicked"
        private const val LIST_TASK_CLICKED_EVENT_NAME = "Browse Tasks List Task Clicked"
        private const val MAP_TASK_POPUP_CLICKED_EVENT_NAME = "Browse Tasks Map Task Popup Clicked"
        private const val MAP_TOGGLED_EVENT_NAME = "Browse Tasks Map Toggled"
        private const val PERSONALISATION_FILTER_CLICKED_EVENT_NAME = "Browse Tasks Personalisation Filter Clicked"
        private const val SORT_OPTION_CONFIGURED_EVENT_NAME = "Browse Tasks Sort Option Configured"
        private const val DISTANCE_FILTER_CONFIGURED_EVENT_NAME = "Browse Tasks Distance Filter Configured"
        private const val PRICE_FILTER_CONFIGURED_EVENT_NAME = "Browse Tasks Price Filter Configured"
        private const val SEARCH_KEYWORD_ADDED_EVENT_NAME = "Browse Tasks Search Keyword Added"
        private const val OTHER_FILTERS_CONFIGURED_EVENT_NAME = "Browse Tasks Other Filters Configured"
        private const val CATEGORIES_FILTER_CONFIGURED_EVENT_NAME = "Browse Tasks Categories Filter Configured"
        private const val VIEW_EVENT_NAME = "Browse Tasks View"
        private const val MY_TASK_VIEW_EVENT_NAME = "Browse Tasks My Task View"
        private const val TASK_VIEW_EVENT_NAME = "Browse Tasks Task View"
        private const val FILTER_APPLY_CLICKED_EVENT_NAME = "Browse Tasks Filter Apply Clicked"
        private const val SEARCH_RESULTS_RETURNED_EVENT_NAME = "Browse Tasks Search Results Returned"
        private const val TASKER_LISTINGS_BANNER_CLICKED_EVENT_NAME = "Browse Tasks Tasker Listings Banner Clicked"
    }

    /**
     * Records that the browse screen was shown, together with login state and the entry point that
     * led to it.
     */
    class View(isLoggedIn: Boolean, initiatedFrom: InitiatedFrom) : BrowseTasksEvents(name = VIEW_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(IS_LOGGED_IN_KEY, isLoggedIn),
            Pair(INITIATED_FROM_KEY, initiatedFrom),
        )

        /**
         * This overrides the base default for isConversionEvent; events that don't override it
         * keep whatever the base declares.
         */
        override val isConversionEvent = true

        /**
         * Only these four entry points can be reported; UNKNOWN lets callers send the event when
         * the source can't be determined.
         */
        enum class InitiatedFrom(private val option: String) {
            SIDE_HUSTLE_CALCULATOR_HERO_CTA("Side Hustle Calculator Hero CTA"),
            SERVICES_CALCULATOR_HERO_CTA("Services Calculator Hero CTA"),
            SIDE_HUSTLE_CALCULATOR_CONTENT_CTA("Side Hustle Calculator Content CTA"),
            UNKNOWN("Unknown");

            /**
             * Returning the label means `InitiatedFrom.SERVICES_CALCULATOR_HERO_CTA.toString()`
             * yields "Services Calculator Hero CTA" and not the enum constant name.
             */
            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * This has the same shape as TaskView, with a mapper plus login state; only the event name
     * tells "my task" views apart from other task views.
     */
    class MyTaskView(taskAnalyticsMapper: AnalyticsMapper, isLoggedIn: Boolean) : BrowseTasksEvents(name = MY_TASK_VIEW_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        /**
         * The task mapper is kept in requiredModels rather than flattened into
         * eventSpecificParameters.
         */
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(IS_LOGGED_IN_KEY, isLoggedIn)
        )
    }

    class TaskView(taskAnalyticsMapper: AnalyticsMapper, isLoggedIn: Boolean) : BrowseTasksEvents(name = TASK_VIEW_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(IS_LOGGED_IN_KEY, isLoggedIn)
        )
    }

    /**
     * The flag is the personalisation state the caller passes in when the filter is clicked.
     */
    class PersonalisationFilterClicked(isFeedPersonalised: Boolean) : BrowseTasksEvents(name = PERSONALISATION_FILTER_CLICKED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(IS_FEED_PERSONALISED_KEY, isFeedPersonalised)
        )
    }

    /**
     * This event has no constructor parameters, so it adds no properties or models and keeps every
     * base default.
     */
    class FilterApplyClicked : BrowseTasksEvents(name = FILTER_APPLY_CLICKED_EVENT_NAME)

    /**
     * Describes one page of search results and the full filter state that produced it. The
     * defaults apply only to showTasksWithNoOffers, sortOption and carlIds, so callers may omit
     * those three; every other argument is required.
     */
    class SearchResultsReturned(
        searchResultTaskIndexFrom: Int,
        tasksReturnedCount: Int,
        searchLocationDisplayName: String,
        searchDistanceKms: Int,
        searchPriceMax: Int,
        searchPriceMin: Int,
        shouldHideAssigned: Boolean,
        isFeedPersonalised: Boolean,
        showTasksWithNoOffers: Boolean? = null,
        searchText: String,
        isLoggedIn: Boolean,
        searchLocationType: SearchLocationType,
        sortOption: SortOption? = null,
        carlIds: List<String>? = null,
    ) : BrowseTasksEvents(name = SEARCH_RESULTS_RETURNED_EVENT_NAME) {
        /**
         * Every key is always included; when a caller omits an optional argument, that pair
         * carries null rather than being dropped here.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(SEARCH_RESULT_TASK_INDEX_FROM_KEY, searchResultTaskIndexFrom),
            Pair(TASKS_RETURNED_COUNT_KEY, tasksReturnedCount),
            Pair(SEARCH_LOCATION_DISPLAY_NAME_KEY, searchLocationDisplayName),
            Pair(SEARCH_DISTANCE_KMS_KEY, searchDistanceKms),
            Pair(SEARCH_PRICE_MAX_KEY, searchPriceMax),
            Pair(SEARCH_PRICE_MIN_KEY, searchPriceMin),
            Pair(SHOULD_HIDE_ASSIGNED_KEY, shouldHideAssigned),
            Pair(IS_FEED_PERSONALISED_KEY, isFeedPersonalised),
            Pair(SHOW_TASKS_WITH_NO_OFFERS_KEY, showTasksWithNoOffers),
            Pair(SEARCH_TEXT_KEY, searchText),
            Pair(IS_LOGGED_IN_KEY, isLoggedIn),
            Pair(SEARCH_LOCATION_TYPE_KEY, searchLocationType),
            Pair(SORT_OPTION_KEY, sortOption),
            Pair(CARL_IDS_KEY, carlIds)
        )

        /**
         * This enum belongs to SearchResultsReturned and is a separate type from the one nested in
         * SortOptionConfigured, even though the labels match, so a value of one can't be passed
         * where the other is expected.
         */
        enum class SortOption(private val option: String) {
            RECOMMENDED("Recommended"),
            PRICE_HIGH_TO_LOW("Price high to low"),
            PRICE_LOW_TO_HIGH("Price low to high"),
            DUE_DATE_EARLIEST("Due date earliest"),
            DUE_DATE_LATEST("Due date latest"),
            NEWEST_TASKS("Newest tasks"),
            OLDEST_TASKS("Oldest tasks"),
            DISTANCE("Distance");

            override fun toString(): String {
                return option
            }
        }

        /**
         * These are the three location modes a search can report; BOTH covers searches that
         * combine in-person and online tasks.
         */
        enum class SearchLocationType(private val option: String) {
            IN_PERSON("In-Person"),
            ONLINE("Online"),
            BOTH("Both");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Unlike SearchResultsReturned, this event requires a non-null carlIds list, which may still
     * be empty.
     */
    class CategoriesFilterConfigured(carlIds: List<String>) : BrowseTasksEvents(name = CATEGORIES_FILTER_CONFIGURED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(CARL_IDS_KEY, carlIds)
        )
    }

    /**
     * Both flags are required here, whereas SearchResultsReturned accepts a null
     * showTasksWithNoOffers.
     */
    class OtherFiltersConfigured(shouldHideAssigned: Boolean, showTasksWithNoOffers: Boolean) : BrowseTasksEvents(name = OTHER_FILTERS_CONFIGURED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(SHOULD_HIDE_ASSIGNED_KEY, shouldHideAssigned),
            Pair(SHOW_TASKS_WITH_NO_OFFERS_KEY, showTasksWithNoOffers)
        )
    }

    /**
     * The keyword is sent under the same key as the searchText in SearchResultsReturned.
     */
    class SearchKeywordAdded(searchText: String) : BrowseTasksEvents(name = SEARCH_KEYWORD_ADDED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(SEARCH_TEXT_KEY, searchText)
        )
    }

    /**
     * The bounds are passed as given; this event does not check that min is less than or equal to
     * max.
     */
    class PriceFilterConfigured(searchPriceMax: Int, searchPriceMin: Int) : BrowseTasksEvents(name = PRICE_FILTER_CONFIGURED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(SEARCH_PRICE_MAX_KEY, searchPriceMax),
            Pair(SEARCH_PRICE_MIN_KEY, searchPriceMin)
        )
    }

    /**
     * The distance is an integer in whole kilometres, matching the key name.
     */
    class DistanceFilterConfigured(searchDistanceKms: Int) : BrowseTasksEvents(name = DISTANCE_FILTER_CONFIGURED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(SEARCH_DISTANCE_KMS_KEY, searchDistanceKms)
        )
    }

    /**
     * Reports the sort option the user picked, separately from the sortOption in later
     * SearchResultsReturned events.
     */
    class SortOptionConfigured(sortOption: SortOption) : BrowseTasksEvents(name = SORT_OPTION_CONFIGURED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(SORT_OPTION_KEY, sortOption)
        )

        /**
         * The labels match SearchResultsReturned.SortOption one for one; if a label changes,
         * change it in both enums so the two events keep reporting the same strings.
         */
        enum class SortOption(private val option: String) {
            RECOMMENDED("Recommended"),
            PRICE_HIGH_TO_LOW("Price high to low"),
            PRICE_LOW_TO_HIGH("Price low to high"),
            DUE_DATE_EARLIEST("Due date earliest"),
            DUE_DATE_LATEST("Due date latest"),
            NEWEST_TASKS("Newest tasks"),
            OLDEST_TASKS("Oldest tasks"),
            DISTANCE("Distance");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * showMap carries the new state after the toggle, not the state before it.
     */
    class MapToggled(showMap: Boolean) : BrowseTasksEvents(name = MAP_TOGGLED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(SHOW_MAP_KEY, showMap)
        )
    }

    /**
     * This event has no isConversionEvent override, unlike ListTaskClicked, so it keeps the base
     * default.
     */
    class MapTaskPopupClicked(taskAnalyticsMapper: AnalyticsMapper, isLoggedIn: Boolean) : BrowseTasksEvents(name = MAP_TASK_POPUP_CLICKED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(IS_LOGGED_IN_KEY, isLoggedIn)
        )
    }

    /**
     * The time since posting is in minutes and sent as an Int; the caller computes it before
     * building the event.
     */
    class ListTaskClicked(taskAnalyticsMapper: AnalyticsMapper, timeSincePostedMins: Int, isLoggedIn: Boolean) : BrowseTasksEvents(name = LIST_TASK_CLICKED_EVENT_NAME) {
        override val isConversionEvent = true
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(TIME_SINCE_POSTED_MINS_KEY, timeSincePostedMins),
            Pair(IS_LOGGED_IN_KEY, isLoggedIn),
        )
    }

    /**
     * This event carries the same data as ListTaskClicked but keeps the base default for
     * isConversionEvent.
     */
    class MapTaskPopupTaskClicked(taskAnalyticsMapper: AnalyticsMapper, timeSincePostedMins: Int, isLoggedIn: Boolean) : BrowseTasksEvents(name = MAP_TASK_POPUP_TASK_CLICKED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters = getEventSpecificParameters(
            Pair(TIME_SINCE_POSTED_MINS_KEY, timeSincePostedMins),
            Pair(IS_LOGGED_IN_KEY, isLoggedIn),
        )
    }

    /**
     * This is the only event here that takes a User; it sends no event-specific parameters.
     */
    class TaskerListingsBannerClicked(user: User) : BrowseTasksEvents(name = TASKER_LISTINGS_BANNER_CLICKED_EVENT_NAME) {
        /**
         * Setting false explicitly keeps this event out of conversions whatever the base default
         * is.
         */
        override val isConversionEvent: Boolean = false
        /**
         * The user is converted to a mapper once, when the event is constructed, so later changes
         * to that User object after construction don't reach this list.
         */
        override val requiredModels: List<AnalyticsMapper> = listOf(user.userToAnalyticsMapper())
    }
}
