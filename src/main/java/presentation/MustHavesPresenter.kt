/*
 * attachView must run before anything else, and start should precede updates. start inflates and
 * binds once, while updateModel rebuilds the whole list from the model.
 */
package presentation

import au.com.rentanex.R
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.design.core.airimagecomponent.OnlineDrawable
import au.com.rentanex.repositories.domain.taskdetails.MustHavesComponentModel

/** Drives MustHavesComponent: badges (their icon) first, then text requirements (a tick), the last item without a separator. */
class MustHavesPresenter {
    /**
     * lateinit means any call before attachView throws.
     */
    private lateinit var view: MustHavesView

    fun attachView(view: MustHavesView) {
        this.view = view
    }

    fun start() {
        view.inflateView()
        view.bindAttributes()
    }

    fun updateTitle(title: String?) {
        // A null title leaves the current title unchanged.
        title?.let(view::setTitle)
    }

    fun updateModel(model: MustHavesComponentModel) {
        // Clearing first keeps repeated updates from appending duplicate rows.
        view.clearMustHaves()
        val items: List<Pair<String, AirDrawable>> = model.badges.map { it.title to OnlineDrawable(it.iconUrl) } +
            model.textRequirements.map { it to LocalDrawableFromResId(R.drawable.ic_tick_24dp) }
        // With 2 badges and 1 text requirement, lastIndex is 2, so rows 0 and 1 get separators and
        // row 2 does not. An empty model adds no rows.
        items.forEachIndexed { index, (title, icon) ->
            view.addMustHave(ListItemActionComponent.ViewData(title = title, isLink = false, leadingIcon = icon, showBottomSeparator = index < items.lastIndex))
        }
    }
}
