/*
 * Drives the full-screen image screen. showImage loads a URL, which may be null, and reveals the
 * image view. hideImage and close both hide progress, but only hideImage brings the controls back.
 */
package au.com.rentanex.ui.functionality.fullscreenimage

import au.com.rentanex.ui.base.presenter.ActivityPresenter
import javax.inject.Inject

class FullscreenImagePresenter @Inject constructor() : ActivityPresenter<FullscreenImageView>() {

    fun showImage(url: String?) {
        getView().loadImage(url)
        getView().showImageView()
    }

    fun hideImage() {
        getView().hideProgress()
        getView().showControls()
    }

    fun close() {
        getView().hideProgress()
    }
}
