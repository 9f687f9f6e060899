/*
 * Holds a heading and subheading pair as an immutable value.
 */
package au.com.rentanex.repositories.domain

data class ReceivableHeader(val heading: String, val subheading: String) : LegacyDomainModel
