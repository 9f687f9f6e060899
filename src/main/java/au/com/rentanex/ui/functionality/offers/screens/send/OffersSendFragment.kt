/*
 * Drives the offer-sending screen. It sends price edits and submit taps to the presenter, and it
 * marks network activity by putting the breakdown into skeleton state and hiding the button. It
 * redraws the screen from each OffersSendViewModel passed to renderViewModel. A render first
 * resets the input, error banner and button. It then either shows only the spinner, or adds the
 * error banner, input error, breakdown, tip box and disclaimer from whichever fields are non-null.
 */
package au.com.rentanex.ui.functionality.offers.screens.send

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.databinding.FragmentOffersSendBinding
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.ui.framework.base.InjectedPresenterFragment
import au.com.rentanex.utils.viewbinding.viewBinding
import offers.send.OffersSendPresenter
import app.util.SimpleTextWatcher
import app.attachments3.Dialogs
import app.views.setGone
import app.views.setVisible

class OffersSendFragment : InjectedPresenterFragment<OffersSendViewModel, OffersSendPresenter>() {
    private val layoutId = R.layout.fragment_offers_send
    private val showToolbar = true
    private var disclaimerUrl: String? = null
    override fun getHomeAsUpEnabled() = showToolbar
    private val binding by viewBinding(FragmentOffersSendBinding::bind)

    override fun getLayoutRes(): Int = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tipBox.setBackgroundColor(requireContext().getColor(R.color.ads_deep_blue_50))
        enableBackPress()

        binding.offerPrice.run {
            setInputType(InputType.TYPE_CLASS_NUMBER)
            addTextWatcher(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each keystroke sends the full current text, so clearing the field sends an
                    // empty string.
                    this@OffersSendFragment.presenter.onPriceEntered(price = s.toString())
                }
            })
        }
        binding.sendOfferButton.setOnClickListener { presenter.onSubmitClicked() }
        presenter.loadInformation()
        // Sends an empty price with the extra flag set to true right after loading starts; later
        // edits from the watcher leave that flag out.
        presenter.onPriceEntered("", true)
    }

    override fun initViews(view: View) {
        disableBackPress()
    }

    /**
     * Covers the breakdown with a skeleton and hides the button so nothing can be submitted while
     * a request runs.
     */
    override fun onNetworkActive() {
        binding.priceBreakdown.setViewState(ItemizedBreakdownWidget.ViewState.SKELETON)
        binding.sendOfferButton.setGone()
    }

    override fun onNetworkIdle() {
        binding.priceBreakdown.setViewState(ItemizedBreakdownWidget.ViewState.REGULAR)
        binding.sendOfferButton.setVisible()
    }

    /**
     * Views not set by the fields below keep their earlier state, apart from the input, banner and
     * button, which are reset here first.
     */
    override fun renderViewModel(viewModel: OffersSendViewModel) {
        viewModel.toolbarTitle?.let { showStringModel(it) }
        binding.offerPrice.enableInput()
        binding.errorBanner.setGone()
        binding.sendOfferButton.setGone()
        // If both flags are set, showSpinner wins and the rest of the model is ignored for this
        // render.
        when {
            viewModel.showSpinner -> {
                binding.mainScrollView.setGone()
                binding.sendOfferButton.setGone()
                binding.progressSpinner.setVisible()
                // While loading, only the spinner is shown
                return
            }
            viewModel.showCalculating -> {
                binding.priceBreakdown.clearItems()
                binding.sendOfferButton.setGone()
                binding.priceBreakdown.setViewState(ItemizedBreakdownWidget.ViewState.SKELETON)
            }
        }

        viewModel.errorBanner?.let {
            binding.errorBanner.setTitle(it.title)
            binding.errorBanner.setText(it.description)
            binding.errorBanner.setVisible()
        }

        // The elvis branch hides the inline message whenever the model carries no input error.
        viewModel.moneyInputErrorModel?.let {
            binding.textViewOfferErrorMessage.setVisible()
            binding.textViewOfferErrorMessage.setText(it)
            binding.offerPrice.showError()
        } ?: binding.textViewOfferErrorMessage.setGone()

        // A breakdown replaces any earlier items and puts the widget back into REGULAR state with
        // the button visible. This overrides the skeleton set by showCalculating in the same
        // render.
        viewModel.itemizedBreakdown?.let { breakdownItems ->
            binding.priceBreakdown.clearItems()
            breakdownItems.items.forEach {
                binding.priceBreakdown.addItem(it)
            }

            // The total is updated only when both amount and description are present; otherwise
            // the widget keeps whatever total it last had.
            breakdownItems.totalAmount?.let { totalAmount ->
                breakdownItems.totalDescription?.let { totalDescription ->
                    binding.priceBreakdown.setTotalAmount(totalAmount)
                    binding.priceBreakdown.setTotalDescription(totalDescription)
                }
            }

            binding.priceBreakdown.setVisible()
            binding.priceBreakdown.setViewState(ItemizedBreakdownWidget.ViewState.REGULAR)
            binding.sendOfferButton.setVisible()
        }

        // A tip box model swaps out the loading placeholder, and each of title, content and icon
        // is applied only when non-null.
        viewModel.tipBoxModel?.let { tipBoxModel ->
            tipBoxModel.title?.let { binding.tipBox.setTitle(it) }
            // Links inside the tip content open in an in-app web view dialog, not in an external
            // app.
            tipBoxModel.content?.let { binding.tipBox.setContentMarkdown(it) { url -> showHelpDialog(url) } }
            tipBoxModel.icon?.let { binding.tipBox.setIcon(it) }
            binding.loadingTipBox.parentLayout.setGone()
            binding.tipBox.setVisible()
        }

        // Disclaimer links, unlike tip links, leave the app through openUrl.
        viewModel.disclaimer?.let {
            disclaimerUrl = it
            binding.disclaimerText.setMarkdown(it, linkCallback = { url -> openUrl(url) })
            binding.disclaimerText.setVisible()
        }

        // Runs on every render that did not return early for the spinner, so content becomes
        // visible only then.
        binding.progressSpinner.setGone()
        binding.mainScrollView.setVisible()
    }

    private fun showHelpDialog(url: String) {
        Dialogs.showWebViewDialog(requireContext(), url, R.string.make_offer_tasker_tiers_help_dialog_title, true)
    }

    private fun openUrl(url: String) {
        // Hands the link to whichever app handles ACTION_VIEW for that URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
