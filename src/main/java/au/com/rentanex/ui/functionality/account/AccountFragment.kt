/*
 * Renders the account menu screen as the AccountView side of a presenter pair. onCreateView
 * attaches the injected presenter, onViewCreated wires each menu row's click to a presenter
 * callback, then asks the presenter to show and refresh the screen. The presenter answers through
 * the AccountView overrides, which toggle rows, fill the profile header, show dialogs or start
 * other screens. A collapsing app bar listener blends the header's corners, bell tint and toolbar
 * title with scroll position, carrying one boolean between offset callbacks. onResume, onStop and
 * two event handlers hand further moments of the lifecycle back to the presenter.
 */
package au.com.rentanex.ui.functionality.account

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.NavHostFragment

import au.com.rentanex.R
import au.com.rentanex.data.models.enums.LegalDocumentType
import au.com.rentanex.design.core.airtextview.AirTextWidget
import au.com.rentanex.design.core.iconwithbadge.IconWithBadge
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.notifications.preferences.NotificationPreferencesActivity
import au.com.rentanex.ui.functionality.account.contactsupport.ContactSupportActivity
import au.com.rentanex.ui.functionality.communityguidelines.CommunityGuidelinesActivity
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverrideActivity
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.legal.LegalNavigationActivity
import au.com.rentanex.ui.functionality.payments.PaymentsActivity
import au.com.rentanex.ui.functionality.personalinfo.PersonalInfoActivity
import au.com.rentanex.ui.functionality.reviewlist.ReviewListActivity
import au.com.rentanex.ui.functionality.settings.SettingsActivity
import au.com.rentanex.ui.functionality.styleguide.LegacyStyleGuideActivity
import au.com.rentanex.ui.functionality.obbevex.ObbeVexActivity
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import au.com.rentanex.utils.events.PusherEventNotification
import au.com.rentanex.utils.events.PusherEventUnreadNotificationsCount
import au.com.rentanex.utils.viewbinding.viewBinding

import rennovan.TaskerAccountSuspensionWarningAlert
import rennovan.TaskerAccountSuspensionWarningAlertConfig

import app.util.AlertDialogBuilder
import util.UrlLauncher

import app.views.setGone
import app.views.setVisible

import app.base.BaseMvpFragment

import app.binding.AccountScreenListBinding

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity

class AccountFragment : BaseMvpFragment<AccountPresenter>(), AccountView {

    private val bindingDelegate = viewBinding(AccountScreenListBinding::bind)
    /**
     * Forwards to the delegate built from AccountScreenListBinding::bind; every view access in
     * this class goes through this getter.
     */
    private val binding: AccountScreenListBinding get() = bindingDelegate.getValue(this, this::binding)

    /**
     * The expanded title is made transparent, so only the collapsed toolbar shows a title. The
     * no-argument setToolbarTitle call sets it to null, and onAppBarOffsetChanged fills it in only
     * once the bar is fully collapsed.
     */
    fun setupToolbar() {
        getBaseFlowActivity()?.setSupportActionBar(binding.toolbarCollapsed)
        setToolbarTitle()

        binding.toolbarCollapsible.setExpandedTitleColor(Color.TRANSPARENT)
        binding.toolbarCollapsible.setCollapsedTitleTextColor(resources.getColor(R.color.ads_deep_blue_1000))
    }

    fun setScreenTitle() {
        getBaseFlowActivity()?.setToolbarTitle(getString(R.string.account_screen_title))
    }

    fun bindEditAccountClick() {
        binding.editViewContainer.setOnClickListener(::onEditAccountClick)
    }

    fun bindFaqClick() {
        binding.optionListItemFAQ.setOnClickListener(::onFaqClick)
    }

    fun bindQuaviRaClick() {
        binding.optionListItemQuaviRa.setOnClickListener(::onQuaviRaClick)
    }

    fun bindPublicProfileClick() {
        binding.textViewSeePublicProfile.setOnClickListener(::onPublicProfileClick)
    }

