/*
 * Sealed base for values a dropdown option can carry, with IntegerValue as one subclass.
 */
package au.com.rentanex.repositories.domain

sealed class DropdownOptionValue : DomainModel
