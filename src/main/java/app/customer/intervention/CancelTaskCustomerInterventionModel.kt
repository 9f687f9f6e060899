/*
 * Carries an optional tasker name as a single-field immutable value object.
 */
package app.customer.intervention

data class CancelTaskCustomerInterventionModel(
    val taskerName: String?,
)
