/*
 * Parcelable component model with a label and caption, plus an optional left icon and an optional
 * value string.
 */
package au.com.rentanex.repositories.domain

import kotlinx.android.parcel.Parcelize

@Parcelize
data class IconLabelCaptionValueComponentModel(
    val leftIcon: String?,
    val label: String,
    val caption: String,
    val value: String?
) : CoreComponent()
