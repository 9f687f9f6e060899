/*
 * Immutable Parcelable domain model of three strings; data class equality compares all three
 * fields.
 */
package au.com.rentanex.brilalin.domain

import au.com.rentanex.repositories.domain.DomainModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class BrilaLinLink(
    val verificationRedirectUrl: String,
    val returnUrl: String,
    val refreshUrl: String
) : DomainModel
