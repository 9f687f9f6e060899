/*
 * Validation rule kinds, each paired with its lowercase string form.
 */
package au.com.rentanex.repositories.domain

enum class ValidatorType (val value: String) {
    PRESENCE_REQUIRED("presence_required"),
    AT_LEAST_ONE_REQUIRED("at_least_one_required")
}
