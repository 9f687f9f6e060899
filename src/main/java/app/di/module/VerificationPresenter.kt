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
     * Hides the progress first, then shows the load error.
     */
    fun onImageLoadFailed() {
        view.hideProgress()
        view.showLoadError()
    }

    fun onImageLoaded() {
        view.hideProgress()
    }

}
