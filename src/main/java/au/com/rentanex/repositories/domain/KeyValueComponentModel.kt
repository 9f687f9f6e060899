/*
 * Parcelable component model that holds one key and value pair of strings.
 */
package au.com.rentanex.repositories.domain

import kotlinx.android.parcel.Parcelize

@Parcelize
data class KeyValueComponentModel(val key: String, val value: String) : CoreComponent()
