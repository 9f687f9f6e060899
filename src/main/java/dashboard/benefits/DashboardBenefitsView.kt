/*
 * Shows one dashboard benefits section inside this LinearLayout by pairing a
 * DashboardBenefitsPresenter with an inner view adapter over the inflated binding. init hands the
 * adapter to the presenter and inflates; each later assignment to model makes the presenter set
 * the title, clear old rows and add one information component per benefit.
 */
package dashboard.benefits

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import au.com.rentanex.design.components.content.listitem.information.ListItemInformationComponent
import au.com.rentanex.quavira.domain.DashboardBenefit
import au.com.rentanex.quavira.domain.DashboardBenefitsSection
import dashboard.binding.ComponentQuaviRaBenefitSectionBinding
import kotlin.properties.Delegates

class DashboardBenefitsView(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Declared above init so both exist when it runs, as Kotlin runs initializers in source order.
     */
    private val presenter = DashboardBenefitsPresenter()
    private val benefitsView = BoundBenefitsView()

    init {
        presenter.setView(benefitsView)
        presenter.attach()
    }

    /**
     * The empty starting section never reaches the observer; only assignments redraw.
     */
    var model by Delegates.observable<DashboardBenefitsSection>(DashboardBenefitsSection("", listOf())) { _, _, new ->
        presenter.showSection(new)
    }

    private inner class BoundBenefitsView : BenefitsSectionView {
        private lateinit var binding: ComponentQuaviRaBenefitSectionBinding

        override fun inflate() {
            // Passing true attaches the inflated layout to this view; every other override needs
            // binding set here first.
            binding = ComponentQuaviRaBenefitSectionBinding.inflate(LayoutInflater.from(context), this@DashboardBenefitsView, true)
        }

        override fun addBenefit(benefit: DashboardBenefit) {
            val informationComponent = ListItemInformationComponent(this@DashboardBenefitsView.context)
            informationComponent.setUpViewsUsingViewData(
                ListItemInformationComponent.ViewData(
                    benefit.title,
                    benefit.subtitle,
                    false,
                    benefit.icon,
                    false
                )
            )
            binding.benefitList.addView(informationComponent)
        }

        override fun setTitle(title: String) {
            binding.benefitSectionTitle.text = title
        }

        override fun clearBenefits() {
            binding.benefitList.removeAllViews()
        }

    }
}
