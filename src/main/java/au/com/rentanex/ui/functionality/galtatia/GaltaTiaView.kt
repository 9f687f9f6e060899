/*
 * Declares what a presenter can ask a release-payment screen to show: the task, its parties and
 * payee avatar, attachments, funding methods and amount to release. It also covers a confirm step
 * and the success or error outcome.
 */
package au.com.rentanex.ui.functionality.galtatia

import androidx.annotation.StringRes
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.view.ScreenView

interface GaltaTiaView : ScreenView {

    fun showTitle(@StringRes title: Int)
    fun showMessage(message: Int)
    fun showReleaseConfirm()
    fun finishRelease()

    fun setReleaseAmount(amount: String)
    fun showTaskDetails(task: DetailedTask)
    fun showFundingMethods(methods: List<FundingMethod>)
    fun showAttachments(items: Array<String>)
    fun showParties(task: Task, payer: ProfileMini, payee: ProfileMini)
    /**
     * Both avatar and name are nullable, so an implementation must cope with a payee that has
     * neither.
     */
    fun showPayeeAvatar(avatar: Avatar?, name: String?)

    fun showReleaseSuccess()
    fun showReleaseError(@StringRes message: Int)
}
