package app.di.module

import app.mvp.RegionAwarePresenter
import javax.inject.Inject

class VerificationPresenter @Inject constructor() : RegionAwarePresenter<VerificationView>() {

    /**
     * A null code is passed through to the view unchanged.
     */
    fun submitCode(code: String?) {
        view.displayCode(code)
        view.hideLoading()
    }

    /**
     * Dismisses first, then reports success.
     */
    fun confirmVerification() {
        view.dismissVerification()
        view.showSuccess()
    }

    fun cancelVerification() {
        view.dismissVerification()
    }

}
