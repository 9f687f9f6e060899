/*
 * Calls the help presenter makes: inflate the layout, then set the icon and title.
 */
package au.com.rentanex.quavira.ui.help

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

internal interface DashboardHelpComponentView {
    fun inflateLayout()
    fun setIcon(icon: AirDrawable)
    fun setTitle(title: String)
}
