/*
 * Parcelable pairing of a dropdown's selectable value with the label text shown for it.
 */
package au.com.rentanex.repositories.domain

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DropdownOption(val value: DropdownOptionValue, val label: String) : DomainModel
