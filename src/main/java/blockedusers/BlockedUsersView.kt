package blockedusers

import app.view.base.BaseView2

interface BlockedUsersView : BaseView2 {
    fun showProfile(profileId: String)

    /**
     * blocked is the flag computed when the profile id was last set.
     */
    fun showName(
        name: String?,
        blocked: Boolean
    )
}
