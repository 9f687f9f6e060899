/*
 * Pairs an AlertType with a message; as a data class it compares instances by both fields.
 */
package au.com.rentanex.repositories.domain

data class Alert(val type: AlertType, val message: String)
