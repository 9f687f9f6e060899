/*
 * Pushes a DashboardHeader onto a view. attachView must come first, since view is lateinit and any
 * other call before it throws; initialize inflates the layout before bind sets the fields.
 */
package au.com.rentanex.quavira.ui.header

import au.com.rentanex.quavira.domain.DashboardHeader

internal class DashboardHeaderComponentPresenter {
    private lateinit var view: DashboardHeaderComponentView

    fun attachView(view: DashboardHeaderComponentView) {
        this.view = view
    }

    fun initialize() {
        view.inflateLayout()
    }

    fun bind(model: DashboardHeader) {
        view.setTitleIcon(model.titleIcon)
        view.setTitle(model.title)
        view.setTitleIconColor(model.titleIconColorHex)
        view.setSubtitle(model.subtitle)
    }
}
