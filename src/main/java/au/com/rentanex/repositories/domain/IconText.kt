/*
 * Pairs an AirDrawable icon with its text as a parcelable core component.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconText(val icon: AirDrawable, val text: String) : CoreComponent()
