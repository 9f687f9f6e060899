/*
 * Shows the success screen of the request-a-quote flow, with an illustration, a title, a body
 * formatted with taskerName, and two stacked buttons. The state is built once and never updated.
 * The only behaviour is turning a button index into navigation on the shared feature view model.
 * Index 0 goes up, and index 1 opens the task details for taskId through TaskRouteFactory.
 */
package au.com.rentanex.ui.functionality.userprofile.requestaquote

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.ui.LocalImageId

import app.requestquote.SuccessState
import app.requestquote.TaskRouteFactory
import app.screen.AirSuccessScreenModel
import app.states.StatesModel
import app.switches.ButtonGroupModel
import app.text.AdsTextModel
import app.text.TypographyStyle
import app.ui.buttons.ButtonModel
import app.viewstate.NavigateUp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RequestAQuoteSuccessViewModel(
    private val requestAQuoteAppNavigator: TaskRouteFactory,
    private val vm: RequestAQuoteFeatureViewModel,
    private val taskerName: String,
    private val taskId: String,
) : AirViewModel() {
    /**
     * The button order matters here, because onButtonClicked selects an action by position.
     */
    private val state =
        SuccessState(
            AirSuccessScreenModel(
                states =
                    StatesModel(
                        visual = LocalImageId(R.drawable.illustration_pat_posted),
                        title = AdsTextModel(R.string.request_a_quote_success_title.asRes(), TypographyStyle.Title3),
                        body = AdsTextModel(R.string.request_a_quote_success_description.asRes(taskerName), TypographyStyle.Body),
                    ),
                buttonGroup =
                    ButtonGroupModel(
                        buttons =
                            listOf(
                                ButtonModel(
                                    text = R.string.request_a_quote_success_button_2.asRes(),
                                ),
                                ButtonModel(
                                    text = R.string.request_a_quote_success_button_1.asRes(),
                                    style = ButtonStyle.SECONDARY,
                                ),
                            ),
                        stacked = true,
                    ),
            ),
        )
    /**
     * Nothing in this class writes to the flow after this, so the screen always shows the initial
     * state.
     */
    private val mutableState = MutableStateFlow(state)
    val uiState: StateFlow<SuccessState> = mutableState

    interface AssistedFactory {
        fun create(
            featureVM: RequestAQuoteFeatureViewModel,
            taskerName: String,
            taskId: String,
        ): RequestAQuoteSuccessViewModel
    }

    companion object {
        fun createFactory(
            factory: AssistedFactory,
            vm: RequestAQuoteFeatureViewModel,
            taskerName: String,
            taskId: String,
        ) = viewModelFactory {
            // The same feature view model passed in here is the one used for all navigation below.
            initializer { factory.create(vm, taskerName, taskId) }
        }
    }

    // Index follows the order of the buttons in the button group.
    fun onButtonClicked(buttonIndex: Int) {
        // Index 0 is the first listed button, with the default style. Index 1 is the second, with
        // the secondary style. Any other index does nothing.
        when (buttonIndex) {
            0 -> {
                vm.navigate(NavigateUp)
            }
            1 -> {
                vm.navigate(
                    requestAQuoteAppNavigator.taskDetailsRoute(taskId),
                )
            }
        }
    }
}
