/*
 * Maps whether Afterpay was offered to the label text sent with analytics.
 */
package au.com.rentanex.data.managers.analytics.models

enum class AnalyticsAfterpayState(val state: String) {
    OFFERED("Offered"),
    NOT_OFFERED("Not Offered")
}
