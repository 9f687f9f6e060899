/*
 * Holds a single value of type T, which may itself be null, inside a non-null holder.
 */
package au.com.rentanex.domain.usecase.paymenthistory

class NullableWrapper<T>(
    val value: T
)
