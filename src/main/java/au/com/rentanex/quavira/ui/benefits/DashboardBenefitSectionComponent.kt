/*
 * A LinearLayout that shows one titled section of benefit list items. It owns a presenter and a
 * private inner view, and attaches and starts them at construction so the layout is inflated into
 * itself. After that, each assignment of model rebuilds the content through the presenter.
 */
package au.com.rentanex.quavira.ui.benefits

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import au.com.rentanex.design.core.actionlistitemwithtrailingtextcomponent.ActionListItemWithTrailingTextComponent
import au.com.rentanex.quavira.databinding.ComponentQuaviRaBenefitSectionBinding
import au.com.rentanex.quavira.domain.DashboardBenefit
import au.com.rentanex.quavira.domain.DashboardBenefitsSection
import kotlin.properties.Delegates

class DashboardBenefitSectionComponent(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Declared before the init block because Kotlin runs property initializers and init blocks in
     * source order; placed below it, these would still be null when init uses them.
     */
    private val presenter =
        DashboardBenefitSectionComponentPresenter()
    private val internalView =
        InternalBenefitSectionComponent()

    init {
        presenter.attachView(
            internalView
        )
        presenter.start()
    }

    /**
     * The observable's initial empty value does not fire the callback, so nothing is bound until a
     * caller assigns model; every assignment, even of an equal value, rebinds.
     */
    var model: DashboardBenefitsSection by Delegates.observable(
        DashboardBenefitsSection(title = "", benefits = listOf())
    ) { _, _, newValue ->
        presenter.bindModel(newValue)
    }

    private inner class InternalBenefitSectionComponent : DashboardBenefitSectionComponentView {

        private lateinit var binding: ComponentQuaviRaBenefitSectionBinding

        /**
         * Inflates into the outer layout with attachToRoot true; binding stays uninitialized until
         * this runs, so any setter called earlier would throw.
         */
        override fun inflateLayout() {
            binding = ComponentQuaviRaBenefitSectionBinding
                .inflate(LayoutInflater.from(context), this@DashboardBenefitSectionComponent, true)
        }

        override fun setTitle(title: String) {
            binding.benefitSectionTitle.text = title
        }

        override fun clearBenefits() {
            binding.benefitList.removeAllViews()
        }

        override fun addBenefit(benefit: DashboardBenefit) {
            val listItem =
                ActionListItemWithTrailingTextComponent(context).apply {
                    setUpViewsUsingViewData(
                        ActionListItemWithTrailingTextComponent.ViewData(
                            title = benefit.title,
                            subtitle = benefit.subtitle,
                            isEnabled = false,
                            icon = benefit.icon,
                            showTrailingHorizontalDivider = false
                        )
                    )
                }
            binding.benefitList.addView(listItem)
        }
    }
}
