/*
 * The display operations DashboardHelpPresenter uses to show a help item's title and image.
 */
package app.dashboard.help

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

interface DashboardHelpView {
    fun inflateLayout()
    fun setImage(image: AirDrawable)
    fun setTitle(title: String?)
}
