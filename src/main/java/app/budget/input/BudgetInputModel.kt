/*
 * Holds what BudgetInput displays: amount text, currency symbol and an optional error message.
 */
package app.budget.input

import au.com.rentanex.utils.TextValue

data class BudgetInputModel(
    val value: String?,
    val currencySymbol: String,
    val hint: String? = null,
    val errorMessage: TextValue? = null,
    val inError: Boolean
)
