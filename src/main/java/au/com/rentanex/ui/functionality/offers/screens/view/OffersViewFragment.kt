/*
 * Hosts the offer details screen. The presenter fetches the offer on every resume and pushes view
 * models, and `renderViewModel` routes each one to either a component list with alert and footer
 * or a blocking screen. Network activity swaps a progress bar for the content. Footer buttons go
 * through `handleDeepLink`, which records a tracking call and then either asks to confirm a
 * withdrawal or navigates in-app through the nav graph, showing an error and logging when the
 * graph has no match.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.NavHostFragment
import au.com.rentanex.R
import au.com.rentanex.design.core.DisplayInformationImageView
import au.com.rentanex.ui.framework.base.InjectedPresenterFragment
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.viewbinding.viewBinding
import app.util.toButtonModel
import au.com.rentanex.databinding.FragmentOffersViewBinding
import javax.inject.Inject

class OffersViewFragment :
    InjectedPresenterFragment<OffersViewViewModel, OffersViewPresenter>() {
    /**
     * Attached to the recycler in onViewCreated and given new items in renderWithComponents, which
     * triggers its rebuild.
     */
    @Inject
    lateinit var controller: OffersViewController

    @Inject
    lateinit var logger: Logger

    override fun getLayoutRes(): Int = R.layout.fragment_offers_view

    private val binding by viewBinding(FragmentOffersViewBinding::bind)

    override fun initViews(view: View) = Unit

    /**
     * While loading, the content is hidden outright rather than overlaid, and onNetworkIdle
     * reverses both visibilities.
     */
    override fun onNetworkActive() {
        binding.content.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onNetworkIdle() {
        binding.progressBar.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
    }

    /**
     * Each branch binds its data and then swaps visibility, so exactly one of the details screen
     * and the blocking screen is shown.
     */
    override fun renderViewModel(viewModel: OffersViewViewModel) {
        when (viewModel) {
            is OffersViewWithComponentsViewModel -> {
                renderWithComponents(viewModel)
                showDetailsScreen()
            }
            is OffersViewBlockingScreenViewModel -> {
                bindBlockingScreen(viewModel)
                showBlockingScreen()
            }
        }
    }

    private fun bindBlockingScreen(viewModel: OffersViewBlockingScreenViewModel) {
        // The default blocking model binds nothing, so the blocking view keeps whatever its layout
        // or an earlier dynamic bind put there.
        when (val blockingScreen = viewModel.blockingScreen) {
            is GetOfferDynamicBlockingScreenModel -> binding.blockingScreen.setup(blockingScreen)
            is GetOfferDefaultBlockingScreenModel -> Unit
        }
    }

    private fun DisplayInformationImageView.setup(model: GetOfferDynamicBlockingScreenModel) {
        // Icon and headline are only set when present, so a null leaves the previous value;
        // subhead and body are passed through as given.
        model.iconResId?.let { iconId ->
            setImage(ResourcesCompat.getDrawable(context.resources, iconId, null))
        }
        model.headline?.let { setTitle(it) }
        setSubTitle(model.subhead)
        setDescriptionMarkdown(model.bodyMarkdown)
    }

    private fun renderWithComponents(viewModel: OffersViewWithComponentsViewModel) {
        bindAlert(viewModel.alert)
        controller.components = viewModel.items
        setUpFooter(viewModel.footer, viewModel.customerId)
    }

    /**
     * A null alert hides the view; title and style only overwrite when non-null, while the
     * description is always set.
     */
    private fun bindAlert(alert: Alert?) {
        if (alert != null) {
            binding.alertView.apply {
                alert.title?.let { setTitle(it) }
                setTextMarkdown(alert.description)
                alert.style?.let { setAlertType(it) }
                visibility = View.VISIBLE
            }
        } else {
            binding.alertView.visibility = View.GONE
        }
    }

    private fun setUpFooter(
        footer: OffersViewFooter?,
        customerId: String?,
    ) {
        // A null footer hides the whole footer container; each variant shows the container and
        // hides the other variant's view.
        when (footer) {
            is PriceActionOffersViewFooter -> {
                binding.priceActionFooter.apply {
                    model = footer.viewData
                    // The click action is attached only when both the button and its deep link
                    // exist; otherwise no action is set here.
                    footer.actionButton?.let { button ->
                        button.ctaButton.deepLinkAction?.let {
                            setButtonAction { handleDeepLink(it.onClickDeepLink, button.identifier, customerId) }
                        }
                    }
                }
                showPriceActionFooter()
            }
            is ActionOnlyOffersViewFooter -> {
                // In this variant the action button is not nullable, but its deep link may be, in
                // which case no click listener is added.
                val cta = footer.actionButton.ctaButton

                with(binding.actionButton) {
                    setModel(cta.toButtonModel())
                    cta.deepLinkAction?.let { deepLinkAction ->
                        setOnClickListener { handleDeepLink(deepLinkAction.onClickDeepLink, footer.actionButton.identifier, customerId) }
                    }
                }
                showActionOnlyFooter()
            }
            null -> hideFooter()
        }
    }

    /**
     * Tracking always runs first, with a null identifier sent as an empty string. Withdraw links
     * open the confirmation dialog instead of navigating; other links are parsed and navigated to
     * only if the nav graph declares them.
     */
    private fun handleDeepLink(
        deepLink: String,
        ctaIdentifier: String?,
        customerId: String?,
    ) {
        presenter.trackDetailsCtaClicked(ctaIdentifier.orEmpty())
        if (presenter.isWithdrawOfferDeeplink(deepLink)) {
            presenter.trackWithdrawInitiated(customerId)
            showWithdrawDialog()
        } else {
            val uri = Uri.parse(deepLink)
            val navController = NavHostFragment.findNavController(this)
            if (navController.graph.hasDeepLink(uri)) {
                navController.navigate(uri)
            } else {
                showGenericError(true)
                // Logged as an IllegalArgumentException carrying the link text, so unmatched links
                // show up in error logs.
                logDeepLinkError("Cannot handle internal deeplink: $deepLink")
            }
        }
    }

    private fun hideFooter() {
        binding.footer.visibility = View.GONE
    }

    private fun showDetailsScreen() {
        binding.detailsScreen.visibility = View.VISIBLE
        binding.blockingScreen.visibility = View.GONE
    }

    private fun showBlockingScreen() {
        binding.blockingScreen.visibility = View.VISIBLE
        binding.detailsScreen.visibility = View.GONE
    }

    private fun showActionOnlyFooter() {
        binding.footer.visibility = View.VISIBLE
        binding.priceActionFooter.visibility = View.GONE
        binding.actionButton.visibility = View.VISIBLE
    }

    private fun showPriceActionFooter() {
        binding.footer.visibility = View.VISIBLE
        binding.priceActionFooter.visibility = View.VISIBLE
        binding.actionButton.visibility = View.GONE
    }

    /**
     * With no context (fragment detached) no dialog appears; the negative button has no listener
     * and just dismisses, while the positive one asks the presenter to withdraw.
     */
    private fun showWithdrawDialog() {
        context?.let {
            AlertDialog.Builder(it, R.style.RentanexAlert)
                .setTitle(getString(R.string.offers_view_dialog_withdraw_offer_title))
                .setMessage(getString(R.string.offers_view_dialog_withdraw_offer_message))
                .setPositiveButton(getString(R.string.offers_view_dialog_withdraw_offer_positive)) { _, _ -> onWithdrawConfirmed() }
                .setNegativeButton(getString(R.string.offers_view_dialog_withdraw_offer_negative), null)
                .show()
        }
    }

    private fun onWithdrawConfirmed() {
        presenter.withdrawOffer()
    }

    private fun logDeepLinkError(message: String) = logger.logError(
        OffersViewFragment::class,
        IllegalArgumentException(message),
    )

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the offer when returning from a deep-link destination
        // or the background.
        presenter.fetchOffer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMessage(getString(R.string.offers_view_title))
        binding.epoxyRecyclerView.setController(controller)
        // The presenter decides whether the withdraw confirmation should open as soon as the view
        // is created, without a button tap.
        if (presenter.shouldShowWithdrawConfirmation()) {
            showWithdrawDialog()
        }
    }
}
