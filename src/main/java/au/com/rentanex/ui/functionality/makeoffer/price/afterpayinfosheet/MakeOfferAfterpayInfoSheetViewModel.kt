/*
 * Backs the Afterpay info sheet in the make-offer flow. It holds the sheet's text and help link in
 * a Compose state model, records analytics for the view, dismissal, CTA and learn-more actions,
 * and reports the user's choice as a navigation event. The view reads getModel, observes
 * getNavigationEvents and calls clearNavigationEvent after handling each event.
 */
package au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

import au.com.rentanex.data.managers.AppConfigProvider

class MakeOfferAfterpayInfoSheetViewModel(
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val appConfigProvider: AppConfigProvider,
    private val description: String,
    private val helpLinkLabel: String,
    private val helpLinkUrl: String,
    private val taskDetails: SimpleTaskDetails,
) : AirViewModel() {

    interface AfterpayInfoSheetViewModelFactory {
        fun create(
            description: String,
            helpLinkLabel: String,
            helpLinkUrl: String,
            taskDetails: SimpleTaskDetails,
        ): MakeOfferAfterpayInfoSheetViewModel
    }

    companion object {
        private val emptyModel = MakeOfferAfterpayInfoSheetModel(
            description = "",
            helpLinkLabel = "",
            helpLinkUrl = "",
            taskDetails = null,
        )

        /**
         * Returns a ViewModelProvider.Factory whose single initializer passes these arguments to
         * the injected factory, so the sheet's values reach the view model through the standard
         * creation path.
         */
        fun create(
            factory: AfterpayInfoSheetViewModelFactory,
            description: String,
            helpLinkLabel: String,
            helpLinkUrl: String,
            taskDetails: SimpleTaskDetails,
        ) = viewModelFactory {
            initializer {
                factory.create(
                    description = description,
                    helpLinkLabel = helpLinkLabel,
                    helpLinkUrl = helpLinkUrl,
                    taskDetails = taskDetails,
                )
            }
        }
    }

    /**
     * Starts from the blank model and overwrites every field with the constructor values, so the
     * blank values never reach the view.
     */
    private val modelState = mutableStateOf(
        emptyModel.copy(
            description = description,
            helpLinkLabel = helpLinkLabel,
            helpLinkUrl = helpLinkUrl,
            taskDetails = taskDetails,
        ),
    )

    fun getModel() = modelState.value

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so modelState must
     * stay above this block or getModel would read it before it is set.
     */
    init {
        trackModalViewed()
    }

    private fun trackModalViewed() {
        getModel().taskDetails?.let {
            analyticsManager.track(
                MakeOfferEvents.FlowModalView(
                    mapper = it.analyticsMapper,
                    user = userManager.getUser(),
                    modalName = MakeOfferEvents.FlowModalView.ModalName.AFTERPAY_INFORMATION_SHEET,
                ),
            )
        }
    }

    /**
     * Only DISMISSED and CLOSED produce a dismissal event, and every other reason is ignored.
     */
    fun trackModalDismissed(dismissReason: ModalDismissReason) {
        getModel().taskDetails?.let {
            when (dismissReason) {
                ModalDismissReason.DISMISSED, ModalDismissReason.CLOSED -> analyticsManager.track(
                    MakeOfferEvents.FlowModalDismissed(
                        mapper = it.analyticsMapper,
                        user = userManager.getUser(),
                        modalName = MakeOfferEvents.FlowModalDismissed.ModalName.AFTERPAY_INFORMATION_SHEET,
                    ),
                )
                else -> {}
            }
        }
    }

    fun onCtaClicked() {
        getModel().taskDetails?.let {
            analyticsManager.track(
                MakeOfferEvents.FlowModalCtaClicked(
                    mapper = it.analyticsMapper,
                    user = userManager.getUser(),
                    modalName = MakeOfferEvents.FlowModalCtaClicked.ModalName.AFTERPAY_INFORMATION_SHEET,
                ),
            )
        }
        // The Dismiss event is posted even when no analytics event is sent.
        navigationEvents.value = AfterpayInfoSheetNavigationEvent.Dismiss
    }

    fun onLearnMoreClicked() {
        getModel().taskDetails?.let {
            analyticsManager.track(
                MakeOfferEvents.LearnMoreAboutAfterpayClicked(
                    mapper = it.analyticsMapper,
                    user = userManager.getUser(),
                ),
            )
        }
        // The stored link is passed through the app config, and the resolved value goes into the
        // OpenUrl event.
        val resolvedUrl = appConfigProvider.resolveUrl(
            url = getModel().helpLinkUrl,
        )
        navigationEvents.value = AfterpayInfoSheetNavigationEvent.OpenUrl(
            url = resolvedUrl,
        )
    }

    /**
     * LiveData redelivers its latest value to new observers, so clearing it stops a re-observing
     * screen from dismissing or opening the URL again.
     */
    fun clearNavigationEvent() {
        navigationEvents.value = null
    }

    /**
     * Holds at most one pending event, and null means there is nothing to handle.
     */
    private val navigationEvents = MutableLiveData<AfterpayInfoSheetNavigationEvent?>(null)

    fun getNavigationEvents(): MutableLiveData<AfterpayInfoSheetNavigationEvent?> {
        return navigationEvents
    }
}
