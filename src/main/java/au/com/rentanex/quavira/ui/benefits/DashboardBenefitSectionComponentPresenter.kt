package au.com.rentanex.quavira.ui.benefits

import au.com.rentanex.quavira.domain.DashboardBenefitsSection

class DashboardBenefitSectionComponentPresenter {

    private lateinit var view: DashboardBenefitSectionComponentView

    /**
     * Must be called before start or bindModel, or the lateinit view throws.
     */
    fun attachView(view: DashboardBenefitSectionComponentView) {
        this.view = view
    }

    fun start() {
        view.inflateLayout()
    }

    fun bindModel(model: DashboardBenefitsSection) {
        view.setTitle(model.title)
        // Clearing first makes a rebind replace earlier benefits; they are added in list order.
        view.clearBenefits()
        model.benefits.forEach {
            view.addBenefit(it)
        }
    }
}
