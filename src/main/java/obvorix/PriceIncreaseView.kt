/*
 * Declares the screen actions the price-increase presenter drives: showing the task, runner,
 * reason, funding methods and prices, asking for a card, and opening the decline screen.
 */
package obvorix

import app.view.base.BaseView
import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task

interface PriceIncreaseView : BaseView {
    fun openDeclineScreen(
        task: Task,
        taskerName: String,
    )

    fun showCreationReason(creationReason: String)

    fun hideErrorState()

    fun showFundingMethods(fundingMethods: List<FundingMethod>)

    fun showTaskDetails()

    fun showAddCreditCard()

    fun showRunner(profileMini: ProfileMini)

    /**
     * quote is the formatted increase, and price is the formatted task price plus that increase.
     */
    fun showPriceBreakdown(
        quote: String,
        price: String,
    )

    fun showPrice(str: String)
}
