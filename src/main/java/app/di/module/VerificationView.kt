/*
 * View that loads an image and reports its progress, loading and load-error states.
 */
package app.di.module

import app.view.base.BaseView

interface VerificationView : BaseView {
    /**
     * url may be null.
     */
    fun loadImage(url: String?)
    fun hideProgress()
    override fun hideLoading()
    fun showLoadError()
}
