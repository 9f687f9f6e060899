/*
 * Fills a must-haves list view with rows. Each bind clears the view, adds one row per badge with
 * its online icon run through a badge transformation, then adds one non-clickable row per text
 * requirement with a tick icon. Bottom dividers separate the rows, and the final row of the whole
 * list has none. attachView must be called before any other method.
 */
package au.com.rentanex.ui.functionality.taskdetails.musthaves

import au.com.rentanex.R
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent.ListItemActionModel
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.design.util.toOnlineOrNoDrawable
import au.com.rentanex.repositories.domain.taskdetails.MustHavesComponentModel
import com.squareup.picasso.RequestCreator
import imagetransform.BadgeImageTransformation

class MustHavesComponentPresenter {

    companion object {
        /**
         * Shared by all instances; each badge icon request gets a BadgeImageTransformation through
         * it.
         */
        private val badgeDrawableCustomisation: (RequestCreator) -> Unit = {
            it.transform(BadgeImageTransformation())
        }
    }

    /**
     * lateinit: any call before attachView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: MustHavesComponentView

    fun attachView(view: MustHavesComponentView) {
        this.view = view
    }

    fun detachView() {
        view.detach()
        view.release()
    }

    /**
     * A null title leaves the view's current title unchanged.
     */
    fun setTitle(title: String?) {
        title?.let(view::setTitle)
    }

    fun bind(componentModel: MustHavesComponentModel) {
        // Clearing first stops repeated binds from appending duplicate rows.
        view.clearItems()
        addBadges(componentModel)
        addTextRequirements(componentModel.textRequirements)
    }

    private fun addTextRequirements(textRequirements: List<String>) {
        textRequirements.forEachIndexed { requirementIndex, textRequirement ->
            view.addItem(
                model = ListItemActionModel(
                    text = textRequirement,
                    showTopDivider = false,
                    trailingImage = LocalDrawableFromResId(R.drawable.ic_tick_24dp),
                    showBottomDivider = requirementIndex.isNotLastIndex(textRequirements.size),
                    isClickable = false
                )
            )
        }
    }

    private fun addBadges(model: MustHavesComponentModel) {
        model.badges.forEachIndexed { badgeIndex, badge ->
            // Badges followed by text requirements always keep their divider
            val showDivider =
                if (model.textRequirements.isEmpty()) badgeIndex.isNotLastIndex(model.badges.size) else true

            view.addItem(
                model = ListItemActionModel(
                    text = badge.title,
                    showTopDivider = false,
                    trailingImage = badge.iconUrl.toOnlineOrNoDrawable(badgeDrawableCustomisation),
                    showBottomDivider = showDivider
                )
            )
        }
    }

    /**
     * True when another element follows: for size 3, indices 0 and 1 give true, and 2 gives false
     * because 2 + 1 < 3 fails.
     */
    private fun Int.isNotLastIndex(listSize: Int) = this + 1 < listSize
}