    fun bindReviewsClick() {
        binding.optionListItemReviews.setOnClickListener(::onReviewsClick)
    }

    fun bindPersonalInfoClick() {
        binding.optionListItemPersonalInformation.setOnClickListener(::onPersonalInfoClick)
    }

    fun bindObbeVexClick() {
        binding.optionListItemObbeVex.setOnClickListener(::onObbeVexClick)
    }

    fun bindNotificationPreferencesClick() {
        binding.optionListItemNotificationPreferences.setOnClickListener(::onNotificationPreferencesClick)
    }

    fun bindPaymentsClick() {
        binding.optionListItemPayments.setOnClickListener(::onPaymentsClick)
    }

    fun bindInsuranceClick() {
        binding.optionListItemInsuranceProtection.setOnClickListener(::onInsuranceClick)
    }

    fun bindLegalClick() {
        binding.optionListItemLegal.setOnClickListener(::onLegalClick)
    }

    fun bindContactUsClick() {
        binding.optionListItemContactUs.setOnClickListener(::onContactUsClick)
    }

    fun bindCommunityGuidelinesClick() {
        binding.optionListItemCommunityGuidelines.setOnClickListener(::onCommunityGuidelinesClick)
    }

    /**
     * The colours and corner size are resolved once, not on every offset. expandedCalled is a
     * local captured by the lambda, and each callback stores the result of onAppBarOffsetChanged
     * back into it, so the flag persists between scroll events.
     */
    fun setupAppBarScrollListener() {
        val startColour = ContextCompat.getColor(requireContext(), R.color.ads_white)
        val endColour = ContextCompat.getColor(requireContext(), R.color.ads_deep_blue_1000)
        val maxRoundedCorner =
            resources.getDimensionPixelSize(R.dimen.ads_sm)
        // Starts true, so the first full collapse sets the title even if no offset of zero has
        // been reported yet.
        var expandedCalled = true
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                expandedCalled = onAppBarOffsetChanged(
                    maxRoundedCorner, startColour, endColour, expandedCalled, layout, verticalOffset
                )
            }
        )
    }

    /**
     * The click listener is bound only here, so this row responds to taps only after it has been
     * shown. showFeatureOverrides and showMyServices follow the same pattern.
     */
    fun showLegacyStyleGuide() {
        binding.optionListItemLegacyStyleGuide.visibility = View.VISIBLE
        binding.optionListItemLegacyStyleGuide.setOnClickListener(::onLegacyStyleGuideClick)
    }

    fun hideLegacyStyleGuide() {
        binding.optionListItemLegacyStyleGuide.visibility = View.GONE
    }

    fun showFeatureOverrides() {
        binding.optionListItemFeatureOverrides.visibility = View.VISIBLE
        binding.optionListItemFeatureOverrides.setOnClickListener(::onFeatureOverridesClick)
    }

    fun hideFeatureOverrides() {
        binding.optionListItemFeatureOverrides.visibility = View.GONE
    }

    fun hideReviews() {
        binding.optionListItemReviews.visibility = View.GONE
    }

    /**
     * Hides only the trailing badge; the reviews row itself stays visible.
     */
    fun hideReviewsBadge() {
        binding.optionListItemReviews.setTrailingBadgeVisible(false)
    }

    fun showReviews() {
        binding.optionListItemReviews.visibility = View.VISIBLE
    }

    override fun setAvatarUrl(url: String?) {
        binding.circularAvatarView.avatarUrl = url
    }

    /**
     * Besides setting the text, this switches the widget to the REGULAR view state, which takes it
     * out of any loading state. setProfileName does the same.
     */
    fun setProfileLocation(location: String) {
        with(binding.textViewProfileLocation) {
            text = location
            setViewState(AirTextWidget.ViewState.REGULAR)
        }
    }

    fun clearProfileBackground() {
        binding.textViewProfileName.setBackgroundColor(Color.TRANSPARENT)
        binding.textViewProfileLocation.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Only replaces the composed content; the alert's visibility is controlled separately by
     * showSuspensionWarningAlert and hideSuspensionWarning. The alert cannot be dismissed by the
     * user.
     */
    fun showSuspensionWarning(alertConfig: TaskerAccountSuspensionWarningAlertConfig) {
        binding.taskerAccountSuspensionWarningAlert.setContent {
            TaskerAccountSuspensionWarningAlert(
                dismissible = false,
                config = alertConfig,
                context = requireContext(),
            )
        }
    }

    fun clearSuspensionWarning() {
        // Empty content clears the alert but leaves its visibility unchanged.
        binding.taskerAccountSuspensionWarningAlert.setContent {}
    }

    fun hideSuspensionWarning() {
        binding.taskerAccountSuspensionWarningAlert.visibility = View.GONE
    }

    fun showSuspensionWarningAlert() {
        binding.taskerAccountSuspensionWarningAlert.visibility = View.VISIBLE
    }

    fun setProfileName(name: String) {
        with(binding.textViewProfileName) {
            text = name
            setViewState(AirTextWidget.ViewState.REGULAR)
        }
    }

    fun showMyServices() {
        binding.optionListItemListMyServices.visibility = View.VISIBLE
        binding.optionListItemListMyServices.setOnClickListener(::onMyServicesClick)
    }

    fun hideMyServices() {
        binding.optionListItemListMyServices.visibility = View.GONE
    }

    fun setReviewsBadgeCount(count: Int) {
        binding.optionListItemReviews.setBadgeCounter(count)
    }

    /**
     * Swaps the FAQ row for its loading placeholder; hideFaqLoading swaps them back. showLoading
     * and hideLoading map onto this pair.
     */
    fun showFaqLoading() {
        with(binding) {
            faqLoadingItem.setVisible()
            optionListItemFAQ.setGone()
        }
    }

    fun hideFaqLoading() {
        with(binding) {
            faqLoadingItem.setGone()
            optionListItemFAQ.setVisible()
        }
    }

    /**
     * Calling with no argument clears the title.
     */
    fun setToolbarTitle(title: String? = null) {
        binding.toolbarCollapsed.title = title
    }

    /**
     * Does nothing if the fragment has no context.
     */
    override fun openHelpCenter() {
        context?.let { it ->
            val viewArticleConfig = ViewArticleActivity.builder()
                .withContactUsButtonVisible(false)
                .config()
            // The article config built above is passed in, so the contact-us button is hidden on
            // article screens as well as on the help centre list.
            HelpCenterActivity.builder()
                .withContactUsButtonVisible(false)
                .withShowConversationsMenuButton(false)
                .show(it, viewArticleConfig)
        }
    }

    fun openContactSupport() {
        // requireContext throws if the fragment is not attached, whereas the context?.let calls
        // elsewhere in this class do nothing in that case.
        startActivity(ContactSupportActivity.newIntent(requireContext()))
    }

    override fun openCommunityGuidelines() {
        context?.let { it ->
            startActivity(CommunityGuidelinesActivity.createIntent(it))
        }
    }

    fun openReviewList() {
        context?.let { it ->
            startActivity(ReviewListActivity.createIntent(it))
        }
    }

    fun openProfile(userId: String) {
        context?.let { it ->
            startActivity(ProfileActivity.newIntent(it, userId))
        }
    }

    override fun openQuaviRa() {
        // Unlike the other open methods, this goes through the fragment's navigation controller to
        // a destination id instead of building an intent.
        NavHostFragment.findNavController(this).navigate(R.id.quaviRaFlowActivity)
    }

    fun openInsuranceDocument() {
        // Insurance is shown through the generic legal document screen, selected by the INSURANCE
        // type.
        context?.let { it ->
            startActivity(LegalDocumentActivity.createIntent(it, LegalDocumentType.INSURANCE))
        }
    }

    fun openLegalNavigation() {
        context?.let { it ->
            startActivity(LegalNavigationActivity.createIntent(it))
        }
    }

    fun openPersonalInfo() {
        context?.let { it ->
            startActivity(PersonalInfoActivity.createIntent(it))
        }
    }

    override fun openObbeVex() {
        context?.let { it ->
            startActivity(ObbeVexActivity.createIntent(it))
        }
    }

    override fun openNotificationPreferences() {
        context?.let { it ->
            startActivity(NotificationPreferencesActivity.createIntent(it))
        }
    }

    override fun openPayments() {
        context?.let { it -> startActivity(PaymentsActivity.createIntent(it)) }
    }

    fun openUrl(url: String) {
        // URL handling is left entirely to UrlLauncher.
        context?.let { it -> UrlLauncher.launch(it, url) }
    }

    fun openFeatureOverrides() {
        context?.let { it -> startActivity(FeatureOverrideActivity.createIntent(it)) }
    }

    override fun openMyListings(url: String) {
        // Uses an implicit ACTION_VIEW intent. If no app on the device can handle the URI, the
        // ActivityNotFoundException is passed to the presenter instead of crashing. No other open
        // method here catches this.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        } catch (error: ActivityNotFoundException) {
            presenter.onListMyServicesError(error)
        }
    }

    private fun finishIfRequested(shouldFinish: Boolean) {
        // Finishing is done through the host activity's back handling rather than by finishing the
        // activity directly.
        if (shouldFinish) activity?.onBackPressed()
    }

    fun openLegacyStyleGuide() {
        context?.let { it -> startActivity(LegacyStyleGuideActivity.createIntent(it)) }
    }

    fun openIntroductionFlow() {
        // Builds a task stack from the introduction nav graph. startActivities launches
        // IntroductionFlowActivity at introductionFragment with that stack behind it. The lambda
        // parameter shadows the fragment's context property.
        context?.let { context ->
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.nav_graph_introduction)
                .setComponentName(IntroductionFlowActivity::class.java)
                .setDestination(R.id.introductionFragment)
                .createTaskStackBuilder()
                .startActivities()
        }
    }

    /**
     * With shouldFinish true, the dialog cannot be cancelled, so the user must press the positive
     * button, which then backs out of the screen. With false, the dialog is cancellable and the
     * positive button does nothing further.
     */
    override fun showErrorDialog(title: String, errorMessage: String, shouldFinish: Boolean) {
        AlertDialogBuilder.create(activity)
            .setTitle(title)
            .setMessage(errorMessage)
            .setCancelable(!shouldFinish)
            .setPositiveListener { finishIfRequested(shouldFinish) }
            .show()
    }

    fun showLogoutDialog() {
        // Nothing is shown without a base flow activity. Only the positive button reaches the
        // presenter, through onLogoutConfirmed; the negative button goes to the empty
        // onDialogCancel.
        getBaseFlowActivity()?.let { activity ->
            AlertDialogBuilder.create(activity)
                .setTitle(R.string.dialog_logout_title)
                ?.setMessage(R.string.dialog_logout_message)
                ?.setNegativeListener { onDialogCancel() }
                ?.setPositiveListener { onLogoutConfirmed() }
                ?.show()
        }
    }

    // AccountView: the presenter's calls, carried out with the views and screens above.

    override fun setUpCollapsibleToolbarTitle(title: String?) = setToolbarTitle(title)

    override fun openContactUs() = openContactSupport()

    override fun openFaq(url: String) = openUrl(url)

    override fun showFaqUnavailable() = showGenericErrorDialog(false)

    override fun openInsurance() = openInsuranceDocument()

    override fun openLegal() = openLegalNavigation()

    override fun openPersonalInformation() = openPersonalInfo()

    override fun openPublicProfile(userId: String) = openProfile(userId)

    override fun openPendingReviews() = openReviewList()

    override fun openTaskerSettings() {
        context?.let { it -> startActivity(SettingsActivity.createIntent(it)) }
    }

    override fun showLoading() = showFaqLoading()

    override fun hideLoading() {
        // The fragment's own FAQ placeholder is reset first, then super.hideLoading still runs, so
        // the base class's loading handling is kept.
        hideFaqLoading()
        super.hideLoading()
    }

    override fun openIntroductionScreen() = openIntroductionFlow()

    // The header's own state: no debug rows, and its texts out of their loading skeletons.
    override fun hideDebugSection() = hideFeatureOverrides()

    /**
     * Takes both header texts out of their loading state without changing their text.
     */
    override fun hideHeaderLoading() {
        binding.textViewProfileName.setViewState(AirTextWidget.ViewState.REGULAR)
        binding.textViewProfileLocation.setViewState(AirTextWidget.ViewState.REGULAR)
    }

    override fun showDebugSection() = showFeatureOverrides()

    override fun showDebugFooter() = showLegacyStyleGuide()

    override fun hideDebugFooter() = hideLegacyStyleGuide()

    /**
     * Shows only the logout row, whereas showFooter reveals the whole options list.
     */
    override fun showFooterItems() = binding.optionListItemLogout.setVisible()

    override fun showFooter() = binding.layoutOptionsList.setVisible()

    override fun showListMyServices() = showMyServices()

    override fun hideListMyServices() = hideMyServices()

    override fun showAccountSuspensionWarning(config: TaskerAccountSuspensionWarningAlertConfig) =
        showSuspensionWarning(config)

    override fun clearAccountSuspensionWarning() = clearSuspensionWarning()

    override fun showAccountSuspensionWarningAlert() = showSuspensionWarningAlert()

    override fun hideAccountSuspensionWarning() = hideSuspensionWarning()

    /**
     * Makes the reviews row visible and leaves the badge as it is; showRatingsSection does the
     * same.
     */
    override fun showNoPendingReviews() = showReviews()

    override fun showPendingReviewsBadge() = binding.optionListItemReviews.setTrailingBadgeVisible(true)

    override fun hidePendingReviewsBadge() = hideReviewsBadge()

    override fun setPendingReviewsCount(size: Int) = setReviewsBadgeCount(size)

    /**
     * A null name becomes empty text, and the text still leaves its loading state.
     * setAbbreviatedName behaves the same way.
     */
    override fun setLocationName(locationName: String?) = setProfileLocation(locationName.orEmpty())

    override fun setAbbreviatedName(abbreviatedName: String?) = setProfileName(abbreviatedName.orEmpty())

    override fun clearProfileHeaderBackground() = clearProfileBackground()

    // Sections: the rows of each group of the account menu.

    override fun showHeaderSection() {
        // The avatar, name and location are revealed together as one header.
        with(binding) { listOf(circularAvatarView, textViewProfileName, textViewProfileLocation).forEach { it.setVisible() } }
    }

    override fun showProfileSection() = binding.textViewSeePublicProfile.setVisible()

    override fun showProfileSettingsSection() = binding.editViewContainer.setVisible()

    override fun showAccountSettings() = binding.accountLayout.setVisible()

    override fun showPersonalSection() = binding.optionListItemPersonalInformation.setVisible()

    override fun showSettingsSection() = binding.optionListItemNotificationPreferences.setVisible()

    override fun showPaymentsSection() = binding.optionListItemPayments.setVisible()

    override fun showRatingsSection() = showReviews()

    override fun showEarningsSection() = binding.optionListItemObbeVex.setVisible()

    override fun showTaskerSection() = binding.optionListItemQuaviRa.setVisible()

    /**
     * Goes through showMyServices, so the row also gets its click listener here.
     */
    override fun showListingsSection() = showMyServices()

    override fun showHelpSection() {
        with(binding) { listOf(optionListItemFAQ, optionListItemContactUs, optionListItemCommunityGuidelines).forEach { it.setVisible() } }
    }

    override fun showSafetySection() = binding.optionListItemInsuranceProtection.setVisible()

    override fun showLegalSection() = binding.optionListItemLegal.setVisible()

    /**
     * The presenter decides what happens next; its answer arrives through openProfile().
     */
    private fun onEditAccountClick(view: View) = presenter.onProfileClicked()

    /**
     * This no-argument overload opens the edit account screen, unlike openProfile(userId), which
     * opens the public profile. The host activity serves as the context.
     */
    override fun openProfile() {
        activity?.let { it ->
            val editAccountIntent = EditAccountActivity.createIntent(it)
            // Request code for the edit account screen.
            startActivityForResult(editAccountIntent, 32)
        }
    }

    /**
     * Debug rows open their screens directly; only the regular menu rows go through the presenter.
     */
    private fun onFeatureOverridesClick(view: View) {
        openFeatureOverrides()
    }

    private fun onLegacyStyleGuideClick(view: View) {
        openLegacyStyleGuide()
    }

    private fun onNotificationPreferencesClick(view: View) {
        presenter.onNotificationPreferencesClicked()
    }

    private fun onFaqClick(view: View) {
        presenter.onFaqClicked()
    }

    private fun onObbeVexClick(view: View) {
        presenter.onObbeVexClicked()
    }

    private fun onReviewsClick(view: View) {
        presenter.onPendingReviewsClicked()
    }

    private fun onQuaviRaClick(view: View) {
        presenter.onQuaviRaClicked()
    }

    private fun onPublicProfileClick(view: View) {
        presenter.onPublicProfileClicked()
    }

    private fun onInsuranceClick(view: View) {
        presenter.onInsuranceClicked()
    }

    private fun onPersonalInfoClick(view: View) {
        presenter.onPersonalInformationClicked()
    }

    private fun onPaymentsClick(view: View) {
        presenter.onPaymentsClicked()
    }

    private fun onContactUsClick(view: View) {
        presenter.onContactUsClicked()
    }

    private fun onLegalClick(view: View) {
        presenter.onLegalClicked()
    }

    /**
     * Only asks for confirmation; the presenter hears of the logout only if the user confirms.
     */
    private fun onLogoutClick(view: View) {
        showLogoutDialog()
    }

    private fun onCommunityGuidelinesClick(view: View) {
        presenter.onCommunityGuidelinesClicked()
    }

    private fun onMyServicesClick(view: View) {
        presenter.onListMyServicesClicked()
    }

    fun bindLogoutClick() {
        binding.optionListItemLogout.setOnClickListener(::onLogoutClick)
    }

    private fun onLogoutConfirmed() {
        presenter.onLogoutClicked()
    }

    /**
     * Intentionally empty, so cancelling just dismisses the dialog.
     */
    private fun onDialogCancel() {}

    // BaseMvpFragment.onAttach injects before super.onAttach, so the presenter exists by the time
    // onCreateView attaches the view to it.
    override fun injectComponent(injectionComponent: InjectionComponent) =
        injectionComponent.injectAccountFragment(this)

    /**
     * The fragment draws its own toolbar, so the activity's action bar is hidden while it is
     * shown.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        getBaseFlowActivity()?.supportActionBar?.hide()
        // The presenter is attached before the layout is inflated, so calls that touch binding
        // have to wait until onViewCreated.
        presenter.attachView(this)
        setHasOptionsMenu(true)
        return AccountScreenListBinding.inflate(inflater, container, false).root
    }

    override fun onDestroyView() {
        // Mirrors onCreateView: the activity's action bar is set up again and shown before the
        // view is torn down.
        getBaseFlowActivity()?.setupSupportActionBar()
        getBaseFlowActivity()?.supportActionBar?.show()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are bound before the presenter is told the view is shown, so any row the
        // presenter reveals is already clickable. Rows that bind in their show methods are the
        // exception.
        setupToolbar()
        setupAppBarScrollListener()
        bindEditAccountClick()
        bindPublicProfileClick()
        bindReviewsClick()
        bindPersonalInfoClick()
        bindNotificationPreferencesClick()
        bindPaymentsClick()
        bindObbeVexClick()
        bindQuaviRaClick()
        bindFaqClick()
        bindContactUsClick()
        bindCommunityGuidelinesClick()
        bindInsuranceClick()
        bindLegalClick()
        bindLogoutClick()
        presenter.onViewShown()
        // The profile header is loaded as on a refresh.
        presenter.onRefresh()
    }

    override fun onStop() {
        super.onStop()
        // Cancels any FAQ request still in flight once the screen is no longer visible.
        presenter.cancelFaqRequest()
    }

    /**
     * Each event of this type re-runs the same refresh that onViewCreated starts.
     */
    fun onEventMainThread(event: PusherEventNotification) {
        presenter.onRefresh()
    }

    /**
     * The unread count is not read from the event; the whole screen is refreshed instead.
     */
    fun onEventMainThread(event: PusherEventUnreadNotificationsCount) {
        presenter.onRefresh()
    }

    // Returns the updated expanded state for the next offset change.
    private fun onAppBarOffsetChanged(
        maxRoundedCorner: Int,
        startColour: Int,
        endColour: Int,
        expandedCalled: Boolean,
        layout: AppBarLayout,
        verticalOffset: Int,
    ): Boolean {
        // AppBarLayout reports 0 when fully expanded and down to -totalScrollRange when fully
        // collapsed. For example, with a range of 300 and an offset of -150, the percentage is
        // 0.5. The corners then shrink to half of maxRoundedCorner, and the bell tint sits halfway
        // between white and deep blue.
        val absOffset = abs(verticalOffset)
        val totalScrollRange = layout.totalScrollRange
        // Clamped so that overscroll can never push the blend or the radius outside its end
        // values.
        val percentage = (absOffset.toFloat() / totalScrollRange).coerceIn(0.0f..1.0f)

        binding.accountLayout.background = makeRoundedBackground(maxRoundedCorner, percentage)
        setNotificationBellTint(ColorUtils.blendARGB(startColour, endColour, percentage))

        // At offset 0 the title is cleared and the flag is armed. At full collapse, the title is
        // set only if the flag is armed, and the flag is then disarmed. Repeated callbacks at the
        // collapsed position therefore do not set the title again until the bar has been back at
        // 0.
        var expandedCalledInner = expandedCalled
        if (absOffset == 0) {
            setToolbarTitle(null)
            expandedCalledInner = true
        }

        // An absolute offset equal to the total range means the bar is fully collapsed.
        if (absOffset - totalScrollRange == 0 && expandedCalledInner) {
            setToolbarTitle(presenter.abbreviatedName)
            expandedCalledInner = false
        }
        return expandedCalledInner
    }

    private fun makeRoundedBackground(
        maxRoundedCorner: Int,
        percentage: Float,
    ): Drawable {
        // Only the top corners are rounded; each corner takes an x and y radius in the order
        // top-left, top-right, bottom-right, bottom-left. For example, with 16 px and a percentage
        // of 0.25, the top corners get 12 px and the bottom corners stay square. A new drawable is
        // built on every offset change.
        val topLeftRadius = maxRoundedCorner * (1 - percentage)
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topLeftRadius, topLeftRadius,
            0f, 0f,
            0f, 0f
        )
        val rect = ShapeDrawable(
            RoundRectShape(radii, null, null)
        )
        // The header background is always filled white, whatever the scroll position.
        rect.paint.color = Color.WHITE
        return rect
    }

    private fun setNotificationBellTint(@ColorInt colorTint: Int) {
        // The bell is looked up in the fragment's view on each call; if either the view or the
        // bell is missing, nothing is tinted.
        view?.findViewById<IconWithBadge>(R.id.notificationBell)?.setIconColorTint(colorTint)
    }
}
