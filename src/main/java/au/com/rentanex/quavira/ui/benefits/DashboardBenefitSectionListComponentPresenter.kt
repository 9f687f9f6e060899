package au.com.rentanex.quavira.ui.benefits

import au.com.rentanex.quavira.domain.DashboardBenefitsSection

class DashboardBenefitSectionListComponentPresenter {

    private lateinit var view: DashboardBenefitSectionListComponentView

    /**
     * Must be called before start or bindSections, or the lateinit view throws.
     */
    fun attachView(view: DashboardBenefitSectionListComponentView) {
        this.view = view
    }

    fun start() {
        view.inflateLayout()
    }

    fun bindSections(model: List<DashboardBenefitsSection>) {
        // Clearing first makes a rebind replace sections bound earlier; they are added in list order.
        view.clearSections()
        model.forEach {
            view.addSection(it)
        }
    }
}
