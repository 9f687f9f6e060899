/*
 * Shows one help list item whose icon and title come from a DashboardHelpPresenter. The init block
 * gives the presenter the inner HelpViewAdapter and then asks it to inflate, and the adapter
 * creates the binding. After that, each assignment to model is passed to presenter.showHelp, and
 * the adapter's setImage and setTitle write into that binding. The click listener is set directly
 * on the binding's list item and does not go through the presenter.
 */
package au.com.rentanex.quavira.ui.help

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import au.com.rentanex.quavira.domain.DashboardHelp
import app.dashboard.help.DashboardHelpPresenter
import app.dashboard.help.DashboardHelpView
import dashboard.binding.ComponentQuaviRaHelpBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DashboardHelpComponent(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * The initial empty DashboardHelp is stored without calling afterChange, so nothing is pushed
     * to the presenter until model is first assigned.
     */
    var model by ModelChangeObserver(DashboardHelp("", NoDrawable, ""), this)
    private val view = HelpViewAdapter()
    internal val presenter = DashboardHelpPresenter()
    /**
     * Assigned only in HelpViewAdapter.inflateLayout, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ComponentQuaviRaHelpBinding

    init {
        // The view must be set before inflateLayout() so the presenter has an adapter to call back into.
        presenter.setView(view)
        presenter.inflateLayout()
    }

    /**
     * The listener goes on the current binding only; a later inflateLayout inflates a new item that
     * has no listener.
     */
    fun setOnHelpLinkClickedAction(action: () -> Unit) {
        val onHelpLinkClicked = View.OnClickListener { action.invoke() }
        binding.actionIconListItem.setOnClickListener(onHelpLinkClicked)
    }

    /**
     * afterChange runs after the new value is stored. Because beforeChange is not overridden, it
     * runs on every assignment, including one equal to the current value, so showHelp runs again
     * each time.
     */
    private class ModelChangeObserver(value: DashboardHelp, val component: DashboardHelpComponent) :
        ObservableProperty<DashboardHelp>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: DashboardHelp, newValue: DashboardHelp) {
            component.presenter.showHelp(newValue)
        }
    }

    private inner class HelpViewAdapter : DashboardHelpView {
        override fun inflateLayout() {
            // attachToRoot is true, so the inflated item is added to this component. Calling
            // inflateLayout again would add a second copy and point binding at the newest one.
            binding = ComponentQuaviRaHelpBinding.inflate(
                LayoutInflater.from(context),
                this@DashboardHelpComponent,
                true
            )
        }

        override fun setImage(icon: AirDrawable) {
            binding.actionIconListItem.setLeadingIconUsingAirDrawable(icon)
        }

        /**
         * A null label becomes an empty title, and the title is still made visible.
         */
        override fun setTitle(label: String?) {
            with(binding) {
                actionIconListItem.setTitle(label.orEmpty())
                actionIconListItem.showTitle()
            }
        }
    }
}
