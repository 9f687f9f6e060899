/*
 * Hosts the cancellation-request-sent screen as its own activity. createIntent stores the other
 * party's name under the "otherProfile" extra. The lazy viewModel reads that extra back through
 * its factory, and the Compose content finishes the activity when the user continues or closes.
 */
package au.com.rentanex.ui.functionality.canceltask.cancelrequestsent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.BaseActivity
import javax.inject.Inject

class CancelTaskCancellationRequestSentActivity : BaseActivity() {
    companion object {
        fun createIntent(
            context: Context,
            otherPartyName: String
        ): Intent = Intent(context, CancelTaskCancellationRequestSentActivity::class.java).apply {
            putExtra("otherProfile", otherPartyName)
        }
    }

    /**
     * Must be set before viewModel is first read, or the lateinit access throws.
     */
    @Inject
    lateinit var vmFactory: CancelTaskCancellationRequestSentViewModel.ViewModelFactory

    private val viewModel: CancelTaskCancellationRequestSentViewModel by viewModels {
        CancelTaskCancellationRequestSentViewModel.createFactory(vmFactory, getOtherProfile())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            renderScreen(vm = viewModel, onContinueAction = { finish() })
        }
    }

    /**
     * A missing extra throws instead of falling back to an empty name. Because viewModel is lazy,
     * the throw happens at first access inside setContent.
     */
    private fun getOtherProfile(): String = intent.getStringExtra("otherProfile") ?: throw RuntimeException("Other profile is not provided")
}
