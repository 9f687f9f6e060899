/*
 * Shows the more-options menu and turns its rows into navigation. The fragment attaches itself to
 * its presenter in onCreateView and asks it to showOptions once the layout exists. The overridden
 * MoreOptionsView methods then toggle row visibility, counters and click handlers. Every row
 * listener only reports the click to the presenter, while the open and show-screen methods start
 * activities, launch task stacks or navigate. Counters are refreshed on each
 * PusherEventNotification.
 */
package au.com.rentanex.ui.functionality.moreoptions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.NavHostFragment
import au.com.rentanex.R
import au.com.rentanex.authui.AuthScreenState
import au.com.rentanex.data.models.events.PusherEventNotification
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseMvpFlowFragment
import au.com.rentanex.ui.functionality.debug.abtestoverride.AbTestOverrideActivity
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverrideActivity
import au.com.rentanex.ui.functionality.help.HelpActivity
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity
import au.com.rentanex.ui.functionality.referrals.ReferralsActivity
import au.com.rentanex.ui.functionality.reviewlist.ReviewListActivity
import au.com.rentanex.ui.functionality.settings.SettingsActivity
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity
import au.com.rentanex.ui.functionality.styleguide.StyleGuide2Activity
import au.com.rentanex.ui.functionality.obbevex.ObbeVexActivity
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import au.com.rentanex.util.MessageDialogBuilder
import kotlinx.android.synthetic.main.more_options_fragment.*

