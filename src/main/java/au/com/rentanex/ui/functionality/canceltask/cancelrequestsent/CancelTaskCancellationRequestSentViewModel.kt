/*
 * Exposes the other party's name to the screen as Compose state. createFactory wraps the injected
 * factory in a ViewModelProvider factory whose initializer passes the name to create. The
 * constructor copies that name into a default model.
 */
package au.com.rentanex.ui.functionality.canceltask.cancelrequestsent

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import app.cancelrequest.CancelTaskCancellationRequestSentModel

class CancelTaskCancellationRequestSentViewModel(
    private val otherPartyName: String,
) : AirViewModel() {

    /**
     * modelState is private, and nothing in this class reassigns it, so the model stays fixed for
     * the view model's lifetime.
     */
    private val modelState = mutableStateOf(defaultModel.copy(otherPartyName = otherPartyName))
    val model: CancelTaskCancellationRequestSentModel by modelState

    companion object {
        private val defaultModel = CancelTaskCancellationRequestSentModel(otherPartyName = "")

        fun createFactory(factory: ViewModelFactory, otherPartyName: String) = viewModelFactory {
            initializer {
                factory.create(otherPartyName)
            }
        }
    }

    interface ViewModelFactory {
        fun create(otherPartyName: String): CancelTaskCancellationRequestSentViewModel
    }
}
