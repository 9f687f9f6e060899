/*
 * Receives header rendering calls: layout inflation, plus separate setters for an image, an
 * optional visual and three text fields.
 */
package dashboard.presenter

import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.utils.ui.DrawableModel

interface DashboardHeaderView {
    fun inflateLayout()

    fun setImage(image: AirDrawable)

    fun setVisual(visual: DrawableModel)

    fun setLabel(label: String)

    fun setSubtitle(subtitle: String)

    fun setTitle(title: String)
}
