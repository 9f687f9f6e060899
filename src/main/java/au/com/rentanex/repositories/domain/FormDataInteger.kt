/*
 * Parcelable form entry that pairs its overridden field id with one integer value.
 */
package au.com.rentanex.repositories.domain

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FormDataInteger(override val id: String, val data: Int) : FormData()
