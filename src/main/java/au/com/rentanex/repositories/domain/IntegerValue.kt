/*
 * Dropdown option value backed by a single Int, made parcelable through Parcelize.
 */
package au.com.rentanex.repositories.domain

import kotlinx.android.parcel.Parcelize

@Parcelize
data class IntegerValue(val value: Int) : DropdownOptionValue()