class MoreOptionsFragment :
    BaseMvpFlowFragment<MoreOptionsPresenter>(),
    MoreOptionsView {

    // Passes this fragment to the component's inject overload for its type, so the component can
    // supply its dependencies.
    override fun injectDependencies(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    // Attaches the view before inflating, so the presenter already holds it when onViewCreated
    // calls showOptions. The layout is inflated without attaching to container, because the
    // fragment system adds it itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        presenter.attachView(this)
        return inflater.inflate(R.layout.more_options_fragment, container, false)
    }

    // Any PusherEventNotification received here refreshes the counters, whatever the event
    // carries; nothing in this class calls the method, hence the unused suppression.
    @SuppressWarnings("unused")
    fun onEventMainThread(event: PusherEventNotification) {
        presenter.refreshCounters()
    }

    // Calls super first, so the fragment is resumed before the presenter reacts.
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    // The synthetic row properties look views up in the inflated layout, so showOptions runs here,
    // after onCreateView has returned that layout.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.showOptions()
    }

    // GONE removes the row from the layout as well as hiding it; any listener set on it stays in
    // place.
    override fun hideReferralsRow() {
        optionListItemReferrals.visibility = View.GONE
    }

    // Makes the row visible and attaches its listener in one call, so a row shown this way is
    // wired to the presenter.
    override fun showListingBannerView() {
        optionListItemListMyServices.visibility = View.VISIBLE
        optionListItemListMyServices.setOnClickListener {
            presenter.onListMyServicesClicked()
        }
    }

    override fun hideListingBanner() {
        optionListItemListMyServices.visibility = View.GONE
    }

    override fun setReferralsClickListener() {
        optionListItemReferrals.setOnClickListener {
            presenter.onReferralsClicked()
        }
    }

    override fun hideNotificationCounter() {
        optionListItemNotifications.setCounterVisible(false)
    }

    // Makes the counter visible before setting its number: 3 shows a counter of 3, and 0 would
    // show 0, so choosing hideNotificationCounter instead is the caller's decision.
    override fun showUnreadNotifications(notifications: Int) {
        optionListItemNotifications.setCounterVisible(true)
        optionListItemNotifications.setTitleCounter(notifications)
    }

    override fun setNotificationsClickListener() {
        optionListItemNotifications.setOnClickListener {
            presenter.onNotificationsClicked()
        }
    }

    override fun hideReviewCounter() {
        optionListItemReviews.setCounterVisible(false)
    }

    override fun showPendingReviews(pendingReviews: Int) {
        optionListItemReviews.setCounterVisible(true)
        optionListItemReviews.setTitleCounter(pendingReviews)
    }

    // context is null while the fragment is detached, and then the let block, with its navigation,
    // is skipped without error; every open method using context?.let behaves the same way.
    override fun openReferrals() {
        context?.let {
            startActivity(ReferralsActivity.createIntent(it))
        }
    }

    override fun showAbTestOverridesRow() {
        optionListItemAbTestOverrides.visibility = View.VISIBLE
        optionListItemAbTestOverrides.setOnClickListener {
            presenter.onAbTestOverridesClicked()
        }
    }

    override fun openAbTestOverrides() {
        context?.let {
            startActivity(AbTestOverrideActivity.createIntent(it))
        }
    }

    override fun openHelp() {
        context?.let {
            startActivity(HelpActivity.createIntent(it))
        }
    }

    override fun setQuaviRaClickListener() {
        optionListItemQuaviRa.setOnClickListener {
            presenter.onQuaviRaClicked()
        }
    }

    override fun setProfileClickListener() {
        optionListItemProfile.setOnClickListener {
            presenter.onEditProfileClicked()
        }
    }

    override fun openReviewList() {
        context?.let {
            startActivity(ReviewListActivity.createIntent(it))
        }
    }

    override fun showFeatureOverridesRow() {
        optionListItemFeatureOverrides.visibility = View.VISIBLE
        optionListItemFeatureOverrides.setOnClickListener {
            presenter.onFeatureOverridesClicked()
        }
    }

    override fun setReviewsClickListener() {
        optionListItemReviews.setOnClickListener {
            presenter.onReviewsClicked()
        }
    }

    // The builder setters return nullable values, so the chain stops at the first null and the
    // dialog is then not shown. The negative listener adds no action, and the positive one calls
    // onLogoutClicked, not the onLogoutItemClicked used by the row.
    override fun showLogoutDialog() {
        getBaseFlowActivity()?.let {
            MessageDialogBuilder.create(it)
                .setTitleRes(R.string.dialog_logout_title)
                ?.setMessageRes(R.string.dialog_logout_message)
                ?.setNegativeListener { }
                ?.setPositiveListener { presenter.onLogoutClicked() }
                ?.show()
        }
    }

    override fun showPaymentMethodsRow() {
        optionListItemPaymentMethods.setOnClickListener {
            presenter.onStyleGuide2Clicked()
        }
        optionListItemPaymentMethods.visibility = View.VISIBLE
    }

    override fun setLogoutClickListener() {
        optionListItemLogout.setOnClickListener {
            presenter.onLogoutItemClicked()
        }
    }

    override fun setPaymentHistoryClickListener() {
        optionListItemPaymentHistory.setOnClickListener {
            presenter.onPaymentHistoryClicked()
        }
    }

    override fun showStyleGuide2Row() {
        optionListItemStyleGuide2.visibility = View.VISIBLE
        optionListItemStyleGuide2.setOnClickListener {
            presenter.onStyleGuide2Clicked()
        }
    }

    override fun setObbeVexClickListener() {
        optionListItemObbeVex.setOnClickListener {
            presenter.onObbeVexClicked()
        }
    }

    override fun openObbeVex() {
        context?.let {
            startActivity(ObbeVexActivity.createIntent(it))
        }
    }

    // Opens payment settings with the make-payments tab selected.
    override fun openPaymentSettings() {
        context?.let {
            startActivity(PaymentSettingsActivity.createIntent(it, PaymentSettingsActivity.SelectedTab.MAKE_PAYMENTS_TAB))
        }
    }

    override fun openStyleGuide2() {
        context?.let {
            startActivity(StyleGuide2Activity.createIntent(it))
        }
    }

    override fun hideStyleGuide2Row() {
        optionListItemStyleGuide2.visibility = View.GONE
    }

    override fun hideAbTestOverridesRow() {
        optionListItemAbTestOverrides.visibility = View.GONE
    }

    override fun openPaymentHistory() {
        context?.let {
            startActivity(PaymentHistoryActivity.createIntent(it))
        }
    }

    override fun hideFeatureOverridesRow() {
        optionListItemFeatureOverrides.visibility = View.GONE
    }

    // Builds a synthetic back stack into IntroductionFlowActivity, with the auth graph's login
    // destination on top, then launches the whole stack at once.
    override fun showLoginScreen() {
        context?.let {
            NavDeepLinkBuilder(it)
                .setGraph(R.navigation.nav_auth)
                .setComponentName(IntroductionFlowActivity::class.java)
                .setDestination(R.id.auth_login_fragment)
                .createTaskStackBuilder()
                .startActivities()
        }
    }

    // Skipped when no base flow activity is available, leaving the toolbar title unchanged.
    override fun showHeader() {
        getBaseFlowActivity()?.let {
            it.setToolbarTitle(getString(R.string.more_options_title))
        }
    }

    override fun openSettings() {
        context?.let {
            startActivity(SettingsActivity.createIntent(it))
        }
    }

    override fun openProfile(userId: String) {
        context?.let {
            startActivity(ProfileActivity.newIntent(it, userId))
        }
    }

    override fun setSettingsClickListener() {
        optionListItemSettings.setOnClickListener {
            presenter.onSettingsClicked()
        }
    }

    // findNavController throws IllegalStateException when the fragment is not inside a navigation
    // host; openPostAddContent depends on the same condition.
    override fun openForceUpdate() {
        NavHostFragment.findNavController(this).navigate(R.id.go_to_force_update_screen)
    }

    override fun openFeatureOverrides() {
        context?.let {
            startActivity(FeatureOverrideActivity.createIntent(it))
        }
    }

    // Launches the task stack that SignUpLoginActivity builds for the LOGIN state, with null as
    // its last argument.
    override fun showSignUpScreen() {
        context?.let {
            SignUpLoginActivity.createTaskStack(it, AuthScreenState.LOGIN, null).startActivities()
        }
    }

    override fun openPostAddContent() {
        NavHostFragment.findNavController(this).navigate(R.id.my_options_to_post_add_content_fragment)
    }

    override fun setHelpClickListener() {
        optionListItemHelp.setOnClickListener {
            presenter.onHelpItemClicked()
        }
    }

    // Hands the URL to any app that can view it; if none can, the ActivityNotFoundException goes
    // to the presenter instead of crashing the fragment.
    override fun openMyListings(myListingsUrl: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(myListingsUrl)))
        } catch (activityNotFoundException: ActivityNotFoundException) {
            presenter.onMyListingsNotFound(activityNotFoundException)
        }
    }

    // Only delegates to super and does no extra cleanup.
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
