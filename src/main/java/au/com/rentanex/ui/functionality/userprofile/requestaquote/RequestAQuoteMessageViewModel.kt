/*
 * Drives the request-a-quote message dialog: it builds the initial dialog state, keeps the typed
 * message in a StateFlow and, on submit, sends the request through the repository. Loading,
 * dismissal, navigation and errors are handed to the feature view model it was created with. The
 * companion turns an assisted factory plus per-screen arguments into a ViewModelProvider.Factory.
 */
package au.com.rentanex.ui.functionality.userprofile.requestaquote

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cancellation7.RequestQuoteRepository
import app.requestquote.RequestAQuoteMessageModel
import app.screen.DialogState
import app.switches.ButtonGroupModel
import app.ui.buttons.ButtonModel
import app.ui.form.TextAreaModel
import app.viewstate.NavPath
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class RequestAQuoteMessageViewModel constructor(
    private val repository: RequestQuoteRepository,
    private val vm: RequestAQuoteFeatureViewModel,
    private val taskerName: String,
    private val taskerId: String,
    private val taskId: String
) : AirViewModel() {
    /**
     * Starts idle, with only a hint set on the text area and the title formatted with the tasker's
     * name.
     */
    private val initialState = RequestAQuoteMessageModel(
        state = DialogState.Idle,
        title = R.string.request_a_quote_message_title.asRes(
            taskerName
        ),
        description = R.string.request_a_quote_message_description.asRes(),
        textAreaModel = TextAreaModel(
            hint = R.string.request_a_quote_message_text_area_placeholder.asRes()
        ),
        sendButton = ButtonGroupModel(
            buttons = listOf(
                ButtonModel(
                    text = R.string.request_a_quote_message_button.asRes()
                )
            )
        )
    )

    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<RequestAQuoteMessageModel> = mutableState

    fun updateText(text: String) {
        // update applies the copy atomically and retries on contention, so concurrent edits are
        // not lost; only the nested text changes, and the other text area fields are kept.
        mutableState.update { it.copy(textAreaModel = it.textAreaModel.copy(text = text)) }
    }

    fun submit() {
        vm.showLoading()
        // The message is read from state when the work block runs, with a null text sent as an
        // empty string; on success the dialog closes and navigation goes to the success path, a
        // slash and the returned quote id, so id 42 gives ".../42".
        performBackgroundWork(
            work = {
                val quoteId = repository.requestQuote(
                    taskerId = taskerId,
                    message = state.value.textAreaModel.text.orEmpty(),
                    taskReference = taskId
                )
                vm.hideLoading()
                vm.dismissDialog()
                vm.navigate(NavPath(route = "${RequestAQuoteRoute.SuccessRoute.path}/$quoteId"))
            },
            onError = { vm.onError(it) }
        )
    }

    interface AssistedFactory {
        fun create(
            featureVM: RequestAQuoteFeatureViewModel,
            taskerName: String,
            taskerId: String,
            taskId: String
        ): RequestAQuoteMessageViewModel
    }

    companion object {
        fun provideFactory(
            factory: AssistedFactory,
            vm: RequestAQuoteFeatureViewModel,
            taskerName: String,
            taskerId: String,
            taskId: String
        ): ViewModelProvider.Factory = viewModelFactory {
            // Each creation goes through the assisted factory with the arguments captured here.
            initializer {
                factory.create(
                    featureVM = vm,
                    taskerName = taskerName,
                    taskerId = taskerId,
                    taskId = taskId
                )
            }
        }
    }
}
