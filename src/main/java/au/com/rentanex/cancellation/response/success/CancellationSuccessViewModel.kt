/*
 * Builds the success screen's presenter state from the success part of the parent response view
 * model's content, and sends taps and view events back to that parent. The state is computed once
 * at construction, and this class never writes it again. A tap is looked up by id in the button
 * group and offered to the parent; if the parent does not handle it, this view model closes. On
 * view, it reports analytics, restores the bottom navigation on the tab route and tells the
 * parent. The companion wraps an injected creator in a view model factory.
 */
package au.com.rentanex.cancellation.response.success

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.cancellation.response.CancellationResponseRoutes
import au.com.rentanex.cancellation.response.CancellationResponseViewModel
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import app.text.TypographyStyle
import au.com.rentanex.repositories.domain.bffcomponents.findAction
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import content.CancellationSuccessContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import presentation.PresenterState
import success.AirSuccessModel

/**
 * Success view model, derives data from the parent view model
 */
class CancellationSuccessViewModel(
    vm: CancellationResponseViewModel
) : AirViewModel() {

    private val responseViewModel = vm

    /**
     * Read once when this view model is constructed and kept for both building the state and
     * resolving button actions.
     */
    private val responseData = vm.responseContent().success

    /**
     * Declaration order matters: buildUiState reads responseData, so responseData must be
     * initialised above this line or it would still be unset here.
     */
    private val _uiState = MutableStateFlow(buildUiState())

    /**
     * Exposed read-only as a StateFlow, and no member of this class emits a later value.
     */
    val uiState: StateFlow<PresenterState<AirSuccessModel>> = _uiState

    private fun buildUiState() = PresenterState(
        model = AirSuccessModel(
            content = CancellationSuccessContent(
                icon = responseData.icon.toModel(),
                title = responseData.title.toModel(style = TypographyStyle.Title3),
                description = responseData.description.toBodyModel()
            ),
            buttonGroup = responseData.buttonGroup.toModel()
        )
    )

    fun onButtonClicked(id: Int) {
        // An id that is not in the button group gives no action, and orEmpty swaps in its empty
        // value before the action goes to the parent.
        val cta = responseData.buttonGroup.findAction(id).orEmpty()
        // The parent view model gets the first chance to handle the action
        if (!responseViewModel.handleAction(cta, true)) close()
    }

    /**
     * The calls run in order: the base behaviour, then analytics for the SUCCESS screen, then the
     * navigation update, then the parent's success callback.
     */
    override fun onViewed() {
        super.onViewed()
        responseViewModel.trackReasonViewed(
            screen = CancellationEvents.ReasonViewed.Screen.SUCCESS
        )
        responseViewModel.updateNavigation(
            hideBottomNav = false,
            routerDestination = CancellationResponseRoutes.TabItem
        )
        responseViewModel.onSuccessScreenViewed()
    }

    companion object {
        /**
         * Hands the parent view model to the injected creator inside the initializer.
         */
        fun create(
            factory: CancellationSuccessViewModelFactory,
            vm: CancellationResponseViewModel
        ) = viewModelFactory { initializer { factory.create(vm) } }
    }

    interface CancellationSuccessViewModelFactory {
        fun create(featureVM: CancellationResponseViewModel): CancellationSuccessViewModel
    }
}
