/*
 * Presenter for the offer-success screen: it fills the inherited view with the success message and
 * user name and, on request, loads disbursement methods from ApiV2DataManager on the io scheduler,
 * then shows the last active method with a continue button on the main thread.
 */
package au.com.rentanex.ui.functionality.offersuccessful

import au.com.rentanex.R
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.ApiV2DataManager.RequestSubscriber
import au.com.rentanex.data.models.response.DisbursementMethodsResponse
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.RxSchedulerUtil
import javax.inject.Inject

class OfferSuccessfulPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val rxSchedulerUtil: RxSchedulerUtil
) : ActivityPresenter<OfferSuccessfulView>() {

    /**
     * Fetching is opt-in; with false nothing is requested, and no display text or continue button
     * is ever shown.
     */
    fun loadIfRequested(shouldFetchDisbursementMethods: Boolean) {
        if (shouldFetchDisbursementMethods) {
            fetchDisbursementMethods()
        }
    }

    fun close() {
        view.hideKeyboard()
        view.finish()
    }

    fun onOfferSuccessful(userIconUrl: String?) {
        view.hideProgress()
        view.clearErrors()
        view.showLoading()
        view.showSuccessMessage()
        showText(userIconUrl)
    }

    private fun fetchDisbursementMethods() {
        // doOnTerminate runs after both success and error, so view.dismiss() follows either
        // outcome; the first callback gets the response and the second hands the failure to
        // showNetworkError.
        dataManager.disbursementMethods
            .subscribeOn(rxSchedulerUtil.io())
            .observeOn(rxSchedulerUtil.mainThread())
            .doOnSubscribe { view.showProgressMessage(R.string.generic_public_error) }
            .doOnTerminate { view.dismiss() }
            .subscribe(
                RequestSubscriber.create(
                    this,
                    logger,
                    { showActiveMethod(it) }) {
                    view.showNetworkError(true, it)
                }
            )
    }

    private fun showActiveMethod(disbursementMethodResponse: DisbursementMethodsResponse) {
        // findLast picks the last active entry, so with [A active, B inactive, C active] C is
        // shown; a null list or no active entry leaves the view untouched.
        val activeDisbursementMethod: DisbursementMethod? =
            disbursementMethodResponse.disbursementMethods?.findLast { it.active }
        activeDisbursementMethod?.let {
            view.showDisplayText(it.displayText)
            view.showContinueButton()
        }
    }

    /**
     * A null argument still calls showUserName, with an empty string.
     */
    private fun showText(userIconUrl: String?) {
        if (userIconUrl != null) {
            view.showUserName(userName = userIconUrl)
        } else {
            view.showUserName("")
        }
    }
}
