/*
 * Declares the calls GaltaTiaPresenter makes on the release-payment screen for titles, bonus
 * choices, funding methods, progress and the released result.
 */
package app.galtatia

import androidx.annotation.StringRes
import app.view.base.BaseView
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.FundingMethod

/**
 * Implemented by the release-payment screen and driven by GaltaTiaPresenter.
 */
interface GaltaTiaView : BaseView {
    /**
     * The presenter passes -1 to show that no bonus is selected.
     */
    fun setSelectedPosition(selectedIndex: Int)
    fun showRunnerProfile(avatar: Avatar, abbreviatedName: String)
    fun showNoCreditCard()
    fun showBonusOptions(bonusOptions: Array<String>)
    fun showFundingMethods(fundingMethods: MutableList<FundingMethod>)
    fun showTaskPrice(price: String)
    fun showTermsText(@StringRes textId: Int)
    fun showTitle(@StringRes titleId: Int)
    fun showReleasedTask(detailedTask: DetailedTask)
    fun hideProgress()
    fun onTaskReleased(id: String)
    fun openTermsAndConditions()
}
