/*
 * Parcelable component model that carries only the source URL of its image.
 */
package au.com.rentanex.repositories.domain

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageComponentModel(
    val sourceUrl: String
) : CoreComponent()
