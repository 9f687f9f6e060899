package dashboard.benefits

import au.com.rentanex.quavira.domain.DashboardBenefitsSection

class DashboardBenefitsListPresenter {

    private lateinit var view: BenefitsListView

    fun setView(view: BenefitsListView) {
        this.view = view
    }

    fun attach() {
        view.inflate()
    }

    /**
     * setView and attach must come first; earlier sections are cleared, then sections are added in
     * list order, and an empty list adds nothing.
     */
    fun showSections(model: List<DashboardBenefitsSection>) {
        view.clearSections()
        model.forEach { view.addSection(it) }
    }
}
