/*
 * Shows a Compose screen for a task about to be cancelled and sends the user either back or on to
 * choosing a reason. The view model is built from an injected assisted factory and the task id
 * from the launching intent. On continue, the reason screen starts with result forwarding and this
 * activity finishes, so the reason screen's result reaches this screen's caller. Back sets
 * RESULT_CANCELED and finishes.
 */
package au.com.rentanex.ui.functionality.canceltask.customerintervention

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.BaseActivity
import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionActivity
import javax.inject.Inject

class CancelTaskCustomerInterventionActivity : BaseActivity() {

    @Inject
    lateinit var vmFactory: CancelTaskCustomerInterventionViewModel.AssistedFactory

    private val viewModel: CancelTaskCustomerInterventionViewModel by viewModels {
        createViewModelFactory()
    }

    /**
     * The getter rereads the extra on every access and throws if it is missing, which shows up the
     * first time the view model is built.
     */
    private val taskId: String
        get() = intent.getStringExtra("task_id") ?: throw RuntimeException("Task id is not provided")

    private fun createViewModelFactory(): ViewModelProvider.Factory =
        CancelTaskCustomerInterventionViewModel.factory(
            vmFactory,
            taskId
        )

    private fun onContinue(
        cancelTaskReasonConfiguration: CancelTaskReasonConfiguration,
        detailedTask: DetailedTask
    ) {
        startActivity(
            CancelTaskReasonSelectionActivity.createIntent(
                context = this,
                cancelTaskReasonConfiguration = cancelTaskReasonConfiguration,
                detailedTask = detailedTask,
                forwardResult = true
            )
        )
        // Finishing also removes this screen from the back stack, so going back from the reason
        // screen skips it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CancelTaskCustomerInterventionScreen(
                vm = viewModel,
                onBackAction = {
                    setResult(RESULT_CANCELED)
                    finish()
                },
                onContinueAction = this::onContinue
            )
        }
    }

    companion object {
        fun createIntent(context: Context, taskId: String) = Intent(context, CancelTaskCustomerInterventionActivity::class.java).also {
            it.putExtra("task_id", taskId)
        }
    }
}
