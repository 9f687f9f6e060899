/*
 * Parcelable form entry that pairs its overridden field id with a list of strings.
 */
package au.com.rentanex.repositories.domain

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FormDataStringArray(override val id: String, val data: List<String>) : FormData()
