/*
 * Renders a QuaviRaViewModel's screen into the bound header, score, help, benefit, alert and
 * next-tier views. While the network is busy it shows a progress bar in place of the scroll
 * container. Link clicks are passed to the presenter. Web view dialogs open only from urlFlow
 * emissions, which are subscribed to in onViewCreated and disposed in onDestroyView.
 */
package au.com.rentanex.quavira

import android.os.Bundle
import android.view.View
import alert.animatedAlert
import au.com.rentanex.quavira.domain.getWebViewUrl
import app.quavira.QuaviRaPresenter
import au.com.rentanex.ui.common.dialogs.DialogHelper
import au.com.rentanex.ui.framework.base.InjectedPresenterFragment
import au.com.rentanex.utils.viewbinding.viewBinding
import dashboard.binding.DashboardBinding
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

class QuaviRaFragment : InjectedPresenterFragment<QuaviRaViewModel, QuaviRaPresenter>() {

    override fun getLayoutRes(): Int = R.layout.fragment_tasker_dashboard

    private val binding by viewBinding(DashboardBinding::bind)

    /**
     * Non-null only between onViewCreated and onDestroyView. Disposing it stops emissions from
     * reaching handleHelpLinkEvent, whose requireContext() throws once the fragment is detached.
     */
    private var subscription: Disposable? = null

    override fun initViews(view: View) {
        enableBackPress()
        showMessage("")
    }

    override fun onDestroyView() {
        subscription?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Moves each emission to the main thread first, because showing a dialog is UI work.
        subscription = presenter.urlFlow
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { url ->
                    handleHelpLinkEvent(url)
                }
            )
    }

    override fun onNetworkActive() {
        // Network busy: the spinner replaces the content. onNetworkIdle reverses this.
        binding.progressBar.visibility = View.VISIBLE
        binding.dashboardScrollContainer.visibility = View.GONE
    }

    override fun onNetworkIdle() {
        binding.progressBar.visibility = View.GONE
        binding.dashboardScrollContainer.visibility = View.VISIBLE
    }

    override fun renderViewModel(viewModel: QuaviRaViewModel) {
        binding.dashboardHeader.model = viewModel.screen.header
        binding.dashboardScoreSection.model = viewModel.screen.scoreSection
        binding.dashboardHelp.model = viewModel.screen.help
        // The click does not open the dialog itself. It hands the help URL to the presenter, and
        // any dialog comes from urlFlow.
        binding.dashboardHelp.setOnHelpLinkClickedAction {
            presenter.onUrlClicked(viewModel.screen.help.getWebViewUrl())
        }

        binding.dashboardBenefitSectionListContainer.model = viewModel.screen.benefitSections

        // When there is no alert the chain stops at null, and alertView keeps whatever visibility
        // it already had.
        viewModel.screen.alert
            ?.toModel(visible = true, isFullWidth = false)
            ?.withLinkAction { presenter.onUrlClicked(it) }
            ?.let {
                binding.alertView.visibility = View.VISIBLE
                binding.alertView.setContent {
                    animatedAlert(it)
                }
            }

        // As with the alert, a null header leaves the divider and header views as they were.
        viewModel.screen.nextTierHeader?.let { nextTierHeader ->
            binding.nextTierDividerView.visibility = View.VISIBLE
            binding.dashboardNextTierHeader.visibility = View.VISIBLE
            binding.dashboardNextTierHeader.model = nextTierHeader
        }
    }

    private fun handleHelpLinkEvent(url: String) {
        DialogHelper.showWebViewDialog(requireContext(), url, R.string.tasker_dashboard_help_dialog_title, true)
    }
}
