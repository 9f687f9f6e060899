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
    private val binding: AccountScreenListBinding get() = bindingDelegate.getValue(this, this::binding)

    override fun setupToolbar() {
        getBaseFlowActivity()?.setSupportActionBar(binding.toolbarCollapsed)
        setToolbarTitle()

        // The expanded title is made invisible. The visible title is set on toolbarCollapsed once
        // the bar fully collapses, and cleared at full expansion.
        binding.toolbarCollapsible.setExpandedTitleColor(Color.TRANSPARENT)
        binding.toolbarCollapsible.setCollapsedTitleTextColor(resources.getColor(R.color.ads_deep_blue_1000))
    }

    override fun setScreenTitle() {
        getBaseFlowActivity()?.setToolbarTitle(getString(R.string.account_screen_title))
    }

    override fun bindEditAccountClick() {
        binding.editViewContainer.setOnClickListener(::onEditAccountClick)
    }

    override fun bindFaqClick() {
        binding.optionListItemFAQ.setOnClickListener(::onFaqClick)
    }

    override fun bindQuaviRaClick() {
        binding.optionListItemQuaviRa.setOnClickListener(::onQuaviRaClick)
    }

    override fun bindPublicProfileClick() {
        binding.textViewSeePublicProfile.setOnClickListener(::onPublicProfileClick)
    }

    override fun bindReviewsClick() {
        binding.optionListItemReviews.setOnClickListener(::onReviewsClick)
    }

    override fun bindPersonalInfoClick() {
        binding.optionListItemPersonalInformation.setOnClickListener(::onPersonalInfoClick)
    }

    override fun bindObbeVexClick() {
        binding.optionListItemObbeVex.setOnClickListener(::onObbeVexClick)
    }

    override fun bindNotificationPreferencesClick() {
        binding.optionListItemNotificationPreferences.setOnClickListener(::onNotificationPreferencesClick)
    }

    override fun bindPaymentsClick() {
        binding.optionListItemPayments.setOnClickListener(::onPaymentsClick)
    }

    override fun bindInsuranceClick() {
        binding.optionListItemInsuranceProtection.setOnClickListener(::onInsuranceClick)
    }

    override fun bindLegalClick() {
        binding.optionListItemLegal.setOnClickListener(::onLegalClick)
    }

    override fun bindContactUsClick() {
        binding.optionListItemContactUs.setOnClickListener(::onContactUsClick)
    }

    override fun bindCommunityGuidelinesClick() {
        binding.optionListItemCommunityGuidelines.setOnClickListener(::onCommunityGuidelinesClick)
    }

    override fun setupAppBarScrollListener() {
        val startColour = ContextCompat.getColor(requireContext(), R.color.ads_white)
        val endColour = ContextCompat.getColor(requireContext(), R.color.ads_deep_blue_1000)
        val maxRoundedCorner =
            resources.getDimensionPixelSize(R.dimen.ads_sm)
        // Starts true so the first full collapse sets the collapsed title. The listener stores the
        // returned value back into this captured variable after each offset change.
        var expandedCalled = true
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                expandedCalled = onAppBarOffsetChanged(
                    maxRoundedCorner, startColour, endColour, expandedCalled, layout, verticalOffset
                )
            }
        )
    }

    override fun showLegacyStyleGuide() {
        // Visibility and the click handler are both set here, so the row stays inert until the
        // presenter asks to show it.
        binding.optionListItemLegacyStyleGuide.visibility = View.VISIBLE
        binding.optionListItemLegacyStyleGuide.setOnClickListener(::onLegacyStyleGuideClick)
    }

    override fun hideLegacyStyleGuide() {
        binding.optionListItemLegacyStyleGuide.visibility = View.GONE
    }

    override fun showFeatureOverrides() {
        binding.optionListItemFeatureOverrides.visibility = View.VISIBLE
        binding.optionListItemFeatureOverrides.setOnClickListener(::onFeatureOverridesClick)
    }

    override fun hideFeatureOverrides() {
        binding.optionListItemFeatureOverrides.visibility = View.GONE
    }

    override fun hideReviews() {
        binding.optionListItemReviews.visibility = View.GONE
    }

    override fun disableReviewsOption() {
        // The reviews row stays visible and clickable, and only its trailing badge is hidden.
        binding.optionListItemReviews.setTrailingBadgeVisible(false)
    }

    override fun showReviews() {
        binding.optionListItemReviews.visibility = View.VISIBLE
    }

    override fun setAvatarUrl(url: String) {
        binding.circularAvatarView.avatarUrl = url
    }

    override fun setProfileLocation(location: String) {
        with(binding.textViewProfileLocation) {
            text = location
            setViewState(AirTextWidget.ViewState.REGULAR)
        }
    }

    override fun clearProfileBackground() {
        binding.textViewProfileName.setBackgroundColor(Color.TRANSPARENT)
        binding.textViewProfileLocation.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun showSuspensionWarning(alertConfig: TaskerAccountSuspensionWarningAlertConfig) {
        // The alert is a non-dismissible composable, so it stays until clearSuspensionWarning or
        // hideSuspensionWarning is called.
        binding.taskerAccountSuspensionWarningAlert.setContent {
            TaskerAccountSuspensionWarningAlert(
                dismissible = false,
                config = alertConfig,
                context = requireContext(),
            )
        }
    }

    /**
     * Empties the composed content but leaves the container's visibility as it is.
     * hideSuspensionWarning collapses the container instead.
     */
    override fun clearSuspensionWarning() {
        binding.taskerAccountSuspensionWarningAlert.setContent {}
    }

    override fun hideSuspensionWarning() {
        binding.taskerAccountSuspensionWarningAlert.visibility = View.GONE
    }

    override fun showSuspensionWarningAlert() {
        binding.taskerAccountSuspensionWarningAlert.visibility = View.VISIBLE
    }

    override fun setProfileName(name: String) {
        with(binding.textViewProfileName) {
            text = name
            setViewState(AirTextWidget.ViewState.REGULAR)
        }
    }

    override fun showMyServices() {
        binding.optionListItemListMyServices.visibility = View.VISIBLE
        binding.optionListItemListMyServices.setOnClickListener(::onMyServicesClick)
    }

    override fun hideMyServices() {
        binding.optionListItemListMyServices.visibility = View.GONE
    }

    override fun setReviewsBadgeCount(count: Int) {
        binding.optionListItemReviews.setBadgeCounter(count)
    }

    override fun showFaqLoading() {
        with(binding) {
            faqLoadingItem.setVisible()
            optionListItemFAQ.setGone()
        }
    }

    override fun hideFaqLoading() {
        with(binding) {
            faqLoadingItem.setGone()
            optionListItemFAQ.setVisible()
        }
    }

    override fun setToolbarTitle(title: String?) {
        binding.toolbarCollapsed.title = title
    }

    override fun openHelpCenter() {
        // Does nothing when the fragment is detached. The contact-us button is hidden both in the
        // help centre list and in the article screens it opens.
        context?.let { it ->
            val viewArticleConfig = ViewArticleActivity.builder()
                .withContactUsButtonVisible(false)
                .config()
            HelpCenterActivity.builder()
                .withContactUsButtonVisible(false)
                .withShowConversationsMenuButton(false)
                .show(it, viewArticleConfig)
        }
    }

    /**
     * Unlike the other open methods, requireContext throws if the fragment is detached instead of
     * skipping the launch.
     */
    override fun openContactSupport() {
        startActivity(ContactSupportActivity.newIntent(requireContext()))
    }

    override fun openCommunityGuidelines() {
        context?.let { it ->
            startActivity(CommunityGuidelinesActivity.createIntent(it))
        }
    }

    override fun openReviewList() {
        context?.let { it ->
            startActivity(ReviewListActivity.createIntent(it))
        }
    }

    override fun openProfile(userId: String) {
        context?.let { it ->
            startActivity(ProfileActivity.newIntent(it, userId))
        }
    }

    override fun openQuaviRa() {
        // Navigates by destination id through this fragment's nav controller rather than by
        // starting an intent.
        NavHostFragment.findNavController(this).navigate(R.id.quaviRaFlowActivity)
    }

    override fun openInsuranceDocument() {
        context?.let { it ->
            startActivity(LegalDocumentActivity.createIntent(it, LegalDocumentType.INSURANCE))
        }
    }

    override fun openLegalNavigation() {
        context?.let { it ->
            startActivity(LegalNavigationActivity.createIntent(it))
        }
    }

    override fun openPersonalInfo() {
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

    override fun openUrl(url: String) {
        context?.let { it -> UrlLauncher.launch(it, url) }
    }

    override fun openFeatureOverrides() {
        context?.let { it -> startActivity(FeatureOverrideActivity.createIntent(it)) }
    }

    /**
     * ACTION_VIEW throws when no installed app can handle the URL. That failure is handed to the
     * presenter instead of crashing the screen.
     */
    override fun openMyListings(url: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        } catch (error: ActivityNotFoundException) {
            presenter.onOpenMyListingsFailed(error)
        }
    }

    /**
     * A back press here lets the hosting activity close this screen. When the fragment is detached
     * and activity is null, nothing happens.
     */
    private fun finishIfRequested(shouldFinish: Boolean) {
        if (shouldFinish) activity?.onBackPressed()
    }

    override fun openLegacyStyleGuide() {
        context?.let { it -> startActivity(LegacyStyleGuideActivity.createIntent(it)) }
    }

    override fun openIntroductionFlow() {
        // Builds a fresh task stack from the introduction nav graph, which starts
        // IntroductionFlowActivity at introductionFragment.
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
     * When shouldFinish is true, the dialog cannot be cancelled, so the only way out is the
     * positive button, which triggers a back press. Otherwise the positive button just dismisses
     * it.
     */
    override fun showErrorDialog(title: String, errorMessage: String, shouldFinish: Boolean) {
        AlertDialogBuilder.create(activity)
            .setTitle(title)
            .setMessage(errorMessage)
            .setCancelable(!shouldFinish)
            .setPositiveListener { finishIfRequested(shouldFinish) }
            .show()
    }

    override fun showLogoutDialog() {
        // Shown only when the host is a base flow activity. Cancelling just dismisses the dialog,
        // and only the positive button asks the presenter to log out.
        getBaseFlowActivity()?.let { activity ->
            AlertDialogBuilder.create(activity)
                .setTitle(R.string.dialog_logout_title)
                ?.setMessage(R.string.dialog_logout_message)
                ?.setNegativeListener { onDialogCancel() }
                ?.setPositiveListener { onLogoutConfirmed() }
                ?.show()
        }
    }

    private fun onEditAccountClick(view: View) {
        activity?.let { it ->
            val editAccountIntent = EditAccountActivity.createIntent(it)
            // Request code for the edit account screen.
            startActivityForResult(editAccountIntent, 32)
        }
    }

    private fun onFeatureOverridesClick(view: View) {
        presenter.onFeatureOverridesClicked()
    }

    private fun onLegacyStyleGuideClick(view: View) {
        presenter.onLegacyStyleGuideClicked()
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
        presenter.onReviewsClicked()
    }

    private fun onQuaviRaClick(view: View) {
        presenter.onQuaviRaClicked()
    }

    private fun onPublicProfileClick(view: View) {
        presenter.onSeePublicProfileClicked()
    }

    private fun onInsuranceClick(view: View) {
        presenter.onInsuranceClicked()
    }

    private fun onPersonalInfoClick(view: View) {
        presenter.onPersonalInfoClicked()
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

    private fun onLogoutClick(view: View) {
        presenter.onLogoutClicked()
    }

    private fun onCommunityGuidelinesClick(view: View) {
        presenter.onCommunityGuidelinesClicked()
    }

    private fun onMyServicesClick(view: View) {
        presenter.onListMyServicesClicked()
    }

    override fun bindLogoutClick() {
        binding.optionListItemLogout.setOnClickListener(::onLogoutClick)
    }

    private fun onLogoutConfirmed() {
        presenter.onLogoutConfirmed()
    }

    private fun onDialogCancel() {}

    // BaseMvpFragment.onAttach injects before super.onAttach, so the presenter exists by the time
    // onCreateView attaches the view to it.
    override fun injectComponent(injectionComponent: InjectionComponent) =
        injectionComponent.injectAccountFragment(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The screen uses its own toolbar, so the activity's action bar is hidden while this view
        // exists and restored in onDestroyView.
        getBaseFlowActivity()?.supportActionBar?.hide()
        // The presenter is attached before the layout is inflated. binding reads the fragment's
        // view, so view calls that touch it work only after this returns. The presenter starts
        // driving the view in onViewReady.
        presenter.attachView(this)
        setHasOptionsMenu(true)
        return AccountScreenListBinding.inflate(inflater, container, false).root
    }

    override fun onDestroyView() {
        // The activity's action bar is restored before the view is torn down, undoing the hide
        // done in onCreateView.
        getBaseFlowActivity()?.setupSupportActionBar()
        getBaseFlowActivity()?.supportActionBar?.show()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onViewReady()
    }

    override fun onStop() {
        super.onStop()
        presenter.onViewStopped()
    }

    /**
     * Both notification events lead to the same presenter refresh.
     */
    fun onEventMainThread(event: PusherEventNotification) {
        presenter.onNotificationsChanged()
    }

    fun onEventMainThread(event: PusherEventUnreadNotificationsCount) {
        presenter.onNotificationsChanged()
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
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses, so only its magnitude is used.
        val absOffset = abs(verticalOffset)
        val totalScrollRange = layout.totalScrollRange
        // Fraction collapsed, clamped to 0..1. For example, offset -150 with a scroll range of 300
        // gives 0.5.
        val percentage = (absOffset.toFloat() / totalScrollRange).coerceIn(0.0f..1.0f)

        // A new drawable is built on every offset change so the top corner radius follows the
        // collapse fraction.
        binding.accountLayout.background = makeRoundedBackground(maxRoundedCorner, percentage)
        // At 0 the bell takes startColour, at 1 it takes endColour, and values in between are
        // blended linearly.
        setNotificationBellTint(ColorUtils.blendARGB(startColour, endColour, percentage))

        var expandedCalledInner = expandedCalled
        // Only fully expanded clears the title and re-arms the flag, so the collapsed title can be
        // set again on the next full collapse.
        if (absOffset == 0) {
            setToolbarTitle(null)
            expandedCalledInner = true
        }

        // Fully collapsed. The flag makes the collapsed title get set once per
        // expand-then-collapse cycle, not on every callback while the bar stays collapsed.
        if (absOffset - totalScrollRange == 0 && expandedCalledInner) {
            setToolbarTitle(presenter.collapsedToolbarTitle())
            expandedCalledInner = false
        }
        return expandedCalledInner
    }

    private fun makeRoundedBackground(
        maxRoundedCorner: Int,
        percentage: Float,
    ): Drawable {
        // Both top corners use this radius, and it shrinks linearly from maxRoundedCorner at 0 to
        // 0 at 1. For example, a max of 8 px at 0.5 gives 4.
        val topLeftRadius = maxRoundedCorner * (1 - percentage)
        // RoundRectShape takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the top two corners are rounded.
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topLeftRadius, topLeftRadius,
            0f, 0f,
            0f, 0f
        )
        // The null inset and inner radii give a solid filled shape with no hole.
        val rect = ShapeDrawable(
            RoundRectShape(radii, null, null)
        )
        rect.paint.color = Color.WHITE
        return rect
    }

    private fun setNotificationBellTint(@ColorInt colorTint: Int) {
        // Looked up on each call through the root view. When the view is gone, or no bell with
        // this id exists, the tint is skipped.
        view?.findViewById<IconWithBadge>(R.id.notificationBell)?.setIconColorTint(colorTint)
    }
}
