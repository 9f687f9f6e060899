/*
 * Passes a DashboardHeader's fields to its view one setter at a time. The visual is set only when
 * present and when its conversion gives a non-null model; otherwise setVisual is never called.
 */
package dashboard.presenter

import au.com.rentanex.quavira.domain.DashboardHeader

class DashboardHeaderPresenter {
    /**
     * setView must run before inflateLayout or bind; the lateinit view throws otherwise.
     */
    private lateinit var view: DashboardHeaderView

    fun setView(view: DashboardHeaderView) {
        this.view = view
    }

    fun inflateLayout() {
        view.inflateLayout()
    }

    fun bind(model: DashboardHeader) {
        view.setImage(model.icon)
        view.setTitle(model.title)
        view.setLabel(model.titleNote)
        view.setSubtitle(model.subtitle)
        model.visual?.toModel()?.let { view.setVisual(it) }
    }
}
