/*
 * Pushes a DashboardHelp model onto its view. attachView must run before initialize, which
 * inflates the layout, and before bind, which sets the title and then the icon, because view is
 * lateinit.
 */
package au.com.rentanex.quavira.ui.help

import au.com.rentanex.quavira.domain.DashboardHelp

internal class DashboardHelpComponentPresenter {
    private lateinit var view: DashboardHelpComponentView

    fun attachView(view: DashboardHelpComponentView) {
        this.view = view
    }

    fun initialize() {
        view.inflateLayout()
    }

    fun bind(model: DashboardHelp) {
        view.setTitle(model.title)
        view.setIcon(model.icon)
    }
}
