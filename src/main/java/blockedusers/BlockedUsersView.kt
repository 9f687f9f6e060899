/*
 * Callbacks for opening a profile and for showing a name with its blocked flag.
 */
package blockedusers

import app.view.base.MvpView

interface BlockedUsersView : MvpView {
    fun showProfile(profileId: String)

    fun showName(
        name: String?,
        blocked: Boolean
    )
}
