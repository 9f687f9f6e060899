/*
 * Defines the storefront analytics events as a sealed hierarchy of AnalyticsEvent, each passing
 * its fixed event name and the "Storefront" label to the base constructor. Each subclass takes its
 * values as constructor parameters and packs them into eventSpecificParameters under snake_case
 * keys through getEventSpecificParameters. Each subclass also states whether it counts as a
 * conversion event. The nested enums override toString to return their display label, so
 * converting a parameter to a string yields, for example, "Book Now" rather than BOOK_NOW.
 */
package au.com.rentanex.storefront.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class StorefrontEvents(private val _name: String) : AnalyticsEvent(_name, "Storefront") {

    /**
     * Returns the name held by this sealed class, which is the same value passed to the
     * AnalyticsEvent constructor.
     */
    override val name: String
        get() = _name

    class ServiceCardClicked(
        initiatedFrom: InitiatedFrom,
        section: Section,
        claimableVertical: String,
        serviceCardName: String
    ): StorefrontEvents("Storefront Service Card Clicked") {
        enum class InitiatedFrom(val option: String) {
            DASHBOARD("Dashboard"),
            HOMEPAGE("Homepage");

            override fun toString(): String {
                return option
            }
        }
        enum class Section(val option: String) {
            BOOK_NOW("Book Now"),
            POPULAR_INSTANT_BOOKINGS("Popular Instant Bookings");

            override fun toString(): String {
                return option
            }
        }

        override val eventSpecificParameters = getEventSpecificParameters(
            "initiated_from" to initiatedFrom,
            "section" to section,
            "claimable_vertical" to claimableVertical,
            "service_card_name" to serviceCardName
        )

        /**
         * Service card clicks and open market clicks are flagged as conversion events, while
         * banner clicks are not.
         */
        override val isConversionEvent = true
    }

    class OpenMarketButtonClicked(
        buttonType: ButtonType,
        categoryName: String
    ) : StorefrontEvents("Storefront Open Market Button Clicked") {
        enum class ButtonType(val option: String) {
            CATEGORY("Category"),
            GENERIC("Generic");

            override fun toString(): String {
                return option
            }
        }

        override val eventSpecificParameters = getEventSpecificParameters(
            "button_type" to buttonType,
            "category_name" to categoryName
        )

        override val isConversionEvent = true
    }

    class BannerClicked(
        initiatedFrom: InitiatedFrom,
        bannerName: String
    ): StorefrontEvents("Storefront Banner Clicked") {
        /**
         * This enum is separate from ServiceCardClicked.InitiatedFrom even though it has the same
         * values, so the two are distinct types and not interchangeable.
         */
        enum class InitiatedFrom(val option: String) {
            DASHBOARD("Dashboard"),
            HOMEPAGE("Homepage");

            override fun toString(): String {
                return option
            }
        }

        override val eventSpecificParameters = getEventSpecificParameters(
            "initiated_from" to initiatedFrom,
            "banner_name" to bannerName
        )

        override val isConversionEvent = false
    }
}
