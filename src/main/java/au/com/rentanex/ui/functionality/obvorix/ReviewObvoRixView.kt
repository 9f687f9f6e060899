/*
 * Commands for the screen that reviews a price-increase request: runner name and profile, creation
 * reason, funding methods or an add-card prompt, and the price breakdown and new total.
 */
package au.com.rentanex.ui.functionality.obvorix

import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.view.ScreenView

interface ReviewObvoRixView : ScreenView {
    fun showTaskerName(task: Task, taskerName: String?)
    fun showContent()
    fun showFundingError()
    fun showFundingMethods(paymentMethods: List<FundingMethod>)
    /**
     * Both arguments arrive already formatted as money strings.
     */
    fun showPriceBreakdown(runnerPrice: String, posterTotal: String)
    fun showRunnerProfile(runnerProfile: ProfileMini)
    fun showCreationReason(creationReason: String?)
    fun showNewTotal(newTotal: String)
    fun showAddCardPrompt()
}
