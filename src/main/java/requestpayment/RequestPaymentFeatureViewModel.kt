package requestpayment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.design.compose.components.content.listViewItems.ListItemModelStyle
import au.com.rentanex.valsalix.R
import au.com.rentanex.valsalix.ValsaLixViewModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.ui.DrawableInteraction
import cancellation.callout.PriceBoxModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.listitem.ListItemModel
import mappers.toFooterModel
import mappers.toPaymentBreakdownModel
import app.switches.ButtonGroupModel
import app.userinfo.PriceBreakdownModel

/**
 * Screen view model that reads its content from the shared flow view model and hands every user
 * action back to it.
 */
class RequestPaymentFeatureViewModel(private val featureViewModel: ValsaLixViewModel) : AirViewModel() {
    /**
     * Seeded with placeholders so the StateFlow holds a value before init replaces it.
     */
    private val mutableState = MutableStateFlow(createInitialState())

    init {
        // The request screen is mapped once at construction; this class never updates the state
        // again.
        mutableState.update { state ->
            val requestScreen = featureViewModel.featureScreens.requestScreen
            state.copy(
                priceBoxModel = requestScreen.priceBox.toFooterModel(),
                priceBreakdownTitle = requestScreen.priceBreakdownHeader.toModel(),
                priceBreakdown = requestScreen.priceBreakdown.toModel(),
                payoutDestination = requestScreen.payoutDestination.toModel(),
                cancellationRemainingFeeCallout = requestScreen.remainingCancellationFeeCallout?.toPaymentBreakdownModel(),
                footer = requestScreen.footer?.toModel(),
                buttonModel = requestScreen.buttonGroup.toModel(),
            )
        }
    }

    fun getState(): StateFlow<RequestPaymentModel> = mutableState

    private fun createInitialState() =
        RequestPaymentModel(
            priceBoxModel = PriceBoxModel(R.string.price_box_title.asRes(), "".toTextValue()),
            priceBreakdownTitle = R.string.price_breakdown_title.asRes(),
            priceBreakdown = PriceBreakdownModel(false, null, emptyList(), false),
            payoutDestination = ListItemModel(
                ListItemModelStyle.STATIC,
                R.string.payout_destination_heading.asRes()
            ),
            cancellationRemainingFeeCallout = null,
            footer = null,
            buttonModel = ButtonGroupModel(emptyList()),
        )

    fun openRoute(appRoute: String) = featureViewModel.navigateToAppRoute(appRoute = appRoute)

    fun onInteraction(interaction: DrawableInteraction?) {
        featureViewModel.onDrawableInteraction(interaction)
    }

    /**
     * The text is forwarded unchanged as a deep link for the flow view model to navigate to.
     */
    fun onTextChanged(s: String?) {
        featureViewModel.navigateToDeepLink(s)
    }

    fun onRetry() {
        // Retry issues the payment request again through the flow view model.
        featureViewModel.requestPayment()
    }

    interface ViewModelFactory {
        fun create(featureVM: ValsaLixViewModel): RequestPaymentFeatureViewModel
    }

    companion object {
        /**
         * Wraps the injected factory so the framework can create this view model bound to the
         * given flow view model.
         */
        fun createFactory(factory: ViewModelFactory, vm: ValsaLixViewModel): ViewModelProvider.Factory =
            viewModelFactory {
                initializer {
                    factory.create(vm)
                }
            }
    }
}
