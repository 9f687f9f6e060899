package app.di.module

import app.view.base.BaseView

interface VerificationView : BaseView {
    /**
     * url may be null.
     */
    fun loadImage(url: String?)
    fun dismissVerification()
    override fun hideLoading()
    fun showSuccess()
}
