package app.di.providers

import app.view.base.BaseView

interface AllReviewsView : BaseView {
    /**
     * AllReviewsPresenter passes true for both homeAsUpEnabled and finishOnHomeUp.
     */
    fun setHeader(homeAsUpEnabled: Boolean, finishOnHomeUp: Boolean, firstName: String)

    fun renderModel(model: AllReviewsModel)

    fun navigateToProfile(userId: String)
}
