/*
 * Backs the reasons step of a cancellation request. It builds one PresenterState from the parent
 * request view model's reasons mapper and reason list, and nothing here changes that state
 * afterwards. A selection is passed to the parent before navigating. Creation tracks a screen view
 * and shows the reasons toolbar, and instances come from an injected Factory wrapped by the
 * companion.
 */
package au.com.rentanex.cancellation.request.reasons

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.cancellation.request.CancellationDestinations
import au.com.rentanex.cancellation.request.CancellationRequestViewModel
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import app.text.TypographyStyle
import au.com.rentanex.ui.framework.NavPath
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import reasonsmodel.PresenterState

class CancellationReasonsViewModel(vm: CancellationRequestViewModel) : AirViewModel() {

    interface Factory {
        fun create(featureVM: CancellationRequestViewModel): CancellationReasonsViewModel
    }

    private val requestVM = vm

    private val mapper = vm.getMappers().reasons

    private fun createUiState() = PresenterState(
        header = mapper.header.toModel(
            typographyStyle = TypographyStyle.TitleStyle,
            textProperties = TextProperties(isInline = true)
        ),
        reasons = requestVM.reasonsBFF.map { it.toModel() }
    )

    /**
     * The parent gets the id before the push, so it already holds the selection when navigation to
     * the reasons path starts.
     */
    fun onReasonSelected(id: String) {
        requestVM.onReasonSelected(id)
        requestVM.push(NavPath(CancellationDestinations.Reasons.path))
    }

    /**
     * This must stay below requestVM and mapper, because createUiState reads both while this
     * initializer runs. Moved above them, it would read a field that is not yet set.
     */
    private val mutableState = MutableStateFlow(createUiState())
    val state = mutableState as StateFlow<PresenterState>

    override fun onCreate() {
        super.onCreate()
        requestVM.trackEvent(CancellationEvents.RequestViewed.Screen.REASONS)
        requestVM.pushToolbar(
            showBottomSheet = true,
            toolbarState = CancellationDestinations.ReasonsToolbar
        )
    }

    /**
     * Wraps the injected Factory so the lifecycle library can build the view model with this
     * parent instance.
     */
    companion object {
        fun create(
            factory: Factory,
            vm: CancellationRequestViewModel
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer { factory.create(vm) }
        }
    }
}
