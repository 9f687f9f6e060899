/*
 * Backs the ValsaLix feature screen for one task. onCreate loads the task's screens from the
 * repository, stores them in featureScreens, and then flips the exposed state to show the graph.
 * Link and drawable clicks are resolved through RouteNavigator before navigating. requestPayment
 * calls the repository and then moves to the success route. Any failure in the background work is
 * put into the state as a shown error dialog.
 */
package au.com.rentanex.valsalix

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.valsalix.PaymentRoute.RequestPaymentRoute
import au.com.rentanex.valsalix.PaymentRoute.RequestPaymentSuccessRoute
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.ui.DrawableInteraction
import au.com.rentanex.utils.ui.DrawableInteractionAppRouteAction
import app.screen.DialogState
import valsalix.ValsaLixModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation3.RouteNavigator
import navigation3.navigateToAppRoute
import app.viewstate.NavigateUp
import app.cancellation7.ValsaLixRepository
import app.cancellation7.ValsaLixScreens
import app.viewstate.NavPath

class ValsaLixViewModel(
    private val taskId: String,
    private val appNavigator: RouteNavigator,
    private val repository: ValsaLixRepository
) : AirViewModel() {

    /**
     * Builds the view model for a given task id.
     */
    interface AssistedFactory {
        fun create(taskId: String): ValsaLixViewModel
    }

    companion object {
        fun createFactory(
            factory: AssistedFactory,
            taskId: String
        ): ViewModelProvider.Factory {
            // Each time the provider needs a new instance, the initializer calls factory.create
            // with the captured taskId.
            return viewModelFactory {
                initializer {
                    factory.create(taskId)
                }
            }
        }
    }

    private val mutableState = MutableStateFlow(initialState())
    /**
     * Exposes the mutable flow through a read-only StateFlow type by casting it.
     */
    val state get() = mutableState as StateFlow<ValsaLixModel>

    /**
     * Reading this before loadFeatureScreens has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featureScreens: ValsaLixScreens
        private set

    /**
     * Starts with the dialog dismissed and the graph hidden until the screens load.
     */
    private fun initialState(): ValsaLixModel {
        return ValsaLixModel(
            uiState = DialogState.Dismissed,
            displayGraph = false,
        )
    }

    fun onCreate() {
        // If loading fails, the error passes through toErrorState and is shown as a dialog, and
        // displayGraph stays false.
        performBackgroundWork(
            work = {
                loadFeatureScreens()
            },
            onError = {
                mutableState.update { currentState ->
                    currentState.copy(
                        uiState = DialogState.Shown(toErrorState(it))
                    )
                }
            }
        )
    }

    /**
     * Returns null when the navigator resolves no destination, and Unit once navigation is issued.
     */
    fun navigateToAppRoute(appRoute: String): Unit? {
        return appNavigator.navigateToAppRoute(appRoute)?.let {
            navigate(it)
        }
    }

    fun navigateToDeepLink(deepLink: String?) {
        // A null link does nothing, and a link that does not resolve falls back to NavigateUp.
        deepLink?.also { link ->
            val destination = appNavigator.navigateToAppRoute(link, false)
            if (destination != null) {
                navigate(destination)
            } else {
                navigate(NavigateUp)
            }
        }
    }

    fun onDrawableInteraction(interaction: DrawableInteraction?) {
        // Only DrawableInteractionAppRouteAction is handled, using the same resolution as
        // navigateToDeepLink, and null or any other interaction is ignored.
        when (interaction) {
            is DrawableInteractionAppRouteAction -> {
                interaction.data?.onClickDeepLink?.also { deepLink ->
                    val destination = appNavigator.navigateToAppRoute(deepLink, false)
                    if (destination != null) {
                        navigate(destination)
                    } else {
                        navigate(NavigateUp)
                    }
                }
            }
            else -> {}
        }
    }

    fun requestPayment() {
        // Navigation runs only after repository.requestPayment returns without throwing, and it
        // pops the stack back to RequestPaymentRoute.
        performBackgroundWork(
            work = {
                repository.requestPayment(taskId)

                navigate(
                    NavPath.createPopUpPath(
                        route = RequestPaymentSuccessRoute.path,
                        popUpTo = RequestPaymentRoute.path
                    )
                )
            },
            onError = {
                mutableState.update { currentState ->
                    currentState.copy(
                        uiState = DialogState.Shown(toErrorState(it))
                    )
                }
            }
        )
    }

    suspend fun loadFeatureScreens() {
        // Assigning before the state update means that whenever displayGraph is true,
        // featureScreens is already set.
        featureScreens = repository.getValsaLixScreens(taskId)
        mutableState.update { currentState ->
            currentState.copy(
                uiState = DialogState.Idle,
                displayGraph = true,
            )
        }
    }
}
