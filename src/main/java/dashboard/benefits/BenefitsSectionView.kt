/*
 * Surface that DashboardBenefitsPresenter inflates, then titles, clears and refills with benefit
 * rows.
 */
package dashboard.benefits

import au.com.rentanex.quavira.domain.DashboardBenefit

interface BenefitsSectionView {
    fun inflate()
    fun clearBenefits()
    fun addBenefit(benefit: DashboardBenefit)
    fun setTitle(title: String)
}
