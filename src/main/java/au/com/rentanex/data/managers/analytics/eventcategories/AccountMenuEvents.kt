/*
 * Defines the account menu analytics events: a menu view and an item click. Both use the "Account
 * Menu" category, and neither is a conversion. The click event attaches the group, item and level
 * through the base class's getEventSpecificParameters. The nested enums override toString to
 * return their labels instead of the constant names.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

/**
 * Because the constructor is private and the class is sealed, the only events in this category are
 * the subclasses declared here.
 */
sealed class AccountMenuEvents private constructor(override val name: String) :
    AnalyticsEvent(name, ACCOUNT_MENU_CATEGORY) {

    class View : AccountMenuEvents(VIEW_EVENT_NAME) {
        override val isConversionEvent: Boolean = false
    }

    /**
     * itemLevel is passed through unchanged under item_level, and its range is not checked here.
     */
    class ItemClicked(itemGroup: ItemGroup, item: Item, itemLevel: Int) :
        AccountMenuEvents(ITEM_CLICKED_EVENT_NAME) {
        override val isConversionEvent: Boolean = false
        override val eventSpecificParameters: Map<String, *> = getEventSpecificParameters(
            ITEM_GROUP_KEY to itemGroup,
            ITEM_KEY to item,
            ITEM_LEVEL_KEY to itemLevel
        )

        /**
         * These values group menu items into sections. For example, ACCOUNT_SETTINGS prints as
         * "Account settings".
         */
        enum class ItemGroup(private val option: String) {
            HEADER("Header"),
            ACCOUNT_SETTINGS("Account settings"),
            EARNING_MONEY("Earning money"),
            HELP_AND_SUPPORT("Help and support"),
            SAFETY("Safety");

            override fun toString(): String {
                return option
            }
        }

        /**
         * Each label matches a menu entry. Note that TSANDCS prints as "TsAndCs".
         */
        enum class Item(private val option: String) {
            PUBLIC_PROFILE("Public profile"),
            EDIT_PROFILE("Edit profile"),
            PENDING_REVIEWS("Pending Reviews"),
            PAYMENTS("Payments"),
            TRANSACTION_HISTORY("Transaction history"),
            PAYMENT_METHODS("Payment methods"),
            NOTIFICATION_PREFERENCES(
                "Notification preferences"
            ),
            PERSONAL_INFORMATION("Personal information"),
            CHANGE_PASSWORD("Change password"),
            MOBILE_NUMBER("Mobile number"),
            DELETE_ACCOUNT("Delete account"),
            TASKER_DASHBOARD("Tasker dashboard"),
            TASK_ALERTS("Task alerts"),
            LIST_MY_SERVICES("List my services"),
            FREQUENTLY_ASKED_QUESTIONS("Frequently asked questions"),
            COMMUNITY_GUIDELINES("Community guidelines"),
            CONTACT_US("Contact us"),
            INSURANCE("Insurance"),
            LEGAL("Legal"),
            PRIVACY_POLICY("Privacy policy"),
            TSANDCS("TsAndCs");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * The category, event names and parameter keys are private, so callers can only create events
     * through the subclasses above.
     */
    companion object {
        private const val ACCOUNT_MENU_CATEGORY = "Account Menu"
        private const val VIEW_EVENT_NAME = "Account Menu View"
        private const val ITEM_CLICKED_EVENT_NAME = "Account Menu Item Clicked"
        private const val ITEM_LEVEL_KEY = "item_level"
        private const val ITEM_KEY = "item"
        private const val ITEM_GROUP_KEY = "item_group"
    }
}
