/*
 * Handles retry on the storefront error screen by navigating back out of it.
 */
package au.com.rentanex.storefront.ui.errorretry

import au.com.rentanex.ui.framework.base.BasePresenter

internal class StorefrontErrorRetryPresenter() : BasePresenter<StorefrontErrorRetryViewModel>() {
    fun onRetry() {
        navigateBack()
    }
}
