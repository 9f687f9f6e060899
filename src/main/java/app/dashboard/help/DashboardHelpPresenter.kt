package app.dashboard.help

import au.com.rentanex.quavira.domain.DashboardHelp

/**
 * setView must be called before showHelp or inflateLayout, because view is lateinit and throws when read
 * unset.
 */
class DashboardHelpPresenter {
    private lateinit var view: DashboardHelpView

    fun setView(view: DashboardHelpView) {
        this.view = view
    }

    fun showHelp(model: DashboardHelp) {
        view.setTitle(model.label)
        view.setImage(model.icon)
    }

    fun inflateLayout() {
        view.inflateLayout()
    }
}
