/*
 * Stateless AirDrawable singleton and the default value of AirImageComponent's drawable.
 */
package au.com.rentanex.design.core.airimagecomponent

import kotlinx.parcelize.Parcelize

@Parcelize
object NoDrawable : AirDrawable()
