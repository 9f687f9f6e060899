/*
 * Drives the offer preview screen: initialise copies the offer data from the make-offer flow into
 * fields, and populateView renders the due date, fee breakdowns, cancellation warning and amount
 * from them each time the screen becomes visible. On submit, a zero amount is rejected. Otherwise
 * an existing bid is withdrawn before the offer is sent again, or the offer is sent directly. The
 * offer goes through makeOfferRepository when the vertical questions feature is enabled and
 * through dataManager otherwise, and both paths end in handleOfferSuccess or handleError on the
 * main thread. initialise must run before any other call, because rendering, submission and
 * tracking all read the lateinit fields it sets.
 */
package au.com.rentanex.ui.functionality.previewoffer

import au.com.rentanex.data.models.extensions.toDomainModel
import au.com.rentanex.utils.extensions.minutesElapsed
import android.content.Intent
import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.data.models.extensions.toViewData
import au.com.rentanex.data.models.response.MakeOfferResponse
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.CancellationPolicyWarningSection
import au.com.rentanex.repositories.domain.ItemizedBreakdown
import au.com.rentanex.repositories.domain.MakeOfferManager
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.data.models.extensions.toTaskDueDateToSend
import au.com.rentanex.utils.models.Money
import b4.MakeOfferRepository
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.ApiV2DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import makeoffer.MakeOfferVerticalQuestionsFeature
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import au.com.rentanex.util.DateProvider
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import r7.CancellationEduLearnMoreFeature

