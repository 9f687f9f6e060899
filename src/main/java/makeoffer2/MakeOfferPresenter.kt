/*
 * Drives the offer preview screen. setFlowData receives the offer data once, and the summary is
 * drawn when onSessionReady reports a first start. On submit the offer goes out through
 * MakeOfferRepository; if an existing offer was passed in, it is first cancelled through
 * ApiClient. Network work is subscribed on the io scheduler, and its results are handled on the
 * Android main thread. A successful send may save the pitch to the account, records an analytics
 * event and then navigates; a failure re-enables submit. setFlowData must run first, since three
 * lateinit fields are assigned only there.
 */
package makeoffer2

import android.content.Intent
import app.cancellation7.MakeOfferRepository
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.UserSession
import app.mvp.RegionAwarePresenter
import app.util.DateFormatter
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.data.models.extensions.toViewData
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.CancellationPolicyWarningSection
import au.com.rentanex.repositories.domain.ItemizedBreakdown
import au.com.rentanex.repositories.domain.MakeOfferManager
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.utils.models.Money
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

class MakeOfferPresenter @Inject constructor(
    private val userManager: UserSession,
    private val dataManager: ApiClient,
    private val dateProvider: DateFormatter,
    private val appConfigProvider: AfterpayConfigProvider,
    private val makeOfferManager: MakeOfferManager,
    private val makeOfferRepository: MakeOfferRepository
) : RegionAwarePresenter<MakeOfferView>() {

    private lateinit var offerAmount: Money

    private var offerTemplatePitch: String? = null

    private lateinit var taskDetails: SimpleTaskDetails

    private var deliveryDay: Day? = null

    private lateinit var feeBreakdown: ItemizedBreakdown

    private var cancellationPolicyWarning: CancellationPolicyWarningSection? = null

    /**
     * The optional breakdown is drawn only when this value is non-null and showOptionalBreakdown
     * is true. The flag on its own is also sent to the repository as afterpayEnabled.
     */
    private var optionalBreakdown: ItemizedBreakdown? = null

    private var showOptionalBreakdown = false

    /**
     * Sent as savingPitch. After a successful send it also decides whether the pitch is copied
     * onto the signed-in account.
     */
    private var templatePitchEnabled = false

    /**
     * Filled from the flow data's existingOfferId. When it is non-null, submitting cancels that
     * offer before a new one is sent.
     */
    private var draftMessage: String? = null

    private fun showOfferDetails() {
        // Without an account, only loading is shown. Details are drawn only when
        // onSessionReady(true) runs with an account present.
        if (userManager.getUser()?.account == null) {
            view.showGenericErrorDialog(true)
        } else {
            showDeliveryDay()
            // The policy is drawn only when a warning was supplied, and a missing title or content
            // becomes an empty string.
            cancellationPolicyWarning?.also { warning ->
                view.showCancellationPolicy(warning.title.orEmpty(), warning.content.orEmpty())
            }
            view.showFeeBreakdown(feeBreakdown.toViewData())
            if (optionalBreakdown != null && showOptionalBreakdown) {
                view.showOptionalBreakdown(optionalBreakdown!!.toViewData())
                view.showOptionalSection()
                view.showOptionalTotal()
            }
            view.showOfferAmount(
                moneyFormatter.formatMoney(offerAmount)
            )
            view.showPaymentSummary()
            view.showContent()
        }
    }

    private fun showDeliveryDay() {
        deliveryDay?.apply {
            view.setDeliveryLabel(dateProvider.formatDayForDisplay(this))
            view.showDeliveryRow()
        }
    }

    fun onSessionReady(isFirstStart: Boolean) {
        if (isFirstStart) {
            showOfferDetails()
        }
    }

    /**
     * flowData, its offer, its fee breakdown and details are all required, and a null in any of
     * them throws IllegalStateException. The remaining fields are optional.
     */
    fun setFlowData(flowData: MakeOfferFlowData?, details: SimpleTaskDetails?) {
        val offer = flowData?.offer
        val offerTemplatePitch = flowData?.comment
        val breakdown = flowData?.feeBreakdown

        if (flowData == null || offer == null || details == null || breakdown == null) {
            throw IllegalStateException("Bundle data is invalid")
        }

        this.offerAmount = offer
        this.offerTemplatePitch = offerTemplatePitch
        this.taskDetails = details
        this.feeBreakdown = breakdown
        deliveryDay = flowData.suggestedDueDate
        templatePitchEnabled = flowData.saveOfferTemplate
        showOptionalBreakdown = flowData.afterpayEnabled
        optionalBreakdown = flowData.afterpayFeeBreakdown
        draftMessage = flowData.existingOfferId
        cancellationPolicyWarning = flowData.cancellationPolicyWarning

        // The row is hidden here, and showDeliveryDay shows it again only if a delivery day
        // exists.
        view.hideDeliveryRow()
        view.showStatus(true, true, R.string.preview_offer_screen_title)
    }

    fun onAfterpayLearnMoreClicked() {
        view.showTermsUrl(appConfigProvider.websiteUrl + "/terms/")
    }

    fun onSubmitClicked() {
        when {
            offerAmount.isZero() -> view.showZeroAmountError()
            else -> {
                view.disableSubmitButton()
                view.showProgressDialog(R.string.dialog_making_offer_label)
                // cancelOffer returns Unit, so the elvis branch runs only when draftMessage is
                // null. With a draft, the new offer is sent from cancelOffer's success callback
                // instead.
                draftMessage?.let { cancelOffer(it) } ?: sendOffer()
            }
        }
    }

    /**
     * The steps run in this order: save the pitch, close the progress dialog, track the event, set
     * an empty result, then navigate. The availability flow is opened only when the manager has a
     * state and at least one additional question; otherwise the success screen gets the sender
     * name.
     */
    private fun onOfferCreated(offerId: String) {
        applyTemplatePitch()
        view.dismissDialog()
        trackOfferConverted(offerId)
        view.setResultWithMessage(null, null)
        when {
            makeOfferManager.availabilityState != null &&
                    !makeOfferManager.availabilityAdditionalQuestions.isNullOrEmpty() -> {
                view.openAvailabilityFlow(offerId)
            }
            else -> {
                view.openOfferSuccessful(taskDetails.senderName)
            }
        }

    }

    private fun applyTemplatePitch() {
        if (templatePitchEnabled) {
            userManager.getUser()?.account?.offerTemplatePitch = offerTemplatePitch
        }
    }

    private fun showNetworkError(error: NetworkError?) {
        // Re-enabling the button undoes disableSubmitButton from onSubmitClicked, so the user can
        // try again.
        view.enableSubmitButton()
        view.dismissDialog()
        view.handleNetworkError(false, error)
    }

    private fun trackOfferConverted(offerId: String) {
        val analyticsEvent = MakeOfferEvents.Converted(offerId)
        analyticsManager.track(analyticsEvent)
    }

    fun onTermsAndConditionsClicked() {
        view.openTermsAndConditions()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val makeMonoOfferRequestCode = 24
        val makeMonoOfferResultCancel = 99
        // Only this request and result code pair sends the returned intent back as this screen's
        // result and closes it. Any other pair is ignored.
        if (requestCode == makeMonoOfferRequestCode && resultCode == makeMonoOfferResultCancel) {
            view.setResultWithMessage(null, intent)
            view.finish()
        }
    }

    private fun cancelOffer(draftMessage: String) {
        // A failed cancel ends the chain, and no new offer is sent.
        dataManager.cancelOffer(draftMessage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ApiClient.CompletableNetworkObserver.create(
                this,
                logger,
                {
                    sendOffer()
                },
                {
                    showNetworkError(it)
                }))
    }

    private fun sendOffer() {
        // A null pitch is sent as an empty string, and no question data is ever included.
        makeOfferRepository.observeMakeOffer(
            price = offerAmount.valueInUnits,
            pitch = offerTemplatePitch.orEmpty(),
            savingPitch = templatePitchEnabled,
            afterpayEnabled = showOptionalBreakdown,
            questionsData = emptyList(),
            taskId = taskDetails.id
        ).asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onOfferCreated,
                {
                    showNetworkError(NetworkError(it))
                }).apply {
                onSubscribed(this)
            }
    }

}
