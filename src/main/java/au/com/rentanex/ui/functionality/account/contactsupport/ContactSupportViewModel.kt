/*
 * Starts the support hand-off as soon as the view model is built. State begins Dismissed with a
 * fixed title. Background work then moves it to Idle, fetches a push token, turns the token into a
 * support intent builder and navigates with it. A failure anywhere in that chain becomes an error
 * dialog in state for the screen to show.
 */
package au.com.rentanex.ui.functionality.account.contactsupport

import app.cancellation7.PushTokenProvider
import app.contactsupport.ContactSupportIntentFactory
import app.contactsupport.ContactSupportModel
import app.screen.DialogModel
import app.screen.DialogState
import app.viewstate.NavigateUp
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ContactSupportViewModel @Inject constructor(
    private val repository: PushTokenProvider,
    private val appNavigator: ContactSupportIntentFactory,
) : AirViewModel() {

    private val initialModel = ContactSupportModel(
        uiState = DialogState.Dismissed,
        title = R.string.more_options_contact_us.asRes(),
    )

    /**
     * Only this class can write to this holder, because state exposes it read-only.
     */
    private val mutableState = MutableStateFlow(initialModel)
    val state: StateFlow<ContactSupportModel> = mutableState

    init {
        // Idle is set before the token call, so the screen leaves Dismissed while the token is
        // fetched. An exception from getPushToken or createSupportIntentBuilder skips navigate and
        // goes to onError.
        performBackgroundWork(
            work = {
                mutableState.update { it.copy(uiState = DialogState.Idle) }

                val builder = appNavigator.createSupportIntentBuilder(repository.getPushToken())
                navigate(builder)
            },
            onError = { throwable ->
                showDialog(toErrorState(throwable))
            }
        )
    }

    private fun showDialog(uiItem: DialogModel) {
        // copy keeps the title and replaces only uiState.
        mutableState.update { state ->
            state.copy(uiState = DialogState.Shown(uiItem))
        }
    }

    fun navigateUp() {
        navigate(NavigateUp)
    }
}
