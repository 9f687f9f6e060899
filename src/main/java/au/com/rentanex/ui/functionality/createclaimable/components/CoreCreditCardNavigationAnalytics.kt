package au.com.rentanex.ui.functionality.createclaimable.components

/**
 * Service to fire the analytical event for the Add Credit Card Screen
 */
interface CoreCreditCardNavigationAnalytics {

    /**
     * Fires the event recorded when a credit card has been set.
     */
    fun trackCreditCardSet()
}
