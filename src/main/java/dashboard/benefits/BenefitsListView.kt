/*
 * Surface that DashboardBenefitsListPresenter inflates, then clears and refills with sections.
 */
package dashboard.benefits

import au.com.rentanex.quavira.domain.DashboardBenefitsSection

interface BenefitsListView {
    fun inflate()
    fun clearSections()
    fun addSection(section: DashboardBenefitsSection)
}
