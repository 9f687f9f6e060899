/*
 * Calls the benefit section presenter makes: inflate once, then set the title, clear and add
 * benefits.
 */
package au.com.rentanex.quavira.ui.benefits

import au.com.rentanex.quavira.domain.DashboardBenefit

interface DashboardBenefitSectionComponentView {
    fun inflateLayout()
    fun setTitle(title: String)
    fun clearBenefits()
    fun addBenefit(benefit: DashboardBenefit)
}
