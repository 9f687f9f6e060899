/*
 * Parcelable core component whose only content is a title label string.
 */
package au.com.rentanex.repositories.domain

import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleComponentModel(
    val label: String
) : CoreComponent()
