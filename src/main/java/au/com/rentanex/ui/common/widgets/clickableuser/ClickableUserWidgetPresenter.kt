/*
 * Holds a user id and an optional click listener for a name widget. A click passes the id to the
 * listener, or to the view's profile opening when no listener is set; without an id, a click does
 * nothing.
 */
package au.com.rentanex.ui.common.widgets.clickableuser

import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.base.presenter.Presenter
import javax.inject.Inject

class ClickableUserWidgetPresenter @Inject constructor() : Presenter<ClickableUserWidgetView>() {

    private var clickListener: ((String) -> Unit)? = null
    private var userId: String? = null

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun bindProfile(profile: ProfileMini?) {
        // A null profile changes nothing; otherwise its id replaces any id set earlier.
        profile?.let {
            userId = profile.id
            view.setName(profile.abbreviatedName)
        }
    }

    fun bindName(name: String) {
        view.setName(name)
    }

    fun setClickListener(clickListener: (String) -> Unit) {
        this.clickListener = clickListener
    }

    fun onClick() {
        userId?.let {
            clickListener?.invoke(it) ?: view.openUserProfile(it)
        }
    }
}
