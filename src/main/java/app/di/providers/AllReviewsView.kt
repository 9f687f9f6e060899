package app.di.providers

import app.view.base.BaseView

interface AllReviewsView : BaseView {
    /**
     * AllReviewsPresenter passes true for both isParent and showTabs.
     */
    fun setHeader(isParent: Boolean, showTabs: Boolean, firstName: String)

    fun renderModel(model: AllReviewsModel)

    fun navigateToProfile(userId: String)
}
