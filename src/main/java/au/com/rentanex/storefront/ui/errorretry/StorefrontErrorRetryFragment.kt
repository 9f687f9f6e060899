/*
 * Shows the storefront error screen, with the storefront title in the toolbar and a retry button
 * whose click is handed to the presenter.
 */
package au.com.rentanex.storefront.ui.errorretry

import android.view.View
import au.com.rentanex.design.core.SecondaryActionButton
import au.com.rentanex.storefront.R
import au.com.rentanex.ui.framework.base.BaseFragment

internal class StorefrontErrorRetryFragment : BaseFragment<StorefrontErrorRetryViewModel, StorefrontErrorRetryPresenter>() {

    override val layoutId: Int = R.layout.fragment_storefront_error_retry

    override fun createPresenter() = StorefrontErrorRetryPresenter()

    override fun onViewCreated(view: View) {
        // Safe call: when there is no hosting flow activity, the title is simply not set.
        baseFlowActivity?.setToolbarTitle(getString(R.string.storefront_screen_title))

        requireView().findViewById<SecondaryActionButton>(R.id.buttonRetry).setOnClickListener {
            presenter.onRetry()
        }
    }

    /**
     * Left empty because the view model is a stateless object with nothing to draw.
     */
    override fun bindViewModel(viewModel: StorefrontErrorRetryViewModel) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
