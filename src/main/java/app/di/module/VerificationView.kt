package app.di.module

import app.view.base.BaseView

interface VerificationView : BaseView {
    /**
     * code may be null.
     */
    fun displayCode(code: String?)
    fun dismissVerification()
    override fun hideLoading()
    fun showSuccess()
}
