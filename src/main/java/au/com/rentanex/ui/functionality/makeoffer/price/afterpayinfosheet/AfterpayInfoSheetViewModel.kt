/*
 * Backs the Afterpay information sheet in the make-offer price flow: it holds the sheet's text and
 * link values as Compose state, sends analytics for the sheet being viewed, dismissed, its CTA and
 * its learn-more link, and tells the UI what to do through a nullable LiveData event.
 * createFactory wraps an assisted factory so the four runtime values reach the constructor. The
 * view event is tracked once from init, and every other event comes from a UI callback. The UI
 * observes events, acts on a non-null value and then calls clearEvent.
 */
package au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

import app.core.AfterpayConfigProvider
import app.core.UserSession

class AfterpayInfoSheetViewModel(
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserSession,
    private val appConfigProvider: AfterpayConfigProvider,
    private val description: String,
    private val helpLinkLabel: String,
    private val helpLinkUrl: String,
    private val taskDetails: SimpleTaskDetails,
) : AirViewModel() {

    interface ViewModelAssistedFactory {
        fun create(
            description: String,
            helpLinkLabel: String,
            helpLinkUrl: String,
            taskDetails: SimpleTaskDetails,
        ): AfterpayInfoSheetViewModel
    }

    companion object {
        /**
         * Blank starting point; the copy in formState passes all four values positionally, so
         * every field is overwritten and only the shape of this instance matters.
         */
        private val emptyModel = MakeOfferAfterpayInfoSheetModel("", "", "", null)

        fun createFactory(
            factory: ViewModelAssistedFactory,
            description: String,
            helpLinkLabel: String,
            helpLinkUrl: String,
            taskDetails: SimpleTaskDetails,
        ): ViewModelProvider.Factory = viewModelFactory {
            // The initializer runs only when the ViewModelProvider has no stored instance for the
            // owner, so create is called once and later lookups return that same view model.
            initializer {
                factory.create(
                    description,
                    helpLinkLabel,
                    helpLinkUrl,
                    taskDetails,
                )
            }
        }
    }

    /**
     * Must stay above the init block: init calls trackModalView, which reads model, which reads
     * formState, so declaring it later would hit an uninitialized property.
     */
    private val formState = mutableStateOf(
        emptyModel.copy(description, helpLinkLabel, helpLinkUrl, taskDetails),
    )

    val model: MakeOfferAfterpayInfoSheetModel
        get() = formState.value

    init {
        trackModalView()
    }

    /**
     * Holds at most one pending event, and null means there is nothing to handle; the setter is
     * private so only this class emits.
     */
    var events: MutableLiveData<AfterpayInfoSheetEvent?> = MutableLiveData(null)
        private set

    private fun trackModalView() {
        // Tracking is skipped when taskDetails is null; user!! expects a signed-in session and
        // throws if there is none.
        model.taskDetails?.let {
            analyticsManager.track(
                MakeOfferEvents.FlowModalView(
                    taskAnalyticsMapper = it.analyticsMapper,
                    user = userManager.user!!,
                    modalName = MakeOfferEvents.FlowModalView.ModalName.AFTERPAY_INFORMATION_SHEET,
                ),
            )
        }
    }

    /**
     * Called by the observer after it handles an event, because LiveData hands its latest value to
     * a re-attached observer and would otherwise repeat it.
     */
    fun clearEvent() {
        events.value = null
    }

    fun onDismissed(reason: ModalDismissReason) {
        // Any other dismissal reason is left untracked.
        if (reason == ModalDismissReason.DISMISSED || reason == ModalDismissReason.CLOSED) {
            model.taskDetails?.let {
                analyticsManager.track(
                    MakeOfferEvents.FlowModalDismissed(
                        taskAnalyticsMapper = it.analyticsMapper,
                        user = userManager.user!!,
                        modalName = MakeOfferEvents.FlowModalDismissed.ModalName.AFTERPAY_INFORMATION_SHEET,
                    ),
                )
            }
        }
    }

    fun onCtaClicked() {
        model.taskDetails?.let {
            analyticsManager.track(
                MakeOfferEvents.FlowModalCtaClicked(
                    taskAnalyticsMapper = it.analyticsMapper,
                    user = userManager.user!!,
                    modalName = MakeOfferEvents.FlowModalCtaClicked.ModalName.AFTERPAY_INFORMATION_SHEET,
                ),
            )
        }

        // Emitted even when taskDetails is null and no analytics was sent.
        events.value = AfterpayInfoSheetEvent.DismissSheet
    }

    fun onLearnMoreClicked() {
        model.taskDetails?.let {
            analyticsManager.track(
                MakeOfferEvents.LearnMoreAboutAfterpayClicked(
                    taskAnalyticsMapper = it.analyticsMapper,
                    user = userManager.user!!,
                ),
            )
        }

        // The config provider builds the URL from the model's helpLinkUrl; it is handed to the UI
        // inside the event rather than opened here.
        val url = appConfigProvider.getLearnMoreAfterpayUrl(model.helpLinkUrl)
        events.value = AfterpayInfoSheetEvent.ShowLearnMoreHelpDialog(url)
    }
}
