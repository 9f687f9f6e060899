/*
 * Calls the header presenter makes: inflate the layout once, then set the icon, title, icon tint
 * from a hex string, and subtitle.
 */
package au.com.rentanex.quavira.ui.header

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

internal interface DashboardHeaderComponentView {
    fun inflateLayout()
    fun setTitleIcon(titleIcon: AirDrawable)
    fun setTitle(title: String)
    fun setTitleIconColor(titleIconColorHex: String)
    fun setSubtitle(subtitle: String)
}
