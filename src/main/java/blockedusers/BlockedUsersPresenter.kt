/*
 * Presents a profile row that shows a name with a blocked flag. A click goes to the injected
 * listener, or opens the profile when no listener is set. The blocked flag is computed when the
 * profile id is set, so setProfileId must come before setName, as bind does.
 */
package blockedusers

import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.user.block.BlockedUsersManager
import app.mvp.MvpPresenter
import javax.inject.Inject

class BlockedUsersPresenter @Inject constructor(
    private val blockedUsersManager: BlockedUsersManager
) : MvpPresenter<BlockedUsersView>() {

    private var profileId: String? = null
    private var clickListener: ((String) -> Unit)? = null
    private var blocked: Boolean = false

    fun setClickListener(clickListener: (String) -> Unit) {
        this.clickListener = clickListener
    }

    fun bind(mini: ProfileMini?) {
        mini?.let {
            setProfileId(it.id)
            setName(it.abbreviatedName)
        }
    }

    fun setProfileId(profileId: String?) {
        this.profileId = profileId
        // A null id leaves blocked at its previous value, so a reused presenter can keep a stale
        // flag.
        profileId?.let { blocked = blockedUsersManager.isUserBlocked(it) }
    }

    fun setName(name: String?) {
        view.showName(name, blocked)
    }

    fun onClick() {
        val profile = profileId ?: return
        // Without a click listener the view opens the profile itself
        clickListener?.invoke(profile) ?: view.showProfile(profile)
    }
}
