/*
 * Drawing operations that HeaderComponentPresenter relies on. HeaderComponent supplies the
 * implementation through its private inner class.
 */
package au.com.rentanex.storefront.ui.header

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

internal interface HeaderComponentView {

    fun setIcon(drawable: AirDrawable)

    fun showGreyBackground()

    fun showWhiteBackground()

    fun hideLabel()

    fun showLabel()

    fun setTitle(title: String)

    fun setText(text: String)
}
