/*
 * A physical location given by a display name plus latitude and longitude, usable as a parcelable
 * DomainLocation.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InPersonDomainLocation(
    val displayName: String,
    val latitude: Double,
    val longitude: Double,
) : DomainLocation(), Parcelable
