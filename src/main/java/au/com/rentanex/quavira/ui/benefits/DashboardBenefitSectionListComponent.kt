/*
 * A vertical layout that shows a list of benefit sections through a presenter. The init block
 * gives the presenter the inner callback object and then attaches it. Each assignment to model
 * passes the new list to the presenter, and the callbacks inflate the layout, clear it, or add one
 * view per section.
 */
package au.com.rentanex.quavira.ui.benefits

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import au.com.rentanex.quavira.domain.DashboardBenefitsSection
import dashboard.benefits.BenefitsListView
import dashboard.benefits.DashboardBenefitsListPresenter
import dashboard.benefits.DashboardBenefitsView
import dashboard.binding.ComponentQuaviRaBenefitSectionListBinding
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class DashboardBenefitSectionListComponent(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val presenter: DashboardBenefitsListPresenter = DashboardBenefitsListPresenter()
    private val callbacks: BenefitsListView = BenefitListCallbacks()

    /**
     * The observer runs only on assignment, so the initial empty list is never passed to
     * showSections. Assigning an equal list still triggers it again.
     */
    var model: List<DashboardBenefitsSection> by Delegates.observable(listOf()) { _: KProperty<*>,
        _: List<DashboardBenefitsSection>,
        newValue: List<DashboardBenefitsSection> ->
        presenter.showSections(newValue)
    }

    init {
        // The view is set before attach so the presenter has callbacks to use once it is attached.
        presenter.setView(callbacks)
        presenter.attach()
    }

    @Suppress("UnsafeCast")
    private inner class BenefitListCallbacks : BenefitsListView {
        /**
         * Set only by inflate(), so clearSections or addSection called first would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var binding: ComponentQuaviRaBenefitSectionListBinding

        override fun inflate() {
            // Passing true attaches the inflated layout directly to this component.
            binding = ComponentQuaviRaBenefitSectionListBinding.inflate(LayoutInflater.from(context), this@DashboardBenefitSectionListComponent, true)
        }

        override fun clearSections() {
            binding.dashboardBenefitSectionList.removeAllViews()
        }

        override fun addSection(benefitSection: DashboardBenefitsSection) {
            // Each section gets a new DashboardBenefitsView whose model is set before it is added.
            binding.dashboardBenefitSectionList.addView(DashboardBenefitsView(context).apply { model = benefitSection })
        }
    }
}
