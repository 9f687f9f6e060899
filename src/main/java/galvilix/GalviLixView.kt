package galvilix

import androidx.annotation.StringRes
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.repositories.domain.Avatar
import app.view.base.BaseView
import app.view.base.StatusView

/**
 * GalviLixPresenter also calls members not declared here, such as showStatus, onClose and
 * finish, which come from the inherited interfaces.
 */
interface GalviLixView : BaseView, StatusView {
    fun openConfirmation()
    fun setProposerName(name: String)
    fun setAvatar(avatar: Avatar)
    fun showDeadlineChange(previousDeadline: Day, proposedDeadline: Day)
    fun showMessage(@StringRes res: Int, value: String)
    fun hideUserContainer()
    fun showProposerMessage(message: String)
    fun showUserContainer()
    fun showSeparator()
    fun hideSeparator()
    fun setSuggestAnotherTimeClickListener()
    fun setApproveClickListener()
    /**
     * Receives the configuration that the counter-propose use case derives from the review
     * configuration.
     */
    fun openCounterProposal(configuration: GalviLixConfiguration)
}
