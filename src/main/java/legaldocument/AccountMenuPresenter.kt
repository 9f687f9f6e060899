/*
 * Drives an account menu screen. A load call sets up the view. Each legal row click records an
 * analytics event in the SAFETY group before asking the view to open the matching document.
 */
package legaldocument

import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.managers.analytics.eventcategories.AccountMenuEvents
import javax.inject.Inject

class AccountMenuPresenter @Inject constructor() : RegionAwarePresenter<AccountMenuView>() {

    /**
     * The title, the user fetch switch-off and the row listeners come in this order on every load.
     */
    fun loadAccountMenu() {
        view.showTitle()
        view.disableUserFetch()
        view.setOptionClickListeners()
    }

    /**
     * Tracking comes first, so the click is recorded before control passes to the view to open the
     * policy.
     */
    fun onPrivacyPolicyClicked() {
        analyticsManager.track(
            AccountMenuEvents.ItemClicked(
                AccountMenuEvents.ItemClicked.ItemGroup.SAFETY,
                AccountMenuEvents.ItemClicked.Item.PRIVACY_POLICY,
                1,
            )
        )
        view.openPrivacyPolicy()
    }

    fun onTermsClicked() {
        analyticsManager.track(
            AccountMenuEvents.ItemClicked(
                AccountMenuEvents.ItemClicked.ItemGroup.SAFETY,
                AccountMenuEvents.ItemClicked.Item.TSANDCS,
                1,
            )
        )
        view.openTermsAndConditions()
    }
}
