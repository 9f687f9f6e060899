/*
 * Lists the validation rule kinds, each paired with a lowercase string value.
 */
package au.com.rentanex.authui.domain

enum class ValidatorType(
        private val value: String
) {
    PRESENCE_REQUIRED("presence_required"),
    AT_LEAST_ONE_REQUIRED("at_least_one_required")
}
