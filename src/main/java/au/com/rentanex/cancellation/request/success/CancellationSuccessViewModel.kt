package au.com.rentanex.cancellation.request.success

import airsuccess.AirSuccessModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.cancellation.request.CancellationDestinations
import au.com.rentanex.cancellation.request.CancellationRequestViewModel
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import app.text.TypographyStyle
import au.com.rentanex.ui.framework.NavResult
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.toTextValue as asStr
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import label.CheckboxLabel
import app.posttask.success.SuccessContent
import successmodel.SuccessState

/**
 * A ViewModel for the Cancellation Success screen.
 */
class CancellationSuccessViewModel(vm: CancellationRequestViewModel) : AirViewModel() {

    interface Factory {
        fun create(featureVM: CancellationRequestViewModel): CancellationSuccessViewModel
    }

    private val requestVM = vm

    private val details = vm.getMappers().details

    /**
     * A null header or body text shows as empty text rather than failing.
     */
    private fun createUiState() = SuccessState(
        airSuccessModel = AirSuccessModel(
            content = SuccessContent(
                icon = details.icon.toModel(),
                header = CheckboxLabel(
                    details.header?.text.orEmpty().asStr(),
                    TypographyStyle.HeadingStyle
                ),
                body = CheckboxLabel(
                    details.body?.text.orEmpty().asStr(),
                    TypographyStyle.BodyStyle
                )
            ),
            actionButton = details.actionButton.toModel()
        )
    )

    /**
     * Must stay below details: initializers run in order, and the UI state is built once, at
     * construction.
     */
    private val mutableState = MutableStateFlow(createUiState())
    val state = mutableState as StateFlow<SuccessState>

    /**
     * key is unused; every press goes back with the same NavResult(99).
     */
    fun onDoneClicked(key: Int) {
        requestVM.goBack(result = NavResult(99))
    }

    override fun onCreate() {
        super.onCreate()
        requestVM.trackEvent(CancellationEvents.RequestViewed.Screen.SUCCESS)
        // Unlike the reasons screen, no bottom sheet is shown here.
        requestVM.pushToolbar(
            showBottomSheet = false,
            toolbarState = CancellationDestinations.SuccessToolbar
        )
        // Called on every onCreate, after the view is tracked and the toolbar is set.
        requestVM.dismissJobs()
    }

    companion object {
        fun create(
            factory: Factory,
            vm: CancellationRequestViewModel
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer { factory.create(vm) }
        }
    }
}