class PreviewOfferPresenter @Inject constructor(
    private val userManager: UserManager,
    private val dataManager: ApiV2DataManager,
    private val dateProvider: DateProvider,
    private val appConfigProvider: AppConfigProvider,
    private val cancellationEduLearnMoreFeature: CancellationEduLearnMoreFeature,
    private val makeOfferManager: MakeOfferManager,
    private val makeOfferRepository: MakeOfferRepository,
    private val makeOfferVerticalQuestionsFeature: MakeOfferVerticalQuestionsFeature,
) : ActivityPresenter<PreviewOfferView>() {

    /**
     * Set only in initialise; reading any of these three before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var offerAmount: Money
    private lateinit var taskDetails: SimpleTaskDetails
    private lateinit var feeBreakdown: ItemizedBreakdown
    /**
     * Optional values copied from the flow bundle; null skips the matching section or step, e.g. a
     * null existingBidId sends a fresh offer with no withdrawal first.
     */
    private var cancellationPolicyWarning: CancellationPolicyWarningSection? = null
    private var offerTemplatePitch: String? = null
    private var updatedFeeBreakdown: ItemizedBreakdown? = null
    private var showUpdatedBreakdown: Boolean = false
    private var offerTemplateEnabled: Boolean = false
    private var dueDay: Day? = null
    private var existingBidId: String? = null

    /**
     * Re-enables the submit button that onSubmitClicked disabled, so the user can retry once the
     * loading dialog closes.
     */
    private fun handleError(networkError: NetworkError) {
        view.enableSubmit()
        view.hideLoadingDialog()
        view.showNetworkError(false, networkError)
    }

    /**
     * makeOfferResponse is null on the repository path, which yields only a bid id, so bidId is
     * the fallback for tracking and navigation.
     */
    private fun handleOfferSuccess(makeOfferResponse: MakeOfferResponse?, bidId: String) {
        applyOfferTemplatePitch()
        view.hideLoadingDialog()

        // Branch order matters: an update with a response is UpdateCompleted, an update without
        // one is Converted, a fresh offer with a response is Completed, and a fresh offer without
        // one is Converted.
        when {
            existingBidId != null && makeOfferResponse != null -> trackUpdatedOffer(makeOfferResponse)
            existingBidId != null -> trackConvertedOffer(bidId)
            makeOfferResponse != null -> trackCompletedOffer(makeOfferResponse)
            else -> trackConvertedOffer(bidId)
        }
        view.setOfferResult(null, null)

        // Availability questions open next only when the manager holds both a state and at least
        // one question; the response's bid id is preferred over the passed one.
        if (makeOfferManager.availabilityState != null && makeOfferManager.availabilityAdditionalQuestions.isNotEmpty()) {
            view.openAvailabilityQuestions(makeOfferResponse?.bid?.id ?: bidId)
        } else {
            val taskSlug = taskDetails.taskSlug
            view.openTaskDetails(taskSlug)
        }
    }

    /**
     * Saves the pitch on the cached user account only when the template option was chosen; with no
     * user or account nothing is written.
     */
    private fun applyOfferTemplatePitch() {
        if (offerTemplateEnabled) {
            val user = userManager.user
            user?.account?.offerTemplatePitch = offerTemplatePitch
        }
    }

    private fun populateView() {
        val user = userManager.user
        // Without an account, the setup prompt is shown instead of the preview content and the
        // submit button.
        if (user?.account == null) {
            view.showAccountSetup(true)
        } else {
            showDueDate()

            if (cancellationEduLearnMoreFeature.isEnabled) {
                // The warning is shown only when the feature flag is on and the bundle carried a
                // warning section.
                cancellationPolicyWarning?.let { warningSection ->
                    view.showCancellationPolicyWarning(warningSection.title, warningSection.content)
                }
            }
            view.showFeeBreakdown(feeBreakdown.toViewData())

            // The updated breakdown needs both a value from the bundle and the
            // showUpdatedBreakdown flag; either one alone shows nothing extra.
            updatedFeeBreakdown?.let { updatedFeeBreakdown ->
                if (showUpdatedBreakdown) {
                    view.showUpdatedFeeBreakdown(updatedFeeBreakdown.toViewData())
                    view.showUpdatedBreakdownLabel()
                    view.highlightUpdatedBreakdown()
                }
            }
            view.showOfferAmount(moneyFormatter.formatMoney(offerAmount))
            view.showPreviewContent()
            view.showSubmitButton()
        }
    }

    /**
     * The due date row stays hidden when no day was chosen in the flow.
     */
    private fun showDueDate() = dueDay?.let { day ->
        val dueFormattedDateString = dateProvider.getDayDisplayString(day)
        view.setDueDateText(dueFormattedDateString)
        view.showDueDateRow()
    }

    private fun trackCompletedOffer(response: MakeOfferResponse) {
        val bidModel = response.bid.toDomainModel()
        val time = dateProvider.getCurrentCalendar().time
        // Minutes elapsed from the task's creation date to now, narrowed to Int and sent with the
        // Completed event.
        val minutes = taskDetails.createdDate.minutesElapsed(time).toInt()
        analytics.track(MakeOfferEvents.Completed(taskDetails.analyticsMapper, bidModel, minutes))
    }

    private fun trackConvertedOffer(offerId: String) {
        analytics.track(MakeOfferEvents.Converted(offerId))
    }

    private fun trackUpdatedOffer(response: MakeOfferResponse) {
        val bidModel = response.bid.toDomainModel()
        analytics.track(
            MakeOfferEvents.UpdateCompleted(taskDetails.analyticsMapper, bidModel),
        )
    }

    // An existing bid is withdrawn first, then the offer is made again
    private fun updateOffer(id: String) {
        // makeOffer runs only after the withdrawal completes; a failed withdrawal goes to
        // handleError and no new offer is sent.
        dataManager.withdrawOffer(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiV2DataManager.CompletableRequestSubscriber.create(
                    this,
                    lifecycleProvider,
                    { makeOffer() },
                    { networkError -> handleError(networkError) },
                ),
            )
    }

    private fun makeOffer() {
        if (makeOfferVerticalQuestionsFeature.isEnabled) {
            // The repository result is a coroutine Flow bridged to Rx; its disposable is
            // registered through addSubscription.
            val disposable = makeOfferRepository.makeOffer(
                offerAmount.valueInUnits,
                offerTemplatePitch.orEmpty(),
                offerTemplateEnabled,
                showUpdatedBreakdown,
                makeOfferManager.verticalQuestionsAnswers,
                taskDetails.taskId,
            )
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { makeOfferFromMakeOfferUseCase -> handleOfferSuccess(null, makeOfferFromMakeOfferUseCase) },
                    { throwable -> handleError(NetworkError(throwable)) },
                )
            addSubscription(disposable)
        } else {
            // This path also sends the due date, which the repository path does not, and it passes
            // the full response on so completed offers can be tracked with bid details.
            dataManager.makeOffer(
                taskDetails.taskId,
                offerAmount,
                offerTemplatePitch.orEmpty(),
                dueDay?.toTaskDueDateToSend(dateProvider),
                offerTemplateEnabled,
                showUpdatedBreakdown,
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    ApiV2DataManager.RequestSubscriber.create(
                        this,
                        lifecycleProvider,
                        { response -> handleOfferSuccess(response, response.bid.id) },
                        { networkError -> handleError(networkError) },
                    ),
                )
        }
    }

    /**
     * A zero amount only shows an error and leaves submit enabled; otherwise submit stays disabled
     * and the dialog stays open until handleError or handleOfferSuccess runs.
     */
    fun onSubmitClicked() {
        when {
            offerAmount.isZero() -> view.showZeroAmountError()
            else -> {
                view.disableSubmit()
                view.showLoadingDialog(R.string.dialog_making_offer_label)

                // makeOffer runs only when existingBidId is null, because updateOffer returns
                // Unit, which is non-null and stops the elvis branch.
                existingBidId?.let {
                    updateOffer(it)
                } ?: makeOffer()
            }
        }
    }

    fun onBackClicked() {
        view.navigateBack()
    }

    /**
     * Only this one request and result code pair is handled: the returned data is passed on as the
     * offer result and the screen closes, and any other result is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 24 && resultCode == 99 -> {
                view.setOfferResult(null, data)
                view.finish()
            }
        }
    }

    /**
     * Rendering repeats each time the screen becomes visible, so on return from account setup the
     * account check runs again.
     */
    fun onScreenVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            populateView()
        }
    }

    /**
     * Throws if the bundle, amount, fee breakdown or task details are missing; the other bundle
     * values are optional and copied as they are.
     */
    fun initialise(bundle: MakeOfferFlowData?, taskDetails: SimpleTaskDetails?) {
        val offerAmount = bundle?.offerAmount
        val offerPitch = bundle?.pitch
        val feeBreakdown = bundle?.feeBreakdown

        if (bundle == null || offerAmount == null || taskDetails == null || feeBreakdown == null) {
            throw IllegalStateException("Bundle data is invalid")
        }

        this.offerAmount = offerAmount
        this.offerTemplatePitch = offerPitch
        this.taskDetails = taskDetails
        this.feeBreakdown = feeBreakdown
        this.dueDay = bundle.dueDay
        this.offerTemplateEnabled = bundle.saveOfferTemplate
        this.showUpdatedBreakdown = bundle.showUpdatedBreakdown
        this.updatedFeeBreakdown = bundle.updatedFeeBreakdown
        this.existingBidId = bundle.existingBidId
        this.cancellationPolicyWarning = bundle.cancellationPolicyWarning

        view.initViews()
        view.setupToolbar(
            true,
            true,
            R.string.preview_offer_screen_title,
        )
    }

    /**
     * The link target comes from app configuration rather than a fixed string.
     */
    fun onCancellationPolicyClicked() {
        view.openUrl(appConfigProvider.getCancellationPolicyUrl())
    }
}
