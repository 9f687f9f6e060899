/*
 * Handles clicks on the account menu's help and support rows. Each open method records an
 * analytics click event first and then asks the attached AccountMenuHelpView to open the matching
 * screen. setUpViews prepares the screen by showing the cancellation policy row and then having
 * the view bind the guideline row clicks.
 */
package account.menu

import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.managers.analytics.eventcategories.AccountMenuEvents
import javax.inject.Inject

/**
 * Presenter for the help and support items of the account menu.
 */
class AccountMenuHelpPresenter @Inject constructor() : RegionAwarePresenter<AccountMenuHelpView>() {

    fun openTaskerGuidelines() {
        // The event is tracked before the view call, with item group HELP_AND_SUPPORT, item
        // COMMUNITY_GUIDELINES and 1 as the third argument.
        analyticsManager.track(
            AccountMenuEvents.ItemClicked(
                AccountMenuEvents.ItemClicked.ItemGroup.HELP_AND_SUPPORT,
                AccountMenuEvents.ItemClicked.Item.COMMUNITY_GUIDELINES,
                1,
            ),
        )
        view.openTaskerGuidelines()
    }

    /**
     * Sets up the toolbar, the cancellation policy row and the guideline rows' clicks.
     */
    fun setUpViews() {
        // Loading is shown and then hidden around one direct view call, with nothing awaited in
        // between.
        view.showLoading()
        view.showCancellationPolicyRow()
        view.hideLoading()
        view.bindGuidelinesClicks()
    }

    fun openPosterGuidelines() {
        // Tracks the same group, item and value as openTaskerGuidelines.
        analyticsManager.track(
            AccountMenuEvents.ItemClicked(
                AccountMenuEvents.ItemClicked.ItemGroup.HELP_AND_SUPPORT,
                AccountMenuEvents.ItemClicked.Item.COMMUNITY_GUIDELINES,
                1,
            ),
        )
        view.openPosterGuidelines()
    }

    fun openTaskerPrinciples() {
        // Tracks the same group, item and value as openTaskerGuidelines.
        analyticsManager.track(
            AccountMenuEvents.ItemClicked(
                AccountMenuEvents.ItemClicked.ItemGroup.HELP_AND_SUPPORT,
                AccountMenuEvents.ItemClicked.Item.COMMUNITY_GUIDELINES,
                1,
            ),
        )
        view.openTaskerPrinciples()
    }

    fun openCancellationPolicySummary() {
        // Tracks the same group, item and value as openTaskerGuidelines.
        analyticsManager.track(
            AccountMenuEvents.ItemClicked(
                AccountMenuEvents.ItemClicked.ItemGroup.HELP_AND_SUPPORT,
                AccountMenuEvents.ItemClicked.Item.COMMUNITY_GUIDELINES,
                1,
            ),
        )
        view.openCancellationPolicySummary()
    }
}
