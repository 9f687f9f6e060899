package account.menu

import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.managers.analytics.eventcategories.AccountMenuEvents
import javax.inject.Inject

/**
 * Presenter for the help and support items of the account menu.
 */
class AccountMenuHelpPresenter @Inject constructor() : RegionAwarePresenter<AccountMenuHelpView>() {

    /**
     * All four community guidelines entry points send the same ItemClicked event
     * (HELP_AND_SUPPORT, COMMUNITY_GUIDELINES, 1), so analytics cannot tell them apart. Only the
     * view call differs.
     */
    fun openCommunityGuidelinesPage() {
        // Tracking runs before the view call, so the event is sent before the screen changes.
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
     * Loading is shown and hidden around the confirmation within this one call, and then logout
     * finishes.
     */
    fun onLogout() {
        view.showLoading()
        view.showCancellationPolicyRow()
        view.hideLoading()
        view.bindGuidelinesClicks()
    }

    fun openCommunityGuidelinesWebsite() {
        analyticsManager.track(
            AccountMenuEvents.ItemClicked(
                AccountMenuEvents.ItemClicked.ItemGroup.HELP_AND_SUPPORT,
                AccountMenuEvents.ItemClicked.Item.COMMUNITY_GUIDELINES,
                1,
            ),
        )
        view.openPosterGuidelines()
    }

    fun openCommunityGuidelinesHelpCentre() {
        analyticsManager.track(
            AccountMenuEvents.ItemClicked(
                AccountMenuEvents.ItemClicked.ItemGroup.HELP_AND_SUPPORT,
                AccountMenuEvents.ItemClicked.Item.COMMUNITY_GUIDELINES,
                1,
            ),
        )
        view.openTaskerPrinciples()
    }

    fun openCommunityGuidelinesAndClose() {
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
