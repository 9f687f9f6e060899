package app.di.module

import app.mvp.RegionAwarePresenter
import javax.inject.Inject

class VerificationPresenter @Inject constructor() : RegionAwarePresenter<VerificationView>() {

    /**
     * A null url is passed through to the view unchanged.
     */
    fun showImage(url: String?) {
        view.loadImage(url)
        view.hideLoading()
    }

    /**
     * Dismisses first, then reports success.
     */
    fun onImageLoadFailed() {
        view.hideProgress()
        view.showSuccess()
    }

    fun onImageLoaded() {
        view.hideProgress()
    }

}
