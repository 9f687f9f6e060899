/*
 * Shows the screen that follows a successful offer payment, filling a result view and a column of
 * buttons from the PaymentPurchase in its view model. The presenter supplies the icon resource id
 * and recognises private-message links. Tapping a button runs that action's deep link through one
 * of three routes: the navigation graph, a private conversation activity, or a generic error that
 * is also logged.
 */
package au.com.rentanex.ui.functionality.offers.screens.paymentsuccess

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.NavHostFragment
import au.com.rentanex.R
import au.com.rentanex.databinding.FragmentOffersPaymentSuccessBinding
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.repositories.domain.IdentifiableCtaButton
import au.com.rentanex.ui.framework.base.InjectedPresenterFragment
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.viewbinding.viewBinding
import javax.inject.Inject
import app.util.toButtonModel
import app.offers.paymentsuccess.OffersPaymentSuccessPresenter

class OffersPaymentSuccessFragment : InjectedPresenterFragment<OffersPaymentSuccessViewModel, OffersPaymentSuccessPresenter>() {

    /**
     * Used only to log deep links that no route can handle.
     */
    @Inject lateinit var logger: Logger

    override fun getLayoutRes(): Int = R.layout.fragment_offers_payment_success

    override fun getHomeAsUpEnabled() = false

    private val binding by viewBinding(FragmentOffersPaymentSuccessBinding::bind)

    override fun initViews(view: View) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base fragment's view setup and shows the payment success title string as
        // a message.
        showMessage(getString(R.string.offers_payment_success_toolbar_title))
    }

    /**
     * Draws nothing when the view model has no payment purchase.
     */
    override fun renderViewModel(viewModel: OffersPaymentSuccessViewModel): Unit = with(binding) {

        viewModel.paymentPurchase?.let { paymentPurchase ->
            // A resource id of 0 means there is no icon to show
            presenter.getIconResourceId(paymentPurchase.icon).takeIf { it != 0 }?.let {
                // The drawable is loaded with a null theme.
                paymentSecured.setImage(ResourcesCompat.getDrawable(requireContext().resources, it, null))
            }

            // Subhead label
            paymentPurchase.subhead?.let {
                paymentSecured.setSubTitle(it)
            }

            // Headline label
            paymentPurchase.headline?.let {
                paymentSecured.setTitle(it)
            }

            // Unlike the headline and subhead, the body is always set.
            paymentSecured.setDescription(paymentPurchase.body.formattedText)

            // Buttons
            paymentPurchase.actions.forEach { action ->
                context?.let {
                    val btn = PrimaryActionButton(it)

                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT

                    )
                    // getDimension returns pixels, so dividing by density gives the dp figure; for
                    // example 48px at density 2.0 gives a bottom margin of 24, which setMargins
                    // applies as pixels.
                    layoutParams.setMargins(
                        0, 0, 0,
                        (resources.getDimension(R.dimen.primary_action_button_vertical_spacing) / resources.displayMetrics.density).toInt())
                    btn.layoutParams = layoutParams
                    btn.setModel(action.ctaButton.toButtonModel())
                    // The label makes the click reach the fragment's handler from inside the
                    // binding and context scopes.
                    btn.setOnClickListener { clickedView -> this@OffersPaymentSuccessFragment.handleActionClick(action, clickedView) }
                    binding.buttons.addView(btn)
                }
            }
        }
    }

    /**
     * Tries the navigation graph first, then the private-messages route. Any other link shows a
     * generic error and logs it.
     */
    private fun navigateToDeepLink(deepLink: String, identifier: String) {
        val uri = Uri.parse(deepLink)
        val navController = NavHostFragment.findNavController(this)
        if (navController.graph.hasDeepLink(uri)) {
            navController.navigate(uri)
        } else if (presenter.isPrivateMessagesRoute(deepLink)) {
            // If no slug can be taken from the link, nothing happens.
            presenter.getPrivateMessagesSlug(deepLink)?.let {
                val intent = PrivateConversationActivity.createIntent(requireContext(), it)
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
                // PrivateConversationActivity in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        } else {
            showGenericError(true)
            logger.logError(
                OffersPaymentSuccessFragment::class,
                IllegalArgumentException("Cannot handle internal deeplink: $deepLink")
            )
        }
    }

    /**
     * Actions without a deep link action do nothing when clicked.
     */
    private fun handleActionClick(action: IdentifiableCtaButton, view: View) {
        action.ctaButton.deepLinkAction?.let {
            navigateToDeepLink(it.onClickDeepLink, action.identifier)
        }
    }
}
