package dashboard.benefits

import au.com.rentanex.quavira.domain.DashboardBenefitsSection

class DashboardBenefitsPresenter {

    private lateinit var view: BenefitsSectionView

    fun setView(view: BenefitsSectionView) {
        this.view = view
    }

    /**
     * setView must be called first, or reading the lateinit view throws.
     */
    fun attach() {
        view.inflate()
    }

    /**
     * Sets the title, clears earlier rows, then adds benefits in list order; an empty list adds no
     * rows.
     */
    fun showSection(model: DashboardBenefitsSection) {
        view.setTitle(model.title)
        view.clearBenefits()
        model.benefits.forEach { view.addBenefit(it) }
    }
}
