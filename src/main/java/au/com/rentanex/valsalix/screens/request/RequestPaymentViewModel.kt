/*
 * Builds the request-payment screen state: a placeholder PresenterState made only from string
 * resources and empty lists is replaced in init by values mapped from the shared
 * ValsaLixViewModel's requestScreen content. Screens read it through the read-only uiState, while
 * callbacks go straight to the shared view model, and the companion wraps an injected factory as a
 * ViewModelProvider.Factory.
 */
package au.com.rentanex.valsalix.screens.request

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import au.com.rentanex.design.compose.components.content.ListContentModel
import au.com.rentanex.design.compose.components.content.listViewItems.ListItemModelStyle
import au.com.rentanex.valsalix.R
import au.com.rentanex.valsalix.ValsaLixViewModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue as asStr
import au.com.rentanex.utils.ui.DrawableInteraction
import mappers.toCancellationPolicySummaryUiState
import mappers.toTermsAndConditionsUiState
import uistate.CancellationPolicySummaryUiState
import requeststate.PresenterState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.listitem.ListItemModel
import pricemodel.PriceModel

class RequestPaymentViewModel(
    private val vm: ValsaLixViewModel
) : AirViewModel() {

    /**
     * This must stay above the init block: Kotlin runs property initializers and init blocks in
     * source order, so moving init higher would make update touch a field that is not yet set.
     */
    private val mutableUiState = MutableStateFlow(createInitialState())

    val uiState: StateFlow<PresenterState> = mutableUiState

    init {
        // This runs inside the constructor, so any collector's first read already has the mapped
        // content rather than the placeholder.
        mutableUiState.update { state ->
            val content = vm.screenContent.requestScreen
            state.copy(
                cancellationPolicySummary = content.cancellationPolicySummary.toCancellationPolicySummaryUiState(),
                priceBreakdownTitle = content.priceBreakdownTitle.toModel(),
                priceBreakdown = content.priceBreakdown.toModel(),
                payoutBlock = content.payoutBlock.toModel(),
                termsAndConditions = content.termsAndConditions?.toTermsAndConditionsUiState(),
                confirmBlock = content.confirmBlock?.toModel(),
                priceBoxContent = content.priceBoxContent.toModel(),
            )
        }
    }

    private fun createInitialState(): PresenterState {
        return PresenterState(
            cancellationPolicySummary = CancellationPolicySummaryUiState(
                R.string.price_box_title.asRes(),
                "".asStr(),
            ),
            priceBreakdownTitle = R.string.price_breakdown_title.asRes(),
            priceBreakdown = ListContentModel(false, null, emptyList(), false),
            payoutBlock = ListItemModel(
                style = ListItemModelStyle.STATIC,
                title = R.string.payout_destination_heading.asRes(),
            ),
            termsAndConditions = null,
            confirmBlock = null,
            priceBoxContent = PriceModel(emptyList()),
        )
    }

    fun navigateToRoute(appRoute: String) = vm.navigateToRoute(appRoute)

    fun onDrawableInteraction(interaction: DrawableInteraction?) {
        vm.onDrawableInteraction(interaction)
    }

    fun onTextAction(text: String?) {
        vm.onTextAction(text)
    }

    fun onRetry() {
        vm.onRetry()
    }

    interface RequestPaymentViewModelFactory {
        fun create(featureVM: ValsaLixViewModel): RequestPaymentViewModel
    }

    companion object {

        fun create(
            factory: RequestPaymentViewModelFactory,
            vm: ValsaLixViewModel
        ): ViewModelProvider.Factory {
            val builder = InitializerViewModelFactoryBuilder()
            // This registers one initializer keyed by this class, and it calls the injected
            // factory with the vm captured here each time the framework asks for an instance.
            builder.addInitializer(RequestPaymentViewModel::class) { factory.create(vm) }
            return builder.build()
        }
    }
}
