/*
 * Lists the calls the image presenter makes, with hideProgress redeclared from ScreenView.
 */
package au.com.rentanex.ui.functionality.fullscreenimage

import au.com.rentanex.ui.base.view.ScreenView

interface FullscreenImageView : ScreenView {
    fun loadImage(imagePath: String?)
    fun showImageView()
    override fun hideProgress()
    fun showControls()
}
