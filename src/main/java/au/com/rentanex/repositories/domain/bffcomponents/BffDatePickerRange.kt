/*
 * Holds start and end day offsets as plain Ints; no ordering between them is enforced here.
 */
package au.com.rentanex.repositories.domain.bffcomponents

data class BffDatePickerRange(
    val numberOfDaysFromNowToStart: Int,
    val numberOfDaysFromNowToEnd: Int,
)
