/*
 * Calls the section list presenter makes: inflate on start, then clear and add sections.
 */
package au.com.rentanex.quavira.ui.benefits

import au.com.rentanex.quavira.domain.DashboardBenefitsSection

interface DashboardBenefitSectionListComponentView {
    fun inflateLayout()
    fun clearSections()
    fun addSection(section: DashboardBenefitsSection)
}
