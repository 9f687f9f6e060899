/*
 * Lists the kinds of alert an Alert can carry; WARNING is the only one.
 */
package au.com.rentanex.repositories.domain

enum class AlertType {
    WARNING
}
